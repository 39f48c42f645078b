/*
 * Parcelable holder for the screen's promo code, so the value can be saved and restored through a
 * Parcel. Only the code string is written.
 */
package app.promo.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.params.TypedParcelCreator;

import com.motorro.appupdatewrapper.x_2;

import app.text.Strings;

/**
 * Promo code screen data state
 */
public final class PromoDataState implements Parcelable {

    /**
     * Promo code
     */
    public final String code;

    public PromoDataState(String code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof PromoDataState)) return false;

        PromoDataState that = (PromoDataState)other;

        return true &&
                x_2.g(this.code, that.code);
    }

    @Override
    public int hashCode() {
        // Needs a non-null code, matching the single-field equality above.
        return code.hashCode();
    }

    @Override
    public String toString() {
        return Strings.appendAndClose(new StringBuilder("PromoDataState(code="), code, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This single string is the whole payload, so the creator must read exactly one string
        // back.
        out.writeString(code);
    }

    // Shared creator; 26 selects this type
    public static final Creator<PromoDataState> CREATOR = new TypedParcelCreator(26);
}
