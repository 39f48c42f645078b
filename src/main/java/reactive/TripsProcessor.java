package reactive;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

/**
 * Turns a single result into another (RxJava's SingleTransformer): implementations give
 * transform, which Single.compose calls through apply.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface TripsProcessor extends SingleTransformer {

    SingleSource transform(Single upstream);

    @Override
    default SingleSource apply(Single upstream) {
        return transform(upstream);
    }
}
