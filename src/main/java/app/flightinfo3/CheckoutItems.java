package app.flightinfo3;

import android.support.v4.media.session.a_2;
import android.content.Context;
import com.ralbevia.smartjets.domain.data7.FlightType;
import com.ralbevia.smartjets.domain.data7.TripNGAFullOptionModel;
import com.ralbevia.smartjets.domain.data7.TripNGAItinerary;
import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.location.airports.data.AirportFactory;
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoSwitchMaps;
import flightinfo2.FlightInfoData;
import app.flightinfo4.Gallery;
import app.flightinfo4.Informer;
import app.flightinfo4.InformerUiModel;
import app.flightinfo4.MarketplaceFlightInfo;
import app.flightinfo4.SegmentFlightInfoItem;
import java.util.ArrayList;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.play.core.assetpacks.j0_2;
import com.ralbevia.smartjets.dealslistui.LayoutTypeSelector;
import com.ralbevia.smartjets.domain.data7.AdditionalAccountModel;
import com.ralbevia.smartjets.domain.data7.AdditionalOption;
import com.ralbevia.smartjets.domain.data7.CalculatedTotal;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.HeaderedText;
import com.ralbevia.smartjets.domain.data7.InstantUpgradeDescriptionItem;
import com.ralbevia.smartjets.domain.data7.InstantUpgradeResponse;
import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeCharge;
import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeId;
import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeModel;
import com.ralbevia.smartjets.domain.data7.PriceLine;
import com.ralbevia.smartjets.domain.data7.PurchaseBonus;
import com.ralbevia.smartjets.domain.data7.QuoteItem;
import com.ralbevia.smartjets.domain.data7.QuoteItemLine;
import com.ralbevia.smartjets.domain.data7.QuoteItemTotal;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData;
import com.ralbevia.smartjets.flightinfoui.model.CheckoutTotalsKt;
import com.neovisionaries.i18n.CurrencyCode;
import app.charter.FlightInfoBuilder;
import app.checkout2.CheckoutView;
import util.CollectionsUtils;
import app.lce.state.LoadingState;
import logging.Logger2;
import app.money.ConversionUtils;
import kotlin.collections.IntIterator;
import util.Strings;
import app.flightinfo4.AdditionalAccount;
import app.flightinfo4.BannerItem;
import app.flightinfo4.ChargeOptionWidget;
import app.flightinfo4.CheckoutSectionHeaderWidget;
import app.flightinfo4.CreditCards;
import app.flightinfo4.FromServer;
import app.flightinfo4.InstantUpgradeBanner;
import app.flightinfo4.InstantUpgradeBanner2;
import app.flightinfo4.LoyaltyCredits;
import app.flightinfo4.Promo;
import app.flightinfo4.QuoteTotal;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.s_2;

/**
 * The checkout-list builders of the left-out app/ui/helpers/UiHelpers.java, lines kept: the charter
 * itinerary rows, the marketplace offer's gallery and flight-info rows and the server checkout rows.
 */
public final class CheckoutItems {

    private CheckoutItems() {
    }

    /**
     * Adds one flight-info entry per itinerary segment, in index order. An empty itinerary adds
     * nothing.
     */
    public static final void addItineraryItems(FlightInfoScreenInput input, LinkedList items) {
        IntIterator iterator = CollectionsUtils.indices((Collection) input.getData().getItinerary()).iterator();
        while (iterator.hasNext()) {
            FlightInfoBuilder.addCharterFlightInfo(input, items, iterator.nextInt());
        }
    }

    /**
     * Widget order is fixed: gallery, common flight info, one Informer block if any informer
     * exists, then one SegmentFlightInfoItem per itinerary segment.
     */
    public static final void addGalleryAndFlightInfoItems(FlightInfoData flightInfo, LinkedList widgets) {
        DomainUtilsKt.createLogger(flightInfo).debug("Adding gallery");
        TripNGAFullOptionModel offer = flightInfo.getData();
        widgets.add(new Gallery(offer.getImgs()));
        DomainUtilsKt.createLogger(flightInfo).debug("Adding common flight info");
        widgets.add(new MarketplaceFlightInfo(flightInfo.getData(), flightInfo.getCurrencyConverter()));
        ArrayList informerList = new ArrayList<>();
        List<HeaderedText> informers = flightInfo.getData().getInformers();
        if (informers != null) {
            for (HeaderedText header : informers) {
                informerList.add(new InformerUiModel(header, FlightInfoWidgetData.Informer.Kind.DEFAULT));
            }
        }
        // The fleet block, when present, is always the last informer and is tagged VISTA. Server
        // informers come first as DEFAULT.
        HeaderedText fleetInfo = flightInfo.getData().getVistaFleetInfoBlock();
        if (fleetInfo != null) {
            informerList.add(new InformerUiModel(fleetInfo, FlightInfoWidgetData.Informer.Kind.VISTA));
        }
        if (!informerList.isEmpty()) {
            DomainUtilsKt.createLogger(flightInfo).debug("Adding informers to marketplace flight checkout");
            widgets.add(new Informer(informerList));
        }
        IntIterator iterator = CollectionsUtils.indices((Collection) flightInfo.getData().getItinerary()).iterator();
        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            Logger2 logger = DomainUtilsKt.createLogger(flightInfo);
            logger.debug("Adding segment flight-info for index %d", index);
            TripNGAFullOptionModel data = flightInfo.getData();
            Map airports = flightInfo.getAirports();
            Context context = flightInfo.getContext();
            TripNGAItinerary itinerary = data.getItinerary().get(index);
            // An airport code missing from the map still gets an Airport built from the code
            // alone, so no segment is dropped.
            Airport from = (Airport) airports.get(itinerary.getFrom());
            if (from == null) {
                from = AirportFactory.createAirport(itinerary.getFrom());
            }
            Airport to = (Airport) airports.get(itinerary.getTo());
            if (to == null) {
                to = AirportFactory.createAirport(itinerary.getTo());
            }
            FlightType flightType = data.getShort().getFlightType();
            String headerText;
            // Headers by mapped flight type: case 1 has none. Case 2 labels segment 0 outbound and
            // every later segment return. Case 3 numbers segments from 1, so index 2 shows 3. Any
            // other mapped value throws.
            switch (FlightInfoSwitchMaps.$SwitchMap$com$ralbevia$smartjets$domain$data7$FlightType[flightType.ordinal()]) {
                case 1:
                    headerText = "";
                    break;
                case 2:
                    if (index == 0) {
                        headerText = context.getString(com.ralbevia.smartjets.flightinfoui.R.string.flight_info_round_outbound);
                    } else {
                        headerText = context.getString(com.ralbevia.smartjets.flightinfoui.R.string.flight_info_round_return);
                    }
                    break;
                case 3:
                    headerText = context.getString(com.ralbevia.smartjets.flightinfoui.R.string.flight_info_multi, index + 1);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            boolean notOneWay = data.getShort().getFlightType() != FlightType.ONE_WAY;
            widgets.add(new SegmentFlightInfoItem("itinerary-info", index, headerText, from, to,
                    itinerary.getDepartureLocal(), itinerary.getArrivalLocal(), itinerary.getFStops(),
                    itinerary.getFlightTime(), notOneWay, true, true, true, itinerary.getNotice()));
        }
    }

    /**
     * Appends checkout widgets in a fixed order: additional options, charge options, instant
     * upgrade, quote, promo, additional accounts, credit cards, loyalty credits, then the closing
     * divider and trailing widgets. Reordering these steps reorders the screen.
     */
    public static final void addCheckoutItems(CheckoutView view, LinkedList widgets) {
        DomainUtilsKt.createLogger(view).debug("Rendering server checkout...");
        List<AdditionalOption> additionalOptions = view.getCheckoutResponse().getAdditionalOptions();
        // A null option list is treated as empty. An option is checked only when
        // paymentInfo.checkout maps its id to TRUE; a missing or null entry leaves it unchecked.
        Iterable options = additionalOptions == null ? EmptyList.INSTANCE : additionalOptions;
        for (Object item : options) {
            AdditionalOption option = (AdditionalOption) item;
            DomainUtilsKt.createLogger(view).debug("Adding option: %d", option.getOptionId());
            widgets.add(LayoutTypeSelector.createAdditionalOptionItem("checkoutAdditionalOptions",
                    FlightInfoWidgetData.AdditionalOption.Affinity.CHECKOUT, option,
                    Boolean.TRUE.equals(view.getPaymentInfo().additionalOptions.get(Integer.valueOf(option.getOptionId())))));
        }
        List<PaymentMethodTypeModel> chargeOptions = view.getCheckoutResponse().getChargeOptions();
        // Charge options render only when both the server options and the quote's charges are
        // present. The section header is added even if no option then produces a widget.
        if (chargeOptions != null) {
            List<PaymentMethodTypeCharge> chargeOptionCharges = view.getQuote().getChargeOptionCharges();
            if (chargeOptionCharges != null) {
                DomainUtilsKt.createLogger(view).debug("Rendering server charge options...");
                String header = view.getContext().getString(com.ralbevia.smartjets.flightinfoui.R.string.checkout_header_charge_option);
                widgets.add(new CheckoutSectionHeaderWidget("checkoutHeader-charge-option", header, false));
                for (PaymentMethodTypeModel model : chargeOptions) {
                    PaymentMethodTypeCharge charge = null;
                    // Matching is by payment type, and the first charge with the same type wins.
                    for (PaymentMethodTypeCharge candidate : chargeOptionCharges) {
                        if (PaymentMethodTypeId.equals_impl0(candidate.getType_afMEjq0(), model.getType_afMEjq0())) {
                            charge = candidate;
                            break;
                        }
                    }
                    // An option with no calculated charge is logged as an error and skipped rather
                    // than thrown.
                    if (charge == null) {
                        DomainUtilsKt.createLogger(view).error(new IllegalStateException(a_2.l("Charge option ",
                                PaymentMethodTypeId.toString_impl(model.getType_afMEjq0()), " is not calculated")));
                    } else {
                        DomainUtilsKt.createLogger(view).debug("Adding option: %s, baseTotal: %f, total plus charge: %f",
                                PaymentMethodTypeId.box_impl(model.getType_afMEjq0()), charge.getBaseTotal(),
                                charge.getBaseTotalPlusCharge());
                        boolean selected = PaymentMethodTypeId.equals_impl(model.getType_afMEjq0(), view.getPaymentInfo().chargeOption);
                        // Charge amounts are passed without conversion and tagged USD, unlike the
                        // quote lines below.
                        widgets.add(new ChargeOptionWidget(model.getType_afMEjq0(), charge.getBaseTotal(),
                                charge.getBaseTotalPlusCharge(), model.getAddToTotalPercents(), selected,
                                model.getHeader(), model.getNote(), CurrencyCode.USD));
                    }
                }
            }
        }
        InstantUpgradeResponse instantUpgrade = view.getCheckoutResponse().getInstantUpgrade();
        if (instantUpgrade != null) {
            DomainUtilsKt.createLogger(view).debug("Rendering instant upgrade widget...");
            boolean checked = Boolean.TRUE.equals(view.getPaymentInfo().instantUpgrade);
            CurrencyConverter converter = view.getCurrencyConverter();
            Collection<InstantUpgradeDescriptionItem> descriptionItems = instantUpgrade.getDescriptionItems();
            BannerItem banner;
            // A null or empty description list selects the plain banner. Otherwise
            // InstantUpgradeBanner2 also gets the description items, links and checkbox title. A
            // null name becomes an empty string in both cases.
            if (descriptionItems == null || descriptionItems.isEmpty()) {
                String name = instantUpgrade.getName();
                banner = new InstantUpgradeBanner(checked, instantUpgrade.getHeader(), instantUpgrade.getDescription(),
                        name == null ? "" : name, instantUpgrade.getPriceLines(), instantUpgrade.getTotal(),
                        instantUpgrade.getUrl(), converter, instantUpgrade.getNotice());
            } else {
                String name = instantUpgrade.getName();
                banner = new InstantUpgradeBanner2(checked, instantUpgrade.getHeader(), instantUpgrade.getDescription(),
                        name == null ? "" : name, instantUpgrade.getPriceLines(), instantUpgrade.getTotal(),
                        instantUpgrade.getUrl(), instantUpgrade.getDescriptionItems(),
                        instantUpgrade.getDescriptionLinks(), instantUpgrade.getCheckboxTitle(), converter,
                        instantUpgrade.getNotice());
            }
            widgets.add(banner);
        }
        if (!view.getCheckoutResponse().getHideQuote()) {
            DomainUtilsKt.createLogger(view).debug("Rendering server quote...");
            String header = view.getContext().getString(com.ralbevia.smartjets.flightinfoui.R.string.checkout_header_quote);
            // The quote header shows loading only while the view is not eligible and the selection
            // is still a LoadingState.
            boolean loading = !view.isEligible() && view.getPaymentInfo().quoteData instanceof LoadingState;
            widgets.add(new CheckoutSectionHeaderWidget("checkoutHeader-quote", header, loading));
            List<QuoteItem> quoteItems = view.getQuote().getQuoteItems();
            DomainUtilsKt.createLogger(view).debug("Adding lines from server...");
            int index = 0;
            for (Object element : quoteItems) {
                int nextIndex = index + 1;
                // Stops the running index from overflowing on lists longer than Integer.MAX_VALUE.
                // The throw null that follows ends the path if the call returns.
                if (index < 0) {
                    CollectionsUtils.throwIndexOverflow();
                    throw null;
                }
                QuoteItem item = (QuoteItem) element;
                // Items that are neither lines nor totals produce no widget but still advance
                // index.
                if (item instanceof QuoteItemLine) {
                    DomainUtilsKt.createLogger(view).debug("Adding line item: %s", item);
                    // Ids use the position among all quote items, totals included, so numbers can
                    // be skipped. Example: lines at positions 0 and 2 around a total get
                    // quote-fromServer-0 and quote-fromServer-2.
                    String widgetId = Strings.concat("quote-fromServer-", index);
                    PriceLine priceLine = ((QuoteItemLine) item).getPriceLine();
                    CurrencyConverter converter = view.getCurrencyConverter();
                    double price = ConversionUtils.convert(converter, priceLine.getPrice()).amount;
                    widgets.add(new FromServer(widgetId, priceLine.getName(), price, converter.getCurrencyCode(),
                            priceLine.getPriceEmphasis()));
                } else if (item instanceof QuoteItemTotal) {
                    Logger2 logger = DomainUtilsKt.createLogger(view);
                    QuoteItemTotal total = (QuoteItemTotal) item;
                    logger.debug("Adding total: %f", total.getTotal());
                    double totalValue = total.getTotal();
                    CurrencyCode code = ((SJDUserProfileAdapter) view.getUserProfile()).getEnvironment().getCurrencyCode();
                    // The exchange message appears only when the profile currency is not USD.
                    String exchangeMessage = CurrencyCode.USD == code ? null : view.getCheckoutResponse().getExchangeCurrencyMsg();
                    CurrencyConverter converter = view.getCurrencyConverter();
                    double convertedTotal = ConversionUtils.convert(converter, totalValue).amount;
                    widgets.add(new QuoteTotal(convertedTotal, exchangeMessage, converter.getCurrencyCode()));
                }
                index = nextIndex;
            }
        }
        HeaderedText promo = view.getCheckoutResponse().getPromo();
        if (promo != null) {
            DomainUtilsKt.createLogger(view).debug("Rendering promo...");
            widgets.add(new Promo(promo));
        }
        List<AdditionalAccountModel> accounts = view.getCheckoutResponse().getAccounts();
        // A non-null but empty account list still adds the header and the small divider.
        if (accounts != null) {
            DomainUtilsKt.createLogger(view).debug("Rendering additional accounts...");
            String header = view.getContext().getString(com.ralbevia.smartjets.flightinfoui.R.string.checkout_header_accounts);
            widgets.add(new CheckoutSectionHeaderWidget("checkoutHeader-accounts", header, false));
            for (AdditionalAccountModel account : accounts) {
                DomainUtilsKt.createLogger(view).debug("Adding account: %d", account.getAccountId());
                // An account is checked only when paymentInfo.profile maps its id to TRUE.
                boolean checked = Boolean.TRUE.equals(view.getPaymentInfo().additionalAccounts.get(account.getAccountId()));
                CurrencyConverter converter = view.getCurrencyConverter();
                widgets.add(new AdditionalAccount(account.getAccountId(), checked, account.getPaymentHeader(),
                        account.getPaymentDescription(), ConversionUtils.convert(converter, account.getMaxAmount()),
                        account.getPurchaseBtnPrefix(), account.getLinkTitle(), account.getLinkUrl(),
                        account.getLinkPattern()));
            }
            j0_2.h(view, widgets, "checkoutQuoteDivider-accounts-small-divider");
        }
        // Credit cards are always rendered, even when the profile has no payment methods.
        DomainUtilsKt.createLogger(view).debug("Rendering credit cards...");
        String cardsHeader = view.getContext().getString(com.ralbevia.smartjets.flightinfoui.R.string.checkout_header_credit_card);
        widgets.add(new CheckoutSectionHeaderWidget("checkoutHeader-credit-card", cardsHeader, false));
        List methods = s_2.x0(((SJDUserProfileAdapter) view.getUserProfile()).getPaymentMethods());
        Long selectedCard = view.getPaymentInfo().paymentMethodId;
        String creditCardNote = view.getCheckoutResponse().getCreditCardNote();
        widgets.add(new CreditCards(methods, selectedCard, creditCardNote));
        PurchaseBonus bonusData = view.getCheckoutResponse().getLoyaltyCredits();
        if (bonusData == null) {
            DomainUtilsKt.createLogger(view).debug("No loyalty credits data");
        } else {
            CalculatedTotal total = CheckoutTotalsKt.findTotal(view.getPaymentInfo());
            // Loyalty credits are hidden only when a total was found and it has no cash part. With
            // no total at all, they are shown.
            if ((total == null || CheckoutTotalsKt.hasCash(total)) ? false : true) {
                DomainUtilsKt.createLogger(view).debug("Total is zero. No loyalty credits");
            } else {
                DomainUtilsKt.createLogger(view).debug("Rendering loyalty credits...");
                String header = view.getContext().getString(com.ralbevia.smartjets.flightinfoui.R.string.checkout_header_loyalty_credits);
                widgets.add(new CheckoutSectionHeaderWidget("checkoutHeader-loyalty-credits", header, false));
                widgets.add(new LoyaltyCredits(bonusData));
            }
        }
        // The divider and the trailing widgets come after every section above.
        j0_2.f(view, widgets, "checkoutQuoteDivider");
        i4_2.d(view, widgets);
    }
}
