package registration;

/**
 * Abstract form state that yields its current FormData through getForm.
 */
public abstract class FormState {

    public abstract FormData getForm();
}
