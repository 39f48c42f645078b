package com.ralbevia.smartjets.paymentmethodsui.braintree;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The card payment SDK's switch screen (the card SDK is the billing stand-in): it opens through the
 * app's base screen with the app's graph, stays up, and back closes it.
 */
@RunWith(AppTestRunner.class)
public class BraintreeSwitchActivityTest {

    @Test
    public void opensAndBackClosesIt() throws Exception {
        try (AppStart s = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            BraintreeSwitchActivity activity = AppStart.open(BraintreeSwitchActivity.class, new Intent(app, BraintreeSwitchActivity.class));
            assertFalse(activity.isFinishing());
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }
}
