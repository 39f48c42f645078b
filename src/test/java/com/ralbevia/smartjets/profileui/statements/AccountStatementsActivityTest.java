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
 * statements from the server, newest first; a row opens its document through the chooser.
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
            AppStart.settleUntil(() -> activity.getContentView().getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, activity.getContentView().getVisibility());
            RecyclerView list = activity.getBinding().recyclerView;
            assertEquals(2, list.getAdapter().getItemCount());
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            View first = list.getChildAt(0);
            assertTrue(ViewTexts.of(first).toString(), ViewTexts.of(first).contains("November 2026"));

            first.performClick();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(String.valueOf(view.getData()), String.valueOf(view.getData()).endsWith("/2026-11.pdf"));
        }
    }

    /** The texts a row shows */
    static final class ViewTexts {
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
