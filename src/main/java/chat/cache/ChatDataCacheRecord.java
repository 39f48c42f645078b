/*
 * Immutable value record for one chat's cached data, keyed by user, chat and participant ids. It
 * carries the trip id, allowed tags, read-only flag, phone, eTag, read boundary, serialized
 * validator and invalidated flag. equals compares the eleven fields in declaration order, and
 * hashCode folds in the same fields in the same order, so records that agree on all fields hash
 * alike.
 */
package chat.cache;

import com.motorro.appupdatewrapper.x_2;

import java.util.Set;

import org.joda.time.LocalDateTime;

import text.Strings;

/**
 * Cached chat data record
 */
public final class ChatDataCacheRecord {
    public final long userId;
    public final long chatId;
    public final long participantId;
    public final Long tripId;
    /**
     * Raw Set with no element type; its hash comes from the set's own hashCode, and a null set
     * hashes as 0.
     */
    public final Set allowedTags;
    public final boolean readOnly;
    public final String phone;
    public final String eTag;
    public final LocalDateTime readBoundary;
    public final String serializedValidator;
    public final boolean invalidated;

    public ChatDataCacheRecord(
            long userId,
            long chatId,
            long participantId,
            Long tripId,
            Set allowedTags,
            boolean readOnly,
            String phone, String eTag,
            LocalDateTime readBoundary,
            String serializedValidator,
            boolean invalidated
    ) {
        // serializedValidator is the only argument given to x_2.u; tripId, allowedTags, phone,
        // eTag and readBoundary are all handled as possibly null in hashCode.
        x_2.u(serializedValidator, "serializedValidator");
        this.userId = userId;
        this.chatId = chatId;
        this.participantId = participantId;
        this.tripId = tripId;
        this.allowedTags = allowedTags;
        this.readOnly = readOnly;
        this.phone = phone;
        this.eTag = eTag;
        this.readBoundary = readBoundary;
        this.serializedValidator = serializedValidator;
        this.invalidated = invalidated;
    }

    public final String getSerializedValidator() {
        return this.serializedValidator;
    }

    public final boolean getInvalidated() {
        return this.invalidated;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then the type. It then compares primitives directly and
        // references through x_2.g, stopping at the first field that differs, in the same order
        // hashCode uses.
        if(this == other) {
            return true;
        } else if(!(other instanceof ChatDataCacheRecord)) {
            return false;
        } else {
            ChatDataCacheRecord record = (ChatDataCacheRecord)other;
            if(this.userId != record.userId) {
                return false;
            } else if(this.chatId != record.chatId) {
                return false;
            } else if(this.participantId != record.participantId) {
                return false;
            } else if(!x_2.g(this.tripId, record.tripId)) {
                return false;
            } else if(!x_2.g(this.allowedTags, record.allowedTags)) {
                return false;
            } else if(this.readOnly != record.readOnly) {
                return false;
            } else if(!x_2.g(this.phone, record.phone)) {
                return false;
            } else if(!x_2.g(this.eTag, record.eTag)) {
                return false;
            } else if(!x_2.g(this.readBoundary, record.readBoundary)) {
                return false;
            } else if(!x_2.g(this.serializedValidator, record.serializedValidator)) {
                return false;
            } else {
                return this.invalidated == record.invalidated;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when null and the booleans contribute 1 or 0, with the
        // running total multiplied by 31 between fields. For example, with tripId null and
        // readOnly true, the tripId step only multiplies the running value by 31, and the readOnly
        // step adds 1 before multiplying. invalidated is added last with no multiplication after
        // it.
        int result = Long.hashCode(this.userId) * 31;
        result = android.support.v4.media.session.a_2.e(this.chatId, result, 31);
        result = android.support.v4.media.session.a_2.e(this.participantId, result, 31);
        result = (result + (this.tripId != null ? this.tripId.hashCode() : 0)) * 31;
        result = (result + (this.allowedTags != null ? this.allowedTags.hashCode() : 0)) * 31;
        result = (result + (this.readOnly ? 1 : 0)) * 31;
        result = (result + (this.phone != null ? this.phone.hashCode() : 0)) * 31;
        result = (result + (this.eTag != null ? this.eTag.hashCode() : 0)) * 31;
        result = (result + (this.readBoundary != null ? this.readBoundary.hashCode() : 0)) * 31;
        result = Strings.addHashCode(this.serializedValidator, result, 31);
        return result + (this.invalidated ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, serializedValidator included, under the label
        // ChatDataCacheRecordEntity; Strings.appendAndClose receives the builder, the invalidated
        // flag and the closing parenthesis.
        StringBuilder builder = new StringBuilder();
        builder.append("ChatDataCacheRecordEntity(userId=").append(this.userId);
        builder.append(", chatId=").append(this.chatId);
        builder.append(", participantId=").append(this.participantId);
        builder.append(", tripId=").append(this.tripId);
        builder.append(", allowedTags=").append(this.allowedTags);
        builder.append(", readOnly=").append(this.readOnly);
        builder.append(", phone=").append(this.phone);
        builder.append(", eTag=").append(this.eTag);
        builder.append(", readBoundary=").append(this.readBoundary);
        builder.append(", serializedValidator=").append(this.serializedValidator);
        builder.append(", invalidated=");
        return Strings.appendAndClose(builder, this.invalidated, ")");
    }

}
