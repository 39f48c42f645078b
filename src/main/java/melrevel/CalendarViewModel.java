/*
 * Serves one calendar page by keeping the page index and the popup controller that its factory
 * chose. Each of the four PlaneClassPopupController calls is forwarded to that controller, and the
 * shared search state is turned into this page's state stream. The page index is read both through
 * getAsInt and in describe, which gives each page its own tag.
 */
package melrevel;

import io.reactivex.rxjava3.core.Observable;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.searchcalendarui.model.PlaneClassPopupState.CloseAction;
import com.ralbevia.smartjets.searchcalendarui.model.usecase.GetCalendarPrices;
import com.motorro.appupdatewrapper.x_2;

import app.di2.SchedulerSet;

import app.flightinfo5.StateMapper;

import scheduling.SchedulerProvider;

import java.util.function.IntSupplier;

final public class CalendarViewModel extends MelreVelSlaveModel implements PlaneClassPopupController, IntSupplier {
    public final int pageIndex;
    public final boolean enabled;
    public final GetCalendarPrices getCalendarPrices;
    public final SchedulerProvider schedulers;
    /**
     * Receives all four popup calls; the factory picks a PlaneClassPopupStateHolder or another
     * controller based on deal type, plane class and page.
     */
    public final PlaneClassPopupController delegate;
    public final io.reactivex.rxjava3.subjects.d_2 actions;
    public final io.reactivex.rxjava3.subjects.b_2 state2;

    public CalendarViewModel(int pageIndex, boolean enabled, GetCalendarPrices getCalendarPrices, SchedulerProvider schedulerRepository, PlaneClassPopupController delegate) {
        x_2.u(getCalendarPrices, "getCalendarPrices");
        x_2.u(schedulerRepository, "schedulerRepository");
        this.pageIndex = pageIndex;
        this.enabled = enabled;
        this.getCalendarPrices = getCalendarPrices;
        this.schedulers = schedulerRepository;
        this.delegate = delegate;
        this.actions = new io.reactivex.rxjava3.subjects.d_2();
        this.state2 = io.reactivex.rxjava3.subjects.b_2.O();
    }

    @Override
    public CloseAction getCloseAction() {
        return this.delegate.getCloseAction();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public boolean isOpen() {
        return this.delegate.isOpen();
    }

    @Override
    public boolean isClosed() {
        return this.delegate.isClosed();
    }

    /**
     * The page index, read by the page state mapping.
     */
    @Override
    public int getAsInt() {
        return this.pageIndex;
    }

    @Override
    public Observable buildStateStream(io.reactivex.rxjava3.subjects.b_2 searchState) {
        x_2.u(searchState, "searchState");
        // The cast requires the provider to be a SchedulerSet; any other SchedulerProvider fails
        // here with ClassCastException before a stream is built.
        SchedulerSet schedulerSet = (SchedulerSet) this.schedulers;
        // The UI scheduler of that set is given to z both before and after the StateMapper built
        // with 22 and this view model.
        return searchState.z(schedulerSet.uiScheduler).K(new StateMapper(22, this)).n().z(schedulerSet.uiScheduler);
    }

    @Override
    public String describe() {
        // The page index makes each page's tag distinct. Example: page 2 gives
        // "MelreVelScreen:CalendarViewModel-2" before truncateTag.
        return DomainUtilsKt.truncateTag("MelreVelScreen:" + CalendarViewModel.class.getSimpleName() + "-" + this.pageIndex);
    }
}
