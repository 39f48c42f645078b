package registration2;

import com.ralbevia.smartjets.domain.base.data.AssetSource;

import org.jetbrains.annotations.NotNull;

import usecases.CompanionItem;

/**
 * Register use case and clock that StateFactory holds as commandDeps.
 */
public final class CommandDeps {
    @NotNull
    public final CompanionItem register;
    public final AssetSource clock;

    public CommandDeps(@NotNull CompanionItem register, AssetSource clock) {
        this.register = register;
        this.clock = clock;
    }
}
