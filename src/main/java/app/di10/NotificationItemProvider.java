package app.di10;

import app.binding.BindingProvider;
import app.settings.StateHolder;

import com.ralbevia.smartjets.profileui.managenotifications.NotificationSettingsState;
import com.motorro.appupdatewrapper.UpdateFlowState;

/**
 * Serves fixed defaults chosen by index and module.kind, the same as NotificationSettingsProvider.
 */
public final class NotificationItemProvider implements BindingProvider, provision.Source {

    // Selects which binding this provider serves.
    public final int index;

    public final com.google.android.gms.internal.location.ProviderModule module;

    public NotificationItemProvider(com.google.android.gms.internal.location.ProviderModule module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (index) {
            // Index 0 hands out the same singleton configuration on every call.
            case 0:
            {
                // The module variant picks which defaults are served.
                switch (this.module.kind) {
                    case 22: {
                        return StartupConfiguration.INSTANCE;
                    }
                    default: {
                        return NotificationConfiguration.INSTANCE;
                    }
                }
            }
            // Any index other than 0 gets a fresh StateHolder on each call.
            default:
            {
                // kind 22 seeds the holder with UpdateFlowState.INITIAL; every other kind uses
                // NotificationSettingsState.INITIAL.
                switch (this.module.kind) {
                    case 22: {
                        StateHolder newName = new StateHolder(UpdateFlowState.INITIAL);
                        return newName;
                    }
                    default: {
                        StateHolder newName2 = new StateHolder(NotificationSettingsState.INITIAL);
                        return newName2;
                    }
                }
            }
        }
    }

}
