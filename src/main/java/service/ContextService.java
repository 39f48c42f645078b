package service;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.rxjava3.core.Observable;

import java.util.UUID;

import token.DeviceTokenProvider;

/**
 * The device token provider of the app graph (ServiceFactory kind 17), over the context the
 * device's services are reached through. Push delivery is a stand-in here (no push service to
 * register with): the token is one made once on this device (a random UUID) and kept in the
 * service's preferences.
 */
public final class ContextService implements DeviceTokenProvider {
    private static final String PREFERENCES = "device_token";
    private static final String KEY_TOKEN = "token";

    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }

    @Override
    public final Observable getDeviceToken() {
        return Observable.fromCallable(() -> {
            SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            String token = preferences.getString(KEY_TOKEN, null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                preferences.edit().putString(KEY_TOKEN, token).apply();
            }
            return token;
        });
    }
}
