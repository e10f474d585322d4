/*
 * Runs MainActivity under Robolectric, optionally with an integer "no" extra taken from a system
 * property, and clicks the list rows named in the comma-separated "tap" property. It then prints
 * each row's title, any visible definition, and the dp size and visibility of every child of the
 * banner. It borrows the start, tap, title and definition helpers from MainActivityTest, so it
 * reads rows by the same child order.
 */
package com.galletec.chemistry_terms;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: opens MainActivity in Robolectric as a user would, taps the rows listed in -Dtap and
 * prints the screen. mvn -q test -Dtest=Launch [-Dno=N] [-Dtap=0,1]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void run() {
		String no = System.getProperty("no");
		// Integer.valueOf throws NumberFormatException on text that is not a number, which fails
		// the run.
		MainActivity activity = MainActivityTest.start(no == null ? null : Integer.valueOf(no));
		ListView list = activity.getListView();
		ListAdapter adapter = activity.getListAdapter();
		// A missing adapter, as with no=21, counts as zero rows, so the tap and print loops do
		// nothing.
		int rows = adapter == null ? 0 : adapter.getCount();
		StringBuilder screen = new StringBuilder("\n==== screen (no=" + (no == null ? "none" : no) + ") ====\n");
		// An unset property gives "", which splits into one empty string that is skipped below;
		// "0,,2" taps rows 0 and 2.
		for (String tap : System.getProperty("tap", "").split(",")) {
			if (tap.isEmpty()) {
				continue;
			}
			int position = Integer.parseInt(tap);
			if (position < rows) {
				// The taps happen before the printing, so the printed rows show the definitions
				// the taps toggled.
				MainActivityTest.tap(list, position);
			} else {
				screen.append("(no row ").append(tap).append(" to tap)\n");
			}
		}
		for (int i = 0; i < rows; i++) {
			// Each row is built fresh with no recycled view, so it reflects the state the taps
			// left behind.
			View row = adapter.getView(i, null, list);
			screen.append(MainActivityTest.title(row).getText()).append('\n');
			TextView definition = MainActivityTest.definition(row);
			if (definition.getVisibility() == View.VISIBLE) {
				screen.append("    ").append(definition.getText()).append('\n');
			}
		}
		if (rows == 0) {
			screen.append("(empty list)\n");
		}
		ViewGroup banner = activity.findViewById(R.id.bannerLayout);
		float density = activity.getResources().getDisplayMetrics().density;
		for (int i = 0; i < banner.getChildCount(); i++) {
			View ad = banner.getChildAt(i);
			// Pixel size divided by density gives dp: a 640x100 px box at density 2 prints as
			// 320x50 dp.
			screen.append("---- banner: ").append(ad.getClass().getSimpleName()).append(' ')
					.append(Math.round(ad.getWidth() / density)).append('x').append(Math.round(ad.getHeight() / density))
					.append(" dp, ").append(ad.getVisibility() == View.VISIBLE ? "visible" : "hidden").append('\n');
		}
		System.out.println(screen);
	}
}
