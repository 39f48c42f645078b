/*
 * Opens DealsListActivity through AppStart with data_require_auth set to false and reads the deal
 * ids from the activity's state. It then clicks the parent of the London label and reads the ids
 * again. Recursive helpers walk the window's view tree: texts gathers every shown TextView's text,
 * and find returns the first TextView whose text equals a string. ids maps the state's deals to
 * their ids. AppStart.settle is called after the click and before the state is read again.
 */
package com.ralbevia.smartjets.dealslistui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import com.ralbevia.smartjets.domain.data7.ListScreenDeal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The deals list as the booking screen's deals row opens it (no sign-in asked): the server's deals
 * between the metropolitan areas it knows, with a tag per area; a tag click keeps that area's deals.
 */
@RunWith(AppTestRunner.class)
public class DealsListActivityTest {

    @Test
    public void listsTheDealsAndATagFiltersThem() throws Exception {
        // try-with-resources closes the AppStart when the test ends, even after a failed
        // assertion.
        try (AppStart start = AppStart.start()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DealsListActivity.class)
                    .putExtra("data_require_auth", false);
            DealsListActivity activity = AppStart.open(DealsListActivity.class, intent);

            // The cheapest first
            assertEquals(Arrays.asList(204L, 202L, 203L, 201L), ids(activity.getState().deals));
            List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
            assertTrue(shown.toString(), shown.contains("London"));

            // The click goes to the label's parent, the view the test treats as the tag; if no
            // label matches, find returns null and the cast line throws.
            View london = find(activity.getWindow().getDecorView(), "London");
            ((View) london.getParent()).performClick();
            AppStart.settle();

            // After the London tag, only deal 202 remains of the four.
            assertEquals(Collections.singletonList(202L), ids(activity.getState().deals));
        }
    }

    private static List<Long> ids(List<?> deals) {
        List<Long> ids = new ArrayList<>();
        // Each item is cast to ListScreenDeal, so a deal of any other type throws
        // ClassCastException.
        for (Object deal : deals) ids.add(((ListScreenDeal) deal).getId());
        return ids;
    }

    private static List<String> texts(View view, List<String> into) {
        // Only shown TextViews count; children are visited in order, depth first, so texts come in
        // layout order.
        if (view instanceof TextView && view.isShown()) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    private static View find(View view, String text) {
        // contentEquals compares the characters, so a styled CharSequence still matches the plain
        // string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Null when neither this view nor any of its descendants matches.
        return null;
    }
}
