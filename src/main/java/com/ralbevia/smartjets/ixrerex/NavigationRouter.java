/*
 * Builds Intents for several app screens, picking the destination by an integer routeId. Each
 * create method switches on routeId and falls back to a default screen for any value it does not
 * name. So one router instance can serve different kinds of intents, and the same id can mean
 * different screens in different methods. The two-argument constructor keeps routeId only when it
 * is in a fixed set of accepted values and stores 0 otherwise; the one-argument constructor stores
 * any value. getExtraKey chooses a dialog tag the same way, and stableId returns one constant for
 * every route.
 */
package com.ralbevia.smartjets.ixrerex;

import android.content.Context;
import android.content.Intent;

import app.marketplace3.MarketplaceRequestParams;
import app.update.diff.Identifiable;

import com.ralbevia.smartjets.loginui.LoginActivity;
import com.ralbevia.smartjets.marketplaceui.MarketplaceOfferListActivity;
import com.ralbevia.smartjets.membershipui.MembershipPurchaseActivity;
import com.ralbevia.smartjets.profileui.invitefriends.InviteFriendsActivity;
import com.ralbevia.smartjets.profileui.managenotifications.ManageNotificationsActivity;
import com.ralbevia.smartjets.profileui.password.PasswordActivity;
import com.ralbevia.smartjets.profileui.promocode.PromoActivity;
import com.ralbevia.smartjets.profileui.statements.AccountStatementsActivity;
import com.ralbevia.smartjets.questionaireui.data.MultipleChoiceItem;
import com.ralbevia.smartjets.questionaireui.view.PersonalizationPromptDialog;
import com.ralbevia.smartjets.questionaireui.view.selectstate.StateSelectionDialog;
import com.motorro.appupdatewrapper.x_2;

public final class NavigationRouter implements Identifiable {
    /**
     * Public and mutable; changing it after construction changes what every create method returns.
     */
    public int routeId;

    /**
     * Stores the id without checking it; an id that no method names lands in each method's default
     * branch.
     */
    public NavigationRouter(int routeId) {
        this.routeId = routeId;
    }

    // Unknown route ids fall back to 0
    public NavigationRouter(int routeId, int valId) {
        // valId is ignored. Example: (27, x) keeps 27, while (3, x) becomes 0, and 0 falls into
        // every default, so createIntent gives AccountStatementsActivity. Several accepted ids,
        // such as 4, 5 and 9, are named by no method and also get the defaults.
        this(
                routeId == 2 ||
                        routeId == 4 ||
                        routeId == 5 ||
                        routeId == 8 ||
                        routeId == 9 ||
                        routeId == 10 ||
                        routeId == 11 ||
                        routeId == 12 ||
                        routeId == 15 ||
                        routeId == 18 ||
                        routeId == 19 ||
                        routeId == 20 ||
                        routeId == 21 ||
                        routeId == 22 ||
                        routeId == 23 ||
                        routeId == 25 ||
                        routeId == 27 ||
                        routeId == 28 ? routeId : 0);
    }

    /**
     * Only ids 2, 18, 19 and 20 choose specific screens; every other id, 0 included, gives
     * AccountStatementsActivity.
     */
    public Intent createIntent(Context context) {
        switch (routeId) {
            case 2:
                x_2.u(context, "context");
                return new Intent(context, LoginActivity.class);
            case 18:
                x_2.u(context, "context");
                return new Intent(context, InviteFriendsActivity.class);
            case 19:
                x_2.u(context, "context");
                return new Intent(context, ManageNotificationsActivity.class);
            case 20:
                x_2.u(context, "context");
                return new Intent(context, PasswordActivity.class);
            default:
                x_2.u(context, "context");
                return new Intent(context, AccountStatementsActivity.class);
        }
    }

    /**
     * Route 12 passes the string to MembershipPurchaseActivity under tierFriendlyId. Every other
     * route opens PromoActivity and adds promo:code only when the string is non-null, so a null
     * code opens the promo screen with no code prefilled.
     */
    public Intent createPromoIntent(Context context, String promoCode) {
        switch (routeId) {
            case 12:
                x_2.u(promoCode, "friendlyTierId");
                Intent intent = new Intent(context, MembershipPurchaseActivity.class);
                intent.putExtra("tierFriendlyId", promoCode);
                return intent;
            default:
                Intent promoIntent = new Intent(context, PromoActivity.class);
                if (promoCode != null) {
                    promoIntent.putExtra("promo:code", promoCode);
                }
                return promoIntent;
        }
    }

    /**
     * Route 8 wraps tierId in MarketplaceRequestParams for the offer list; every other route
     * passes it as the long extra tierId to MembershipPurchaseActivity.
     */
    public Intent createMembershipIntent(Context context, long tierId) {
        switch (routeId) {
            case 8:
                x_2.u(context, "context");
                Intent offerIntent = new Intent(context, MarketplaceOfferListActivity.class);
                MarketplaceRequestParams params = new MarketplaceRequestParams(tierId);
                offerIntent.putExtra("requestParams", params);
                return offerIntent;
            default:
                x_2.u(context, "context");
                Intent intent = new Intent(context, MembershipPurchaseActivity.class);
                intent.putExtra("tierId", tierId);
                return intent;
        }
    }

    /**
     * Only route 27 gets the personalization prompt tag; every other id, including 0, returns the
     * state selection dialog tag.
     */
    public String getExtraKey() {
        switch (routeId) {
            case 27:
                return PersonalizationPromptDialog.Companion.getTAG();
            default:
                return StateSelectionDialog.Companion.getTAG();
        }
    }

    @Override
    public int stableId() {
        // The same value for every instance, whatever the route.
        return MultipleChoiceItem.multipleChoiceLayout;
    }
}
