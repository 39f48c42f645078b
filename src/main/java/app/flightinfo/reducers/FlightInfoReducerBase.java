/*
 * Gives the flight-info reducers one set of state helpers shared across three screen state types,
 * chosen by the integer kind fixed at construction. The constructor picks a helper object for the
 * kind. The kind-dispatched methods then switch on kind, cast the incoming state to the matching
 * type, and either hand it to the helper or build a changed copy with that type's copy method.
 * Kind 0 works on CharterInfoState, kind 1 on DealInfoState, and any other kind on
 * MarketplaceOfferState, so callers must pass states of the type their kind expects.
 */
package app.flightinfo.reducers;

import app.charter.state.CharterInfoState;
import app.deal2.DealInfoState;
import app.flightinfo4.FlightInfoUiState2;
import app.flightinfo4.WidgetCallback;
import app.lce.state.LceState;
import app.marketplace2.MarketplaceOfferState;
import app.measurement.ValueHelper;
import app.purchase.PurchaseState;

import checkout.state.CheckoutState;

import com.ralbevia.smartjets.flightinfoui.data.FlightInfoStage;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;
import com.motorro.appupdatewrapper.a_2;
import com.motorro.appupdatewrapper.x_2;

import connect.EffectMapper;
import connect.Reducer;

import flightinfo.FlightInfoScreen;

import session.SessionState;

/**
 * Base class for flight info reducers
 */
public abstract class FlightInfoReducerBase extends FlightInfoScreen {

    /**
     * Chosen once from kind; each state method casts it to the helper type its kind branch
     * expects, so the object picked here must match the branch the same kind takes in those
     * switches.
     */
    public final WidgetCallback effects;
    /**
     * Selects both the helper and the state type in every switch: 0 for CharterInfoState, 1 for
     * DealInfoState, anything else for MarketplaceOfferState.
     */
    public final int kind;

    public FlightInfoReducerBase(Reducer userReducer, EffectMapper effectMapper, int kind) {
        super(userReducer, effectMapper);
        this.kind = kind;
        x_2.u(userReducer, "userReducer");
        x_2.u(effectMapper, "effectMapper");
        // effects depends only on the kind argument, so it can be set last, after the superclass
        // constructor and the argument checks.
        this.effects = selectEffects(kind);
    }

    // Kinds 1 and 2 have their own state helper, every other kind uses the default one
    private static WidgetCallback selectEffects(int kind) {
        switch(kind) {
            case 1:
                return ValueHelper.INSTANCE;
            case 2:
                return NotificationsModule.INSTANCE;
            default:
                return a_2.k;
        }
    }

    @Override
    public final SessionState onCurrency(SessionState $receiver, LceState value) {
        // The value goes to a different helper method per kind: R on the default helper for kind
        // 0, and withThirdValue on ValueHelper for kind 1 or on NotificationsModule otherwise. A
        // state of the wrong type for this kind throws ClassCastException at the cast.
        switch(this.kind) {
            case 0: {
                CharterInfoState state = (CharterInfoState)$receiver;
                x_2.u(state, "<this>");
                x_2.u(value, "value");
                return ((a_2)this.effects).R(state, value);
            }
            case 1: {
                DealInfoState state = (DealInfoState)$receiver;
                x_2.u(state, "<this>");
                x_2.u(value, "value");
                return ((ValueHelper)this.effects).withThirdValue(state, value);
            }
            default: {
                MarketplaceOfferState state = (MarketplaceOfferState)$receiver;
                x_2.u(state, "<this>");
                x_2.u(value, "value");
                return ((NotificationsModule)this.effects).withThirdValue(state, value);
            }
        }
    }

    /**
     * Dispatches to the terminate overload for this kind's state type; the three overloads differ
     * only in the state class they copy.
     */
    public final FlightInfoUiState2 resetState(FlightInfoUiState2 $receiver) {
        FlightInfoUiState2 result;
        switch(this.kind) {
            case 0:
                result = this.terminate((CharterInfoState)$receiver);
                break;
            case 1:
                result = this.terminate((DealInfoState)$receiver);
                break;
            default:
                result = this.terminate((MarketplaceOfferState)$receiver);
        }

        return result;
    }

    /**
     * Copies the state with true as the third copy argument. The mask 1015 is 1023 minus 8. Across
     * this class the one clear bit moves with the argument that carries a new value: 4 for the
     * stage, 8 here, 256 for the checkout state and 512 for the purchase state.
     */
    public final CharterInfoState terminate(CharterInfoState $receiver) {
        x_2.u($receiver, "<this>");
        ((a_2)this.effects).getClass();
        return CharterInfoState.copy($receiver, false, null, true, null, null, null, null, null, null, 1015);
    }

    public final DealInfoState terminate(DealInfoState $receiver) {
        x_2.u($receiver, "<this>");
        ((ValueHelper)this.effects).getClass();
        return DealInfoState.copy($receiver, false, null, true, null, null, null, null, null, null, 1015);
    }

    public final MarketplaceOfferState terminate(MarketplaceOfferState $receiver) {
        x_2.u($receiver, "<this>");
        ((NotificationsModule)this.effects).getClass();
        return MarketplaceOfferState.copy($receiver, false, null, true, null, null, null, null, null, null, 1015);
    }

    /**
     * Same dispatch as onCurrency, but it calls the second-value method of each helper.
     */
    @Override
    public final SessionState onAuthPrompt(SessionState $receiver, LceState value) {
        switch(this.kind) {
            case 0: {
                CharterInfoState state = (CharterInfoState)$receiver;
                x_2.u(state, "<this>");
                x_2.u(value, "value");
                return ((a_2)this.effects).Q(state, value);
            }
            case 1: {
                DealInfoState state = (DealInfoState)$receiver;
                x_2.u(state, "<this>");
                x_2.u(value, "value");
                return ((ValueHelper)this.effects).withSecondValue(state, value);
            }
            default: {
                MarketplaceOfferState state = (MarketplaceOfferState)$receiver;
                x_2.u(state, "<this>");
                x_2.u(value, "value");
                return ((NotificationsModule)this.effects).withSecondValue(state, value);
            }
        }
    }

    /**
     * Puts the checkout state in the eighth copy argument; mask 767 is 1023 minus 256, the bit
     * that goes with that position. The third argument is false here, where terminate passes true.
     */
    public final FlightInfoUiState2 withEffect(FlightInfoUiState2 $receiver, CheckoutState value) {
        switch(this.kind) {
            case 0: {
                CharterInfoState state = (CharterInfoState)$receiver;
                x_2.u(state, "<this>");
                ((a_2)this.effects).getClass();
                return CharterInfoState.copy(state, false, null, false, null, null, null, null, value, null, 767);
            }
            case 1: {
                DealInfoState state = (DealInfoState)$receiver;
                x_2.u(state, "<this>");
                ((ValueHelper)this.effects).getClass();
                return DealInfoState.copy(state, false, null, false, null, null, null, null, value, null, 767);
            }
            default: {
                MarketplaceOfferState state = (MarketplaceOfferState)$receiver;
                x_2.u(state, "<this>");
                ((NotificationsModule)this.effects).getClass();
                return MarketplaceOfferState.copy(state, false, null, false, null, null, null, null, value, null, 767);
            }
        }
    }

    /**
     * Same dispatch as onCurrency, but it calls the fourth-value method of each helper.
     */
    @Override
    public final SessionState onProfile(SessionState $receiver, LceState value) {
        switch(this.kind) {
            case 0: {
                CharterInfoState state = (CharterInfoState)$receiver;
                x_2.u(state, "<this>");
                x_2.u(value, "value");
                return ((a_2)this.effects).S(state, value);
            }
            case 1: {
                DealInfoState state = (DealInfoState)$receiver;
                x_2.u(state, "<this>");
                x_2.u(value, "value");
                return ((ValueHelper)this.effects).withFourthValue(state, value);
            }
            default: {
                MarketplaceOfferState state = (MarketplaceOfferState)$receiver;
                x_2.u(state, "<this>");
                x_2.u(value, "value");
                return ((NotificationsModule)this.effects).withFourthValue(state, value);
            }
        }
    }

    /**
     * Same shape as withEffect, but the purchase state goes in the ninth copy argument and the
     * mask is 511, which is 1023 minus 512.
     */
    public final FlightInfoUiState2 withPayload(FlightInfoUiState2 $receiver, PurchaseState value) {
        switch(this.kind) {
            case 0: {
                CharterInfoState state = (CharterInfoState)$receiver;
                x_2.u(state, "<this>");
                ((a_2)this.effects).getClass();
                return CharterInfoState.copy(state, false, null, false, null, null, null, null, null, value, 511);
            }
            case 1: {
                DealInfoState state = (DealInfoState)$receiver;
                x_2.u(state, "<this>");
                ((ValueHelper)this.effects).getClass();
                return DealInfoState.copy(state, false, null, false, null, null, null, null, null, value, 511);
            }
            default: {
                MarketplaceOfferState state = (MarketplaceOfferState)$receiver;
                x_2.u(state, "<this>");
                ((NotificationsModule)this.effects).getClass();
                return MarketplaceOfferState.copy(state, false, null, false, null, null, null, null, null, value, 511);
            }
        }
    }

    /**
     * Updates state stage
     */
    public final FlightInfoUiState2 withStage(FlightInfoUiState2 $receiver, FlightInfoStage stage) {
        // The stage goes in the second copy argument with mask 1019, which is 1023 minus 4. Each
        // kind builds the same argument list on its own state type.
        switch(this.kind) {
            case 0: {
                CharterInfoState state = (CharterInfoState)$receiver;
                x_2.u(state, "<this>");
                ((a_2)this.effects).getClass();
                return CharterInfoState.copy(state, false, stage, false, null, null, null, null, null, null, 1019);
            }
            case 1: {
                DealInfoState state = (DealInfoState)$receiver;
                x_2.u(state, "<this>");
                ((ValueHelper)this.effects).getClass();
                return DealInfoState.copy(state, false, stage, false, null, null, null, null, null, null, 1019);
            }
            default: {
                MarketplaceOfferState state = (MarketplaceOfferState)$receiver;
                x_2.u(state, "<this>");
                ((NotificationsModule)this.effects).getClass();
                return MarketplaceOfferState.copy(state, false, stage, false, null, null, null, null, null, null, 1019);
            }
        }
    }

}
