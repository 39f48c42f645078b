package com.ralbevia.smartjets.chatui.model.usecase;

/**
 * What the chat middleware sends new messages through (ChatWorkUseCase).
 */
public interface ChatSendable {
}
