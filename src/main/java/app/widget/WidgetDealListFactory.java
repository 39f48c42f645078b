/*
 * Supplies the rows of the deal-list home-screen widget through the RemoteViewsService factory
 * contract. onCreate runs injection for this instance, and useCase must be set before any load.
 * onDataSetChanged blocks while it loads the deals and the selected currency together into data,
 * which getCount, getItemId and getViewAt then read. Each row shows the deal's month and day, its
 * route, a price-type icon and the converted price. Each row also gets position-based backgrounds
 * and a fill-in intent holding a deep link to the deal. Before the first load the count is zero
 * and item lookups throw.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import androidx.compose.runtime.c1_2;

import app.component.AppComponentProvider;
import app.currency.CurrencyViewData;
import app.deeplink.parse.DeepLink;
import app.deeplink.parse.NumberedRoute;
import app.di.AppComponent;
import injection.WorkerInjector;
import logging.Logger2;
import app.money.ConversionUtils;
import app.money.CurrencyAmount;
import io.reactivex.rxjava3.core.Single;
import app.text.Labeled;
import model.UtmParams;
import util.ComposeHelpers;

import com.evrofen.deeplink.Action;
import com.evrofen.deeplink.DeepLinkUriBuilder;
import com.ralbevia.smartjets.appwidget.R;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.WidgetScreenDeal;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.j_2;
import com.neovisionaries.i18n.CurrencyCode;

import deals.widget.DealWidgetData;

import io.reactivex.rxjava3.core.Observable;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.EmptyList;

import widgets.DealsFetchFunction;
import widgets.WidgetsFeature;

public final class WidgetDealListFactory implements RemoteViewsService.RemoteViewsFactory, Labeled {
    /**
     * Pattern MMM prints only the short month name, such as "Mar" in an English locale. The
     * formatter is shared by all instances.
     */
    public static final DateTimeFormatter monthFormatter = DateTimeFormat.forPattern("MMM");
    /**
     * Must be set before onDataSetChanged, which throws if it is still null.
     */
    public WidgetsFeature useCase;
    /**
     * Null until the first onDataSetChanged. After that it holds a deal list and a currency, and
     * the list is empty if loading failed.
     */
    public DealWidgetData data;
    public final Context context;

    public WidgetDealListFactory(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        Logger2 logger = DomainUtilsKt.createLogger(this);
        logger.debug("Initializing deals-list factory...");
        Context applicationContext = context.getApplicationContext();
        // Runs before any data load, so fields filled by injection are ready for onDataSetChanged.
        new WorkerInjector(applicationContext, this, WidgetDealListFactory.class).inject();
    }

    @Override
    public void onDataSetChanged() {
        WidgetsFeature currentUseCase = this.useCase;
        // Without useCase no load can start, so this branch always ends in an exception; the throw
        // null raises NullPointerException.
        if (currentUseCase == null) {
            x_2.E0("useCase");
            throw null;
        }

        // The signed-in user's first state selects whose deals are fetched; the first list wins.
        DealsFetchFunction dealsFunction = new DealsFetchFunction(currentUseCase);
        Single<List> dealsSingle = Observable.wrap(currentUseCase.userManager.observeState())
                .firstOrError()
                .flatMap(user -> (Single<List>) dealsFunction.apply(user));
        // The first content state of the currency use case gives the currency the prices show in.
        Single<CurrencyViewData> currencySingle = com.motorro.rxlcemodel.rx.j_2.d(currentUseCase.currencyViewData.getState())
                .firstOrError()
                .map(currency -> (CurrencyViewData) currency);
        // zip waits for both Singles and pairs the deal list with the currency into one
        // DealWidgetData. Each Single is subscribed on the IO scheduler, so the two loads can run
        // in parallel. If either Single fails, the whole zip fails.
        Single<DealWidgetData> combined = Single.zip(
                dealsSingle.subscribeOn(currentUseCase.schedulers.ioScheduler),
                currencySingle.subscribeOn(currentUseCase.schedulers.ioScheduler),
                DealWidgetData::new);
        CurrencyViewData defaultCurrency = CurrencyViewData.DEFAULT;
        // Any failure becomes an empty deal list with the default currency, so the widget shows no
        // rows instead of crashing. The factory runs on a binder thread, where waiting is allowed.
        this.data = combined.onErrorReturnItem(new DealWidgetData(EmptyList.INSTANCE, defaultCurrency)).blockingGet();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public int getCount() {
        // Returns zero before the first load or when the list is absent, so the host draws no
        // rows.
        DealWidgetData widgetData = this.data;
        if (widgetData != null) {
            List deals = widgetData.deals;
            if (deals != null) {
                return deals.size();
            }
        }
        return 0;
    }

    @Override
    public RemoteViews getViewAt(int position) {
        DealWidgetData widgetData = this.data;
        // Rows are only valid after a load. A missing data set is reported together with the
        // requested position.
        if (widgetData == null) {
            String message = "No data while requesting item at position " + position;
            throw new NoSuchElementException(message);
        } else {
            List deals = widgetData.deals;
            // A position outside the list throws IndexOutOfBoundsException from List.get.
            WidgetScreenDeal deal = (WidgetScreenDeal) deals.get(position);
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_deal_list_item);
            int dealViewId = R.id.deal_view;
            // This cast requires the context to implement AppComponentProvider; otherwise
            // getViewAt throws ClassCastException.
            DeepLinkUriBuilder uriBuilder = (DeepLinkUriBuilder) ((AppComponent) ((AppComponentProvider) this.context).getComponent()).deepLinkUriBuilderProvider.get();

            // The AppWidget campaign, marked as coming from the big widget.
            UtmParams utm = new UtmParams("AppWidget", null, null, null, "big");
            // A deal with a selection path keeps that path's action and its xc value. Otherwise
            // the link falls back to a NumberedRoute built from the deal ID cast to int; for
            // example, ID 42 becomes NumberedRoute(42), and IDs above Integer.MAX_VALUE wrap.
            DeepLink route = deal.getSelectionPath();
            Action action = route != null ? route.action : new NumberedRoute((int) deal.getId());
            DeepLink link = new DeepLink(action, utm, route != null ? route.xc : null);

            Intent detailIntent = new Intent();
            detailIntent.setData(Uri.parse(uriBuilder.toUri(link)));
            // When the row is tapped, Android merges this fill-in intent into the list's
            // pending-intent template, so the tap opens the deep link URI.
            views.setOnClickFillInIntent(dealViewId, detailIntent);
            views.setTextViewText(R.id.date_month, monthFormatter.print(deal.getDate()));
            // The day is printed as a plain number, for example 7 rather than 07.
            views.setTextViewText(R.id.date_day, String.valueOf(deal.getDate().getDayOfMonth()));
            // For example, from "A" to "B" reads "A ➝ B".
            StringBuilder dealName = new StringBuilder().append(deal.getFrom()).append(" ➝ ").append(deal.getTo());
            views.setTextViewText(R.id.deal_name, dealName.toString());
            int dealTypeId = R.id.deal_type;
            int dealTypeIcon;
            // Only SEATS gets the seat icon, and every other type gets the flight icon. A null
            // deal type throws here.
            switch (deal.getDealType()) {
                case SEATS:
                    dealTypeIcon = R.drawable.ic_price_type_seat;
                    break;

                default:
                    dealTypeIcon = R.drawable.ic_price_type_flight;
            }

            views.setImageViewResource(dealTypeId, dealTypeIcon);
            int dateSize = deals.size();
            // With 3 deals, position 0 gets the top background, 1 the middle one and 2 the bottom
            // one. With a single deal, position 0 gets top, because the first test wins.
            int dateBgId = position == 0 ? R.drawable.top_date_bg : (position == dateSize - 1 ? R.drawable.bottom_date_bg : R.drawable.date_bg);
            views.setInt(R.id.dateWrapper, "setBackgroundResource", dateBgId);
            int itemSize = deals.size();
            int itemBgId = position == 0 ? R.drawable.top_item_bg : (position == itemSize - 1 ? R.drawable.bottom_item_bg : R.drawable.item_bg);
            views.setInt(R.id.itemWrapper, "setBackgroundResource", itemBgId);
            CurrencyViewData currencyData = widgetData.currency;
            // The selected currency key picks its converter from the available ones. The deal
            // price is converted with that converter, and the result carries the currency code
            // used for formatting.
            CurrencyAmount localPrice = ConversionUtils.convert((CurrencyConverter) currencyData.available.get(currencyData.selected), deal.getPrice());
            CurrencyCode currencyCode = localPrice.currency;
            views.setTextViewText(R.id.deal_price, c1_2.s(currencyCode, "code", currencyCode).format(localPrice.amount, false, true));
            return views;
        }
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses the same item layout, so one view type is enough.
        return 1;
    }

    @Override
    public long getItemId(int position) {
        DealWidgetData widgetData = this.data;
        if (widgetData != null) {
            List deals = widgetData.deals;
            if (deals != null) {
                // A position outside the list throws IndexOutOfBoundsException before the
                // NoSuchElementException path is reached.
                WidgetScreenDeal deal = (WidgetScreenDeal) deals.get(position);
                if (deal != null) {
                    return deal.getId();
                }
            }
        }

        String message = "No data while requesting item ID at position " + position;
        throw new NoSuchElementException(message);
    }

    @Override
    public boolean hasStableIds() {
        // IDs come from deal.getId(), so the host can match rows across reloads.
        return true;
    }

    @Override
    public String getLabel() {
        return "Widgets";
    }

    @Override
    public String describe() {
        return ComposeHelpers.describe(this);
    }
}
