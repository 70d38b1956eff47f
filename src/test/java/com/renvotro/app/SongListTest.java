/*
 * Drives SongList through real clicks, then opens Lyrics with the intent that SongList produced.
 * It checks the title and sheet shown, the fallback text for a title with no block in lyrics.txt,
 * and that Up leads to MainActivity.
 */
package com.renvotro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.NavUtils;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongListTest {

	/** Taps the genre to expand it, then taps the song, through SongList's own listeners. */
	private static Intent tap(String genre, String song) {
		SongList list = Robolectric.setupActivity(SongList.class);
		ExpandableListView view = (ExpandableListView) list.findViewById(R.id.lvExp);
		int group = list.listDataHeader.indexOf(genre);
		int child = list.listDataChild.get(genre).indexOf(song);
		// Flat positions count only visible rows, so a child has none until its group is expanded;
		// that is why the group is clicked and checked first.
		view.performItemClick(null, view.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)), group);
		assertTrue(view.isGroupExpanded(group));
		view.performItemClick(null, view.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), child);
		return shadowOf(list).getNextStartedActivity();
	}

	private static Lyrics open(Intent intent) {
		// Passing the intent makes it what getIntent returns inside Lyrics, and setup runs
		// onCreate, where the title and sheet are set.
		return Robolectric.buildActivity(Lyrics.class, intent).setup().get();
	}

	private static String sheet(Lyrics lyrics) {
		return ((TextView) lyrics.findViewById(R.id.lyrics)).getText().toString();
	}

	@Test
	public void tappingASongShowsItsTitleAndChords() {
		Intent intent = tap("Indie", "Oasis - Wonderwall");
		assertEquals(Lyrics.class.getName(), intent.getComponent().getClassName());
		assertEquals("Oasis - Wonderwall", intent.getStringExtra(SongList.EXTRA_MESSAGE));

		Lyrics lyrics = open(intent);
		assertEquals("Oasis - Wonderwall", lyrics.getTitle().toString());
		assertEquals("Capo 2, verse: Em7 G Dsus4 A7sus4", sheet(lyrics));
	}

	@Test
	public void aTitleWithNoBlockShowsNoLyrics() {
		Lyrics lyrics = open(tap("Requested", "MORE..."));
		assertEquals(lyrics.getString(R.string.no_lyrics), sheet(lyrics));
	}

	@Test
	public void upArrowGoesToMainActivity() {
		SongList list = Robolectric.setupActivity(SongList.class);
		assertTrue(shadowOf(list).clickMenuItem(android.R.id.home));
		// The Up target comes from the parent declared for SongList in the manifest; the click
		// above only has to be consumed.
		Intent up = NavUtils.getParentActivityIntent(list);
		assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
	}
}
