package viewmodel2;

import androidx.annotation.NonNull;

import app.reactive.CheckoutSession;
import app.reactive.CompletableRequest;
import app.text.Labeled;

/**
 * Label and description come from tag, and source and completable are fixed at construction.
 */
public final class TaggedViewModel extends BaseViewModel {
    public final Labeled tag;
    public final CheckoutSession source;
    public final CompletableRequest completable;

    public TaggedViewModel(
        @NonNull Labeled tag,
        @NonNull CompletableRequest completable,
        @NonNull CheckoutSession source
    ) {
        this.tag = tag;
        this.source = source;
        this.completable = completable;
    }

    @Override
    public final String getLabel() {
        return tag.getLabel();
    }

    @Override
    public final String describe() {
        return tag.describe();
    }

    @NonNull
    @Override
    public final CompletableRequest createCompletable() {
        // The same instance is returned every time, so each refresh subscribes to this one object
        // again.
        return completable;
    }

    @NonNull
    @Override
    public final CheckoutSession createSource() {
        return source;
    }
}
