package com.ralbevia.smartjets.membershipui;

import static org.junit.Assert.assertEquals;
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
 * A membership tier's purchase as the membership list opens it, signed in: the list shows the
 * profile's tiers, a row opens the tier's purchase screen with its description page and price, and
 * the purchase button asks for the purchase's confirmation.
 */
@RunWith(AppTestRunner.class)
public class MembershipPurchaseActivityTest {

    @Test
    public void aTierRowOpensItsPurchase() throws Exception {
        try (AppStart s = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            app.di.AppComponent graph = (app.di.AppComponent) ((ProvidesAppComponent) app).getAppComponent();
            new LoginCommand(graph.getConnectionAssets(), graph.getDeviceManager(),
                    new RepositoryHolder((AppComponentProvider) app, null, null),
                    new AuthCredentials("demo@example.com", "secret1", null), null).getSession().blockingFirst();

            MembershipListActivity list = AppStart.open(MembershipListActivity.class, new Intent(app, MembershipListActivity.class));
            RecyclerView rows = list.getBinding().recyclerView;
            AppStart.settleUntil(() -> rows.getAdapter() != null);
            assertEquals(2, rows.getAdapter().getItemCount());
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
            rows.getChildAt(0).performClick();
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(1L, next.getLongExtra("tierId", -1));

            MembershipPurchaseActivity purchase = AppStart.open(MembershipPurchaseActivity.class, next);
            AppStart.settleUntil(() -> shadowOf(purchase.getBinding().webView).getLastLoadedUrl() != null);
            assertEquals("https://brandapp.example/membership/1", shadowOf(purchase.getBinding().webView).getLastLoadedUrl().split("\\?")[0]);
            assertEquals("Purchase for $4,500.00", purchase.getBinding().titleText.getText().toString());
            assertEquals(View.VISIBLE, purchase.getBinding().titleText.getVisibility());

            purchase.getBinding().titleText.performClick();
            assertEquals(ConfirmMembershipPurchaseDialog.class.getName(), shadowOf(purchase).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
