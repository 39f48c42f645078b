package flightinfo3;

import app.flightinfo4.Analytics;
import app.flightinfo4.Connect;
import app.flightinfo4.Disconnected;
import app.flightinfo4.GetQuote;
import app.flightinfo4.Placeholder;
import app.flightinfo4.UserEffect;
import app.charter.state.CharterInfoState;
import app.deal2.DealInfoState;
import app.deal2.DealOptionsData;
import app.params.GetDealQuoteParams;
import app.marketplace2.MarketplaceOfferState;
import app.marketplace3.MarketplaceOfferQuoteParams;
import app.user2.UserParams;
import app.user2.UserParamsFactory;

import com.motorro.appupdatewrapper.x_2;
import com.ralbevia.smartjets.domain.booking.data.info.GetDealCheckoutParams;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;

import connect.EffectMapper;
import connect.ReducerOutcome;

import java.util.ArrayList;
import java.util.List;

/**
 * The flight info screens' user effect mapper: each user session effect the screen's user reducer
 * gives (a UserEffect, as OutcomeEffectMapper wraps it) becomes the user side effect of the
 * screen's kind, the one its user middleware takes: 0 charter, 1 deal, any other marketplace.
 * The shared checkout steps' effects become the checkout's intents of the kind, with the outcome
 * state's user and flight (written from the intents' consumers: RxSwitchFunction 23 with
 * TaggedFunction 24, StateMapper 1 and 4 for a charter, 26 with TaggedFunction 25, StateMapper 8
 * and 11 for a deal, its default branch with StateMapper 14, 15 and 17 for an offer). Any other
 * effect passes as it is.
 */
public final class FlightInfoEffectMapper implements EffectMapper {
    public final int kind;

    public FlightInfoEffectMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final List toEffects(ReducerOutcome outcome) {
        x_2.u(outcome, "outcome");
        List effects = outcome.effects;
        ArrayList list = new ArrayList(effects.size());
        for (Object effect : effects) {
            if (!(effect instanceof UserEffect)) {
                list.add(kind == 0 ? toCharterIntent((CharterInfoState) outcome.state, effect) : kind == 1 ? toDealIntent((DealInfoState) outcome.state, effect) : toOfferIntent((MarketplaceOfferState) outcome.state, effect));
                continue;
            }
            UserEffect userEffect = (UserEffect) effect;
            switch (kind) {
                case 0:
                    list.add(new app.charter.state.UserSideEffect(userEffect.sideEffect));
                    break;
                case 1:
                    list.add(new app.deal2.UserSideEffect(userEffect.sideEffect));
                    break;
                default:
                    list.add(new app.marketplace2.UserSideEffect(userEffect.sideEffect));
                    break;
            }
        }
        return list;
    }

    /**
     * Entering checkout runs the charter's options update with its quote request, which connects
     * the checkout data with the charter's checkout request; the quote connects with the quote
     * request. Refreshing resets both, stopping idles both.
     */
    private static Object toCharterIntent(CharterInfoState state, Object effect) {
        if (effect == Placeholder.ENTERING) {
            return new app.charter.state.RunOptionsUpdate(CharterRequestBuilder.buildQuote(state));
        } else if (effect instanceof Connect) {
            return new app.charter.state.ConnectEvent(CharterRequestBuilder.buildCheckoutRequest(state), ((Connect) effect).refreshed);
        } else if (effect instanceof GetQuote) {
            return new app.charter.state.ConnectRequest(CharterRequestBuilder.buildQuote(state), ((GetQuote) effect).refresh);
        } else if (effect == Placeholder.REFRESHING) {
            return app.charter.state.SingletonEvent.INSTANCE;
        } else if (effect == Placeholder.STOPPED) {
            return app.charter.state.IdleAction.INSTANCE;
        } else if (effect == Disconnected.REFRESHING) {
            return app.charter.state.ReloadAction.INSTANCE;
        } else if (effect == Disconnected.STOPPED) {
            return app.charter.state.ResetAction.INSTANCE;
        } else if (effect instanceof Analytics) {
            return new app.charter.state.AnalyticsEffect(((Analytics) effect).type, state);
        }
        return effect;
    }

    /**
     * Entering checkout runs the deal's options update with its quote request; connecting connects
     * the checkout data with the deal's checkout request, the quote with its quote request.
     * Refreshing resets both, stopping idles both.
     */
    private static Object toDealIntent(DealInfoState state, Object effect) {
        if (effect == Placeholder.ENTERING) {
            return new app.deal2.RunOptionsUpdate(dealQuote(state));
        } else if (effect instanceof Connect) {
            return new app.deal2.ConnectEvent(dealCheckout(state), ((Connect) effect).refreshed);
        } else if (effect instanceof GetQuote) {
            return new app.deal2.ConnectParamsState(dealQuote(state), ((GetQuote) effect).refresh);
        } else if (effect == Placeholder.REFRESHING) {
            return app.deal2.StartEvent.INSTANCE;
        } else if (effect == Placeholder.STOPPED) {
            return app.deal2.EndEvent.INSTANCE;
        } else if (effect == Disconnected.REFRESHING) {
            return app.deal2.ConnectFailed.INSTANCE;
        } else if (effect == Disconnected.STOPPED) {
            return app.deal2.ConnectCompleted.INSTANCE;
        } else if (effect instanceof Analytics) {
            return new app.deal2.Analytics(((Analytics) effect).type, state);
        }
        return effect;
    }

    /** The deal's checkout request: its request id with the seats and departure picked */
    private static UserParams dealCheckout(DealInfoState state) {
        Object profile = state.profileData.getData();
        DealOptionsData options = (DealOptionsData) state.optionsState.optionsData.getData();
        if (profile == null) {
            throw new IllegalStateException("No user data!");
        } else if (options == null) {
            throw new IllegalStateException("No flight data");
        }
        GetDealCheckoutParams checkout = new GetDealCheckoutParams(options.data.getRequestId(), state.optionsState.seats, state.optionsState.departure);
        return UserParamsFactory.create(((SJDUserProfileAdapter) profile).getId(), checkout);
    }

    /** The deal's quote request: its checkout request with the checkout's quote lines */
    private static UserParams dealQuote(DealInfoState state) {
        UserParams checkout = dealCheckout(state);
        GetDealQuoteParams quote = new GetDealQuoteParams((GetDealCheckoutParams) checkout.params, CharterRequestBuilder.buildQuoteLinesRequest(state.checkoutState));
        return UserParamsFactory.create(checkout.userId, quote);
    }

    /**
     * Entering checkout runs the options update, which connects the checkout data; the quote
     * connects on the offer with the checkout's quote lines. Refreshing resets both, stopping
     * idles both.
     */
    private static Object toOfferIntent(MarketplaceOfferState state, Object effect) {
        if (effect == Placeholder.ENTERING) {
            return new app.marketplace2.RunOptionsUpdate(offerParams(state));
        } else if (effect instanceof Connect) {
            return new app.marketplace2.ConnectRequest(offerParams(state), ((Connect) effect).refreshed);
        } else if (effect instanceof GetQuote) {
            MarketplaceOfferQuoteParams quote = new MarketplaceOfferQuoteParams(state.dataParams, CharterRequestBuilder.buildQuoteLinesRequest(state.getStatus()));
            return new app.marketplace2.ConnectEvent(UserParamsFactory.create(userId(state), quote), ((GetQuote) effect).refresh);
        } else if (effect == Placeholder.REFRESHING) {
            return app.marketplace2.Refresh.INSTANCE;
        } else if (effect == Placeholder.STOPPED) {
            return app.marketplace2.Reset.INSTANCE;
        } else if (effect == Disconnected.REFRESHING) {
            return app.marketplace2.Init.INSTANCE;
        } else if (effect == Disconnected.STOPPED) {
            return app.marketplace2.Cancel.INSTANCE;
        } else if (effect instanceof Analytics) {
            return new app.marketplace2.OfferAnalyticsEffect(((Analytics) effect).type, state);
        }
        return effect;
    }

    private static UserParams offerParams(MarketplaceOfferState state) {
        return UserParamsFactory.create(userId(state), state.dataParams);
    }

    /** The signed-in user's id, as CharterRequestBuilder reads it. */
    private static long userId(MarketplaceOfferState state) {
        Object profile = state.getProfileData().getData();
        if (profile == null) {
            throw new IllegalStateException("No user data!");
        }
        return ((SJDUserProfileAdapter) profile).getId();
    }
}
