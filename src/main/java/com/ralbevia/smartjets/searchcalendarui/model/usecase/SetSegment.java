/*
 * A segment command that carries a segment number and a date. It has value equality on both fields
 * and a readable text form.
 */
package com.ralbevia.smartjets.searchcalendarui.model.usecase;

import java.util.Objects;

import org.joda.time.LocalDate;

public final class SetSegment extends SegmentCommand {

    public final int segment;

    public final LocalDate date;

    public SetSegment(int segment, LocalDate date) {
        this.segment = segment;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSegment)) {
            return false;
        }
        SetSegment setSegment = (SetSegment) obj;
        // Equal only when both the segment and the date match. The date comparison treats two
        // nulls as equal.
        if (this.segment != setSegment.segment || !Objects.equals(this.date, setSegment.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the date, so the date must be non-null here.
        return this.date.hashCode() + (Integer.hashCode(this.segment) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        // For segment 2, the output has the form "Set(segment=2, date=...)", with the date in
        // LocalDate's text form.
        sb.append("Set(segment=");
        sb.append(this.segment);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(')');
        return sb.toString();
    }
}
