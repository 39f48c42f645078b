/*
 * Holds the thirteen views of the flight deal item layout: a ConstraintLayout root and twelve
 * children. inflate fetches each child through n4.j_2.y in a fixed order and wraps a null check
 * around each one. The binding is constructed only when all twelve are non-null, and a() then
 * returns the root. At the first null result the chain stops, and inflate throws a
 * NullPointerException carrying that view's resource name, so callers never get a partly bound
 * item.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralbevia.smartjets.flightinfoui.R;

public final class DealItemBinding implements r2.a_2 {
    /**
     * Returned by a(). inflate casts the inflated view to ConstraintLayout, so the layout's top
     * element must be one.
     */
    public final ConstraintLayout root;

    /**
     * Text views for the arrival end: city, ICAO code and time. The three departure fields below
     * mirror them for the other end.
     */
    public final AppCompatTextView arrivalCityView;
    public final AppCompatTextView arrivalIcaoView;
    public final AppCompatTextView arrivalTimeView;
    public final AppCompatTextView departureCityView;
    public final AppCompatTextView departureIcaoView;
    public final AppCompatTextView departureTimeView;
    /**
     * Text view stored for the eft value; nothing in this class writes text to it or to any other
     * view.
     */
    public final AppCompatTextView eftValueView;
    /**
     * The icon and its two dividers; the dividers are typed as plain View, so inflate stores them
     * without a cast.
     */
    public final AppCompatImageView noFlueStopIconView;
    public final View noFlueStopLeftDividerView;
    public final View noFlueStopRightDividerView;
    /**
     * Two LinearLayout containers, stored as given; their visibility and content are left entirely
     * to the caller.
     */
    public final LinearLayout oneFlueStopView;
    public final LinearLayout twoFlueStopView;

    /**
     * Unlike AdditionalOptionBinding, this constructor takes the root first and then the children
     * in field order. Many arguments share the AppCompatTextView type, so swapping two of them
     * compiles but binds the wrong view.
     */
    public DealItemBinding(
        ConstraintLayout root, 
        AppCompatTextView arrivalCityView, 
        AppCompatTextView arrivalIcaoView, 
        AppCompatTextView arrivalTimeView, 
        AppCompatTextView departureCityView, 
        AppCompatTextView departureIcaoView, 
        AppCompatTextView departureTimeView, 
        AppCompatTextView eftValueView, 
        AppCompatImageView noFlueStopIconView, 
        View noFlueStopLeftDividerView, 
        View noFlueStopRightDividerView, 
        LinearLayout oneFlueStopView, 
        LinearLayout twoFlueStopView
    ) {
        this.root = root;
        this.arrivalCityView = arrivalCityView;
        this.arrivalIcaoView = arrivalIcaoView;
        this.arrivalTimeView = arrivalTimeView;
        this.departureCityView = departureCityView;
        this.departureIcaoView = departureIcaoView;
        this.departureTimeView = departureTimeView;
        this.eftValueView = eftValueView;
        this.noFlueStopIconView = noFlueStopIconView;
        this.noFlueStopLeftDividerView = noFlueStopLeftDividerView;
        this.noFlueStopRightDividerView = noFlueStopRightDividerView;
        this.oneFlueStopView = oneFlueStopView;
        this.twoFlueStopView = twoFlueStopView;
    }

    @Override
    public final View a() {
        return this.root;
    }

    public static DealItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the returned root is not yet added to parent; the caller
        // attaches it.
        View rootView = inflater.inflate(R.layout.flight_info_deal_vh_layout, parent, false);

        // id always holds the id of the lookup in progress, so whichever check fails leaves its id
        // here for the error message at the end.
        int id = R.id.arrivalCityView;
        AppCompatTextView arrivalCityView = (AppCompatTextView) n4.j_2.y(rootView, id);
        if (arrivalCityView != null) {
            id = R.id.arrivalIcaoView;
            AppCompatTextView arrivalIcaoView = (AppCompatTextView) n4.j_2.y(rootView, id);

            if (arrivalIcaoView != null) {
                id = R.id.arrivalTimeView;
                AppCompatTextView arrivalTimeView = (AppCompatTextView) n4.j_2.y(rootView, id);

                if (arrivalTimeView != null) {
                    id = R.id.departureCityView;
                    AppCompatTextView departureCityView = (AppCompatTextView) n4.j_2.y(rootView, id);

                    if (departureCityView != null) {
                        id = R.id.departureIcaoView;
                        AppCompatTextView departureIcaoView = (AppCompatTextView) n4.j_2.y(rootView, id);

                        if (departureIcaoView != null) {
                            id = R.id.departureTimeView;
                            AppCompatTextView departureTimeView = (AppCompatTextView) n4.j_2.y(rootView, id);

                            if (departureTimeView != null) {
                                id = R.id.eftValueView;
                                AppCompatTextView eftValueView = (AppCompatTextView) n4.j_2.y(rootView, id);

                                if (eftValueView != null) {
                                    id = R.id.noFlueStopIconView;
                                    AppCompatImageView noFlueStopIconView = (AppCompatImageView) n4.j_2.y(rootView, id);

                                    if (noFlueStopIconView != null) {
                                        id = R.id.noFlueStopLeftDividerView;
                                        // No cast is needed here because the divider fields are
                                        // declared as View, so any view type under this id is
                                        // accepted.
                                        View noFlueStopLeftDividerView = n4.j_2.y(rootView, id);

                                        if (noFlueStopLeftDividerView != null) {
                                            id = R.id.noFlueStopRightDividerView;
                                            View noFlueStopRightDividerView = n4.j_2.y(rootView, id);

                                            if (noFlueStopRightDividerView != null) {
                                                id = R.id.oneFlueStopView;
                                                LinearLayout oneFlueStopView = (LinearLayout) n4.j_2.y(rootView, id);

                                                if (oneFlueStopView != null) {
                                                    id = R.id.twoFlueStopView;
                                                    LinearLayout twoFlueStopView = (LinearLayout) n4.j_2.y(rootView, id);

                                                    if (twoFlueStopView != null) {
                                                        // By this point all twelve lookups have returned
                                                        // non-null; only the root cast remains, and it fails
                                                        // if the layout's top element is not a
                                                        // ConstraintLayout.
                                                        return new DealItemBinding(
                                                            (ConstraintLayout) rootView,
                                                            arrivalCityView,
                                                            arrivalIcaoView,
                                                            arrivalTimeView,
                                                            departureCityView,
                                                            departureIcaoView,
                                                            departureTimeView,
                                                            eftValueView,
                                                            noFlueStopIconView,
                                                            noFlueStopLeftDividerView,
                                                            noFlueStopRightDividerView,
                                                            oneFlueStopView,
                                                            twoFlueStopView
                                                        );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if arrivalCityView is found but arrivalIcaoView is null, id is
        // R.id.arrivalIcaoView. getResourceName turns it into the full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means inflate either returns a fully populated
        // binding or fails here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
