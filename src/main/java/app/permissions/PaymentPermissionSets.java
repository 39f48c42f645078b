/*
 * Provides one shared instance. When the class loads, its static initializer passes a one-element
 * makePayment set and an updatePaymentMethods permission to z_2.P0.
 */
package app.permissions;

import com.ralbevia.smartjets.domain.user.permission.RalbeViaPermission;
import com.motorro.appupdatewrapper.x_2;

import kotlin.collections.z_2;

public final class PaymentPermissionSets {
  public static final PaymentPermissionSets instance = new PaymentPermissionSets();

  static {
    // The combined set is built but not kept
    z_2.P0(java.util.Collections.singleton(new RalbeViaPermission("makePayment")),
        (Iterable) x_2.v0(new RalbeViaPermission("updatePaymentMethods")));
  }
}
