// Moved out unchanged from UserLoadingConsumer.java; out of the build (not in compile-list.txt).
// Nothing builds a UserLoadingConsumer (no kind has a caller); kind 1 logs a connect.CurrencySideEffect,
// which exists nowhere. Without it kind 1 goes to the default case (ResetAction).

package user;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import connect.CurrencySideEffect;

final class UserLoadingConsumerUncalled {
    public final UserStateTransformer userState;

    UserLoadingConsumerUncalled(UserStateTransformer userStateTransformer) {
        this.userState = userStateTransformer;
    }

    public final void a(Object obj) {
        int i = 1;
        UserStateTransformer userStateTransformer = this.userState;
        switch (i) {
            case 1:
                CurrencySideEffect sideEffect = (CurrencySideEffect) obj;
                x_2.u(sideEffect, "it");
                // The side effect goes in as a format argument for the %s placeholder, not
                // concatenated into the message.
                Object[] args = {sideEffect};
                DomainUtilsKt.createLogger(userStateTransformer).log("Currency side-effect: %s", args);
                return;
        }
    }
}
