/*
 * Builds fixed permission collections once when the class loads. They are a list with makeGift and
 * receiveGift, two names for the empty list, the two membership sets from MembershipPermissionSets
 * and a one-element deleteAccount set.
 */
package app.user2;

import com.ralbevia.smartjets.domain.user.permission.RalbeViaPermission;
import com.motorro.appupdatewrapper.x_2;

import app.permissions.MembershipPermissionSets;

import util.CollectionsUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptyList;

public abstract class UserPermissions {
    public static final ArrayList<RalbeViaPermission> permissionList;
    public static final EmptyList emptyList;
    public static final EmptyList noPermissions;
    public static final Set<RalbeViaPermission> trialMembershipPermissions;
    public static final Set<RalbeViaPermission> membershipPermissions;
    public static final Set<RalbeViaPermission> deleteAccountSet;

    static {
        // The order of these names is the order of permissionList: makeGift first, receiveGift
        // second.
        Iterable<String> names = (Iterable<String>) CollectionsUtils.asList(new String[]{"makeGift", "receiveGift"});
        ArrayList<RalbeViaPermission> list = new ArrayList<>(kotlin.collections.p.Q(names, 10));
        for (String name : names) {
            list.add(new RalbeViaPermission(name));
        }
        permissionList = list;
        emptyList = EmptyList.INSTANCE;
        // noPermissions and emptyList are the same EmptyList.INSTANCE object.
        noPermissions = emptyList;
        // Both membership fields take whatever sets MembershipPermissionSets holds when this class
        // is initialized.
        trialMembershipPermissions = MembershipPermissionSets.trialMembershipPermissions;
        membershipPermissions = MembershipPermissionSets.membershipPermissions;
        deleteAccountSet = kotlin.collections.SetsKt.setOf(new RalbeViaPermission("deleteAccount"));
    }
}
