/*
 * Keeps the map from option id to selected in step with the additional options the server offers
 * for a checkout. applyAdditionalOption changes one entry, and only when that id is among the
 * options in state.checkoutData. reconcileAdditionalOptions rebuilds the whole map from a fresh
 * LceState: it keeps saved choices for ids still offered and takes each option's isOn() default
 * otherwise.
 */
package app.checkout;

import com.ralbevia.smartjets.domain.data7.AdditionalOption;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import app.lce.state.LceState;
import app.text.Labeled;

import checkout.state.CheckoutState;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.y_2;

/**
 * Additional options
 */

public abstract class AdditionalOptionsKt {
    /**
     * Applies selected additional option
     * @param optionId Selected option id
     * @param toggle Selection state
     */
    public static final Map<Integer, Boolean> applyAdditionalOption(CheckoutState state, int optionId, boolean toggle, Labeled tagged) {

        CheckoutResponse data = (CheckoutResponse) state.checkoutData.getData();
        // This stays null when no checkout data is loaded, rather than becoming the saved map.
        Map<Integer, Boolean> options = null;

        if (data != null) {
            //Update selected option state if it's available
            List<AdditionalOption> additionalOptions = data.getAdditionalOptions();
            Iterable available = (Iterable) (additionalOptions == null ? EmptyList.INSTANCE : additionalOptions);
            boolean found;
            // An empty or null option list means not found, so the toggle is dropped with a
            // warning.
            if ((available instanceof Collection) && ((Collection) available).isEmpty()) {
                found = false;
            } else {
                Iterator iterator = available.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        found = false;
                        break;
                    }

                    AdditionalOption option = (AdditionalOption) iterator.next();

                    if (option.getOptionId() == optionId) {
                        found = true;
                        break;
                    }
                }
            }

            options = state.additionalOptions;
            if (found) {
                DomainUtilsKt.createLogger(tagged).debug("Changing option %d, state: %b", optionId, toggle);
                // The entry for optionId is combined with the saved map through y_2.R. When the id
                // is not offered, the saved map is returned as it is.
                options = y_2.R(options, new Pair<>(optionId, toggle));
            } else {
                DomainUtilsKt.createLogger(tagged).warn("Option %d is not found in available options", optionId);
            }
        }

        return options;
    }

    /**
     * Rebuilds options state depending on actual available data
     * @param checkoutState Actual checkout data
     */
    public static final Map<Integer, Boolean> reconcileAdditionalOptions(CheckoutState state, final LceState<?> checkoutState, Labeled tagged) {
        x_2.u(state, "<this>");
        x_2.u(checkoutState, "checkoutState");
        x_2.u(tagged, "tagged");
        final CheckoutResponse data = (CheckoutResponse) checkoutState.getData();
        Map options = state.additionalOptions;
        if (data == null) {
            DomainUtilsKt.createLogger(tagged).debug("No options data. Retaining saved additional options...");

        } else {
            DomainUtilsKt.createLogger(tagged).debug("Verifying current additional options selection with new data...");
            List additionalOptions = data.getAdditionalOptions();
            // A null list is read as empty, so the rebuilt map is empty and no saved option
            // survives.
            if (additionalOptions == null) {
                additionalOptions = EmptyList.INSTANCE;
            }

            HashMap map = new HashMap<>(additionalOptions.size());

            for (AdditionalOption option : (List<AdditionalOption>) additionalOptions) {
                Integer key = option.getOptionId();
                Boolean saved = (Boolean) options.get(option.getOptionId());
                // A saved choice wins over the default. For example, saved {3=false} with option 3
                // at isOn=true keeps 3 off, while a new option 4 with isOn=true comes in on. Saved
                // ids that are no longer offered are not copied.
                map.put(key, saved != null ? saved.booleanValue() : option.isOn());
            }
            options = map;
        }

        return options;
    }
}
