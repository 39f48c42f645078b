package com.ralbevia.smartjets.chatui.model

private class ChatViewModelStateObservable1(private val viewModel: ChatViewModel) : () -> Any? {
    /**
     * Reads the view model's store on each call and returns it untyped.
     */
    override fun invoke(): Any? {
        return viewModel.store
    }
}
