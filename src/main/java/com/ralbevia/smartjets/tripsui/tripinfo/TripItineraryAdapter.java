/*
 * Drives a RecyclerView that lists the sections of one trip's detail screen, where every element
 * of the items list is treated as a TripInfoItem subtype. getItemViewType maps an item's class to
 * a layout resource id. onCreateViewHolder inflates that layout, checks that its required child
 * views exist, and wraps them in a binding and a matching holder. onBindViewHolder then picks its
 * bind logic by the holder's class and reads the item at the same position. The layout id is what
 * links the three steps, so a new item kind needs a branch in all three methods.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import bindings.AircraftDetailBinding;
import app.binding2.AirportInfoBinding;
import bindings.CalendarBinding;
import bindings.CateringBinding;
import app.binding2.ConstraintRecyclerBinding;
import app.binding2.CrowdfundedBinding;
import app.binding2.FeasibilityBinding;
import app.binding2.LinearRecyclerCardBinding;
import app.binding2.DocumentVerificationBinding;
import app.binding2.PassengersBinding;
import app.binding2.SeatRebateBinding;
import bindings.SharingBinding;
import app.binding2.TextBinding;
import app.binding2.TextOnlyBinding;

import com.ralbevia.smartjets.app.personas.MultiTypeAdapter;
import com.ralbevia.smartjets.appcore.baseview.SlideSwitch;
import com.ralbevia.smartjets.appcore.baseview.view.SpacingItemDecoration;
import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.trips.data.FBO;
import com.ralbevia.smartjets.domain.trips.data.FeasibilityCheck;
import com.ralbevia.smartjets.domain.trips.data.TripDocumentVerificationAlert;
import com.ralbevia.smartjets.domain.trips.data.TripStatus;
import com.ralbevia.smartjets.tripsui.R;
import com.ralbevia.smartjets.tripsui.tripinfo.view.FeasibilityProgressView;
import com.ralbevia.smartjets.tripsui.tripinfo.view.PendingProgressView;
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.AircraftViewHolder;
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.AirportInfoViewHolder;
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.CalendarViewHolder;
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.CallbackViewHolder;
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.CateringViewHolder;
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.ClickableTripViewHolder;
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.ClickableViewHolder;
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.CrowdfoundViewHolder;
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.FboAddressClickListener;
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.FeasibilityStageAdapter;
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.FeasibilityStageViewHolder;
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.InfoClickListener;
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.LayoutViewHolder;
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.PassengersViewHolder;
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.SeatRebateViewHolder;
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.ShareViewHolder;
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.SimpleViewHolder;
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.TripInfoItemViewHolder;
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.TripInfoSummaryViewHolder;

import com.motorro.appupdatewrapper.x_2;

import strings.Strings;

import app.internal.ViewHelpers;

import viewfinder.ViewFinder;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.text.n_2;

import org.joda.time.DateTime;

/**
 * RecyclerView creates holders per view type and reuses them for later positions of the same type,
 * so a bind path must set every piece of state it touches. The itinerary branch does this for its
 * override views by assigning their visibility in both arms of its decision.
 */
public final class TripItineraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed unchanged to the holders that accept a callback: airport, passengers, documents,
     * crowdfunded, calendar, aircraft, seat rebate, catering, sharing and both clickable text
     * rows. The feasibility, social, verification and divider holders are built without it.
     */
    public final TripInfoEntry callback;
    /**
     * Raw List whose elements are cast to TripInfoItem on every read, so any other element type
     * throws ClassCastException. Nothing in this class notifies the RecyclerView. Code that
     * assigns a new list must trigger the refresh itself, or getItemCount and the rows already
     * bound can disagree.
     */
    public List items;

    /**
     * Only stores the callback used when holders are created; the item list is supplied later by
     * assigning items.
     */
    public TripItineraryAdapter(TripInfoEntry callback) {
        super();
        this.callback = callback;
        // Starting empty makes getItemCount return 0, so no holder is requested before a real list
        // is assigned.
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The returned view type is the layout resource id itself rather than a small index, which
     * lets onCreateViewHolder inflate straight from it. The sixteen item kinds map to sixteen
     * distinct layouts, so each kind gets its own recycling pool. For example, an EmptyStateItem
     * yields trip_divider_vh_layout and a SpacerItem yields the small divider layout. These are
     * later built as SimpleViewHolder and LayoutViewHolder.
     */
    @Override
    public final int getItemViewType(int idx) {
        TripInfoItem item = (TripInfoItem) this.items.get(idx);
        int resource;
        // The instanceof chain is tested in order. If one listed item type ever extended another,
        // the earlier branch would win.
        if (item instanceof ItineraryItem) {
            resource = R.layout.trip_itinerary_vh_layout;
        } else if (item instanceof EmptyStateItem) {
            resource = R.layout.trip_divider_vh_layout;
        } else if (item instanceof SpacerItem) {
            resource = R.layout.small_trip_divider_vh_layout;
        } else if (item instanceof PassengersItem) {
            resource = R.layout.trip_passengers_vh_layout;
        } else if (item instanceof AddPassengerAction) {
            resource = R.layout.trip_passengers_add_vh_layout;
        } else if (item instanceof EmptyTripAction) {
            resource = R.layout.trip_cancel_seats_vh_layout;
        } else if (item instanceof DocumentsItem) {
            resource = R.layout.trip_documents_vh_layout;
        } else if (item instanceof FeasibilityCheckInfoItem) {
            resource = R.layout.trip_feasibility_check_vh_layout;
        } else if (item instanceof CrowdfundedItem) {
            resource = R.layout.trip_crowdfound_vh_layout;
        } else if (item instanceof CalendarAction) {
            resource = R.layout.trip_calendar_vh_layout;
        } else if (item instanceof AircraftDetailsAction) {
            resource = R.layout.aircraft_detail_vh_layout;
        } else if (item instanceof TripSocialItem) {
            resource = R.layout.trip_social_vh_layout;
        } else if (item instanceof DocumentVerificationAlertItem) {
            resource = R.layout.trip_document_verification_alert_vh_layout;
        } else if (item instanceof SeatRebateItem) {
            resource = R.layout.trip_seat_rebate_vh_layout;
        } else if (item instanceof CateringAction) {
            resource = R.layout.catering_vh_layout;
        } else if (item instanceof SharingItem) {
            resource = R.layout.trip_sharing_vh_layout;
        } else {
            // An item of any class not listed above fails here, before a holder is created for it.
            throw new NoWhenBranchMatchedException();
        }
        return resource;
    }

    /**
     * Each branch matches one id returned by getItemViewType, and the LayoutInflater branches pass
     * attachToRoot false because RecyclerView attaches the view itself. Required children are
     * looked up one at a time in a nested chain. missingId is updated before every lookup, so when
     * a lookup returns null the exception names the first absent view. Some ids, such as anchor,
     * cityWrapper or titleView, are checked but never stored, so the layout must still contain
     * them.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Itinerary row: 26 ids are checked. 19 child views go into AirportInfoBinding together
        // with the root. The other 7 only need to exist: the airplane icon, two guidelines, three
        // wrappers and the title.
        if (viewType == R.layout.trip_itinerary_vh_layout) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trip_itinerary_vh_layout, parent, false);
            int missingId = R.id.airplaneIcon;
            if ((AppCompatImageView) ViewFinder.findChildViewById(view, missingId) != null) {
                missingId = R.id.anchor;
                if ((Guideline) ViewFinder.findChildViewById(view, missingId) != null) {
                    missingId = R.id.arrivalOverrideDateView;
                    AppCompatTextView arrivalOverrideDateView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                    if (arrivalOverrideDateView != null) {
                        missingId = R.id.arrivalOverrideIconView;
                        AppCompatImageView arrivalOverrideIconView = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
                        if (arrivalOverrideIconView != null) {
                            missingId = R.id.arrivalOverrideTimeView;
                            AppCompatTextView arrivalOverrideTimeView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                            if (arrivalOverrideTimeView != null) {
                                missingId = R.id.arrivalView;
                                AppCompatTextView arrivalView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                                if (arrivalView != null) {
                                    missingId = R.id.cityWrapper;
                                    if ((LinearLayout) ViewFinder.findChildViewById(view, missingId) != null) {
                                        missingId = R.id.departureOverrideDateView;
                                        AppCompatTextView departureOverrideDateView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                                        if (departureOverrideDateView != null) {
                                            missingId = R.id.departureOverrideIconView;
                                            AppCompatImageView departureOverrideIconView = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
                                            if (departureOverrideIconView != null) {
                                                missingId = R.id.departureOverrideTimeView;
                                                AppCompatTextView departureOverrideTimeView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                                                if (departureOverrideTimeView != null) {
                                                    missingId = R.id.departureView;
                                                    AppCompatTextView departureView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                                                    if (departureView != null) {
                                                        missingId = R.id.eftValueView;
                                                        AppCompatTextView eftValueView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                                                        if (eftValueView != null) {
                                                            missingId = R.id.fboAvailableView;
                                                            CardView fboAvailableView = (CardView) ViewFinder.findChildViewById(view, missingId);
                                                            if (fboAvailableView != null) {
                                                                missingId = R.id.fboWrapper;
                                                                if ((LinearLayout) ViewFinder.findChildViewById(view, missingId) != null) {
                                                                    missingId = R.id.flightOperatorView;
                                                                    AppCompatTextView flightOperatorView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                                                                    if (flightOperatorView != null) {
                                                                        missingId = R.id.fromCityView;
                                                                        AppCompatTextView fromCityView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                                                                        if (fromCityView != null) {
                                                                            missingId = R.id.fromFboPhoneView;
                                                                            AppCompatTextView fromFboPhoneView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                                                                            if (fromFboPhoneView != null) {
                                                                                missingId = R.id.fromFboView;
                                                                                AppCompatTextView fromFboView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                                                                                if (fromFboView != null) {
                                                                                    missingId = R.id.fromIcaoView;
                                                                                    AppCompatTextView fromIcaoView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                                                                                    if (fromIcaoView != null) {
                                                                                        missingId = R.id.nameAnchorView;
                                                                                        if ((Guideline) ViewFinder.findChildViewById(view, missingId) != null) {
                                                                                            missingId = R.id.timesWrapper;
                                                                                            if ((LinearLayout) ViewFinder.findChildViewById(view, missingId) != null) {
                                                                                                missingId = R.id.titleView;
                                                                                                if ((AppCompatTextView) ViewFinder.findChildViewById(view, missingId) != null) {
                                                                                                    missingId = R.id.toCityView;
                                                                                                    AppCompatTextView toCityView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                                                                                                    if (toCityView != null) {
                                                                                                        missingId = R.id.toFboPhoneView;
                                                                                                        AppCompatTextView toFboPhoneView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                                                                                                        if (toFboPhoneView != null) {
                                                                                                            missingId = R.id.toFboView;
                                                                                                            AppCompatTextView toFboView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                                                                                                            if (toFboView != null) {
                                                                                                                missingId = R.id.toIcaoView;
                                                                                                                AppCompatTextView toIcaoView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                                                                                                                if (toIcaoView != null) {
                                                                                                                    // The root is cast to LinearLayout. A layout whose
                                                                                                                    // root has another type fails here with
                                                                                                                    // ClassCastException even when every child was
                                                                                                                    // found.
                                                                                                                    AirportInfoBinding airportInfoBinding = new AirportInfoBinding((LinearLayout) view,
                                                                                                                            arrivalOverrideDateView, arrivalOverrideIconView, arrivalOverrideTimeView, arrivalView,
                                                                                                                            departureOverrideDateView, departureOverrideIconView, departureOverrideTimeView,
                                                                                                                            departureView, eftValueView, fboAvailableView, flightOperatorView, fromCityView,
                                                                                                                            fromFboPhoneView, fromFboView, fromIcaoView, toCityView, toFboPhoneView, toFboView,
                                                                                                                            toIcaoView);
                                                                                                                    // Returns directly. The local holder variable is
                                                                                                                    // assigned only by the branches that fall through to
                                                                                                                    // the shared return at the end of the method.
                                                                                                                    return new AirportInfoViewHolder(airportInfoBinding, this.callback);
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
                        }
                    }
                }
            }
            // Reached only when a lookup in the chain above returned null. getResourceName turns
            // the last assigned missingId into its full resource name for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == R.layout.trip_divider_vh_layout) {
            // Divider rows are built from the parent and the view type alone, with no child checks
            // and no callback.
            holder = new SimpleViewHolder(parent, viewType);
        } else if (viewType == R.layout.small_trip_divider_vh_layout) {
            holder = new LayoutViewHolder(parent, viewType);
        } else if (viewType == R.layout.trip_passengers_vh_layout) {
            // Passenger section: four required children, all kept. The root must be a LinearLayout
            // and the holder receives the callback.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trip_passengers_vh_layout, parent, false);
            int missingId = R.id.noPassengerInfoDisclaimerTextView;
            AppCompatTextView noPassengerInfoDisclaimerTextView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
            if (noPassengerInfoDisclaimerTextView != null) {
                missingId = R.id.passengerNotFilledView;
                FrameLayout passengerNotFilledView = (FrameLayout) ViewFinder.findChildViewById(view, missingId);
                if (passengerNotFilledView != null) {
                    missingId = R.id.passengersList;
                    RecyclerView passengersList = (RecyclerView) ViewFinder.findChildViewById(view, missingId);
                    if (passengersList != null) {
                        missingId = R.id.titleView;
                        AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                        if (titleView != null) {
                            PassengersBinding passengersBinding = new PassengersBinding((LinearLayout) view,
                                    noPassengerInfoDisclaimerTextView, passengerNotFilledView, passengersList, titleView);
                            return new PassengersViewHolder(passengersBinding, this.callback);
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == R.layout.trip_passengers_add_vh_layout) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trip_passengers_add_vh_layout, parent, false);
            // The inflated root is itself the text view wrapped by TextBinding, so there are no
            // child lookups. This check stops a null root from reaching the cast.
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            TextBinding textBinding = new TextBinding((AppCompatTextView) view);
            holder = new ClickableTripViewHolder(textBinding, this.callback);
        } else if (viewType == R.layout.trip_documents_vh_layout) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trip_documents_vh_layout, parent, false);
            // titleView is required, but only the document list and the card reach the binding.
            // onBindViewHolder shows those two as alternatives.
            int missingId = R.id.documentListView;
            RecyclerView documentListView = (RecyclerView) ViewFinder.findChildViewById(view, missingId);
            if (documentListView != null) {
                missingId = R.id.documentsAvailableView;
                CardView documentsAvailableView = (CardView) ViewFinder.findChildViewById(view, missingId);
                if (documentsAvailableView != null) {
                    missingId = R.id.titleView;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(view, missingId) != null) {
                        LinearRecyclerCardBinding linearRecyclerCardBinding = new LinearRecyclerCardBinding((LinearLayout) view,
                                documentListView, documentsAvailableView);
                        return new CallbackViewHolder(linearRecyclerCardBinding, this.callback);
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == R.layout.trip_feasibility_check_vh_layout) {
            // This layout comes from c1_2.e, called with the parent, the layout id, the parent
            // again and false, instead of from LayoutInflater. The lookup chain after it follows
            // the same pattern as the other branches.
            View view = c1_2.e(parent, R.layout.trip_feasibility_check_vh_layout, parent, false);
            int missingId = R.id.descriptionView;
            AppCompatTextView descriptionView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
            if (descriptionView != null) {
                missingId = R.id.feasibilityEstimatedTimeView;
                AppCompatTextView feasibilityEstimatedTimeView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (feasibilityEstimatedTimeView != null) {
                    missingId = R.id.feasibilityProgressListView;
                    RecyclerView feasibilityProgressListView = (RecyclerView) ViewFinder.findChildViewById(view, missingId);
                    if (feasibilityProgressListView != null) {
                        missingId = R.id.feasibilityProgressStagesView;
                        FeasibilityProgressView feasibilityProgressStagesView = (FeasibilityProgressView) ViewFinder.findChildViewById(view, missingId);
                        if (feasibilityProgressStagesView != null) {
                            missingId = R.id.titleView;
                            if ((AppCompatTextView) ViewFinder.findChildViewById(view, missingId) != null) {
                                FeasibilityBinding feasibilityBinding = new FeasibilityBinding((LinearLayout) view, descriptionView,
                                        feasibilityEstimatedTimeView, feasibilityProgressListView, feasibilityProgressStagesView);
                                // FeasibilityStageViewHolder gets no callback. Its bind code only
                                // fills text, the progress view and a nested adapter.
                                return new FeasibilityStageViewHolder(feasibilityBinding);
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == R.layout.trip_crowdfound_vh_layout) {
            // Crowdfunded row: six required children, all passed to CrowdfundedBinding. The root
            // must be a ConstraintLayout.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trip_crowdfound_vh_layout, parent, false);
            int missingId = R.id.bookMoreSeatsButton;
            AppCompatTextView bookMoreSeatsButton = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
            if (bookMoreSeatsButton != null) {
                missingId = R.id.cancelRequestButton;
                AppCompatTextView cancelRequestButton = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (cancelRequestButton != null) {
                    missingId = R.id.crowdfoundProgressView;
                    PendingProgressView crowdfoundProgressView = (PendingProgressView) ViewFinder.findChildViewById(view, missingId);
                    if (crowdfoundProgressView != null) {
                        missingId = R.id.descriptionView;
                        AppCompatTextView descriptionView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                        if (descriptionView != null) {
                            missingId = R.id.expireView;
                            AppCompatTextView expireView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                            if (expireView != null) {
                                missingId = R.id.titleView;
                                AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                                if (titleView != null) {
                                    CrowdfundedBinding crowdfundedBinding = new CrowdfundedBinding((ConstraintLayout) view,
                                            bookMoreSeatsButton, cancelRequestButton, crowdfoundProgressView, descriptionView,
                                            expireView, titleView);
                                    return new CrowdfoundViewHolder(crowdfundedBinding, this.callback);
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == R.layout.trip_calendar_vh_layout) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trip_calendar_vh_layout, parent, false);
            // There is only one required child, so the failure is thrown inline instead of after a
            // nested chain.
            int missingId = R.id.calendarButton;
            AppCompatTextView calendarButton = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
            if (calendarButton == null) {
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            CalendarBinding calendarBinding = new CalendarBinding((LinearLayout) view, calendarButton);
            holder = new CalendarViewHolder(calendarBinding, this.callback);
        } else if (viewType == R.layout.aircraft_detail_vh_layout) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.aircraft_detail_vh_layout, parent, false);
            // AircraftViewHolder binds the model, type and service texts itself. titleView must
            // exist but is not kept.
            int missingId = R.id.aircraftModelView;
            AppCompatTextView aircraftModelView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
            if (aircraftModelView != null) {
                missingId = R.id.aircraftTypeView;
                AppCompatTextView aircraftTypeView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (aircraftTypeView != null) {
                    missingId = R.id.planeServiceView;
                    AppCompatTextView planeServiceView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                    if (planeServiceView != null) {
                        missingId = R.id.titleView;
                        if ((AppCompatTextView) ViewFinder.findChildViewById(view, missingId) != null) {
                            AircraftDetailBinding aircraftDetailBinding = new AircraftDetailBinding((ConstraintLayout) view,
                                    aircraftModelView, aircraftTypeView, planeServiceView);
                            return new AircraftViewHolder(aircraftDetailBinding, this.callback);
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == R.layout.trip_social_vh_layout) {
            // Of six required children only socialListView reaches the binding. The description,
            // button, slider, subtitle and title must be present in the layout but are not touched
            // by this adapter.
            View view = c1_2.e(parent, R.layout.trip_social_vh_layout, parent, false);
            int missingId = R.id.descriptionView;
            if ((AppCompatTextView) ViewFinder.findChildViewById(view, missingId) != null) {
                missingId = R.id.socialButton;
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, missingId) != null) {
                    missingId = R.id.socialListView;
                    RecyclerView socialListView = (RecyclerView) ViewFinder.findChildViewById(view, missingId);
                    if (socialListView != null) {
                        missingId = R.id.socialSliderView;
                        if ((SlideSwitch) ViewFinder.findChildViewById(view, missingId) != null) {
                            missingId = R.id.subtitleView;
                            if ((AppCompatTextView) ViewFinder.findChildViewById(view, missingId) != null) {
                                missingId = R.id.titleView;
                                if ((AppCompatTextView) ViewFinder.findChildViewById(view, missingId) != null) {
                                    ConstraintRecyclerBinding constraintRecyclerBinding = new ConstraintRecyclerBinding((ConstraintLayout) view,
                                            socialListView);
                                    return new TripInfoItemViewHolder(constraintRecyclerBinding);
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == R.layout.trip_document_verification_alert_vh_layout) {
            // Verification alert row: eight children are checked. The four message views and the
            // timer go into DocumentVerificationBinding, while the two icons and the verification
            // button only need to exist.
            View view = c1_2.e(parent, R.layout.trip_document_verification_alert_vh_layout, parent, false);
            int missingId = R.id.iconBackgroundView;
            if ((AppCompatImageView) ViewFinder.findChildViewById(view, missingId) != null) {
                missingId = R.id.iconView;
                if ((AppCompatImageView) ViewFinder.findChildViewById(view, missingId) != null) {
                    missingId = R.id.verificationButton;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(view, missingId) != null) {
                        missingId = R.id.verificationMessage1View;
                        AppCompatTextView verificationMessage1View = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                        if (verificationMessage1View != null) {
                            missingId = R.id.verificationMessage2View;
                            AppCompatTextView verificationMessage2View = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                            if (verificationMessage2View != null) {
                                missingId = R.id.verificationMessage3View;
                                AppCompatTextView verificationMessage3View = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                                if (verificationMessage3View != null) {
                                    missingId = R.id.verificationMessage4View;
                                    AppCompatTextView verificationMessage4View = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                                    if (verificationMessage4View != null) {
                                        missingId = R.id.verificationTimerView;
                                        AppCompatTextView verificationTimerView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                                        if (verificationTimerView != null) {
                                            // The root is cast to LinearLayout, and
                                            // TripInfoSummaryViewHolder is built without the
                                            // callback.
                                            DocumentVerificationBinding linearTextBinding = new DocumentVerificationBinding((LinearLayout) view,
                                                    verificationMessage1View, verificationMessage2View, verificationMessage3View,
                                                    verificationMessage4View, verificationTimerView);
                                            return new TripInfoSummaryViewHolder(linearTextBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == R.layout.trip_seat_rebate_vh_layout) {
            // Seat rebate row: five required children, four of them passed on. The title is only
            // checked, and the holder receives the callback.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trip_seat_rebate_vh_layout, parent, false);
            int missingId = R.id.descriptionView;
            AppCompatTextView descriptionView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
            if (descriptionView != null) {
                missingId = R.id.seatsRebateButton;
                AppCompatTextView seatsRebateButton = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (seatsRebateButton != null) {
                    missingId = R.id.seatsRebateListView;
                    RecyclerView seatsRebateListView = (RecyclerView) ViewFinder.findChildViewById(view, missingId);
                    if (seatsRebateListView != null) {
                        missingId = R.id.seatsToRebateView;
                        AppCompatTextView seatsToRebateView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                        if (seatsToRebateView != null) {
                            missingId = R.id.titleView;
                            if ((AppCompatTextView) ViewFinder.findChildViewById(view, missingId) != null) {
                                SeatRebateBinding seatRebateBinding = new SeatRebateBinding((ConstraintLayout) view, descriptionView,
                                        seatsRebateButton, seatsRebateListView, seatsToRebateView);
                                return new SeatRebateViewHolder(seatRebateBinding, this.callback);
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == R.layout.catering_vh_layout) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.catering_vh_layout, parent, false);
            // Catering row: the button and description are kept, and titleView is only checked.
            int missingId = R.id.cateringButton;
            AppCompatTextView cateringButton = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
            if (cateringButton != null) {
                missingId = R.id.descriptionView;
                AppCompatTextView descriptionView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (descriptionView != null) {
                    missingId = R.id.titleView;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(view, missingId) != null) {
                        CateringBinding cateringBinding = new CateringBinding((ConstraintLayout) view, cateringButton, descriptionView);
                        return new CateringViewHolder(cateringBinding, this.callback);
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == R.layout.trip_sharing_vh_layout) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trip_sharing_vh_layout, parent, false);
            // Sharing row: five children are checked but only shareButton is kept. Note that
            // SharingBinding takes the button before the root.
            int missingId = R.id.backgroundAnchorView;
            if ((AppCompatImageView) ViewFinder.findChildViewById(view, missingId) != null) {
                missingId = R.id.descriptionView;
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, missingId) != null) {
                    missingId = R.id.iconView;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(view, missingId) != null) {
                        missingId = R.id.shareButton;
                        AppCompatTextView shareButton = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                        if (shareButton != null) {
                            missingId = R.id.titleView;
                            if ((AppCompatTextView) ViewFinder.findChildViewById(view, missingId) != null) {
                                SharingBinding sharingBinding = new SharingBinding(shareButton, (ConstraintLayout) view);
                                return new ShareViewHolder(sharingBinding, this.callback);
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // Checked last. A view type that matched no branch throws here with its number in the
            // message.
            if (!(viewType == R.layout.trip_cancel_seats_vh_layout)) {
                throw new IllegalArgumentException("Unknown viewHolder type " + viewType);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trip_cancel_seats_vh_layout, parent, false);
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            // The cancel-seats row mirrors the add-passenger row in that the root is the text
            // view. It differs in using TextOnlyBinding and ClickableViewHolder.
            TextOnlyBinding textOnlyBinding = new TextOnlyBinding((AppCompatTextView) view);
            holder = new ClickableViewHolder(textOnlyBinding, this.callback);
        }
        return holder;
    }

    /**
     * Branches on the holder's class, not on the view type. It then casts the item at position to
     * the type that getItemViewType mapped to that holder's layout. The items must not change
     * without the RecyclerView being told, or the cast can fail with ClassCastException.
     * Crowdfunded, calendar, aircraft, seat rebate, catering and sharing holders fill themselves
     * through bind; the others are filled here field by field.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String string;
        // Itinerary bind, in order: both airport ends, dates, FBO texts and listeners, the
        // operator line, the override times, and finally the accessibility description for the
        // whole row.
        if (holder instanceof AirportInfoViewHolder) {
            AirportInfoViewHolder airportInfoViewHolder = (AirportInfoViewHolder) holder;
            ItineraryItem itineraryItem = (ItineraryItem) this.items.get(position);
            AirportInfoBinding airportInfoBinding = airportInfoViewHolder.binding;
            // The binding is re-read and null-checked before each group of updates. A holder whose
            // binding is null stops the bind with IllegalStateException.
            if (airportInfoBinding == null) {
                throw new IllegalStateException("Binding is not initialized!");
            }
            Airport fromAirport = itineraryItem.from;
            String fromIcao = fromAirport.getIcao();
            // The ICAO code is upper-cased with the default locale, and a null code sets null
            // text.
            airportInfoBinding.fromIcaoView.setText(fromIcao != null ? fromIcao.toUpperCase(Locale.getDefault()) : null);
            // The title alone is used only when x_2.g returns true for the title and the result of
            // formatAirportLabel. Otherwise both are passed to Strings.join2 with a newline
            // between them. formatAirportLabel is called twice on this path.
            String cityLabel = !x_2.g((Object) fromAirport.getTitle(), (Object) airportInfoViewHolder.formatAirportLabel(fromAirport)) ? Strings.join2(fromAirport.getTitle(), "\n", airportInfoViewHolder.formatAirportLabel(fromAirport)) : fromAirport.getTitle();
            airportInfoBinding.fromCityView.setText(cityLabel);
            AirportInfoBinding airportInfoBinding2 = airportInfoViewHolder.binding;
            if (airportInfoBinding2 == null) {
                throw new IllegalStateException("Binding is not initialized!");
            }
            Airport toAirport = itineraryItem.to;
            String toIcao = toAirport.getIcao();
            airportInfoBinding2.toIcaoView.setText(toIcao != null ? toIcao.toUpperCase(Locale.getDefault()) : null);
            // Same labelling rule for the destination airport, written through the re-read
            // binding.
            cityLabel = !x_2.g((Object) toAirport.getTitle(), (Object) airportInfoViewHolder.formatAirportLabel(toAirport)) ? Strings.join2(toAirport.getTitle(), "\n", airportInfoViewHolder.formatAirportLabel(toAirport)) : toAirport.getTitle();
            airportInfoBinding2.toCityView.setText(cityLabel);
            DateTime departureDateTime = itineraryItem.departure;
            // Departure, arrival and duration are written here and again in the override block
            // further down, which decides the final text. Arrival and duration are skipped when
            // null.
            airportInfoViewHolder.setDepartureDate(departureDateTime);
            DateTime arrivalDateTime = itineraryItem.arrival;
            if (arrivalDateTime != null) {
                airportInfoViewHolder.setArrivalDate(arrivalDateTime);
            }
            Integer eftMinutes = itineraryItem.eftMinutes;
            if (eftMinutes != null) {
                airportInfoViewHolder.setFlightDuration(eftMinutes.intValue());
            }
            airportInfoBinding2 = airportInfoViewHolder.binding;
            if (airportInfoBinding2 == null) {
                throw new IllegalStateException("Binding is not initialized!");
            }
            // FBO views go through three passes. First each side is shown when its FBO exists;
            // then the card, and then both sides, are adjusted for passengerInfoFilled. With both
            // FBOs present and info not filled, the FBO texts are hidden and fboAvailableView is
            // visible. With info filled, the texts show and the card hides. A missing FBO hides
            // its own side and the card in either case.
            View view = airportInfoBinding2.fromFboView;
            FBO fromFBO = itineraryItem.fromFbo;
            // Both the FBO name view and its phone view follow whether an FBO is present.
            view.setVisibility(fromFBO != null ? View.VISIBLE : View.GONE);
            AppCompatTextView appCompatTextView = airportInfoBinding2.fromFboPhoneView;
            appCompatTextView.setVisibility(fromFBO != null ? View.VISIBLE : View.GONE);
            // The FBO name and its first address line share one view. A null address becomes the
            // empty string, while a null name is passed to Strings.join2 as is.
            String FBO = fromFBO != null ? fromFBO.getFBO() : null;
            if (fromFBO != null) {
                string = fromFBO.getFBOAddr1();
            } else {
                string = null;
            }
            airportInfoBinding2.fromFboView.setText(Strings.join2(FBO, "\n", string == null ? "" : string));
            String FBOAddr2 = fromFBO != null ? fromFBO.getFBOAddr2() : null;
            // The phone view holds the second address line, or empty text when the FBO or that
            // line is missing. Its listener receives the FBO even when it is null, with 0 marking
            // the departure side.
            appCompatTextView.setText(FBOAddr2 == null ? "" : FBOAddr2);
            appCompatTextView.setOnClickListener(new FboAddressClickListener(fromFBO, airportInfoViewHolder, 0));
            // The FBO's name and address open the airport's map (InfoClickListener: 0 the from side, 1 the to side)
            airportInfoBinding2.fromFboView.setOnClickListener(new InfoClickListener(itineraryItem, airportInfoViewHolder, 0));
            airportInfoBinding2 = airportInfoViewHolder.binding;
            if (airportInfoBinding2 == null) {
                throw new IllegalStateException("Binding is not initialized!");
            }
            view = airportInfoBinding2.toFboView;
            FBO toFBO = itineraryItem.toFbo;
            view.setVisibility(toFBO != null ? View.VISIBLE : View.GONE);
            appCompatTextView = airportInfoBinding2.toFboPhoneView;
            appCompatTextView.setVisibility(toFBO != null ? View.VISIBLE : View.GONE);
            String FBO2 = toFBO != null ? toFBO.getFBO() : null;
            if (toFBO != null) {
                string = toFBO.getFBOAddr1();
            } else {
                string = null;
            }
            // Same text rules for the arrival side; index 1 marks that side for both listeners.
            airportInfoBinding2.toFboView.setText(Strings.join2(FBO2, "\n", string == null ? "" : string));
            FBOAddr2 = toFBO != null ? toFBO.getFBOAddr2() : null;
            appCompatTextView.setText(FBOAddr2 == null ? "" : FBOAddr2);
            appCompatTextView.setOnClickListener(new FboAddressClickListener(toFBO, airportInfoViewHolder, 1));
            airportInfoBinding2.toFboView.setOnClickListener(new InfoClickListener(itineraryItem, airportInfoViewHolder, 1));
            airportInfoBinding2 = airportInfoViewHolder.binding;
            if (airportInfoBinding2 == null) {
                throw new IllegalStateException("Binding is not initialized!");
            }
            // The card is visible only while passenger info is not filled and both ends have an
            // FBO.
            view = airportInfoBinding2.fboAvailableView;
            boolean passengerInfoFilled = itineraryItem.passengerInfoFilled;
            view.setVisibility(!passengerInfoFilled && fromFBO != null && toFBO != null ? View.VISIBLE : View.GONE);
            view = airportInfoBinding2.fromFboView;
            // getVisibility() == 0 means VISIBLE, so only sides that passed the first FBO check
            // are changed here. A side hidden for lack of an FBO stays hidden even when info is
            // filled.
            if ((view.getVisibility() == 0 ? 1 : 0) != 0) {
                view.setVisibility(passengerInfoFilled ? View.VISIBLE : View.GONE);
                View fromFboPhoneView = airportInfoBinding2.fromFboPhoneView;
                fromFboPhoneView.setVisibility(passengerInfoFilled ? View.VISIBLE : View.GONE);
            }
            view = airportInfoBinding2.toFboView;
            if ((view.getVisibility() == 0 ? 1 : 0) != 0) {
                view.setVisibility(passengerInfoFilled ? View.VISIBLE : View.GONE);
                View toFboPhoneView = airportInfoBinding2.toFboPhoneView;
                toFboPhoneView.setVisibility(passengerInfoFilled ? View.VISIBLE : View.GONE);
            }
            airportInfoBinding2 = airportInfoViewHolder.binding;
            if (airportInfoBinding2 == null) {
                throw new IllegalStateException("Binding is not initialized!");
            }
            // The operator line is hidden for null or empty text, but its text is set either way.
            view = airportInfoBinding2.flightOperatorView;
            String operateDescription = itineraryItem.operateDescription;
            view.setVisibility(operateDescription != null && operateDescription.length() != 0 ? View.VISIBLE : View.GONE);
            airportInfoBinding2.flightOperatorView.setText(operateDescription);
            airportInfoBinding2 = airportInfoViewHolder.binding;
            if (airportInfoBinding2 == null) {
                throw new IllegalStateException("Binding is not initialized!");
            }
            // Override block. With no overridden departure, all six override views are GONE.
            // Otherwise the main fields show the new times and the override views show the
            // original ones. Both arms assign all six override visibilities, so a recycled holder
            // does not carry over the previous item's state.
            DateTime overriddenDeparture = itineraryItem.overriddenDeparture;
            if (overriddenDeparture == null) {
                airportInfoViewHolder.setDepartureDate(departureDateTime);
                if (arrivalDateTime != null) {
                    airportInfoViewHolder.setArrivalDate(arrivalDateTime);
                }
                if (eftMinutes != null) {
                    airportInfoViewHolder.setFlightDuration(eftMinutes.intValue());
                }
                airportInfoBinding2.departureOverrideDateView.setVisibility(View.GONE);
                airportInfoBinding2.departureOverrideTimeView.setVisibility(View.GONE);
                airportInfoBinding2.departureOverrideIconView.setVisibility(View.GONE);
                airportInfoBinding2.arrivalOverrideDateView.setVisibility(View.GONE);
                airportInfoBinding2.arrivalOverrideTimeView.setVisibility(View.GONE);
                airportInfoBinding2.arrivalOverrideIconView.setVisibility(View.GONE);
            } else {
                // The main departure shows the overridden time. The original departureDateTime
                // goes to the override date and time views further down.
                airportInfoViewHolder.setDepartureDate(overriddenDeparture);
                DateTime dateTime = itineraryItem.overriddenArrival;
                // Arrival handling has three cases. With no arrival on the item, nothing here
                // runs. With an arrival but no overridden arrival, the main field keeps the
                // original. With both, the main field shows the overridden arrival and the
                // override views show the original.
                if (arrivalDateTime != null) {
                    if (dateTime == null) {
                        airportInfoViewHolder.setArrivalDate(arrivalDateTime);
                    } else {
                        airportInfoViewHolder.setArrivalDate(dateTime);
                        AirportInfoBinding airportInfoBinding3 = airportInfoViewHolder.binding;
                        if (airportInfoBinding3 == null) {
                            throw new IllegalStateException("Binding is not initialized!");
                        }
                        String print = org.joda.time.format.a_2.b("dd MMM yyyy\n").g(arrivalDateTime);
                        String trimmedDate = n_2.D0(print).toString();
                        airportInfoBinding3.arrivalOverrideDateView.setText(trimmedDate);
                        airportInfoBinding2.arrivalOverrideTimeView.setText(arrivalDateTime.toString(org.joda.time.format.a_2.e()));
                    }
                }
                if (eftMinutes != null) {
                    airportInfoViewHolder.setFlightDuration(eftMinutes.intValue());
                }
                AirportInfoBinding airportInfoBinding3 = airportInfoViewHolder.binding;
                if (airportInfoBinding3 == null) {
                    throw new IllegalStateException("Binding is not initialized!");
                }
                // The original departure date and time fill the departure override views through
                // the same calls used for the arrival override views above.
                String print = org.joda.time.format.a_2.b("dd MMM yyyy\n").g(departureDateTime);
                String trimmedDate = n_2.D0(print).toString();
                airportInfoBinding3.departureOverrideDateView.setText(trimmedDate);
                airportInfoBinding2.departureOverrideTimeView.setText(departureDateTime.toString(org.joda.time.format.a_2.e()));
                // The original times are shown crossed out
                airportInfoBinding2.departureOverrideDateView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                airportInfoBinding2.departureOverrideTimeView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                airportInfoBinding2.arrivalOverrideDateView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                airportInfoBinding2.arrivalOverrideTimeView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                airportInfoBinding2.departureOverrideDateView.setVisibility(View.VISIBLE);
                airportInfoBinding2.departureOverrideTimeView.setVisibility(View.VISIBLE);
                airportInfoBinding2.departureOverrideIconView.setVisibility(View.VISIBLE);
                // The arrival override views appear only when an overridden arrival exists, while
                // the departure override views are made visible in every pass through this arm.
                airportInfoBinding2.arrivalOverrideDateView.setVisibility(dateTime != null ? View.VISIBLE : View.GONE);
                airportInfoBinding2.arrivalOverrideTimeView.setVisibility(dateTime != null ? View.VISIBLE : View.GONE);
                airportInfoBinding2.arrivalOverrideIconView.setVisibility(dateTime != null ? View.VISIBLE : View.GONE);
            }
            airportInfoBinding2 = airportInfoViewHolder.binding;
            if (airportInfoBinding2 == null) {
                throw new IllegalStateException("Binding is not initialized!");
            }
            // Both FBO text views get fresh InfoClickListener instances for the same two sides as
            // earlier, and these are the listeners left in place after the bind.
            View.OnClickListener infoClickListener = new InfoClickListener(itineraryItem, airportInfoViewHolder, 0);
            airportInfoBinding2.fromFboView.setOnClickListener(infoClickListener);
            View.OnClickListener infoClickListener2 = new InfoClickListener(itineraryItem, airportInfoViewHolder, 1);
            airportInfoBinding2.toFboView.setOnClickListener(infoClickListener2);
            View itemView = airportInfoViewHolder.itemView;
            Context context = airportInfoViewHolder.itemView.getContext();
            // Date for the spoken description: the date part built from the "dd MMM yyyy\n"
            // pattern is upper-cased and the time text lower-cased, both with the default locale.
            // The two are then concatenated with no separator added.
            String print2 = org.joda.time.format.a_2.b("dd MMM yyyy\n").g(departureDateTime);
            String upperCase = print2.toUpperCase(Locale.getDefault());
            String departureDateString = departureDateTime.toString(org.joda.time.format.a_2.e());
            String lowerCase = departureDateString.toLowerCase(Locale.getDefault());
            String dateString = upperCase.concat(lowerCase);
            // Picks the status word for the spoken description. The three single statuses are
            // tested with x_2.g against their INSTANCE, while CrowdFunded is matched by
            // instanceof. A status of any other kind throws NoWhenBranchMatchedException and
            // aborts the bind. The words are fixed English literals, not string resources.
            TripStatus status = itineraryItem.status;
            String statusString;
            if (x_2.g(status, TripStatus.CANCELLED.INSTANCE)) {
                statusString = "Cancelled";
            } else if (x_2.g(status, TripStatus.CONFIRMED.INSTANCE)) {
                statusString = "Confirmed";
            } else if (status instanceof TripStatus.CrowdFunded) {
                statusString = "CrowdFunded";
            } else {
                if (!x_2.g(status, TripStatus.PAST.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                statusString = "Past";
            }
            // accessibility_trip_descr is filled with four arguments in order: the date string,
            // the departure city, the arrival city and the status word. Its result, together with
            // the accessibility_trip text plus a trailing space, is passed to a_2.k.
            String accessibilityTrip = context.getString(R.string.accessibility_trip);
            String label = android.support.v4.media.session.a_2.k(accessibilityTrip.concat(" "),
                    context.getString(R.string.accessibility_trip_descr, dateString, itineraryItem.from.getCity(), toAirport.getCity(), statusString));
            // For unread messages, the accessibility_trip_hasmsg text is passed with the label
            // through the same a_2.k call.
            if (itineraryItem.hasUnreadMessages) {
                label = android.support.v4.media.session.a_2.k(label, ViewHelpers.getStringRes(airportInfoViewHolder.itemView, R.string.accessibility_trip_hasmsg));
            }
            itemView.setContentDescription(label);
            // setScreenReaderFocusable exists from API 28 (P). Older versions fall back to
            // setFocusable so the row can still take focus with its description.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                itemView.setScreenReaderFocusable(true);
            } else {
                itemView.setFocusable(true);
            }
        } else if (holder instanceof PassengersViewHolder) {
            PassengersViewHolder passengersViewHolder = (PassengersViewHolder) holder;
            // The item is cast to PassengersItem only after the binding has been checked.
            TripInfoItem info = (TripInfoItem) this.items.get(position);
            PassengersBinding passengersBinding = passengersViewHolder.binding;
            if (passengersBinding == null) {
                throw new IllegalStateException("Binding is not initialized!");
            }
            PassengersItem passengersItem = (PassengersItem) info;
            String passengersTitle = passengersBinding.root.getContext().getString(R.string.passengers);
            // The title is the passengers string, a colon and a space, then the list size. With
            // three passengers it reads "<passengers text>: 3".
            String titleText = passengersTitle + ": " + passengersItem.passengers.size();
            passengersBinding.titleView.setText(titleText);
            // A new MultiTypeAdapter is created on every bind from this holder and the item's
            // passenger list, replacing any adapter a recycled holder had.
            passengersBinding.passengersList.setAdapter(new MultiTypeAdapter(passengersViewHolder, passengersItem.passengers));
            View passengerNotFilledView = passengersBinding.passengerNotFilledView;
            // The not-filled notice is the inverse of passengerInfoFilled.
            passengerNotFilledView.setVisibility(!passengersItem.passengerInfoFilled ? View.VISIBLE : View.GONE);
            String disclaimer = passengersItem.noPassengerInfoDisclaimerText;
            // A null or empty disclaimer is replaced by the passenger_description resource text.
            if (disclaimer == null || disclaimer.length() == 0) {
                View itemView = passengersViewHolder.itemView;
                disclaimer = ViewHelpers.getStringRes(itemView, R.string.passenger_description);
            }
            passengersBinding.noPassengerInfoDisclaimerTextView.setText(disclaimer);
        } else if (holder instanceof ClickableTripViewHolder) {
            ClickableTripViewHolder clickableTripViewHolder = (ClickableTripViewHolder) holder;
            TripInfoItem info = (TripInfoItem) this.items.get(position);
            TextBinding textBinding = clickableTripViewHolder.binding;
            if (textBinding == null) {
                throw new IllegalStateException("Binding is not initialized!");
            }
            TextView textView = textBinding.root;
            // The only state bound on the add-passenger row is enabled, taken from
            // AddPassengerAction. The cast fails if the item at this position is another kind.
            textView.setEnabled(((AddPassengerAction) info).enabled);
        } else if (holder instanceof CallbackViewHolder) {
            CallbackViewHolder callbackViewHolder = (CallbackViewHolder) holder;
            TripInfoItem tripInfo = (TripInfoItem) this.items.get(position);
            DocumentsItem documentsItem = (DocumentsItem) tripInfo;
            LinearRecyclerCardBinding linearRecyclerCardBinding = callbackViewHolder.binding;
            if (linearRecyclerCardBinding == null) {
                throw new IllegalStateException("Binding is not initialized!");
            }
            // The document list and the card are alternatives: filled info shows the list,
            // unfilled info shows the card. The list's adapter is replaced in both cases.
            View documentListView = linearRecyclerCardBinding.recyclerView;
            documentListView.setVisibility(documentsItem.passengerInfoFilled ? View.VISIBLE : View.GONE);
            View documentsAvailableView = linearRecyclerCardBinding.cardView;
            documentsAvailableView.setVisibility(!documentsItem.passengerInfoFilled ? View.VISIBLE : View.GONE);
            linearRecyclerCardBinding.recyclerView.setAdapter(new MultiTypeAdapter(callbackViewHolder, documentsItem.documents));
        } else if (holder instanceof FeasibilityStageViewHolder) {
            FeasibilityStageViewHolder feasibilityStageViewHolder = (FeasibilityStageViewHolder) holder;
            TripInfoItem tripInfo = (TripInfoItem) this.items.get(position);
            FeasibilityCheckInfoItem feasibilityCheckInfoItem = (FeasibilityCheckInfoItem) tripInfo;
            FeasibilityBinding feasibilityBinding = feasibilityStageViewHolder.binding;
            if (feasibilityBinding == null) {
                throw new IllegalStateException("Binding is not initialized!");
            }
            feasibilityBinding.descriptionView.setText(feasibilityCheckInfoItem.feasibilityCheck.getDescr());
            AppCompatTextView estimatedTimeView = feasibilityBinding.feasibilityEstimatedTimeView;
            FeasibilityCheck feasibilityCheck = feasibilityCheckInfoItem.feasibilityCheck;
            // The estimated-time view is visible only for more than zero hours. The text is still
            // built and set for zero.
            estimatedTimeView.setVisibility(feasibilityCheck.getEstimatedTimeHours() > 0.0f ? View.VISIBLE : View.GONE);
            Context context = feasibilityStageViewHolder.itemView.getContext();
            Object[] objArr = new Object[1];
            float estimatedTimeHours = feasibilityCheck.getEstimatedTimeHours();
            // Whole-hour values are split into days and hours. For 50.0, days is 2 and hours is 50
            // - 48 = 2; the day part comes from a_2.i with days and "d ", and then "2h" is
            // appended. For 24.0, days is 1 and hours is 0, so no hour part is added. For 0.0 the
            // text is the empty string.
            int days = (int) (estimatedTimeHours / 24);
            int hours = (int) (estimatedTimeHours - days * 24);
            float hourFraction = estimatedTimeHours - (int) estimatedTimeHours;
            // With a fractional part, no day split happens. The whole hours and the minutes are
            // written as hours, a colon and two-digit minutes; for example 26.25 gives (int)(60 *
            // 0.25) = 15, so "26:15". Minutes are truncated, not rounded.
            if (hourFraction != 0.0f) {
                string = (int) estimatedTimeHours + ":" + String.format(Locale.US, "%02d", (int) (60 * hourFraction));
            } else {
                if (days != 0) {
                    string = android.support.v4.media.session.a_2.i("", days, "d ");
                } else {
                    string = "";
                }
                if (hours != 0) {
                    string = string + hours + "h";
                }
            }
            objArr[0] = string;
            // The built time string is the single argument of feasibility_estimated_time.
            estimatedTimeView.setText(context.getString(R.string.feasibility_estimated_time, objArr));
            int stageCount = feasibilityCheck.getStages().size();
            FeasibilityProgressView feasibilityProgressView = feasibilityBinding.feasibilityProgressStagesView;
            feasibilityProgressView.setStageCount(stageCount);
            // The progress view gets the stage count and the number of stages not yet passed, so 5
            // stages with 2 passed gives 3. The same stage list and passed count feed a new
            // FeasibilityStageAdapter.
            feasibilityProgressView.setNotPassedStage(feasibilityCheck.getStages().size() - feasibilityCheck.getPassedCount());
            feasibilityBinding.feasibilityProgressListView.setAdapter(new FeasibilityStageAdapter(feasibilityStageViewHolder, feasibilityCheck.getStages(), feasibilityCheck.getPassedCount()));
        } else if (holder instanceof CrowdfoundViewHolder) {
            ((CrowdfoundViewHolder) holder).bind((TripInfoItem) this.items.get(position));
        } else if (holder instanceof CalendarViewHolder) {
            ((CalendarViewHolder) holder).bind((TripInfoItem) this.items.get(position));
        } else if (holder instanceof AircraftViewHolder) {
            ((AircraftViewHolder) holder).bind((TripInfoItem) this.items.get(position));
        } else if (holder instanceof TripInfoItemViewHolder) {
            TripInfoItemViewHolder tripInfoItemViewHolder = (TripInfoItemViewHolder) holder;
            TripInfoItem tripInfo = (TripInfoItem) this.items.get(position);
            ConstraintRecyclerBinding constraintRecyclerBinding = tripInfoItemViewHolder.binding;
            if (constraintRecyclerBinding == null) {
                throw new IllegalStateException("Binding is not initialized!");
            }
            // The avatar list of the trip's social data feeds a new MultiTypeAdapter on every
            // bind.
            List socialItems = ((TripSocialItem) tripInfo).tripSocial.getAvatars();
            constraintRecyclerBinding.recyclerView.setAdapter(new MultiTypeAdapter(tripInfoItemViewHolder, socialItems));
            RecyclerView recyclerView = constraintRecyclerBinding.recyclerView;
            // The decoration is added only when the list has none. Holders are rebound, and each
            // addItemDecoration call would stack another spacing.
            if (recyclerView.getItemDecorationCount() == 0) {
                View itemView = tripInfoItemViewHolder.itemView;
                // viewDimenToPx receives itemView and 10, and its result becomes the first
                // argument of SpacingItemDecoration; the remaining arguments are fixed.
                int spacing = ViewHelpers.viewDimenToPx(itemView, 10);
                recyclerView.addItemDecoration(new SpacingItemDecoration(spacing, 0, 6, false));
            }
        } else if (holder instanceof TripInfoSummaryViewHolder) {
            TripInfoSummaryViewHolder tripInfoSummaryViewHolder = (TripInfoSummaryViewHolder) holder;
            TripInfoItem tripInfo = (TripInfoItem) this.items.get(position);
            DocumentVerificationBinding linearTextBinding = tripInfoSummaryViewHolder.binding;
            if (linearTextBinding == null) {
                throw new IllegalStateException("Binding is not initialized!");
            }
            // The four alert texts are copied one to one into the four message views.
            TripDocumentVerificationAlert alert = ((DocumentVerificationAlertItem) tripInfo).alert;
            linearTextBinding.verificationMessage1View.setText(alert.getText1());
            linearTextBinding.verificationMessage2View.setText(alert.getText2());
            linearTextBinding.verificationMessage3View.setText(alert.getText3());
            linearTextBinding.verificationMessage4View.setText(alert.getText4());
            // The timer splits the seconds into hours, minutes and seconds and passes them with
            // the "%02d:%02d:%02d" pattern to c1_2.o. For example, 3725 seconds give 1, 2 and 5.
            // Hours are not capped at 24, so 90000 seconds give 25, 0 and 0. A null value sets
            // empty timer text.
            Integer secondsLeft = alert.getSecondsLeft();
            String timer;
            if (secondsLeft != null) {
                int totalSeconds = secondsLeft;
                timer = c1_2.o(new Object[]{totalSeconds / 3600, totalSeconds % 3600 / 60, totalSeconds % 60}, 3, "%02d:%02d:%02d", "format(format, *args)");
            } else {
                timer = "";
            }
            linearTextBinding.verificationTimerView.setText(timer);
        } else if (holder instanceof SeatRebateViewHolder) {
            ((SeatRebateViewHolder) holder).bind((TripInfoItem) this.items.get(position));
        } else if (holder instanceof CateringViewHolder) {
            ((CateringViewHolder) holder).bind((TripInfoItem) this.items.get(position));
        } else if (holder instanceof ShareViewHolder) {
            ((ShareViewHolder) holder).bind((TripInfoItem) this.items.get(position));
        } else {
            // Holders that reach this point get no binding. That covers the divider holders, which
            // have nothing to fill, and any holder class matched by no branch above, which is left
            // as created.
            if (!(holder instanceof SimpleViewHolder)) {
                if (holder instanceof LayoutViewHolder) {
                    // Dividers have nothing to bind
                }
            }
        }
    }
}
