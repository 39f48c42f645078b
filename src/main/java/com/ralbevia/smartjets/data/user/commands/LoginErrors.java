/*
 * Holds the shared login error builder that ChoosePersonaCommand uses for response errors.
 */
package com.ralbevia.smartjets.data.user.commands;

import actions.ActionProcessor;

public abstract class LoginErrors {
    /**
     * Builds login errors
     */
    public static final ActionProcessor LOGIN_ERROR_BUILDER = LoginErrorResponseMapper.INSTANCE;
}
