package usecases;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import io.reactivex.rxjava3.functions.Action;

/**
 * Logs the end of a password restore request against the use case that ran it.
 */
public final class RestorePasswordCompletion implements Action {
    public final Object restorePassword;

    public RestorePasswordCompletion(Object restorePassword) {
        this.restorePassword = restorePassword;
    }

    @Override
    public final void run() {
        DomainUtilsKt.createLogger(this.restorePassword).debug("Password restore requested");
    }
}
