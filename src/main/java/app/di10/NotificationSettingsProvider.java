/*
 * Supplies a notification-settings binding: index 0 returns a shared configuration singleton and
 * any other index returns a new StateHolder seeded with an initial state, with module kind 22
 * switching both to the startup and update-flow variants.
 */
package app.di10;

import app.binding.BindingProvider;
import app.settings.StateHolder;

import com.ralbevia.smartjets.profileui.managenotifications.NotificationSettingsState;
import com.motorro.appupdatewrapper.UpdateFlowState;

public final class NotificationSettingsProvider implements BindingProvider {

    // Selects which binding this provider serves.
    public final int index;

    /**
     * Read on every get(); a null module throws NullPointerException at the kind lookup.
     */
    public final com.google.android.gms.internal.location.ProviderModule module;

    public NotificationSettingsProvider(com.google.android.gms.internal.location.ProviderModule module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (index) {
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
            default:
            {
                switch (this.module.kind) {
                    case 22: {
                        // A new holder is built on each call, so nonzero indexes never share state
                        // between calls, while index 0 hands out shared singletons.
                        StateHolder value = new StateHolder(UpdateFlowState.INITIAL);
                        return value;
                    }
                    default: {
                        StateHolder parent = new StateHolder(NotificationSettingsState.INITIAL);
                        return parent;
                    }
                }
            }
        }
    }

}
