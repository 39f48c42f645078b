package com.ralbevia.smartjets.chatui.model.usecase;

import android.net.Uri;

import chat3.OutboundMessage;
import chat3.ToSendMessage;
import com.ralbevia.smartjets.domain.data7.ConversationMessageModel;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.joda.time.LocalDateTime;

/**
 * Creates the outbound messages of one send to the user's chat: a text message (with the tags)
 * when there is text, then one image message per attached image. Each gets a new uuid, is
 * created now and is in progress until the send work takes it.
 */
public final class CreateMessagesCallable implements Callable<List<OutboundMessage>> {
    public final ChatWorkUseCase useCase;
    public final ToSendMessage toSend;
    public final long userId;
    public final long chatId;

    public CreateMessagesCallable(ChatWorkUseCase useCase, ToSendMessage toSend, long userId, long chatId) {
        this.useCase = useCase;
        this.toSend = toSend;
        this.userId = userId;
        this.chatId = chatId;
    }

    @Override
    public final List<OutboundMessage> call() {
        List<OutboundMessage> messages = new ArrayList<>();
        LocalDateTime created = LocalDateTime.now();
        String text = toSend.text;
        if (text != null && !text.trim().isEmpty()) {
            messages.add(new OutboundMessage(UUID.randomUUID(), userId, chatId, ConversationMessageModel.Type.TEXT, text, null,
                    toSend.tags, created, OutboundMessage.Status.IN_PROGRESS));
        }
        for (Object attachment : toSend.attachments) {
            messages.add(new OutboundMessage(UUID.randomUUID(), userId, chatId, ConversationMessageModel.Type.IMAGE, null, (Uri) attachment,
                    Collections.emptyList(), created, OutboundMessage.Status.IN_PROGRESS));
        }
        DomainUtilsKt.createLogger(useCase).debug("Created %d messages for chat %d", messages.size(), chatId);
        return messages;
    }
}
