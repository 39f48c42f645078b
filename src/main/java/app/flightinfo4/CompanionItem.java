package app.flightinfo4;

/**
 * Base for companion items
 */
public abstract class CompanionItem extends CompanionBase {
}
