/*
 * One class covers four steps of the flow, chosen by frontendStyle: 3 checks the loaded status, 1
 * shows the menu, 0 awaits a card scan and 2 awaits an ID scan. For modes 0, 1 and 2, y hands C a
 * view state; in mode 3 it passes the next state to A straight away. Each event handler acts only
 * in its own mode and ignores the event in every other mode. Progress comes from passing A a new
 * VerificationState with a copied context, until StateFactory builds the save step or onPostpone
 * builds the postpone step.
 */
package com.ralbevia.smartjets.app.documentverification.model.state;

import app.di2.SchedulerSet;
import app.lce.state.ContentState;
import app.lce.state.LoadingState;

import cardscan.reference.AwaitingCardScan;
import cardscan.reference.AwaitingIdScan;
import cardscan.reference.DocumentVerificationContext;
import cardscan.reference.Menu;

import com.ralbevia.smartjets.app.documentverification.usecase.PostponeVerificationConsumer;
import com.ralbevia.smartjets.app.documentverification.usecase.PostponeVerificationLogger;
import com.ralbevia.smartjets.app.documentverification.usecase.VerificationPostponedLogger;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.rxlcemodel.lce.LceState;

import documentverification.PostponeDocumentsRequest;

import io.reactivex.rxjava3.internal.operators.observable.g0_2;

import verificationstore.DocumentVerificationRepository;

import io.reactivex.rxjava3.core.Observable;

public final class VerificationState
extends BaseVerificationState {
    /**
     * Step selector: 0 card scan, 1 menu, 2 ID scan, and any other value (3 is used) the status
     * check.
     */
    public final int frontendStyle;
    /**
     * Not changed in place; handlers that record a reference put it in a new copy made with
     * copy$default.
     */
    public final DocumentVerificationContext context;

    @Override
    public void onConfirm() {
        // Only the menu step reacts. It requests an ID scan only when the status says the ID is
        // unverified and no ID reference is held; otherwise it builds the save step from the
        // current context.
        switch (this.frontendStyle) {
            case 1: {
                DocumentVerificationContext context = this.context;
                boolean idVerified = context.verificationStatus.idVerified;
                StateFactory factory = this.factory;
                // Example: idVerified false with idScanReference null goes to mode 2, while
                // idVerified true or an existing reference goes to createUpdateState.
                if (!idVerified && context.idScanReference == null) {
                    DomainUtilsKt.createLogger(this).debug("Need ID verification");
                    this.A(new VerificationState(factory, context, 2));
                } else {
                    DomainUtilsKt.createLogger(this).debug("Already have all scan references. Going to update state...");
                    this.A(factory.createUpdateState(context));
                }
                return;
            }
            default:
                return;
        }
    }

    public VerificationState(StateFactory stateFactory, DocumentVerificationContext verificationContext, int mode) {
        super(stateFactory);
        this.frontendStyle = mode;
        this.context = verificationContext;
    }

    @Override
    public void y() {
        int n = this.frontendStyle;
        DocumentVerificationContext documentVerificationContext = this.context;
        switch (n) {
            case 0: {
                DomainUtilsKt.createLogger(this).debug("Awaiting card input");
                // Modes 0 and 2 wrap their scan prompt in a LoadingState of type UPDATING, while
                // the menu in mode 1 uses a ContentState.
                this.C(new LoadingState(new AwaitingCardScan(documentVerificationContext.userId, documentVerificationContext.requireZip), true, LceState.Loading.Type.UPDATING));
                return;
            }
            case 1: {
                DomainUtilsKt.createLogger(this).debug("Awaiting user input to verify or postpone data");
                this.C(new ContentState(new Menu(documentVerificationContext.userId, documentVerificationContext.verificationStatus.message), true));
                return;
            }
            case 2: {
                DomainUtilsKt.createLogger(this).debug("Awaiting ID input");
                this.C(new LoadingState(new AwaitingIdScan(documentVerificationContext.userId), true, LceState.Loading.Type.UPDATING));
                return;
            }
            default: {
                // Mode 3, like any unlisted value, renders nothing itself. It passes TerminalState
                // mode 2 to A when the ID is verified, and otherwise a mode 1 menu state holding
                // the same context object.
                DomainUtilsKt.createLogger(this).debug("Checking if document verification is required");
                boolean idVerified = documentVerificationContext.verificationStatus.idVerified;
                StateFactory factory = this.factory;
                if (idVerified) {
                    DomainUtilsKt.createLogger(this).debug("No verification needed. Already verified");
                    this.A(new TerminalState(factory, 2));
                } else {
                    // The card flag in this message is the constant TRUE, not a value read from
                    // the status.
                    DomainUtilsKt.createLogger(this).debug("Need verification: id verified(%b), card verified(%b)", documentVerificationContext.verificationStatus.idVerified, Boolean.TRUE);
                    this.A(new VerificationState(factory, documentVerificationContext, 1));
                }
                return;
            }
        }
    }

    @Override
    public void onScanReference(String reference) {
        // Only the card-scan step reacts. It applies the same ID check as onConfirm, but first
        // records the card reference in a copy of the context, so the reference survives into
        // either the ID step or the save step.
        switch (this.frontendStyle) {
            case 0: {
                DocumentVerificationContext context = this.context;
                boolean idVerified = context.verificationStatus.idVerified;
                StateFactory factory = this.factory;
                if (!idVerified && context.idScanReference == null) {
                    DomainUtilsKt.createLogger(this).debug("Need ID verification");
                    // The copy carries the new card reference forward; the original context stays
                    // unchanged.
                    DocumentVerificationContext scanned = DocumentVerificationContext.copy$default(context, null, reference, 3);
                    this.A(new VerificationState(factory, scanned, 2));
                } else {
                    DomainUtilsKt.createLogger(this).debug("Already have all scan references. Going to update state...");
                    this.A(factory.createUpdateState(DocumentVerificationContext.copy$default(context, null, reference, 3)));
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onPostpone() {
        // Only the menu step can postpone. It builds a PostponeDocumentsRequest for the context's
        // userId and wraps it the way StateFactory.createUpdateState wraps a save, but with
        // postpone callbacks. It then pairs the chain with PostponeInvalidate and
        // PostponeTerminal.
        switch (this.frontendStyle) {
            case 1: {
                DomainUtilsKt.createLogger(this).debug("Going to postpone state...");
                StateFactory factory = this.factory;
                DocumentVerificationContext context = this.context;
                VerificationDependencies2 runningOperation = factory.runningOperation;
                PostponeVerificationLogger postponeVerificationData = runningOperation.postponeVerification;
                DocumentVerificationRepository repository = postponeVerificationData.repository;
                long userId;
                // userId is assigned inside the constructor call, so the same value reaches the
                // request and all three callbacks below.
                Observable request = new PostponeDocumentsRequest(repository.connectionAssets, repository.deviceManager, userId = context.userId).execute();
                io.reactivex.rxjava3.core.Completable postpone = new g0_2(request)
                        .k(new PostponeVerificationConsumer(postponeVerificationData, userId, 0))
                        .h(new VerificationPostponedLogger(postponeVerificationData, userId, 0))
                        .i(new PostponeVerificationConsumer(postponeVerificationData, userId, 1))
                        .s(((SchedulerSet) postponeVerificationData.schedulers).ioScheduler);
                // UpdateVerificationState is reused for postponing; compared with the save path,
                // only the Completable and its two companion objects differ.
                PostponeInvalidate onSuccess = new PostponeInvalidate(runningOperation);
                PostponeTerminal onResult = PostponeTerminal.INSTANCE;
                this.A(new UpdateVerificationState(factory, postpone, onSuccess, onResult, runningOperation.schedulers));
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onIdReference(String reference) {
        // Only the ID-scan step reacts, and it always goes to the save step. The card reference is
        // already in the context when this step came from mode 0, and absent when it came from the
        // menu.
        switch (this.frontendStyle) {
            case 2: {
                DocumentVerificationContext documentVerificationContext = this.context;
                DomainUtilsKt.createLogger(this).debug("Already have all scan references. Going to update state...");
                // The ID reference goes into a context copy before createUpdateState reads both
                // references from it.
                DocumentVerificationContext scanned = DocumentVerificationContext.copy$default(documentVerificationContext, reference, null, 5);
                this.A(this.factory.createUpdateState(scanned));
                return;
            }
            default:
                return;
        }
    }
}
