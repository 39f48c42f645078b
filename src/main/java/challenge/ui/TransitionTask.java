/*
 * A Runnable that applies a stored setTransitionVisibility to the view through y0 and then calls
 * o0. Along the way it advances its own static counters and the view's shared S and T.
 */
package challenge.ui;

import com.solretix.identity.setTransitionVisibility;
import com.solretix.shared.cs.userinterfaces.ChallengeNativeView;

public final class TransitionTask implements Runnable {
    public static int flowState;
    public static int flowKey = 1;
    public final ChallengeNativeView view;
    public final setTransitionVisibility visibility;

    public TransitionTask(ChallengeNativeView challengeNativeView, setTransitionVisibility transitionVisibility) {
        this.view = challengeNativeView;
        this.visibility = transitionVisibility;
    }

    @Override
    public final void run() {
        // flow counters shared with the view; the wrong parity fails on purpose
        TransitionTask.flowState = (TransitionTask.flowKey + 93) % 128;
        ChallengeNativeView.S = (ChallengeNativeView.T + 111) % 128;
        ChallengeNativeView challengeNativeView = this.view;
        challengeNativeView.y0(this.visibility);
        ChallengeNativeView.S = (ChallengeNativeView.T + 35) % 128;
        int next = ChallengeNativeView.S + 77;
        ChallengeNativeView.T = next % 128;
        challengeNativeView.o0();
        // If T is 0 at the S update above, S is 35 and next is 112. The even value then throws
        // NullPointerException after o0 has already run.
        if (next % 2 == 0) {
            throw null;
        }
        int last = TransitionTask.flowState + 1;
        TransitionTask.flowKey = last % 128;
        // With flowKey at its initial 1, flowState is 94 and last is 95, an odd value that passes.
        if (last % 2 == 0) {
            throw null;
        }
    }
}
