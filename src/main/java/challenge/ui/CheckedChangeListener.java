/*
 * Forwards a box being checked on the challenge view to ChallengeNativeView.Y, along with the
 * view's H customization and the new state; unchecking only advances the counters. Its static
 * flowState and flowKey, plus the view's S, are advanced on the way.
 */
package challenge.ui;

import android.widget.CompoundButton;

import com.solretix.shared.cs.userinterfaces.ChallengeNativeView;
import com.solretix.shared.userinterfaces.UiCustomization;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public static int flowState;
    public static int flowKey = 1;
    public final ChallengeNativeView view;

    public CheckedChangeListener(ChallengeNativeView challengeNativeView) {
        this.view = challengeNativeView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // flow counters; the wrong parity fails on purpose
        int next = CheckedChangeListener.flowState + 87;
        CheckedChangeListener.flowKey = next % 128;
        // With flowState at 0, next is 87 and flowKey is 87, so the odd value passes. Last is then
        // 182, giving flowState 54, which also passes.
        if (next % 2 == 0) {
            int trap = 86 / 0;
        }
        if ((!isChecked ? 'O' : 'a') != 'O') {
            int mixed = ChallengeNativeView.T + 51;
            ChallengeNativeView.S = mixed % 128;
            UiCustomization customization = this.view.H;
            // An odd mixed throws NullPointerException before Y is reached, so the checked state
            // is not forwarded.
            if (mixed % 2 != 0) {
                throw null;
            }
            ChallengeNativeView.Y(this.view, customization, isChecked);
            CheckedChangeListener.flowState = (CheckedChangeListener.flowKey + 57) % 128;
        }
        int last = CheckedChangeListener.flowKey + 95;
        CheckedChangeListener.flowState = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }
}
