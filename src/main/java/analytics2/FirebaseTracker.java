/*
 * Holds no fields; its constructor only passes the FirebaseAnalytics argument and the label
 * "firebase" to x_2.u.
 */
package analytics2;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseTracker {
  public FirebaseTracker(FirebaseAnalytics firebase) {
    super();
    com.motorro.appupdatewrapper.x_2.u(firebase, "firebase");
  }
}
