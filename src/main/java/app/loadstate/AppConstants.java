/*
 * Exposes a_2.d as the interface constant defaultConfig for callers.
 */
package app.loadstate;

/**
 * Application constants
 */
public interface AppConstants {
    com.motorro.appupdatewrapper.a_2 defaultConfig = com.motorro.appupdatewrapper.a_2.d;
}
