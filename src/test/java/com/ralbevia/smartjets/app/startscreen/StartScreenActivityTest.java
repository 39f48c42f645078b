package com.ralbevia.smartjets.app.startscreen;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.SmartJets.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

import server.StubServer;

/**
 * The app's start on a first run: the launcher's start screen loads its intro and shows the
 * onboarding with the sign-in prompt (nobody is signed in on the stub server).
 */
@RunWith(AppTestRunner.class)
public class StartScreenActivityTest {

    @Test
    public void firstRunShowsOnboarding() throws Exception {
        StubServer server = StubServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.ralbevia.SmartJets.androidx-startup");

            Activity activity = Robolectric.buildActivity(StartScreenActivity.class,
                    app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }

            Fragment onboarding = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("Onboarding");
            assertNotNull("onboarding shown", onboarding);
            assertTrue(onboarding.isResumed());
            assertNotNull(activity.findViewById(R.id.loginButton));
        } finally {
            server.stop();
        }
    }
}
