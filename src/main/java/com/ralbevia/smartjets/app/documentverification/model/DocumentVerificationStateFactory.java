/*
 * Wraps one of six state machines in a StateViewModel and records in frontendStyle which
 * constructor built it. The document-verification, personas and purchase constructors take the
 * first StateViewModel argument, a LoadingState, from the caller. The registration, login and
 * password constructors supply NavigationEvent.BACK, ResetEvent.instance or
 * PasswordStatus.INSTANCE themselves. dispatch later reads frontendStyle to decide how to cast the
 * machine and which single method to call on it.
 */
package com.ralbevia.smartjets.app.documentverification.model;

import app.lce.state.LoadingState;
import app.state.StateViewModel;

import outcome.ResetEvent;

import password.PasswordStatus;

import com.ralbevia.smartjets.appcore.personas.model.PersonasViewModelStateMachine;
import com.ralbevia.smartjets.appcore.purchase.model.ItemPurchaseModelStateMachine;
import com.ralbevia.smartjets.loginui.model.LoginFlowViewModelStateMachine2;
import com.ralbevia.smartjets.profileui.password.model.PasswordModelStateMachine2;
import com.ralbevia.smartjets.registrationui.model.RegUpdateModelStateMachine2;

import personas.PersonasState;

import purchase.ItemPurchaseState;

import registration.NavigationEvent;

public final class DocumentVerificationStateFactory extends StateViewModel {
    /**
     * Set once per constructor: 0 document verification, 1 personas, 2 purchase, 3 login, 4
     * password, 5 registration, so the numbers do not follow constructor order.
     */
    public final int frontendStyle;


    public DocumentVerificationStateFactory(LoadingState loadingState, DocumentVerificationModelStateMachine2 documentVerificationModel$stateMachine$2) {
        super(loadingState, documentVerificationModel$stateMachine$2);
        this.frontendStyle = 0;
    }

    public DocumentVerificationStateFactory(LoadingState loadingState, PersonasViewModelStateMachine personasViewModel$stateMachine$2) {
        super(loadingState, personasViewModel$stateMachine$2);
        this.frontendStyle = 1;
    }

    public DocumentVerificationStateFactory(LoadingState loadingState, ItemPurchaseModelStateMachine itemPurchaseModel$stateMachine$2) {
        super(loadingState, itemPurchaseModel$stateMachine$2);
        this.frontendStyle = 2;
    }

    public DocumentVerificationStateFactory(RegUpdateModelStateMachine2 regUpdateModel$stateMachine$2) {
        super(NavigationEvent.BACK, regUpdateModel$stateMachine$2);
        this.frontendStyle = 5;
    }

    public DocumentVerificationStateFactory(LoginFlowViewModelStateMachine2 loginFlowViewModel$stateMachine$2) {
        super(ResetEvent.instance, loginFlowViewModel$stateMachine$2);
        this.frontendStyle = 3;
    }

    public DocumentVerificationStateFactory(PasswordModelStateMachine2 passwordModel$stateMachine$2) {
        super(PasswordStatus.INSTANCE, passwordModel$stateMachine$2);
        this.frontendStyle = 4;
    }

    /**
     * Style 1 treats the machine as a PersonasState and calls refresh. Every other style falls to
     * the default branch, which casts it to ItemPurchaseState and calls onExit.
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
