/*
 * Contract through which fragments reach the hosting Activity and the Navigator, show dialogs and
 * get their members injected.
 */
package injection;

import android.app.Activity;

import app.config2.Navigator;

import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;

public interface ActivityHost {
    /**
     * Activity instance
     * @return Activity
     */
    Activity getActivity();

    Navigator getSession();

    void showDialog(BaseDialog dialog);

    /**
     * Fills a fragment's injected fields; DefaultActivityHost sets eventLogger, navigator and
     * sessionStore.
     */
    void injectMembers(BaseFragment baseFragment);
}
