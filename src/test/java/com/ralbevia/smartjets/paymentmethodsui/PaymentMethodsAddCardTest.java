package com.ralbevia.smartjets.paymentmethodsui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.braintreepayments.api.BraintreeException;
import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.ixrerex.CardScanActivity;
import com.ralbevia.smartjets.ixrerex.ManualEntryActivity;
import com.ralbevia.smartjets.ixrerex.R;
import com.ralbevia.smartjets.loginui.ComposeNodes;
import com.ralbevia.smartjets.paymentmethodsui.model.PaymentMethodsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import app.payment5.MethodList;
import app.payment5.PaymentError;

/**
 * A card added as the payment methods screen does it: add, the card scan, the card typed by hand;
 * the card processor (its stand-in answers unpaid) fails the tokenization, the screen shows that
 * failure, and the server holds no new card.
 */
@RunWith(AppTestRunner.class)
public class PaymentMethodsAddCardTest {

    @Test
    public void typedCardFailsTokenization() throws Exception {
        try (AppStart s = AppStart.start()) {
            PaymentMethodsActivityTest.signIn();
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
            Settings.Global.putFloat(app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
            PaymentMethodsActivity activity = AppStart.open(PaymentMethodsActivity.class, new Intent(app, PaymentMethodsActivity.class));
            PaymentMethodsViewModel model = new ViewModelProvider(activity).get(PaymentMethodsViewModel.class);

            // Add (the app bar's second button), then the scan's manual entry, where the card is typed
            ComposeNodes.clickRole(activity, "Button", 1);
            ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
            CardScanActivity scanner = AppStart.open(CardScanActivity.class, scan.intent);
            scanner.findViewById(R.id.manualEntryButton).performClick();
            ShadowActivity.IntentForResult manual = shadowOf(scanner).getNextStartedActivityForResult();
            ManualEntryActivity entry = AppStart.open(ManualEntryActivity.class, manual.intent);
            ((EditText) entry.findViewById(R.id.card_number)).setText("4111111111111111");
            ((EditText) entry.findViewById(R.id.card_expiration)).setText("1230");
            ((EditText) entry.findViewById(R.id.card_cvv)).setText("123");
            ((EditText) entry.findViewById(R.id.card_holder)).setText("John Smith");
            AppStart.settle();
            entry.findViewById(R.id.card_submit).performClick();
            // Each screen hands its result back to the one that opened it
            shadowOf(scanner).receiveResult(manual.intent, shadowOf(entry).getResultCode(), shadowOf(entry).getResultIntent());
            shadowOf(activity).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
            AppStart.settleUntil(() -> model.state.getValue() instanceof PaymentError);

            // The card processor's stand-in fails the tokenization: the screen shows the error
            Object state = model.state.getValue();
            assertTrue(String.valueOf(state), state instanceof PaymentError);
            assertTrue(((PaymentError) state).error instanceof BraintreeException);
            assertTrue(ComposeNodes.texts(activity).toString(), ComposeNodes.texts(activity).contains("OK"));
            long clientId = (Long) s.server.state.entrySet().stream()
                    .filter(e -> e.getKey().startsWith("client:")).findFirst().get().getValue();
            assertEquals(2, ((List<?>) s.server.state.get("cards:" + clientId)).size());

            // Its OK returns to the list, which holds the client's two cards
            ComposeNodes.click(activity, "OK");
            assertTrue(String.valueOf(model.state.getValue()), model.state.getValue() instanceof MethodList);
            assertEquals(2, ((MethodList) model.state.getValue()).cards.size());
        }
    }
}
