/*
 * Immutable snapshot of a flight-booking flow's state: search parameters, selected items,
 * checkout, profile, currency and two payment states. copy builds a new snapshot that keeps some
 * fields and replaces others, chosen by the mask described on it. equals, hashCode and toString
 * all walk the seven fields in declaration order.
 */
package app.flight;

import androidx.compose.runtime.c1_2;

import checkout.state.CheckoutState;

import app.lce.state.LceState;

import app.payment4.PaymentState;

import com.motorro.appupdatewrapper.x_2;

import util.Strings;

import search.ParcelableSearchParamsVariant;

import java.util.ArrayList;
import java.util.List;

public final class DrataTorData {

    /**
     * Only field the constructor does not pass to x_2.u, though copy passes it.
     */
    public final ParcelableSearchParamsVariant searchParams;
    public final List selected;
    public final CheckoutState checkout;
    public final LceState profile;
    public final LceState currency;
    public final PaymentState membershipPurchaseState;
    public final PaymentState flightPurchaseState;

    /**
     * A set bit in i keeps the field from drataTorData, and a clear bit takes the argument. The
     * bits are 1 searchParams, 2 selected, 4 checkout, 8 profile, 16 currency, 32
     * membershipPurchaseState and 64 flightPurchaseState. For example, i = 127 reproduces every
     * field, and i = 125 (bit 2 clear) replaces only selected with arrayList.
     */
    public static DrataTorData copy(DrataTorData drataTorData, ArrayList arrayList, CheckoutState checkoutState, LceState lceState, LceState lceState2, PaymentState paymentState, PaymentState paymentState2, int i) {
        // list starts as the replacement and takes the old value only when bit 2 is set.
        List list = arrayList;
        // searchParams has no argument: without its flag it stays null and is rejected below
        ParcelableSearchParamsVariant parcelableSearchParamsVariant = null;
        if ((i & 1) != 0) {
            parcelableSearchParamsVariant = drataTorData.searchParams;
        }
        if ((i & 2) != 0) {
            list = drataTorData.selected;
        }
        // The other fields use the same test; with i = 5, searchParams and checkout are kept and
        // the rest come from the arguments.
        CheckoutState checkoutState2 = (i & 4) != 0 ? drataTorData.checkout : checkoutState;
        LceState lceState3 = (i & 8) != 0 ? drataTorData.profile : lceState;
        LceState lceState4 = (i & 16) != 0 ? drataTorData.currency : lceState2;
        PaymentState paymentState3 = (i & 32) != 0 ? drataTorData.membershipPurchaseState : paymentState;
        PaymentState paymentState4 = (i & 64) != 0 ? drataTorData.flightPurchaseState : paymentState2;
        // All seven chosen values, searchParams included, go through x_2.u here, and the
        // constructor repeats this for six of them.
        x_2.u(parcelableSearchParamsVariant, "searchParams");
        x_2.u(list, "selected");
        x_2.u(checkoutState2, "checkout");
        x_2.u(lceState3, "profile");
        x_2.u(lceState4, "currency");
        x_2.u(paymentState3, "membershipPurchaseState");
        x_2.u(paymentState4, "flightPurchaseState");
        return new DrataTorData(parcelableSearchParamsVariant, list, checkoutState2, lceState3, lceState4, paymentState3, paymentState4);
    }

    public DrataTorData(ParcelableSearchParamsVariant parcelableSearchParamsVariant, List list, CheckoutState checkoutState, LceState lceState, LceState lceState2, PaymentState paymentState, PaymentState paymentState2) {
        // searchParams is assigned below without this step, unlike the other six arguments.
        x_2.u(list, "selected");
        x_2.u(checkoutState, "checkout");
        x_2.u(lceState, "profile");
        x_2.u(lceState2, "currency");
        x_2.u(paymentState, "membershipPurchaseState");
        x_2.u(paymentState2, "flightPurchaseState");
        this.searchParams = parcelableSearchParamsVariant;
        this.selected = list;
        this.checkout = checkoutState;
        this.profile = lceState;
        this.currency = lceState2;
        this.membershipPurchaseState = paymentState;
        this.flightPurchaseState = paymentState2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrataTorData)) {
            return false;
        }
        DrataTorData drataTorData = (DrataTorData) obj;
        // Fields are compared in declaration order with x_2.g, and && stops at the first mismatch.
        if (!(x_2.g(this.searchParams, drataTorData.searchParams) && x_2.g(this.selected, drataTorData.selected) && x_2.g(this.checkout, drataTorData.checkout) && x_2.g(this.profile, drataTorData.profile) && x_2.g(this.currency, drataTorData.currency) && x_2.g(this.membershipPurchaseState, drataTorData.membershipPurchaseState) && x_2.g(this.flightPurchaseState, drataTorData.flightPurchaseState))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The running total starts as searchParams' hash times 31 and is threaded through every
        // later step in declaration order.
        int i = this.searchParams.hashCode() * 31;
        // c1_2.b and Strings.combine each receive a field, the running total and 31, and their
        // results become the next total.
        int combined = c1_2.b(this.selected, i, 31);
        int i2 = (this.checkout.hashCode() + combined) * 31;
        int combined2 = Strings.combine(this.profile, i2, 31);
        int combined3 = Strings.combine(this.currency, combined2, 31);
        int i3 = (this.membershipPurchaseState.hashCode() + combined3) * 31;
        // flightPurchaseState is last, so its hash is added without a further multiply.
        return this.flightPurchaseState.hashCode() + i3;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Printed in declaration order, matching equals and hashCode.
        stringBuilder.append("DrataTorData(searchParams=");
        stringBuilder.append(this.searchParams);
        stringBuilder.append(", selected=");
        stringBuilder.append(this.selected);
        stringBuilder.append(", checkout=");
        stringBuilder.append(this.checkout);
        stringBuilder.append(", profile=");
        stringBuilder.append(this.profile);
        stringBuilder.append(", currency=");
        stringBuilder.append(this.currency);
        stringBuilder.append(", membershipPurchaseState=");
        stringBuilder.append(this.membershipPurchaseState);
        stringBuilder.append(", flightPurchaseState=");
        stringBuilder.append(this.flightPurchaseState);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
