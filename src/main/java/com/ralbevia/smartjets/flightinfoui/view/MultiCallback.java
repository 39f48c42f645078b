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
import com.motorro.appupdatewrapper.AppUpdateException;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import app.flightinfo4.DefaultItem;
import app.flightinfo4.TermsAccepted;
import kotlin.collections.EmptyList;
import app.lce.state.ContentState;
import app.mapping2.ReactiveMapper;
import membership.CurrentMaLoader;
import app.finance2.TdsResultListener;
import results.ResultValue;
import repository.WaypointRepository;

/**
 * One class for several callback interfaces. Each method reads kind with its own numbering, and
 * owner must have the type that kind casts to, or a ClassCastException follows.
 */
public final class MultiCallback implements CollapseListener, androidx.fragment.app.d1_2, w8.a_2, sp.i_2 {
    public final int kind;
    public final Object owner;

    public MultiCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object t) {
        switch(kind) {
            case 0:
                // Kind 0 ignores its input and returns the stored owner value.
                return (ResultValue) owner;
            case 1: {
                CurrentMaLoader this_with = (CurrentMaLoader) owner;
                // Kind 1 logs the error and maps it to an empty content state instead of passing
                // the failure on.
                Throwable it = (Throwable) t;
                DomainUtilsKt.logger(this_with).
                        l(it, "Error getting current MA");
                return new ContentState(EmptyList.INSTANCE, true);
            }
            default: {
                WaypointSearchUseCase this$0 = (WaypointSearchUseCase) owner;
                List ids = (List) t;
                // The id list is turned into an array, and a copy of that array goes to the
                // repository.
                WaypointId[] idArray = (WaypointId[]) ((Collection) ids).toArray(new WaypointId[0]);
                WaypointId[] idCopy = Arrays.copyOf(idArray, idArray.length);
                io.reactivex.rxjava3.internal.operators.single.b_2 waypoints =
                        ((WaypointRepository) this$0.waypointRepository).loadWaypoints(idCopy);
                return new io.reactivex.rxjava3.internal.operators.single.g_2(waypoints, ReactiveMapper.mapValuesToList, 2);
            }
        }
    }

    @Override
    public void c(Exception e) {
        switch(kind) {
            case 8: {
                com.motorro.appupdatewrapper.j_2 this$0 = (com.motorro.appupdatewrapper.j_2) owner;
                g4.c_2.A(this$0).
                        l(e, "Error getting application update info: ");
                // The error is always logged, but reported through n only when c is false.
                if (!this$0.c) {
                    com.motorro.appupdatewrapper.x_2.r(e);
                    g4.c_2.A(this$0).b("Reporting update error due to update check...");
                    AppUpdateException appUpdateError = new AppUpdateException("Error checking application update", e);
                    this$0.n(new com.motorro.appupdatewrapper.h_2(appUpdateError));
                }
                return;
            }
            // Kind 9 logs the report message before checking c, so the log appears even when
            // nothing is reported.
            case 9: {
                com.motorro.appupdatewrapper.k_2 this$0_1 = (com.motorro.appupdatewrapper.k_2) owner;
                g4.c_2.A(this$0_1).b("Reporting update error due to installation failure...");
                if (!this$0_1.c) {
                    AppUpdateException error = new AppUpdateException("Update failed", e);
                    this$0_1.n(new com.motorro.appupdatewrapper.h_2(error));
                }
                return;
            }
            // Unlike kinds 8 and 9, this wraps the failure in i_2 rather than h_2.
            default: {
                com.motorro.appupdatewrapper.r_2 this$0_2 = (com.motorro.appupdatewrapper.r_2) owner;
                g4.c_2.A(this$0_2).
                        l(e, "Error getting application update info: ");
                if (!this$0_2.c) {
                    com.motorro.appupdatewrapper.x_2.r(e);
                    g4.c_2.A(this$0_2).b("Failing update due to update check...");
                    AppUpdateException installationError = new AppUpdateException("Update failed", e);
                    this$0_2.n(new com.motorro.appupdatewrapper.i_2(installationError));
                }
                return;
            }
        }
    }

    /**
     * The meaning of collapsed depends on kind. Kind 0 sends it as the terms-accepted flag, and
     * kind 1 ignores it.
     */
    @Override
    public void onCollapseChanged(boolean collapsed) {
        switch(kind) {
            case 0: {
                WidgetViewHolder this_with = (WidgetViewHolder) owner;
                TermsAccepted termsAccepted = new TermsAccepted(this_with.widgetsId, collapsed);
                this_with.callback.showErrorMessage(termsAccepted);
                return;
            }
            case 1: {
                SwitchItemHolder $this$apply = (SwitchItemHolder) owner;
                $this$apply.callback.showErrorMessage(DefaultItem.INSTANCE);
                return;
            }
            default: {
                MembershipRenewalActivity this$0 = (MembershipRenewalActivity) owner;
                this$0.updateManageDate(collapsed);
                MembershipRenewalModel model = this$0.model;
                // A missing model ends in an exception before any refresh is requested.
                if (model == null) {
                    com.motorro.appupdatewrapper.x_2.E0("model");
                    throw null;
                }

                DomainUtilsKt.logger(model).
                        b("Setting renew to %b", new Object[]{collapsed});
                // The flag is boxed, so the Optional is never empty.
                Optional renew = Optional.of(collapsed);
                model.eventsSubject.c(renew);
                return;
            }
        }
    }

    /**
     * The parameter order here is bundle first, then key.
     */
    @Override
    public void m(Bundle bundle, String requestKey) {
        switch(kind) {
            case 5: {
                TdsResultListener callback = (TdsResultListener) owner;
                // Only results for "BraintreeResultKey" are handled. Other keys are ignored.
                if (com.motorro.appupdatewrapper.x_2.g(requestKey, "BraintreeResultKey")) {
                    TDSResult result = BraintreeResultArgs.getTdsResult(bundle);
                    // Only Failure and Success are forwarded. Any other result is dropped.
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
            // Forwards key first, then bundle, the reverse of this method's parameters.
            default: {
                kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2) owner;
                function.invoke(requestKey, bundle);
                return;
            }
        }
    }

}
