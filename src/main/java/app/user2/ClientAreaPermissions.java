/*
 * Keeps one shared instance and a one-element permission set naming clientArea, both built once
 * when the class is loaded.
 */
package app.user2;

import com.ralbevia.smartjets.domain.user.permission.RalbeViaPermission;
import com.motorro.appupdatewrapper.x_2;

import java.util.Set;

public final class ClientAreaPermissions {
    public static final ClientAreaPermissions INSTANCE = new ClientAreaPermissions();
    public static final Set clientAreaSet;

    static {
        clientAreaSet = kotlin.collections.SetsKt.setOf(new RalbeViaPermission("clientArea"));
    }
}
