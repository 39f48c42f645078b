/*
 * Represents a signed-in user by numeric id and a set of static permissions, and ties a profile
 * loader to that user at construction. The constructor wraps the user in a UserIdentity. It hands
 * that identity, with the profile repository taken from the application component, to a
 * SwitchComponent. profile() later reads that loader's provider and wraps the result with
 * UserProfileMapper. Equality, hashing and the cache key all derive from userId alone, so two
 * instances with the same id but different permissions compare equal.
 */
package com.ralbevia.smartjets.data.user;

import com.ralbevia.smartjets.app.RalbeViaApp;
import com.ralbevia.smartjets.appcore.user.usecase.UserStateWrapper;
import com.ralbevia.smartjets.data.di.modules.UserIdentity;

import provider.AppComponentProvider;
import app.di.AppComponent;
import providers.InstanceProvider;
import scheduling.SchedulerProvider;
import tasks.SwitchComponent;
import app.user2.ClientAreaPermissions;
import app.user2.UserCacheKey;

import java.util.Collection;
import java.util.Set;

public final class UserImpl implements app.user2.User {
    public final long userId;
    public final Set staticPermissions;
    public final SwitchComponent profileLoader;

    public UserImpl(long userId, Set staticPermissions, SchedulerProvider schedulerProvider,
            AppComponentProvider componentProvider) {
        this.userId = userId;
        this.staticPermissions = staticPermissions;
        UserIdentity identity = new UserIdentity(this);
        // componentProvider must be the RalbeViaApp instance; any other provider fails this
        // cast.
        Object value = ((RalbeViaApp) componentProvider).getAppComponent();
        AppComponent appComponent = (AppComponent) value;
        profileLoader = new SwitchComponent(appComponent.profileRepository(), identity, 0);
    }

    /**
     * Retrieves profile for user
     */
    public final UserStateWrapper profile() {
        com.motorro.rxlcemodel.rx.f_2 model = (com.motorro.rxlcemodel.rx.f_2) profileLoader.provider.get();
        UserProfileMapper mapper = UserProfileMapper.INSTANCE;
        return new UserStateWrapper(model, mapper);
    }

    /**
     * Checks if user has all client area permissions
     */
    public final boolean hasAllPermissions() {
        Collection clientAreaSet = (Collection) ClientAreaPermissions.clientAreaSet;
        // Passes when every client-area permission is in staticPermissions; an empty client-area
        // set makes this true for any user.
        return this.staticPermissions.containsAll(clientAreaSet);
    }

    @Override
    public final long getUserId() {
        return userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCacheKey)) {
            return false;
        }
        long otherUserId = ((UserImpl) other).userId;
        return this.userId == otherUserId;
    }

    @Override
    public final String getCacheKey() {
        // Lowercase hex of the id, e.g. 255 gives "ff" and -255 gives "-ff".
        String cacheKey = Long.toString(userId, 16);
        return cacheKey;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares userId only.
        return Long.hashCode(userId);
    }

    @Override
    public final String toString() {
        return "User ID: " + userId;
    }
}
