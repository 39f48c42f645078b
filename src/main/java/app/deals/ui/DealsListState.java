/*
 * Holds the deals list data: a tag map, collapsed and expanded tag lists, the selected tags, the
 * deals, a currency converter and an optional side effect. All fields are final, and copy$default
 * builds a new state from an existing one plus replacement values chosen by a bit mask. equals,
 * hashCode and toString cover all seven fields in declaration order, so two states with the same
 * contents compare equal.
 */
package app.deals.ui;

import androidx.compose.runtime.c1_2;

import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.motorro.appupdatewrapper.x_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DealsListState {

    public final Map allTags;
    public final List collapsedTags;
    public final List expandedTags;
    public final Set selectedTags;
    public final List deals;
    public final CurrencyConverter currency;
    /**
     * sideEffect may be null: the constructor does not check it, and hashCode counts null as 0.
     */
    public final Object sideEffect;

    /**
     * Only collapsedTags, expandedTags, selectedTags and currency are handed to x_2.u with their
     * names; allTags, deals and sideEffect are stored without that step.
     */
    public DealsListState(Map allTags, List collapsedTags, List expandedTags, Set selectedTags, List deals, CurrencyConverter currency, Object sideEffect) {
        x_2.u(collapsedTags, "collapsedTags");
        x_2.u(expandedTags, "expandedTags");
        x_2.u(selectedTags, "selectedTags");
        x_2.u(currency, "currency");
        this.allTags = allTags;
        this.collapsedTags = collapsedTags;
        this.expandedTags = expandedTags;
        this.selectedTags = selectedTags;
        this.deals = deals;
        this.currency = currency;
        this.sideEffect = sideEffect;
    }

    // Each set bit of the mask keeps the value of the given state instead of the argument
    public static DealsListState copy$default(DealsListState state, LinkedHashMap allTags, Set selectedTags, List deals, Object sideEffect, int mask) {
        // Bit 1 is allTags, 2 collapsedTags, 4 expandedTags, 8 selectedTags, 16 deals, 32 currency
        // and 64 sideEffect. For example, mask 118 (64+32+16+4+2) takes allTags and selectedTags
        // from the arguments and the other five fields from state.
        Map newAllTags = (mask & 1) != 0 ? state.allTags : allTags;
        List newCollapsedTags;
        // collapsedTags, expandedTags and currency have no parameter here, so their bits (2, 4,
        // 32) are the way to carry them over from state.
        if ((mask & 2) != 0) {
            newCollapsedTags = state.collapsedTags;
        } else {
            newCollapsedTags = null;
        }

        List newExpandedTags;
        if ((mask & 4) != 0) {
            newExpandedTags = state.expandedTags;
        } else {
            newExpandedTags = null;
        }

        Set newSelectedTags = (mask & 8) != 0 ? state.selectedTags : selectedTags;
        List newDeals = (mask & 16) != 0 ? state.deals : deals;
        CurrencyConverter newCurrency;
        if ((mask & 32) != 0) {
            newCurrency = state.currency;
        } else {
            newCurrency = null;
        }

        Object newSideEffect = (mask & 64) != 0 ? state.sideEffect : sideEffect;
        // The merged values go to x_2.u under their field names before construction, and this time
        // allTags and deals are included.
        x_2.u(newAllTags, "allTags");
        x_2.u(newCollapsedTags, "collapsedTags");
        x_2.u(newExpandedTags, "expandedTags");
        x_2.u(newSelectedTags, "selectedTags");
        x_2.u(newDeals, "deals");
        x_2.u(newCurrency, "currency");
        return new DealsListState(newAllTags, newCollapsedTags, newExpandedTags, newSelectedTags, newDeals, newCurrency, newSideEffect);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, and anything that is not a DealsListState is
        // unequal. Otherwise each field pair goes to x_2.g in declaration order, and the first
        // false result returns false.
        if (this != other) {
            if (other instanceof DealsListState) {
                DealsListState state = (DealsListState) other;
                if (!x_2.g(this.allTags, state.allTags)) {
                    return false;
                }

                if (!x_2.g(this.collapsedTags, state.collapsedTags)) {
                    return false;
                }

                if (!x_2.g(this.expandedTags, state.expandedTags)) {
                    return false;
                }

                if (!x_2.g(this.selectedTags, state.selectedTags)) {
                    return false;
                }

                if (!x_2.g(this.deals, state.deals)) {
                    return false;
                }

                if (!x_2.g(this.currency, state.currency)) {
                    return false;
                }

                if (!x_2.g(this.sideEffect, state.sideEffect)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: each step adds a field's contribution to the running value
        // and multiplies by 31, with c1_2.b given the running value and 31 for the list fields.
        // allTags, selectedTags and currency are dereferenced directly, while a null sideEffect
        // adds 0.
        int result = this.allTags.hashCode() * 31;
        int withCollapsed = c1_2.b(this.collapsedTags, result, 31);
        int withExpanded = c1_2.b(this.expandedTags, withCollapsed, 31);
        int withSelected = (this.selectedTags.hashCode() + withExpanded) * 31;
        int withDeals = c1_2.b(this.deals, withSelected, 31);
        int withCurrency = (this.currency.hashCode() + withDeals) * 31;
        Object sideEffect = this.sideEffect;
        return withCurrency + (sideEffect == null ? 0 : sideEffect.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field as name=value inside DealsListState(...), in declaration order.
        return "DealsListState(allTags=" + this.allTags + ", collapsedTags=" + this.collapsedTags + ", expandedTags=" + this.expandedTags + ", selectedTags=" + this.selectedTags + ", deals=" + this.deals + ", currency=" + this.currency + ", sideEffect=" + this.sideEffect + ")";
    }
}
