package com.ralbevia.smartjets.appcore.worker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/** Runs the app's WorkManager work in tests started with AppStart. */
public final class WorkRuns {
    private WorkRuns() {
    }

    /**
     * Runs the main looper until the work ends (or 40 s pass: WorkManager times delays and backoff
     * by the wall clock). Android tells a new network callback of the current network at once
     * (WorkManager's network constraint waits for it, and matches it against a default request);
     * Robolectric doesn't, so it is told here; likewise the battery state that Android keeps
     * as a sticky broadcast.
     */
    public static WorkInfo await(UUID id) throws Exception {
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        NetworkCapabilities caps = device();
        Set<ConnectivityManager.NetworkCallback> told = new HashSet<>();
        WorkInfo info = null;
        for (int i = 0; i < 400; i++) {
            tell(told, caps);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            info = workManager.getWorkInfoById(id).get();
            if (info.getState().isFinished()) break;
            Thread.sleep(100);
        }
        return info;
    }

    /** The device's network (validated internet) and battery state (full), as Android keeps them; returns the network's capabilities. */
    public static NetworkCapabilities device() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
                NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED,
                NetworkCapabilities.NET_CAPABILITY_VALIDATED}) {
            shadowOf(caps).addCapability(capability);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);

        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 100)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL));
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_OKAY));
        return caps;
    }

    /** Tells the network callbacks not told yet of the network, as Android tells a new callback at once. */
    public static void tell(Set<ConnectivityManager.NetworkCallback> told, NetworkCapabilities caps) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // WorkManager registers its one shared callback again for later work: told again then
        told.retainAll(shadowOf(cm).getNetworkCallbacks());
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            if (!told.add(callback)) continue;
            callback.onCapabilitiesChanged(cm.getActiveNetwork(), caps);
            callback.onBlockedStatusChanged(cm.getActiveNetwork(), false);
        }
    }
}
