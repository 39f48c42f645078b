/*
 * Holds payment methods in a map keyed by long id and lets callers look one up by id or iterate
 * over the methods directly. Iteration walks the map's values in the map's own order, and equality
 * and hashing defer to the map.
 */
package app.finance;

import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.motorro.appupdatewrapper.x_2;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Holds payment methods by id
 * @param methods Map of payment methods keyed by id
 */
public final class PaymentMethodMap implements Iterable<PaymentMethod>, KMappedMarker {
    /**
     * The long argument is boxed to Long to match the map keys. An id with no entry yields null
     * from Map.get.
     */
    public final PaymentMethod findMethod(long depositoryId) {
        return methods.get(depositoryId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaymentMethodMap) {
                PaymentMethodMap other = (PaymentMethodMap)o;
                if (!x_2.g(this.methods, other.methods)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.methods.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentMethodMap(methods=" + this.methods + ")";
    }

    public PaymentMethodMap(Map<Long, PaymentMethod> methods) {
        super();
        this.methods = methods;
    }

    @Override
    public final Iterator<PaymentMethod> iterator() {
        return this.methods.values().iterator();
    }

    public final Map<Long, PaymentMethod> methods;
}
