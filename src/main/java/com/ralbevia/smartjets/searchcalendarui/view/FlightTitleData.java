/*
 * Immutable value holder for one flight title row: index, SeatType deal type, title, a segment
 * pair, price ranges, a reversible flag, an optional remark and a CurrencyConverter. Equality,
 * hashing and toString all cover the same eight fields in declaration order. Any added field must
 * go into all three, or equal objects could hash differently.
 */
package com.ralbevia.smartjets.searchcalendarui.view;

import androidx.compose.runtime.c1_2;

import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.motorro.appupdatewrapper.x_2;

import text.Strings;

import java.util.List;

import kotlin.Pair;

public final class FlightTitleData {
    public final int index;
    public final SeatType dealType;
    public final String title;
    public final Pair segment;
    public final List priceRanges;
    public final boolean reversible;
    public final String remark;
    public final CurrencyConverter currencyConverter;

    /**
     * remark is the only reference argument not passed to x_2.u, and equals and hashCode treat it
     * as nullable.
     */
    public FlightTitleData(int index, SeatType dealType, String title, Pair segment, List priceRanges, boolean reversible, String remark, CurrencyConverter currencyConverter) {
        x_2.u(dealType, "dealType");
        x_2.u(title, "title");
        x_2.u(segment, "segment");
        x_2.u(priceRanges, "priceRanges");
        x_2.u(currencyConverter, "currencyConverter");
        this.index = index;
        this.dealType = dealType;
        this.title = title;
        this.segment = segment;
        this.priceRanges = priceRanges;
        this.reversible = reversible;
        this.remark = remark;
        this.currencyConverter = currencyConverter;
    }

    @Override
    public final int hashCode() {
        // index, dealType and segment each add their hash and then multiply by 31. reversible adds
        // 1 or 0 before its multiply, a null remark adds 0, and currencyConverter is added last
        // with no multiply.
        int result = Integer.hashCode(this.index) * 31;
        result = (this.dealType.hashCode() + result) * 31;
        result = Strings.combineHash(this.title, result, 31);
        result = (this.segment.hashCode() + result) * 31;
        result = c1_2.b(this.priceRanges, result, 31);
        result = (result + (this.reversible ? 1 : 0)) * 31;
        String remark = this.remark;
        result = (result + (remark == null ? 0 : remark.hashCode())) * 31;
        return this.currencyConverter.hashCode() + result;
    }

    @Override
    public final boolean equals(Object p1) {
        // The same instance is equal at once, and an object that is not a FlightTitleData is never
        // equal.
        if (this != p1) {
            if (p1 instanceof FlightTitleData) {
                FlightTitleData other = (FlightTitleData)p1;
                if (this.index != other.index) {
                    return false;
                }

                // dealType is compared by identity, which is enough for SeatType enum constants.
                if (this.dealType != other.dealType) {
                    return false;
                }

                if (!x_2.g(this.title, other.title)) {
                    return false;
                }

                if (!x_2.g(this.segment, other.segment)) {
                    return false;
                }

                if (!x_2.g(this.priceRanges, other.priceRanges)) {
                    return false;
                }

                if (this.reversible != other.reversible) {
                    return false;
                }

                if (!x_2.g(this.remark, other.remark)) {
                    return false;
                }

                if (!x_2.g(this.currencyConverter, other.currencyConverter)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        return "FlightTitleData(index=" + this.index + ", " +
                "dealType=" + this.dealType + ", title=" + this.title + ", segment=" +
                this.segment + ", priceRanges=" + this.priceRanges + ", reversible=" +
                this.reversible + ", remark=" + this.remark + ", currencyConverter=" + this.currencyConverter + ")";
    }
}
