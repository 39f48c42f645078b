/*
 * Sends user-attribute writes and removals to one analytics backend chosen by kind: 0 is Braze's
 * current user, 1 is Firebase user properties, 2 is the Mixpanel people profile, and any other
 * kind passes the call on to a list of sinks. The per-backend sinks hold their StatTracker as
 * target and read its SDK clients on each call, while the list sink holds a List instead. Both
 * methods take the value before the name, as in setAttribute(value, name).
 */
package com.ralbevia.smartjets.data.stat;

import com.braze.BrazeUser;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.motorro.appupdatewrapper.x_2;

import org.joda.time.format.DateTimeFormatter;
import util.CollectionsUtils;

import java.util.List;

public final class AttributeSink implements StatSink {

    /**
     * Only 0, 1 and 2 have their own branches; every other value takes the list branch.
     */
    public final int kind;

    /**
     * A StatTracker for kinds 0 to 2 and a List of StatSink for the list branch; a mismatch fails
     * with ClassCastException on the first call.
     */
    public final Object target;

    public AttributeSink(StatTracker tracker, int i) {
        this.kind = i;
        this.target = tracker;
    }

    public final void setAttribute(Object obj, String str) {
        switch (this.kind) {
            case 0:
                x_2.u(str, "name");
                x_2.u(obj, "value");
                BrazeUser currentUser = ((StatTracker) this.target).braze.getCurrentUser();
                // With no current Braze user the write is dropped silently.
                if (currentUser != null) {
                    // Boxed primitives use the typed overloads, e.g. Integer 5 stays an int;
                    // anything else, such as a Short or a Joda DateTime, is sent as its
                    // toString().
                    if (obj instanceof Boolean) {
                        currentUser.setCustomUserAttribute(str, ((Boolean) obj).booleanValue());
                        return;
                    } else if (obj instanceof Integer) {
                        currentUser.setCustomUserAttribute(str, ((Number) obj).intValue());
                        return;
                    } else if (obj instanceof Long) {
                        currentUser.setCustomUserAttribute(str, ((Number) obj).longValue());
                        return;
                    } else if (obj instanceof Float) {
                        currentUser.setCustomUserAttribute(str, ((Number) obj).floatValue());
                        return;
                    } else if (obj instanceof Double) {
                        currentUser.setCustomUserAttribute(str, ((Number) obj).doubleValue());
                        return;
                    } else if (obj instanceof String) {
                        currentUser.setCustomUserAttribute(str, (String) obj);
                        return;
                    } else {
                        currentUser.setCustomUserAttribute(str, obj.toString());
                        return;
                    }
                }
                return;
            case 1:
                x_2.u(str, "name");
                x_2.u(obj, "value");
                FirebaseAnalytics firebaseAnalytics = ((StatTracker) this.target).firebaseAnalytics;
                DateTimeFormatter formatter = StatTracker.isoFormatter;
                // Firebase gets every value as text, e.g. a Double 12.5 becomes "12.5"; the name
                // goes through a_2.P first.
                firebaseAnalytics.setUserProperty(com.motorro.appupdatewrapper.a_2.P(str), obj.toString());
                return;
            case 2:
                x_2.u(str, "name");
                x_2.u(obj, "value");
                ((StatTracker) this.target).mixpanel.people.set(obj, str);
                return;
            default:
                x_2.u(str, "name");
                x_2.u(obj, "value");
                // Every element must be an AttributeSink because each is cast before the call;
                // elements run in list order.
                for (StatSink StatSink : (List<StatSink>) this.target) {
                    ((AttributeSink) StatSink).setAttribute(obj, str);
                }
                return;
        }
    }

    public final void removeAttribute(String str) {
        switch (this.kind) {
            case 0:
                BrazeUser currentUser = ((StatTracker) this.target).braze.getCurrentUser();
                if (currentUser != null) {
                    currentUser.unsetCustomUserAttribute(str);
                    return;
                }
                return;
            case 1:
                FirebaseAnalytics firebaseAnalytics = ((StatTracker) this.target).firebaseAnalytics;
                DateTimeFormatter formatter = StatTracker.isoFormatter;
                // A null value clears the Firebase user property; the name goes through the same
                // a_2.P step as in setAttribute, so the same property is hit.
                firebaseAnalytics.setUserProperty(com.motorro.appupdatewrapper.a_2.P(str), null);
                return;
            case 2:
                ((StatTracker) this.target).mixpanel.people.unset(str);
                return;
            default:
                for (StatSink StatSink : (List<StatSink>) this.target) {
                    ((AttributeSink) StatSink).removeAttribute(str);
                }
                return;
        }
    }

    /**
     * Covers Mixpanel then Firebase, with no Braze. The tracker's mixpanelSink and firebaseSink
     * must already be assigned, or the list holds nulls.
     */
    public AttributeSink(StatTracker statTracker) {
        this.kind = 3;
        this.target = CollectionsUtils.asList(new StatSink[]{
                statTracker.mixpanelSink,
                statTracker.firebaseSink});
    }
}
