package tracking;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the product-analytics SDK's people profile (part of the analytics client, see
 * MixpanelApi): the properties set on the user are kept in memory, nothing is sent.
 */
public class PeopleApi {
    /** The client this profile belongs to. */
    public final Object owner;
    /** The profile's properties by name. */
    public final JSONObject values = new JSONObject();
    /** The distinct id the profile was identified with, or null. */
    public String distinctId;

    public PeopleApi(Object owner) {
        this.owner = owner;
    }

    /** Sets a profile property; note the order: the value first, then the property name. */
    public synchronized void set(Object value, String name) {
        try {
            values.put(name, value);
        } catch (JSONException ignored) {
            // A null name is never passed here, so put does not fail.
        }
    }

    public synchronized void unset(String name) {
        values.remove(name);
    }

    public synchronized void identify(String distinctId) {
        this.distinctId = distinctId;
    }
}
