/*
 * Implements several RxJava filters in one Predicate, where the kind chosen at construction picks
 * the check test() runs on each item. Kinds 0 and 1 split actions on whether they are a
 * ResetAction, 2 keeps users holding all permissions, 3 and 4 keep chat-list cache records that
 * carry an ETag, 5 keeps content states with valid data, and 7 keeps users with a positive id.
 * Kinds 0 to 5 cast each item to the type they expect, so such a filter on the wrong stream throws
 * ClassCastException.
 */
package connect;

import com.motorro.appupdatewrapper.x_2;

import app.lce.state.ContentState;
import app.user2.UserCacheKey;

import chat.cache.ChatListCacheRecord;

import com.ralbevia.smartjets.data.user.UserImpl;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * One predicate class for several stream filters; the constants cover kinds 0 to 5 and 7.
 */
public final class ActionFilter implements Predicate {
    public static final ActionFilter RESET_ONLY = new ActionFilter(0);
    public static final ActionFilter EXCEPT_RESET = new ActionFilter(1);
    public static final ActionFilter PERMITTED_USER = new ActionFilter(2);
    public static final ActionFilter WITH_ETAG = new ActionFilter(3);
    public static final ActionFilter WITH_ETAG_ALT = new ActionFilter(4);
    public static final ActionFilter VALID_DATA = new ActionFilter(5);
    public static final ActionFilter PRESENT = new ActionFilter(7);
    // Selects which check test() performs
    public final int kind;

    public ActionFilter(final int n) {
        this.kind = n;
    }

    @Override
    public final boolean test(final Object o) {
        switch (this.kind) {
            case 0:
            case 1:
                final AircraftCategoryListener it = (AircraftCategoryListener) o;
                // The inner switch reads kind again: kind 0 keeps only ResetAction, and kind 1,
                // the only other value that gets here, drops it.
                switch (this.kind) {
                    default: {
                        x_2.u(it, "it");
                        return !(it instanceof ResetAction);
                    }
                    case 0: {
                        x_2.u(it, "it");
                        return it instanceof ResetAction;
                    }
                }
            case 2: {
                final UserCacheKey it2 = (UserCacheKey) o;
                x_2.u(it2, "it");
                // The key must be a UserImpl at runtime; any other UserCacheKey implementation
                // fails this cast.
                return ((UserImpl) it2).hasAllPermissions();
            }
            case 3:
                // Both ETag kinds delegate to isPresent, where both branches run the same eTag
                // check.
                return this.isPresent((ChatListCacheRecord) o);
            case 4:
                return this.isPresent((ChatListCacheRecord) o);
            case 5: {
                final ContentState it3 = (ContentState) o;
                x_2.u(it3, "it");
                return it3.dataIsValid;
            }
            // Kind 6 rejects every item, and no public constant uses it.
            case 6:
                return false;
            // Kind 7 keeps a signed-in user: the signed-out user has id -1.
            case 7:
                return o instanceof app.user2.User && ((app.user2.User) o).getUserId() > 0;
            // Any kind below 0 or above 7 accepts every item.
            default:
                return true;
        }
    }

    /**
     * Returns true when the record's eTag is non-null; kind 3 and every other kind give the same
     * result.
     */
    public final boolean isPresent(final ChatListCacheRecord chatListCacheRecord) {
        switch (this.kind) {
            case 3: {
                final ChatListCacheRecord it = chatListCacheRecord;
                x_2.u(it, "it");
                return it.eTag != null;
            }
            default: {
                final ChatListCacheRecord it2 = chatListCacheRecord;
                x_2.u(it2, "it");
                return it2.eTag != null;
            }
        }
    }
}
