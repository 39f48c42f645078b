/*
 * Scene element showing text from the c key, with font size and font colour and with bounds read
 * from the same JSON object.
 */
package app.scene.elements;

import app.util2.JsonColors;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextElement extends Element2 {


	public final String	text;

	public final float	fontSize;
	public final int	fontColour;


	public TextElement (JSONObject pObj) throws JSONException {
		super(pObj);
		// optString accepts a missing c, whereas font_size and font_colour throw JSONException
		// when absent.
		text = pObj.optString("c");
		fontSize = (float)pObj.getDouble("font_size");
		fontColour = JsonColors.colorFromRgbArray(pObj.getJSONArray("font_colour"));
	}
}
