package app.user3;

import app.user2.ClientAreaPermissions;
import app.util.UserPermissions;

import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.motorro.appupdatewrapper.x_2;

import java.util.Collection;

public abstract class UserProfileExtensionsKt {

    /**
     * Checks if the profile's permissions contain the whole client area set
     *
     * @return {@code true} if all client area permissions are present
     */
    public static final boolean containsAllRequiredFlags(UserProfile profile) {
        x_2.u(profile, "<this>");
        // The profile must be an SJDUserProfileAdapter, or this cast throws ClassCastException.
        UserPermissions userPermissions = ((SJDUserProfileAdapter) profile).getPermissions();
        Collection clientAreaSet = (Collection) ClientAreaPermissions.clientAreaSet;
        // Extra permissions beyond the set do not matter, and an empty client area set gives true.
        return userPermissions.permissions.containsAll(clientAreaSet);
    }
}
