/*
 * A logging callback for user registration. Kind 0 logs the start when the Disposable arrives, and
 * any other kind logs success for the AuthenticationResult.
 */
package app.registration2;

import com.motorro.appupdatewrapper.x_2;

import app.user2.AuthenticationResult;

import functions.Consumer;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

public final class RegistrationProgressLogger implements Consumer {
    public final int kind;
    public final RegistrationProgressSource componentLoader;

    public RegistrationProgressLogger(RegistrationProgressSource registrationProgressSource, int i) {
        this.kind = i;
        this.componentLoader = registrationProgressSource;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                x_2.u((Object) (io.reactivex.rxjava3.disposables.Disposable) obj, "it");
                DomainUtilsKt.createLogger(componentLoader).debug("Registering user...");
                return;
            default:
                // The success value is cast to AuthenticationResult, so this consumer fits only a
                // chain that yields one.
                x_2.u((Object) (AuthenticationResult) obj, "it");
                DomainUtilsKt.createLogger(componentLoader).debug("Registered successfully");
                return;
        }

    }
}
