/*
 * A Job whose run passes the stored scheduler to x_2.u under the label "$profileInvalidation" and
 * then calls invalidate() on it once per run.
 */
package app.di11;

import com.motorro.appupdatewrapper.x_2;

import app.cache.invalidation.ProfileInvalidationScheduler;

import tasks.Job;

public final class ProfileInvalidationRunnable
implements Job {
    public final int id;
    public final ProfileInvalidationScheduler profileInvalidation;

    public ProfileInvalidationRunnable(ProfileInvalidationScheduler profileInvalidationScheduler, int n) {
        this.id = n;
        this.profileInvalidation = profileInvalidationScheduler;
    }

    @Override
    public final void run() {
        x_2.u(this.profileInvalidation, "$profileInvalidation");
        this.profileInvalidation.invalidate();
    }
}
