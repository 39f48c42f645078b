/*
 * Creates the ready state and the persona-selecting state from selection data.
 */
package personas;

import kotlin.Pair;

/**
 * Personas state factory
 */
public interface PersonasStateFactory {
	PersonasState createReady();
	PersonasState createSelecting(Pair selection, long selectedPersona);
}
