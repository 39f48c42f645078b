package registration2;

import com.ralbevia.smartjets.domain.base.data.AssetSource;

import org.jetbrains.annotations.NotNull;

import usecases.CompanionItem;

/**
 * Register use case and clock that StateFactory.createRegistration hands to RegistrationState.
 */
public final class RegistrationDeps {
    @NotNull
    public final CompanionItem register;
    public final AssetSource clock;

    public RegistrationDeps(@NotNull CompanionItem register, AssetSource clock) {
        this.register = register;
        this.clock = clock;
    }
}
