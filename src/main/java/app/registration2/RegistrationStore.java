/*
 * An affiliation metadata source backed by a KeyProvider, labelled Registration, the same label
 * StatsPreferencesStore uses.
 */
package app.registration2;

import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import app.util.KeyProvider;

import app.text.Labeled;

import helpers.ComposeHelpers;

public final class RegistrationStore implements AffiliationMetadataSource, Labeled {
    /**
     * The storage handed in at construction; the constructor rejects nothing else.
     */
    public final KeyProvider dataStorage;

    public RegistrationStore(@NotNull KeyProvider dataStorage) {
        x_2.u((Object) dataStorage, "dataStorage");
        this.dataStorage = dataStorage;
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
