/*
 * Decides whether an in-app message click fires a trigger: it is read from JSON holding a message
 * id and optional button ids, matches click events for that message, and writes itself back out
 * under type iam_click.
 */
package viewholders.app;

import com.braze.support.StringUtils;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ClickTriggerCondition implements TriggerCondition {
    private String messageId;
    private Set<String> buttonIds;

    /**
     * getJSONObject and getString throw JSONException when data or id is missing; buttons is
     * optional, and repeated ids collapse in the set.
     */
    public ClickTriggerCondition(JSONObject conditionJson) throws JSONException {
        this.buttonIds = new HashSet<>();
        JSONObject data = conditionJson.getJSONObject("data");
        this.messageId = data.getString("id");
        JSONArray buttonIdsJSON = data.optJSONArray("buttons");
        if (null != buttonIdsJSON) {
            for (int i = 0; i < buttonIdsJSON.length(); i++) {
                this.buttonIds.add(buttonIdsJSON.getString(i));
            }
        }
    }

    @Override
    public boolean matches(TriggerEvent event) {
        if (event instanceof ClickTriggerEvent) {
            ClickTriggerEvent clickEvent = (ClickTriggerEvent) event;
            if (!StringUtils.isNullOrBlank(clickEvent.getMessageId()) && clickEvent.getMessageId().equals(this.messageId)) {
                // With button ids, the click needs a non-blank button from the set: ids [a] match
                // button a but not b or a blank one.
                if (buttonIds.size() > 0) {
                    return !StringUtils.isNullOrBlank(clickEvent.getButtonId()) && buttonIds.contains(clickEvent.getButtonId());
                }
                // Without button ids, only a click whose button id is null or blank matches.
                return StringUtils.isNullOrBlank(clickEvent.getButtonId());
            }
        }
        return false;
    }

    @Override
    public JSONObject forJsonPut() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", "iam_click");

            JSONObject data = new JSONObject();
            data.put("id", this.messageId);
            // Buttons are written only when present, so a condition with none reads back the same;
            // array order follows the HashSet, not the input.
            if (this.buttonIds.size() > 0) {
                JSONArray buttonIdsJSON = new JSONArray();
                for (String id : this.buttonIds) {
                    buttonIdsJSON.put(id);
                }
                data.put("buttons", buttonIdsJSON);
            }
            json.put("data", data);
            return json;
        } catch (JSONException e) {
            return null;
        }
    }
}
