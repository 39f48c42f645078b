/*
 * Immutable holder bundling the update and postpone verification loggers, a scheduler provider and
 * a cache invalidation object. It has no behaviour beyond storing the four references passed to
 * its constructor.
 */
package com.ralbevia.smartjets.app.documentverification.model.state;

import com.ralbevia.smartjets.app.documentverification.usecase.UpdateVerificationLogger;
import com.ralbevia.smartjets.app.documentverification.usecase.PostponeVerificationLogger;
import scheduling.SchedulerProvider;
import app.cache.invalidation.CacheInvalidation;

public final class VerificationDependencies2 {
    public final UpdateVerificationLogger updateVerificationData;
    public final PostponeVerificationLogger postponeVerification;
    public final SchedulerProvider schedulers;
    public final CacheInvalidation invalidateScheduler;

    /**
     * Arguments are stored as given with no null checks, so any field is null if a caller passes
     * null for it.
     */
    public VerificationDependencies2(UpdateVerificationLogger updateVerificationData, PostponeVerificationLogger postponeVerification, SchedulerProvider schedulers, CacheInvalidation invalidateScheduler) {
        this.updateVerificationData = updateVerificationData;
        this.postponeVerification = postponeVerification;
        this.schedulers = schedulers;
        this.invalidateScheduler = invalidateScheduler;
    }
}
