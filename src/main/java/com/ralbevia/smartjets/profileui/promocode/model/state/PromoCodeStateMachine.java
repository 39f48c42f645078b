/*
 * Creates and connects the states of the promo code flow. The constructor builds one StateContext
 * around the machine, and every state carries it to reach the machine and its saved state handle.
 * createState restores a PromoDataState saved under "PromoDataState", which UserDataEditState
 * writes on each code change, or else starts from promoCode. Either way it starts with
 * CheckingAuthState. createTerminatedState supplies the exit state that the other states pass to
 * A.
 */
package com.ralbevia.smartjets.profileui.promocode.model.state;

import androidx.lifecycle.v0_2;

import app.user.flow.MachineFactory;
import app.user.flow.UserMachine;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.commonstatemachine.a_2;
import app.text.Labeled;
import app.promo.state.PromoDataState;
import helpers.ComposeHelpers;

public final class PromoCodeStateMachine implements MachineFactory, Labeled {

    public final v0_2 savedStateHandle;
    public final UserManagerHolder checkingAuthFactory;
    public final FlowFactoryHolder flowFactory;
    /**
     * May be null; createState then starts from the empty string.
     */
    public final String promoCode;
    public final StateContext context;

    @Override
    public final String getLabel() {
        return "PromoCode";
    }

    @Override
    public final a_2 createState(UserMachine host) {
        v0_2 handle = this.savedStateHandle;
        // A saved value wins over promoCode, so once the handle has been written the initial code
        // is ignored.
        PromoDataState dataState = (PromoDataState)handle.b("PromoDataState");
        if(dataState == null) {
            String code = this.promoCode;
            if(code == null) {
                code = "";
            }

            dataState = new PromoDataState(code);
        }

        return this.createCheckingAuthState(dataState, host);
    }

    public final CheckingAuthState createCheckingAuthState(PromoDataState dataState, UserMachine host) {
        DomainUtilsKt.createLogger(this).debug("Creating Prechecking...");
        UserManagerHolder factory = this.checkingAuthFactory;
        StateContext context = this.context;
        return new CheckingAuthState(context, dataState, factory.userManager, host);
    }

    public final TerminatedState createTerminatedState() {
        DomainUtilsKt.createLogger(this).debug("Creating Terminated...");
        return new TerminatedState(this.context);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.tagOf(this);
    }


    public PromoCodeStateMachine(v0_2 savedStateHandle, UserManagerHolder checkingAuthFactory, FlowFactoryHolder flowFactory, String promoCode) {
        this.savedStateHandle = savedStateHandle;
        this.checkingAuthFactory = checkingAuthFactory;
        this.flowFactory = flowFactory;
        this.promoCode = promoCode;
        // The context is built last so that savedStateHandle is already assigned when
        // StateContext's constructor copies it; built earlier, it would copy null.
        this.context = new StateContext(this);
    }

}
