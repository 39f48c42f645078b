package com.ralbevia.smartjets.app.view.v7.fragment.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity;
import com.ralbevia.smartjets.loginui.ComposeNodes;
import com.ralbevia.smartjets.loginui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile tab's "Display currency", signed in: the currency selector's sheet loads the server's
 * currencies and lists them (its layout holds the error view its load states need); a pick closes
 * the sheet and the menu's currency row reads the picked currency.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class DisplayCurrencyTest {

    /** The profile menu's "Display currency" row as laid out now. */
    private static View currencyRow(StartScreenActivity activity) {
        View row = AppStart.shown(activity.getWindow().getDecorView(), "Display currency");
        assertNotNull(row);
        while (!row.isClickable()) row = (View) row.getParent();
        return row;
    }

    @Test
    public void displayCurrencyShowsTheCurrencies() throws Exception {
        try (AppStart s = AppStart.start()) {
            LoginActivity login = AppStart.open(LoginActivity.class, LoginActivity.createIntent(RuntimeEnvironment.getApplication()));
            ComposeNodes.type(login, 0, "demo@example.com");
            ComposeNodes.type(login, 1, "secret1");
            ComposeNodes.click(login, "Log in");
            assertTrue(ComposeNodes.await(() -> s.server.state.keySet().stream().anyMatch(k -> k.startsWith("client:"))));

            StartScreenActivity activity = AppStart.open(StartScreenActivity.class, null);
            for (int i = 0; i < 10 && activity.getSupportFragmentManager().findFragmentByTag("mainFragment") == null; i++) AppStart.settle();
            activity.findViewById(activity.getResources().getIdentifier("profileTabView", "id", activity.getPackageName())).performClick();
            AppStart.settle();
            currencyRow(activity).performClick();
            // The selector's sheet lists the server's currencies
            AppStart.settleUntil(() -> ShadowDialog.getLatestDialog() != null
                    && AppStart.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "EUR") != null);
            assertNotNull(AppStart.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "EUR"));
            assertNotNull(AppStart.shown(currencyRow(activity), "USD"));

            // A pick closes the sheet, and the menu's currency row reads the picked currency
            View eur = AppStart.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "EUR");
            while (!eur.isClickable()) eur = (View) eur.getParent();
            eur.performClick();
            AppStart.settleUntil(() -> !ShadowDialog.getLatestDialog().isShowing()
                    && AppStart.shown(currencyRow(activity), "EUR") != null);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertNotNull(AppStart.shown(currencyRow(activity), "EUR"));
        }
    }
}
