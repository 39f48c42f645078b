/*
 * Member-free Action subtype shared by MembershipRoute and MembershipIdBaseRoute.
 */
package app.deeplink.parse;

import com.evrofen.deeplink.Action;

public abstract class MembershipBaseRoute extends Action {
}
