package com.ralbevia.smartjets.profileui.managenotifications;

/**
 * The module object that the app graph's switch classes take for several groups of bindings (the
 * data core's client and cookies, notification settings, survey upload ...). It holds no state:
 * those switch classes build each binding themselves and only check that the module is there.
 */
public final class NotificationsModule {
    /**
     * The request code the in-app update flow answers to; RalbeViaApp copies BaseActivity's here at
     * start.
     */
    public static int updateRequestCode;

    public NotificationsModule() {
    }

    /** RalbeViaApp builds the graph's first one with null: the module takes no setting. */
    public NotificationsModule(Object setting) {
    }
}
