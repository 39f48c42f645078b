/*
 * Holds the repository and schedulers for updating verification data and serves as the logging
 * owner for UpdateVerificationConsumer and kind 1 of VerificationPostponedLogger. It shares the
 * "DocumentVerification" label with the use case and derives its log tag from this instance
 * through ComposeHelpers.tagOf.
 */
package com.ralbevia.smartjets.app.documentverification.usecase;

import com.motorro.appupdatewrapper.x_2;

import app.text.Labeled;

import scheduling.SchedulerProvider;

import helpers.ComposeHelpers;

import verificationstore.DocumentVerificationRepository;

public final class UpdateVerificationLogger implements Labeled {
    public final DocumentVerificationRepository repository;
    public final SchedulerProvider schedulers;

    public UpdateVerificationLogger(DocumentVerificationRepository repository, SchedulerProvider schedulers) {
        x_2.u(repository, "repository");
        x_2.u(schedulers, "schedulers");
        this.repository = repository;
        this.schedulers = schedulers;
    }

    @Override
    public String getLabel() {
        return "DocumentVerification";
    }

    @Override
    public String getLogTag() {
        return ComposeHelpers.tagOf(this);
    }

}
