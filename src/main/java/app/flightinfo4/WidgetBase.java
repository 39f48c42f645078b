package app.flightinfo4;

/**
 * Base widget model
 */
public abstract class WidgetBase extends BaseModel {
}
