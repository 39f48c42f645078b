/*
 * Builds a multipart POST to the sendChatImageMessage endpoint for an outbound chat message that
 * carries an image. createRequest checks the attachment and works out its media type. It then
 * passes the message's ids, the image part, optional text and each tag to the multipart builder
 * supplied by the caller. Last, it appends the endpoint to the caller's url builder. parseReply
 * reads the body into an SJDBaseReply with gson, and convertReply ignores that reply and returns
 * TRUE.
 */
package com.ralbevia.smartjets.chatdata.commands;

import chat.request.ChatImageUploadRequest;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.compose.runtime.c1_2;

import com.ralbevia.smartjets.datacore.ApiRequest;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import logging.Logger2;

import java.io.File;
import java.io.Reader;
import java.net.URI;
import java.util.List;

import app.json.MediaTypes;

import http.HttpRequest;
import http.RequestBodies;

import okhttp3.c0_2;
import okhttp3.d0_2;
import okhttp3.e0_2;
import okhttp3.f0_2;
import okhttp3.h0_2;
import okhttp3.i0_2;
import okhttp3.j0_2;
import okhttp3.m0_2;
import okhttp3.z_2;

import chat3.OutboundMessage;

public final class SendChatImageCommand extends ApiRequest {

    public final ChatImageUploadRequest params;
    public final d0_2 multipartBuilder;
    public final z_2 urlBuilder;
    public final h0_2 responseConverter;

    public SendChatImageCommand(ChatImageUploadRequest params, d0_2 multipartBuilder, z_2 urlBuilder) {
        super("Unknown error sending chat message", IllegalStateExceptionFactory.INSTANCE, ResponseErrorMapper.INSTANCE);
        this.params = params;
        this.multipartBuilder = multipartBuilder;
        this.urlBuilder = urlBuilder;
        // The client is read from the upload command once, at construction.
        responseConverter = params.getClient();
    }

    @Override
    public final HttpRequest createRequest() {

        Logger2 logger = DomainUtilsKt.createLogger(this);
        logger.debug("Building request for attachment message...");

        ChatImageUploadRequest request = params;

        Uri attachmentUri = request.message.attachment;
        // A message without an attachment is rejected before either builder is touched, so both
        // stay unmodified.
        if (attachmentUri == null) throw new IllegalArgumentException("Missing attachment");

        // content: URIs take their type from the content resolver; any other scheme maps the file
        // extension through the platform MIME map, e.g. png to image/png.
        String mediaType = "content".equals(attachmentUri.getScheme()) ?
                request.context.getContentResolver().getType(attachmentUri) :
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(ChatImageUploadRequest.getFileExtension(attachmentUri));

        // Either lookup can return null, and that fails here rather than sending a part with no
        // type.
        if (mediaType == null) throw new IllegalArgumentException("Unknown media type");

        c0_2 attachmentRequestBody = MediaTypes.parse(mediaType);

        // new File(URI) accepts only an absolute, hierarchical file: URI, so the attachment must
        // resolve to a local file.
        File attachedFile = new File(URI.create(attachmentUri.toString()));

        String fileExtension = ChatImageUploadRequest.getFileExtension(attachmentUri);

        boolean hasExtension = fileExtension.length() > 0;
        // The dotted suffix is added only for a non-empty extension ("attachment.jpg", else
        // "attachment").
        String remoteFileName = c1_2.i("attachment", hasExtension ? ".".concat(fileExtension) : "");

        DomainUtilsKt.createLogger(this).debug("Attachment: %s", attachmentUri);

        OutboundMessage message = request.message;

        d0_2 builder = multipartBuilder;

        // The chat id, the message UUID string and the user id go to builder.a as name/value
        // pairs.
        builder.a("id", String.valueOf(message.chatId));
        String deviceMessageId = message.uuid.toString();
        builder.a("deviceMessageId", deviceMessageId);
        builder.a("clientId", String.valueOf(message.userId));

        // The image part uses the remote name built above and the local file's bytes under the
        // parsed media type, and is added straight to builder.c.
        e0_2 filePart = RequestBodies.createFormPart("image", remoteFileName, new j0_2(attachedFile, attachmentRequestBody));
        builder.c.add(filePart);
        builder.c(f0_2.f);

        String messageText = message.text;

        // A null text leaves the field out; an empty string is still sent.
        if (messageText != null) {
            builder.a("text", messageText);
        }


        // Each tag becomes its own tags[] pair, in list order; an empty list adds none.
        for (String tag : (List<String>) message.tags) {
            builder.a("tags[]", tag);
        }

        i0_2 requestBuilder = new i0_2();

        z_2 urlBuilder = this.urlBuilder;
        // The endpoint segment is appended to the url builder the caller supplied, so the final
        // URL builds on whatever it already holds.
        urlBuilder.a("sendChatImageMessage");
        z_2 urlBuilder1 = urlBuilder;

        requestBuilder.a = urlBuilder1.c();

        requestBuilder.d("POST", builder.b());

        return requestBuilder.a();
    }

    @Override
    public final h0_2 getClient() {
        return this.responseConverter;
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 body) {

        Reader b = ResponseBodyReaders.getBodyReader(body);
        // The reply JSON is read straight from the body stream.
        return gson.fromJson(b, SJDBaseReply.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply model) {

        // Success is signalled by reaching this point; the parsed reply's contents are not
        // inspected.
        return Boolean.TRUE;
    }
}
