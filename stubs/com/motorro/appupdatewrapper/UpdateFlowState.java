package com.motorro.appupdatewrapper;

/**
 * Stand-in for AppUpdateWrapper's flow stage (the registry does not serve that library): where
 * an update flow is.
 */
public enum UpdateFlowState {
    INITIAL
}
