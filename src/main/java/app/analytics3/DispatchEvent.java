/*
 * Turns an event type and an optional detail map into one line of JavaScript that fires a browser
 * CustomEvent named with a "jallelor-" prefix, ready for a script host to run.
 */
package app.analytics3;

import java.util.Map;

import js.ScriptEvent;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchEvent implements ScriptEvent {

    public final String type;

    public Map detail;

    public DispatchEvent(String type, Map detail) {
        this.type = type;
        this.detail = detail;
    }

    @Override
    public String toJavaScript() {
        String str = this.type;

        JSONObject jSONObject = new JSONObject();
        try {
            if (this.detail != null) {
                jSONObject.put("detail", new JSONObject(this.detail));
            }

            // Example: type "ready" with a null detail gives window.dispatchEvent(new
            // CustomEvent('jallelor-ready', {})); a detail map becomes the init object's "detail"
            // member.
            return String.format("window.dispatchEvent(new CustomEvent('%s', %s));", "jallelor-" + str, jSONObject.toString());
        } catch (JSONException e) {
            throw new IllegalStateException("Error parsing JSDispatchEvent parameters for type: " + str);
        }
    }
}
