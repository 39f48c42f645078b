/*
 * An installation metadata source that holds SharedPreferences and schedulers.
 * InstallationMetadataLogger logs under it, with the label Registration.
 */
package app.registration2;

import android.content.SharedPreferences;

import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import app.text.Labeled;

import helpers.ComposeHelpers;

import scheduling.SchedulerProvider;

public final class StatsPreferencesStore implements InstallationMetadataSource, Labeled {
    public final SharedPreferences statStorage;
    /**
     * Kept next to the storage; the constructor requires both.
     */
    public final SchedulerProvider schedulers;

    public StatsPreferencesStore(@NotNull SharedPreferences statStorage, @NotNull SchedulerProvider schedulers) {
        x_2.u((Object) statStorage, "statStorage");
        x_2.u((Object) schedulers, "schedulers");
        this.statStorage = statStorage;
        this.schedulers = schedulers;
    }

    @NotNull
    public String getLabel() {
        return "Registration";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.tagOf(this);
    }
}
