package com.ralbevia.smartjets.data.user.commands;

import actions.ActionProcessor;

/**
 * Shared response error builder; ChoosePersonaCommand returns it from getResponseErrorBuilder.
 */
public abstract class LoginErrors {
    /**
     * Builds login errors
     */
    public static final ActionProcessor loginErrorBuilder = LoginErrorBuilderKt$loginErrorBuilder$1.INSTANCE;
}
