/*
 * Content the user is about to send: text plus lists of attachments and tags. copy builds a new
 * value by mixing fields of an existing message with new ones, selected by a bit mask.
 */
package chat3;

import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.List;

public final class ToSendMessage {


    public final String text;
    public final List attachments;
    public final List tags;

    /**
     * Only the two lists go through x_2.u here. text does not, although copy passes the chosen
     * text through it.
     */
    public ToSendMessage(String text, List attachments, List tags) {
        x_2.u(attachments, "attachments");
        x_2.u(tags, "tags");
        this.text = text;
        this.attachments = attachments;
        this.tags = tags;
    }

    /**
     * Copies the message; each set bit in mask keeps that field of data
     */
    public static ToSendMessage copy(ToSendMessage data, String text, ArrayList attachments, ArrayList tags, int mask) {
        List newTags = tags;
        List newAttachments = attachments;
        // Bit 1 keeps the text, 2 the attachments and 4 the tags. For example, mask 5 keeps
        // data.text and data.tags but takes the passed attachments; mask 0 uses all three passed
        // values.
        if ((mask & 1) != 0) {
            text = data.text;
        }
        if ((mask & 2) != 0) {
            newAttachments = data.attachments;
        }
        if ((mask & 4) != 0) {
            newTags = data.tags;
        }
        // This throws NullPointerException when data is null, even with mask 0, where no field of
        // data was read.
        data.getClass();
        x_2.u(text, "text");
        x_2.u(newAttachments, "attachments");
        x_2.u(newTags, "tags");
        return new ToSendMessage(text, newAttachments, newTags);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToSendMessage)) return false;
        ToSendMessage that = (ToSendMessage) o;
        if (!x_2.g(text, that.text)) return false;
        if (!x_2.g(attachments, that.attachments)) return false;
        return x_2.g(tags, that.tags);
    }

    @Override
    public final int hashCode() {
        // Mixes text, attachments and tags with the multiplier 31, the same three fields equals
        // compares.
        int result = text.hashCode();
        result = 31 * result + attachments.hashCode();
        result = 31 * result + tags.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ToSend(text=" + text + ", attachments=" + attachments +
                ", tags=" + tags + ")";
    }
}
