package actions;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import io.reactivex.rxjava3.functions.Action;
import registration2.RestoringPasswordState;
import registration2.VerificationState;

/**
 * Completion callbacks of requests made for an e-mail address; kind picks the receiver. 26: the
 * registration's password restore request is done: its last screen shows the address.
 */
public final class EmailAction implements Action {
    public final int kind;
    public final Object owner;
    public final String email;

    public EmailAction(int kind, Object owner, String email) {
        this.kind = kind;
        this.owner = owner;
        this.email = email;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                VerificationState state = (VerificationState) this.owner;
                DomainUtilsKt.createLogger(state).debug("Password restore sent to %s", this.email);
                state.A(new RestoringPasswordState(state.context, this.email));
            }
        }
    }
}
