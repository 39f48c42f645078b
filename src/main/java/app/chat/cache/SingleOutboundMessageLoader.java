/*
 * Runs a caller-built Room query over the outbound table and returns its first row as an
 * OutboundMessage, or null when the query yields no rows. The database and converters come from
 * the owning OutboundMessageStore. The query is kept until the loader is finalized, so call can be
 * run repeatedly, each time with a fresh cursor that is closed before returning.
 */
package app.chat.cache;

import android.database.Cursor;
import android.net.Uri;

import androidx.compose.ui.text.platform.extensions.b_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import chat3.OutboundMessage;
import com.ralbevia.smartjets.domain.data7.ConversationMessageModel;

import androidx.room.util.DBUtil;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.joda.time.LocalDateTime;

public final
class SingleOutboundMessageLoader implements Callable<OutboundMessage> {

    public final OutboundMessageStore owner;
    public final RoomSQLiteQuery statement;

    public SingleOutboundMessageLoader(OutboundMessageStore owner, RoomSQLiteQuery statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final OutboundMessage call() {
        RoomDatabase _db = owner.database;
        Converters _converters = owner.converters;
        // The query must arrive with its placeholders bound; this class binds nothing.
        Cursor _cursor = DBUtil.query(_db, statement, false);
        OutboundMessage _result = null;
        try {
            int _cursorIndexOfUuid = b_2.t(_cursor, "uuid");
            int _cursorIndexOfUserId = b_2.t(_cursor, "user_id");
            int _cursorIndexOfChatId = b_2.t(_cursor, "chat_id");
            int _cursorIndexOfType = b_2.t(_cursor, "type");
            int _cursorIndexOfText = b_2.t(_cursor, "text");
            int _cursorIndexOfAttachment = b_2.t(_cursor, "attachment");
            int _cursorIndexOfTags = b_2.t(_cursor, "tags");
            int _cursorIndexOfCreated = b_2.t(_cursor, "created");
            int _cursorIndexOfStatus = b_2.t(_cursor, "status");

            // Only the first row is read; any further rows the query returns are ignored, and an
            // empty result leaves the null set above.
            if (_cursor.moveToFirst()) {
                String _tmpUuidString = _cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid);
                // A malformed uuid string makes UUID.fromString throw IllegalArgumentException; a
                // NULL column gives a null UUID.
                UUID _tmpUuid = _tmpUuidString != null ? UUID.fromString(_tmpUuidString) : null;
                long _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                long _tmpChatId = _cursor.getLong(_cursorIndexOfChatId);
                String _tmpTypeString = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                // A NULL type gives a null type; a stored name must match a Type constant exactly
                // or valueOf throws.
                ConversationMessageModel.Type _tmp = _tmpTypeString != null ? ConversationMessageModel.Type.valueOf(_tmpTypeString) : null;
                String _tmpText = _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText);
                Uri _tmpAttachment = _converters.toUri(
                        _cursor.isNull(_cursorIndexOfAttachment) ? null : _cursor.getString(_cursorIndexOfAttachment));
                List _tmpTags = _converters.splitTags(
                        _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags));
                // Stored millis become a LocalDateTime in the default time zone; NULL stays null.
                LocalDateTime _tmpCreated = _converters.toLocalDateTime(
                        _cursor.isNull(_cursorIndexOfCreated) ? null : _cursor.getLong(_cursorIndexOfCreated));
                String _tmpStatusString = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
                // status has no null branch: a NULL column makes valueOf throw
                // NullPointerException and an unknown name IllegalArgumentException, so no message
                // is returned.
                OutboundMessage.Status _tmpStatus = OutboundMessage.Status.valueOf(_tmpStatusString);
                _result = new OutboundMessage(_tmpUuid, _tmpUserId, _tmpChatId, _tmp, _tmpText, _tmpAttachment, _tmpTags, _tmpCreated, _tmpStatus);
            }
        } finally {
            _cursor.close();
        }
        return _result;
    }

    @Override
    public final void finalize() {
        statement.release();
    }
}
