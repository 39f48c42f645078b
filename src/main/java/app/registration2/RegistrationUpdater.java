package app.registration2;

import com.motorro.appupdatewrapper.x_2;

import com.ralbevia.smartjets.data.di.modules.StatDependencies;

import org.jetbrains.annotations.NotNull;

import app.text.Labeled;
import app.user2.RxUserParams;

import helpers.ComposeHelpers;

import scheduling.SchedulerProvider;

/**
 * Holds the user, stat and scheduler dependencies for registration updates. Its label "RegUpdate"
 * is shared with RegistrationUserUpdater and ProfileUpdateSync, so the label alone does not tell
 * them apart.
 */
public final class RegistrationUpdater implements RegistrationTask, Labeled {
    public final StatDependencies statRepository;
    public final RxUserParams userManager;
    public final SchedulerProvider schedulers;

    /**
     * DependencyFactory builds this with kind 0.
     */
    public RegistrationUpdater(@NotNull RxUserParams userManager, @NotNull StatDependencies statRepository, @NotNull SchedulerProvider schedulers) {
        x_2.u((Object) userManager, "userManager");
        x_2.u((Object) statRepository, "statRepository");
        x_2.u((Object) schedulers, "schedulers");
        this.userManager = userManager;
        this.statRepository = statRepository;
        this.schedulers = schedulers;
    }

    @NotNull
    public String getLabel() {
        return "RegUpdate";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.tagOf(this);
    }
}
