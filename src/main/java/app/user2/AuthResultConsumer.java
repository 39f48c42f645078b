/*
 * Turns a reactive callback into a debug or error log line for the owning view model. The integer
 * kind, fixed at construction, decides both how accept casts the callback argument and which
 * message is written. accept sends each kind to one of three handlers, and each handler switches
 * on the same kind again to pick its text. A consumer must therefore be attached to the callback
 * whose argument type matches the cast its kind makes.
 */
package app.user2;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Logs the progress of a user request; {@code kind} selects the request and the event.
 */
public final class AuthResultConsumer implements Consumer {
    /**
     * Kinds 2 and 11 are start events and kinds 0, 3, 5, 7, 9, 12 and 14 are success events; every
     * other value, including any above 16 or below 0, is handled as an error.
     */
    public final int kind;
    /**
     * Passed to createLogger on each log call; the consumer reads nothing else from it.
     */
    public final UserViewModel owner;

    public AuthResultConsumer(UserViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object t) {
        // The cast must match the argument: a Disposable given to an error kind, for example,
        // throws ClassCastException before anything is logged.
        switch (kind) {
            case 0:
                handleSuccess((AuthenticationResult) t);
                return;
            case 1:
                handleError((Throwable) t);
                return;
            case 2:
                handleStart((Disposable) t);
                return;
            case 3:
                handleSuccess((AuthenticationResult) t);
                return;
            case 4:
                handleError((Throwable) t);
                return;
            case 5:
                handleSuccess((AuthenticationResult) t);
                return;
            case 6:
                handleError((Throwable) t);
                return;
            case 7:
                handleSuccess((AuthenticationResult) t);
                return;
            case 8:
                handleError((Throwable) t);
                return;
            case 9:
                handleSuccess((AuthenticationResult) t);
                return;
            case 10:
                handleError((Throwable) t);
                return;
            case 11:
                handleStart((Disposable) t);
                return;
            case 12:
                handleSuccess((AuthenticationResult) t);
                return;
            case 13:
                handleError((Throwable) t);
                return;
            case 14:
                handleSuccess((AuthenticationResult) t);
                return;
            case 15:
                handleError((Throwable) t);
                return;
            case 16:
                handleError((Throwable) t);
                return;
            // Any kind outside 0 to 16 ends up here, so such a consumer expects a Throwable.
            default:
                handleError((Throwable) t);
                return;
        }
    }

    /**
     * The result itself is never read; only kind picks the message, and a new logger is obtained
     * for the owner on every call.
     */
    public final void handleSuccess(AuthenticationResult value) {
        int i = this.kind;
        UserViewModel userViewModel = this.owner;
        switch (i) {
            case 0:
                DomainUtilsKt.createLogger(userViewModel).debug("Persona set.");
                return;
            case 3:
                DomainUtilsKt.createLogger(userViewModel).debug("Account deleted.");
                return;
            case 5:
                DomainUtilsKt.createLogger(userViewModel).debug("User logged-in.");
                return;
            case 7:
                DomainUtilsKt.createLogger(userViewModel).debug("User logged-in.");
                return;
            case 9:
                DomainUtilsKt.createLogger(userViewModel).debug("User logged-in.");
                return;
            case 12:
                DomainUtilsKt.createLogger(userViewModel).debug("Logged-out.");
                return;
            // Reached by kind 14, and by any non-success kind if this method is called directly,
            // so both log "User registered.".
            default:
                DomainUtilsKt.createLogger(userViewModel).debug("User registered.");
                return;
        }
    }

    /**
     * The Disposable is not used: kind 2 logs the start of account deletion and every other kind,
     * including 11 used by logout through doOnSubscribe, logs the start of logout.
     */
    public final void handleStart(Disposable value) {
        switch (this.kind) {
            case 2:
                DomainUtilsKt.createLogger(this.owner).debug("Deleting account...");
                return;
            default:
                DomainUtilsKt.createLogger(this.owner).debug("Logging-out...");
                return;
        }
    }

    /**
     * Logs the throwable with a fixed message; for example kind 13, attached by logout through
     * doOnError, logs "Error logging-out" with the cause.
     */
    public final void handleError(Throwable value) {
        switch (this.kind) {
            case 1:
                DomainUtilsKt.createLogger(this.owner).error(value, "Error setting persona");
                return;
            case 4:
                DomainUtilsKt.createLogger(this.owner).error(value, "Error deleting account");
                return;
            case 6:
                DomainUtilsKt.createLogger(this.owner).error(value, "Error logging-in user");
                return;
            case 8:
                DomainUtilsKt.createLogger(this.owner).error(value, "Error logging-in user");
                return;
            case 10:
                DomainUtilsKt.createLogger(this.owner).error(value, "Error logging-in user");
                return;
            case 13:
                DomainUtilsKt.createLogger(this.owner).error(value, "Error logging-out");
                return;
            case 15:
                DomainUtilsKt.createLogger(this.owner).error(value, "Registration error");
                return;
            case 16:
                DomainUtilsKt.createLogger(this.owner).error(value, "Error requessting magic link");
                return;
            // Reached from accept by any kind below 0 or above 16, and by the unlisted kinds if
            // this method is called directly.
            default:
                DomainUtilsKt.createLogger(this.owner).error(value, "Error restoring password");
                return;
        }
    }
}
