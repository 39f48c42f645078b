/*
 * Labeled contract turning a current item and an action into a ReducerOutcome.
 */
package connect;

import app.text.Labeled;

public interface Reducer extends Labeled {
	ReducerOutcome reduce(Object item, Object action);
}
