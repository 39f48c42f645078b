/*
 * Immutable pair of a RegisterUseCase and a clock AssetSource. StateFactory holds three of these
 * (registration, resend and success), and states read both fields directly.
 */
package registration2;

import com.ralbevia.smartjets.domain.base.data.AssetSource;

import org.jetbrains.annotations.NotNull;

import app.registration2.RegisterUseCase;

public final class RegistrationDeps {
    @NotNull
    public final RegisterUseCase register;
    public final AssetSource clock;

    public RegistrationDeps(@NotNull RegisterUseCase register, AssetSource clock) {
        this.register = register;
        this.clock = clock;
    }
}
