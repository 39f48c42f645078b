/*
 * Reacts when the challenge view's input gains focus. If the object j0 returns is enabled and
 * focusable, it posts a ShowKeyboardTask to that object, and the task later reads this listener's
 * view. The static flowState and flowKey are shared by every instance and advanced on each call.
 */
package challenge.ui;

import android.view.View;

import com.solretix.identity.a1_2;
import com.solretix.shared.cs.userinterfaces.ChallengeNativeView;

public final class ChallengeFocusListener implements a1_2 {
    public static int flowState;
    public static int flowKey = 1;
    public final ChallengeNativeView view;

    public ChallengeFocusListener(ChallengeNativeView challengeNativeView) {
        this.view = challengeNativeView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // flow counters; the wrong parity fails on purpose
        ChallengeFocusListener.flowKey = (ChallengeFocusListener.flowState + 67) % 128;
        // True only when hasFocus is true; losing focus skips straight to the final counter
        // update.
        if ((hasFocus ? 3 : 11) != 11) {
            ChallengeFocusListener.flowKey = (ChallengeFocusListener.flowState + 79) % 128;
            if (ChallengeNativeView.j0(this.view).isEnabled()) {
                int next = ChallengeFocusListener.flowKey + 65;
                ChallengeFocusListener.flowState = next % 128;
                boolean focusable = ChallengeNativeView.j0(this.view).isFocusable();
                // With flowState at 0, flowKey becomes 67 and then 79, next is 144 and flowState
                // is 16, so the even value passes.
                if (next % 2 != 0) {
                    int trap = 85 / 0;
                }
                if ((focusable ? '\'' : 'E') != 'E') {
                    ChallengeNativeView.j0(this.view).post(new ShowKeyboardTask(this));
                    ChallengeFocusListener.flowKey = (ChallengeFocusListener.flowState + 119) % 128;
                }
            }
        }
        ChallengeFocusListener.flowKey = (ChallengeFocusListener.flowState + 23) % 128;
    }
}
