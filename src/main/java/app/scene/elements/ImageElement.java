/*
 * Scene element whose bitmap is decoded from Base64 text under the img key, with bounds read from
 * the same JSON object.
 */
package app.scene.elements;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImageElement extends Element2 {


	public final Bitmap bitmap;


	public ImageElement (JSONObject pObj) throws JSONException {
		super(pObj);

		// getString throws JSONException when img is absent; flag 0 selects default Base64
		// decoding.
		final byte[] dataEncoded = Base64.decode(pObj.getString("img"), 0);
		// decodeByteArray returns null when the bytes are not a decodable image, which leaves
		// bitmap null.
		bitmap = BitmapFactory.decodeByteArray(dataEncoded, 0, dataEncoded.length);
	}
}
