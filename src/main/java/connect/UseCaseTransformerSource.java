package connect;

import io.reactivex.rxjava3.core.ObservableTransformer;

public interface UseCaseTransformerSource extends ObservableTransformer {

    /**
     * Interface fields are implicitly static and final; this exposes the single factory instance.
     */
    TransformerFactory Companion  = TransformerFactory.INSTANCE;
}
