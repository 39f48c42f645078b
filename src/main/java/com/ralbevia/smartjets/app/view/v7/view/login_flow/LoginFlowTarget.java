package com.ralbevia.smartjets.app.view.v7.view.login_flow;

/**
 * Marker interface with no methods, implemented by LoginNavigator.
 */
public interface LoginFlowTarget {}
