/*
 * Holds the deals list state as four values: a data LceState, a filter set, a map of unconfirmed
 * favorites and an optional side effect. New states come from copy, which takes a replacement for
 * each field plus a bitmask naming the fields to keep from the old instance instead. The three
 * non-side-effect fields feed hashCode directly.
 */
package app.deals.ui;

import com.motorro.appupdatewrapper.x_2;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.lce.state.LceState;

public final class DealsListModelState {

    public final LceState dataState;
    public final Set filter;
    public final Map unconfirmedFavorites;
    /**
     * May be null, which hashCode and toString both accept.
     */
    public final DealsSideEffect sideEffect;

    public DealsListModelState(LceState dataState, Set filter, Map unconfirmedFavorites, DealsSideEffect sideEffect) {
        x_2.u(filter, "filter");
        this.dataState = dataState;
        this.filter = filter;
        this.unconfirmedFavorites = unconfirmedFavorites;
        this.sideEffect = sideEffect;
    }

    /**
     * Each set bit keeps the old instance's field and ignores the passed one: 0x1 dataState, 0x2
     * filter, 0x4 unconfirmedFavorites, 0x8 sideEffect. For example, flags 0xB (1+2+8) keeps
     * dataState, filter and sideEffect and takes only the new unconfirmedFavorites; flags 0 takes
     * every argument as given.
     */
    public static DealsListModelState copy(DealsListModelState instance, LceState dataState, Set filter, Map unconfirmedFavorites, DealsSideEffect sideEffect, int flags) {
        Set newFilter = filter;
        if ((flags & 0x1)!=0) {
            dataState = instance.dataState;
        }
        if ((flags & 0x2)!=0) {
            newFilter = instance.filter;
        }
        if ((flags & 0x4)!=0) {
            unconfirmedFavorites = instance.unconfirmedFavorites;
        }
        if ((flags & 0x8)!=0) {
            sideEffect = instance.sideEffect;
        }
        // These calls run on the merged values, after the bitmask has picked each field, so they
        // see what the new state will actually hold.
        x_2.u(dataState, "dataState");
        x_2.u(newFilter, "filter");
        x_2.u(unconfirmedFavorites, "unconfirmedFavorites");
        return new DealsListModelState(dataState, newFilter, unconfirmedFavorites, sideEffect);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DealsListModelState)) {
                return false;
            } else {
                DealsListModelState that = (DealsListModelState) other;
                if (!x_2.g(this.dataState, that.dataState)) {
                    return false;
                }
                if (!x_2.g(this.filter, that.filter)) {
                    return false;
                }
                if (!x_2.g(this.unconfirmedFavorites, that.unconfirmedFavorites)) {
                    return false;
                }
                if (!x_2.g(this.sideEffect, that.sideEffect)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sideEffect is the only field hashed with a null guard, where null adds 0. The other
        // three fields are combined in order with the usual 31 multiplier.
        return (((((this.dataState.hashCode() * 31) + this.filter.hashCode()) * 31) + this.unconfirmedFavorites.hashCode()) * 31) + ((this.sideEffect!=null)?this.sideEffect.hashCode():0);
    }

    @Override
    public final String toString() {
        return "DealsListModelState(dataState=" + this.dataState + ", filter=" + this.filter + ", unconfirmedFavorites=" + this.unconfirmedFavorites + ", sideEffect=" + this.sideEffect + ")";
    }
}
