/*
 * Picks a layout resource for a flight-info list item from an integer type, and offers two static
 * builders: one for the flight-info step reducer and one for additional-option widgets. The
 * one-argument constructor stores any type as given, while the two-argument one keeps only listed
 * values and maps the rest to 1. stableId then turns the stored type into a layout id.
 */
package com.ralbevia.smartjets.dealslistui;

import com.ralbevia.smartjets.domain.data7.AdditionalOption;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData;
import com.motorro.appupdatewrapper.x_2;

import app.flightinfo4.AdditionalOptionWidget;
import app.flightinfo4.CharterDepartureTimeWidget;
import app.flightinfo4.CheckoutSectionHeaderWidget;
import app.flightinfo4.SectionHeaderItem;
import app.flightinfo4.CharterFlightInfoForCrowdFundedItem;
import app.flightinfo4.MarketplaceFlightInfo;
import app.flightinfo4.Loading;
import app.flightinfo4.PreferredPlaneClasses;
import app.flightinfo4.HelpWidget;
import app.flightinfo4.FromServer;
import app.flightinfo4.InstantUpgradeBanner;
import app.flightinfo4.AllergyOption;
import app.flightinfo4.TermsOfService;

import connect.Reducer;
import flightinfo.FlightInfoStepReducer;
import app.update.diff.Identifiable;

public final class LayoutTypeSelector implements Identifiable {

    /**
     * Public and mutable, so callers can set values that the two-argument constructor would
     * replace with 1.
     */
    public int type;

    public static FlightInfoStepReducer createBookingState(Reducer options, Reducer checkout, Reducer purchase) {
        x_2.u(options, "options");
        x_2.u(checkout, "checkout");
        x_2.u(purchase, "purchase");
        // The reducers go in the order options, checkout, purchase.
        return new FlightInfoStepReducer(options, checkout, purchase);
    }

    public static AdditionalOptionWidget createAdditionalOptionItem(String title, FlightInfoWidgetData.AdditionalOption.Affinity type, AdditionalOption option, boolean terms) {
        // The option must be non-null, because it supplies its own id and is also passed whole.
        // The Affinity parameter named type is unrelated to the type field.
        return new AdditionalOptionWidget(title, type, option.getOptionId(), terms, option);
    }

    private void setType(int type) {
        this.type = type;
    }

    /**
     * Only types 7 through 19 have their own layout, and all others, including 1 through 6 and 20
     * and above, return TermsOfService.layoutRes. For example, a type of 14 gives
     * CharterDepartureTimeWidget.layoutRes, and a type of 25 gives TermsOfService.layoutRes.
     */
    @Override public int stableId() {
        switch (this.type) {
            default:
                return TermsOfService.layoutRes;
            case 7:
                return AdditionalOptionWidget.layoutRes;
            case 8:
                return CheckoutSectionHeaderWidget.layoutRes;
            case 9:
                return CharterFlightInfoForCrowdFundedItem.LAYOUT;
            case 10:
                return MarketplaceFlightInfo.layoutId;
            case 11:
                return HelpWidget.layoutRes;
            case 12:
                return InstantUpgradeBanner.layoutRes;
            case 13:
                return AllergyOption.layoutRes;
            case 14:
                return CharterDepartureTimeWidget.layoutRes;
            case 15:
                return SectionHeaderItem.LAYOUT;
            case 16:
                return Loading.layoutId;
            case 17:
                return PreferredPlaneClasses.layoutRes;
            case 18:
                return FromServer.layoutRes;
            case 19:
                return com.ralbevia.smartjets.flightinfoui.R.layout.request_informer_vh_layout;
        }
    }

    public LayoutTypeSelector(int type) {
        this.setType(type);
    }

    // The second argument is not used
    private void initType(int type, int typex) {
        // This write is always overwritten by the setType call in the switch.
        this.type = type;
        // Values 2 to 21 and 25 to 29 are kept as given; anything else becomes 1, including 0, 22
        // to 24, negatives and values above 29. For example, 23 becomes 1, which stableId then
        // maps to TermsOfService.layoutRes.
        switch (type) {
            case 2:
                this.setType(2);
                return;
            case 3:
                this.setType(3);
                return;
            case 4:
                this.setType(4);
                return;
            case 5:
                this.setType(5);
                return;
            case 6:
                this.setType(6);
                return;
            case 7:
                this.setType(7);
                return;
            case 8:
                this.setType(8);
                return;
            case 9:
                this.setType(9);
                return;
            case 10:
                this.setType(10);
                return;
            case 11:
                this.setType(11);
                return;
            case 12:
                this.setType(12);
                return;
            case 13:
                this.setType(13);
                return;
            case 14:
                this.setType(14);
                return;
            case 15:
                this.setType(15);
                return;
            case 16:
                this.setType(16);
                return;
            case 17:
                this.setType(17);
                return;
            case 18:
                this.setType(18);
                return;
            case 19:
                this.setType(19);
                return;
            case 20:
                this.setType(20);
                return;
            case 21:
                this.setType(21);
                return;
            case 25:
                this.setType(25);
                return;
            case 26:
                this.setType(26);
                return;
            case 27:
                this.setType(27);
                return;
            case 28:
                this.setType(28);
                return;
            case 29:
                this.setType(29);
                return;
            default:
                this.setType(1);
        }
    }

    public LayoutTypeSelector( int type, int typex) {
        this.initType(type, typex);
    }
}
