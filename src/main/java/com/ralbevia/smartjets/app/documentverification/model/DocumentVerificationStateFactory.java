package com.ralbevia.smartjets.app.documentverification.model;

import app.lce.state.ProgressState;
import app.state.StateViewModel;

import outcome.ResetEvent;

import password.PasswordStatus;

import com.ralbevia.smartjets.appcore.personas.model.PersonasViewModel$stateMachine$2;
import com.ralbevia.smartjets.appcore.purchase.model.ItemPurchaseModel$stateMachine$2;
import com.ralbevia.smartjets.loginui.model.LoginFlowViewModel$stateMachine$2;
import com.ralbevia.smartjets.profileui.password.model.PasswordModel$stateMachine$2;
import com.ralbevia.smartjets.registrationui.model.RegUpdateModel$stateMachine$2;

import personas.PersonasState;

import purchase.ItemPurchaseState;

import registration.NavigationEvent;

/**
 * Each constructor tags the instance with frontendStyle, and dispatch reads that tag to pick the
 * cast applied to the state machine.
 */
public final class DocumentVerificationStateFactory extends StateViewModel {
    public final int frontendStyle;


    /**
     * Style numbers are tags, not constructor order: 0 here, then 1, 2, 5, 3, 4.
     */
    public DocumentVerificationStateFactory(ProgressState loadingState, DocumentVerificationModel$stateMachine$2 documentVerificationModel$stateMachine$2) {
        super(loadingState, documentVerificationModel$stateMachine$2);
        this.frontendStyle = 0;
    }

    public DocumentVerificationStateFactory(ProgressState loadingState, PersonasViewModel$stateMachine$2 personasViewModel$stateMachine$2) {
        super(loadingState, personasViewModel$stateMachine$2);
        this.frontendStyle = 1;
    }

    public DocumentVerificationStateFactory(ProgressState loadingState, ItemPurchaseModel$stateMachine$2 itemPurchaseModel$stateMachine$2) {
        super(loadingState, itemPurchaseModel$stateMachine$2);
        this.frontendStyle = 2;
    }

    public DocumentVerificationStateFactory(RegUpdateModel$stateMachine$2 regUpdateModel$stateMachine$2) {
        super(NavigationEvent.back, regUpdateModel$stateMachine$2);
        this.frontendStyle = 5;
    }

    public DocumentVerificationStateFactory(LoginFlowViewModel$stateMachine$2 loginFlowViewModel$stateMachine$2) {
        super(ResetEvent.instance, loginFlowViewModel$stateMachine$2);
        this.frontendStyle = 3;
    }

    public DocumentVerificationStateFactory(PasswordModel$stateMachine$2 passwordModel$stateMachine$2) {
        super(PasswordStatus.IDLE, passwordModel$stateMachine$2);
        this.frontendStyle = 4;
    }

    /**
     * Only style 1 refreshes. Every other style reaches the ItemPurchaseState cast, which throws
     * ClassCastException unless the state machine is an ItemPurchaseState.
     */
    public final void dispatch() {
        switch (this.frontendStyle) {
            case 1: {
                ((PersonasState) this.getStateMachine()).refresh();
                return;
            }
            default: {
                ((ItemPurchaseState) this.getStateMachine()).onExit();
                return;
            }
        }
    }
}
