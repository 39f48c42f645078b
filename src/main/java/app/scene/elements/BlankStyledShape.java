/*
 * Adds nothing to StyledElement; its protected constructor keeps creation inside this package,
 * with bounds and style read from JSON.
 */
package app.scene.elements;

public final class BlankStyledShape extends StyledElement {


	protected BlankStyledShape (org.json.JSONObject pObj) throws org.json.JSONException {
		super(pObj);
	}
}
