/*
 * Represents events that carry only a name; properties() keeps the base null default, so no extra
 * data is sent. The int kind picks one of thirty names: 0 maps to AcStatementsViewed up to 28 for
 * OneWayClicked. Every other value, including 29, negatives and anything larger, reports
 * PersonalizeMembClicked.
 */
package analytics2;

/**
 * A collection of simple events
 */
public final class GeneralEvent extends AnalyticsEvent {
    @Override
    public final String eventName() {
        // Kind values are positional, so inserting a name in the middle shifts every later kind
        // and changes what existing callers report.
        switch(this.kind) {
            case 0:
                return "AcStatementsViewed";
            case 1:
                return "AddLeg";
            case 2:
                return "AddToCalendarClicked";
            case 3:
                return "BookTripsClicked";
            case 4:
                return "CallClicked";
            case 5:
                return "CarbonOffsetAdded";
            case 6:
                return "CarbonOffsetProgramClicked";
            case 7:
                return "CarbonOffsetRemoved";
            case 8:
                return "CharterMenuClicked";
            case 9:
                return "CharterViewClicked";
            case 10:
                return "ChatClicked";
            case 11:
                return "FirmDepTimeAdded";
            case 12:
                return "FirmDepTimeRemoved";
            case 13:
                return "FlightOffersClicked";
            case 14:
                return "FlipDirectionClicked";
            case 15:
                return "FlownPrivateNo";
            case 16:
                return "FlownPrivateYes";
            case 17:
                return "FrequentLocationClicked";
            case 18:
                return "GridViewClicked";
            case 19:
                return "JetCategoryCancelled";
            case 20:
                return "JetCategoryViewed";
            case 21:
                return "LogoutCancel";
            case 22:
                return "LogoutClicked";
            case 23:
                return "LogoutSuccess";
            case 24:
                return "MarketplaceHowOkClicked";
            case 25:
                return "MembershipsViewed";
            case 26:
                return "MenuViewed";
            case 27:
                return "MultiLegClicked";
            case 28:
                return "OneWayClicked";
            default:
                return "PersonalizeMembClicked";
        }

    }

    /**
     * No range check is done here; an out-of-range kind is accepted and ends in the default name.
     */
    public GeneralEvent(int kind) {
        this.kind = kind;
    }

    /**
     * Selector fixed at construction and read only by eventName().
     */
    public final int kind;
}
