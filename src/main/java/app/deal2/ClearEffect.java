/*
 * Stateless deal effect shared through INSTANCE, which is built once when the class initializes.
 */
package app.deal2;

import org.jetbrains.annotations.NotNull;

public final class ClearEffect extends DealEffect {
	@NotNull
	public static final ClearEffect INSTANCE;
	
	static {
		ClearEffect instance = new ClearEffect();
		INSTANCE = instance;
	}
}
