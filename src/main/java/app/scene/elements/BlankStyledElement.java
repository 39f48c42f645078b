package app.scene.elements;

/**
 * Bounds and style come from the element's JSON object. The constructor is reachable only from
 * this package.
 */
public final class BlankStyledElement extends StyledElement {


	protected BlankStyledElement (org.json.JSONObject pObj) throws org.json.JSONException {
		super(pObj);
	}
}
