/*
 * Logging callback bound to an AuthPrompt, whose logger it creates anew on each call through
 * DomainUtilsKt.createLogger. Kind 0 expects a Disposable and logs a single constant line. Any
 * other kind expects an LceState and logs a header line followed by DomainUtilsKt.logLce for that
 * state.
 */
package user;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import app.lce.state.LceState;

/**
 * Logs auth-prompt subscription (kind 0) and auth-prompt states (other kinds).
 */
public final class AuthPromptConsumer implements sp.e_2 {
    public final int kind;
    public final AuthPrompt authPrompt;

    public AuthPromptConsumer(AuthPrompt authPrompt, int kind) {
        this.kind = kind;
        this.authPrompt = authPrompt;
    }

    @Override // sp.e_2
    public final void a(Object obj) {
        int i = this.kind;
        AuthPrompt authPrompt = this.authPrompt;
        switch (i) {
            case 0:
                // An argument of the wrong type for this kind fails the cast with
                // ClassCastException.
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(authPrompt).log("Subscribing auth-prompt data...");
                return;
            default:
                LceState lceState = (LceState) obj;
                x_2.u(lceState, "it");
                DomainUtilsKt.createLogger(authPrompt).log("Auth prompt state:");
                DomainUtilsKt.logLce(DomainUtilsKt.createLogger(authPrompt), lceState);
                return;
        }
    }
}
