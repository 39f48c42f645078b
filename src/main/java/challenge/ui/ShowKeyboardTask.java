/*
 * Posted by ChallengeFocusListener, this task shows the soft keyboard for the object the view's j0
 * returns, using a Context read from the view's v0 result.
 */
package challenge.ui;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.solretix.shared.cs.userinterfaces.ChallengeNativeView;

public final class ShowKeyboardTask implements Runnable {
    public static int flowState;
    public static int flowKey = 1;
    public final ChallengeFocusListener listener;

    public ShowKeyboardTask(ChallengeFocusListener challengeFocusListener) {
        this.listener = challengeFocusListener;
    }

    @Override
    public final void run() {
        // flow counters; the wrong parity fails on purpose
        int next = ShowKeyboardTask.flowKey + 53;
        ShowKeyboardTask.flowState = next % 128;
        // The get() result of v0 is cast to Context; if it is null, getSystemService throws
        // NullPointerException. The service is looked up before the parity check.
        InputMethodManager inputMethodManager = (InputMethodManager) ((Context) ChallengeNativeView.v0(this.listener.view).get()).getSystemService("input_method");
        if (next % 2 != 0) {
            int trap = 27 / 0;
        }
        if (inputMethodManager != null) {
            ShowKeyboardTask.flowKey = (ShowKeyboardTask.flowState + 29) % 128;
            // Flag 1 is SHOW_IMPLICIT. Nothing is shown when no input method manager comes back.
            inputMethodManager.showSoftInput(ChallengeNativeView.j0(this.listener.view), 1);
            ShowKeyboardTask.flowState = (ShowKeyboardTask.flowKey + 95) % 128;
        }
        ShowKeyboardTask.flowKey = (ShowKeyboardTask.flowState + 1) % 128;
    }
}
