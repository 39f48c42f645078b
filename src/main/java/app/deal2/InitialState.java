package app.deal2;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless flight info action shared through the INSTANCE field, which is built once when the
 * class initializes.
 */
public final class InitialState extends FlightInfoAction {
	@NotNull
	public static final InitialState INSTANCE;
	
	static {
		InitialState instance = new InitialState();
		INSTANCE = instance;
	}
}
