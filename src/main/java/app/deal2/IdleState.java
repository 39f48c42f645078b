package app.deal2;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless deal state change shared through INSTANCE, which is built once when the class
 * initializes.
 */
public final class IdleState extends DealStateChange {
	@NotNull
	public static final IdleState INSTANCE;
	
	static {
		IdleState instance = new IdleState();
		INSTANCE = instance;
	}
}
