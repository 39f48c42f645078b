/*
 * Builds the UpdateVerificationState that saves scanned document references. From a context it
 * takes the ID and card scan references and the userId. It then builds a SaveDocumentsRequest from
 * the repository's connection assets and device manager and wraps the resulting Observable in a
 * Completable chain with consumer and logger callbacks. The result is paired with UpdateInvalidate
 * for success and the shared UpdateTerminal instance.
 */
package com.ralbevia.smartjets.app.documentverification.model.state;

import app.di2.SchedulerSet;

import app.verification.DocumentVerificationData;

import cardscan.reference.DocumentVerificationContext;

import com.ralbevia.smartjets.app.documentverification.usecase.UpdateVerificationConsumer;
import com.ralbevia.smartjets.app.documentverification.usecase.UpdateVerificationLogger;
import com.ralbevia.smartjets.app.documentverification.usecase.VerificationPostponedLogger;

import documentverification.SaveDocumentsRequest;

import io.reactivex.rxjava3.internal.operators.observable.g0_2;

import verificationstore.DocumentVerificationRepository;

import io.reactivex.rxjava3.core.Observable;

public final class StateFactory {
    /**
     * Holds the use case and schedulers; createUpdateState does not read it.
     */
    public final VerificationDependencies loadingFactory;
    /**
     * Source of the update and postpone operations, their repository and schedulers; read here and
     * by VerificationState.onPostpone.
     */
    public final VerificationDependencies2 runningOperation;


    public StateFactory(VerificationDependencies verificationDependencies, VerificationDependencies2 verificationDependencies2) {
        this.loadingFactory = verificationDependencies;
        this.runningOperation = verificationDependencies2;
    }


    public final UpdateVerificationState createUpdateState(DocumentVerificationContext verificationContext) {
        VerificationDependencies2 verificationDependencies2 = this.runningOperation;
        // Argument order matters: the ID scan reference comes first, the card scan reference
        // second. Either may still be null, for example when onConfirm goes straight here because
        // the ID is already verified.
        DocumentVerificationData documentReferences = new DocumentVerificationData(verificationContext.idScanReference, verificationContext.cardScanReference);
        UpdateVerificationLogger updaterVerificationData = verificationDependencies2.updateVerificationData;
        DocumentVerificationRepository repository = updaterVerificationData.repository;
        long userId = verificationContext.userId;
        Observable request = new SaveDocumentsRequest(repository.connectionAssets, repository.deviceManager, userId, documentReferences).execute();
        // All three callbacks share the same repository holder and userId. An
        // UpdateVerificationConsumer in mode 0 goes to k, a VerificationPostponedLogger in mode 1
        // goes to h, and an UpdateVerificationConsumer in mode 1 goes to i; the ioScheduler goes
        // to s.
        io.reactivex.rxjava3.core.Completable update = new g0_2(request)
                .k(new UpdateVerificationConsumer(updaterVerificationData, userId, 0))
                .h(new VerificationPostponedLogger(updaterVerificationData, userId, 1))
                .i(new UpdateVerificationConsumer(updaterVerificationData, userId, 1)).s(((SchedulerSet) updaterVerificationData.schedulers).ioScheduler);
        UpdateInvalidate onSuccess = new UpdateInvalidate(verificationDependencies2);
        UpdateTerminal onResult = UpdateTerminal.INSTANCE;
        return new UpdateVerificationState(this, update, onSuccess, onResult, verificationDependencies2.schedulers);
    }
}
