/*
 * Creates the statements view model from a use case built on demand. Each create call asks
 * useCaseFactory for a new BaseUserUseCase and hands it, with the schedulers and the Labeled
 * value, to ViewModelFactory.createFromUseCase.
 */
package com.ralbevia.smartjets.profileui.statements;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralbevia.smartjets.appcore.user.usecase.BaseUserUseCase;
import com.ralbevia.smartjets.appcore.user.usecase.UserUseCaseFactory;
import app.text.Labeled;
import scheduling.SchedulerProvider;
import viewmodel2.ViewModelFactory;

public final class AccountStatementsViewModelFactory implements ViewModelProvider.Factory {

    public final UserUseCaseFactory useCaseFactory;
    public final Labeled tagged;
    public final SchedulerProvider schedulers;

    public AccountStatementsViewModelFactory(
            final UserUseCaseFactory useCaseFactory,
            final Labeled tagged,
            final SchedulerProvider schedulers
    ) {
        this.useCaseFactory = useCaseFactory;
        this.tagged = tagged;
        this.schedulers = schedulers;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // The same Labeled instance goes both to the use case and to createFromUseCase below, so
        // the two share it.
        BaseUserUseCase useCase = useCaseFactory.create(
                true,
                false,
                tagged,
                AccountStatementsUserIdMapper.INSTANCE
        );
        return ViewModelFactory.createFromUseCase(useCase, schedulers, tagged);
    }

}
