package com.ralbevia.smartjets.chatui.model.usecase;

import auth.flow.AuthPromptSource;
import auth.flow.Router;
import auth.flow.UserAuthTransformer;

import chat3.ChatKey;

import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable;
import com.ralbevia.smartjets.appcore.auth.usecase.PermissionExceptionMapper;
import com.ralbevia.smartjets.chatui.model.ChatMarker;
import com.motorro.rxlcemodel.rx.f_2;

import app.text.Labeled;
import labels.LabelFormatter;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import scheduling.SchedulerProvider;

/**
 * Gets data from the conversation updates
 */
public final class ChatUseCaseImpl implements f_2, Labeled {

    /**
     * Factory to get a chat ID
     */
    @NotNull
    public final ChatIdUseCaseFactory idFactory;

    /**
     * Factory to get a chat data
     */
    @NotNull
    public final ChatDataUseCaseFactory dataFactory;

    /**
     * Factory to get a chat header
     */
    @NotNull
    public final ChatHeaderUseCaseFactory headerFactory;

    /**
     * Managing outbound messages factory
     */
    @NotNull
    public final ChatRepositoryUseCase outboundMessagesFactory;

    /**
     * Widget data factory
     */
    @NotNull
    public final ChatMarker widgetDataFactory;

    /**
     * Scheduler set
     */
    @NotNull
    public final SchedulerProvider schedulers;

    /**
     * State observable
     */
    @NotNull
    public final Observable state;

    /**
     * Load completable
     */
    @NotNull
    public final io.reactivex.rxjava3.internal.operators.completable.d_2 completable;

    @NotNull
    public final io.reactivex.rxjava3.subjects.b_2 refreshSignal;

    /**
     * Constructor
     * @param chatIdParams chat ID params
     * @param withUserFactory with user factory
     * @param permissionExceptionMapper permission exception mapper
     * @param idUseCaseFactory chat ID factory
     * @param dataUseCaseFactory chat data factory
     * @param headerUseCaseFactory chat header factory
     * @param outboundMessagesUseCaseFactory outbound messages use-case factory
     * @param widgetDataFactory widget data factory
     * @param schedulers scheduler set
     */
    public ChatUseCaseImpl(
            @NotNull ChatKey chatIdParams,
            @NotNull Router withUserFactory,
            @NotNull AuthPromptSource permissionExceptionMapper,
            @NotNull ChatIdUseCaseFactory idUseCaseFactory,
            @NotNull ChatDataUseCaseFactory dataUseCaseFactory,
            @NotNull ChatHeaderUseCaseFactory headerUseCaseFactory,
            @NotNull ChatRepositoryUseCase outboundMessagesUseCaseFactory,
            @NotNull ChatMarker widgetDataFactory,
            @NotNull SchedulerProvider schedulers
    ) {
        // Factories are assigned before `this` is handed to the state source and the reload
        // action, so those see the fields set, not null.
        this.idFactory = idUseCaseFactory;
        this.dataFactory = dataUseCaseFactory;
        this.headerFactory = headerUseCaseFactory;
        this.outboundMessagesFactory = outboundMessagesUseCaseFactory;
        this.widgetDataFactory = widgetDataFactory;
        this.schedulers = schedulers;

        // The state source is bound to the chat key given here. Another chat needs another
        // instance.
        ChatStateLambda source = new ChatStateLambda(
                this,
                chatIdParams
        );

        // This cast throws ClassCastException unless the router is a UserAuthTransformer. The state stream
        // is built once, and the permission exceptions in it are mapped through the auth prompt
        // source.
        state = ((UserAuthTransformer) withUserFactory).observeUserState(
                source,
                true
        ).compose(
                PermissionExceptionMapper.mapPermissionException(permissionExceptionMapper)
        );

        // The reload action and its completion are built once. b() returns that same instance on
        // every call.
        ActionRunnable reload = new ActionRunnable(26, this);
        completable = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, reload);

        refreshSignal = io.reactivex.rxjava3.subjects.b_2.O();
    }

    @NotNull
    @Override
    public final String getLabel() {
        // The label is shared with the other chat factories and TripCacheUseCase.
        return "Chat";
    }

    @NotNull
    @Override
    public final Completable b() {
        return completable;
    }

    @NotNull
    @Override
    public final Observable getState() {
        return state;
    }

    @Override
    public final String describe() {
        return LabelFormatter.describe(this);
    }
}
