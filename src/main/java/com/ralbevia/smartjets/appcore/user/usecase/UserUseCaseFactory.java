package com.ralbevia.smartjets.appcore.user.usecase;

import androidx.annotation.NonNull;

import app.text.Labeled;

import auth.flow.AuthPromptSource;
import auth.flow.Router;

import com.motorro.rxlcemodel.base.service.ServiceSet;

import actions.ActionProcessor;

/**
 * A factory to create user-dependent use-cases
 */
public class UserUseCaseFactory {
    public final Router withUserFactory;

    public final AuthPromptSource permissionExceptionMapper;

    public final ServiceSet serviceSet;

    public UserUseCaseFactory(@NonNull Router withUserFactory,
                          @NonNull AuthPromptSource permissionExceptionMapper,
                          @NonNull ServiceSet serviceSet) {
        // Fails fast with NullPointerException on any missing dependency.
        withUserFactory.getClass();
        permissionExceptionMapper.getClass();
        serviceSet.getClass();
        this.withUserFactory = withUserFactory;
        this.permissionExceptionMapper = permissionExceptionMapper;
        this.serviceSet = serviceSet;
    }

    /**
     * Creates use case instance
     * @param emitCurrent Emit current state when subscribing to user observable
     * @param mapParams Passed to the use-case state builder
     * @param delegate Use-case delegate
     * @param paramsMapper Maps use-case params
     * @return Use case instance
     */
    public final BaseUserUseCase create(boolean emitCurrent,
                           boolean mapParams,
                           @NonNull Labeled delegate,
                           @NonNull ActionProcessor paramsMapper) {

        // Argument order differs from the constructor: emitCurrent and mapParams are both
        // booleans, so swapping them compiles without error.
        return new BaseUserUseCase(delegate, this, emitCurrent, paramsMapper, mapParams);
    }
}
