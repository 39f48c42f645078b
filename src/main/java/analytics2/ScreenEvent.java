/*
 * Names one of 29 screen or action events by a single integer index. This class adds no fields of
 * its own beyond that index.
 */
package analytics2;

public final class ScreenEvent extends AnalyticsEvent {
    public final int index;

    /**
     * index is not range-checked here; values outside 0 to 27 are handled by the default branch of
     * eventName.
     */
    public ScreenEvent(int index) {
        this.index = index;
    }

    @Override // analytics2.AnalyticsEvent
    public final String eventName() {
        // Each index from 0 to 27 has its own name, so reordering cases changes what existing
        // callers report.
        switch (this.index) {
            case 0:
                return "PriceInCancelled";
            case 1:
                return "PriceInClicked";
            case 2:
                return "PrivacyandPolicyClicked";
            case 3:
                return "ProfileNotifications";
            case 4:
                return "ProfileViewed";
            case 5:
                return "RequestDeclined";
            case 6:
                return "RequestOptionsViewed";
            case 7:
                return "RoundTripClicked";
            case 8:
                return "SeatsMenuClicked";
            case 9:
                return "SendCodeAgain";
            case 10:
                return "SignInClicked";
            case 11:
                return "SignInForgotPassClicked";
            case 12:
                return "SignInMagicLinkClicked";
            case 13:
                return "SignInMagicLinkSent";
            case 14:
                return "SignInSuccess";
            case 15:
                return "SignUpClicked";
            case 16:
                return "SingUpViewed";
            case 17:
                return "SpecialRouteClicked";
            case 18:
                return "SurRequestShown";
            case 19:
                return "SurRequestStart";
            case 20:
                return "TermsandConditionsClicked";
            case 21:
                return "TimeClicked";
            case 22:
                return "TimeClosed";
            case 23:
                return "TimeConfirmed";
            case 24:
                return "TripsPurchaseClicked";
            case 25:
                return "ViewAllDealsMenuClicked";
            case 26:
                return "WaysCanceled";
            case 27:
                return "YourRequestNo";
            // Index 28, and any other value outside 0 to 27 including negatives, reports
            // YourRequestViewed.
            default:
                return "YourRequestViewed";
        }
    }
}
