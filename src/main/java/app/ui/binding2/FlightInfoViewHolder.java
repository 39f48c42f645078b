/*
 * Inflates flight_info_vh_layout and binds the views of a flight summary into one holder:
 * departure and arrival text, date, title, disclaimer, fuel-stop containers with their icon and
 * dividers, and a map button. inflate walks 22 child ids in a fixed order, each nested inside the
 * previous null check. The first id that comes back null is turned into a NullPointerException
 * naming that resource. Only when all are found does it call the constructor, which stores the
 * root and 20 of those views in public final fields. getRoot then returns the ConstraintLayout
 * root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.smartjets.flightinfoui.R;

import views.ViewFinder;

public final class FlightInfoViewHolder
    implements ViewBinding
{
    /**
     * inflate casts the inflated top view to this type, so the layout must have a ConstraintLayout
     * at its root.
     */
    public final ConstraintLayout root;

    public final AppCompatTextView arrivalCityView;

    public final AppCompatTextView arrivalIcaoView;

    public final AppCompatTextView arrivalTimeView;

    public final AppCompatTextView departureCityView;

    public final AppCompatTextView departureIcaoView;

    public final AppCompatTextView departureTimeView;

    /**
     * The disclaimer text and its LinearLayout wrapper below are looked up separately, and inflate
     * needs both to succeed.
     */
    public final AppCompatTextView disclaimerView;

    public final LinearLayout disclaimerWrapper;

    /**
     * Bound from R.id.eftValueView. Like the other text fields, it is cast to AppCompatTextView,
     * so the layout must declare that class or a subclass under this id.
     */
    public final AppCompatTextView eftValueView;

    /**
     * Filled from R.id.flightInfoArrivaleAirportView, not from an id matching the field name, so
     * searching the layout for this field's name will not find it.
     */
    public final AppCompatTextView arrivalAirportView;

    public final AppCompatTextView flightInfoDateView;

    public final AppCompatTextView flightInfoDepartureAirportView;

    public final AppCompatTextView flightInfoTitleView;

    /**
     * A LinearLayout container. The cast in inflate requires the layout's view under
     * R.id.infoTitleWrapper to be a LinearLayout or a subclass.
     */
    public final LinearLayout infoTitleWrapper;

    /**
     * Cast to AppCompatImageView in inflate, so the layout must use that class or a subclass for
     * R.id.noFlueStopIconView.
     */
    public final AppCompatImageView noFlueStopIconView;

    /**
     * The two divider fields are typed as plain View and found without a cast, so the layout may
     * use any View class for them.
     */
    public final View noFlueStopLeftDividerView;

    public final View noFlueStopRightDividerView;

    /**
     * The one-stop and two-stop containers are both LinearLayouts. A different layout class under
     * either id makes inflate throw ClassCastException.
     */
    public final LinearLayout oneFlueStopView;

    /**
     * Held as an AppCompatTextView. The layout's view under R.id.showOnTheMapButton must be that
     * class or a subclass for the cast to pass.
     */
    public final AppCompatTextView showOnTheMapButton;

    public final LinearLayout twoFlueStopView;

    /**
     * Stores each argument as given, with no null checks. inflate calls it only after every lookup
     * succeeded, but a direct caller's values are kept as is. Thirteen parameters share the
     * AppCompatTextView type, so swapping two of them still compiles and silently binds the wrong
     * view. Keep the call in inflate in the same order as this list.
     */
    public FlightInfoViewHolder(
        ConstraintLayout root_,
        AppCompatTextView arrivalCityView_,
        AppCompatTextView arrivalIcaoView_,
        AppCompatTextView arrivalTimeView_,
        AppCompatTextView departureCityView_,
        AppCompatTextView departureIcaoView_,
        AppCompatTextView departureTimeView_,
        AppCompatTextView disclaimerView_,
        LinearLayout disclaimerWrapper_,
        AppCompatTextView eftValueView_,
        AppCompatTextView arrivalAirportView_,
        AppCompatTextView flightInfoDateView_,
        AppCompatTextView flightInfoDepartureAirportView_,
        AppCompatTextView flightInfoTitleView_,
        LinearLayout infoTitleWrapper_,
        AppCompatImageView noFlueStopIconView_,
        View noFlueStopLeftDividerView_,
        View noFlueStopRightDividerView_,
        LinearLayout oneFlueStopView_,
        AppCompatTextView showOnTheMapButton_,
        LinearLayout twoFlueStopView_
    ) {
        this.root = root_;
        this.arrivalCityView = arrivalCityView_;
        this.arrivalIcaoView = arrivalIcaoView_;
        this.arrivalTimeView = arrivalTimeView_;
        this.departureCityView = departureCityView_;
        this.departureIcaoView = departureIcaoView_;
        this.departureTimeView = departureTimeView_;
        this.disclaimerView = disclaimerView_;
        this.disclaimerWrapper = disclaimerWrapper_;
        this.eftValueView = eftValueView_;
        this.arrivalAirportView = arrivalAirportView_;
        this.flightInfoDateView = flightInfoDateView_;
        this.flightInfoDepartureAirportView = flightInfoDepartureAirportView_;
        this.flightInfoTitleView = flightInfoTitleView_;
        this.infoTitleWrapper = infoTitleWrapper_;
        this.noFlueStopIconView = noFlueStopIconView_;
        this.noFlueStopLeftDividerView = noFlueStopLeftDividerView_;
        this.noFlueStopRightDividerView = noFlueStopRightDividerView_;
        this.oneFlueStopView = oneFlueStopView_;
        this.showOnTheMapButton = showOnTheMapButton_;
        this.twoFlueStopView = twoFlueStopView_;
    }

    public static FlightInfoViewHolder inflate(
        LayoutInflater inflater,
        ViewGroup parent
    ) {
        // attachToRoot is false, so root is the layout's own top view rather than parent. The
        // caller attaches it later, and parent only provides layout parameters.
        final View root = inflater.inflate(R.layout.flight_info_vh_layout, parent, false);
        // id is reassigned before every lookup, so when a null check fails and control drops out
        // of the nested ifs, it still holds the id just found missing. The throw at the end reads
        // it.
        int id;
        id = R.id.arrivalCityView;
        // Each cast runs before its null check. Casting null is allowed, so a missing view reaches
        // the throw at the end. A view of the wrong class throws ClassCastException here instead,
        // without the resource name in the message.
        final AppCompatTextView arrivalCityView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
        if (arrivalCityView != null) {
            id = R.id.arrivalIcaoView;
            final AppCompatTextView arrivalIcaoView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
            if (arrivalIcaoView != null) {
                id = R.id.arrivalTimeView;
                final AppCompatTextView arrivalTimeView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                if (arrivalTimeView != null) {
                    id = R.id.departureCityView;
                    final AppCompatTextView departureCityView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                    if (departureCityView != null) {
                        id = R.id.departureIcaoView;
                        final AppCompatTextView departureIcaoView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                        if (departureIcaoView != null) {
                            id = R.id.departureTimeView;
                            final AppCompatTextView departureTimeView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                            if (departureTimeView != null) {
                                id = R.id.disclaimerView;
                                final AppCompatTextView disclaimerView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                                if (disclaimerView != null) {
                                    id = R.id.disclaimerWrapper;
                                    final LinearLayout disclaimerWrapper = (LinearLayout) ViewFinder.findChildViewById(root, id);
                                    if (disclaimerWrapper != null) {
                                        id = R.id.eftValueView;
                                        final AppCompatTextView eftValueView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                                        if (eftValueView != null) {
                                            // The id spelling here differs from the field it
                                            // fills, arrivalAirportView. Keep both in step with
                                            // the layout file if either is renamed.
                                            id = R.id.flightInfoArrivaleAirportView;
                                            final AppCompatTextView arrivalAirportView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                                            if (arrivalAirportView != null) {
                                                id = R.id.flightInfoDateView;
                                                final AppCompatTextView flightInfoDateView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                                                if (flightInfoDateView != null) {
                                                    id = R.id.flightInfoDepartureAirportView;
                                                    final AppCompatTextView flightInfoDepartureAirportView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                                                    if (flightInfoDepartureAirportView != null) {
                                                        id = R.id.flightInfoTitleView;
                                                        final AppCompatTextView flightInfoTitleView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                                                        if (flightInfoTitleView != null) {
                                                            // headerView is required like every other id, yet it
                                                            // is not among the holder's fields. Removing it from
                                                            // the layout still makes inflate throw.
                                                            id = R.id.headerView;
                                                            final AppCompatTextView headerView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                                                            if (headerView != null) {
                                                                id = R.id.infoTitleWrapper;
                                                                final LinearLayout infoTitleWrapper = (LinearLayout) ViewFinder.findChildViewById(root, id);
                                                                if (infoTitleWrapper != null) {
                                                                    id = R.id.nameAnchorView;
                                                                    // The view under R.id.nameAnchorView must be a
                                                                    // Guideline. Like headerView, it is required for
                                                                    // inflate to succeed but is not stored in the
                                                                    // holder.
                                                                    final Guideline nameAnchorView = (Guideline) ViewFinder.findChildViewById(root, id);
                                                                    if (nameAnchorView != null) {
                                                                        id = R.id.noFlueStopIconView;
                                                                        final AppCompatImageView noFlueStopIconView = (AppCompatImageView) ViewFinder.findChildViewById(root, id);
                                                                        if (noFlueStopIconView != null) {
                                                                            id = R.id.noFlueStopLeftDividerView;
                                                                            // No cast is applied here or for the right divider,
                                                                            // so any view class satisfies these two checks.
                                                                            final View noFlueStopLeftDividerView = ViewFinder.findChildViewById(root, id);
                                                                            if (noFlueStopLeftDividerView != null) {
                                                                                id = R.id.noFlueStopRightDividerView;
                                                                                final View noFlueStopRightDividerView = ViewFinder.findChildViewById(root, id);
                                                                                if (noFlueStopRightDividerView != null) {
                                                                                    id = R.id.oneFlueStopView;
                                                                                    final LinearLayout oneFlueStopView = (LinearLayout) ViewFinder.findChildViewById(root, id);
                                                                                    if (oneFlueStopView != null) {
                                                                                        id = R.id.showOnTheMapButton;
                                                                                        final AppCompatTextView showOnTheMapButton = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                                                                                        if (showOnTheMapButton != null) {
                                                                                            id = R.id.twoFlueStopView;
                                                                                            final LinearLayout twoFlueStopView = (LinearLayout) ViewFinder.findChildViewById(root, id);
                                                                                            if (twoFlueStopView != null) {
                                                                                                // Reached only when all 22 lookups returned
                                                                                                // non-null. The root is cast here, so a root of
                                                                                                // another class throws ClassCastException only after
                                                                                                // every child was found.
                                                                                                return new FlightInfoViewHolder(
                                                                                                    (ConstraintLayout) root,
                                                                                                    arrivalCityView,
                                                                                                    arrivalIcaoView,
                                                                                                    arrivalTimeView,
                                                                                                    departureCityView,
                                                                                                    departureIcaoView,
                                                                                                    departureTimeView,
                                                                                                    disclaimerView,
                                                                                                    disclaimerWrapper,
                                                                                                    eftValueView,
                                                                                                    arrivalAirportView,
                                                                                                    flightInfoDateView,
                                                                                                    flightInfoDepartureAirportView,
                                                                                                    flightInfoTitleView,
                                                                                                    infoTitleWrapper,
                                                                                                    noFlueStopIconView,
                                                                                                    noFlueStopLeftDividerView,
                                                                                                    noFlueStopRightDividerView,
                                                                                                    oneFlueStopView,
                                                                                                    showOnTheMapButton,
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
        // Reached only when some lookup returned null. Lookups run in the order written, so only
        // the first missing id is reported. For example, if both R.id.disclaimerView and
        // R.id.twoFlueStopView were absent, id holds R.id.disclaimerView, and twoFlueStopView is
        // never checked.
        String missingId;
        // Resolves the numeric id to its full package:type/entry name for the message. It would
        // throw Resources.NotFoundException if id named no resource.
        missingId = root.getResources().getResourceName(id);
        // A NullPointerException carries the failure, so callers see the missing view's resource
        // name in the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the ConstraintLayout root, the view a caller adds to a parent or hands to a list
     * item.
     */
    @Override
    public final View getRoot() {
        return root;
    }

}
