/*
 * Passes a cancel click on the native challenge screen to the view's m0, after logging the press
 * and advancing the view's shared counter S from T.
 */
package challenge.ui;

import android.view.View;

import com.solretix.identity.s0_2;
import com.solretix.identity.z0_2;
import com.solretix.shared.cs.userinterfaces.ChallengeNativeView;

public final class CancelClickListener implements z0_2 {
    public final ChallengeNativeView view;

    public CancelClickListener(ChallengeNativeView challengeNativeView) {
        this.view = challengeNativeView;
    }

    @Override
    public final void onClick(View view) {
        s0_2.a().b("Native Challenge Screen", "Cancel pressed", null);
        // flow counter shared with the view; the wrong parity fails on purpose
        int next = ChallengeNativeView.T + 55;
        ChallengeNativeView.S = next % 128;
        // m0 is called before the parity check, so it has already run when an odd next throws
        // ArithmeticException. For example, T at 0 gives next 55.
        this.view.m0();
        if (next % 2 != 0) {
            int trap = 74 / 0;
        }
    }
}
