package com.ralbevia.smartjets.app.startscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

/**
 * A later run (the onboarding was shown on the first): the start screen shows the main screen,
 * its booking tab first, and each tab of the navigation opens its part's screen, reporting the
 * page change to analytics.
 */
@RunWith(AppTestRunner.class)
public class MainScreenTest {

    @Test
    public void laterRunShowsMainScreenAndTabs() throws Exception {
        try (AppStart start = AppStart.start()) {
            StartScreenActivity first = AppStart.open(StartScreenActivity.class, null);
            assertNull(first.getSupportFragmentManager().findFragmentByTag("mainFragment"));
            first.finish();
            StartScreenActivity activity = AppStart.open(StartScreenActivity.class, null);

            // The start screen's data comes from the server first
            for (int i = 0; i < 10 && activity.getSupportFragmentManager().findFragmentByTag("mainFragment") == null; i++) AppStart.settle();
            MainScreenFragment main = (MainScreenFragment) activity.getSupportFragmentManager().findFragmentByTag("mainFragment");
            assertNotNull("main screen shown", main);
            assertEquals("booking", main.getCurrentPageName());
            String[][] tabs = {{"trips", "tripsTabView"}, {"chat", "chatTabView"}, {"profile", "profileTabView"}, {"booking", "bookingTabView"}};
            for (String[] tab : tabs) {
                activity.findViewById(activity.getResources().getIdentifier(tab[1], "id", activity.getPackageName())).performClick();
                AppStart.settle();
                assertEquals(tab[0], main.getCurrentPageName());
            }
            // Each page change is reported to analytics (here from booking to trips)
            List<String> events = new ArrayList<>();
            for (Bundle event : FirebaseAnalytics.getInstance(activity).a.events) events.add(event.getString("_name"));
            assertTrue(events.toString(), events.contains("TripsMenuClicked") && events.contains("TripsBookClicked"));
        }
    }
}
