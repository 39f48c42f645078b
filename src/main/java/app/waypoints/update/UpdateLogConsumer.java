/*
 * Supplies debug logging around the lookup of the stored data version. checkForUpdate creates one
 * instance with kind 0 and one with kind 1, attaches both to the version lookup, and uses the
 * VersionRepository as the owner of the logger.
 */
package app.waypoints.update;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * @see WaypointDataUpdater#checkForUpdate
 */
public final class UpdateLogConsumer implements Consumer {

    public final int kind;
    public final VersionRepository repository;

    public UpdateLogConsumer(VersionRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    // Kind 0 logs the start of the version lookup, any other kind logs the version found.
    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        VersionRepository repository = this.repository;
        switch (kind) {
            case 0:
                DomainUtilsKt.createLogger(repository).debug("Getting current version for ");
                break;
            default:
                Object[] args = new Object[1];
                // Because of this cast, an instance with a kind other than 0 must only receive
                // String values; any other value throws ClassCastException.
                args[0] = (String) value;
                DomainUtilsKt.createLogger(repository).debug("Current version: %s", args);
                break;
        }
    }
}
