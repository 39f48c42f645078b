/*
 * Holds the server id and two token and secret pairs, and can be parceled so it can be passed
 * between Android components. BamSdkFactory reads the bam pair and NetverifySdkFactory reads the
 * nv pair, and both put the server id into their reporting criteria. Equality and the hash cover
 * all five strings, while toString shows only the server id.
 */
package ixrerex;

import android.os.Parcel;
import android.os.Parcelable;

import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.params.TypedParcelCreator;

/**
 * Ixrerex initialization parameters
 */
public final class IxrerexInit implements Parcelable {
    @NotNull
    public final String ixrerexServerId;
    @NotNull
    public final String bamToken;
    @NotNull
    public final String bamSecret;
    @NotNull
    public final String nvToken;
    @NotNull
    public final String nvSecret;

    public IxrerexInit(
            @NotNull String ixrerexServerId,
            @NotNull String bamToken,
            @NotNull String bamSecret,
            @NotNull String nvToken,
            @NotNull String nvSecret
    ) {
        this.ixrerexServerId = ixrerexServerId;
        this.bamToken = bamToken;
        this.bamSecret = bamSecret;
        this.nvToken = nvToken;
        this.nvSecret = nvSecret;
    }

    /**
     * Android finds this field by name to rebuild the object from a Parcel.
     */
    public static final Creator<IxrerexInit> CREATOR = new TypedParcelCreator(22);

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        // The five strings are written in constructor order, so any reader must take them back in
        // that same order.
        out.writeString(ixrerexServerId);
        out.writeString(bamToken);
        out.writeString(bamSecret);
        out.writeString(nvToken);
        out.writeString(nvSecret);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Passes each field and its counterpart to x_2.g, and the first false result makes the
        // objects unequal.
        if (this == other) return true;
        if (!(other instanceof IxrerexInit)) return false;

        final IxrerexInit that = (IxrerexInit) other;
        if (!x_2.g(ixrerexServerId, that.ixrerexServerId)) return false;
        if (!x_2.g(bamToken, that.bamToken)) return false;
        if (!x_2.g(bamSecret, that.bamSecret)) return false;
        if (!x_2.g(nvToken, that.nvToken)) return false;
        if (!x_2.g(nvSecret, that.nvSecret)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on every field, so a null field throws NullPointerException, since
        // @NotNull is not enforced at runtime.
        int r = ((ixrerexServerId.hashCode() * 31 + bamToken.hashCode()) * 31 + bamSecret.hashCode()) * 31 + nvToken.hashCode();
        r = r * 31 + nvSecret.hashCode();
        return r;
    }

    @Override
    public String toString() {
        // Shows ixrerexServerId and replaces all four credentials with "<hidden>", so printing the
        // object does not expose them.
        return new StringBuilder("IxrerexInit(ixrerexServerId=").append(ixrerexServerId)
                .append(", bamToken=").append("<hidden>")
                .append(", bamSecret=").append("<hidden>")
                .append(", nvToken=").append("<hidden>")
                .append(", nvSecret=").append("<hidden>")
                .append(")").toString();
    }
}
