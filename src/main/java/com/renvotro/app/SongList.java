/*
 * Shows a screen of song titles grouped by genre in an expandable list, and opens the lyrics
 * screen for whichever song is tapped. The list data is built in memory as a list of group titles
 * plus a map from each title to its songs, then handed to ExpandableListAdapter. Both structures
 * must exist before the adapter is built, and the child-click handler reads them again to turn a
 * tapped position into a song string. Tapping a song starts the Lyrics activity with that string
 * attached under EXTRA_MESSAGE. The action bar's home button navigates back up to the parent
 * screen.
 */
package com.renvotro.app;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupClickListener;
import android.widget.ExpandableListView.OnGroupCollapseListener;
import android.widget.ExpandableListView.OnGroupExpandListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SongList extends ActionBarActivity {
	
	/**
	 * Intent extra key for the chosen song string; the receiving screen has to read the extra with
	 * this same constant to get the text back.
	 */
	public final static String EXTRA_MESSAGE = "com.renvotro.app.MESSAGE";
	ExpandableListAdapter listAdapter;
	ExpandableListView expListView;
	/**
	 * Group titles in display order: the index here is the group position the list reports, and
	 * each title is also the key into listDataChild.
	 */
	List<String> listDataHeader;
	/**
	 * Songs per group, keyed by group title; a child position is an index into the list stored
	 * under its group's title.
	 */
	HashMap<String, List<String>> listDataChild;
	
	
	/**
	 * Suppresses the lint warning for the API-level-dependent action bar call below, which is
	 * guarded by the runtime version check.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_song_list);
		// The up arrow is only enabled on Honeycomb (API 11) and later; older devices get no up
		// affordance from this screen.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		expListView = (ExpandableListView) findViewById(R.id.lvExp);
 
        // preparing list data
        prepareListData();
 
        // Must come after prepareListData, since listDataHeader and listDataChild are null until
        // it runs and the adapter would receive nulls.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
 
        // setting list adapter
        expListView.setAdapter(listAdapter);
		
		// Returning false leaves the click unconsumed, so the list still performs its default
		// expand or collapse; returning true would stop groups from opening.
		expListView.setOnGroupClickListener(new OnGroupClickListener() {
 
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                        int groupPosition, long id) {
                return false;
            }
        });
		
		// Listview Group expanded listener
        expListView.setOnGroupExpandListener(new OnGroupExpandListener() {
 
            // Intentionally empty hook; expanding a group needs no extra work here.
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });
 
        // Listview Group collapsed listener
        expListView.setOnGroupCollapseListener(new OnGroupCollapseListener() {
 
            // Intentionally empty hook; collapsing a group needs no extra work here.
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });
 
        // Listview on child click listener
        expListView.setOnChildClickListener(new OnChildClickListener() {
 
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                        int groupPosition, int childPosition, long id) {
            
                Intent intent = new Intent(SongList.this, Lyrics.class);
                // Position to song: group 1 maps to header "Indie", its list's child 0 is "Oasis -
                // Wonderwall", and that full "artist - title" string becomes the message.
                String message = listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
                intent.putExtra(EXTRA_MESSAGE, message);
                startActivity(intent);
                
                // The Lyrics screen is already started, so the return value only reports the click
                // as not consumed to the list.
                return false;
            }
        });
	}
	
	private void prepareListData() 
	{
		// Fresh collections on every call, so running this again replaces the data rather than
		// appending duplicate groups.
		listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();
 
        // Adding header data
        listDataHeader.add("Folk");
        listDataHeader.add("Indie");
        listDataHeader.add("Pop");
        listDataHeader.add("Christmas");
        listDataHeader.add("Requested");
 
        // Adding child data
        List<String> folk = new ArrayList<String>();
        folk.add("Bob Dylan - Blowing in the wind");
        folk.add("Bob Dylan - Knocking on heavens door");
        folk.add("Dubliners - Whiskey in the jar");
        folk.add("Dubliners - The wild rover");
        folk.add("John Denver - Country roads");
        folk.add("Ralph McTell - Clare to here");
        folk.add("Jack Johnson - Better together");
        folk.add("Paul Simon - The Boxer");
        folk.add("Johnny Cash - Folsom prison blues");
        folk.add("Mumford and Sons - I will wait");
        folk.add("Cat Stevens - Father and son");
        folk.add("The Byrds - Mr Tambourine Man");
        folk.add("Amy MacDonald - This is the life");
        folk.add("Ralph McTell - Streets of london");
        folk.add("Suzanne Vega - Luka");
        folk.add("Paul Brady - The Island");
        folk.add("Mary Black - Only a womans heart");
        folk.add("Mundy - Galway Girl");
        folk.add("Tracy Chapman - Talking about a revolution");
        folk.add("The Fureys - Red Rose Cafe");
        folk.add("Jeff Buckley - Hallelujah");
        folk.add("Garth Brooks - Thunder rolls");
        folk.add("Eva Cassidy - Fields of Gold");
        folk.add("Christy Moore - The Voyage");
        folk.add("Eliza Doolittle - Pack Up");
 
        // Each genre's songs are listed in display order, and a song's position in its list is the
        // child position the click handler receives.
        List<String> indie = new ArrayList<String>();
        indie.add("Oasis - Wonderwall");
        indie.add("Kasabian - Goodbye kiss");
        indie.add("Kings of leon - Use somebody");
        indie.add("David Gray - Sail away");
        indie.add("Biffy Clyro - Many of horror");
        indie.add("Blink 182 - All the small things");
        indie.add("30 seconds to mars - Kings and Queens");
        indie.add("Ben Howard - keep your head up");
        indie.add("Babyshambles - Albion");
        indie.add("Arctic monkeys - Mardy bum");
        indie.add("Blur - Tender");
        indie.add("Foster the people - Pumped up kicks");
        indie.add("Green day - wake me up when september ends");
        indie.add("McFly - Its all about you");
        indie.add("Nirvana - smells like teen spirit");
        indie.add("Jake Bugg - Seen it all");
        indie.add("Maroon 5 - She will be loved");
        indie.add("Keane - Somewhere only we know");
        indie.add("Noah and the whale - 5 years time");
        indie.add("Travis - Sing");
        indie.add("The smiths - there is a light that never goes out");
        indie.add("The XX - Angels");
        indie.add("The stone roses - She bangs the drums");
        indie.add("U2 - With or without you");
        indie.add("Oasis - Live forever");
        
 
        List<String> pop = new ArrayList<String>();
        pop.add("Avicci - Hey brother");
        pop.add("Adele - Someone like you");
        pop.add("Paulo Nutini - Candy");
        pop.add("Jessie J - Price tag");
        pop.add("Robbie Williams - Angels");
        pop.add("Justin Bieber - Baby");
        pop.add("Bruno Mars - When i was your man");
        pop.add("Bruno Mars - The lazy song");
        pop.add("Birdy - Skinny love");
        pop.add("Jason Mraz - Im yours");
        pop.add("Ed Sheeran - A team");
        pop.add("Amy Winehouse - Valerie");
        pop.add("Rihanna - Umbrella");
        pop.add("Daft Punk - Get Lucky");
        pop.add("One Republic - Counting Stars");
        pop.add("Avicci - Wake me up");
        pop.add("Bastille - Pompeii");
        pop.add("Miley Cyrus - Wrecking ball");
        pop.add("Kodaline - All I want");
        pop.add("One Direction - Little Things");
        pop.add("Monsters and Men - Little talks");
        pop.add("Rihanna - Titanium");
        pop.add("Naughty Boy - La la la");
        pop.add("James Blunt - Bonfire heart");
        pop.add("One direction - Story of my life");
 
        List<String> xmas = new ArrayList<String>();
        xmas.add("Wham - Last Christmas");
        xmas.add("Elvis - Blue Christmas");
        xmas.add("Bing Crosby - White Christmas");
        xmas.add("Xmas - Jingle Bells");
        xmas.add("Xmas - Silent Night");
        xmas.add("Crosby - Little Drummer Boy");
        xmas.add("Beach Boys - Little Saint Nick");
        xmas.add("Xmas - First Noel");
        xmas.add("Xmas - Feliz Navidad");
        xmas.add("Xmas - Come all ye faithful");
        xmas.add("Slade - Merry Christmas Everybody");
        xmas.add("Xmas - Frosty the snowman");
        
        List<String> other = new ArrayList<String>();
        other.add("James Morrison - Make it real for me");
        other.add("Neil Young - Hey Hey My My");
        other.add("Alex Clare - Too close");
        other.add("Outkast - Hey Ya");
        other.add("Stereophonics - Handbags and gladrags");
        other.add("Two door cinema club - Something good can work");
        other.add("Oasis - dont look back in anger");
        other.add("Keane - Everybodys changing");
        other.add("The kooks - See the sun");
        other.add("Coldplay - fix you");
        other.add("Noah and the whale - 5 years time");
        other.add("The Coral - Dreaming Of You");
        other.add("Shinedown - Simple Man");
        // "MORE..." is an ordinary child row; tapping it launches the lyrics screen with "MORE..."
        // as the message, like any song.
        other.add("MORE...");

        // Keys are read back from listDataHeader by index so titles and map keys always match;
        // titles must stay distinct, since a repeated title would overwrite the earlier map entry.
        listDataChild.put(listDataHeader.get(0), folk); // Header, Child data
        listDataChild.put(listDataHeader.get(1), indie);
        listDataChild.put(listDataHeader.get(2), pop);
        listDataChild.put(listDataHeader.get(3), xmas);
        listDataChild.put(listDataHeader.get(4), other);	
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	    switch (item.getItemId()) {
	        case android.R.id.home:
	            // Returns to the parent activity declared for this screen rather than simply
	            // finishing, so the up button leads to the same place however the user arrived.
	            NavUtils.navigateUpFromSameTask(this);
	            return true;
	    }
	    // Any other item goes to the default handling.
	    return super.onOptionsItemSelected(item);
	}
}
