/*
 * Empty abstract layer under BaseModel; adds no state or behavior.
 */
package app.flightinfo4;

public abstract class AbstractWidget2 extends BaseModel {
}
