/*
 * Pairs an int id with a ProfileInvalidationScheduler as an InvalidationHolder. It only stores
 * both values and has no behaviour of its own.
 */
package app.di11;

import app.cache.invalidation.ProfileInvalidationScheduler;

import purchase.InvalidationHolder;

public final class ProfileInvalidationHolder
implements InvalidationHolder {
    public final int id;
    public final ProfileInvalidationScheduler profileInvalidation;

    public ProfileInvalidationHolder(ProfileInvalidationScheduler profileInvalidationScheduler, int n) {
        this.id = n;
        this.profileInvalidation = profileInvalidationScheduler;
    }
}
