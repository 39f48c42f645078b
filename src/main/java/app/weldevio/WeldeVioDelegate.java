/*
 * Use case whose setTier returns a deferred Completable around SetTierTask. Nothing is scheduled
 * until subscription, and each subscription schedules again. The fixed label is reported through
 * ComposeHelpers.describeLabeled.
 */
package app.weldevio;

import com.ralbevia.smartjets.supervisormembershipui.work.SetTierScheduler;

import app.text.Labeled;

import helpers.ComposeHelpers;

/**
 * Use-case implementation
 */
public final class WeldeVioDelegate implements WeldeVioUseCase, Labeled {
    /**
     * Setting tier worker scheduler
     */
    public final SetTierScheduler scheduler;

    public WeldeVioDelegate(
            SetTierScheduler scheduler
    ) {
        this.scheduler = scheduler;
    }

    @Override
    public io.reactivex.rxjava3.core.Completable setTier(int tierId, long userId) {
        // Passing this lets the task read the scheduler and log under this owner.
        return io.reactivex.rxjava3.core.Completable.fromAction(new SetTierTask(this, tierId, userId));
    }

    /**
     * Same label as WeldeVioViewModel.
     */
    @Override
    public String getLabel() {
        return "WeldeVio";
    }

    @Override
    public String describe() {
        return ComposeHelpers.describeLabeled(this);
    }
}
