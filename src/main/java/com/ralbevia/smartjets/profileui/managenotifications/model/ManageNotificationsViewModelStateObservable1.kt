package com.ralbevia.smartjets.profileui.managenotifications.model

// Supplies the current state of the view model
internal class ManageNotificationsViewModelStateObservable1(
    private val viewModel: ManageNotificationsViewModel
) : functions.NoArgFunction<Any?> {
    /**
     * Reads the state on every call, so each call sees the current value.
     */
    override fun invoke(): Any? {
        return viewModel.state
    }
}
