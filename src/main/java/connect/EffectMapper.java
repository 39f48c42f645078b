/*
 * Contract mapping a reducer outcome to a raw-typed list of effects.
 */
package connect;

import java.util.List;

public interface EffectMapper {
	List toEffects(ReducerOutcome outcome);
}
