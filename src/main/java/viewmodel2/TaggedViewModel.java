/*
 * A BaseViewModel whose label and description come from a Labeled tag and whose source and refresh
 * Completable are fixed at construction.
 */
package viewmodel2;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import app.text.Labeled;

public final class TaggedViewModel extends BaseViewModel {
    public final Labeled tag;
    public final Observable source;
    public final Completable completable;

    public TaggedViewModel(
        @NonNull Labeled tag,
        @NonNull Completable completable,
        @NonNull Observable source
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
    public final Completable createCompletable() {
        return completable;
    }

    @NonNull
    @Override
    public final Observable createSource() {
        // The same Observable is returned on every call, so each restart resubscribes to one
        // shared instance rather than building a new stream.
        return source;
    }
}
