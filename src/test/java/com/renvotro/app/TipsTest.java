/*
 * Inspects the Tips page under Robolectric: the order of its yellow headings, how many images
 * carry a drawable, and one piece of body text. It also checks that only one fragment exists after
 * recreation and that the settings item is handled.
 */
package com.renvotro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {

	@Test
	public void pageShowsHeadingsInOrderAndImages() {
		Tips tips = Robolectric.setupActivity(Tips.class);
		LinearLayout page = (LinearLayout) tips.findViewById(R.id.container);
		List<String> headings = new ArrayList<String>();
		String text = "";
		int images = 0;
		// Only direct children of the container are walked; yellow text marks a heading, any other
		// TextView is joined into one body string, and ImageViews without a drawable are skipped.
		for (int i = 0; i < page.getChildCount(); i++) {
			View v = page.getChildAt(i);
			if (v instanceof TextView && ((TextView) v).getCurrentTextColor() == Color.YELLOW)
				headings.add(((TextView) v).getText().toString().trim());
			else if (v instanceof TextView)
				text += ((TextView) v).getText();
			else if (v instanceof ImageView && ((ImageView) v).getDrawable() != null)
				images++;
		}
		assertEquals(Arrays.asList("Holding the guitar", "Holding the pick", "Playing Chords", "Strumming",
				"Switching chords"), headings);
		assertEquals(5, images);
		// The phrase is searched in the joined text, which has no separators, so a match may span
		// two adjacent TextViews.
		assertTrue(text.contains("from the bottom string up. Lead with"));
	}

	@Test
	public void fragmentIsAddedOnceAcrossRecreation() {
		ActivityController<Tips> controller = Robolectric.buildActivity(Tips.class).setup();
		assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
		// After recreate the count must still be one, so a fragment added again on each onCreate
		// would fail here.
		controller.recreate();
		assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
		assertNotNull(controller.get().getSupportFragmentManager().findFragmentById(R.id.container));
	}

	@Test
	public void settingsItemIsConsumed() {
		Tips tips = Robolectric.setupActivity(Tips.class);
		assertTrue(tips.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
	}
}
