package app.deal2;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless deal step shared through INSTANCE, which is built once when the class initializes.
 */
public final class EndEvent extends DealStep {
	@NotNull
	public static final EndEvent INSTANCE;
	
	static {
		EndEvent instance = new EndEvent();
		INSTANCE = instance;
	}
}
