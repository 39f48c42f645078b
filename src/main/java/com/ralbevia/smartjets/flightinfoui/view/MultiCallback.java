/*
 * Combines several callbacks in one class and dispatches on kind, fixed at construction, casting
 * owner to the type that kind expects. apply treats kind 1 as a WaypointsSource error fallback and
 * any other kind as a WaypointSearchUseCase loader; onCollapseChanged serves kinds 0, 1 and all
 * others; m serves kind 5 and all others. Kind and owner must be paired correctly, or the cast
 * fails with ClassCastException when the callback fires.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import android.os.Bundle;

import com.ralbevia.smartjets.appcore.baseview.CollapseListener;
import com.ralbevia.smartjets.domain.finance.data.TDSResult;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.membershipui.MembershipRenewalActivity;
import com.ralbevia.smartjets.membershipui.model.MembershipRenewalModel;
import com.ralbevia.smartjets.paymentmethodsui.braintree.BraintreeResultArgs;
import com.ralbevia.smartjets.waypointsui.model.usecase.WaypointSearchUseCase;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import app.flightinfo4.DefaultItem;
import app.flightinfo4.TermsAccepted;
import kotlin.collections.EmptyList;
import app.lce.state.ContentState;
import app.mapping2.ReactiveMapper;
import waypoints.WaypointsSource;
import app.finance2.TdsResultListener;
import repository.WaypointRepository;

public final class MultiCallback implements CollapseListener, androidx.fragment.app.d1_2, sp.i_2 {
    public final int kind;
    public final Object owner;

    public MultiCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object t) {
        switch(kind) {
            case 1: {
                WaypointsSource this_with = (WaypointsSource) owner;
                // Logs the error and turns the failure into a ContentState holding an empty list
                // instead of rethrowing it.
                Throwable it = (Throwable) t;
                DomainUtilsKt.logger(this_with).
                        l(it, "Error getting current MA");
                return new ContentState(EmptyList.INSTANCE, true);
            }
            default: {
                WaypointSearchUseCase this$0 = (WaypointSearchUseCase) owner;
                List ids = (List) t;
                // The id list becomes an array for loadWaypoints; an empty list gives a
                // zero-length array, and copyOf keeps the same length, e.g. 3 ids in, 3 ids passed
                // on.
                WaypointId[] idArray = (WaypointId[]) ((Collection) ids).toArray(new WaypointId[0]);
                WaypointId[] idCopy = Arrays.copyOf(idArray, idArray.length);
                io.reactivex.rxjava3.core.Single waypoints =
                        this$0.waypointRepository.loadWaypoints(idCopy);
                return new io.reactivex.rxjava3.internal.operators.single.g_2(waypoints, ReactiveMapper.mapValuesToList, 2);
            }
        }
    }

    @Override
    public void onCollapseChanged(boolean collapsed) {
        switch(kind) {
            case 0: {
                WidgetViewHolder this_with = (WidgetViewHolder) owner;
                // Kind 0 reports the switch state as a TermsAccepted action tagged with the row's
                // widgetsId.
                TermsAccepted termsAccepted = new TermsAccepted(this_with.widgetsId, collapsed);
                this_with.callback.showErrorMessage(termsAccepted);
                return;
            }
            case 1: {
                SwitchItemHolder $this$apply = (SwitchItemHolder) owner;
                // Kind 1 ignores the collapsed flag and always sends DefaultItem.INSTANCE.
                $this$apply.callback.showErrorMessage(DefaultItem.INSTANCE);
                return;
            }
            default: {
                MembershipRenewalActivity this$0 = (MembershipRenewalActivity) owner;
                // The activity is updated before the model is read; a null model stops the branch
                // before anything is logged or emitted.
                this$0.updateManageDate(collapsed);
                MembershipRenewalModel model = this$0.model;
                if (model == null) {
                    com.motorro.appupdatewrapper.x_2.E0("model");
                    throw null;
                }

                DomainUtilsKt.logger(model).
                        b("Setting renew to %b", new Object[]{collapsed});
                // The flag is wrapped in Optional before it is passed to the model's events
                // subject.
                Optional renew = Optional.of(collapsed);
                model.eventsSubject.c(renew);
                return;
            }
        }
    }

    @Override
    public void m(Bundle bundle, String requestKey) {
        switch(kind) {
            case 5: {
                TdsResultListener callback = (TdsResultListener) owner;
                // Kind 5 handles only results under the "BraintreeResultKey" request key; any
                // other key returns without action.
                if (com.motorro.appupdatewrapper.x_2.g(requestKey, "BraintreeResultKey")) {
                    TDSResult result = BraintreeResultArgs.getTdsResult(bundle);
                    // Failure and Success both reach onTdsResult; any other TDSResult subtype is
                    // dropped.
                    if (result instanceof TDSResult.Failure) {
                        BraintreeResultArgs.getCardInfo(bundle);
                        callback.onTdsResult(result);
                    } else if (result instanceof TDSResult.Success) {
                        BraintreeResultArgs.getCardInfo(bundle);
                        callback.onTdsResult(result);
                    }
                }
                return;
            }
            default: {
                kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2) owner;
                // Any kind other than 5 treats owner as a two-argument function and passes the key
                // first, then the bundle, the reverse of m's parameter order.
                function.invoke(requestKey, bundle);
                return;
            }
        }
    }

}
