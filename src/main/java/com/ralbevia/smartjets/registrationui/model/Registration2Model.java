/*
 * Owns a StateMachine that starts in IdleState and exposes the machine's UI state as a StateFlow.
 * Screen gestures enter through update and go to the machine's process, and releaseResources
 * clears the machine. The constructor arguments are kept in public final fields next to the
 * machine.
 */
package com.ralbevia.smartjets.registrationui.model;

import androidx.lifecycle.v0_2;

import com.ralbevia.smartjets.domain.ad.survey.Survey;
import com.neovisionaries.i18n.CountryCode;

import compose.ComposeHelpers;

import kotlinx.coroutines.flow.StateFlow;

import statemachine.StateMachine;

import registration.IdleState;

import registration2.StateFactory;

import app.text.Labeled;

import app.viewmodel.OnceViewModel;

public final class Registration2Model extends OnceViewModel implements Labeled {
    public final v0_2 savedStateHandle;
    public final StateFactory gateway;
    public final String captchaUrl;
    public final CountryCode countryCode;
    public final Survey.Form surveyForm;
    public final StateMachine stateMachine;
    public final StateFlow state;

    public Registration2Model(v0_2 handle, StateFactory gateway, String captchaUrl, CountryCode countryCode, Survey.Form surveyForm) {
        this.savedStateHandle = handle;
        this.gateway = gateway;
        this.captchaUrl = captchaUrl;
        this.countryCode = countryCode;
        this.surveyForm = surveyForm;
        // Every other dependency field is assigned before this line, so the
        // Registration2ModelStateMachine1 that receives this sees them already set. Moving this
        // line up would hand over an object whose fields are still null.
        this.stateMachine = new StateMachine(IdleState.INSTANCE, new Registration2ModelStateMachine1(this));
        // Read once here; because the field is final, state keeps pointing at this same StateFlow
        // for the model's whole life.
        this.state = this.stateMachine.getUiState();
    }

    @Override
    public final String getLabel() {
        return "Registration";
    }

    @Override
    public final void releaseResources() {
        this.stateMachine.clear();
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }

    /**
     * Hands the screen's gesture to the machine's active state.
     */
    public final void update(Object gesture) {
        this.stateMachine.process(gesture);
    }
}
