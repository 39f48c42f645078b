/*
 * Provides one Comparator whose kind, fixed at construction, selects what is compared: views,
 * layout and semantics nodes, text ranges, trips, prices, countries, payment methods, offer
 * groups, chat messages, byte arrays, strings and more. compare switches on the kind and casts
 * both arguments to the type that kind expects, so each instance must only see objects of that
 * type. Kinds 4, 8 and 12 share the view logic in a. Kind numbers without their own case fall to
 * the default branch. The shared instance c is kind 19, which orders countries by name.
 */
package androidx.compose.runtime;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.Scope;
import com.ralbevia.smartjets.domain.booking.data.search.CalendarPrices$Entry;
import com.ralbevia.smartjets.domain.data7.OfferGroup;
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.ralbevia.smartjets.domain.trips.data.Trip;
import com.ralbevia.smartjets.registrationui.view2.input.Country;

import app.chat.ChatWidgetMessage;
import components.Component;
import deals.TitledItem;
import layout.ChildInfo;
import layout.ChildLayoutParams;
import ordering.SemanticsOrder;
import util.RequestCodeGenerator;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

public final class n_2
implements Comparator {
    public static final n_2 c = new n_2(19);
    public final int b;

    public n_2(int kind) {
        this.b = kind;
    }

    /**
     * Kind 4 orders by depth, kind 8 by child layout params, and any other caller (kind 12) by top
     * edge.
     */
    public final int a(View view, View other) {
        int kind = this.b;
        if (kind != 4) {
            if (kind != 8) {
                // Top edges are subtracted directly; a view at top 10 sorts before one at top 40
                // because 10-40 is negative.
                return view.getTop() - other.getTop();
            }
            ChildLayoutParams params = (ChildLayoutParams)view.getLayoutParams();
            ChildLayoutParams otherParams = (ChildLayoutParams)other.getLayoutParams();
            boolean isDecor = params.isDecor;
            if (isDecor != otherParams.isDecor) {
                // Decor views sort after non-decor views, whatever their positions.
                return isDecor ? 1 : -1;
            }
            return params.position - otherParams.position;
        }
        WeakHashMap weakHashMap = androidx.core.view.f1_2.a;
        float depth = androidx.core.view.t0_2.m(view);
        float otherDepth = androidx.core.view.t0_2.m(other);
        // Reversed order: the view with the greater t0_2.m value comes first, and equal values
        // tie.
        if (depth > otherDepth) {
            return -1;
        }
        return !(depth < otherDepth) ? 0 : 1;
    }

    public final int compare(Object object, Object object2) {
        int kind = this.b;
        switch (kind) {
            // Any kind without its own case, such as 24 or a negative kind, compares e_2 objects
            // by their a fields.
            default: {
                return RequestCodeGenerator.compareValues(((okio.internal.e_2)object).a, ((okio.internal.e_2)object2).a);
            }
            case 23: {
                String first = (String)object;
                String second = (String)object2;
                com.motorro.appupdatewrapper.x_2.u(first, "a");
                com.motorro.appupdatewrapper.x_2.u(second, "b");
                int shorter = Math.min(first.length(), second.length());
                // Characters before index 4 are not compared.
                int index = 4;
                // Example: "abcdX1" and "wxyzX2" match at index 4 and differ at index 5, so the
                // result is -1 even though their first four characters all differ.
                while (index < shorter) {
                    char firstChar = first.charAt(index);
                    char secondChar = second.charAt(index);
                    if (firstChar == secondChar) {
                        ++index;
                        continue;
                    }
                    if (firstChar < secondChar) {
                        return -1;
                    }
                    return 1;
                }
                // When characters agree up to the shorter length, the shorter string comes first;
                // strings of length 4 or less are ordered by length alone.
                int length = first.length();
                int otherLength = second.length();
                if (length != otherLength) {
                    if (length >= otherLength) {
                        return 1;
                    }
                    return -1;
                }
                return 0;
            }
            case 22: {
                Trip trip = (Trip)object;
                DateTime time = trip.getData().getActualDepartureTime();
                // The actual departure time is used when present; otherwise the scheduled time is
                // used, which must then be non-null.
                LocalDateTime localTime = time != null ? time.toLocalDateTime() : trip.getData().getScheduledDepartureTime().toLocalDateTime();
                Trip otherTrip = (Trip)object2;
                DateTime otherTime = otherTrip.getData().getActualDepartureTime();
                return RequestCodeGenerator.compareValues(localTime, otherTime != null ? otherTime.toLocalDateTime() : otherTrip.getData().getScheduledDepartureTime().toLocalDateTime());
            }
            case 21: {
                // Same key as kind 22, but the arguments are swapped, so the latest departure
                // comes first.
                Trip trip = (Trip)object2;
                DateTime time = trip.getData().getActualDepartureTime();
                LocalDateTime localTime = time != null ? time.toLocalDateTime() : trip.getData().getScheduledDepartureTime().toLocalDateTime();
                Trip otherTrip = (Trip)object;
                DateTime otherTime = otherTrip.getData().getActualDepartureTime();
                return RequestCodeGenerator.compareValues(localTime, otherTime != null ? otherTime.toLocalDateTime() : otherTrip.getData().getScheduledDepartureTime().toLocalDateTime());
            }
            case 20: {
                return RequestCodeGenerator.compareValues(((CalendarPrices$Entry)object).date, ((CalendarPrices$Entry)object2).date);
            }
            case 19: {
                // Plain String.compareTo, so the ordering is case-sensitive and ignores locale.
                return ((Country)object).name.compareTo(((Country)object2).name);
            }
            case 18: {
                // The flags are negated, so a default method's key is false; with false ordered
                // before true, default methods sort ahead of the rest.
                return RequestCodeGenerator.compareValues(!((PaymentMethod)object).getDefault(), !((PaymentMethod)object2).getDefault());
            }
            case 17: {
                OfferGroup key = (OfferGroup)((Map.Entry)object).getKey();
                // A null key or a missing sort order counts as Integer.MAX_VALUE, so such entries
                // follow groups with a smaller order and tie with each other.
                int max = Integer.MAX_VALUE;
                Integer sortOrder;
                int order;
                if (key != null && (sortOrder = key.getSortOrder()) != null) {
                    order = sortOrder;
                } else {
                    order = max;
                }
                Integer firstOrder = order;
                OfferGroup otherKey = (OfferGroup)((Map.Entry)object2).getKey();
                int otherOrder = max;
                if (otherKey != null) {
                    Integer otherSortOrder = otherKey.getSortOrder();
                    if (otherSortOrder != null) {
                        otherOrder = otherSortOrder;
                    }
                }
                return RequestCodeGenerator.compareValues(firstOrder, otherOrder);
            }
            case 16: {
                return RequestCodeGenerator.compareValues(((TitledItem)object).item.getTitle(), ((TitledItem)object2).item.getTitle());
            }
            case 15: {
                // Pairs compare by the Double each one returns from d(); the cast fails if that
                // value is of another type.
                return RequestCodeGenerator.compareValues((Double)((Pair)object).d(), (Double)((Pair)object2).d());
            }
            case 14: {
                return RequestCodeGenerator.compareValues(((ChatWidgetMessage)object).getTimelinePosition(), ((ChatWidgetMessage)object2).getTimelinePosition());
            }
            case 13: {
                // Natural ordering of the first argument; both arguments must be Comparable, or
                // the casts fail.
                object2 = (Comparable)object2;
                return ((Comparable)object).compareTo(object2);
            }
            case 12: {
                return this.a((View)object, (View)object2);
            }
            case 11: {
                object = (Scope)object;
                object2 = (Scope)object2;
                return ((Scope)object).c.compareTo(((Scope)object2).c);
            }
            case 10: {
                object = (Component)object;
                object2 = (Component)object2;
                // Components of the same class compare equal.
                return ((Component)object).getClass().getCanonicalName().compareTo(((Component)object2).getClass().getCanonicalName());
            }
            case 9: {
                object = (byte[])object;
                object2 = (byte[])object2;
                // Shorter arrays come first; lengths are never negative, so this subtraction
                // cannot overflow.
                return ((byte[])object).length - ((byte[])object2).length;
            }
            case 8: {
                return this.a((View)object, (View)object2);
            }
            case 7: {
                ChildInfo info = (ChildInfo)object;
                ChildInfo otherInfo = (ChildInfo)object2;
                return info.position - otherInfo.position;
            }
            case 6: {
                androidx.recyclerview.widget.f0_2 first = (androidx.recyclerview.widget.f0_2)object;
                androidx.recyclerview.widget.f0_2 second = (androidx.recyclerview.widget.f0_2)object2;
                RecyclerView recyclerView = first.d;
                // Items whose d RecyclerView is set come before items where it is null.
                if ((recyclerView == null) != (second.d == null)) {
                    return recyclerView != null ? -1 : 1;
                }
                // Next, items with a set come first, then larger b first, then smaller c first;
                // for example, b values 7 and 3 give 3-7 = -4, putting the b=7 item first.
                boolean flag = first.a;
                if (flag == second.a) {
                    int difference = second.b - first.b;
                    if (difference != 0) {
                        return difference;
                    }
                    return first.c - second.c;
                }
                return flag ? -1 : 1;
            }
            case 5: {
                androidx.recyclerview.widget.t_2 first = (androidx.recyclerview.widget.t_2)object;
                androidx.recyclerview.widget.t_2 second = (androidx.recyclerview.widget.t_2)object2;
                // Ascending by a, computed by subtraction.
                return first.a - second.a;
            }
            case 4: {
                return this.a((View)object, (View)object2);
            }
            case 3: {
                // Annotated ranges are ordered by start offset only, so ranges with the same start
                // tie.
                return RequestCodeGenerator.compareValues(((androidx.compose.ui.text.AnnotatedString.Range)object).getStart(), ((androidx.compose.ui.text.AnnotatedString.Range)object2).getStart());
            }
            case 2: {
                // Semantics nodes are ordered by the key SemanticsOrder.sortKey computes for each
                // one.
                return RequestCodeGenerator.compareValues(SemanticsOrder.sortKey((androidx.compose.ui.semantics.SemanticsNode)object), SemanticsOrder.sortKey((androidx.compose.ui.semantics.SemanticsNode)object2));
            }
            case 1: {
                androidx.compose.ui.node.LayoutNode first = (androidx.compose.ui.node.LayoutNode)object;
                androidx.compose.ui.node.LayoutNode second = (androidx.compose.ui.node.LayoutNode)object2;
                com.motorro.appupdatewrapper.x_2.u(first, "l1");
                com.motorro.appupdatewrapper.x_2.u(second, "l2");
                // Ties on depth fall back to hashCode, so distinct nodes rarely compare equal; equal
                // hash codes still tie.
                int result = com.motorro.appupdatewrapper.x_2.C(first.getDepth$ui_release(), second.getDepth$ui_release());
                if (result != 0) return result;
                return com.motorro.appupdatewrapper.x_2.C(first.hashCode(), second.hashCode());
            }
            // Kind 0 falls out of the switch to the invalidation comparison below.
            case 0: 
        }
        return RequestCodeGenerator.compareValues(((Invalidation)object).getLocation(), ((Invalidation)object2).getLocation());
    }
}
