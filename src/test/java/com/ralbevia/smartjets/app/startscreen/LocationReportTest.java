package com.ralbevia.smartjets.app.startscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * The start's device location report: with location allowed and the device placed near Teterboro,
 * the start screen sends the device's last location (devicelocation), and the server keeps it for
 * the device's recipient.
 */
@RunWith(AppTestRunner.class)
public class LocationReportTest {

    @Test
    public void startReportsThePlacedDevicesLocation() throws Exception {
        try (AppStart start = AppStart.start()) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
            AppStart.place(40.85, -74.06);
            AppStart.open(StartScreenActivity.class, null);
            AppStart.settleUntil(() -> reported(start) != null);

            JsonObject location = reported(start);
            assertNotNull("devicelocation kept", location);
            assertEquals(40.85, location.get("lat").getAsDouble(), 1e-9);
            assertEquals(-74.06, location.get("lon").getAsDouble(), 1e-9);
        }
    }

    /** The location the server keeps for a recipient (location:RECIPIENT), or null. */
    private static JsonObject reported(AppStart start) {
        for (Map.Entry<String, Object> entry : start.server.state.entrySet()) {
            if (entry.getKey().startsWith("location:")) return (JsonObject) entry.getValue();
        }
        return null;
    }
}
