/*
 * A logging callback for RegistrationUserUpdater.upload. Kind 0 logs the start when the Disposable
 * arrives, and any other kind logs success.
 */
package app.registration2;

import com.motorro.appupdatewrapper.x_2;

import functions.Consumer;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

public final class PictureUploadLogger implements Consumer {
    public final int kind;
    public final RegistrationUserUpdater component1;

    public PictureUploadLogger(RegistrationUserUpdater registrationUserUpdater, int i) {
        this.kind = i;
        this.component1 = registrationUserUpdater;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: x_2.u((Object) (io.reactivex.rxjava3.disposables.Disposable) obj, "it");
                DomainUtilsKt.createLogger(component1).debug("Uploading picture...");
                return;
            // The argument is not read, so this works for any success value, here the parsed Uri.
            default: DomainUtilsKt.createLogger(component1).debug("Uploaded successfully");
                return;
        }

    }
}
