/*
 * Supplies questionnaire view models that all share the one use case given to the factory.
 */
package com.ralbevia.smartjets.questionaireui.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import questionnaire.QuestionnaireUseCase;

public final class QuestionnaireViewModelFactory implements ViewModelProvider.Factory {
    public final QuestionnaireUseCase useCase;

    public QuestionnaireViewModelFactory(final QuestionnaireUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public ViewModel create(final Class modelClass) {
        // modelClass is ignored, so this factory only suits requests for QuestionnaireViewModel.
        return new QuestionnaireViewModel(useCase);
    }
}
