/*
 * Maps a multipart builder to a new SendChatImageCommand that pairs it with the fixed upload
 * request and url builder, and returns the command wrapped in c0_2.
 */
package com.ralbevia.smartjets.chatdata.commands;

import chat.request.ChatImageUploadRequest;

import functions.Function2;

import io.reactivex.rxjava3.internal.operators.observable.c0_2;

import okhttp3.d0_2;
import okhttp3.z_2;

public final class SendChatImageMapper implements Function2 {

    public final ChatImageUploadRequest params;
    public final z_2 urlBuilder;

    public SendChatImageMapper(ChatImageUploadRequest params, z_2 urlBuilder) {

        this.params = params;
        this.urlBuilder = urlBuilder;
    }

    @Override
    public final Object apply(Object value) {
        // A value that is not a d0_2 fails this cast with ClassCastException.
        d0_2 multipartBuilder = (d0_2) value;

        SendChatImageCommand command = new SendChatImageCommand(this.params, multipartBuilder, this.urlBuilder);
        return new c0_2(command);
    }
}
