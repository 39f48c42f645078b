/*
 * Builds four permission sets when the class loads and keeps them as constants. Each set comes
 * from passing the client-area base set and one extra named permission to z_2.P0.
 */
package app.permissions;

import com.ralbevia.smartjets.domain.user.permission.RalbeViaPermission;
import com.motorro.appupdatewrapper.x_2;

import app.user2.ClientAreaPermissions;
import app.user2.UserCacheKey;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.z_2;

public final class MembershipPermissionSets {
  public static final MembershipPermissionSets instance = new MembershipPermissionSets();
  public static final Set<RalbeViaPermission> trialMembershipPermissions;
  public static final Set<RalbeViaPermission> membershipPermissions;
  public static final Set<RalbeViaPermission> invitationPermissions;
  public static final Set<RalbeViaPermission> statementPermissions;

  static {
    // Reading UserCacheKey.Companion forces UserCacheKey to initialize before
    // ClientAreaPermissions.clientAreaSet is read.
    UserCacheKey.Companion.getClass();
    Set basePermissions = ClientAreaPermissions.clientAreaSet;
    // The four sets differ only in the permission name passed alongside the base set.
    trialMembershipPermissions = z_2.P0(basePermissions, (Iterable) x_2.v0(new RalbeViaPermission("requestTrialMembership")));
    membershipPermissions = z_2.P0(basePermissions, (Iterable) x_2.v0(new RalbeViaPermission("requestMembership")));
    invitationPermissions = z_2.P0(basePermissions, (Iterable) x_2.v0(new RalbeViaPermission("shareInvitationCode")));
    statementPermissions = z_2.P0(basePermissions, (Iterable) x_2.v0(new RalbeViaPermission("browseAccountStatements")));
  }
}
