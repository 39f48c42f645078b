package app.utils;

/**
 * The app-store update manager the app's update flow runs on (app.di2.AppUpdateStarter).
 */
public interface UpdateManager {
}
