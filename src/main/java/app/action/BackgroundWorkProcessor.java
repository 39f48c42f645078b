package app.action;

/**
 * A step that runs its work in the background under a unique work name (XcProcessor's
 * "ProcessXcContent", the name XcScheduler enqueues under).
 */
public interface BackgroundWorkProcessor {
    String getWorkName();
}
