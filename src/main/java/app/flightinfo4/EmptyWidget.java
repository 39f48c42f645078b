/*
 * Field-less TermsBase subclass exposing one shared instance for reuse.
 */
package app.flightinfo4;

public final class EmptyWidget extends TermsBase {
    public final static EmptyWidget instance = new EmptyWidget();
}
