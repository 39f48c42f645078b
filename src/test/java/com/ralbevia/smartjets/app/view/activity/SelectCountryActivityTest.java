package com.ralbevia.smartjets.app.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.SmartJets.R;
import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.loginui.ComposeNodes;
import com.ralbevia.smartjets.loginui.LoginActivity;
import com.ralbevia.smartjets.registrationui.RegUpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The country list as the profile update screen opens it (the navigator's country code contract,
 * from the phone field's code button): a country searched and picked ends the list with its
 * (region, dialing code), and the phone field takes the code and shows its country's flag; left
 * with back, it gives none. The field keeps the digits of what is typed.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class SelectCountryActivityTest {

    /** Clicks the button in front of the phone number: the screen starts the country list for its result. */
    private static ShadowActivity.IntentForResult openCountries(RegUpdateActivity profile) {
        SemanticsNode phone = ComposeNodes.fields(profile).get(2);
        SemanticsNode button = null;
        for (SemanticsNode node : ComposeNodes.all(profile)) {
            Object role = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getRole(), () -> null);
            if (role != null && "Button".equals(role.toString()) && node.getBoundsInWindow().overlaps(phone.getBoundsInWindow())) button = node;
        }
        AccessibilityAction<Function0<Boolean>> click = button.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        AppStart.settle();
        ShadowActivity.IntentForResult request = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(SelectCountryActivity.class.getName(), request.intent.getComponent().getClassName());
        return request;
    }

    /** Whether the phone field shows the flag of the region (its description). */
    private static boolean flag(RegUpdateActivity profile, String region) {
        return ComposeNodes.all(profile).stream().anyMatch(node -> {
            List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            return description != null && description.contains(region);
        });
    }

    @Test
    public void pickedCountryGivesThePhoneItsCode() throws Exception {
        try (AppStart s = AppStart.start()) {
            LoginActivity login = AppStart.open(LoginActivity.class, LoginActivity.createIntent(RuntimeEnvironment.getApplication()));
            ComposeNodes.type(login, 0, "demo@example.com");
            ComposeNodes.type(login, 1, "secret1");
            ComposeNodes.click(login, "Log in");
            assertTrue(ComposeNodes.await(() -> s.server.state.keySet().stream().anyMatch(k -> k.startsWith("client:"))));
            RegUpdateActivity profile = AppStart.open(RegUpdateActivity.class, new Intent(RuntimeEnvironment.getApplication(), RegUpdateActivity.class));
            assertTrue(ComposeNodes.await(() -> ComposeNodes.texts(profile).contains("Demo User")));
            assertTrue(flag(profile, "US"));

            // Left with back, the list gives no country and the number stays
            ShadowActivity.IntentForResult request = openCountries(profile);
            SelectCountryActivity cancelled = AppStart.open(SelectCountryActivity.class, request.intent);
            cancelled.findViewById(com.ixrerex.nv.R.id.backButton).performClick();
            assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
            List<String> before = ComposeNodes.texts(profile);
            shadowOf(profile).receiveResult(request.intent, Activity.RESULT_CANCELED, shadowOf(cancelled).getResultIntent());
            AppStart.settle();
            assertEquals(before, ComposeNodes.texts(profile));

            request = openCountries(profile);
            SelectCountryActivity countries = AppStart.open(SelectCountryActivity.class, request.intent);
            ((EditText) countries.findViewById(R.id.input)).setText("United Kingdom");
            AppStart.settle();
            RecyclerView list = countries.findViewById(R.id.recycleView);
            assertEquals(1, list.getAdapter().getItemCount());
            TextView name = list.getChildAt(0).findViewById(R.id.nameView);
            assertEquals("United Kingdom", name.getText().toString());
            list.getChildAt(0).findViewById(R.id.itemContainer).performClick();
            AppStart.settle();
            assertTrue(countries.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(countries).getResultCode());

            shadowOf(profile).receiveResult(request.intent, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
            AppStart.settle();
            // The number starts with the code
            assertTrue(ComposeNodes.texts(profile).toString(), ComposeNodes.texts(profile).contains("44"));
            assertTrue(flag(profile, "GB"));

            // Only the digits of what is typed are kept
            ComposeNodes.type(ComposeNodes.fields(profile).get(2), "+44 20-7946 0018");
            assertTrue(ComposeNodes.texts(profile).toString(), ComposeNodes.texts(profile).contains("442079460018"));
        }
    }
}
