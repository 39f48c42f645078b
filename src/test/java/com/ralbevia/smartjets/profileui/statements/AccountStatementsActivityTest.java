/*
 * Checks the account statements list against the stub server that AppStart runs, after the demo
 * client signs in through LoginCommand. The test waits for the content view, then lays the
 * RecyclerView out at a fixed 1080 by 1920 pixels so that its rows exist as children, and reads
 * each row's text through ViewTexts. Within the same AppStart run it opens the frequent locations
 * screen and then the statements a second time, with rowShown as the wait condition for the
 * reopened list.
 */
package com.ralbevia.smartjets.profileui.statements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.data.user.commands.LoginCommand;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.json.ProvidesAppComponent;
import app.user.RepositoryHolder;
import provider.AppComponentProvider;

/**
 * The account statements as the profile's navigator opens them, signed in: the client's monthly
 * statements from the server, newest first; a row opens its document through the chooser; the
 * frequent locations opened next, then the statements again, each show their own data.
 */
@RunWith(AppTestRunner.class)
public class AccountStatementsActivityTest {

    @Test
    public void listsTheStatementsAndOpensOne() throws Exception {
        try (AppStart s = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            app.di.AppComponent graph = (app.di.AppComponent) ((ProvidesAppComponent) app).getAppComponent();
            new LoginCommand(graph.getConnectionAssets(), graph.getDeviceManager(),
                    new RepositoryHolder((AppComponentProvider) app, null, null),
                    new AuthCredentials("demo@example.com", "secret1", null), null).getSession().blockingFirst();

            AccountStatementsActivity activity = AppStart.open(AccountStatementsActivity.class, new Intent(app, AccountStatementsActivity.class));
            // settleUntil runs the app until the loaded list replaces the loading state; the
            // assert after it fails the test if that never happens.
            AppStart.settleUntil(() -> activity.getContentView().getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, activity.getContentView().getVisibility());
            RecyclerView list = activity.getBinding().recyclerView;
            // Two statements come back from the server, November 2026 and October 2026, as the
            // reopened list confirms below.
            assertEquals(2, list.getAdapter().getItemCount());
            // Measuring and laying out at an exact size makes the RecyclerView create its row
            // views, so getChildAt(0) has a child to read.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            View first = list.getChildAt(0);
            // Child 0 is the newest statement, November 2026.
            assertTrue(ViewTexts.of(first).toString(), ViewTexts.of(first).contains("November 2026"));

            first.performClick();
            // The row's click starts a chooser, and the real view intent travels in its
            // EXTRA_INTENT; its data must end with that month's file name, 2026-11.pdf.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(String.valueOf(view.getData()), String.valueOf(view.getData()).endsWith("/2026-11.pdf"));
            // Finishing and settling closes this screen before the next one opens in the same run.
            activity.finish();
            AppStart.settle();

            // Then the frequent locations, then the statements again, in one run: each screen
            // shows its own data from its own cache (they read one cache keyed by the client's id,
            // so the second screen got the first's entry)
            com.ralbevia.smartjets.selmelio.FrequentLocationsActivity locations = AppStart.open(
                    com.ralbevia.smartjets.selmelio.FrequentLocationsActivity.class,
                    new Intent(app, com.ralbevia.smartjets.selmelio.FrequentLocationsActivity.class));
            // This note is the frequent locations screen's own text, so finding it means that
            // screen rendered its own data.
            String note = "We use your saved locations to show you flights and deals nearby.";
            AppStart.settleUntil(() -> AppStart.shown(locations.getWindow().getDecorView(), note) != null);
            // The model's current LceState must carry a FrequentLocationList, not the statements'
            // data.
            Object data = ((app.lce.state.LceState) locations.model.getState().getValue()).getData();
            assertTrue(String.valueOf(data), data instanceof frequentlist.FrequentLocationList);
            assertTrue(AppStart.shown(locations.getWindow().getDecorView(), note) != null);
            // No Retry button means the screen is not showing its error state.
            assertTrue(AppStart.shown(locations.getWindow().getDecorView(), "Retry") == null);
            locations.finish();
            AppStart.settle();

            AccountStatementsActivity again = AppStart.open(AccountStatementsActivity.class, new Intent(app, AccountStatementsActivity.class));
            // rowShown answers false while the content is hidden, so it doubles as the wait
            // condition.
            AppStart.settleUntil(() -> rowShown(again, "November 2026"));
            assertTrue(rowShown(again, "November 2026"));
            assertTrue(rowShown(again, "October 2026"));
        }
    }

    /** Whether the shown list lays out a row with the text */
    static boolean rowShown(AccountStatementsActivity activity, String text) {
        // A hidden content view counts as not shown, even if the adapter already holds rows.
        if (activity.getContentView().getVisibility() != View.VISIBLE) return false;
        RecyclerView list = activity.getBinding().recyclerView;
        // The list is laid out again on each call so that rows bound since the last pass exist as
        // children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Only laid-out children are searched; rows below the 1920-pixel height are not seen.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ViewTexts.of(list.getChildAt(i)).contains(text)) return true;
        }
        return false;
    }

    /** The texts a row shows */
    static final class ViewTexts {
        /**
         * Walks the view tree depth first, collecting each TextView's text in tree order; views
         * without text add nothing, so an empty list means no text at all.
         */
        static java.util.List<String> of(View view) {
            java.util.List<String> out = new java.util.ArrayList<>();
            if (view instanceof android.widget.TextView) out.add(((android.widget.TextView) view).getText().toString());
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.addAll(of(((android.view.ViewGroup) view).getChildAt(i)));
            }
            return out;
        }
    }
}
