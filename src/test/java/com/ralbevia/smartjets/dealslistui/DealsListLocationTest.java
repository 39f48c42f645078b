package com.ralbevia.smartjets.dealslistui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.domain.data7.ListScreenDeal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The deals list on a device placed near Teterboro, location allowed: the list picks the device's
 * metropolitan area (New York) and lists the deals from or to it first (Miami - New York, then
 * New York - Miami), the others after them, the cheapest first.
 */
@RunWith(AppTestRunner.class)
public class DealsListLocationTest {

    @Test
    public void dealsOfTheDevicesAreaComeFirst() throws Exception {
        try (AppStart start = AppStart.start()) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
            AppStart.place(40.85, -74.06);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DealsListActivity.class)
                    .putExtra("data_require_auth", false);
            DealsListActivity activity = AppStart.open(DealsListActivity.class, intent);
            AppStart.settleUntil(() -> activity.getState() != null && activity.getState().deals.size() == 4);

            List<Long> ids = new ArrayList<>();
            for (Object deal : activity.getState().deals) ids.add(((ListScreenDeal) deal).getId());
            assertEquals(Arrays.asList(204L, 201L, 202L, 203L), ids);
        }
    }
}
