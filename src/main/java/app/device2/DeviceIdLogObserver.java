/*
 * Turns device-manager stream callbacks into debug or error lines, written through a logger
 * created for the manager. The kind fixes the message. Kinds 0 and 1 log the recipient-ID and
 * token-saving subscriptions. Kind 2 logs a received device ID, and kind 3 logs a failure with its
 * throwable. Any other kind logs the device-ID subscription.
 */
package app.device2;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logger2;

import io.reactivex.rxjava3.disposables.Disposable;

// Logs device manager events; the kind selects which event is handled.
public final class DeviceIdLogObserver implements Consumer {
    public final int kind;
    public final DeviceManager manager;

    public DeviceIdLogObserver(DeviceManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void accept(Object value) {
        // Kinds 0, 1 and the default cast the value to Disposable, and kind 3 casts it to
        // Throwable, so a value of the wrong type fails with ClassCastException. Kind 2 never
        // reads the value.
        switch (kind) {
            case 0:
                logSubscribe((Disposable) value);
                return;
            case 1:
                logSubscribe((Disposable) value);
                return;
            case 2: {
                Logger2 logger = DomainUtilsKt.createLogger(manager);
                logger.debug("Got device ID");
                return;
            }
            case 3: {
                Throwable error = (Throwable) value;
                Logger2 logger = DomainUtilsKt.createLogger(manager);
                logger.error(error, "Error getting device ID:");
                return;
            }
            default:
                logSubscribe((Disposable) value);
                return;
        }
    }

    /**
     * The message is chosen from kind again, and the disposable itself is never read. Any kind
     * other than 0 and 1 logs the device-ID message.
     */
    public final void logSubscribe(Disposable disposable) {
        Logger2 logger = DomainUtilsKt.createLogger(manager);
        switch (kind) {
            case 0:
                logger.debug("Getting recipient ID...");
                return;
            case 1:
                logger.debug("Saving current token...");
                return;
            default:
                logger.debug("Getting device ID...");
                return;
        }
    }
}
