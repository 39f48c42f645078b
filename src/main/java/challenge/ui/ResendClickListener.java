/*
 * Handles the resend control. It logs the press and builds a y_2 object whose e comes from x_2.d.
 * It then wraps that object, together with the view's G0 result, in a setAccessibilityLiveRegion
 * handed to k0, and finally calls z0 with the view's F result.
 */
package challenge.ui;

import android.view.View;

import com.solretix.identity.s0_2;
import com.solretix.identity.setAccessibilityLiveRegion;
import com.solretix.identity.x_2;
import com.solretix.identity.y_2;
import com.solretix.identity.z0_2;
import com.solretix.shared.cs.userinterfaces.ChallengeNativeView;

public final class ResendClickListener implements z0_2 {
    public final ChallengeNativeView view;

    public ResendClickListener(ChallengeNativeView challengeNativeView) {
        this.view = challengeNativeView;
    }

    @Override
    public final void onClick(View view) {
        s0_2.a().b("Native Challenge Screen", "Resend challenge pressed", null);
        y_2 routerHelper = new y_2();
        // e is set here, before the object is wrapped below, so the wrapper receives it already
        // filled.
        routerHelper.e = x_2.d("Y");
        // flow counters of y_2; the wrong parity fails on purpose
        int next = y_2.h + 55;
        y_2.g = next % 128;
        // With h at 1, next is 56 and g is 56, so the even value passes; h at 0 gives 55 and
        // throws.
        if (next % 2 != 0) {
            int trap = 83 / 0;
        }
        int mixed = android.support.v4.media.session.a_2.B(next % 128, 97, 1, 1);
        y_2.h = mixed % 128;
        ChallengeNativeView.k0(this.view, new setAccessibilityLiveRegion(ChallengeNativeView.G0(this.view), routerHelper));
        ChallengeNativeView.z0(this.view, ChallengeNativeView.F(this.view));
    }
}
