/*
 * Logs the lifecycle of one favorite add or remove request for a single waypoint and user. The
 * kind passed in decides which value accept expects and which log helper and message branch run.
 * Kinds 0 to 2 match FavoriteBatchMapper's add requests and kinds 3 to 5 match its remove
 * requests. Every message goes through a logger created for the middleware.
 */
package app.frequent;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.disposables.Disposable;

import functions.Consumer;

/**
 * Logs events
 */
public final class FavoriteCallback implements Consumer {
    /**
     * Kinds 0 and 3 expect a Disposable, 1 and 4 expect a Boolean, and every other value expects a
     * Throwable; a wrong value type throws ClassCastException.
     */
    public final int kind;
    public final FrequentFavoritesMiddleware middleware;
    public final WaypointId waypointId;
    /**
     * Used only as an argument to the log messages.
     */
    public final long userId;

    public FavoriteCallback(FrequentFavoritesMiddleware frequentFavoritesMiddleware,
                            WaypointId waypointId,
                            long userId,
                            int index) {
        this.kind = index;
        this.middleware = frequentFavoritesMiddleware;
        this.waypointId = waypointId;
        this.userId = userId;
    }

    @Override
    public final void accept(final Object value) {
        switch (kind) {
            case 0: {
                logSubscribe((Disposable) value);
                break;
            }
            case 1: {
                ((Boolean) value).booleanValue();
                logSuccess();
                break;
            }
            case 2: {
                logError((Throwable) value);
                break;
            }
            case 3: {
                logSubscribe((Disposable) value);
                break;
            }
            case 4: {
                ((Boolean) value).booleanValue();
                logSuccess();
                break;
            }
            // Covers kind 5 and any other unlisted value, negative ones included.
            default: {
                logError((Throwable) value);
                break;
            }
        }
    }

    public final void logSubscribe(Disposable subscription) {
        switch (kind) {
            case 0: {
                x_2.u(subscription, "it");
                DomainUtilsKt.createLogger(middleware).debug("Adding favorite %s or user %d", (Object) waypointId, userId);
                break;
            }
            default: {
                x_2.u(subscription, "it");
                DomainUtilsKt.createLogger(middleware).debug("Adding favorite %s or user %d", (Object) waypointId, userId);
            }
        }
    }

    /**
     * Only kind 2 logs the adding wording; every other kind, including 5, logs the removing
     * wording.
     */
    public final void logError(final Throwable error) {
        switch (kind) {
            case 2: {
                x_2.u(error, "it");
                DomainUtilsKt.createLogger(middleware).error(error, "Error adding favorite %s for user %d:", (Object) waypointId, userId);
                break;
            }
            default: {
                x_2.u(error, "it");
                DomainUtilsKt.createLogger(middleware).error(error, "Error removing favorite %s for user %d:", (Object) waypointId, userId);
            }
        }
    }

    /**
     * Only kind 1 logs "added"; every other kind, including 4, logs "removed".
     */
    public final void logSuccess() {
        switch (kind) {
            case 1: {
                DomainUtilsKt.createLogger(middleware).debug("Favorite %s added for user %d", (Object) waypointId, userId);
                break;
            }
            default: {
                DomainUtilsKt.createLogger(middleware).debug("Favorite %s removed for user %d", (Object) waypointId, userId);
            }
        }
    }
}
