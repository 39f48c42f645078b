package app.user;

import app.scheduling.SchedulerProvider;
import app.session.SessionStore;
import com.ralbevia.smartjets.domain.base.data.AssetSource;
import org.jetbrains.annotations.NotNull;

/**
 * Bundles the session store and local store for user components.
 */
public final class RepositoryHolder {
    public RepositoryHolder(SessionStore sessionStore, SchedulerProvider localStore, AssetSource service) {
        this.sessionStore = sessionStore;
        this.localStore = localStore;
    }

    @NotNull
    public final SessionStore sessionStore;
    @NotNull
    public final SchedulerProvider localStore;

}
