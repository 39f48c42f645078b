/*
 * Bundles an AppComponentProvider and a SchedulerProvider, given at construction, as public final
 * fields; UserComponents carries it as its dataSources.
 */
package app.user;

import scheduling.SchedulerProvider;
import provider.AppComponentProvider;
import com.ralbevia.smartjets.domain.base.data.AssetSource;
import org.jetbrains.annotations.NotNull;

public final class RepositoryHolder {
    public RepositoryHolder(AppComponentProvider sessionStore, SchedulerProvider localStore, AssetSource service) {
        this.sessionStore = sessionStore;
        this.localStore = localStore;
    }

    @NotNull
    public final AppComponentProvider sessionStore;
    @NotNull
    public final SchedulerProvider localStore;

}
