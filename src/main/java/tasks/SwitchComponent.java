package tasks;

import app.datasource.NetCacheProvider;
import app.user.UserComponents;

import com.ralbevia.smartjets.data.di.modules.UserIdentity;

import providers.InstanceProvider;

/**
 * The signed-in user's own part of the app graph: made from the app component (its user
 * repository, UserComponents, and the profile's sources) and the user's identity, it holds the user's profile model, made once for the user's life.
 * switchId 0 is the profile; it is the only binding the user reads.
 */
public final class SwitchComponent {
    public final UserComponents components;
    public final UserIdentity identity;
    public final int switchId;
    /** The profile model (an LCE model), as a binding. */
    public final InstanceProvider provider;

    public SwitchComponent(Object component, UserIdentity identity, int switchId) {
        app.di.AppComponent app = (app.di.AppComponent) component;
        this.components = (UserComponents) app.sessionRepository.get();
        this.identity = identity;
        this.switchId = switchId;
        // The profile of the user loads through the profile loader (getprofile, with the device's
        // location and settings); the model keeps the profile in the app's profile cache and reloads on refresh.
        // The settings' model loads it again for each environment the settings give (a picked currency).
        NetCacheProvider services = new NetCacheProvider((cache.Cache) app.profileCacheProvider.get(), new app.user.UserProfileLoader(
                (app.user.UserLocationSource) app.updateStatus.get(), app.getValidatorFactory()));
        this.provider = new InstanceProvider(new app.user.SettingsStateViewModel(identity.user, app.getLocalizedDataFactory(), services));
    }
}
