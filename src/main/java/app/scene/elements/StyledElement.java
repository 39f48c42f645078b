/*
 * Scene element with stroke colour, fill colour and stroke width read from JSON keys; its bounds
 * either come from the caller or are read from the same object.
 */
package app.scene.elements;

import app.util2.JsonColors;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class StyledElement extends Element2 {


	public final int	strokeColour;

	public final	int		fillColour;
	public final	float	strokeWidth;


	/**
	 * Used when bounds are worked out elsewhere, as PolygonElement does from its points.
	 */
	public StyledElement (Bounds pBounds, JSONObject pObj) throws JSONException {
		super(pBounds);
		// getJSONArray and getDouble throw JSONException when stroke_colour, fill_colour or
		// stroke_width is absent, so all three are required.
		strokeColour = JsonColors.colorFromRgbArray(pObj.getJSONArray("stroke_colour"));
		fillColour = JsonColors.colorFromRgbArray(pObj.getJSONArray("fill_colour"));
		strokeWidth = (float)pObj.getDouble("stroke_width");
	}

	public StyledElement (JSONObject pObj) throws JSONException {
		super(pObj);
		strokeColour = JsonColors.colorFromRgbArray(pObj.getJSONArray("stroke_colour"));
		fillColour = JsonColors.colorFromRgbArray(pObj.getJSONArray("fill_colour"));
		strokeWidth = (float)pObj.getDouble("stroke_width");
	}
}
