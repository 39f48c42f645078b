/*
 * Listener for the CVV input, labelled "CVV", taking its fragment from the CvvField.
 */
package app.pelvarex;

public final class CvvFieldListener extends CardFieldListener {

    public CvvFieldListener(CvvField accessorField, CardField instance) {
       super(accessorField.cardFragment, instance, "CVV");
    }
}
