/*
 * Groups the stat dependencies, data sources, connection assets, device manager and a user
 * NetworkClient into one object that is passed around by reference. ActionHandler reads only its
 * diModule.
 */
package app.user;

import com.motorro.rxlcemodel.base.service.NetworkClient;
import scheduling.SchedulerProvider;
import app.settings.DeviceManager;
import com.ralbevia.smartjets.data.di.modules.StatDependencies;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.domain.base.data.AssetSource;
import org.jetbrains.annotations.NotNull;

public final class UserComponents {
    public UserComponents(StatDependencies diModule, RepositoryHolder dataSources, BaseConnectionAssets connectionAssets, SchedulerProvider localStore, AssetSource assetSource, DeviceManager deviceManager, NetworkClient userLoader) {
        this.userLoader = userLoader;
        this.dataSources = dataSources;
        this.deviceManager = deviceManager;
        this.connectionAssets = connectionAssets;
        // Each field is stored as given, with no checks in this constructor, so a null argument
        // stays null despite the @NotNull marks.
        this.diModule = diModule;
    }

    @NotNull
    public final NetworkClient userLoader;
    @NotNull
    public final RepositoryHolder dataSources;
    @NotNull
    public final DeviceManager deviceManager;
    @NotNull
    public final BaseConnectionAssets connectionAssets;
    @NotNull
    public final StatDependencies diModule;

}
