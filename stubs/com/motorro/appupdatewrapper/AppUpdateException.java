package com.motorro.appupdatewrapper;

/**
 * Stand-in for AppUpdateWrapper's update error (the registry does not serve that library): why an
 * update check or install failed.
 */
public class AppUpdateException extends RuntimeException {
    public AppUpdateException(String message, Throwable cause) {
        super(message, cause);
    }
}
