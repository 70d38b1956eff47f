/*
 * Clicks each launcher button under Robolectric and checks which activity the recorded intent
 * names, without actually starting it.
 */
package com.renvotro.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void buttonsOpenSongListAndTips() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		activity.findViewById(R.id.songs).performClick();
		Intent songs = shadowOf(activity).getNextStartedActivity();
		assertEquals(SongList.class.getName(), songs.getComponent().getClassName());

		// getNextStartedActivity removes the intent it returns, so this read gets the tips intent,
		// not the songs one again.
		activity.findViewById(R.id.tips).performClick();
		Intent tips = shadowOf(activity).getNextStartedActivity();
		assertEquals(Tips.class.getName(), tips.getComponent().getClassName());
	}
}
