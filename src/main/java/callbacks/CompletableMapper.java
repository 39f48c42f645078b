package callbacks;

import app.deferred.ActionRunnable;
import app.selmelio.viewmodel.FrequentLocationsViewModel;

import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsImpl;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Turns a request into the completable that carries it out. Kind 4 (the frequent locations
 * model's debounced add requests): the FrequentLocationItem is added through the model's
 * FrequentLocationsImpl (ActionRunnable kind 25).
 */
public final class CompletableMapper implements Function<Object, CompletableSource> {
    public final int kind;
    public final Object owner;

    public CompletableMapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final CompletableSource apply(Object request) {
        FrequentLocationsImpl impl = (FrequentLocationsImpl) ((FrequentLocationsViewModel) owner).getFrequentLocations;
        return new io.reactivex.rxjava3.internal.operators.completable.d_2(3, new ActionRunnable(25, impl, request));
    }
}
