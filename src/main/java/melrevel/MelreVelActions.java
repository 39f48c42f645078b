package melrevel;

import org.joda.time.LocalDate;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import app.lce.state.LceState;

import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.neovisionaries.i18n.CurrencyCode;

/**
 * The search calendar's master model as its screens see it: the search state the master fragment
 * shows, the states its page and plane-class models follow, and the user's choices.
 */
public abstract class MelreVelActions extends ViewModel {
    /**
     * Search state (LceState of SearchData) the master fragment observes.
     */
    public final f0_2<LceState<?>> viewState = new f0_2<>();

    /**
     * The same search states, followed by the calendar page models.
     */
    public final io.reactivex.rxjava3.subjects.b_2 searchState = io.reactivex.rxjava3.subjects.b_2.O();

    /**
     * Plane-class states (LceState of SearchPlaneClassesViewData with the selection applied),
     * followed by the plane-class model.
     */
    public final io.reactivex.rxjava3.subjects.b_2 planeClassesState = io.reactivex.rxjava3.subjects.b_2.O();

    public final LiveData<LceState<?>> getState() {
        return viewState;
    }

    /**
     * Starts loading; later calls do nothing while the state stream runs.
     */
    public abstract void activate();

    public abstract void setCurrency(CurrencyCode currencyCode);

    public abstract void setSeatType(SeatType seatType);

    public abstract void setPlaneClass(PlaneClass planeClass);

    /**
     * Flips a round trip's direction and loads the calendar again.
     */
    public abstract void toggleLoading();

    /**
     * Clears the last chosen departure date.
     */
    public abstract void clearLatestDeparture();

    /**
     * Sets the departure date of one leg (the page's index): a day tapped in a calendar page.
     */
    public abstract void selectDate(int segment, LocalDate date);
}
