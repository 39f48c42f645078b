/*
 * Turns an offer list model state into one loading, content, error or empty view state. apply
 * takes the previous view state and the current model state. Unless the model has terminated, it
 * builds a widget list from the request data: one RequestInfo, then one Offer per request option.
 * It adds a header from the data's legs, an optional promo popup and a diff against the previous
 * widgets. It then merges the data and currency sub-states into a single LceState that carries the
 * built view state.
 */
package app.offers;

import android.content.Context;

import androidx.recyclerview.widget.u_2;

import app.currency.CurrencyViewData;
import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;
import app.requestinfo.Offer;
import app.requestinfo.OfferListHeader;
import app.requestinfo.OfferListModelState;
import app.requestinfo.OfferListViewState;
import app.requestinfo.RequestInfo;
import app.user2.UserDataKey;
import app.user2.QuestionnaireInput;

import com.google.android.gms.internal.measurement.m0_2;
import com.ralbevia.smartjets.domain.data7.FlightType;
import com.ralbevia.smartjets.domain.data7.HeaderedText;
import com.ralbevia.smartjets.domain.data7.NGAListWrapper;
import com.ralbevia.smartjets.domain.data7.NGARequestOptionComment;
import com.ralbevia.smartjets.domain.data7.TripNGALeg;
import com.ralbevia.smartjets.domain.data7.TripNGARequestOption;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import connect.ServiceContract;

import helpers.ComposeHelpers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.s_2;

import logging.Logger2;

import org.joda.time.DateTime;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import ui.diff.ListDiffCallback;

public final class OfferListRenderer implements ServiceContract {
    public final Context context;

    public OfferListRenderer(Context context) {
        x_2.u(context, "context");
        this.context = context;
    }

    @Override
    public final String getLabel() {
        return "OfferList";
    }

    public final String getTag() {
        return ComposeHelpers.tagOf(this);
    }

    @Override
    public final Object apply(Object soFarValue, Object modelStateValue) {
        // soFarValue must be an LceState and modelStateValue an OfferListModelState; any other
        // type fails these casts.
        LceState soFar = (LceState) soFarValue;
        OfferListModelState modelState = (OfferListModelState) modelStateValue;
        x_2.u(soFar, "soFar");
        x_2.u(modelState, "modelState");
        // The result stays EmptyState when the model is terminated, when the data state is
        // EmptyState, or when the currency state is EmptyState in any data branch.
        LceState result = EmptyState.INSTANCE;
        if (modelState.terminated) {
            DomainUtilsKt.createLogger(this).log("Model state terminated. Terminating view...");
        } else {
            DomainUtilsKt.createLogger(this).log("Rendering view state...");
            LceState dataViewState = modelState.dataState;
            Object dataValue = dataViewState.getData();
            LceState currencyViewState = modelState.currencyState;
            CurrencyViewData currency = (CurrencyViewData) currencyViewState.getData();
            // The data is cast to QuestionnaireInput here and to UserDataKey below, and its data
            // must be an NGAListWrapper; a mismatch throws ClassCastException.
            QuestionnaireInput data = (QuestionnaireInput) dataValue;
            OfferListViewState viewState;
            // Without both a data value and a currency value there is no view state, yet the merge
            // below still runs. For example, loading data with no value and content currency
            // yields a LoadingState carrying null.
            if (data == null || currency == null) {
                viewState = null;
            } else {
                DomainUtilsKt.createLogger(this).log("Rendering offers...");
                // The order feeds the diff: the RequestInfo widget comes first, then one Offer per
                // option in the order the options list gives.
                LinkedList widgets = new LinkedList<>();
                DomainUtilsKt.createLogger(this).log("Rendering RequestInfo...");
                int requestInfoLayoutId = RequestInfo.layoutId;
                // The request widget is keyed by the request id from the model's request params,
                // not by anything in the data.
                long requestWidgetId = modelState.requestParams.requestId;
                NGAListWrapper listWrapper = (NGAListWrapper) ((UserDataKey) data).data;
                String description = listWrapper.getDescription();
                List<TripNGALeg> legs = listWrapper.getLegs();
                FlightType flightType = listWrapper.getFlightType();
                NGARequestOptionComment comment = listWrapper.getComment();
                x_2.u(this.context, "context");
                x_2.u(description, "description");
                x_2.u(flightType, "flightType");
                widgets.add(new RequestInfo(requestWidgetId, description, legs, flightType, comment));
                List<TripNGARequestOption> options = listWrapper.getOptions();
                // A null options list leaves the list holding only the RequestInfo widget.
                if (options != null) {
                    Iterator iterator = ((Iterable) options).iterator();
                    while (iterator.hasNext()) {
                        Object[] logArgs = new Object[1];
                        TripNGARequestOption offer = (TripNGARequestOption) iterator.next();
                        Logger2 logger = DomainUtilsKt.createLogger(this);
                        logArgs[0] = offer.getId();
                        logger.log("Rendering Offer %s...", logArgs);
                        int offerLayoutId = Offer.LAYOUT_ID;
                        // Offer widget ids are the offer id prefixed with "offer-", so option id
                        // 42 becomes "offer-42".
                        String offerWidgetId = "offer-" + offer.getId();
                        String offerId = offer.getId();
                        // An offer whose id is in the model's deleted offers is still added, only
                        // flagged as declined.
                        boolean declined = modelState.deletedOffers.contains(offerId);
                        x_2.u(offerWidgetId, "widgetId");
                        DateTime currentTime = modelState.currentTime;
                        x_2.u(currentTime, "currentTime");
                        // The current time is passed only for offers that have an expiry time;
                        // offers without one get null.
                        widgets.add(new Offer(offerWidgetId, offer.getId(), offer.getRequestId(), offer.getOfferExpireUtc() != null ? currentTime : null, offer, declined));
                    }
                }

                // The previous widgets come from the soFar state's data. On a first render, or
                // when that state had no widgets, diff stays null.
                OfferListViewState previousState = (OfferListViewState) soFar.getData();
                List oldWidgets;
                u_2 diff;
                if (previousState != null && (oldWidgets = previousState.widgets) != null) {
                    diff = m0_2.d(new ListDiffCallback(oldWidgets, widgets, 1), false);
                } else {
                    diff = null;
                }

                List<TripNGALeg> headerLegs = listWrapper.getLegs();
                TripNGALeg firstLeg;
                if (headerLegs != null) {
                    // firstLeg comes from s_2.f0 over the legs. With null legs it is null, so the
                    // header's four place fields are null while the flight type is still set.
                    firstLeg = s_2.f0(headerLegs);
                } else {
                    firstLeg = null;
                }
                OfferListHeader header = new OfferListHeader(firstLeg != null ? firstLeg.getFrom() : null, firstLeg != null ? firstLeg.getFromName() : null,
                        firstLeg != null ? firstLeg.getTo() : null, firstLeg != null ? firstLeg.getToName() : null, listWrapper.getFlightType());
                HeaderedText vistaPopup = listWrapper.getVistaPopup();
                // The popup is kept only while the model says the promo has not been displayed;
                // after that it is null even if the data carries one.
                HeaderedText popup = !modelState.vistaPromoDisplayed ? vistaPopup : null;
                viewState = new OfferListViewState(header, currency, widgets, popup, diff);
            }

            boolean dataValid;
            // dataValid is true only when a view state was built and both sub-states report valid
            // data. A built view state with currency isDataValid false gives false.
            if (viewState != null && dataViewState.isDataValid() && currencyViewState.isDataValid()) {
                dataValid = true;
            } else {
                dataValid = false;
            }

            // Combine the data and currency states into the resulting view state
            if (dataViewState instanceof LoadingState) {
                // Loading data: a currency error wins and is reported with the currency's error.
                // Loading or content currency yields a LoadingState with the data state's loading
                // type.
                if (currencyViewState instanceof ErrorState) {
                    result = new ErrorState(viewState, dataValid, ((ErrorState) currencyViewState).error);
                } else if (!(currencyViewState instanceof EmptyState)) {
                    result = new LoadingState(viewState, dataValid, ((LoadingState) dataViewState).type);
                }
            } else if (dataViewState instanceof ContentState) {
                // Content data: a currency error gives ErrorState and loading currency gives
                // LoadingState with the currency's type. For example, content data plus loading
                // currency shows loading, not content.
                if (currencyViewState instanceof ErrorState) {
                    result = new ErrorState(viewState, dataValid, ((ErrorState) currencyViewState).error);
                } else if (!(currencyViewState instanceof EmptyState)) {
                    if (currencyViewState instanceof LoadingState) {
                        result = new LoadingState(viewState, dataValid, ((LoadingState) currencyViewState).type);
                    } else {
                        if (!(currencyViewState instanceof ContentState)) {
                            // A currency state outside the four handled kinds throws.
                            throw new NoWhenBranchMatchedException();
                        }
                        // When both states are content but no view state was built (data or
                        // currency value null), the result falls back to a LoadingState with no
                        // data.
                        result = viewState == null ? new LoadingState(null) : new ContentState(viewState, dataValid);
                    }
                }
            } else if (dataViewState instanceof ErrorState) {
                if (!(currencyViewState instanceof EmptyState)) {
                    // Error data is reported with the data state's own error whenever the currency
                    // state is not empty.
                    result = new ErrorState(viewState, dataValid, ((ErrorState) dataViewState).error);
                }
            } else if (!(dataViewState instanceof EmptyState)) {
                // A data state outside the four handled kinds throws.
                throw new NoWhenBranchMatchedException();
            }
        }
        return result;
    }
}
