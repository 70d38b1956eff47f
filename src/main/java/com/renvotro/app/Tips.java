/*
 * Builds a scrolling guitar-basics page in code: after inflating the layout, it appends headings,
 * paragraphs and pictures one by one to the container LinearLayout. Yellow text views act as
 * section headings and white ones carry the body text, with drawables placed between them as
 * illustrations. The order of the addView calls is the order they appear on screen. A placeholder
 * fragment is also added to the same container on first creation only.
 */
package com.renvotro.app;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Tips extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tips);
		// Added only when there is no saved state, because after recreation the fragment manager
		// restores the fragment itself; adding it again would put a second copy in the container.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, new PlaceholderFragment()).commit();
		}
		
		// The container must be a LinearLayout for this cast; each addView call stacks its view
		// below the previous ones.
		LinearLayout l = (LinearLayout) findViewById(R.id.container);
		
		TextView noteTV = new TextView(this);
		// Headings use yellow and paragraphs white; the leading and trailing newlines in each
		// string supply the vertical spacing between sections.
		noteTV.setTextColor(Color.YELLOW);
		noteTV.setText("Holding the guitar\n");
		l.addView(noteTV);
		
		TextView noteTV1 = new TextView(this);
		noteTV1.setTextColor(Color.WHITE);
		noteTV1.setText("Hold your guitar however it feels comfortable. Most people starting off will rest their guitar on their right leg (if right handed). This makes it easier to press the chords when you\u2019re starting off. Try resting it on the left leg if you're playing lead as it gives me easier reach up and down the neck. If you're in a standing position it\u2019s easier to play with a tighter strap so you can reach the chords easily.\n\n");
		l.addView(noteTV1);
		
		// Each picture is a separate ImageView showing a drawable resource, inserted between the
		// paragraphs it illustrates.
		ImageView iv1 = new ImageView(this); 
		iv1.setImageResource(R.drawable.g2);
		l.addView(iv1);
		
		TextView noteTV1a = new TextView(this);
		noteTV1a.setTextColor(Color.WHITE);
		// A text view holding only a newline, used as a blank spacer so the two pictures do not
		// touch.
		noteTV1a.setText("\n");
		l.addView(noteTV1a);
		
		ImageView iv2 = new ImageView(this); 
		iv2.setImageResource(R.drawable.g1);
		l.addView(iv2);
		
		TextView noteTV2 = new TextView(this);
		noteTV2.setTextColor(Color.YELLOW);
		noteTV2.setText("\n\nHolding the pick\n");
		l.addView(noteTV2);
		
		TextView noteTV3 = new TextView(this);
		noteTV3.setTextColor(Color.WHITE);
		// The text is built from concatenated literals; most pieces begin with a space so that
		// words stay separated at each join.
		noteTV3.setText("With your other hand, slide the pick between your thumb and index finger. The pick should be " +
						" located behind the knuckle of the thumb.Holding the pick in this manner will feel awkward at" +
						" first. You will initially have to pay special attention to your picking hand whenever you" +
						" play guitar. Try and create fluidity in your alternate picking. Your downstrokes should" +
						" sound virtually identical to your upstrokes.\n");
		l.addView(noteTV3);
		
		ImageView iv3 = new ImageView(this); 
		iv3.setImageResource(R.drawable.g3);
		l.addView(iv3);
		
		TextView noteTV4 = new TextView(this);
		noteTV4.setTextColor(Color.YELLOW);
		noteTV4.setText("\n\nPlaying Chords\n");
		l.addView(noteTV4);
		
		TextView noteTV5 = new TextView(this);
		noteTV5.setTextColor(Color.WHITE);
		noteTV5.setText("This app will display diagrams on how to play each chord. There are only 3 fingers used starting off. This simple diagram shows the numbers of each finger which you will use later when practicing the chord" +
						" combinations.\n");
		l.addView(noteTV5);
		
		ImageView iv4 = new ImageView(this); 
		iv4.setImageResource(R.drawable.hand2);
		l.addView(iv4);
		
		TextView noteTV5b = new TextView(this);
		noteTV5b.setTextColor(Color.WHITE);
		noteTV5b.setText("\nEach chord diagram will show you where to place your 3 fingers. Note the x marker on the strings. This" +
						" means you do not play that string.\n");
		l.addView(noteTV5b);
		
		ImageView iv4a = new ImageView(this); 
		iv4a.setImageResource(R.drawable.small_chord);
		l.addView(iv4a);
		
		// strumming
		TextView noteTV6 = new TextView(this);
		// The strumming section follows the same heading-then-body pattern as the sections above.
		noteTV6.setTextColor(Color.YELLOW);
		noteTV6.setText("\n\nStrumming\n");
		l.addView(noteTV6);
		
		TextView noteTV7 = new TextView(this);
		noteTV7.setTextColor(Color.WHITE);
		noteTV7.setText("Strumming means dragging a pick or your fingers across the strings of the guitar. You drag" +
						" the guitar pick or hand in a downward motion toward the floor to sound the chord created" +
						" with the left hand. This motion is a simple downstroke. Drag the pick back up again. This is" +
						" know as an upstroke and the makings of a basic 'one', 'two' rhythm.\n\n" +
						"Before trying complex and difficult strumming patterns, you should master a few basic ones first." +
						" Strumming your guitar in a downward, then upward, fluid back-and-forth motion is the first" +
						" thing you should learn. From there, learn to strum in a repetitive downward motion without" +
						" strumming from your high strings back up. Once you have learned to play these patterns at a" +
						" variety of slow and fast tempos, you can begin learning more complicated strumming patterns."); 	
		l.addView(noteTV7);
		
		// switching chords
		TextView noteTV8 = new TextView(this);
		noteTV8.setTextColor(Color.YELLOW);
		noteTV8.setText("\nSwitching chords\n");
		l.addView(noteTV8);
		
		TextView noteTV9 = new TextView(this);
		noteTV9.setTextColor(Color.WHITE);
		// One long paragraph assembled from sentence fragments, each starting with a space so the
		// sentences run on within a single text view.
		noteTV9.setText("Keep your fingers as close to the strings as you can." +
						" Build your chords from the bottom string up." +
						" Lead with the finger that has the farthest to move." +
						" Keep your strumming hand moving." +
						" This hand should move like a pendulum (down up down up)." +
						" If your right hand stops while you change chords, that send a subconscious message to your left hand that it's allowed to move slower." +
						" Instead you want to beat your brain at its own game by setting up a dissonance, or problem, for your brain to solve." +
						" Your brain wants your hands to move at the same time. If one hand stops, so does the other." +
						" But if you force your right hand to keep moving, your left hand will automatically speed up. "); 						
		l.addView(noteTV9);	
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without inflating any menu, so no items are added to the action bar.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// The settings id is consumed with no action; every other id, including home, goes to the
		// superclass.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * A placeholder fragment containing a simple view.
	 */
	public static class PlaceholderFragment extends Fragment {

		/**
		 * The framework re-creates fragments through a public no-argument constructor when
		 * restoring state, so this one must stay.
		 */
		public PlaceholderFragment() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// attachToRoot is false because the fragment manager attaches the returned view to the
			// container itself; attaching here as well would add it twice.
			View rootView = inflater.inflate(R.layout.fragment_tips, container,
					false);
			return rootView;
		}
	}
}
