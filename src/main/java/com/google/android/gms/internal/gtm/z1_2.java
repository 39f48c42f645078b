package com.google.android.gms.internal.gtm;

import com.ralbevia.smartjets.domain.base.data.PhoneNumber;

import org.joda.time.LocalDate;

import kotlin.Pair;

/**
 * Shared statics: g, the phone number of a profile that has none, and J(), the days the price
 * calendar around a chosen date covers.
 */
public final class z1_2 {
    /** No phone number (country code and number 0). */
    public static final PhoneNumber g = new PhoneNumber(0, 0L);

    private z1_2() {
    }

    /**
     * The first and last day of the price calendar around date: the week before and after it,
     * never starting before today (and never ending before it starts).
     */
    public static Pair<LocalDate, LocalDate> J(LocalDate date, LocalDate today) {
        LocalDate first = date.minusDays(7);
        if (first.isBefore(today)) {
            first = today;
        }
        LocalDate last = date.plusDays(7);
        if (last.isBefore(first)) {
            last = first;
        }
        return new Pair<>(first, last);
    }
}
