/*
 * Abstract layer over CardFieldListener that forwards the fragment, field and label. The named
 * subclasses use the three-argument constructor.
 */
package app.pelvarex;

public abstract class NamedCardField extends CardFieldListener {
    protected NamedCardField() {
        super(null, null, null);
    }

    public NamedCardField(CardFragment cardFragment, CardField cardField, String label) {
        super(cardFragment, cardField, label);
    }
}
