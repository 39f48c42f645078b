package app.deal2;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless deal step shared through INSTANCE, which is built once when the class initializes.
 */
public final class StartEvent extends DealStep {
	@NotNull
	public static final StartEvent INSTANCE;
	
	static {
		StartEvent instance = new StartEvent();
		INSTANCE = instance;
	}
}
