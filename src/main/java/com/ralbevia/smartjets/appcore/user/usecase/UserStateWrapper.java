/*
 * Adapts several kinds of source into the same state and completable pair, with one constructor
 * per source. Two constructors build a payment-token request from a PaymentMethodsRepositoryImpl
 * and run its result through the same chain of steps ending in a consumer. Two wrap a fixed value,
 * a user ID or a chat header, in a ContentState. Two adapt another f_2 use case by mapping its
 * state. getState() and b() return the pair unchanged, and each constructor without a source
 * completable uses the same static completable.
 */
package com.ralbevia.smartjets.appcore.user.usecase;

import androidx.annotation.NonNull;

import com.ralbevia.smartjets.domain.data7.ConversationModel;
import com.ralbevia.smartjets.domain.finance.PaymentMethods;
import com.motorro.rxlcemodel.rx.f_2;
import com.motorro.rxlcemodel.rx.h_2;
import com.motorro.rxlcemodel.rx.j_2;

import app.chat.DefaultChatHeader;

import app.lce.state.ContentState;
import app.lce.state.LoadingState;

import app.mapping.MappingFunction;

import app.payment3.PaymentMethodsOperation;
import app.payment3.PaymentMethodsTagged;
import app.payment3.PaymentOperationConsumer;
import app.payment3.UserOperationConsumer;

import app.payment6.PaymentMethodsRepositoryImpl;

import app.finance3.GetPaymentTokenRequest;

import actions.ActionProcessor;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import io.reactivex.rxjava3.internal.operators.observable.x0_2;

import pp.l_2;

/**
 * A wrapper allowing building user-related use-cases
 */
public final class UserStateWrapper
implements f_2 {
    public final l_2 state;
    public final io.reactivex.rxjava3.core.Completable completable;

    /**
     * The key-based variant: the token request gets the key and no card type, and results go to a
     * UserOperationConsumer.
     */
    public UserStateWrapper(PaymentMethodsTagged tagged,
                            long userId,
                            String key) {

        super();
        // Requires tagged.paymentMethodsRepository to be a PaymentMethodsRepositoryImpl; any other
        // implementation throws ClassCastException.
        PaymentMethodsRepositoryImpl repository = (PaymentMethodsRepositoryImpl) tagged.paymentMethodsRepository;
        // execute() is called here, while the wrapper is being constructed, once per instance.
        l_2 source = l_2.of(new GetPaymentTokenRequest(repository.connectionAssets, repository.deviceManager, userId,
                repository.enabled, key, null).execute());
        l_2 broadcast = new x0_2(source).p();

        // Uses successWrapper, where the card-type constructor uses successWrapperAlt; the
        // remaining steps have the same shape.
        MappingFunction success = MappingFunction.successWrapper;
        l_2 o2Broadcast = new n0_2(broadcast, success, 1);
        l_2 mappedResult = o2Broadcast.E(new LoadingState(null));

        // The error mapper is 26 here and 24 in the card-type constructor; both are applied with
        // mode 2, and the success wrappers with mode 1.
        MappingFunction UwError = new MappingFunction(26);
        o2Broadcast = new n0_2(mappedResult, UwError, 2);

        // The consumer gets the tagged source, the user ID and 0, and is attached through q after
        // both mappers.
        UserOperationConsumer consumer = new UserOperationConsumer(tagged, userId, 0);
        o2Broadcast = o2Broadcast.q(consumer);
        this.state = o2Broadcast;
        this.completable = io.reactivex.rxjava3.internal.operators.completable.e_2.b;
    }

    /**
     * The card-type variant: the token request gets the card type and a null key, and results go
     * to a PaymentOperationConsumer.
     */
    public UserStateWrapper(PaymentMethodsOperation operation,
                            long userId,
                            PaymentMethods.SJDCardType cardType) {
        super();
        // The same requirement as the key-based constructor: the repository must be a
        // PaymentMethodsRepositoryImpl, or the cast throws ClassCastException.
        PaymentMethodsRepositoryImpl repository = (PaymentMethodsRepositoryImpl) operation.paymentMethodsRepository;
        l_2 source = l_2.of(new GetPaymentTokenRequest(repository.connectionAssets, repository.deviceManager, userId,
                repository.enabled, null, cardType).execute());
        l_2 broadcast = new x0_2(source).p();

        MappingFunction success = MappingFunction.successWrapperAlt;
        l_2 o2Broadcast = new n0_2(broadcast, success, 1);
        l_2 mappedResult = o2Broadcast.E(new LoadingState(null));

        MappingFunction UwError = new MappingFunction(24);
        o2Broadcast = new n0_2(mappedResult, UwError, 2);

        PaymentOperationConsumer consumer = new PaymentOperationConsumer(operation, userId, cardType);
        o2Broadcast = o2Broadcast.q(consumer);
        this.state = o2Broadcast;
        this.completable = io.reactivex.rxjava3.internal.operators.completable.e_2.b;
    }

    /**
     * Wraps user ID into a content state
     * @param authUserId User ID
     */
    public UserStateWrapper(long authUserId) {
        super();
        boolean authUserId2 = true;

        // The user ID becomes the content with the flag true; for example, ID 42 gives
        // ContentState(42, true), which is passed to l_2.u.
        this.state = l_2.u(new ContentState(authUserId, authUserId2));
        this.completable = io.reactivex.rxjava3.internal.operators.completable.e_2.b;
    }

    /**
     * Wraps chat phone into a content state
     * @param chat Chat to wrap
     */
    public UserStateWrapper(ConversationModel chat) {
        super();
        // Only the chat's phone is used; the header built from it is wrapped the same way as the
        // user ID above.
        DefaultChatHeader header = new DefaultChatHeader(chat.getPhone());
        this.state = l_2.u(new ContentState(header, true));
        this.completable = io.reactivex.rxjava3.internal.operators.completable.e_2.b;
    }

    /**
     * There is no range check on mode: for example, 0 and 8 both take the mapping path, and only
     * exactly 7 goes to j_2.f.
     */
    public UserStateWrapper(f_2 useCase, int mode) {
        // Mode 7 passes both the wrapped state and its completable to j_2.f; every other value
        // maps the state with MappingFunction 23 (the data out of its UserDataKey). Both paths
        // reuse the wrapped completable.
        if (mode != 7) {
            io.reactivex.rxjava3.core.Observable state = useCase.getState();
            this.state = new n0_2(state, new com.ralbevia.smartjets.app.documentverification.usecase.MappingFunction(23), 1);
            this.completable = useCase.b();
            return;
        }
        this.state = j_2.f(useCase.getState(), useCase.b());
        this.completable = useCase.b();
    }

    public UserStateWrapper(f_2 useCall, ActionProcessor paramsMapper) {
        io.reactivex.rxjava3.core.Observable source = useCall.getState();
        // The params mapper is wrapped in an h_2 with 1 and applied through n0_2 to the wrapped
        // use case's state; the completable is reused as it is.
        h_2 af = new h_2(1, paramsMapper);
        this.state = new n0_2(source, af, 1);
        this.completable = useCall.b();
    }

    @NonNull
    @Override
    public final l_2 getState() {
        return this.state;
    }

    @NonNull
    @Override
    public final io.reactivex.rxjava3.core.Completable b() {
        return this.completable;
    }
}
