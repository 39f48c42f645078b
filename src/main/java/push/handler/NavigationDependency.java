package push.handler;

import android.content.Context;

/**
 * Dispatches push messages to the registered handlers and clears the announcement notifications
 * a screen has made obsolete.
 */
public interface NavigationDependency {
    void cancelAnnouncements(Context context);
}
