// Moved out of androidx/compose/animation/core/v0_2.java unchanged, out of the build (compile-list.txt
// names it not). No file builds v0_2 with these kinds, nor uses it as a window-insets listener or
// calls its (float, float, k_2) constructor: c() writes CoordinatorLayout's private fields (o, p) and
// reads a sheet dialog and insets callback that no file holds; test kind 1 reads a private field of
// FlightSearchResultScreenModel and a display mode no file holds, kind 2 a matching.Matcher no file
// holds; onSubscribed 23 logs for chat's TripChatUseCase (no file holds it); onError 8 calls
// UserStatMonitor's private cancelSubscription; the constructor reads ranges/rangeutils classes no
// file holds. In v0_2 the class header lost "androidx.core.view.b0_2, " (the interface of c below).
// The chunks in order: imports, c (the window-insets listener, kinds 0, 1 and default), test, kinds 1 and 2, onSubscribed, kind 23, onError, kind 8, the kind 0 constructor, more imports, accept kinds 8 and 23, and the imports that v0_2 no longer reads (of the kinds copied earlier into appcore/utils/AppRxCallbacks.java and appcore/worker/WorkerRxCallbacks.java, and common.EmptyResult, now kotlin.Unit).

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.f1_2;
import androidx.core.view.n2;
import androidx.core.view.p2_2;
import com.ralbevia.smartjets.appcore.utils.Debouncer$ActiveLifecycle;
import com.ralbevia.smartjets.searchresultsui.data.FlightSearchResultScreenData$DisplayMode;
import layout.ChildLayoutParams;
import matching.Matcher;
import permissions.PermissionExceptions;
import ranges.IndexIterator;
import ranges.IndexRange;
import rangeutils.RangeUtils;
import sheets.InsetAwareSheetDialog;
import sheets.InsetsCallback;
import users.User;
import util.Equality;
// ----
    @Override
    public p2_2 c(p2_2 insets, View view) {
        int which = kind;
        Object target = payload;
        switch (which) {
            case 0:
                {
                    int current = insets.g();
                    int updated = ((androidx.appcompat.app.a_2) target).h0(insets, null);
                    // New insets are built only when h0 changed the value from g(); otherwise the
                    // same object goes on, so unchanged insets cost no allocation.
                    return f1_2.i(current != updated ? insets.j(insets.e(), updated, insets.f(), insets.d()) : insets, view);
                }
            case 1:
                {
                    CoordinatorLayout layout = (CoordinatorLayout) target;
                    // Equal insets return early, which avoids a requestLayout on every repeated
                    // dispatch of the same insets.
                    if (!Equality.equal(layout.o, insets)) {
                        layout.o = insets;
                        int inset = insets.g();
                        boolean willNotDraw = true;
                        int i = 0;
                        boolean hasInset;
                        if (inset > 0) {
                            hasInset = true;
                        } else {
                            hasInset = false;
                        }
                        layout.p = hasInset;
                        // Drawing stays on when g() is positive or a background is set; only with
                        // neither may the layout skip drawing.
                        layout.setWillNotDraw(hasInset || layout.getBackground() != null ? false : willNotDraw);
                        n2 impl = insets.a;
                        if (!impl.o()) {
                            int childCount = layout.getChildCount();
                            for (; i < childCount; i++) {
                                View childAt = layout.getChildAt(i);
                                WeakHashMap views = f1_2.a;
                                if (androidx.core.view.n0_2.b(childAt) && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null
                                        && impl.o()) {
                                    break;
                                }
                            }
                        }
                        // Runs on every insets change, whether or not any child matched in the
                        // loop above.
                        layout.requestLayout();
                    }
                    return insets;
                }
            default:
                {
                    InsetAwareSheetDialog dialog = (InsetAwareSheetDialog) target;
                    InsetsCallback insetsCallback = dialog.insetsCallback;
                    // The earlier callback is removed before the new one is added, so at most one
                    // callback from this code stays registered with the sheet behaviour.
                    if (insetsCallback != null) {
                        dialog.sheetBehavior.callbacks.remove(insetsCallback);
                    }
                    (dialog.insetsCallback = new InsetsCallback(dialog.sheet, insets)).attach(dialog.getWindow());
                    dialog.sheetBehavior.addCallback(dialog.insetsCallback);
                    return insets;
                }
        }
    }

// ----
            case 1:
                {
                    FlightSearchResultScreenData$DisplayMode mode = (FlightSearchResultScreenData$DisplayMode) o;
                    SearchParams params = ((FlightSearchResultScreenModel) target).params;
                    // False only when the deal type is not CHARTER and the mode is not LIST; true
                    // for any charter search or list mode.
                    return (SeatType.CHARTER
                            == ((GetPricesParams) params).getDealType() ? 1 : 0)
                            == 0 && FlightSearchResultScreenData$DisplayMode.LIST != mode ? false : result;
                }
            case 2:
                {
                    Matcher matcher = (Matcher) o;
                    // Note the direction: the incoming Matcher is applied to the payload, not the
                    // payload to the incoming value.
                    return matcher.matches(target);
                }
// ----
            case 23:
                DomainUtilsKt.createLogger((TripChatUseCase) target)
                        .debug("Refreshing trip data...");
                return;
// ----
                case 8:
                    {
                        UserStatMonitor monitor = (UserStatMonitor) target;
                        DomainUtilsKt.createLogger(monitor)
                                .warn(error, "User statistics monitor subscription error:");
                        // Subscription is cancelled after logging, so the monitor stops after its
                        // first error.
                        monitor.cancelSubscription();
                        return;
                    }
// ----
    /**
     * Kind 0: builds one x_2 per index from 0 up to but not including vector.b(), each given
     * vector.a(index). A vector with b() of 3 gives three entries, for indices 0, 1 and 2.
     */
    public v0_2(float first, float second, k_2 vector) {
        kind = 0;
        IndexRange indices = RangeUtils.until(0, vector.b());
        ArrayList list = new ArrayList<>(kotlin.collections.p.Q(indices, 10));
        Iterator iterator = ((Iterable) indices).iterator();
        while (((IndexIterator) iterator).hasNext()) {
            int index = ((IndexIterator) iterator).nextIndex();
            list.add(new x_2(first, second, vector.a(index)));
        }
        payload = list;
    }

// ----
import com.ralbevia.smartjets.app.stat.UserStatMonitor;
import com.ralbevia.smartjets.chatui.model.usecase.TripChatUseCase;
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParams;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.searchresultsui.model.FlightSearchResultScreenModel;
import search.SearchParams;
// ----
            case 8:
                onError((Throwable) o);
                return;
            case 23:
                onSubscribed((io.reactivex.rxjava3.disposables.Disposable) o);
                return;
// ----
import com.ralbevia.smartjets.app.AppLifecycleObserver;
import com.ralbevia.smartjets.app.RalbeViaApp;
import com.ralbevia.smartjets.app.startscreen.helpers.AppInitHelper;
import com.ralbevia.smartjets.app.startscreen.helpers.ChangeLanguageHelper;
import com.ralbevia.smartjets.app.startscreen.model.usecase.OnboardingIntroUseCase;
import com.ralbevia.smartjets.appcore.actions.XcProcessWorker;
import com.ralbevia.smartjets.appcore.lce7.error.UnhandledException;
import com.ralbevia.smartjets.appcore.survey.UploadSurveyWorker;
import com.ralbevia.smartjets.data.user.UserImpl;
import common.EmptyResult;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import java.io.IOException;
import java.net.SocketException;
