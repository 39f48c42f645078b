/*
 * Creates the view models of one screen from a shared set of dependencies held in final fields.
 * The constructor takes the search parameters, the minimum departure date, the one-way flag, the
 * Android Application, the waypoint repository, the plane class use case, the environment use
 * case, the localized data factory and the scheduler provider. create matches the requested class
 * and passes on either all of these values or just three of them. An unmatched class ends in
 * IllegalArgumentException.
 */
package melrevel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralbevia.smartjets.appcore.environment.usecase.CombinedEnvironmentUseCase;
import com.ralbevia.smartjets.searchcalendarui.model.usecase.GetSearchPlaneClasses;
import com.motorro.appupdatewrapper.x_2;

import org.joda.time.LocalDate;

import scheduling.SchedulerProvider;

import search.CalendarSearchParams;

import app.settings.LocalizedDataFactory;

import repository.WaypointRepository;

final public class MelreVelViewModelFactory implements ViewModelProvider.Factory {
    public final CalendarSearchParams params;
    /**
     * A Joda-Time LocalDate, handed unchanged to MelreVelViewModel.
     */
    public final LocalDate minDepartureDate;
    /**
     * Reaches both view models; for PlaneClassesViewModel it fills the isRoundTrip parameter.
     */
    public final boolean oneWay;
    public final Application application;
    public final WaypointRepository waypointRepository;
    public final GetSearchPlaneClasses getSearchPlaneClasses;
    public final CombinedEnvironmentUseCase getCurrencyViewData;
    public final LocalizedDataFactory localSettingsStorage;
    public final SchedulerProvider schedulers;

    public MelreVelViewModelFactory(CalendarSearchParams calendarSearchParams, LocalDate localDate, boolean oneWay, Application application, WaypointRepository waypointRepository, GetSearchPlaneClasses getSearchPlaneClasses, CombinedEnvironmentUseCase combinedEnvironmentUseCase, LocalizedDataFactory localizedDataFactory, SchedulerProvider schedulerRepository) {
        x_2.u(calendarSearchParams, "params");
        x_2.u(localDate, "minDepartureDate");
        x_2.u(application, "application");
        x_2.u(waypointRepository, "waypointRepository");
        x_2.u(getSearchPlaneClasses, "getSearchPlaneClasses");
        x_2.u(combinedEnvironmentUseCase, "getCurrencyViewData");
        x_2.u(localizedDataFactory, "localSettingsStorage");
        x_2.u(schedulerRepository, "schedulers");
        this.params = calendarSearchParams;
        this.minDepartureDate = localDate;
        this.oneWay = oneWay;
        this.application = application;
        this.waypointRepository = waypointRepository;
        this.getSearchPlaneClasses = getSearchPlaneClasses;
        this.getCurrencyViewData = combinedEnvironmentUseCase;
        this.localSettingsStorage = localizedDataFactory;
        this.schedulers = schedulerRepository;
    }

    @Override
    public ViewModel create(Class modelClass) {
        x_2.u(modelClass, "modelClass");
        // The check is made against MelreVelActions, and a match yields a MelreVelViewModel built
        // with all nine stored values in constructor order.
        if (x_2.g((Object)modelClass, (Object)MelreVelActions.class)) {
            return (ViewModel)(new MelreVelViewModel(params, minDepartureDate, oneWay, application, waypointRepository, getSearchPlaneClasses, getCurrencyViewData, localSettingsStorage, schedulers));
        } else if (x_2.g((Object)modelClass, (Object)PlaneClassesViewModel.class)) {
            // PlaneClassesViewModel needs no search parameters, date, Application, repository or
            // settings, only the flag, the plane class use case and the schedulers.
            return (ViewModel)(new PlaneClassesViewModel(oneWay, getSearchPlaneClasses, schedulers));
        } else {
            throw new IllegalArgumentException("Unknown model class: " + modelClass.getSimpleName());
        }
    }
}
