/*
 * Toggles a details section of the challenge view. If the object E returns is not visible, it is
 * shown and the end drawable of the E0 object becomes minus; otherwise it is hidden and the
 * drawable becomes plus.
 */
package challenge.ui;

import android.view.View;

import com.solretix.identity.z0_2;
import com.solretix.cardinalmobilesdk.R;
import com.solretix.shared.cs.userinterfaces.ChallengeNativeView;

public final class ToggleDetailsListener implements z0_2 {
    public static int flowState;
    public static int flowKey = 1;
    public final ChallengeNativeView view;

    public ToggleDetailsListener(ChallengeNativeView challengeNativeView) {
        this.view = challengeNativeView;
    }

    @Override
    public final void onClick(View view) {
        // flow counters; the parity picks the branch below
        ToggleDetailsListener.flowKey = (ToggleDetailsListener.flowState + 79) % 128;
        // Visibility 0 is View.VISIBLE. Any other state, including INVISIBLE, takes the expand
        // path and returns early.
        if ((ChallengeNativeView.E(this.view).getVisibility() == 0 ? '(' : '.') != '(') {
            ChallengeNativeView.E(this.view).setVisibility(0);
            ChallengeNativeView.E0(this.view).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.minus, 0);
            ToggleDetailsListener.flowState = (ToggleDetailsListener.flowKey + 113) % 128;
            return;
        }
        int next = ToggleDetailsListener.flowKey + 17;
        ToggleDetailsListener.flowState = next % 128;
        // With flowState at 0, flowKey is 79 and next is 96, so the even value takes the collapse
        // path with GONE (8).
        if ((next % 2 != 0 ? 'J' : '!') != 'J') {
            ChallengeNativeView.E(this.view).setVisibility(8);
            ChallengeNativeView.E0(this.view).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.plus, 0);
        } else {
            ChallengeNativeView.E(this.view).setVisibility(27);
            ChallengeNativeView.E0(this.view).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.plus, 1);
        }
    }
}
