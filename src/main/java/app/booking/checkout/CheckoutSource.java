/*
 * Serves the booking requests for kinds 0 to 13 plus a default from one class, with the int kind
 * fixed at construction choosing both the key type a caller must pass and the server command that
 * runs. get is the entry point: kind 4 reads a plain user id, and every other kind goes to
 * fetchCheckout. fetchCheckout unpacks a UserParams key into user id and payload and builds the
 * command from the connection assets and device manager held by BookingCommands. It executes the
 * command, wraps the Observable in v_2 and hands that to g_2 with a ParseHelperKt mapper bound to
 * validatorFactory. CheckoutSourceFactory creates one instance per kind.
 */
package app.booking.checkout;

import application.map.combinedrequest.ParseHelperKt;

import com.ralbevia.smartjets.data.booking.commands.CalendarCharterPricesCommand;
import com.ralbevia.smartjets.data.booking.commands.CalendarSeatPricesCommand;
import com.ralbevia.smartjets.data.booking.commands.CharterCheckoutCommand;
import com.ralbevia.smartjets.data.booking.commands.CharterGridCommand;
import com.ralbevia.smartjets.data.booking.commands.CharterInfoCommand;
import com.ralbevia.smartjets.data.booking.commands.DealCheckoutCommand;
import com.ralbevia.smartjets.data.booking.commands.DealPriceLinesCommand;
import com.ralbevia.smartjets.data.booking.commands.FlightSearchRequest;
import com.ralbevia.smartjets.data.booking.commands.FullDealInfoCommand;
import com.ralbevia.smartjets.data.booking.commands.GetShortInfoDealsCommand;
import com.ralbevia.smartjets.data.booking.commands.LegByLegCheckoutCommand;
import com.ralbevia.smartjets.data.booking.commands.LegByLegQuoteCommand;
import com.ralbevia.smartjets.data.booking.commands.MinPlaneClassesCommand;
import com.ralbevia.smartjets.data.booking.commands.PriceBreakdownCommand;
import com.ralbevia.smartjets.datacore.NetworkCommand;
import com.ralbevia.smartjets.domain.booking.data.info.GetDealCheckoutParams;
import com.ralbevia.smartjets.domain.booking.data.info.GetFlightPriceBreakdownParams;
import com.ralbevia.smartjets.domain.booking.data.search.GetCalendarPricesParamsImpl;
import com.ralbevia.smartjets.domain.data7.CharterCheckoutReq;
import com.ralbevia.smartjets.domain.data7.LegByLegCheckoutReq;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.v_2;
import io.reactivex.rxjava3.internal.operators.single.g_2;

import kotlin.NoWhenBranchMatchedException;

import com.motorro.rxlcemodel.base.service.NetworkClient;

import app.params.GetDealInfoParams;
import app.params.GetDealPriceBreakdownParams;
import app.params.GetDealQuoteParams;
import app.params.GetFlightInfoParams;
import app.params.GetFlightQuoteParams;
import app.params.GetLegByLegQuoteParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import search.ParcelableSearchParams;
import search.ParcelablePreloadSearchParams;
import search.ParcelableSearchParamsVariant;

import app.user2.UserParams;
import app.user2.UserParamsKey;

import validation.ValidatorFactory;

/**
 * Checkout source, fetches checkout from server
 */
public final class CheckoutSource implements NetworkClient {

    /**
     * Fixed per instance; values 0 to 13 select a named request, and any other value falls to the
     * default branch, which the factory reaches with 14.
     */
    public final int kind;
    /**
     * Read for its connectionAssets, deviceManager and linkParser fields, and for the two quote
     * methods that kinds 3 and 8 call.
     */
    public final BookingCommands api;
    /**
     * Given to every ParseHelperKt mapper together with the server response.
     */
    public final ValidatorFactory validatorFactory;

    public CheckoutSource(
            BookingCommands api,
            ValidatorFactory validatorFactory,
            int kind
    ) {
        this.kind = kind;
        // Every branch does the same work, so kind does not change construction; any int is
        // accepted here, and a value outside 0 to 13 only shows its effect later through the
        // default request branch. The default branch also makes sure both final fields are
        // assigned on every path, as Java requires.
        switch (kind) {
            case 0: {
                // Deal checkout
                x_2.u(api, "api");
                x_2.u(validatorFactory, "validatorFactory");
                this.api = api;
                this.validatorFactory = validatorFactory;
                break;
            }

            case 1: {
                // Deal service info
                x_2.u(api, "api");
                x_2.u(validatorFactory, "validatorFactory");
                this.api = api;
                this.validatorFactory = validatorFactory;
                break;
            }

            case 2: {
                // Deal price breakdown
                x_2.u(api, "api");
                x_2.u(validatorFactory, "validatorFactory");
                this.api = api;
                this.validatorFactory = validatorFactory;
                break;
            }

            case 3: {
                // Deal quote
                x_2.u(api, "api");
                x_2.u(validatorFactory, "validatorFactory");
                this.api = api;
                this.validatorFactory = validatorFactory;
                break;
            }

            case 4: {
                // Short deal services
                x_2.u(api, "api");
                x_2.u(validatorFactory, "validatorFactory");
                this.api = api;
                this.validatorFactory = validatorFactory;
                break;
            }

            case 5: {
                // Charter checkout
                x_2.u(api, "api");
                x_2.u(validatorFactory, "validatorFactory");
                this.api = api;
                this.validatorFactory = validatorFactory;
                break;
            }

            case 6: {
                // Charter service info
                x_2.u(api, "api");
                x_2.u(validatorFactory, "validatorFactory");
                this.api = api;
                this.validatorFactory = validatorFactory;
                break;
            }

            case 7: {
                // Charter price breakdown
                x_2.u(api, "api");
                x_2.u(validatorFactory, "validatorFactory");
                this.api = api;
                this.validatorFactory = validatorFactory;
                break;
            }

            case 8: {
                // Charter quote
                x_2.u(api, "api");
                x_2.u(validatorFactory, "validatorFactory");
                this.api = api;
                this.validatorFactory = validatorFactory;
                break;
            }

            case 9: {
                // Calendar
                x_2.u(api, "api");
                x_2.u(validatorFactory, "validatorFactory");
                this.api = api;
                this.validatorFactory = validatorFactory;
                break;
            }

            case 10: {
                // Leg by leg checkout
                x_2.u(api, "api");
                x_2.u(validatorFactory, "validatorFactory");
                this.api = api;
                this.validatorFactory = validatorFactory;
                break;
            }

            case 11: {
                // Leg by leg quote
                x_2.u(api, "api");
                x_2.u(validatorFactory, "validatorFactory");
                this.api = api;
                this.validatorFactory = validatorFactory;
                break;
            }

            case 12: {
                // Charter grid
                x_2.u(api, "api");
                x_2.u(validatorFactory, "validatorFactory");
                this.api = api;
                this.validatorFactory = validatorFactory;
                break;
            }

            case 13: {
                // Flight search request
                x_2.u(api, "api");
                x_2.u(validatorFactory, "validatorFactory");
                this.api = api;
                this.validatorFactory = validatorFactory;
                break;
            }

            default: {
                // Min plane classes
                x_2.u(api, "api");
                x_2.u(validatorFactory, "validatorFactory");
                this.api = api;
                this.validatorFactory = validatorFactory;
                break;
            }
        }

    }

    /**
     * Precondition: params is a UserParams whose params field has the payload type of this kind,
     * such as GetDealCheckoutParams for 0 or CharterCheckoutReq for 5; any other type fails with
     * ClassCastException. execute is called here while the result is being built, so each call
     * creates and runs a fresh command.
     */
    public final Single fetchCheckout(UserParamsKey params) {
        Single rst;
        BookingCommands api = this.api;
        switch (kind) {
            case 0: {
                // Deal checkout
                x_2.u(params, "params");
                // The key is passed to x_2.u and then cast; payloads of every kind travel untyped
                // in param.params and are cast per branch.
                UserParams param = (UserParams) params;
                GetDealCheckoutParams getDealCheckoutParams = (GetDealCheckoutParams) param.params;
                long userId = param.userId;

                x_2.u(getDealCheckoutParams, "params");
                Observable session = new DealCheckoutCommand(
                        api.connectionAssets,
                        api.deviceManager,
                        userId,
                        getDealCheckoutParams
                ).execute();
                v_2 upstream = new v_2(session);
                // The mapper pairs the server deal checkout with validatorFactory; the same shape,
                // one ParseHelperKt function per kind, repeats in each branch below.
                Function<Object, Object> mapper = (data) -> ParseHelperKt.mapServerDealCheckoutToFilterDealCheckout(data, this.validatorFactory);
                rst = new g_2(upstream, mapper, 2);
                break;
            }

            case 1: {
                // Deal service info
                x_2.u(params, "params");
                UserParams param = (UserParams) params;
                long userId = param.userId;
                GetDealInfoParams getDealInfoParams = (GetDealInfoParams) param.params;

                x_2.u(getDealInfoParams, "params");
                // This command and the short deal info command of kind 4 are the two in this class
                // that also take the deep link parser.
                Observable session = new FullDealInfoCommand(
                        api.connectionAssets,
                        api.deviceManager,
                        api.linkParser,
                        userId,
                        getDealInfoParams
                ).execute();
                v_2 upstream = new v_2(session);

                Function<Object, Object> mapper = (data) -> ParseHelperKt.mapServerDealServiceInfoToFilterDealServiceInfo(data, this.validatorFactory);
                rst = new g_2(upstream, mapper, 2);
                break;
            }

            case 2: {
                // Deal price breakdown
                x_2.u(params, "params");
                UserParams param = (UserParams) params;
                GetDealPriceBreakdownParams getDealPriceBreakdownParams = (GetDealPriceBreakdownParams) param.params;
                long userId = param.userId;

                x_2.u(getDealPriceBreakdownParams, "params");
                // Deal price breakdown uses DealPriceLinesCommand, while the charter breakdown of
                // kind 7 uses PriceBreakdownCommand with a different params type and mapper.
                Observable session = new DealPriceLinesCommand(
                        api.connectionAssets,
                        api.deviceManager,
                        userId,
                        getDealPriceBreakdownParams
                ).execute();
                v_2 upstream = new v_2(session);

                Function<Object, Object> mapper = (data) -> ParseHelperKt.mapServerDealPriceReqToFilterServicePrices(data, this.validatorFactory);
                rst = new g_2(upstream, mapper, 2);
                break;
            }

            case 3: {
                // Deal quote
                x_2.u(params, "params");
                UserParams param = (UserParams) params;
                GetDealQuoteParams getDealQuoteParams = (GetDealQuoteParams) param.params;

                // Unlike most kinds, the command is built by BookingCommands.fetchSearchCheckout,
                // which passes the payload to x_2.u and wraps the result in v_2 itself, so this
                // branch only adds the mapper.
                v_2 upstream = api.fetchSearchCheckout(param.userId, getDealQuoteParams);
                Function<Object, Object> mapper = (data) -> ParseHelperKt.mapServerDealQuoteReqToFilterQuote(data, this.validatorFactory);
                rst = new g_2(upstream, mapper, 2);
                break;
            }

            case 5: {
                // Charter checkout
                x_2.u(params, "params");
                UserParams param = (UserParams) params;
                // Kinds 5 and 10 take request objects from the data7 package as payload instead of
                // a params class.
                CharterCheckoutReq charterCheckoutReq = (CharterCheckoutReq) param.params;
                long userId = param.userId;

                x_2.u(charterCheckoutReq, "params");
                Observable session = new CharterCheckoutCommand(
                        api.connectionAssets,
                        api.deviceManager,
                        userId,
                        charterCheckoutReq
                ).execute();
                v_2 upstream = new v_2(session);
                Function<Object, Object> mapper = (res) -> ParseHelperKt.mapServerCharterCheckoutToServiceCheckout(res, this.validatorFactory);
                rst = new g_2(upstream, mapper, 2);
                break;
            }

            case 6: {
                // Charter service info
                x_2.u(params, "params");
                UserParams param = (UserParams) params;
                long userId = param.userId;
                GetFlightInfoParams getFlightInfoParams = (GetFlightInfoParams) param.params;

                x_2.u(getFlightInfoParams, "params");
                Observable session = new CharterInfoCommand(
                        api.connectionAssets,
                        api.deviceManager,
                        userId,
                        getFlightInfoParams
                ).execute();
                v_2 upstream = new v_2(session);
                Function<Object, Object> mapper = (data) -> ParseHelperKt.mapServerCharterServiceInfoToFilterServiceInfo(data, this.validatorFactory);
                rst = new g_2(upstream, mapper, 2);
                break;
            }

            case 7: {
                // Charter price breakdown
                x_2.u(params, "params");
                UserParams param = (UserParams) params;
                GetFlightPriceBreakdownParams getFlightPriceBreakdownParams = (GetFlightPriceBreakdownParams) param.params;
                long userId = param.userId;

                x_2.u(getFlightPriceBreakdownParams, "params");
                Observable session = new PriceBreakdownCommand(
                        api.connectionAssets,
                        api.deviceManager,
                        userId,
                        getFlightPriceBreakdownParams
                ).execute();
                v_2 upstream = new v_2(session);
                Function<Object, Object> mapper = (data) -> ParseHelperKt.mapServerServicePriceLinesToFilterServicePrices(data, this.validatorFactory);
                rst = new g_2(upstream, mapper, 2);
                break;
            }

            case 8: {
                // Charter quote
                x_2.u(params, "params");
                UserParams param = (UserParams) params;
                GetFlightQuoteParams getFlightQuoteParams = (GetFlightQuoteParams) param.params;

                // Same route as kind 3, through BookingCommands.fetchCharterCheckout with a
                // GetFlightQuoteParams payload.
                v_2 upstream = api.fetchCharterCheckout(param.userId, getFlightQuoteParams);
                Function<Object, Object> mapper = (data) -> ParseHelperKt.mapServerCharterQuoteReqToFilter(data, this.validatorFactory);
                rst = new g_2(upstream, mapper, 2);
                break;
            }

            case 9: {
                // Calendar
                x_2.u(params, "params");
                UserParams param = (UserParams) params;
                long userId = param.userId;
                ParcelableSearchParams calendarParams = (ParcelableSearchParams) param.params;

                x_2.u(calendarParams, "params");
                // The payload is typed as ParcelableSearchParams but also cast to
                // GetCalendarPricesParamsImpl to read the deal type, so the runtime object must be
                // both, else ClassCastException.
                SeatType dealType = ((GetCalendarPricesParamsImpl) calendarParams).getDealType();
                NetworkCommand command;
                // CHARTER builds CalendarCharterPricesCommand and SEATS builds
                // CalendarSeatPricesCommand; any other SeatType throws
                // NoWhenBranchMatchedException, and a null deal type makes the switch itself throw
                // NullPointerException.
                switch (dealType) {
                    case CHARTER:
                        command = new CalendarCharterPricesCommand(
                                api.connectionAssets,
                                api.deviceManager,
                                userId,
                                calendarParams
                        );
                        break;
                    case SEATS:
                        command = new CalendarSeatPricesCommand(
                                api.connectionAssets,
                                api.deviceManager,
                                userId,
                                calendarParams
                        );
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // Both calendar commands are held as NetworkCommand so one execute call and one
                // mapper serve either deal type.
                Observable session = command.execute();
                v_2 upstream = new v_2(session);
                Function<Object, Object> mapper = (data) -> ParseHelperKt.mapServerCalendarPricesToFilterResponse(data, this.validatorFactory);
                rst = new g_2(upstream, mapper, 2);
                break;
            }

            case 10: {
                // Leg By Leg Checkout
                x_2.u(params, "params");
                UserParams param = (UserParams) params;
                // The leg by leg checkout payload is a LegByLegCheckoutReq, while the leg by leg
                // quote of kind 11 takes GetLegByLegQuoteParams.
                LegByLegCheckoutReq legByLegCheckoutReq = (LegByLegCheckoutReq) param.params;
                long userId = param.userId;

                x_2.u(legByLegCheckoutReq, "params");
                Observable session = new LegByLegCheckoutCommand(
                        api.connectionAssets,
                        api.deviceManager,
                        userId,
                        legByLegCheckoutReq
                ).execute();
                v_2 upstream = new v_2(session);
                Function<Object, Object> mapper = (res) -> ParseHelperKt.mapServerLegByLegCheckoutToFilterCheckout(res, this.validatorFactory);
                rst = new g_2(upstream, mapper, 2);
                break;
            }

            case 11: {
                // Leg By Leg Quote
                x_2.u(params, "params");
                UserParams param = (UserParams) params;
                GetLegByLegQuoteParams legByLegQuoteParams = (GetLegByLegQuoteParams) param.params;
                long userId = param.userId;

                x_2.u(legByLegQuoteParams, "params");
                Observable session = new LegByLegQuoteCommand(
                        api.connectionAssets,
                        api.deviceManager,
                        userId,
                        legByLegQuoteParams
                ).execute();
                v_2 upstream = new v_2(session);
                Function<Object, Object> mapper = (res) -> ParseHelperKt.mapServerLegByLegQuoteToFilterQuote(res, this.validatorFactory);
                rst = new g_2(upstream, mapper, 2);
                break;
            }

            case 12: {
                // Charter grid
                x_2.u(params, "params");
                UserParams param = (UserParams) params;
                long userId = param.userId;
                // Charter grid and flight search take the same ParcelableSearchParamsVariant payload;
                // kind alone decides which command runs.
                ParcelableSearchParamsVariant searchParams = (ParcelableSearchParamsVariant) param.params;

                x_2.u(searchParams, "params");
                Observable session = new CharterGridCommand(
                        api.connectionAssets,
                        api.deviceManager,
                        userId,
                        searchParams
                ).execute();
                v_2 upstream = new v_2(session);
                Function<Object, Object> mapper = (data) -> ParseHelperKt.mapServerCharterGridToFilterResponse(data, this.validatorFactory);
                rst = new g_2(upstream, mapper, 2);
                break;
            }

            case 13: {
                // Flight search request
                x_2.u(params, "params");
                UserParams param = (UserParams) params;
                long userId = param.userId;
                ParcelableSearchParamsVariant searchParams = (ParcelableSearchParamsVariant) param.params;

                x_2.u(searchParams, "params");
                // Same payload as kind 12; only FlightSearchRequest and its mapper differ.
                Observable session = new FlightSearchRequest(
                        api.connectionAssets,
                        api.deviceManager,
                        userId,
                        searchParams
                ).execute();
                v_2 upstream = new v_2(session);
                Function<Object, Object> mapper = (data) -> ParseHelperKt.mapServerFlightSearchToFilterResponse(data, this.validatorFactory);
                rst = new g_2(upstream, mapper, 2);
                break;
            }

            default: {
                // Min plane classes
                x_2.u(params, "params");
                // Reached by kind 14 from CheckoutSourceFactory or any other value outside 0 to
                // 13; kind 4 has no case in this switch, so a direct call with kind 4 also lands
                // here and needs a ParcelablePreloadSearchParams payload.
                UserParams param = (UserParams) params;
                long userId = param.userId;
                ParcelablePreloadSearchParams preloadParams = (ParcelablePreloadSearchParams) param.params;

                x_2.u(preloadParams, "params");
                Observable session = new MinPlaneClassesCommand(
                        api.connectionAssets,
                        api.deviceManager,
                        userId,
                        preloadParams
                ).execute();
                v_2 upstream = new v_2(session);
                Function<Object, Object> mapper = (data) -> ParseHelperKt.mapServerMinPlaneClassesToFilterResponse(data, this.validatorFactory);
                rst = new g_2(upstream, mapper, 2);
            }
        }

        // Every branch, the default included, assigns rst, which Java needs before this return.
        return rst;
    }

    /**
     * Entry point for NetworkClient: the key type depends on kind, a Number for 4 and a
     * UserParamsKey for every other kind.
     */
    @Override
    public final Single get(Object o) {
        switch (kind) {
            case 4: {
                // Short deal info, keyed by user id only
                long userId = ((Number) o).longValue();

                BookingCommands api = this.api;
                Observable session = new GetShortInfoDealsCommand(
                        api.connectionAssets,
                        api.deviceManager,
                        api.linkParser,
                        userId
                ).execute();
                v_2 upstream = new v_2(session);
                Function<Object, Object> mapper = (data) -> ParseHelperKt.mapServerShortInfoToShortInfoFilter(data, this.validatorFactory);
                return new g_2(upstream, mapper, 2);
            }

            default:
                // Every kind other than 4 goes through fetchCheckout, so calls through get never
                // reach fetchCheckout with kind 4.
                return fetchCheckout((UserParamsKey) o);
        }
    }

}
