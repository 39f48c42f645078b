/*
 * Dispatches on an int kind to many unrelated callbacks: RxJava subscription, error and value
 * consumers, array-combining and casting functions, Flow sources, a class-instance predicate, and
 * l(), which returns a v_2 spec per index. The kind fixed at construction picks the branch in
 * every method, and payload is cast to whatever type that branch needs. accept forwards some kinds
 * to onSubscribed and onError, which switch on the same kind again, so those numbers must stay
 * matched across methods. The same number means different things per method, so changing one kind
 * means checking every switch.
 */
package androidx.compose.animation.core;

import android.net.Uri;
import android.view.View;

import androidx.compose.material.n1_2;

import chat.data.ChatDataUseCase;

import com.ralbevia.smartjets.app.debt.usecase.MembershipFlowUseCase;
import com.ralbevia.smartjets.app.feedback.FeedbackReportWorker;
import com.ralbevia.smartjets.app.notifications.NotificationDispatcherImpl;
import com.ralbevia.smartjets.appcore.finance.promo.usecase.PromoActivationUseCase;
import com.ralbevia.smartjets.bookingscreenui.model.BookingScreenSearchFormModel;
import com.ralbevia.smartjets.bookingscreenui.model.usecase.BaseSearchForm;
import com.ralbevia.smartjets.chatui.model.usecase.ChatDataUseCaseFactory;
import com.ralbevia.smartjets.data.stat.CrashlyticsStatLogger;
import com.ralbevia.smartjets.dealslistui.model.DealsListMviModel;
import com.ralbevia.smartjets.domain.device.data.Device;
import com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoMviModel;

import app.deals.ui.DealsListModelState;

import app.device.DeviceManager;

import app.chat.ChatModelState;

import functions.QuadFunction;
import functions.QuintFunction;
import functions.ValueConsumer;
import functions.ValueFunction;
import functions.ValuePredicate;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import waypoints.WaypointsSource;

import logging.Logger2;


import chat3.ToSendMessage;

import app.flightinfo5.OptionsFlightInfoScreen;

import org.joda.time.DateTime;

import app.payment4.PaymentState;

import payment.state.WithDataPaymentState;


import app.promo.activation.PromoActivation;

import purchase.PaymentProcessingState;
import purchase.PurchaseSuccessState;



import connect.ReducerOutcome;



import app.di5.UserCacheDependencies;



import app.waypoint.WaypointSearchAction;

import app.action.XcProcessor;

/**
 * Shared callback whose behaviour is selected by {@code kind};
 * {@code payload} is the object the selected behaviour works on.
 */
public final class v0_2 implements l_2, kotlinx.coroutines.flow.Flow, ValueConsumer, ValuePredicate, ValueFunction {
    /**
     * Read by every method's switch; for example 2 is a subscription log in accept, a Class cast
     * in apply, a wrapped Flow in collect and a fixed spec in l.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so a payload that does not fit the chosen kind fails
     * with ClassCastException only when that branch actually runs.
     */
    public final Object payload;

    /**
     * The caller must pair kind with a payload of the type its branches cast to; nothing is
     * checked here.
     */
    public v0_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void accept(Object o) {
        // Kinds 2, 9, 15, 22, 25 and 27 go on to onSubscribed and kinds 3, 5, 11, 12, 19 and 20 to
        // onError, which pick their branch by this same kind.
        int which = kind;
        Object target = payload;
        switch (which) {
            case 2:
                onSubscribed((io.reactivex.rxjava3.disposables.Disposable) o);
                return;
            case 3:
                onError((Throwable) o);
                return;
            case 4:
                {
                    // The incoming value is ignored; both caches are invalidated on every
                    // emission, profile first and then trips.
                    UserCacheDependencies dependencies = (UserCacheDependencies) target;
                    dependencies.profileCacheInvalidator.invalidate();
                    dependencies.tripsCacheInvalidator.invalidate();
                    return;
                }
            case 5:
                onError((Throwable) o);
                return;
            case 9:
                onSubscribed((io.reactivex.rxjava3.disposables.Disposable) o);
                return;
            case 11:
                onError((Throwable) o);
                return;
            case 12:
                onError((Throwable) o);
                return;
            case 13:
                {
                    ReducerOutcome outcome = (ReducerOutcome) o;
                    ((io.reactivex.rxjava3.subjects.b_2) target).c(outcome.effects);
                    return;
                }
            case 14:
                {
                    Object[] args = new Object[1];
                    PaymentState update = (PaymentState) o;
                    args[0] = update;
                    PaymentProcessingState processingState = (PaymentProcessingState) target;
                    // Logged before the field is replaced, so the message shows the incoming
                    // update rather than the stored state.
                    DomainUtilsKt.createLogger(processingState).debug("Payment state update %s:", args);
                    WithDataPaymentState state = processingState.state;
                    // The copy is written back to the field, so the next update starts from this
                    // state; only the update argument comes from the event, and the nulls and 62
                    // are passed to copy as given.
                    processingState.state = WithDataPaymentState.copy(state, update, null, null, null, null, 62);
                    return;
                }
            case 15:
                onSubscribed((io.reactivex.rxjava3.disposables.Disposable) o);
                return;
            case 18:
                {
                    Object[] args = new Object[1];
                    MetropolitanArea area = (MetropolitanArea) o;
                    BookingScreenSearchFormModel model = (BookingScreenSearchFormModel) target;
                    Logger2 logger = DomainUtilsKt.createLogger(model);
                    args[0] = area.getTitle();
                    logger.debug("Got current MA: %s. Updating state...", args);
                    BaseSearchForm searchFormModel = model.searchFormModel;
                    // When the search form is not set yet, the area is only logged and nothing is
                    // kept for later.
                    if (searchFormModel != null) {
                        DomainUtilsKt.createLogger(searchFormModel).debug("Processing current MA: %s", area.getTitle());
                        // Only an empty form is filled; if any waypoint is already present it is
                        // kept and the area is not applied.
                        if (searchFormModel.getWaypoints().isEmpty()) {
                            DomainUtilsKt.createLogger(searchFormModel)
                                    .debug("Empty form. Setting %s as FROM", area.getTitle());
                            // Slot 0, logged as FROM, gets a search action built from the area's
                            // id and title.
                            searchFormModel.setWaypoint(0, new WaypointSearchAction(area.getId(), area.getTitle()));
                        }
                    }
                    return;
                }
            case 19:
                onError((Throwable) o);
                return;
            case 20:
                onError((Throwable) o);
                return;
            case 21:
                {
                    ChatModelState state = (ChatModelState) o;
                    // The handle is wrapped again on each state, and the three entries below are
                    // rewritten under fixed keys on every emission.
                    androidx.lifecycle.v0_2 savedStateHandle = new androidx.lifecycle.v0_2((androidx.lifecycle.SavedStateHandle) target);
                    ToSendMessage toSend = state.toSend;
                    savedStateHandle.c(toSend.text, "messageText");
                    Iterable attachments = (Iterable) toSend.attachments;
                    ArrayList list = new ArrayList<>(kotlin.collections.p.Q(attachments, 10));
                    // Each Uri is stored as its string form, so two attachments become a
                    // two-element String array under "messageAttachments".
                    for (Uri uri : (Iterable<Uri>) attachments) {
                        list.add(uri.toString());
                    }
                    savedStateHandle.c(list.toArray(new String[0]), "messageAttachments");
                    // Tags are copied into a String array as they are, so an element that is not a
                    // String makes toArray throw ArrayStoreException.
                    savedStateHandle.c(((Collection) toSend.tags).toArray(new String[0]), "messageTags");
                    return;
                }
            case 22:
                onSubscribed((io.reactivex.rxjava3.disposables.Disposable) o);
                return;
            case 24:
                {
                    Device device = (Device) o;
                    DeviceManager deviceManager = (DeviceManager) target;
                    // Replaces any device held before, so later readers of deviceRef see the
                    // newest one.
                    deviceManager.deviceRef.set(device);
                    DomainUtilsKt.createLogger(deviceManager).debug("Device updated and cached");
                    return;
                }
            case 25:
                onSubscribed((io.reactivex.rxjava3.disposables.Disposable) o);
                return;
            case 26:
                {
                    DealsListModelState state = (DealsListModelState) o;
                    androidx.lifecycle.v0_2 savedStateHandle = new androidx.lifecycle.v0_2(((DealsListMviModel) target).savedState);
                    Set filter = state.filter;
                    // Only the filter set is saved; a set of two WaypointIds is stored as a
                    // two-element array under "filter".
                    savedStateHandle.c(((Collection) filter).toArray(new WaypointId[0]), "filter");
                    return;
                }
            case 27:
                onSubscribed((io.reactivex.rxjava3.disposables.Disposable) o);
                return;
            case 28:
                ((FlightInfoMviModel) target).saveState(o);
                return;
            default:
                {
                    Object[] args = new Object[1];
                    args[0] = o;
                    // Any kind without its own case, such as 0, 1 or 6, ends here and needs an
                    // OptionsFlightInfoScreen payload; the value is only logged.
                    DomainUtilsKt.createLogger((OptionsFlightInfoScreen) target).debug("Options data side-effect: %s", args);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object o) {
        int which = kind;
        Object target = payload;
        // Kinds 0 and 1 both go through combine, which takes four values for kind 0 and five for
        // kind 1; kinds of 3 and above use the zipper path.
        switch (which) {
            case 0:
                return combine((Object[]) o);
            case 1:
                return combine((Object[]) o);
            case 2:
                // Throws ClassCastException when o is not an instance of the Class in payload; a
                // null o is returned as null.
                return ((Class) target).cast(o);
            default:
                {
                    // The value is wrapped in a one-element array and passed to the function held
                    // in field d of the payload.
                    Object result = ((ValueFunction) ((io.reactivex.rxjava3.internal.operators.single.c_2) target).d)
                            .apply(new Object[]{o});
                    // A null result is rejected here, because RxJava streams may not carry null
                    // values.
                    Objects.requireNonNull(result, "The zipper returned a null value");
                    return result;
                }
        }
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object done = kotlin.Unit.INSTANCE;
        int which = kind;
        Object target = payload;
        switch (which) {
            case 0:
                {
                    // Kinds 0, 1 and 2 each collect the Flow in payload through a different
                    // wrapper around the caller's collector.
                    Object result = ((kotlinx.coroutines.flow.Flow) target).collect(new n1_2(collector), continuation);
                    // A suspension marker is passed up so the coroutine can resume later; any
                    // other result is reported as Unit.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
                }
            case 1:
                {
                    Object result = ((kotlinx.coroutines.flow.Flow) target).collect(new androidx.datastore.core.o_2(collector), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
                }
            case 2:
                {
                    Object result = ((kotlinx.coroutines.flow.Flow) target).collect(new com.google.accompanist.pager.c_2(collector), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
                }
            default:
                {
                    // Kinds above 2 emit payload itself as the only value and then return, so the
                    // flow has exactly one element.
                    Object result = collector.emit(target, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
                }
        }
    }

    @Override
    public boolean test(Object o) {
        int which = kind;
        boolean result = true;
        Object target = payload;
        switch (which) {
            default:
                // Every kind takes this path; o passes only if it is an instance of the Class in
                // payload, and null never passes.
                return ((Class) target).isInstance(o);
        }
    }

    /**
     * Reached from accept on subscription; the disposable is not used, only the payload is logged
     * or updated.
     */
    public void onSubscribed(io.reactivex.rxjava3.disposables.Disposable disposable) {
        int which = kind;
        Object target = payload;
        switch (which) {
            case 2:
                DomainUtilsKt.createLogger((MembershipFlowUseCase) target)
                        .debug("Refreshing membership...");
                return;
            case 9:
                DomainUtilsKt.createLogger((XcProcessor) target).debug("Registering XC...");
                return;
            case 15:
                DomainUtilsKt.createLogger((PurchaseSuccessState) target).debug("Running on-success operation...");
                return;
            case 22:
                DomainUtilsKt.createLogger((ChatDataUseCaseFactory) target)
                        .debug("Refreshing chat data...");
                return;
            case 25:
                ((CrashlyticsStatLogger) target).lastReport = new DateTime();
                return;
            default:
                // Kind 27 from accept lands here, so its payload must be a WaypointsSource.
                DomainUtilsKt.createLogger((WaypointsSource) target).debug("Getting last known location...");
                return;
        }
    }

    public void onError(Throwable error) {
        try {
            int which = kind;
            Object target = payload;
            switch (which) {
                case 3:
                    DomainUtilsKt.createLogger((FeedbackReportWorker) target)
                            .warn(error, "Error reporting feedback");
                    return;
                case 5:
                    DomainUtilsKt.createLogger((NotificationDispatcherImpl) target)
                            .warn(error, "Error dispatching message:");
                    return;
                case 11:
                    DomainUtilsKt.createLogger((PromoActivationUseCase) target)
                            .warn(error, "Error activating codes:");
                    return;
                case 12:
                    DomainUtilsKt.createLogger((PromoActivation) target).warn(error, "Error checking codes:");
                    return;
                case 19:
                    DomainUtilsKt.createLogger((ChatDataUseCase) target).warn(error, "Error getting cache record:");
                    return;
                default:
                    // Kind 20 from accept lands here, so its payload must be a ChatDataUseCase.
                    DomainUtilsKt.createLogger((ChatDataUseCase) target).warn(error, "Error getting cache record:");
                    return;
            }
        } catch (Throwable thrown) {
            // Anything thrown above, such as a ClassCastException from a mismatched payload, is
            // passed on unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Spreads the array into the payload function in order; for example kind 0 with a
     * three-element array throws IllegalArgumentException before the QuadFunction is called.
     */
    public Object combine(Object[] values) {
        int which = kind;
        Object target = payload;
        switch (which) {
            case 0:
                if (values.length != 4) {
                    throw new IllegalArgumentException("Array of size 4 expected but got " + values.length);
                }
                return ((QuadFunction) target).apply(values[0], values[1], values[2], values[3]);
            default:
                if (values.length != 5) {
                    throw new IllegalArgumentException("Array of size 5 expected but got " + values.length);
                }
                return ((QuintFunction) target).apply(values[0], values[1], values[2], values[3], values[4]);
        }
    }

    /**
     * Kind 0 returns the index-th element of a List payload, while kind 1 and every other kind
     * return the payload itself whatever index is given.
     */
    public v_2 l(int index) {
        Object target = payload;
        int which = kind;
        switch (which) {
            case 0:
                {
                    x_2 spec;
                    switch (which) {
                        case 0:
                            // The index must lie within the list, or List.get throws
                            // IndexOutOfBoundsException.
                            spec = (x_2) ((List) target).get(index);
                            break;
                        default:
                            spec = (x_2) target;
                            break;
                    }
                    return spec;
                }
            case 1:
                {
                    x_2 spec;
                    switch (which) {
                        case 0:
                            spec = (x_2) ((List) target).get(index);
                            break;
                        default:
                            spec = (x_2) target;
                            break;
                    }
                    return spec;
                }
            default:
                return (v_2) target;
        }
    }

    /**
     * Kind 2, so l returns this same spec for every index.
     */
    public v0_2(v_2 spec) {
        kind = 2;
        payload = spec;
    }

    /**
     * Kind 1 with a new x_2 built from both floats and 0.01F, which l then returns for any index.
     */
    public v0_2(float first, float second) {
        kind = 1;
        payload = new x_2(first, second, 0.01F);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
