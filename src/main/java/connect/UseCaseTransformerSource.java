package connect;

import reactive.SessionTransformer;

public interface UseCaseTransformerSource extends SessionTransformer {

    /**
     * Interface fields are implicitly static and final; this exposes the single factory instance.
     */
    TransformerFactory Companion  = TransformerFactory.INSTANCE;
}
