/*
 * Function object that returns the given view model's store when invoked.
 */
package com.ralbevia.smartjets.chatui.model

import functions.NoArgFunction

class ChatViewModelStateObservable1(private val viewModel: ChatViewModel) : NoArgFunction<Any?> {
    override fun invoke(): Any? {
        return viewModel.store
    }
}
