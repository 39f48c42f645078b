package com.ralbevia.smartjets.membershipui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.data.user.commands.LoginCommand;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;
import com.ralbevia.smartjets.loginui.ComposeNodes;
import com.ralbevia.smartjets.paymentmethodsui.PaymentMethodsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.json.ProvidesAppComponent;
import app.user.RepositoryHolder;
import provider.AppComponentProvider;

/**
 * A membership tier's purchase as the membership list opens it, signed in: the list shows the
 * profile's tiers, a row opens the tier's purchase screen with its description page and price, and
 * the purchase button asks for the purchase's confirmation; the confirmed purchase asks for a
 * card, whose payment the billing stand-in declines until the test's own call has it paid (the
 * retry asks for a card again); a tier's link opens the tier's page.
 */
@RunWith(AppTestRunner.class)
public class MembershipPurchaseActivityTest {

    @Test
    public void aTierRowOpensItsPurchase() throws Exception {
        try (AppStart s = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            // Animations off, as a device's developer options set them (the screens' spinners run no frames)
            android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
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
            ShadowActivity.IntentForResult confirm = shadowOf(purchase).getNextStartedActivityForResult();
            assertEquals(ConfirmMembershipPurchaseDialog.class.getName(), confirm.intent.getComponent().getClassName());

            // Confirmed with no payment method yet: the picker opens, and the card picked there pays,
            // which the billing stand-in declines unpaid
            shadowOf(purchase).receiveResult(confirm.intent, Activity.RESULT_OK, null);
            AppStart.settle();
            ShadowActivity.IntentForResult pick = shadowOf(purchase).getNextStartedActivityForResult();
            assertEquals(PaymentMethodsActivity.class.getName(), pick.intent.getComponent().getClassName());
            PaymentMethodsActivity methods = AppStart.open(PaymentMethodsActivity.class, pick.intent);
            assertTrue(ComposeNodes.await(() -> ComposeNodes.texts(methods).contains("4242")));
            ComposeNodes.click(methods, "4242");
            AppStart.settleUntil(methods::isFinishing);
            shadowOf(purchase).receiveResult(pick.intent, shadowOf(methods).getResultCode(), shadowOf(methods).getResultIntent());
            View window = purchase.getWindow().getDecorView();
            AppStart.settleUntil(() -> AppStart.shown(window, "The payment was declined: the card was not charged") != null);
            assertNotNull(AppStart.shown(window, "The payment was declined: the card was not charged"));

            // With the billing paid by the test's own call, the error's retry asks for a card again
            // (the declined one is faulty), and the other card picked completes the purchase
            s.server.state.put("billing.paid", true);
            purchase.findViewById(com.ralbevia.smartjets.appcore.R.id.errorButton).performClick();
            AppStart.settle();
            ShadowActivity.IntentForResult again = shadowOf(purchase).getNextStartedActivityForResult();
            assertEquals(PaymentMethodsActivity.class.getName(), again.intent.getComponent().getClassName());
            PaymentMethodsActivity other = AppStart.open(PaymentMethodsActivity.class, again.intent);
            assertTrue(ComposeNodes.await(() -> ComposeNodes.texts(other).contains("4444")));
            ComposeNodes.click(other, "4444");
            AppStart.settleUntil(other::isFinishing);
            shadowOf(purchase).receiveResult(again.intent, shadowOf(other).getResultCode(), shadowOf(other).getResultIntent());
            AppStart.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertNotNull(AppStart.shown(dialog, "Purchase complete"));
            assertNotNull(AppStart.shown(dialog, "Welcome to Core membership"));

            // A tier's link (its friendly id, as EnrollMembershipTierAction opens it): the tier's page and price
            MembershipPurchaseActivity linked = AppStart.open(MembershipPurchaseActivity.class, MembershipPurchaseActivity.DEFAULT_ARGS.createIntent(app, "1"));
            AppStart.settleUntil(() -> shadowOf(linked.getBinding().webView).getLastLoadedUrl() != null);
            assertEquals("https://brandapp.example/membership/1", String.valueOf(shadowOf(linked.getBinding().webView).getLastLoadedUrl()).split("\\?")[0]);
            assertEquals("Purchase for $4,500.00", linked.getBinding().titleText.getText().toString());
        }
    }
}
