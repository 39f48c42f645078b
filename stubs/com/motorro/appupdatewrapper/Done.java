package com.motorro.appupdatewrapper;

/**
 * Stand-in for AppUpdateWrapper's final step (the registry does not serve that library): the
 * flow has ended and waits for nothing.
 */
final class Done extends AppUpdateState {
}
