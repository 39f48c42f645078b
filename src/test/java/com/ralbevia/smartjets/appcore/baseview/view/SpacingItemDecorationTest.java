/*
 * Lays out a real RecyclerView with three fixed-size rows and reads the spacing the decoration
 * gives each row from the LinearLayoutManager. Each row's insets are packed into a Rect as left,
 * top, right and bottom, so the tests compare whole rows at once.
 */
package com.ralbevia.smartjets.appcore.baseview.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * List spacing: every row gets the right and bottom spacing except the last, unless the last is
 * asked for too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class SpacingItemDecorationTest {

    private static Rect[] offsets(SpacingItemDecoration decoration) {
        // 100 by 500 pixels fits all three 20-pixel rows with their spacing, so the layout creates
        // a child for each row.
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        LinearLayoutManager layoutManager = new LinearLayoutManager(list.getContext());
        list.setLayoutManager(layoutManager);
        list.addItemDecoration(decoration);
        // Three empty 100 by 20 rows; nothing is bound, since the decoration's offsets depend only
        // on the row's position.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new FrameLayout(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(100, 20));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // With no window to attach to, measure and layout are called by hand; without them the
        // list would have no children to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 500);
        Rect[] result = new Rect[list.getChildCount()];
        for (int i = 0; i < result.length; i++) {
            View row = list.getChildAt(i);
            // The getters report the insets the item decoration set for that row, in the Rect
            // constructor's left, top, right, bottom order.
            result[i] = new Rect(layoutManager.getLeftDecorationWidth(row), layoutManager.getTopDecorationHeight(row),
                    layoutManager.getRightDecorationWidth(row), layoutManager.getBottomDecorationHeight(row));
        }
        return result;
    }

    @Test
    public void lastRowHasNoSpacing() {
        // With 8 and 4, rows 0 and 1 get 8 on the right and 4 at the bottom, while row 2, the last
        // of three, gets all zeros; the third argument, 0, shows in none of the offsets here.
        Rect[] rows = offsets(new SpacingItemDecoration(8, 4, 0, false));
        assertEquals(3, rows.length);
        assertEquals(new Rect(0, 0, 8, 4), rows[0]);
        assertEquals(new Rect(0, 0, 8, 4), rows[1]);
        assertEquals(new Rect(0, 0, 0, 0), rows[2]);
    }

    @Test
    public void lastRowIncludedWhenAsked() {
        // With the last flag true, row 2 gets the same 8 right and 4 bottom as the others.
        Rect[] rows = offsets(new SpacingItemDecoration(8, 4, 0, true));
        assertEquals(new Rect(0, 0, 8, 4), rows[2]);
    }
}
