package mixpanel;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the product-analytics SDK's client: events and people counters are kept in memory
 * until flush() drops them; nothing is sent anywhere.
 */
public class MixpanelApi {
    public final String token;
    /** The events tracked since the last flush, each its name and properties. */
    public final List<Object[]> pending = new ArrayList<>();
    /** The user's counters (the SDK's people profile). */
    public final People counter = new People();

    public MixpanelApi(String token) {
        this.token = token;
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    public void track(String eventName, JSONObject properties) {
        synchronized (pending) {
            pending.add(new Object[] {eventName, properties});
        }
    }

    public void flush() {
        synchronized (pending) {
            pending.clear();
        }
    }

    /** The user's profile values, kept in memory. */
    public static class People {
        public final JSONObject values = new JSONObject();

        public synchronized void increment(double by, String name) {
            try {
                values.put(name, values.optDouble(name, 0.0) + by);
            } catch (org.json.JSONException ignored) {
                // The name is never null here, so put does not fail.
            }
        }
    }
}
