package androidx.compose.foundation.text;

import app.currency.CurrencyViewData;
import app.lce.state.ContentState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.device.data.LocalSettings;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import profile.notifications.FrequentLocationsBanner;
import profile.notifications.ManageNotificationsData;
import purchase.PurchaseReadyState;

/**
 * Merged functions (decompiler short name): one class for the mappers, combiners and consumers
 * that the callers create with a kind and the object the function reads.
 * Kind 0: CombinedEnvironmentUseCase's combiner of the currency rates state and the device's
 * local settings into the currency choice (all rates, the settings' currency selected).
 * Kind 2: PurchaseReadyState's combiner of the item data and the currency data into the purchase
 * (its context with that item and currency).
 * Kind 4: AppInitHelper's combiner of the registered device and the environment of the device's
 * settings into the startup statistics step of the owner (the analytics client's initializer).
 * Kind 7: GetManageNotificationsDataState1's combiner of the frequent locations banner state and
 * the notification settings state of one user (the owner) into the screen's data.
 * A kind is added here with its caller; a function used as a kind it does not have fails.
 */
public final class o_2 implements Function<Object, Object>, BiFunction<Object, Object, Object>, Consumer<Object> {
    public final int kind;
    public final Object owner;

    public o_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 0:
                return currencyChoice((LceState<?>) first, (LocalSettings) second);
            case 2:
                return ((PurchaseReadyState) owner).getContext().withItem(first, (CurrencyViewData) second);
            case 4:
                return new com.ralbevia.smartjets.app.notifications.DispatchRunnable(second, first, owner, 3);
            case 7:
                return notificationsData((LceState<?>) first, (LceState<?>) second);
            default:
                throw new IllegalStateException("o_2 kind " + kind + " is no combiner");
        }
    }

    @Override
    public Object apply(Object value) {
        throw new IllegalStateException("o_2 kind " + kind + " is no mapper");
    }

    @Override
    public void accept(Object value) {
        throw new IllegalStateException("o_2 kind " + kind + " is no consumer");
    }

    /**
     * The two states as one: an error of either is the error, else loading while either loads,
     * else content. The data is there when both have data; it is valid when both are.
     */
    private static LceState<?> notificationsData(LceState<?> banner, LceState<?> settings) {
        Object bannerData = banner.getData();
        Object settingsData = settings.getData();
        ManageNotificationsData data = bannerData == null || settingsData == null ? null
                : new ManageNotificationsData((FrequentLocationsBanner) bannerData, (List) settingsData);
        boolean valid = banner.isDataValid() && settings.isDataValid();
        if (banner instanceof ErrorState) {
            return new ErrorState(data, valid, ((ErrorState) banner).error);
        }
        if (settings instanceof ErrorState) {
            return new ErrorState(data, valid, ((ErrorState) settings).error);
        }
        if (banner instanceof LoadingState) {
            return new LoadingState(data, valid, ((LoadingState) banner).type);
        }
        if (settings instanceof LoadingState) {
            return new LoadingState(data, valid, ((LoadingState) settings).type);
        }
        return new ContentState(data, valid);
    }

    /** The rates state as the currency choice: a state without rates keeps no data. */
    private static LceState<?> currencyChoice(LceState<?> rates, LocalSettings settings) {
        Object data = rates.getData();
        if (data == null) {
            return rates;
        }
        // The settings' currency is selected (the last match, in the rates' order); the first
        // one when the rates lack it.
        List<Object> available = new ArrayList<>(((Map<?, ?>) data).values());
        int selected = 0;
        for (int i = 0; i < available.size(); i++) {
            if (((CurrencyConverter) available.get(i)).getCurrencyCode() == settings.getEnvironment().getCurrencyCode()) {
                selected = i;
            }
        }
        CurrencyViewData choice = new CurrencyViewData(selected, available);
        if (rates instanceof ContentState) {
            return new ContentState(choice, rates.isDataValid());
        }
        if (rates instanceof LoadingState) {
            return new LoadingState(choice, rates.isDataValid(), ((LoadingState) rates).type);
        }
        if (rates instanceof ErrorState) {
            return new ErrorState(choice, rates.isDataValid(), ((ErrorState) rates).error);
        }
        return rates;
    }
}
