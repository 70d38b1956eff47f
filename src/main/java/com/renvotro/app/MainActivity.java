/*
 * Opens SongList or Tips from the two buttons in activity_main, each through an explicit Intent
 * with no extras.
 */
package com.renvotro.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;

/**
 * The launcher screen: one button opens the song list, the other the tips page.
 */
public class MainActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// The songs and tips ids must exist in activity_main, or findViewById returns null and
		// this call throws.
		findViewById(R.id.songs).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, SongList.class));
			}
		});
		
		findViewById(R.id.tips).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, Tips.class));
			}
		});
	}
}
