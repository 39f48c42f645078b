/*
 * Matches every TestTriggerEvent and nothing else, and writes itself as a JSON object with only
 * type test and no data.
 */
package viewholders.app;

import org.json.JSONException;
import org.json.JSONObject;

public final class TestTriggerCondition implements TriggerCondition {
    @Override
    public boolean matches(TriggerEvent event) {
        return event instanceof TestTriggerEvent;
    }

    @Override
    public JSONObject forJsonPut() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", "test");
            return json;
        } catch (JSONException e) {
            return null;
        }
    }
}
