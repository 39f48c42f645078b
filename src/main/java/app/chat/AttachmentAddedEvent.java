/*
 * Immutable event holding the Uri of an attachment that was added. Two events with equal Uris are
 * equal and hash alike.
 */
package app.chat;

import android.net.Uri;

import com.google.android.gms.internal.measurement.n4_2;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AttachmentAddedEvent extends n4_2 {

    public final Uri attachment;

    public AttachmentAddedEvent(@NotNull final Uri attachment) {
        super();
        this.attachment = attachment;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AttachmentAddedEvent)) return false;
        return Objects.equals(this.attachment, ((AttachmentAddedEvent) other).attachment);
    }

    @Override
    public int hashCode() {
        // This calls attachment.hashCode() directly, so a null attachment would throw here, even
        // though equals accepts null through Objects.equals.
        return this.attachment.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "AttachmentAdded(attachment=" + this.attachment + ")";
    }
}
