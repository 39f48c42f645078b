package app.di10;

import app.binding.BindingProvider;
import app.user.store.UserStateReducer;

import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;

/**
 * The marketplace flight info graph's bindings of its screen module: index 0 the user middleware's
 * error mapper, any other index a new user reducer over the marketplace state's session reducer
 * (NotificationsModule.INSTANCE), the one its three reducers share. The module kind 22 branches
 * (no graph builds this provider with that module) are in NotificationItemProviderUncalled.java.
 */
public final class NotificationItemProvider implements BindingProvider, provision.Source {

    // Selects which binding this provider serves.
    public final int index;

    public final com.google.android.gms.internal.location.a_2 module;

    public NotificationItemProvider(com.google.android.gms.internal.location.a_2 module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (index) {
            // Index 0 hands out the same singleton error mapper on every call.
            case 0:
            {
                // The module variant picks the screen (kind 22's branch is in the Uncalled file).
                switch (this.module.kind) {
                    default: {
                        return AuthListener.INSTANCE;
                    }
                }
            }
            // Any index other than 0 gets a fresh user reducer on each call.
            default:
            {
                // Every kind but 22 reduces the marketplace state's session data.
                switch (this.module.kind) {
                    default: {
                        UserStateReducer newName2 = new UserStateReducer(NotificationsModule.INSTANCE);
                        return newName2;
                    }
                }
            }
        }
    }

}
