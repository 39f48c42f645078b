/*
 * Immutable pair of a ProfileUpdater and an AssetSource clock; each constructor argument is passed
 * to x_2.u with its name before it is stored.
 */
package app.registration;

import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import app.registration2.ProfileUpdater;

public final class CodeDependencies {
    public final @NotNull ProfileUpdater register;
    public final @NotNull AssetSource clock;

    public CodeDependencies(@NotNull ProfileUpdater register, @NotNull AssetSource clock) {
        x_2.u(register, "register");
        x_2.u(clock, "clock");
        this.register = register;
        this.clock = clock;
    }
}
