/*
 * Creates a PermissionException whose required permissions are a one-element set holding
 * clientArea. Each call builds a new exception.
 */
package app.domain.errors;

import com.ralbevia.smartjets.domain.user.exception.PermissionException;
import com.ralbevia.smartjets.domain.user.permission.RalbeViaPermission;
import com.motorro.appupdatewrapper.x_2;

public final class ClientAreaPermissionFactory {
  public static PermissionException createClientAreaException() {
    return new PermissionException(kotlin.collections.SetsKt.setOf(new RalbeViaPermission("clientArea")));
  }
}
