package app.deal2;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton. Since equals is not overridden, compare against INSTANCE.
 */
public final class ResetState extends DealStateChange {
	@NotNull
	public static final ResetState INSTANCE;
	
	static {
		ResetState instance = new ResetState();
		INSTANCE = instance;
	}
}
