/*
 * A single Function2 type whose kind field picks one of many unrelated conversions in apply, with
 * shared instances for kinds 0 to 27 and 29. Many kinds take a three-way event hierarchy and turn
 * it into a connect command: the subtype carrying params becomes ConnectAction, a second becomes
 * ResetAction, and a third returns the preset IdleAction. Any other subtype throws
 * NoWhenBranchMatchedException. Other kinds wrap an LceState into a screen event, unwrap a carried
 * user side effect, or build ContentState or ErrorState. Kind 17 returns an Observable, and kinds
 * 24 and 25 go through mapState.
 */
package flightinfo3;

import app.lce.state.ContentState;
import app.lce.state.LceState;
import app.lce.state.ErrorState;

import kotlin.Unit;

import checkout.state.EmptyStateChange;
import checkout.state.QuoteDataStateChange;

import app.charter.state.SingletonEvent;
import app.charter.state.CharterAction;
import app.charter.state.ClearAction;
import app.charter.state.CloseAction;
import app.charter.state.ActionEffect;
import app.charter.state.SecondSingletonEffect;
import app.charter.state.SingletonEffect;
import app.charter.state.ObjectEffect;
import app.charter.state.ReloadAction;

import com.ralbevia.smartjets.domain.data7.PriceBreakdown;
import com.ralbevia.smartjets.domain.data7.TripNGAFullOptionModel;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.ralbevia.smartjets.marketplaceui.usecase.ExtractTargetRequestsKt;
import com.motorro.appupdatewrapper.x_2;

import connect.ConnectAction;
import connect.AircraftCategoryListener;
import connect.IdleAction;
import connect.ResetAction;

import app.requestinfo.Connect;
import app.requestinfo.ConnectionEvent;
import app.requestinfo.Disconnected;
import app.requestinfo.Idle;

import errors.ErrorDetails;

import functions.Function2;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import app.marketplace2.BackEvent;
import app.marketplace2.ClearState;
import app.marketplace2.ConnectEffect;
import app.marketplace2.ConnectEvent;
import app.marketplace2.ConnectOfferRequest;
import app.marketplace2.ConnectRequest;
import app.marketplace2.DataStateChangeEvent;
import app.marketplace2.IdleEvent;
import app.marketplace2.Init;
import app.marketplace2.InitialEvent;
import app.marketplace2.Cancel;
import app.marketplace2.OfferEvent;
import app.marketplace2.OptionsRequest;
import app.marketplace2.Refresh;
import app.marketplace2.Reset;
import app.marketplace2.RunOptionsUpdate;
import app.marketplace2.SimpleEvent;
import app.marketplace2.UserActionEvent;
import app.marketplace2.UserEventBase;
import app.marketplace2.UserSideEffect;

import app.deal2.EndEvent;
import app.deal2.StartEvent;
import app.deal2.DealStep;
import app.deal2.ConnectedIdle;
import app.deal2.ConnectParamsAction;
import app.deal2.ConnectedFailed;
import app.deal2.DealAction;
import app.deal2.IdleState;
import app.deal2.ConnectRefreshed;
import app.deal2.ResetState;
import app.deal2.DealStateChange;
import app.deal2.ConnectCompleted;
import app.deal2.ConnectParamsState;
import app.deal2.ConnectFailed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import app.user2.UserParamsKey;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Maps event to another
 */
public final class StateMapper implements Function2 {
    /**
     * Each constant fixes one kind. A kind with no matching case in apply lands in its default
     * branch.
     */
    public static final StateMapper quoteStateMapper = new StateMapper(0);
    public static final StateMapper charterActionMapper = new StateMapper(1);
    public static final StateMapper objectEffectMapper = new StateMapper(2);
    public static final StateMapper actionEffectMapper = new StateMapper(3);
    public static final StateMapper connectActionMapper = new StateMapper(4);
    /**
     * INSTANCE is kind 5, which returns the userSideEffect field of a charter UserSideEffect.
     */
    public static final StateMapper INSTANCE = new StateMapper(5);
    public static final StateMapper priceBreakdownChange = new StateMapper(6);
    public static final StateMapper dealQuoteStateMapper = new StateMapper(7);
    public static final StateMapper dealStepMapper = new StateMapper(8);
    public static final StateMapper dealStateChangeMapper = new StateMapper(9);
    public static final StateMapper dealActionMapper = new StateMapper(10);
    public static final StateMapper dealConnectActionMapper = new StateMapper(11);
    public static final StateMapper USER_MAPPING = new StateMapper(12);
    public static final StateMapper offerStateMapper = new StateMapper(13);
    public static final StateMapper flightOptionsUpdateMapper = new StateMapper(14);
    public static final StateMapper optionsRequestMapper = new StateMapper(15);
    public static final StateMapper optionsStateMapper = new StateMapper(16);
    public static final StateMapper offerEventMapper = new StateMapper(17);
    public static final StateMapper simpleEventCommand = new StateMapper(18);
    public static final StateMapper mapper19 = new StateMapper(19);
    public static final StateMapper inputMapper = new StateMapper(20);
    public static final StateMapper mapper21 = new StateMapper(21);
    public static final StateMapper userActionEffect = new StateMapper(22);
    public static final StateMapper mapper23 = new StateMapper(23);
    public static final StateMapper connectionRefreshCommand = new StateMapper(24);
    public static final StateMapper connectionCommand = new StateMapper(25);
    public static final StateMapper targetRequests = new StateMapper(26);
    public static final StateMapper workResult = new StateMapper(27);
    /**
     * Kind 29 has no case of its own, so this instance is served by apply's default branch.
     */
    public static final StateMapper booleanContent = new StateMapper(29);

    /**
     * Selects the mapping performed by apply
     */
    public final int kind;
    /**
     * Any int is accepted. apply has cases 0 to 28, and every other value takes the Boolean
     * default branch.
     */
    public StateMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Maps a connection event to a command; kind 24 connects with refresh
     */
    public final AircraftCategoryListener mapState(ConnectionEvent it) {
        // Disconnected keeps the IdleAction default, Idle resets, and Connect connects with
        // Unit.
        AircraftCategoryListener command = IdleAction.INSTANCE;
        ResetAction reset = ResetAction.INSTANCE;
        // Unit.INSTANCE is ConnectAction's first argument here, where apply's connect mappings
        // pass a UserParamsKey.
        Unit auth = Unit.INSTANCE;
        // Kind 24 passes refresh true. Kind 25, and any other kind that calls this directly,
        // passes false; for example, a Connect event under kind 25 gives ConnectAction(Unit,
        // false).
        switch (kind) {
            case 24: {
                x_2.u(it, "it");
                if (it instanceof Connect) {
                    command = new ConnectAction(auth, true);
                } else if (it instanceof Idle) {
                    command = reset;
                } else if (!(it instanceof Disconnected)) {
                    throw new NoWhenBranchMatchedException();
                }
                return command;
            }
            default: {
                x_2.u(it, "it");
                if (it instanceof Connect) {
                    command = new ConnectAction(auth, false);
                } else if (it instanceof Idle) {
                    command = reset;
                } else if (!(it instanceof Disconnected)) {
                    throw new NoWhenBranchMatchedException();
                }
                return command;
            }
        }
    }

    @Override
    public final Object apply(Object it) {
        // These values are fetched up front so the branches can share them. command starts as
        // IdleAction, which each three-way mapping returns for its third subtype without assigning
        // it.
        EmptyStateChange emptyChange = EmptyStateChange.instance;
        AircraftCategoryListener command = IdleAction.INSTANCE;
        ResetAction reset = ResetAction.INSTANCE;
        switch (kind) {
            // Kinds 0, 7 and 13 have one shape: the LceState is wrapped in a QuoteDataStateChange
            // and then in the charter, deal2 or marketplace2 checkout event respectively.
            case 0: {
                LceState state = (LceState) it;
                x_2.u(state, "it");
                QuoteDataStateChange change = new QuoteDataStateChange(state);
                return new app.charter.state.CheckoutEvent(change);
            }
            // A charter ConnectEvent becomes ConnectAction with its params and refreshed flag, and
            // SingletonEvent becomes ResetAction. The charter IdleAction maps to the connect
            // package's IdleAction.
            case 1: {
                CharterAction state = (CharterAction) it;
                x_2.u(state, "it");
                if (state instanceof app.charter.state.ConnectEvent) {
                    app.charter.state.ConnectEvent loading = (app.charter.state.ConnectEvent) state;
                    boolean refresh = loading.refreshed;
                    UserParamsKey params = loading.params;
                    command = new ConnectAction(params, refresh);
                } else if (state instanceof SingletonEvent) {
                    command = reset;
                } else if (!(state instanceof app.charter.state.IdleAction)) {
                    throw new NoWhenBranchMatchedException();
                }
                return command;
            }
            // The same three-way shape for ObjectEffect: ConnectEffect connects, SingletonEffect
            // resets and SecondSingletonEffect stays idle.
            case 2: {
                ObjectEffect state = (ObjectEffect) it;
                x_2.u(state, "it");
                if (state instanceof app.charter.state.ConnectEffect) {
                    app.charter.state.ConnectEffect loading = (app.charter.state.ConnectEffect) state;
                    boolean refresh = loading.refreshed;
                    UserParamsKey params = loading.params;
                    command = new ConnectAction(params, refresh);
                } else if (state instanceof SingletonEffect) {
                    command = reset;
                } else if (!(state instanceof SecondSingletonEffect)) {
                    throw new NoWhenBranchMatchedException();
                }
                return command;
            }
            // For ActionEffect, ConnectCommand connects, CloseAction resets and ClearAction stays
            // idle.
            case 3: {
                ActionEffect state = (ActionEffect) it;
                x_2.u(state, "it");
                if (state instanceof app.charter.state.ConnectCommand) {
                    app.charter.state.ConnectCommand loading = (app.charter.state.ConnectCommand) state;
                    boolean refresh = loading.refreshed;
                    UserParamsKey params = loading.params;
                    command = new ConnectAction(params, refresh);
                } else if (state instanceof CloseAction) {
                    command = reset;
                } else if (!(state instanceof ClearAction)) {
                    throw new NoWhenBranchMatchedException();
                }
                return command;
            }
            // The input here is the charter package's ConnectAction, a different type from the
            // connect package's ConnectAction that is returned. ConnectRequest connects and
            // ReloadAction resets, while the charter ResetAction yields IdleAction, not
            // ResetAction.
            case 4: {
                app.charter.state.ConnectAction state = (app.charter.state.ConnectAction) it;
                x_2.u(state, "it");
                if (state instanceof app.charter.state.ConnectRequest) {
                    app.charter.state.ConnectRequest loading = (app.charter.state.ConnectRequest) state;
                    boolean refresh = loading.refreshed;
                    UserParamsKey params = loading.params;
                    command = new ConnectAction(params, refresh);
                } else if (state instanceof ReloadAction) {
                    command = reset;
                } else if (!(state instanceof app.charter.state.ResetAction)) {
                    throw new NoWhenBranchMatchedException();
                }
                return command;
            }
            // Kinds 5, 12, 20 and 22 only unwrap userSideEffect from the charter, deal2 and
            // marketplace2 UserSideEffect types and from UserActionEvent.
            case 5: {
                app.charter.state.UserSideEffect event = (app.charter.state.UserSideEffect) it;
                x_2.u(event, "it");
                return event.userSideEffect;
            }
            // Kinds 6 and 14 don't use the value beyond x_2.u. Every PriceBreakdown or
            // RunOptionsUpdate maps to the same shared EmptyStateChange instance.
            case 6: {
                x_2.u((PriceBreakdown) it, "it");
                return emptyChange;
            }
            case 7: {
                LceState state = (LceState) it;
                x_2.u(state, "it");
                QuoteDataStateChange change = new QuoteDataStateChange(state);
                return new app.deal2.Checkout(change);
            }
            // For DealStep, the deal2 ConnectEvent connects, StartEvent resets and EndEvent stays
            // idle.
            case 8: {
                DealStep state = (DealStep) it;
                x_2.u(state, "it");
                if (state instanceof app.deal2.ConnectEvent) {
                    app.deal2.ConnectEvent loading = (app.deal2.ConnectEvent) state;
                    boolean refresh = loading.refreshed;
                    UserParamsKey params = loading.params;
                    command = new ConnectAction(params, refresh);
                } else if (state instanceof StartEvent) {
                    command = reset;
                } else if (!(state instanceof EndEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                return command;
            }
            // For DealStateChange, ConnectRefreshed connects, ResetState resets and IdleState
            // stays idle.
            case 9: {
                DealStateChange state = (DealStateChange) it;
                x_2.u(state, "it");
                if (state instanceof ConnectRefreshed) {
                    ConnectRefreshed loading = (ConnectRefreshed) state;
                    boolean refresh = loading.refreshed;
                    UserParamsKey params = loading.params;
                    command = new ConnectAction(params, refresh);
                } else if (state instanceof ResetState) {
                    command = reset;
                } else if (!(state instanceof IdleState)) {
                    throw new NoWhenBranchMatchedException();
                }
                return command;
            }
            // For DealAction, ConnectParamsAction connects, ConnectedFailed resets and
            // ConnectedIdle stays idle.
            case 10: {
                DealAction state = (DealAction) it;
                x_2.u(state, "it");
                if (state instanceof ConnectParamsAction) {
                    ConnectParamsAction loading = (ConnectParamsAction) state;
                    boolean refresh = loading.refreshed;
                    UserParamsKey params = loading.params;
                    command = new ConnectAction(params, refresh);
                } else if (state instanceof ConnectedFailed) {
                    command = reset;
                } else if (!(state instanceof ConnectedIdle)) {
                    throw new NoWhenBranchMatchedException();
                }
                return command;
            }
            // Only params is read from ConnectParamsState, so refresh is always false here.
            // ConnectFailed resets, and ConnectCompleted stays idle.
            case 11: {
                app.deal2.ConnectAction state = (app.deal2.ConnectAction) it;
                x_2.u(state, "it");
                if (state instanceof ConnectParamsState) {
                    UserParamsKey params = ((ConnectParamsState) state).params;
                    command = new ConnectAction(params, false);
                } else if (state instanceof ConnectFailed) {
                    command = reset;
                } else if (!(state instanceof ConnectCompleted)) {
                    throw new NoWhenBranchMatchedException();
                }
                return command;
            }
            case 12: {
                app.deal2.UserSideEffect event = (app.deal2.UserSideEffect) it;
                x_2.u(event, "it");
                return event.userSideEffect;
            }
            case 13: {
                LceState state = (LceState) it;
                x_2.u(state, "it");
                QuoteDataStateChange change = new QuoteDataStateChange(state);
                return new app.marketplace2.CheckoutEvent(change);
            }
            case 14: {
                x_2.u((RunOptionsUpdate) it, "it");
                return emptyChange;
            }
            // For OptionsRequest, ConnectRequest connects and Refresh resets. The Reset request
            // yields IdleAction, not ResetAction.
            case 15: {
                OptionsRequest request = (OptionsRequest) it;
                x_2.u(request, "it");
                if (request instanceof ConnectRequest) {
                    ConnectRequest connect = (ConnectRequest) request;
                    boolean refresh = connect.refreshed;
                    UserParamsKey params = connect.params;
                    command = new ConnectAction(params, refresh);
                } else if (request instanceof Refresh) {
                    command = reset;
                } else if (!(request instanceof Reset)) {
                    throw new NoWhenBranchMatchedException();
                }
                return command;
            }
            // Unlike kinds 0, 7 and 13, the LceState goes straight into DataStateChangeEvent with
            // no QuoteDataStateChange around it.
            case 16: {
                LceState state = (LceState) it;
                x_2.u(state, "state");
                return new DataStateChangeEvent(state);
            }
            // Returns a stream rather than a command. Connect and Init each chain their single
            // command behind a step built from milliseconds and the default scheduler; Cancel
            // emits IdleAction directly, with no such step.
            case 17: {
                OfferEvent event = (OfferEvent) it;
                x_2.u(event, "it");
                Observable stream;
                // ConnectEvent here is the marketplace2 type imported by simple name, not the
                // charter or deal2 one.
                if (event instanceof ConnectEvent) {
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    Scheduler scheduler = Schedulers.computation();
                    Objects.requireNonNull(unit, "unit is null");
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    io.reactivex.rxjava3.internal.operators.completable.k_2 delay =
                            new io.reactivex.rxjava3.internal.operators.completable.k_2(unit, scheduler);
                    ConnectEvent connect = (ConnectEvent) event;
                    boolean refresh = connect.refreshed;
                    UserParamsKey params = connect.params;
                    // The ConnectAction is built when apply runs, not at subscription, because
                    // Observable.just takes an already made value.
                    Observable next = Observable.just(new ConnectAction(params, refresh));
                    stream = new io.reactivex.rxjava3.internal.operators.mixed.a_2(0, delay, next);
                } else if (event instanceof Init) {
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    Scheduler scheduler = Schedulers.computation();
                    Objects.requireNonNull(unit, "unit is null");
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    io.reactivex.rxjava3.internal.operators.completable.k_2 delay =
                            new io.reactivex.rxjava3.internal.operators.completable.k_2(unit, scheduler);
                    // Init emits ResetAction rather than connecting.
                    Observable next = Observable.just(reset);
                    stream = new io.reactivex.rxjava3.internal.operators.mixed.a_2(0, delay, next);
                } else {
                    // An OfferEvent other than ConnectEvent, Init or Cancel throws here, before
                    // any stream is built.
                    if (!(event instanceof Cancel)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    stream = Observable.just(command);
                }
                return stream;
            }
            // For SimpleEvent, ConnectEffect connects, InitialEvent resets and IdleEvent stays
            // idle.
            case 18: {
                SimpleEvent event = (SimpleEvent) it;
                x_2.u(event, "it");
                if (event instanceof ConnectEffect) {
                    ConnectEffect connect = (ConnectEffect) event;
                    boolean refresh = connect.refreshed;
                    UserParamsKey params = connect.params;
                    command = new ConnectAction(params, refresh);
                } else if (event instanceof InitialEvent) {
                    command = reset;
                } else if (!(event instanceof IdleEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                return command;
            }
            // The model's checkout value is returned as is, with nothing wrapped around it.
            case 19: {
                TripNGAFullOptionModel model = (TripNGAFullOptionModel) it;
                x_2.u(model, "it");
                return model.getCheckout();
            }
            case 20: {
                UserSideEffect effect = (UserSideEffect) it;
                x_2.u(effect, "it");
                return effect.userSideEffect;
            }
            // For UserEventBase, ConnectOfferRequest connects, ClearState resets and BackEvent
            // stays idle.
            case 21: {
                UserEventBase event = (UserEventBase) it;
                x_2.u(event, "it");
                if (event instanceof ConnectOfferRequest) {
                    ConnectOfferRequest connect = (ConnectOfferRequest) event;
                    boolean refresh = connect.refreshed;
                    UserParamsKey params = connect.params;
                    command = new ConnectAction(params, refresh);
                } else if (event instanceof ClearState) {
                    command = reset;
                } else if (!(event instanceof BackEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                return command;
            }
            case 22: {
                UserActionEvent event = (UserActionEvent) it;
                x_2.u(event, "it");
                return event.userSideEffect;
            }
            // The waypoint item goes into a ContentState with true as the second argument, the
            // same form the default branch uses for Boolean values.
            case 23: {
                WaypointItem item = (WaypointItem) it;
                x_2.u(item, "it");
                return new ContentState(item, true);
            }
            // Both connection kinds share mapState, which reads kind again to choose the refresh
            // flag.
            case 24:
                return mapState((ConnectionEvent) it);
            case 25:
                return mapState((ConnectionEvent) it);
            case 26: {
                List list = (List) it;
                // The list goes through x_2.r rather than x_2.u and is then handed to
                // extractTargetRequests, whose result is returned unchanged.
                x_2.r(list);
                return ExtractTargetRequestsKt.extractTargetRequests(list);
            }
            case 27: {
                // The ErrorDetails value is used only in the x_2.u call. The result comes from
                // androidx.work.m_2.a() alone, so it doesn't depend on the input.
                x_2.u((ErrorDetails) it, "it");
                return androidx.work.m_2.a();
            }
            // A Throwable becomes an ErrorState with null data and false as the second argument.
            // In CheckoutErrorMapper's use of the same constructor, that argument is dataValid.
            case 28: {
                Throwable error = (Throwable) it;
                x_2.u(error, "it");
                return new ErrorState(null, false, error);
            }
            // Reached by kind 29 and by any kind without a case. A null input throws
            // NullPointerException on unboxing, and a non-Boolean throws ClassCastException; for
            // example, Boolean.TRUE gives ContentState(true, true).
            default: {
                boolean value = ((Boolean) it).booleanValue();
                return new ContentState(value, true);
            }
        }
    }

}
