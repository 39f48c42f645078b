package androidx.compose.foundation.text;

import app.currency.CurrencyViewData;
import app.lce.state.ContentState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.device.data.LocalSettings;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import profile.notifications.FrequentLocationsBanner;
import profile.notifications.ManageNotificationsData;
import purchase.PurchaseReadyState;
import membership.MembershipListData;
import app.payment5.PaymentMethodsViewData;
import com.ralbevia.smartjets.app.documentverification.usecase.MappingFunction;
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;

/**
 * Merged functions (decompiler short name): one class for the mappers, combiners and consumers
 * that the callers create with a kind and the object the function reads.
 * Kind 0: CombinedEnvironmentUseCase's combiner of the currency rates state and the device's
 * local settings into the currency choice (all rates, the settings' currency selected).
 * Kind 1: a generic store's (connect.StateStore) reducer step: the outcome so far and the next
 * action into the next outcome, by the store's reducer (the owner).
 * Kind 2: PurchaseReadyState's combiner of the item data and the currency data into the purchase
 * (its context with that item and currency).
 * Kind 5: MembershipStateUseCase's combiner of the profile and currency states into the
 * membership list. Kind 6: PaymentMethodsState's combiner of the device-rooted and profile
 * states into the payment methods data.
 * Kind 4: AppInitHelper's combiner of the registered device and the environment of the device's
 * settings into the startup statistics step of the owner (the analytics client's initializer).
 * Kind 7: GetManageNotificationsDataState1's combiner of the frequent locations banner state and
 * the notification settings state of one user (the owner) into the screen's data.
 * Kind 11: UseCaseTransformer's publish selector: for each connect command of the shared stream,
 * the states of the factory's use case for its params, until the next connect; a reset reloads it.
 * Kind 12: AuthPrompt's loader: for each load request, the auth prompt's states (the device
 * state as content, after loading; an error as an error state).
 * Kind 13: UserStateTransformer's publish selector: the session effects to the user features and
 * their states as the session's actions (userStates).
 * Kinds 15 and 16: ChatDataUseCase's reply mappers (chat data / chat list): the reply as the
 * cache entity, with a validator of the use case's factory.
 * Kind 17: ChatViewModel's visible-range handler: each visible range goes to the model's actions.
 * Kind 18: ChatLoadUseCase's mapper of the chat data states: the reply's conversation.
 * Kind 19: ResendPendingWorker's resend: the signed-in user's (the value) messages whose send
 * failed, scheduled again by the worker's (the owner) chat work scheduler.
 * A kind is added here with its caller; a function used as a kind it does not have fails.
 */
public final class o_2 implements Function<Object, Object>, BiFunction<Object, Object, Object>, Consumer<Object> {
    public final int kind;
    public final Object owner;

    public o_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 0:
                return currencyChoice((LceState<?>) first, (LocalSettings) second);
            case 1:
                return ((connect.Reducer) owner).reduce(((connect.ReducerOutcome) first).state, second);
            case 2:
                return ((PurchaseReadyState) owner).getContext().withItem(first, (CurrencyViewData) second);
            case 4:
                return new com.ralbevia.smartjets.app.notifications.DispatchRunnable(owner, first, second, 3);
            case 5:
                return membershipList((LceState<?>) first, (LceState<?>) second);
            case 6:
                return paymentMethods((LceState<?>) first, (LceState<?>) second);
            case 7:
                return notificationsData((LceState<?>) first, (LceState<?>) second);
            default:
                throw new IllegalStateException("o_2 kind " + kind + " is no combiner");
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 11: {
                connect.UseCaseFactory factory = ((connect.UseCaseTransformer) owner).factory;
                io.reactivex.rxjava3.core.Observable<?> commands = (io.reactivex.rxjava3.core.Observable<?>) value;
                return commands.ofType(connect.ConnectAction.class).switchMap(command -> {
                    com.motorro.rxlcemodel.rx.f_2 useCase = factory.createUseCase(command.params, true);
                    return io.reactivex.rxjava3.core.Observable.merge(useCase.getState(),
                            commands.ofType(connect.ResetAction.class).flatMapCompletable(reset -> useCase.b()).toObservable());
                });
            }
            case 12: {
                user.AuthPrompt prompt = (user.AuthPrompt) owner;
                return prompt.authPromptData.getDeviceState().toObservable().map(MappingFunction.AUTH_PROMPT_TO_CONTENT)
                        .startWithItem(new LoadingState(null)).onErrorReturn(new MappingFunction(12))
                        .doOnSubscribe(new user.AuthPromptConsumer(prompt, 0)).doOnNext(new user.AuthPromptConsumer(prompt, 1));
            }
            case 13:
                return userStates((user.UserStateTransformer) owner, (io.reactivex.rxjava3.core.Observable<?>) value);
            case 15:
            case 16:
                return com.google.android.gms.internal.gtm.z1_2.S(value, ((chat.data.ChatDataUseCase) owner).validatorFactory.create(null));
            case 17: {
                com.ralbevia.smartjets.chatui.model.ChatViewModel model = (com.ralbevia.smartjets.chatui.model.ChatViewModel) owner;
                return io.reactivex.rxjava3.core.Completable.fromAction(() -> model.actions.c((app.chat.MessageWidgetsVisible) value));
            }
            case 18: {
                LceState<?> state = (LceState<?>) value;
                Object data = state.getData();
                return data == null ? state : withData(state, ((com.ralbevia.smartjets.domain.data7.ChatResponse) data).getConversation());
            }
            case 19: {
                // ResendPendingWorker: the user's messages whose send failed are scheduled again
                com.ralbevia.smartjets.chatui.work.ResendPendingWorker worker = (com.ralbevia.smartjets.chatui.work.ResendPendingWorker) owner;
                com.ralbevia.smartjets.data.user.UserImpl user = (com.ralbevia.smartjets.data.user.UserImpl) value;
                androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM outbound WHERE user_id = ? AND status = ? ORDER BY created", 2);
                query.bindLong(1, user.userId);
                query.bindString(2, chat3.OutboundMessage.Status.ERROR.name());
                app.chat.cache.OutboundMessageListLoader pending = new app.chat.cache.OutboundMessageListLoader(((chat.data.ChatListDependencies) worker.pendingService).outboundDao, query);
                return io.reactivex.rxjava3.core.Single.fromCallable(pending).subscribeOn(worker.schedulers.ioScheduler).flatMapCompletable(list ->
                        new com.ralbevia.smartjets.app.notifications.TaggedFunction(19, worker, user).scheduleMessages((java.util.List<?>) list));
            }
            default:
                throw new IllegalStateException("o_2 kind " + kind + " is no mapper");
        }
    }

    /**
     * Kind 13: the session effects to the user features (a log-out or a clear to the profile, a
     * refresh to the auth prompt, a session event to the currency), their states, errors wrapped
     * by the owner's error mapper, as the session's actions.
     */
    private static io.reactivex.rxjava3.core.Observable<Object> userStates(user.UserStateTransformer owner, io.reactivex.rxjava3.core.Observable<?> effects) {
        io.reactivex.rxjava3.core.Observable<Object> profileActions = io.reactivex.rxjava3.core.Observable.merge(
                effects.ofType(session.LoggedOut.class).map(MappingFunction.LOGGED_OUT_TO_ACTION),
                effects.ofType(session.Cleared.class).map(MappingFunction.CLEARED_TO_ACTION));
        io.reactivex.rxjava3.core.Observable<Object> profile = io.reactivex.rxjava3.core.Observable.wrap(owner.userProfile.apply(profileActions))
                .map(new user.ProfileLoadErrorMapper(owner)).map(it -> new session.UserProfileStateChanged((LceState) it));
        io.reactivex.rxjava3.core.Observable<Object> authPrompt = io.reactivex.rxjava3.core.Observable.wrap(owner.authPrompt.apply(effects.ofType(session.Refreshed.class).map(MappingFunction.REFRESHED_TO_REGISTRAR)))
                .map(new user.AuthPromptErrorMapper(owner)).map(it -> new session.AuthPromptStateChanged((LceState) it));
        io.reactivex.rxjava3.core.Observable<Object> currency = io.reactivex.rxjava3.core.Observable.wrap(owner.currency.apply(effects.ofType(session.SessionEvent.class).map(MappingFunction.SESSION_EVENT_TO_ACTION)))
                .map(new user.CurrencyErrorMapper(owner)).map(it -> new session.CurrencyStateChanged((LceState) it));
        return io.reactivex.rxjava3.core.Observable.merge(profile, authPrompt, currency);
    }

    /** The same kind of state, with the given data. */
    private static LceState<?> withData(LceState<?> state, Object data) {
        if (state instanceof ContentState) {
            return new ContentState(data, state.isDataValid());
        }
        if (state instanceof LoadingState) {
            return new LoadingState(data, state.isDataValid(), ((LoadingState) state).type);
        }
        if (state instanceof ErrorState) {
            return new ErrorState(data, state.isDataValid(), ((ErrorState) state).error);
        }
        return state;
    }

    @Override
    public void accept(Object value) {
        throw new IllegalStateException("o_2 kind " + kind + " is no consumer");
    }

    /**
     * The two states as one: an error of either is the error, else loading while either loads,
     * else content. The data is there when both have data; it is valid when both are.
     */
    private static LceState<?> notificationsData(LceState<?> banner, LceState<?> settings) {
        Object bannerData = banner.getData();
        Object settingsData = settings.getData();
        ManageNotificationsData data = bannerData == null || settingsData == null ? null
                : new ManageNotificationsData((FrequentLocationsBanner) bannerData, (List) settingsData);
        boolean valid = banner.isDataValid() && settings.isDataValid();
        if (banner instanceof ErrorState) {
            return new ErrorState(data, valid, ((ErrorState) banner).error);
        }
        if (settings instanceof ErrorState) {
            return new ErrorState(data, valid, ((ErrorState) settings).error);
        }
        if (banner instanceof LoadingState) {
            return new LoadingState(data, valid, ((LoadingState) banner).type);
        }
        if (settings instanceof LoadingState) {
            return new LoadingState(data, valid, ((LoadingState) settings).type);
        }
        return new ContentState(data, valid);
    }

    /**
     * Kind 5 (MembershipStateUseCase): the profile state and the currency state as the membership
     * list state: the profile's available tiers priced in the selected currency. An error of
     * either is the error, else loading while either loads, else content.
     */
    private static LceState<?> membershipList(LceState<?> profile, LceState<?> currency) {
        Object profileData = profile.getData();
        Object currencyData = currency.getData();
        CurrencyConverter converter = null;
        if (currencyData instanceof CurrencyViewData) {
            CurrencyViewData choice = (CurrencyViewData) currencyData;
            converter = (CurrencyConverter) choice.available.get(choice.selected);
        } else if (currencyData instanceof CurrencyConverter) {
            converter = (CurrencyConverter) currencyData;
        }
        MembershipListData data = profileData == null || converter == null ? null
                : new MembershipListData(((SJDUserProfileAdapter) profileData).getFinanceData().membership.getAvailableLevels(), converter);
        return combined(profile, currency, data);
    }

    /**
     * Kind 6 (PaymentMethodsState): the device-rooted state and the profile state as the payment
     * methods screen's data: the user, the profile's payment methods and the rooted flag. The card
     * form always asks for the billing zip code.
     */
    private static LceState<?> paymentMethods(LceState<?> rooted, LceState<?> profile) {
        Object rootedData = rooted.getData();
        Object profileData = profile.getData();
        PaymentMethodsViewData data = null;
        if (rootedData != null && profileData != null) {
            SJDUserProfileAdapter user = (SJDUserProfileAdapter) profileData;
            List<PaymentMethod> methods = new ArrayList<>();
            for (PaymentMethod method : user.getPaymentMethods()) {
                methods.add(method);
            }
            data = new PaymentMethodsViewData(user.getId(), user.getSource().getEmail(), true, (Boolean) rootedData, methods);
        }
        return combined(rooted, profile, data);
    }

    /** Two states as one with the given data, as notificationsData combines them. */
    private static LceState<?> combined(LceState<?> first, LceState<?> second, Object data) {
        boolean valid = data != null && first.isDataValid() && second.isDataValid();
        if (first instanceof ErrorState) {
            return new ErrorState(data, valid, ((ErrorState) first).error);
        }
        if (second instanceof ErrorState) {
            return new ErrorState(data, valid, ((ErrorState) second).error);
        }
        if (first instanceof LoadingState) {
            return new LoadingState(data, valid, ((LoadingState) first).type);
        }
        if (second instanceof LoadingState) {
            return new LoadingState(data, valid, ((LoadingState) second).type);
        }
        return new ContentState(data, valid);
    }

    /** The rates state as the currency choice: a state without rates keeps no data. */
    private static LceState<?> currencyChoice(LceState<?> rates, LocalSettings settings) {
        Object data = rates.getData();
        if (data == null) {
            return rates;
        }
        // The settings' currency is selected (the last match, in the rates' order); the first
        // one when the rates lack it.
        List<Object> available = new ArrayList<>(((Map<?, ?>) data).values());
        int selected = 0;
        for (int i = 0; i < available.size(); i++) {
            if (((CurrencyConverter) available.get(i)).getCurrencyCode() == settings.getEnvironment().getCurrencyCode()) {
                selected = i;
            }
        }
        CurrencyViewData choice = new CurrencyViewData(selected, available);
        if (rates instanceof ContentState) {
            return new ContentState(choice, rates.isDataValid());
        }
        if (rates instanceof LoadingState) {
            return new LoadingState(choice, rates.isDataValid(), ((LoadingState) rates).type);
        }
        if (rates instanceof ErrorState) {
            return new ErrorState(choice, rates.isDataValid(), ((ErrorState) rates).error);
        }
        return rates;
    }
}
