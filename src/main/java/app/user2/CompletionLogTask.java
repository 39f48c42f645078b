/*
 * A task that, when run, creates a logger for the given UserViewModel and passes it the text
 * "Complete".
 */
package app.user2;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

public final class CompletionLogTask implements sp.a_2 {
    public final int kind;
    public final UserViewModel viewModel;

    public CompletionLogTask(UserViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        UserViewModel viewModel = this.viewModel;
        // Case 0 and the default are identical, so kind never changes what run() does; any int
        // value, including negatives, takes the same path.
        switch(kind) {
            case 0:
                x_2.u(viewModel, "this$0");
                DomainUtilsKt.createLogger(viewModel).b("Complete");
                return;
            default:
                x_2.u(viewModel, "this$0");
                DomainUtilsKt.createLogger(viewModel).b("Complete");
                return;
        }

    }
}
