package app.flightinfo4;

/**
 * Base terms model
 */
public abstract class TermsBase extends BaseModel {
}
