/*
 * Abstract base for Connect, Disconnected and Idle, passing 0 to its superclass constructor.
 */
package app.requestinfo;

import com.google.android.gms.internal.measurement.m0_2;

public abstract class ConnectionEvent extends m0_2 {
   protected ConnectionEvent() {
      super(0);
   }
}
