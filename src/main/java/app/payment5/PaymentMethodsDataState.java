/*
 * Parcelable state of the payment-methods screen: whether to finish once a card is chosen, the
 * view data, the selected method ID, the entered card info, its scan reference and a nonce per
 * payment processor. copy derives a new state from an old one under a bit mask. equals and
 * hashCode compare all six fields in declaration order, and writeToParcel serialises them in that
 * same order, which any reader must follow.
 */
package app.payment5;

import android.os.Parcel;
import android.os.Parcelable;

import app.params.TypedParcelCreator;
import com.ralbevia.smartjets.domain.finance.PaymentMethods;
import com.ralbevia.smartjets.domain.finance.data.CreditCardData;
import com.motorro.appupdatewrapper.x_2;

import java.util.Iterator;
import java.util.Map;

/**
 * Holds payment methods data
 */
public final /*data*/ class PaymentMethodsDataState implements Parcelable {

    /**
     * Reading is delegated to TypedParcelCreator, which must consume values in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<PaymentMethodsDataState> CREATOR = new TypedParcelCreator(23);

    public final boolean terminateOnCardSelection;
    public final PaymentMethodsViewData data;
    /**
     * Nullable, like data, cardInfo and cardScanReference; only nonces passes through x_2.u in the
     * constructor.
     */
    public final Long selected;
    public final CreditCardData cardInfo;
    public final String cardScanReference;
    public final Map<PaymentMethods.PaymentProcessor, String> nonces;

    public PaymentMethodsDataState(
            boolean terminateOnCardSelection,
            PaymentMethodsViewData data,
            Long selected,
            CreditCardData cardInfo,
            String cardScanReference,
            Map<PaymentMethods.PaymentProcessor, String> nonces
    ) {
        x_2.u(nonces, "nonces");
        this.terminateOnCardSelection = terminateOnCardSelection;
        this.data = data;
        this.selected = selected;
        this.cardInfo = cardInfo;
        this.cardScanReference = cardScanReference;
        this.nonces = nonces;
    }
    public static PaymentMethodsDataState copy(PaymentMethodsDataState state, PaymentMethodsViewData data, Long selected, CreditCardData cardInfo, String cardScanReference, Map<PaymentMethods.PaymentProcessor, String> nonces, int nullMask) {
        // A set bit keeps the field from state and a clear bit takes the argument.
        // terminateOnCardSelection has no argument, so a clear bit 1 makes it false. Example:
        // nullMask 61 (bits 1, 4, 8, 0x10 and 0x20) keeps every field except data, which comes
        // from the argument.
        return new PaymentMethodsDataState((nullMask & 1) != 0 ? state.terminateOnCardSelection : false,
                (nullMask & 2) != 0 ? state.data : data,
                (nullMask & 4) != 0 ? state.selected : selected,
                (nullMask & 8) != 0 ? state.cardInfo : cardInfo,
                (nullMask & 0x10) != 0 ? state.cardScanReference : cardScanReference,
                (nullMask & 0x20) != 0 ? state.nonces : nonces);
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        boolean z2 = false;
        if (this != other) {
            if (other instanceof PaymentMethodsDataState) {
                boolean equalsNullSafe;
                boolean equalsNullSafe2;
                boolean equalsNullSafe3;
                if (this.terminateOnCardSelection == ((PaymentMethodsDataState) other).terminateOnCardSelection) {
                    z = true;
                } else {
                    z = false;
                }
                // The flag is checked first, then data, selected, cardInfo and cardScanReference
                // through x_2.g; nonces is checked only if all of those matched.
                if (z && x_2.g(this.data, ((PaymentMethodsDataState) other).data) && x_2.g(this.selected, ((PaymentMethodsDataState) other).selected) && x_2.g(this.cardInfo, ((PaymentMethodsDataState) other).cardInfo) && x_2.g(this.cardScanReference, ((PaymentMethodsDataState) other).cardScanReference)) {
                    equalsNullSafe = true;
                } else {
                    equalsNullSafe = false;
                }
                if (equalsNullSafe && x_2.g(this.nonces, ((PaymentMethodsDataState) other).nonces)) {
                    equalsNullSafe2 = true;
                } else {
                    equalsNullSafe2 = false;
                }
                if (equalsNullSafe2) {
                    equalsNullSafe3 = true;
                } else {
                    equalsNullSafe3 = false;
                }
                if (equalsNullSafe3) {
                    z2 = true;
                } else {
                    z2 = false;
                }
            }
            if (!z2) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int result;
        int i = 1;
        if (!this.terminateOnCardSelection) {
            i = 0;
        }
        // The flag seeds the hash with 1 or 0. Each nullable field then adds its hash, or 0 when
        // null, before the next multiply by 31.
        if (i != 0) {
            result = 1;
        } else {
            result = 0;
        }
        result *= 31;
        if (this.data != null) {
            result = (result + this.data.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.selected != null) {
            result = (result + this.selected.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.cardInfo != null) {
            result = (result + this.cardInfo.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.cardScanReference != null) {
            result = (result + this.cardScanReference.hashCode()) * 31;
        } else {
            result *= 31;
        }
        // Example: flag true, all four nullable fields null and an empty nonces map, whose hash is
        // 0, give 1 * 31^5 = 28629151.
        return result + this.nonces.hashCode();
    }

    public String toString() {
        return "PaymentMethodsDataState(terminateOnCardSelection=" + this.terminateOnCardSelection + ", data=" + this.data + ", selected=" + this.selected + ", cardInfo=" + this.cardInfo + ", cardScanReference=" + this.cardScanReference + ", nonces=" + this.nonces + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        x_2.u(out, "out");
        // The boolean goes out as an int, 1 for true and 0 for false.
        out.writeInt(this.terminateOnCardSelection ? 1 : 0);
        // A 0 or 1 presence marker comes first, so the reader knows whether a value follows.
        if (this.data == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.data.writeToParcel(out, flags);
        }

        if (this.selected == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Unboxes the Long; the null case was covered by the marker written just before.
            out.writeLong(this.selected);
        }

        // writeParcelable records the object's class name before its contents, and writeString
        // writes its own null marker, so neither value needs a separate flag.
        out.writeParcelable(this.cardInfo, flags);
        out.writeString(this.cardScanReference);
        // The map size comes first so the reader knows how many key and value string pairs follow;
        // the pairs appear in the map's iteration order.
        out.writeInt(this.nonces.size());
        Iterator iterator = this.nonces.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Processor keys are written as enum constant names rather than ordinals.
            out.writeString(((PaymentMethods.PaymentProcessor) entry.getKey()).name());
            out.writeString((String) entry.getValue());
        }

    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }
}
