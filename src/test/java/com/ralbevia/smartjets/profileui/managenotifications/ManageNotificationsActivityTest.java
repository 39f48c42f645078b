/*
 * Signs in, turns off the app's notifications on Robolectric's NotificationManager shadow, and
 * opens the notification settings screen. The test then waits for the settings list's adapter to
 * fill from the model's own load. It checks that the disabled-notifications card is shown and that
 * there are exactly three settings. Once the list is laid out, it checks the name and switch state
 * of the first and third rows.
 */
package com.ralbevia.smartjets.profileui.managenotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.appcore.baseview.SlideSwitch;
import com.ralbevia.smartjets.data.user.commands.LoginCommand;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;
import com.ralbevia.smartjets.profileui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.json.ProvidesAppComponent;
import app.user.RepositoryHolder;
import databinding.ManageNotificationActivityLayoutBinding;
import provider.AppComponentProvider;

/**
 * The notification settings screen as the profile menu opens it, signed in: the model starts
 * loading on its own and the screen lists the profile's settings, each by name with its switch,
 * under the card that tells the system has the app's notifications off.
 */
@RunWith(AppTestRunner.class)
public class ManageNotificationsActivityTest {

    @Test
    public void listsTheProfileSettings() throws Exception {
        try (AppStart s = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            app.di.AppComponent graph = (app.di.AppComponent) ((ProvidesAppComponent) app).getAppComponent();
            new LoginCommand(graph.getConnectionAssets(), graph.getDeviceManager(),
                    new RepositoryHolder((AppComponentProvider) app, null, null),
                    new AuthCredentials("demo@example.com", "secret1", null), null).getSession().blockingFirst();

            // The system has the app's notifications off: the screen says so above the settings
            shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
            ManageNotificationsActivity activity = AppStart.open(ManageNotificationsActivity.class, new Intent(app, ManageNotificationsActivity.class));
            RecyclerView rows = ((ManageNotificationActivityLayoutBinding) activity.getBinding()).notificationSettingsList;
            // The adapter is empty until the model's load delivers, so the wait is for any item;
            // the exact count of three is checked afterwards.
            AppStart.settleUntil(() -> rows.getAdapter().getItemCount() > 0);
            assertEquals(View.VISIBLE, activity.getContentView().getVisibility());
            assertEquals(View.VISIBLE, ((ManageNotificationActivityLayoutBinding) activity.getBinding()).notificationsDisabledView.getVisibility());
            assertEquals(3, rows.getAdapter().getItemCount());
            // Under Robolectric a RecyclerView has no child rows until it is measured and laid
            // out; an exact 1080 by 1920 size gives room for all three, and layout starts at the
            // top, so child indexes match adapter positions.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
            assertEquals("Trip updates", ((TextView) rows.getChildAt(0).findViewById(R.id.nameView)).getText().toString());
            // The first setting, named "Trip updates", is on.
            assertTrue(((SlideSwitch) rows.getChildAt(0).findViewById(R.id.slideView)).isChecked());
            assertEquals("News", ((TextView) rows.getChildAt(2).findViewById(R.id.nameView)).getText().toString());
            // The third setting, named "News", is off; the middle row is not checked.
            assertFalse(((SlideSwitch) rows.getChildAt(2).findViewById(R.id.slideView)).isChecked());
        }
    }
}
