/*
 * Immutable holder pairing a ProfileUpdater with an AssetSource clock; the constructor passes each
 * argument to x_2.u by name before storing it.
 */
package app.registration;

import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import app.registration2.ProfileUpdater;

public final class CaptchaDependencies {
    public final @NotNull ProfileUpdater register;
    public final @NotNull AssetSource clock;

    public CaptchaDependencies(@NotNull ProfileUpdater register, @NotNull AssetSource clock) {
        x_2.u(register, "register");
        x_2.u(clock, "clock");
        this.register = register;
        this.clock = clock;
    }
}
