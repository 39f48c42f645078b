package build;

import com.ralbevia.smartjets.data.user.UserImpl;

import java.util.Collections;
import java.util.Set;

import app.user.RepositoryHolder;
import app.user2.ClientAreaPermissions;

/**
 * Builds the app's user from the user factory: the signed-in client (its id from the server) or,
 * with id -1, the signed-out user.
 */
public final class BuildInfo {
    private BuildInfo() {
    }

    /**
     * A signed-in client may enter the client area; the signed-out user (-1) may not.
     */
    public static UserImpl createUser(RepositoryHolder factory, long clientId) {
        Set permissions = clientId > 0 ? ClientAreaPermissions.clientAreaSet : Collections.emptySet();
        return new UserImpl(clientId, permissions, factory.localStore, factory.sessionStore);
    }

    /** The user a persona choice (or an account deletion, -1) leaves signed in. */
    public static UserImpl userFor(RepositoryHolder factory, long userId) {
        return createUser(factory, userId);
    }
}
