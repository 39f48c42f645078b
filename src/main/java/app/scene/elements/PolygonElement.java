/*
 * Styled scene element built from a JSON points array, kept as PointF objects; its bounds are the
 * axis-aligned box enclosing those points.
 */
package app.scene.elements;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PolygonElement extends StyledElement {


	public final ArrayList	points;


	public PolygonElement (JSONObject pObj) throws JSONException {
		// The points are parsed once here for the bounds, because the super call must come first,
		// and again below for the field.
		super(boundsOf(parsePoints(pObj)), pObj);
		points = parsePoints(pObj);
	}

	/**
	 * Needs at least one point, since the minimum and maximum are seeded from the first entry.
	 */
	private static Bounds boundsOf (ArrayList points) {
		float maxX = ((PointF)points.get(0)).x;
		float minX = ((PointF)points.get(0)).x;
		float maxY = ((PointF)points.get(0)).y;
		float minY = ((PointF)points.get(0)).y;
		for(Iterator i = points.iterator(); i.hasNext();) {
			PointF point = (PointF)i.next();
			maxX = Math.max(maxX, point.x);
			maxY = Math.max(maxY, point.y);
			minX = Math.min(minX, point.x);
			minY = Math.min(minY, point.y);
		}

		// Example: points (1, 5) and (4, 2) give Bounds(1, 2, 3, 3).
		return new Bounds(minX, minY, maxX - minX, maxY - minY);
	}

	public static ArrayList parsePoints (JSONObject pObj) throws JSONException {
		ArrayList result = new ArrayList();
		JSONArray points = pObj.getJSONArray("points");
		for(int p = 0; p < points.length(); ++p) {
			// Each entry is read as an [x, y] array, and a missing coordinate becomes 0.
			result.add(new PointF((float)points.optJSONArray(p).optDouble(0, 0D), (float)points.optJSONArray(p).optDouble(1, 0D)));
		}

		return result;
	}
}
