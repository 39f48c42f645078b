/*
 * Abstract State requiring each concrete subclass to expose its RegistrationFormData.
 */
package registration;

public abstract class FormState2 extends State {
	public abstract RegistrationFormData formData();
}
