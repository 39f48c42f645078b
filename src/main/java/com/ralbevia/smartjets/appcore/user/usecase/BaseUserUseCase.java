package com.ralbevia.smartjets.appcore.user.usecase;

import androidx.annotation.NonNull;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import auth.flow.UserAuthTransformer;
import com.motorro.rxlcemodel.rx.f_2;

import app.text.Labeled;

import com.ralbevia.smartjets.appcore.auth.usecase.PermissionExceptionMapper;
import auth.flow.AuthPromptSource;
import auth.flow.Router;

import actions.ActionProcessor;

import pp.l_2;

/**
 * A basic wrapper over user-dependent functionality
 */
public final class BaseUserUseCase
implements f_2,
Labeled {
    /**
     * Use-case subject
     */
    public final io.reactivex.rxjava3.subjects.b_2 subject;

    /**
     * Delegate providing labels
     */
    public final Labeled delegate;

    /**
     * Use-case state
     */
    public final l_2 state;

    /**
     * Use-case actions
     */
    public final io.reactivex.rxjava3.internal.operators.completable.d_2 completable;

    /**
     * Creates use case instance
     * @param delegate Delegate providing labels
     * @param factory Use-case factory
     * @param emitCurrent Emit current user state
     * @param paramsMapper Maps use-case params
     * @param mapParams Passed to the use-case state builder
     */
    public BaseUserUseCase(Labeled delegate,
                           final UserUseCaseFactory factory,
                           boolean emitCurrent,
                           ActionProcessor paramsMapper,
                           boolean mapParams) {
        this.delegate = delegate;
        // subject is set before the state builder and action runnable below receive this instance.
        this.subject = io.reactivex.rxjava3.subjects.b_2.O();
        Router withUserFactory = factory.withUserFactory;

        BaseUserStateLambda base$state$1 =
        new BaseUserStateLambda(paramsMapper, this, factory, mapParams);

        AuthPromptSource permissionExceptionMapper = factory.permissionExceptionMapper;

        // Requires factory.withUserFactory to be a UserAuthTransformer, or the cast throws
        // ClassCastException. Unlike AuthUserUseCase, no scheduler is applied to this state.
        this.state = l_2.of(((UserAuthTransformer) withUserFactory).observeUserState(base$state$1, emitCurrent)
                .compose(PermissionExceptionMapper.mapPermissionException(permissionExceptionMapper)));

        io.reactivex.rxjava3.functions.Action actionRunnable = () -> {
            DomainUtilsKt.createLogger(BaseUserUseCase.this).debug("Refreshing...");
            subject.onNext(1);
        };
        this.completable = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, actionRunnable);
    }

    @NonNull
    @Override
    public final String getLabel() {
        // Label and debug tag both come from delegate, so one class can report under many names.
        return this.delegate.getLabel();
    }

    @NonNull
    @Override
    public final l_2 getState() {
        return this.state;
    }

    @NonNull
    @Override
    public final pp.a_2 b() {
        return this.completable;
    }

    @NonNull
    @Override
    public final String describe() {
        return this.delegate.describe();
    }

}
