/*
 * Checks MainActivity under Robolectric on five points: which string arrays its list shows for
 * each "no" extra, that rows start with their definition hidden, that a tap toggles the definition
 * of one row only, that a recycled row takes on its new position's state, and that bannerLayout
 * holds an AdView. Static helpers start the activity, tap a row and reach a row's title and
 * definition by child index; Launch uses the same helpers.
 */
package com.galletec.chemistry_terms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Gives the letter for each "no" value by index; the string skips J and U, so 9 is K, 20 is W
	 * and 21 is one past the end.
	 */
	static final String LETTERS = "ABCDEFGHIKLMNOPQRSTVW";

	static MainActivity start(Integer no) {
		Intent intent = new Intent(Intent.ACTION_MAIN);
		if (no != null) {
			intent.putExtra("no", no);
		}
		// setup() drives the activity through create, start, resume and visible, so the list has
		// laid-out children by the time tests read them.
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	static void tap(ListView list, int position) {
		shadowOf(list).performItemClick(position);
		// Idling the main looper runs the work the click posted before any assertion reads the
		// views.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static TextView title(View row) {
		// Rows are taken to be ViewGroups with the title at child 0 and the definition at child 1.
		return (TextView) ((ViewGroup) row).getChildAt(0);
	}

	static TextView definition(View row) {
		return (TextView) ((ViewGroup) row).getChildAt(1);
	}

	static String[] array(MainActivity activity, String name) {
		// Looks up an array resource by its name at run time, so one loop can reach A_Array
		// through W_Array.
		int id = activity.getResources().getIdentifier(name, "array", activity.getPackageName());
		return activity.getResources().getStringArray(id);
	}

	@Test
	public void extraOpensThatLettersTermsWithDefinitionsHidden() {
		MainActivity activity = start(9);
		ListView list = activity.getListView();
		String[] titles = array(activity, "K_Array");
		// This compares against laid-out children, so it holds only while every K term fits on
		// screen.
		assertEquals(titles.length, list.getChildCount());
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], title(list.getChildAt(i)).getText().toString());
			assertEquals(View.GONE, definition(list.getChildAt(i)).getVisibility());
		}
	}

	@Test
	public void everyNumberPicksItsLetterWithADefinitionForEachTitle() {
		for (int no = 0; no < LETTERS.length(); no++) {
			MainActivity activity = start(no);
			ListAdapter adapter = activity.getListAdapter();
			String[] titles = array(activity, LETTERS.charAt(no) + "_Array");
			String[] definitions = array(activity, LETTERS.charAt(no) + "_Answer_Array");
			// Titles and definitions pair up by index, so their lengths must match.
			assertEquals(titles.length, definitions.length);
			String[] shown = new String[adapter.getCount()];
			for (int i = 0; i < shown.length; i++) {
				// Passing null as convertView makes the adapter build a new row on each call.
				View row = adapter.getView(i, null, activity.getListView());
				shown[i] = title(row).getText().toString();
				assertEquals(definitions[i], definition(row).getText().toString());
			}
			assertArrayEquals(titles, shown);
		}
	}

	@Test
	public void noExtraOpensAAndANumberPastWLeavesTheListEmpty() {
		MainActivity activity = start(null);
		assertEquals(array(activity, "A_Array")[0], title(activity.getListAdapter().getView(0, null, activity.getListView())).getText().toString());
		// No adapter is set for 21, so getListAdapter returns null.
		assertNull(start(21).getListAdapter());
	}

	@Test
	public void tapShowsTheDefinitionAndASecondTapHidesIt() {
		MainActivity activity = start(0);
		ListView list = activity.getListView();
		tap(list, 1);
		assertEquals(View.VISIBLE, definition(list.getChildAt(1)).getVisibility());
		assertEquals(array(activity, "A_Answer_Array")[1], definition(list.getChildAt(1)).getText().toString());
		// Only the tapped row opens; row 0 stays hidden.
		assertEquals(View.GONE, definition(list.getChildAt(0)).getVisibility());
		tap(list, 1);
		assertEquals(View.GONE, definition(list.getChildAt(1)).getVisibility());
	}

	@Test
	public void recycledRowTakesItsNewPositionsTitleDefinitionAndState() {
		MainActivity activity = start(0);
		ListView list = activity.getListView();
		tap(list, 0);
		// Row 0 is rebuilt open after the tap and then handed in as convertView for position 2, so
		// the adapter must reset visibility to GONE rather than carry over row 0's open state.
		View open = activity.getListAdapter().getView(0, null, list);
		View row = activity.getListAdapter().getView(2, open, list);
		assertEquals(array(activity, "A_Array")[2], title(row).getText().toString());
		assertEquals(array(activity, "A_Answer_Array")[2], definition(row).getText().toString());
		assertEquals(View.GONE, definition(row).getVisibility());
	}

	@Test
	public void bannerUnderTheListHoldsAVisibleAdView() {
		MainActivity activity = start(0);
		LinearLayout banner = activity.findViewById(R.id.bannerLayout);
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0) instanceof AdView);
		assertEquals(View.VISIBLE, banner.getChildAt(0).getVisibility());
	}
}
