/*
 * Shows the chat list with pull-to-refresh. The order of calls matters. injectFragment resolves
 * the model factory and the notification helper, and onCreateView stores the binding.
 * onViewCreated then builds the model through that factory, wires the list and the refresh
 * gesture, and observes the model's state. The base class's handleState routes that state to
 * showData, which unwraps the response into the adapter. Refresh gestures, refresh() and errors
 * all call model.refresh().
 */
package com.ralbevia.smartjets.chatui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding4.RefreshListBinding
import app.lce.state.LceState
import app.user2.QuestionnaireInput
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.ralbevia.smartjets.app.notifications.NotificationDispatcherImpl
import com.ralbevia.smartjets.app.startscreen.ScheduleDependencies
import com.ralbevia.smartjets.app.startscreen.ScreenFactory
import com.ralbevia.smartjets.app.startscreen.StartScreenActivityComponent
import com.ralbevia.smartjets.app.startscreen.StartScreenActivityComponentImpl
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import com.ralbevia.smartjets.appcore.loadstate.BaseLceFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.chatui.di.ChatListModelFactory
import com.ralbevia.smartjets.chatui.helper.ChatListNotificationHelper
import com.ralbevia.smartjets.domain.data7.ChatListModel
import com.ralbevia.smartjets.domain.data7.ChatListResponse
import viewmodel2.TaggedViewModel

/**
 * The chat tab of the main screen: the user's conversations; pull to refresh, a tap opens one.
 */
class ChatListFragment : BaseLceFragment<RecyclerView, ChatListResponse>(), BindingAccessor<RefreshListBinding> {

    private val bindingHolder = BindingHolder<RefreshListBinding>()
    /**
     * Set only in injectFragment. Reading defaultViewModelProviderFactory before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var modelFactory: ChatListModelFactory
    private lateinit var model: TaggedViewModel
    private lateinit var notificationHelper: ChatListNotificationHelper
    /**
     * Belongs to the fragment rather than the view, so its chats survive a view being recreated.
     * Rows call back into this fragment's openChat.
     */
    private val adapter = ChatListAdapter(this)

    override var binding: RefreshListBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    override fun injectFragment() {
        super.injectFragment()
        @Suppress("UNCHECKED_CAST")
        val component = ((requireActivity() as ProvidesComponent<StartScreenActivityComponent>).component
            as StartScreenActivityComponentImpl).self
        // The start component's kind-0 subcomponent holds the chat list's providers.
        val chatListComponent = ScreenFactory(component, 0).create() as ScheduleDependencies
        // If the provider returns any other type, this cast fails during injection.
        modelFactory = chatListComponent.bannerProvider.get() as ChatListModelFactory
        val app = component.appComponent as app.di.AppComponent
        notificationHelper = ChatListNotificationHelper(app.context(), app.navigationDependency() as NotificationDispatcherImpl)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = modelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RefreshListBinding.inflate(layoutInflater, container, false).also {
            binding = it
            BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) uses defaultViewModelProviderFactory, which is modelFactory, so
        // injectFragment must already have run. The model is scoped to the fragment and outlives
        // the view.
        model = ViewModelProvider(this)[TaggedViewModel::class.java]
        (binding ?: throw IllegalStateException("Binding is not initialized!")).run {
            contentView.layoutManager = LinearLayoutManager(requireContext())
            contentView.adapter = adapter
            refreshView.setOnRefreshListener { model.refresh() }
        }
        // Chat pushes are shown as list updates, not as notifications, while the list is resumed.
        lifecycle.addObserver(notificationHelper)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // handleState never reaches a dead binding.
        model.getState().observe(viewLifecycleOwner) { handleState(it as LceState<*>?) }
        // Called after the observer is attached, so the observer is already in place for the state
        // that activation produces.
        model.activate()
    }

    override fun onDestroyView() {
        // Pairs with the addObserver in onViewCreated, so the helper observes the lifecycle only
        // while a view exists.
        lifecycle.removeObserver(notificationHelper)
        super.onDestroyView()
    }

    /**
     * The data must be a QuestionnaireInput wrapping a ChatListResponse. Anything else throws
     * ClassCastException here.
     */
    override fun showData(data: Any) {
        // The user's chat list, as the user use case hands its data on with the user's id
        adapter.chats = ((data as QuestionnaireInput).data as ChatListResponse).chats
        // Ends the pull-to-refresh spinner. The safe call skips this if the view is already gone.
        binding?.refreshView?.isRefreshing = false
    }

    override fun showContent() {
        super.showContent()
        binding?.refreshView?.isRefreshing = false
    }

    override fun handleError(error: Throwable) {
        // An error shows nothing. It starts another load, so a load that keeps failing keeps being
        // retried.
        model.refresh()
    }

    override fun refresh() {
        model.refresh()
    }

    fun openChat(chat: ChatListModel) {
        // chatId is widened to Long for the navigator call.
        navigator.openChat(requireContext(), chat.chatId.toLong())
    }
}
