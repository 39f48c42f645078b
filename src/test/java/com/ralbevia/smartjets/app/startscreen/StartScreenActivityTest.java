package com.ralbevia.smartjets.app.startscreen;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.SmartJets.R;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The app's start on a first run: the launcher's start screen loads its intro and shows the
 * onboarding with the sign-in prompt (nobody is signed in on the stub server).
 */
@RunWith(AppTestRunner.class)
public class StartScreenActivityTest {

    @Test
    public void firstRunShowsOnboarding() throws Exception {
        try (AppStart start = AppStart.start()) {
            Activity activity = AppStart.open(StartScreenActivity.class, null);

            Fragment onboarding = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("Onboarding");
            assertNotNull("onboarding shown", onboarding);
            assertTrue(onboarding.isResumed());
            assertNotNull(activity.findViewById(R.id.loginButton));
        }
    }
}
