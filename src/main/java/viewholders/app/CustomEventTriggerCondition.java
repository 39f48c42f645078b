/*
 * Fires a trigger on a named custom event: it reads event_name from the data object, matches
 * DealNotesAdapter events with that exact name, and writes itself back as custom_event.
 */
package viewholders.app;

import com.braze.support.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class CustomEventTriggerCondition implements TriggerCondition {
    private String eventName;

    public CustomEventTriggerCondition(JSONObject conditionJson) throws JSONException {
        JSONObject data = conditionJson.getJSONObject("data");
        // Throws JSONException when data or event_name is missing.
        this.eventName = data.getString("event_name");
    }

    @Override
    public boolean matches(TriggerEvent event) {
        if (event instanceof DealNotesAdapter) {
            DealNotesAdapter customEvent = (DealNotesAdapter) event;
            // Comparison is exact and case-sensitive; a null or blank name on the event never
            // matches.
            return !StringUtils.isNullOrBlank(customEvent.getEventName()) && customEvent.getEventName().equals(this.eventName);
        }
        return false;
    }

    @Override
    public JSONObject forJsonPut() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", "custom_event");

            JSONObject data = new JSONObject();
            data.put("event_name", this.eventName);
            json.put("data", data);
            return json;
        } catch (JSONException e) {
            return null;
        }
    }
}
