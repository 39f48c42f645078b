package com.ralbevia.smartjets.paymentmethodsui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.appcore.cardscan.Request;
import com.ralbevia.smartjets.ixrerex.CardScanActivity;
import com.ralbevia.smartjets.loginui.ComposeNodes;
import com.ralbevia.smartjets.paymentmethodsui.model.PaymentMethodsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.payment5.AwaitingCardData;
import app.payment5.MethodList;

/**
 * Adding a card as the payment methods screen does it: its add action opens the card scan for the
 * signed-in client, and the scan cancelled (no scanner here) brings the card list back.
 */
@RunWith(AppTestRunner.class)
public class PaymentMethodsCardScanTest {

    @Test
    public void addCardOpensTheCardScan() throws Exception {
        try (AppStart s = AppStart.start()) {
            PaymentMethodsActivityTest.signIn();
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
            // The spinner that waits for the scan repeats without end: it stops here, as with the
            // device's animations turned off
            Settings.Global.putFloat(app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
            PaymentMethodsActivity activity = AppStart.open(PaymentMethodsActivity.class, new Intent(app, PaymentMethodsActivity.class));
            PaymentMethodsViewModel model = new ViewModelProvider(activity).get(PaymentMethodsViewModel.class);
            assertTrue(String.valueOf(model.state.getValue()), model.state.getValue() instanceof MethodList);

            // The app bar's add action: its second button, after back
            ComposeNodes.clickRole(activity, "Button", 1);
            ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(CardScanActivity.class.getName(), scan.intent.getComponent().getClassName());
            long clientId = (Long) s.server.state.entrySet().stream()
                    .filter(e -> e.getKey().startsWith("client:")).findFirst().get().getValue();
            assertEquals(clientId, ((Request) scan.intent.getSerializableExtra("extra_data")).getUserId());
            assertTrue(String.valueOf(model.state.getValue()), model.state.getValue() instanceof AwaitingCardData);

            CardScanActivity scanner = AppStart.open(CardScanActivity.class, scan.intent);
            scanner.findViewById(com.ralbevia.smartjets.ixrerex.R.id.cancelButton).performClick();
            assertTrue(scanner.isFinishing());
            shadowOf(activity).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
            AppStart.settle();
            assertTrue(String.valueOf(model.state.getValue()), model.state.getValue() instanceof MethodList);
        }
    }
}
