/*
 * Builds FrequentLocationItemViewModel for the lifecycle library, passing it the frequent item,
 * waypoint source and schedulers kept from construction; any other requested class is refused.
 */
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.selmelio.viewmodel.FrequentLocationItemViewModel;

import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationItem;
import com.ralbevia.smartjets.selmelio.model.usecase.WaypointsSource;

import scheduling.SchedulerProvider;

/**
 * Makes the frequent location details screen's view model: the waypoint of the given frequent
 * location, looked up in the given waypoints.
 */
public final class FragmentModelFactory implements ViewModelProvider.Factory {
    public final FrequentLocationItem frequentItem;
    public final WaypointsSource getWaypoint;
    public final SchedulerProvider schedulers;

    public FragmentModelFactory(FrequentLocationItem frequentItem, WaypointsSource getWaypoint, SchedulerProvider schedulers) {
        this.frequentItem = frequentItem;
        this.getWaypoint = getWaypoint;
        this.schedulers = schedulers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The test runs from the requested class's side, so ViewModel or any supertype of
        // FrequentLocationItemViewModel also passes; an unrelated class throws
        // IllegalArgumentException naming it.
        if (!modelClass.isAssignableFrom(FrequentLocationItemViewModel.class)) {
            throw new IllegalArgumentException("Unknown model class: " + modelClass.getSimpleName());
        }
        // Each call builds a new model; the cast only fits it to the generic return type.
        return modelClass.cast(new FrequentLocationItemViewModel(frequentItem, getWaypoint, schedulers));
    }
}
