/*
 * Immutable value holding two Asset links, a prompt message and a canSkip flag, passed between
 * Android components as a Parcelable. The constructor hands each object argument and its name to
 * x_2.u before storing it. equals, hashCode, toString and writeToParcel each use all four fields.
 * writeToParcel flattens them in a fixed order that the reading side must follow.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.ralbevia.smartjets.domain.base.data.Asset;
import com.motorro.appupdatewrapper.x_2;

import parcel.ParcelCreator;

public final class AuthPromptData implements Parcelable {

    /**
     * Reading back from a Parcel goes through this ParcelCreator instance, built with the argument
     * 13. What it reads must match the write order in writeToParcel.
     */
    public static final Parcelable.Creator<AuthPromptData> CREATOR = new ParcelCreator(13);

    @NonNull
    public final Asset termsLink;

    @NonNull
    public final Asset privacyLink;

    @NonNull
    public final String promptMessage;

    public final boolean canSkip;

    public AuthPromptData(@NonNull Asset termsLink, @NonNull Asset privacyLink, @NonNull String promptMessage, boolean canSkip) {
        x_2.u(termsLink, "termsLink");
        x_2.u(privacyLink, "privacyLink");
        x_2.u(promptMessage, "promptMessage");
        this.termsLink = termsLink;
        this.privacyLink = privacyLink;
        this.promptMessage = promptMessage;
        this.canSkip = canSkip;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuthPromptData)) {
            return false;
        }
        AuthPromptData authPromptData = (AuthPromptData) object;

        // Object fields are compared in declaration order through x_2.g, and the first mismatch
        // returns false. canSkip is compared directly at the end.
        if (!x_2.g(this.termsLink, authPromptData.termsLink)) {
            return false;
        }
        if (!x_2.g(this.privacyLink, authPromptData.privacyLink)) {
            return false;
        }
        if (!x_2.g(this.promptMessage, authPromptData.promptMessage)) {
            return false;
        }
        return this.canSkip == authPromptData.canSkip;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold: ((terms*31 + privacy)*31 + message)*31 + (canSkip ? 1 : 0).
        // Two objects differing only in canSkip therefore get hashes exactly 1 apart.
        int hashCode = this.termsLink.hashCode() * 31;
        hashCode = (hashCode + this.privacyLink.hashCode()) * 31;
        hashCode = (hashCode + this.promptMessage.hashCode()) * 31;
        return hashCode + (this.canSkip ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AuthPromptData(termsLink=" + this.termsLink + ", privacyLink=" + this.privacyLink + ", promptMessage=" + this.promptMessage + ", canSkip=" + this.canSkip + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // The write order is termsLink, privacyLink, promptMessage, then canSkip as int 1 or 0,
        // and the flags argument is ignored. writeSerializable accepts Asset, so Asset must be
        // Serializable.
        x_2.u(parcel, "out");
        parcel.writeSerializable(this.termsLink);
        parcel.writeSerializable(this.privacyLink);
        parcel.writeString(this.promptMessage);
        parcel.writeInt(this.canSkip ? 1 : 0);
    }
}
