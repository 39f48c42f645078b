package com.motorro.rxlcemodel.rx;

import app.lce.state.ContentState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;
import pp.l_2;

/**
 * Stand-in for RxLceModel's state stream helpers (the registry does not serve that library).
 */
public final class j_2 {
    private j_2() {
    }

    /** The state with its data mapped by the function (a state without data keeps none). */
    @SuppressWarnings("unchecked")
    static LceState<Object> mapData(LceState<?> state, Function1<Object, Object> mapper) {
        Object data = state.getData();
        return data == null ? (LceState<Object>) state : withData(state, mapper.invoke(data));
    }

    /** The same kind of state, with the given data. */
    @SuppressWarnings("unchecked")
    static LceState<Object> withData(LceState<?> state, Object data) {
        if (state instanceof ContentState) {
            return new ContentState(data, state.isDataValid());
        }
        if (state instanceof LoadingState) {
            return new LoadingState(data, state.isDataValid(), ((LoadingState) state).type);
        }
        if (state instanceof ErrorState) {
            return new ErrorState(data, state.isDataValid(), ((ErrorState) state).error);
        }
        return (LceState<Object>) state;
    }

    /**
     * The states with their data mapped: the mapper gives the new data, or a single / observable
     * of it (an error there becomes an error state). Every state is mapped, in order (a single's
     * result is not dropped when the next state comes); an observable's values last until the
     * next state.
     */
    @SuppressWarnings("unchecked")
    public static l_2<LceState<Object>> a(ObservableSource<?> states, Function1<?, ?> function) {
        Function1<Object, Object> mapper = (Function1<Object, Object>) function;
        return l_2.of(Observable.wrap((ObservableSource<LceState<?>>) states).publish(shared -> shared.concatMap(state -> {
            Object data = state.getData();
            if (data == null) {
                return Observable.just((LceState<Object>) state);
            }
            Object mapped = mapper.invoke(data);
            Observable<Object> values;
            if (mapped instanceof SingleSource) {
                values = Single.wrap((SingleSource<Object>) mapped).toObservable();
            } else if (mapped instanceof ObservableSource) {
                values = Observable.wrap((ObservableSource<Object>) mapped).takeUntil(shared);
            } else {
                return Observable.just(withData(state, mapped));
            }
            return values.map(value -> withData(state, value))
                    .onErrorReturn(error -> new ErrorState(null, false, error));
        })));
    }

    /** The valid data of the states; an error state ends the stream with its error. */
    public static io.reactivex.rxjava3.internal.operators.observable.d_2 b(ObservableSource<?> states) {
        return data(states, 0);
    }

    /** The data of the states that have data; an error state ends the stream with its error. */
    public static io.reactivex.rxjava3.internal.operators.observable.d_2 c(ObservableSource<?> states) {
        return data(states, 1);
    }

    /** The data of the content states; an error state ends the stream with its error. */
    public static io.reactivex.rxjava3.internal.operators.observable.d_2 d(ObservableSource<?> states) {
        return data(states, 2);
    }

    private static io.reactivex.rxjava3.internal.operators.observable.d_2 data(ObservableSource<?> states, int which) {
        Function<LceState<?>, Observable<Object>> toData = state -> {
            if (state instanceof ErrorState) {
                return Observable.error(((ErrorState) state).error);
            }
            Object data = state.getData();
            boolean wanted = data != null && (which == 1
                    || which == 0 && state.isDataValid()
                    || which == 2 && state instanceof ContentState);
            return wanted ? Observable.just(data) : Observable.empty();
        };
        return new io.reactivex.rxjava3.internal.operators.observable.d_2(states, toData, null, 2);
    }

    /**
     * The use case, reloading its data whenever its state is subscribed to: when the first state
     * is valid content (other first states come with a load of their own).
     */
    @SuppressWarnings("unchecked")
    public static f_2<Object> e(f_2<?> useCase) {
        return new f_2<Object>() {
            @Override
            public Observable<LceState<Object>> getState() {
                return ((Observable<LceState<Object>>) (Observable<?>) useCase.getState()).publish(states -> states.mergeWith(
                        states.take(1).filter(state -> state instanceof ContentState && state.isDataValid()).flatMapCompletable(state -> useCase.b())));
            }

            @Override
            public Completable b() {
                return useCase.b();
            }
        };
    }

    /** The states, running the completable beside them (its error ends the stream). */
    @SuppressWarnings("unchecked")
    public static l_2<LceState<Object>> f(ObservableSource<?> states, CompletableSource completable) {
        return l_2.of(Observable.wrap((ObservableSource<LceState<Object>>) states).mergeWith(completable));
    }

    /** The use case's states, reloading its data each time the refreshes stream gives an item. */
    @SuppressWarnings("unchecked")
    public static l_2<LceState<Object>> g(f_2<?> useCase, ObservableSource<?> refreshes) {
        Observable<LceState<Object>> states = (Observable<LceState<Object>>) (Observable<?>) useCase.getState();
        return l_2.of(states.mergeWith(Observable.wrap(refreshes).switchMapCompletable(refresh -> useCase.b())));
    }
}
