package analytics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * Stand-in for the product-analytics SDK's client as the app's build renamed it (the app's graph
 * builds it through the SDK's own instance registry: instances, referralInfo, preferencesLoader,
 * attach, handleContext). Like tracking.MixpanelApi it keeps events in memory and sends nothing.
 */
public class MixpanelClient extends tracking.MixpanelApi {
    /** The clients by token, each a map from application context to its client. */
    public static final HashMap instances = new HashMap();

    /** The referral preferences, loaded once per process. */
    public static Future<SharedPreferences> referralInfo;

    public static final PreferencesLoader preferencesLoader = new PreferencesLoader();

    public final Context context;

    public MixpanelClient(Context context, Future<SharedPreferences> referralInfo, String token) {
        super(token);
        this.context = context;
    }

    /** Where the SDK listens for app-link openings; there is nothing to listen to here. */
    public static void attach(Context context, MixpanelClient client) {
    }

    /** Where the SDK reads an app link from the opening activity's intent; none is tracked here. */
    public static void handleContext(Context context) {
    }

    /** Loads named preferences for the client. */
    public static final class PreferencesLoader {
        public Future<SharedPreferences> loadPreferences(Context context, String name, Object listener) {
            return CompletableFuture.completedFuture(context.getSharedPreferences(name, Context.MODE_PRIVATE));
        }
    }
}
