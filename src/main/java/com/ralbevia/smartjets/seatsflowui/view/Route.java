/*
 * Value type for a route given by two strings, from and to, with equality and hashing based on
 * both.
 */
package com.ralbevia.smartjets.seatsflowui.view;

import com.motorro.appupdatewrapper.x_2;

public final class Route {
    public final String from;
    public final String to;

    public Route(String from, String to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final String toString() {
        return "Route(from=" + this.from + ", to=" + this.to + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is from's hash times 31 plus to's hash; with hashes 2 and 5 it gives 67.
        int result = this.from.hashCode();
        return result * 31 + this.to.hashCode();
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof Route)) {
            return false;
        }
        Route that = (Route) p0;
        // Routes are equal only when both fields match, and to is compared only after from has
        // matched.
        return x_2.g(this.from, that.from) ? x_2.g(this.to, that.to) : false;
    }
}
