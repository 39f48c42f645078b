/*
 * Starts an in-app update flow tied to an activity's lifecycle and returns the state machine that
 * drives it. The int availability picks the flow. With 0, a flexible machine gets a fourth
 * constructor argument built from TimeUnit.DAYS and the SharedPreferences wrapped in b0_2. With 1,
 * an immediate machine gets the fixed a_2.b value. Any other value throws
 * IllegalArgumentException.
 */
package app.di2;

import android.content.SharedPreferences;

import com.ralbevia.smartjets.appcore.baseview.BaseActivity;
import com.motorro.appupdatewrapper.AppUpdateLifecycleStateMachine;
import com.motorro.appupdatewrapper.b0_2;
import com.motorro.appupdatewrapper.s_2;
import com.motorro.appupdatewrapper.v_2;
import com.motorro.appupdatewrapper.x_2;

import java.util.concurrent.TimeUnit;

import logging.Logger2;
import logging.Loggers;

import app.utils.UpdateManager;

public final class AppUpdateStarter {
    public final UpdateManager appUpdateManager;
    public final SharedPreferences preferences;

    public AppUpdateStarter(UpdateManager appUpdateManager, SharedPreferences preferences) {
        this.appUpdateManager = appUpdateManager;
        this.preferences = preferences;
    }

    /**
     * The machine follows owner's Lifecycle, while activity is passed as a separate argument, so
     * the two may be different objects. Each call builds a new machine, and nothing in this class
     * keeps it, so the caller must hold the returned one.
     */
    public final AppUpdateLifecycleStateMachine startUpdate(BaseActivity owner, int availability, BaseActivity activity) {
        UpdateManager appUpdateManager = this.appUpdateManager;
        AppUpdateLifecycleStateMachine machine;

        switch (availability) {
            case 0:
                SharedPreferences storage = this.preferences;
                x_2.u(storage, "storage");
                TimeUnit timeUnitDaysPolicy = TimeUnit.DAYS;
                b0_2 preferencesStorage = new b0_2(storage);
                x_2.u(timeUnitDaysPolicy, "timeUnit");
                v_2 policy = new v_2(timeUnitDaysPolicy, preferencesStorage);
                x_2.u(appUpdateManager, "appUpdateManager");
                AppUpdateLifecycleStateMachine flexibleMachine = new AppUpdateLifecycleStateMachine(owner.getLifecycle(), appUpdateManager, activity, policy);
                Logger2 flexibleLogger = Loggers.root;

                // Both branches log under the same tag, so only the debug text tells the two flows
                // apart in the logs.
                flexibleLogger.tag("AUW:startImmediateUpdate");
                flexibleLogger.debug("Starting FLEXIBLE update flow...");
                flexibleMachine.i(new com.motorro.appupdatewrapper.n_2(0));
                machine = flexibleMachine;
                break;
            case 1:
                x_2.u(appUpdateManager, "appUpdateManager");
                AppUpdateLifecycleStateMachine immediateMachine = new AppUpdateLifecycleStateMachine(owner.getLifecycle(), appUpdateManager, activity, com.motorro.appupdatewrapper.a_2.b);
                Logger2 immediateLogger = Loggers.root;

                immediateLogger.tag("AUW:startImmediateUpdate");
                immediateLogger.debug("Starting IMMEDIATE update flow...");
                immediateMachine.i(new s_2(0));
                machine = immediateMachine;
                break;
            default:
                throw new IllegalArgumentException("Unknown update type");
        }

        return machine;
    }
}
