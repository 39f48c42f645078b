package app.di10;

import com.motorro.appupdatewrapper.a_2;

import app.user.store.UserStateReducer;
import providers.Factory;

/**
 * The charter flight info graph's bindings of its screen module: index 0 the user middleware's
 * error mapper (AuthListener.INSTANCE), any other index a new user reducer over the charter
 * state's session reducer (a_2.k), the one its three reducers share. A null module throws
 * NullPointerException in either branch.
 */
public final class BackPressHandler implements Factory, provision.Source {
    public final com.google.android.gms.internal.location.a_2 module;
    public final int caseIndex;

    public BackPressHandler(com.google.android.gms.internal.location.a_2 module, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
    }

    @Override
    public Object get() {
        switch (caseIndex) {
            case 0:
                module.getClass();
                return AuthListener.INSTANCE;
            default:
                module.getClass();
                return new UserStateReducer(a_2.k);
        }
    }
}
