/*
 * Immutable box with position, size and rotation angle, built either from a JSON object or from
 * four floats.
 */
package app.scene.elements;

import org.json.JSONObject;

public final class Bounds {


	public final float x, y, width, height, angle;


	public Bounds (JSONObject pObj) {
		// Each missing key falls back to 0, so an empty JSON object gives a zero-sized box at the
		// origin.
		x = (float)pObj.optDouble("x", 0D);
		y = (float)pObj.optDouble("y", 0D);
		width = (float)pObj.optDouble("width", 0D);
		height = (float)pObj.optDouble("height", 0D);
		angle = (float)pObj.optDouble("angle", 0D);
	}

	public Bounds (float pX, float pY, float pWidth, float pHeight) {
		x = pX;
		y = pY;
		width = pWidth;
		height = pHeight;
		// The four-float constructor always leaves the box unrotated.
		angle = 0F;
	}
}
