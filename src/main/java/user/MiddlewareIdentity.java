/*
 * Gives a label and a name for one numeric kind, set at construction. Both switches read the same
 * kind, so kind 0 pairs the label User with the name UserProfileMiddleware, which is the identity
 * UserProfileFeature builds, and kind 2 pairs Chat with ChatDataMiddleware. Negative kinds reach
 * both defaults: DrataTor and QuoteState.
 */
package user;

import app.text.Labeled;
import naming.ClassNames;

/**
 * Label and name of a middleware or model, selected by kind.
 */
public final class MiddlewareIdentity implements Labeled {
    /**
     * Used by both getLabel and describe; the kind cannot change after construction.
     */
    public final int kind;

    public MiddlewareIdentity(int i) {
        this.kind = i;
    }

    @Override // app.text.Labeled
    public final String getLabel() {
        // Kinds 5 to 19 share the FlightInfoScreen label and 21 and 22 share Membership; kind 4 is
        // not listed, so it and any value from 28 up return DrataTor.
        switch (this.kind) {
            case 0:
                return "User";
            case 1:
                return "ChatList";
            case 2:
                return "Chat";
            case 3:
                return "";
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return "FlightInfoScreen";
            case 20:
                return "OfferList";
            case 21:
            case 22:
                return "Membership";
            case 23:
                return "Braintree";
            case 24:
                return "InviteFriends";
            case 25:
                return "ManageNotifications";
            case 26:
                return "ProfileLink";
            case 27:
                return "AccountStatements";
            default:
                return "DrataTor";
        }
    }

    /**
     * Names repeat across kinds: 9, 10, 15 and 18 give CurrencyMiddleware; 8, 14 and 17 give
     * QuoteMiddleware; 7 and 13 give PriceBreakdownMiddleware; 16 and 19 give
     * MarketplaceDataMiddleware. So the name alone does not identify a kind. Kind 4 and any value
     * outside 0–3 and 5–28 fall to QuoteState.
     */
    @Override // app.text.Labeled
    public final String describe() {
        switch (this.kind) {
            case 0:
                return "UserProfileMiddleware";
            case 1:
                return "ChatListModel";
            case 2:
                return "ChatDataMiddleware";
            case 3:
                return "LceStateView";
            case 5:
                return "CharterCheckoutMiddleware";
            case 6:
                return "CharterOptionsMiddleware";
            case 7:
                return "PriceBreakdownMiddleware";
            case 8:
                return "QuoteMiddleware";
            case 9:
            case 10:
                return "CurrencyMiddleware";
            case 11:
                return "DealCheckoutMiddleware";
            case 12:
                return "DealOptionsMiddleware";
            case 13:
                return "PriceBreakdownMiddleware";
            case 14:
                return "QuoteMiddleware";
            case 15:
                return "CurrencyMiddleware";
            case 16:
                return "MarketplaceDataMiddleware";
            case 17:
                return "QuoteMiddleware";
            case 18:
                return "CurrencyMiddleware";
            case 19:
                return "MarketplaceDataMiddleware";
            case 20:
                return "OfferListMiddleware";
            case 21:
                return "MembershipListModel";
            case 22:
                return "GetTier";
            case 23:
                return "TDSViewModel";
            case 24:
                return "InviteFriendsViewModel";
            case 25:
                // Kind 25 is the only kind whose name comes from ClassNames.nameOf on this
                // instance rather than a constant string.
                return ClassNames.nameOf(this);
            case 26:
                return "ProfileSectionModel";
            case 27:
                return "AccountStatementsModel";
            // Kind 28 has its own name here but no label case, so getLabel gives DrataTor for it.
            case 28:
                return "CheckoutState";
            default:
                return "QuoteState";
        }
    }
}
