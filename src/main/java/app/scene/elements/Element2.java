/*
 * Base of the scene elements: it stores their Bounds, given directly or read from the element's
 * JSON object.
 */
package app.scene.elements;

import org.json.JSONObject;

public abstract class Element2 {


	public final Bounds bounds;


	public Element2 (Bounds pBounds) {
		bounds = pBounds;
	}

	public Element2 (JSONObject pObj) {
		bounds = new Bounds(pObj);
	}
}
