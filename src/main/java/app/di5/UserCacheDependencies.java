/*
 * Groups a PermissionHolder, profile and trip invalidation schedulers and a SchedulerProvider as
 * final fields that the constructor sets once.
 */
package app.di5;

import app.permission.PermissionHolder;
import app.cache.invalidation.ProfileInvalidationScheduler;
import app.cache.invalidation.TripInvalidationScheduler;
import scheduling.SchedulerProvider;
import com.motorro.appupdatewrapper.x_2;

public final class UserCacheDependencies
{

    /**
     * Typed PermissionHolder though named userRepository; it comes from the first constructor
     * argument.
     */
    public final PermissionHolder userRepository;

    public final ProfileInvalidationScheduler profileCacheInvalidator;

    public final TripInvalidationScheduler tripsCacheInvalidator;

    public final SchedulerProvider schedulers;

    /**
     * All four arguments go through x_2.u, each labelled with its field's name, before any field
     * is assigned.
     */
    public UserCacheDependencies(PermissionHolder userRepository1, ProfileInvalidationScheduler profileScheduler, TripInvalidationScheduler tripScheduler, SchedulerProvider SchedulerProvider)
    {
        x_2.u(userRepository1, "userRepository");
        x_2.u(profileScheduler, "profileCacheInvalidator");
        x_2.u(tripScheduler, "tripsCacheInvalidator");
        x_2.u(SchedulerProvider, "schedulers");
        userRepository = userRepository1;
        profileCacheInvalidator = profileScheduler;
        tripsCacheInvalidator = tripScheduler;
        schedulers = SchedulerProvider;
    }
}
