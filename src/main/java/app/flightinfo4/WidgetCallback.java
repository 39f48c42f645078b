/*
 * A SessionReducer subtype that adds no members of its own.
 */
package app.flightinfo4;

import session.SessionReducer;

public interface WidgetCallback extends SessionReducer {
}
