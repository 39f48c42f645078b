/*
 * Turns the rows of a caller-built Room query over the outbound table into a list of
 * OutboundMessage, one per row in cursor order, using the database and converters of the owning
 * OutboundMessageStore. Each call opens and closes its own cursor but keeps the query, so the
 * loader can be called repeatedly; the query is handed back to Room's pool only when the loader is
 * finalized.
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

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.joda.time.LocalDateTime;

final public class OutboundMessageListLoaderAlt implements Callable<List<? extends OutboundMessage>> {

    public final OutboundMessageStore owner;
    public final RoomSQLiteQuery statement;

    public OutboundMessageListLoaderAlt(OutboundMessageStore owner, RoomSQLiteQuery statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final List<? extends OutboundMessage> call() {
        RoomDatabase _db = owner.database;
        Converters converters = owner.converters;
        // The query is run as the caller bound it; nothing is bound here.
        Cursor _cursor = DBUtil.query(_db, statement, false);
        ArrayList _result;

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
            // Capacity matches the row count, so a query with no rows returns an empty list.
            _result = new ArrayList(_cursor.getCount());

            while(_cursor.moveToNext()) {
                String _tmp_1 = _cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid);
                // UUID.fromString throws IllegalArgumentException for a malformed stored string; a
                // NULL uuid column gives a null UUID.
                UUID _tmpUuid = _tmp_1 != null ? UUID.fromString(_tmp_1) : null;
                long _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                long _tmpChatId = _cursor.getLong(_cursorIndexOfChatId);
                String _tmpTypeString = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                // A NULL type column gives a null type; a stored name with no matching Type
                // constant throws IllegalArgumentException.
                ConversationMessageModel.Type _tmp_2 = _tmpTypeString != null ? ConversationMessageModel.Type.valueOf(_tmpTypeString) : null;
                String _tmp_3 = _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText);
                Uri _tmp_4 = converters.toUri( _cursor.isNull(_cursorIndexOfAttachment) ? null : _cursor.getString(_cursorIndexOfAttachment));
                List _tmp_5 = converters.splitTags( _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags));
                // Millis become a LocalDateTime in the default time zone; a NULL created column
                // stays null.
                LocalDateTime _tmp_6 = converters.toLocalDateTime( _cursor.isNull(_cursorIndexOfCreated) ? null : _cursor.getLong(_cursorIndexOfCreated));
                String _tmpStatusString = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
                // status must hold the exact name of a Status constant: a NULL column throws
                // NullPointerException from valueOf and an unknown name throws
                // IllegalArgumentException, and either ends the read after the cursor is closed.
                OutboundMessage.Status _tmp_7 = OutboundMessage.Status.valueOf(_tmpStatusString);
                OutboundMessage _tmp_8 = new OutboundMessage(_tmpUuid, _tmpUserId, _tmpChatId, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7);
                _result.add(_tmp_8);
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
