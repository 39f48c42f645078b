/*
 * Source of the checkout session, returned as a raw RxJava Observable whose element type is left
 * unchecked.
 */
package checkout.source;

import io.reactivex.rxjava3.core.Observable;

public interface Provider {
    Observable getSession();
}
