/*
 * Turns confirmed single taps into actions on one of three screens, with kind choosing both the
 * cast of target and the branch taken. On the capture screen, a tap ends the countdown early and
 * starts flashing. In the offer list, a tap inside a swiped badge's bounds declines that badge's
 * offer through the view model. In the trip list, a tap on the swipe button opens a two-button
 * dialog asking to cancel the tapped trip's request. Whenever the method returns, it returns true,
 * so every tap counts as consumed.
 */
package ui.listeners;

import android.os.CountDownTimer;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.TripListBinding;
import app.requestinfo.Offer;
import app.requestinfo.OfferDeclined;
import app.swipe.BadgeStyle;
import app.swipe.OfferListAdapter;
import app.swipe.SwipeActionCallback;
import app.swipe.SwipeActionListener;

import com.jallelor.sdk.ui.activity.CaptureActivity;
import com.ralbevia.smartjets.appcore.baseview.dialog.CustomTitle;
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogLauncher;
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject;
import com.ralbevia.smartjets.domain.data7.FlightType;
import com.ralbevia.smartjets.domain.data7.TripNGALeg;
import com.ralbevia.smartjets.domain.data7.TripNGAResponse;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.marketplaceui.MarketplaceOfferListActivity;
import com.ralbevia.smartjets.marketplaceui.model.OfferListViewModel;
import com.ralbevia.smartjets.tripsui.R;
import com.ralbevia.smartjets.tripsui.tripinfo.TripListFragment;
import com.ralbevia.smartjets.tripsui.tripinfo.TripNgaCallbackViewHolder;
import com.ralbevia.smartjets.tripsui.tripinfo.TripNgaViewHolder;
import com.ralbevia.smartjets.tripsui.tripinfo.view.BindingHost;
import com.ralbevia.smartjets.tripsui.tripinfo.view.SingleItemSwipeHelper;
import com.ralbevia.smartjets.tripsui.tripinfo.view.SwipeActionButton;
import com.motorro.appupdatewrapper.x_2;

import kotlin.collections.EmptyList;
import kotlin.collections.s_2;

import java.util.List;

/**
 * One listener serving three targets, with kind choosing how target is cast: 0 for CaptureActivity, 1 for
 * SwipeActionCallback, any other value for SingleItemSwipeHelper. A mismatched pair fails with
 * ClassCastException on the first confirmed tap.
 */
public final class GestureTapListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Not final, so it can change after construction; it is read again on each tap.
     */
    public int kind;
    /**
     * A CaptureActivity, SwipeActionCallback or SingleItemSwipeHelper, matched to kind.
     */
    public final Object target;

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        switch (this.kind) {
            case 1: {
                x_2.u(e, "e");
                final SwipeActionCallback swipeActionCallback = (SwipeActionCallback) target;
                // Scans the swiped badges and handles only the first whose bounds contain the tap
                // point; a hit returns at once, and missing every badge still returns true.
                final int size = swipeActionCallback.swipedActions.size();
                for (int i = 0; i < size; i++) {
                    final BadgeStyle badge = swipeActionCallback.swipedActions.get(i);
                    if (false != badge.bounds.contains(e.getX(), e.getY())) {
                        // style is cast to MarketplaceOfferListActivity to reach its adapter and
                        // model; a null style skips the decline, but the tap still counts as
                        // handled.
                        final SwipeActionListener style = badge.style;
                        if (null != style) {
                            final OfferListAdapter adapter = ((MarketplaceOfferListActivity) style).adapter;
                            final String offerId;
                            final int adapterPosition = badge.selectedIndex;
                            // An index outside 0..size-1, or an item that is not an Offer, yields
                            // no offer id; for example, selectedIndex 5 with 3 items gives null
                            // and only a log line.
                            if (adapterPosition >= 0 && adapterPosition < adapter.items.size()) {
                                Object item = adapter.items.get(adapterPosition);
                                Offer offer;
                                String id = null;
                                if (item instanceof Offer) {
                                    offer = (Offer) item;
                                } else {
                                    offer = null;
                                }
                                if (offer != null) {
                                    id = offer.offerId;
                                }
                                offerId = id;
                            } else {
                                offerId = null;
                            }
                            // A missing id is logged together with the position instead of sending
                            // a gesture.
                            if (null == offerId) {
                                final String sb = "OfferId not founded for adapter position = " +
                                        adapterPosition;
                                DomainUtilsKt.createLogger(style).log(sb);
                            } else {
                                final OfferListViewModel offerListViewModel =
                                        ((MarketplaceOfferListActivity) style).model;
                                if (null != offerListViewModel) {
                                    // The decline reaches the view model as an OfferDeclined
                                    // carrying the offer id.
                                    offerListViewModel.sendGesture(new OfferDeclined(offerId));
                                } else {
                                    x_2.E0("model");
                                    throw null;
                                }
                            }
                        }

                        return true;
                    }
                }
                return true;
            }
            case 0: {
                final CaptureActivity captureActivity = (CaptureActivity) target;
                // This tap and CaptureCountdownTimer.onFinish both end in startFlashing(). Cancelling
                // and clearing timeoutTimer first keeps the timer from triggering it a second time.
                // timeoutTimer is null once the timer has already finished.
                final CountDownTimer countdownTimer = captureActivity.timeoutTimer;
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                    captureActivity.timeoutTimer = null;
                }
                // Reached whether or not a timer was pending, so flashing starts on every tap in
                // this branch.
                captureActivity.captureManager.startFlashing();
                break;
            }
            default:
                x_2.u(e, "e");
                // The swipe button is read through button$delegate on every tap.
                final SingleItemSwipeHelper swipeHelper = (SingleItemSwipeHelper) target;
                final SwipeActionButton swipeActionButton = (SwipeActionButton) swipeHelper.button$delegate
                        .getValue();
                // Taps outside the button's bounds do nothing, but they are still consumed.
                if (false != swipeActionButton.bounds.contains(e.getX(), e.getY())) {
                    final BindingHost targetView = swipeActionButton.target;
                    if (null != targetView) {
                        final int holderPosition = swipeActionButton.position;
                        // The button's target is cast to TripListFragment, whose binding must
                        // already be set or the tap throws IllegalStateException.
                        final TripListFragment fragment = (TripListFragment) targetView;
                        final Object binding = fragment.getBinding();
                        if (binding == null) {
                            throw new IllegalStateException("Binding is not initialized!");
                        }
                        final TripListBinding tripListBinding = (TripListBinding) binding;

                        // A position of -1 (RecyclerView.NO_POSITION) skips the row lookup
                        // entirely.
                        if (holderPosition != -1) {
                            // The holder is null when the row is not laid out, and it can also be
                            // some other holder type; both cases end at the return true below.
                            final RecyclerView.ViewHolder itemViewHolder = tripListBinding.recyclerView.findViewHolderForAdapterPosition(holderPosition);

                            TripNGAResponse tripNgaResponse;

                            if (itemViewHolder instanceof TripNgaCallbackViewHolder) {
                                tripNgaResponse = ((TripNgaCallbackViewHolder) itemViewHolder).tripNgaResponse;
                                if (tripNgaResponse == null) {
                                    x_2.E0("itemData");
                                    throw null;
                                }
                            } else if (itemViewHolder instanceof TripNgaViewHolder) {
                                tripNgaResponse = ((TripNgaViewHolder) itemViewHolder).tripNgaResponse;
                                if (tripNgaResponse == null) {
                                    x_2.E0("itemData");
                                    throw null;
                                }
                            } else {
                                return true;
                            }

                            final List<TripNGALeg> legs = tripNgaResponse.getLegs();

                            // A null leg list, or a null result from s_2.f0, ends the tap without
                            // a dialog.
                            if (null == legs) {
                                return true;
                            }

                            final TripNGALeg firstLeg = s_2.f0(legs);

                            if (null == firstLeg) {
                                return true;
                            }
                            // The title's route endpoints come from the first leg only, while the
                            // full leg list is passed separately.
                            final WaypointId.Airport start = firstLeg.getFrom();
                            final WaypointId.Airport end = firstLeg.getTo();

                            Long id = tripNgaResponse.getRequestId();

                            final List tripList = tripNgaResponse.getLegs();
                            // The legs are kept on the fragment as pendingTrips, with EmptyList
                            // replacing null, and the title reads them back from that field.
                            fragment.pendingTrips = (null == tripList) ? EmptyList.INSTANCE : tripList;
                            final String message = fragment.getString(R.string.cancel_request_message);
                            // The confirming button is the cancel-request label and the other is
                            // the plain no label.
                            final int noId = R.string.no;
                            final int yesId = R.string.button_cancel_request;
                            final CustomTitle title =
                                    new CustomTitle(
                                            start.getId(),
                                            end.getId(),
                                            R.drawable.ic_arrow_route,
                                            (List) fragment.pendingTrips,
                                            FlightType.ONE_WAY
                                    );
                            x_2.r(message);
                            final DialogViewObject.BaseRequest.InfoWithTwoButtons dialogRequest
                                    = new DialogViewObject.BaseRequest.InfoWithTwoButtons("", id, message, yesId, noId, title);
                            // Opening the dialog is the last step of this branch, which then
                            // returns true below.
                            DialogLauncher.showWithDefaults(fragment, dialogRequest, fragment, null, 6421, 4);
                        }
                    }
                }
                return true;
        }
        // Reached only from the capture branch, whose break leaves the switch.
        return true;
    }

    /**
     * Convenience constructor for the CaptureActivity listener, which is kind 0.
     */
    public GestureTapListener(final CaptureActivity activity) {
        this(0, activity);
    }

    public GestureTapListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
