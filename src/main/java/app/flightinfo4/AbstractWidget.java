/*
 * Empty abstract base type that declares no fields or methods.
 */
package app.flightinfo4;

public abstract class AbstractWidget {
}
