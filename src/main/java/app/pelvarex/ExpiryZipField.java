/*
 * Listener whose label is "Zip code" for kind 1 and "Expiration" for any other kind; it adds no
 * behavior of its own.
 */
package app.pelvarex;

public final class ExpiryZipField extends NamedCardField {

    public ExpiryZipField(CardFragment fragment, CardField instance, int kind) {
        super(fragment, instance, Integer.valueOf(kind).equals(Integer.valueOf(1)) ?
                "Zip code" : "Expiration");
    }
}
