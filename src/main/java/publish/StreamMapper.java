/*
 * Builds a reactive pipeline from a ChatMiddleware's dependencies, with one class playing two
 * roles chosen by mode. Any mode other than 0 takes the published event stream, splits it by type
 * into three branches and merges their outputs into one Observable. Mode 0 serves as the
 * per-action mapper for the third branch, and both roles share the middleware's schedulers and
 * transformers.
 */
package publish;

import app.deals.ui.DealsAction;
import app.deals.ui.DealsEvent;
import app.deals.ui.UpdateFrequent;
import app.di2.SchedulerSet;
import app.frequent.FavoriteUpdate;
import app.frequent.FavoriteUpdateSource;
import app.mapping.MappingFunction;

import chat.ChatMiddleware;

import com.motorro.appupdatewrapper.x_2;

import functions.Function2;

import io.reactivex.rxjava3.internal.operators.observable.a0_2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public final class StreamMapper implements Function2 {
    /**
     * 0 selects the action mapping; every other value builds the merged stream.
     */
    public final int mode;
    public final ChatMiddleware deps;

    public StreamMapper(ChatMiddleware deps, int mode) {
        this.mode = mode;
        this.deps = deps;
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0:
                x_2.u((DealsAction) obj, "it");
                // The action is ignored; every DealsAction maps to the same deps.send (the invalidator).
                return (Completable) deps.send;
            default: {
                Observable merge;
                Observable published = (Observable) obj;
                x_2.u(published, "published");
                // Observable.mergeArray subscribes to all three branches and emits their items
                // interleaved as they arrive.
                Observable[] sources = new Observable[3];
                // DealsEvent items are mapped with loginStateMapper and moved to the io scheduler
                // before deps.data is composed in, so that transformer receives them on io. Its
                // output is then mapped with stateWrapper.
                sources[0] = new n0_2(new n0_2(published.ofType(DealsEvent.class), MappingFunction.loginStateMapper, 1).observeOn(((SchedulerSet) deps.schedulers).ioScheduler).compose(deps.data), MappingFunction.stateWrapper, 1);
                // This branch applies no observeOn of its own; only FavoriteUpdate results of
                // markRead reach connectionMapper.
                sources[1] = new n0_2(new n0_2(published.ofType(UpdateFrequent.class), MappingFunction.fieldGetter, 1).compose((FavoriteUpdateSource) deps.markRead).ofType(FavoriteUpdate.class), MappingFunction.connectionMapper, 1);
                // Each DealsAction goes through a fresh mode-0 StreamMapper sharing these deps,
                // and the result is observed on the io scheduler before becoming an Observable.
                sources[2] = new a0_2(published.ofType(DealsAction.class), new StreamMapper(deps, 0)).observeOn(((SchedulerSet) deps.schedulers).ioScheduler).toObservable();
                merge = Observable.mergeArray(sources);
                return merge;
            }
        }
    }
}
