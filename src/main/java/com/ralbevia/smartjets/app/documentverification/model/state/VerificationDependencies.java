/*
 * Fixed pair of the document verification use case and scheduler provider, kept by StateFactory as
 * loadingFactory.
 */
package com.ralbevia.smartjets.app.documentverification.model.state;

import com.ralbevia.smartjets.app.documentverification.usecase.DocumentVerificationUseCase;

import scheduling.SchedulerProvider;

public final class VerificationDependencies {
    public final DocumentVerificationUseCase useCase;
    public final SchedulerProvider schedulers;

    public VerificationDependencies(DocumentVerificationUseCase useCase, SchedulerProvider schedulers) {
        this.useCase = useCase;
        this.schedulers = schedulers;
    }
}
