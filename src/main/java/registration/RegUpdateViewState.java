package registration;

/**
 * What the registration data update screen shows: the form (FormEvent2), navigation, or phone
 * verification.
 */
public abstract class RegUpdateViewState {
}
