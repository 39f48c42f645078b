/*
 * Merges two LCE states, a Boolean root-check state and a verification-data state, into one LCE
 * state of DocumentVerificationData, logging both inputs first. DocumentVerificationUseCaseImpl
 * uses it as the combine function of its combineLatest. A TRUE flag becomes an ErrorState carrying
 * DocumentVerificationError.DeviceRooted. Otherwise the kind of the root-check state, then the
 * kind of the user-data state, picks the result, and the data survives only when the flag is
 * FALSE. Any throwable inside the try, including a failed cast, turns into ErrorState(null, false,
 * error).
 */
package com.ralbevia.smartjets.app.documentverification.usecase;

import com.ralbevia.smartjets.app.documentverification.data.DocumentVerificationError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import functions.Reducer;

import kotlin.NoWhenBranchMatchedException;

import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;

import cardscan.reference.DocumentVerificationData;

public final class DeviceRootedCombiner implements Reducer {
    public final DocumentVerificationUseCaseImpl owner;
    public DeviceRootedCombiner(DocumentVerificationUseCaseImpl owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        LceState deviceRootedState = (LceState) obj;
        LceState userData = (LceState) obj2;

        x_2.u(deviceRootedState, "deviceRootedState");
        x_2.u(userData, "userData");
        DocumentVerificationUseCaseImpl owner = this.owner;

        DomainUtilsKt.createLogger(owner).debug("Device rooted", new Object[0]);
        DomainUtilsKt.logLce(DomainUtilsKt.createLogger(owner), deviceRootedState);
        DomainUtilsKt.createLogger(owner).debug("Verification state", new Object[0]);
        DomainUtilsKt.logLce(DomainUtilsKt.createLogger(owner), userData);

        try {
            // Either getData may be null, for example on the LoadingState(null) that the use case
            // emits before the root check finishes.
            Boolean deviceRooted = (Boolean) deviceRootedState.getData();
            DocumentVerificationData verificationData = (DocumentVerificationData) userData.getData();

            // A rooted device fails verification outright
            if (x_2.g(deviceRooted, Boolean.TRUE)) {
                // The error is thrown rather than returned so the catch below wraps it the same
                // way as any other failure, with null data and an invalid flag.
                throw DocumentVerificationError.DeviceRooted.INSTANCE;
            }

            // Only a FALSE flag keeps the verification data; a null flag drops it. Example: root
            // state LoadingState(null) gives flag null, so the data becomes null even if the
            // profile already has content.
            if (x_2.g(deviceRooted, Boolean.FALSE)) {
                if (verificationData == null) {
                    verificationData = null;
                }
            } else if (deviceRooted != null) {
                throw  new NoWhenBranchMatchedException();
            } else {
                verificationData = null;
            }

            // Valid only when data survived and both inputs report valid data, so a null flag
            // always yields false.
            boolean isDataValid = verificationData != null && deviceRootedState.isDataValid() && userData.isDataValid();


            // While the root check is loading, a user-data error or empty state wins; otherwise
            // the result keeps the root check's own loading type.
            if (deviceRootedState instanceof LoadingState) {
                if (userData instanceof ErrorState) {
                    return new ErrorState(verificationData, isDataValid, ((ErrorState) userData).error);
                } else if (userData instanceof EmptyState) {
                    return EmptyState.EMPTY;
                }
                return new LoadingState(verificationData, isDataValid, ((LoadingState) deviceRootedState).type);
            } else if (deviceRootedState instanceof ContentState) {
                if (userData instanceof ErrorState) {
                    return new ErrorState(verificationData, isDataValid, ((ErrorState) userData).error);
                } else if (userData instanceof EmptyState) {
                    return EmptyState.EMPTY;
                } else if (userData instanceof LoadingState) {
                    return new LoadingState(verificationData, isDataValid, ((LoadingState) userData).type);
                } else if (userData instanceof ContentState) {
                    // Content with dropped data cannot form a ContentState, so it falls back to
                    // LoadingState(null).
                    return (verificationData == null)
                            ? new LoadingState(null)
                            : new ContentState(verificationData, isDataValid);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else if (deviceRootedState instanceof ErrorState){
                // When the root check failed, an empty user state still wins; otherwise its error
                // is reported with whatever data survived.
                if (userData instanceof EmptyState) {
                    return EmptyState.EMPTY;
                }
                return new ErrorState(verificationData, isDataValid, ((ErrorState) deviceRootedState).error);
            } else if (deviceRootedState instanceof EmptyState) {
                return EmptyState.EMPTY;
            }

            throw new NoWhenBranchMatchedException();
        } catch (Throwable error) {
            // Also catches ClassCastException from the casts above if an input carries an
            // unexpected data type.
            return new ErrorState(null, false, error);
        }
    }
}
