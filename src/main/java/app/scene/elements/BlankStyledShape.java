package app.scene.elements;

public final class BlankStyledShape extends StyledElement {


	protected BlankStyledShape () throws org.json.JSONException {
		super(null);
	}
}
