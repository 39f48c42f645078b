package app.scene.elements;

/**
 * Built with no JSON object. The constructor is reachable only from this package.
 */
public final class BlankStyledElement extends StyledElement {


	protected BlankStyledElement () throws org.json.JSONException {
		super(null);
	}
}
