/*
 * Abstract base shared by the Input, Running and Success form states.
 */
package app.promo.state;

public abstract class FormState extends AircraftCategoryListener {}
