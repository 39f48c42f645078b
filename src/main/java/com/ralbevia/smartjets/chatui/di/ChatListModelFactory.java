/*
 * Factory that does not use the requested class to choose what it builds: it makes a use case with
 * two true flags, the scope and CreateChatListUserParams.INSTANCE, and passes it to
 * createFromUseCase with the schedulers and scope.
 */
package com.ralbevia.smartjets.chatui.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralbevia.smartjets.appcore.user.usecase.UserUseCaseFactory;
import com.motorro.appupdatewrapper.x_2;

import scheduling.SchedulerProvider;

import app.text.Labeled;

import viewmodel2.ViewModelFactory;

public final class ChatListModelFactory implements ViewModelProvider.Factory {
    public final UserUseCaseFactory useCase;
    public final Labeled scope;
    public final SchedulerProvider schedulers;

    public ChatListModelFactory(UserUseCaseFactory useCaseFactory, Labeled scope, SchedulerProvider schedulers) {
        this.useCase = useCaseFactory;
        this.scope = scope;
        this.schedulers = schedulers;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        x_2.u(modelClass, "modelClass");
        // The result is cast unchecked to T, so the caller's class must match what
        // createFromUseCase returns.
        return (T)ViewModelFactory.createFromUseCase(useCase.create(true, true, scope, CreateChatListUserParams.INSTANCE), schedulers, scope);
    }
}
