/*
 * Fires a trigger on a purchase, optionally limited to one product id read from the data object,
 * and writes itself back as type purchase.
 */
package viewholders.app;

import com.braze.support.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseTriggerCondition implements TriggerCondition {
    String productId;

    /**
     * Missing data or a null product_id leaves productId null instead of throwing, so the
     * condition matches every purchase.
     */
    public PurchaseTriggerCondition(JSONObject conditionJson) {
        JSONObject data = conditionJson.optJSONObject("data");
        if (null != data && !data.isNull("product_id")) {
            this.productId = data.optString("product_id", (String)null);
        }

    }

    @Override
    public boolean matches(TriggerEvent event) {
        if (event instanceof PurchaseTriggerEvent) {
            // A blank id matches too: with productId "" any purchase event returns true, while
            // with id p1 only a purchase of p1 does.
            if (StringUtils.isNullOrBlank(this.productId)) {
                return true;
            } else {
                PurchaseTriggerEvent purchaseEvent = (PurchaseTriggerEvent) event;
                return !StringUtils.isNullOrBlank(purchaseEvent.getProductId()) && purchaseEvent.getProductId().equals(this.productId);
            }
        } else {
            return false;
        }
    }

    @Override
    public JSONObject forJsonPut() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", "purchase");
            // data is left out when there is no id; a blank id is still written.
            if (null != this.productId) {
                JSONObject data = new JSONObject();
                data.putOpt("product_id", this.productId);
                json.putOpt("data", data);
            }

            return json;
        } catch (JSONException e) {
            return null;
        }
    }
}
