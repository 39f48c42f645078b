package fallback;

import app.lce.state.ErrorState;

import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationItem;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.selmelio.model.usecase.WaypointsRepository;

import io.reactivex.rxjava3.functions.Function;

/**
 * What a frequent location's screen shows when its waypoint can't be looked up (kind 1): the
 * lookup's error as the error state, logged with the item.
 */
public final class FallbackItemMapper implements Function<Throwable, Object> {
    public final WaypointsRepository repository;
    public final FrequentLocationItem item;
    public final int kind;

    public FallbackItemMapper(WaypointsRepository repository, FrequentLocationItem item, int kind) {
        this.repository = repository;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object apply(Throwable error) {
        DomainUtilsKt.createLogger(repository).error(error, "Error getting waypoint for %s", item);
        return new ErrorState(null, false, error);
    }
}
