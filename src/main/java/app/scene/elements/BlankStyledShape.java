package app.scene.elements;

public final class BlankStyledShape extends StyledElement {


	protected BlankStyledShape () {
		super(null);
	}
}
