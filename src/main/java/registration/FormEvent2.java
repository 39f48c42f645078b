/*
 * Empty abstract RegUpdateViewState subtype that groups the form-data events.
 */
package registration;

public abstract class FormEvent2 extends RegUpdateViewState {
}
