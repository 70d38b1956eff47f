package com.renvotro.app;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

import java.util.Scanner;

/**
 * Shows the song title that SongList hands on as the screen's title, and under it the song's sheet
 * from res/raw/lyrics.txt.
 */
public class Lyrics extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lyrics);
		
		String title = getIntent().getStringExtra(SongList.EXTRA_MESSAGE);
		setTitle(title);
		((TextView) findViewById(R.id.lyrics)).setText(sheet(title));
	}
	
	/**
	 * Blocks in lyrics.txt are parted by a blank line; a block's first line is the song title and
	 * the lines after it are its sheet.
	 */
	private String sheet(String title) 
	{
		Scanner in = new Scanner(getResources().openRawResource(R.raw.lyrics), "UTF-8");
		// The "\A" delimiter makes the whole stream one token; an empty file makes next() throw
		// NoSuchElementException.
		String text = in.useDelimiter("\\A").next();
		in.close();
		// Blocks split on a blank line, even one holding spaces or CRLF endings.
		for (String block : text.split("\\r?\\n\\s*\\r?\\n")) {
			// Limit 2 keeps the rest of the sheet whole; a block with only a title is skipped.
			String[] lines = block.trim().split("\\r?\\n", 2);
			if (lines[0].equals(title) && lines.length > 1)
				return lines[1];
		}
		return getString(R.string.no_lyrics);
	}
}
