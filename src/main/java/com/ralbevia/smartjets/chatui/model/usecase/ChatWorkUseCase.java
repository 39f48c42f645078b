package com.ralbevia.smartjets.chatui.model.usecase;

import chat3.ChatDataRepository;
import com.ralbevia.smartjets.chatui.work.ChatWorkScheduler;
import com.motorro.appupdatewrapper.x_2;

import app.text.Labeled;
import helpers.ComposeHelpers;
import scheduling.SchedulerProvider;

/**
 * Sends a chat's new messages: they are created (CreateMessagesCallable), stored in the outbound
 * store of chatRepository and handed to sendScheduler, which runs the send work; schedulers
 * give the threads.
 */
public final class ChatWorkUseCase implements ChatSendable, Labeled {
    public final ChatDataRepository chatRepository;
    public final ChatWorkScheduler sendScheduler;
    public final SchedulerProvider schedulers;

    public ChatWorkUseCase(ChatDataRepository chatRepository, ChatWorkScheduler sendScheduler, SchedulerProvider schedulers) {
        x_2.u(chatRepository, "chatRepository");
        x_2.u(sendScheduler, "sendScheduler");
        x_2.u(schedulers, "schedulers");
        this.chatRepository = chatRepository;
        this.sendScheduler = sendScheduler;
        this.schedulers = schedulers;
    }

    @Override
    public final String getLabel() {
        return "Chat";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.defaultDescription(this);
    }
}
