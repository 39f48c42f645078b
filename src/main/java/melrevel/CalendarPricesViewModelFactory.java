/*
 * Builds a CalendarViewModel for one calendar page through the Android ViewModelProvider.Factory
 * contract. The constructor stores the page mode, the round-trip flag, the search parameters, the
 * price use case and the scheduler provider. create then reads the search parameters to choose a
 * PlaneClassPopupController and passes it, with the stored values, to the new view model. Only a
 * request matching CalendarViewModel is served; any other class ends in IllegalArgumentException
 * naming its simple name.
 */
package melrevel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.searchcalendarui.model.usecase.GetCalendarPrices;
import com.motorro.appupdatewrapper.x_2;

import scheduling.SchedulerProvider;

import search.CalendarSearchParams;

final public class CalendarPricesViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Passed to CalendarViewModel as its pageIndex, and a value of 0 is also one of the conditions
     * for getting the popup state holder.
     */
    public final int mode;
    /**
     * Passed on unchanged as the view model's enabled flag.
     */
    public final boolean isRoundTrip;
    public final CalendarSearchParams params;
    public final GetCalendarPrices getCalendarPrices;
    public final SchedulerProvider schedulers;

    public CalendarPricesViewModelFactory(int mode, boolean isRoundTrip, CalendarSearchParams calendarSearchParams, GetCalendarPrices getCalendarPrices, SchedulerProvider schedulerRepository) {
        x_2.u(calendarSearchParams, "params");
        x_2.u(getCalendarPrices, "getCalendarPrices");
        x_2.u(schedulerRepository, "schedulers");
        this.mode = mode;
        this.isRoundTrip = isRoundTrip;
        this.params = calendarSearchParams;
        this.getCalendarPrices = getCalendarPrices;
        this.schedulers = schedulerRepository;
    }

    @Override
    public ViewModel create(Class modelClass) {
        x_2.u(modelClass, "modelClass");
        if (x_2.g((Object)modelClass, (Object)CalendarViewModel.class)) {
            int i = mode;
            boolean b = isRoundTrip;
            GetCalendarPrices getCalendarPrices = this.getCalendarPrices;
            SchedulerProvider schedulerProvider = schedulers;
            int flag = PlaneClassPopupController.FLAG;
            CalendarSearchParams params = this.params;
            x_2.u(params, "params");
            boolean hasPlaneClass;
            // Any preferred plane class other than PlaneClass.UNKNOWN counts as chosen.
            if (PlaneClass.UNKNOWN != params.preferredPlaneClass) {
                hasPlaneClass = true;
            } else {
                hasPlaneClass = false;
            }
            // Charter searches on the first page without a chosen plane class get the popup holder
            PlaneClassPopupController calendarState;
            if (SeatType.CHARTER == params.baseParams.getDealType() && !hasPlaneClass && i == 0) {
                calendarState = new PlaneClassPopupStateHolder();
            } else {
                // Example: a charter search with an UNKNOWN class on mode 1 lands here with false,
                // and a search with a chosen class always lands here with true.
                calendarState = new androidx.compose.ui.input.pointer.c_2(hasPlaneClass);
            }

            return (ViewModel)(new CalendarViewModel(i, b, getCalendarPrices, schedulerProvider, calendarState));
        } else {
            throw new IllegalArgumentException("Unknown model class: " + modelClass.getSimpleName());
        }
    }
}
