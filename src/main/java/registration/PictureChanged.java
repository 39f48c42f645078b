/*
 * Event carrying a picture Uri; unlike the string events, it accepts null.
 */
package registration;

import android.net.Uri;

import com.motorro.appupdatewrapper.AppUtils;

public final class PictureChanged extends FormEvent {
    public final Uri value;

    /**
     * There is no null check here, so value may be null.
     */
    public PictureChanged(Uri uri) {
        this.value = uri;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PictureChanged)) {
            return false;
        }
        // Equality compares the Uri values, including the case where both are null.
        if (!AppUtils.equalsNullSafe(this.value, ((PictureChanged) obj).value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null Uri hashes to 0, so two events whose value is null hash alike.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PictureChanged(value=" + this.value + ")";
    }
}
