/*
 * Empty abstract base extended by AbstractWidget2; declares no members.
 */
package app.flightinfo4;

public abstract class BaseModel {
}
