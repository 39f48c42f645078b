/*
 * Shows one chat screen and renders the view model's state into it. initActivityComponent reads
 * the chat key (required) and the optional message to send and message to scroll from the intent.
 * From them it builds the DI component, the ChatViewModelFactory, the notification helper and the
 * image picker launcher. onCreate builds the binding by hand, observes the view model and wires
 * the input views, and showData applies each ChatViewState to the messages list, tags,
 * attachments, input text, header and actions. User actions reach the model through sendGesture,
 * and visible list positions go through messageProcessor. The lateinit fields are set only in
 * initActivityComponent, so it must run before onCreate and showData use them.
 */
package com.ralbevia.smartjets.chatui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import analytics2.CallEvent
import component.AppComponentImpl
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import app.binding.ChatScreenBinding
import app.di.graph.AppComponent as ChatComponent
import chat3.ChatKey
import app.chat.AttachmentAddedEvent
import app.chat.ResetEvent
import app.chat.ChatViewState
import app.chat.reducer.ChatReducer
import chat.ChatMiddleware
import chat2.ChatScreen
import androidx.savedstate.SavedStateRegistryOwner
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import app.chat.ClearHistoryEvent
import app.chat.ClearInputEvent
import app.chat.EffectsHandledEvent
import app.chat.MessageWidgetsVisible
import app.chat.ScrollTo
import app.chat.TripChatHeader
import com.ralbevia.smartjets.tripsui.tripinfo.TripActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject
import com.ralbevia.smartjets.appcore.baseview.view.CenteredImageSpan
import com.ralbevia.smartjets.appcore.baseview.view.SpacingItemDecoration
import com.ralbevia.smartjets.appcore.loadstate.BaseLceActivity
import com.ralbevia.smartjets.appcore.stat.events.CallSource
import com.ralbevia.smartjets.chatui.helper.ChatNotificationHelper
import com.ralbevia.smartjets.chatui.view.AttachmentAdapter
import com.ralbevia.smartjets.chatui.view.ChatAdapter
import com.ralbevia.smartjets.chatui.view.ChatCallback
import com.ralbevia.smartjets.chatui.view.ChatInputTagsView
import com.ralbevia.smartjets.chatui.view.ChatItemTag
import com.ralbevia.smartjets.chatui.view.ChatListTag
import com.ralbevia.smartjets.chatui.view.ChatViewTag
import com.ralbevia.smartjets.chatui.view.InfoItemsAdapter
import com.ralbevia.smartjets.chatui.view.InputTagsAdapter
import com.ralbevia.smartjets.chatui.view.InputTagsToAddAdapter
import com.ralbevia.smartjets.chatui.model.ChatViewModel
import com.ralbevia.smartjets.chatui.model.ChatViewModelFactory
import com.ralbevia.smartjets.domain.utils.Logging
import com.ralbevia.smartjets.domain.data7.UserChatModel
import com.ralbevia.smartjets.app.notifications.NotificationDispatcherImpl
import app.lce.state.LceState
import com.motorro.appupdatewrapper.a_2
import injection.ActivityHost
import imaging.ImageCompressor
import java.io.File
import java.io.Serializable
import kotlin.jvm.internal.f_2
import kotlin.jvm.internal.k_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.update.diff.ListChange
import app.update.diff.NoChange
import ranges.SeatRange
import androidx.lifecycle.ViewModelProvider as ModelProvider
import app.internal.ViewHelpers

class ChatActivity : BaseLceActivity(), BindingAccessor<ChatScreenBinding>, ChatCallback, ChatViewTag, ChatListTag,
    ChatItemTag {
    /**
     * Stores the binding built in onCreate; the binding property reads and writes through it.
     */
    private val bindingHolder = BindingHolder<ChatScreenBinding>()
    private val messagesAdapter = ChatAdapter(this)
    private val tagsToAddAdapter = InputTagsToAddAdapter(this)
    private val inputTagsAdapter = InputTagsAdapter(this)
    private val attachmentAdapter = AttachmentAdapter(this)
    /**
     * Nullable because onDestroy removes it from inputView and then clears it.
     */
    private var inputTextWatcher: LastUpdateWatcher? = LastUpdateWatcher(this)

    lateinit var viewModelFactory: ChatViewModelFactory
    lateinit var notificationHelper: ChatNotificationHelper
    lateinit var model: ChatViewModel
    /**
     * Registered in initActivityComponent with the navigator's pickImageContract and launched with
     * Unit from mediaButton; its result is cast to File? and passed to onFileSelected.
     */
    lateinit var selectImage: ActivityResultLauncher<Any>

    override fun initActivityComponent(): ActivityHost {
        val appComponent = appComponent
        val activityModule = activityModule
        // The chat key is the one required extra: without it the activity cannot build its
        // component and fails at once with IllegalStateException.
        val chatKey = intent.extras?.getParcelable<ChatKey>("data_chat_id_params")
            ?: throw IllegalStateException("Activity $intent does not have chat ID parameter.")
        val messageToSend = intent.extras?.getString("data_message_to_send")
        // A missing extra falls back to -1, and takeIf keeps only values of 0 or more, so both a
        // missing extra and a negative id become null; an extra of 42 stays 42.
        val messageToScroll = intent.extras?.getLong("data_message_to_scroll", -1)?.takeIf { it >= 0 }
        // messageToSend and messageToScroll go both into the component and, below, into the view
        // model factory.
        val component = ChatComponent(
            activityModule, a_2(), a_2(), a_2(), appComponent,
            chatKey,
            messageToSend,
            messageToScroll
        )
        // The casts here and below expect these concrete types; any other implementation ends in a
        // ClassCastException during startup.
        val appComponentImpl = appComponent as AppComponentImpl
        eventLogger = appComponentImpl.analyticsTracker()
        navigator = appComponentImpl.navigator()
        notificationsDispatcher = appComponentImpl.navigationDependency()
        actionSubscriber = component.presenterProvider.get() as AppActionsSubscriber
        updateWrapperFactory = appComponentImpl.appUpdateStarter()
        rxSubscriber = component.debtUseCase
        sessionStore = appComponentImpl.startGuard()
        rxPublisher = component.resources
        // createViewModelFactory returns this factory, which also receives the scroll target and
        // the message to send.
        viewModelFactory = ChatViewModelFactory(
            component.loginProvider.get() as ChatMiddleware,
            ChatReducer(),
            ChatScreen(),
            component.keyProvider.get() as SavedStateRegistryOwner,
            appComponentImpl.schedulerProvider(),
            messageToScroll,
            messageToSend
        )
        notificationHelper = ChatNotificationHelper(
            appComponentImpl.context(),
            appComponentImpl.navigationDependency() as NotificationDispatcherImpl,
            appComponentImpl.getDeepLinkParser()
        )
        // The AndroidX Activity Result API requires registration before the activity reaches
        // STARTED, so registering here, during component setup, is what keeps the mediaButton
        // launch valid.
        selectImage = registerForActivityResult(
            (navigator as RalbeViaAppNavigator).pickImageContract
        ) { onFileSelected(it as File?) }

        return component
    }

    override var binding: ChatScreenBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    /**
     * Fails with IllegalStateException while binding is null, for example before onCreate has
     * assigned it.
     */
    private fun requireBinding(): ChatScreenBinding =
        checkNotNull(binding) { "Binding is not initialized!" }

    override fun createViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    override fun handleError(error: Throwable) {
        // Errors are handed to the model instead of being shown here, so they reach the screen
        // only through a later state.
        model.handleError(error)
    }

    override fun deliverResult(requestCode: Int, result: Serializable) {
        // 282 is the request code that the chatActionButton dialog passes to showDialog; other
        // codes are ignored. The result is joined to the scheme as a string, so "+100" gives
        // "tel:+100". ACTION_DIAL only opens the dialer, and the call is then logged with
        // CallSource.Chat.
        if (282 == requestCode) {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + result)))
            eventLogger.logEvent(CallEvent(CallSource.Chat, 0))
        }
    }

    private fun onFileSelected(file: File?) {
        // A null file does nothing.
        file?.let {
            // The coroutine is bound to the activity lifecycle, so if the activity is destroyed
            // mid-compression, nothing is sent.
            lifecycleScope.launch {
                withContext(Dispatchers.Default) {
                    // Compression runs on the Default dispatcher, off the main thread. The same
                    // File is sent only after compress returns.
                    ImageCompressor.compress(1280, file)
                }
                // Back on the main thread before the model is called.
                withContext(Dispatchers.Main) {
                    sendFileToModel(file)
                }
            }
        }
    }

    private fun sendFileToModel(file: File) {
        model.sendGesture(AttachmentAddedEvent(Uri.fromFile(file)))
    }

    /**
     * Set to listData.version by showData and sent with every visible range, so each range carries
     * the list version it was measured against.
     */
    private var visibleRangeStart = 0

    private fun updateVisibleRange() {
        val layoutManager = requireBinding().recycleView.layoutManager as LinearLayoutManager

        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        // NO_POSITION at either end, as with an empty or not yet laid out list, reports
        // SeatRange.EMPTY; items 3 to 9 on screen give SeatRange(3, 9).
        val visibleRange = if (RecyclerView.NO_POSITION != firstVisible && RecyclerView.NO_POSITION != lastVisible) {
            SeatRange(firstVisible, lastVisible)
        } else {
            SeatRange.EMPTY
        }
        // Pushed straight into messageProcessor rather than through sendGesture.
        model.messageProcessor.onNext(MessageWidgetsVisible(visibleRangeStart, visibleRange))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.chat_activity_layout, null, false)
        // The last ID looked up names the missing view when binding fails
        var missingId = 0
        fun <T : View> findView(id: Int): T? {
            missingId = id
            return ViewBindings.findChildViewById(view, id)
        }
        // run returns null at the first view that cannot be found, and the elvis turns that into a
        // NullPointerException that names that view's resource. The toolbar, contentView,
        // inputWrapper and screenTitleWrapper are looked up only to confirm they exist.
        val binding = run {
            val attachmentRecycleView = findView<RecyclerView>(R.id.attachmentRecycleView) ?: return@run null
            val backButton = findView<AppCompatImageView>(R.id.backButton) ?: return@run null
            val chatActionButton = findView<AppCompatImageView>(R.id.chatActionButton) ?: return@run null
            findView<Toolbar>(R.id.chatToolbarView) ?: return@run null
            val chatTripAction = findView<AppCompatImageView>(R.id.chatTripAction) ?: return@run null
            findView<LinearLayout>(R.id.contentView) ?: return@run null
            val emptyChatStubView = findView<LinearLayout>(R.id.emptyChatStubView) ?: return@run null
            val fabView = findView<FloatingActionButton>(R.id.fabView) ?: return@run null
            val inputTagsToAddView = findView<RecyclerView>(R.id.inputTagsToAddView) ?: return@run null
            val inputTagsView = findView<ChatInputTagsView>(R.id.inputTagsView) ?: return@run null
            val inputView = findView<AppCompatEditText>(R.id.inputView) ?: return@run null
            findView<LinearLayout>(R.id.inputWrapper) ?: return@run null
            val mediaButton = findView<AppCompatImageView>(R.id.mediaButton) ?: return@run null
            val recycleView = findView<RecyclerView>(R.id.recycleView) ?: return@run null
            val screenTitleView = findView<AppCompatTextView>(R.id.screenTitleView) ?: return@run null
            findView<LinearLayout>(R.id.screenTitleWrapper) ?: return@run null
            val sendBlockWrapper = findView<CardView>(R.id.sendBlockWrapper) ?: return@run null
            val sendButton = findView<AppCompatImageView>(R.id.sendButton) ?: return@run null
            val socialListView = findView<RecyclerView>(R.id.socialListView) ?: return@run null
            // The layout root is cast to FrameLayout, so the root view of chat_activity_layout
            // must be one.
            ChatScreenBinding(
                view as FrameLayout, attachmentRecycleView, backButton, chatActionButton, chatTripAction,
                emptyChatStubView, fabView, inputTagsToAddView, inputTagsView, inputView, mediaButton,
                recycleView, screenTitleView, sendBlockWrapper, sendButton, socialListView
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // The binding is set before the state is observed, because rendering goes through
        // showData, which calls requireBinding throughout.
        this.binding = binding
        setContentView(view)
        val viewModel = ModelProvider(this).get(ChatViewModel::class.java)
        // Observing with the activity as owner delivers states only while it is at least started
        // and stops at destroy.
        viewModel.getState().observe(this) { state ->
            processState(state as LceState<*>?)
        }
        // activate is called only after the observer is attached.
        viewModel.activate()
        model = viewModel
        Logging.of(notificationHelper).log("Initializing chat-list notifications helper")
        // The helper follows the activity lifecycle; showData keeps its lastNotificationId up to
        // date.
        lifecycle.addObserver(notificationHelper)
        ViewHelpers.applyStatusBarColor(this)
        requireBinding().apply {
            // The blocks passed to k_2.w with backButton, fabView, sendButton and mediaButton each
            // turn into one action: finishing, ResetEvent.clearAll, ResetEvent.clearText after
            // clearing input focus, and opening the image picker.
            k_2.w(backButton) {
                finish()
            }
            k_2.w(fabView) {
                model.sendGesture(ResetEvent.clearAll)
            }
            k_2.w(sendButton) {
                f_2.r(inputView.context, inputView)
                inputView.clearFocus()
                model.sendGesture(ResetEvent.clearText)
            }
            k_2.w(mediaButton) {
                selectImage.launch(Unit)
            }
            // Initial state from the current text; each showData then overrides it with
            // vs.sendButtonEnabled.
            sendButton.isEnabled = !(inputView.text.isNullOrEmpty())
            inputTagsToAddView.adapter = tagsToAddAdapter
            inputTagsView.adapter = inputTagsAdapter
            attachmentRecycleView.adapter = attachmentAdapter
            // The decoration is added only when none is present, so running this again does not
            // stack extra spacing; 10 dp is converted to pixels first.
            if (0 == inputTagsToAddView.itemDecorationCount) {
                inputTagsToAddView.addItemDecoration(
                    SpacingItemDecoration(ViewHelpers.dpToPx(this@ChatActivity, 10f).toInt(), 0, 6, false)
                )
            }
            if (0 == attachmentRecycleView.itemDecorationCount) {
                attachmentRecycleView.addItemDecoration(
                    SpacingItemDecoration(ViewHelpers.dpToPx(this@ChatActivity, 10f).toInt(), 0, 6, false)
                )
            }
            // Removed again in onDestroy before the reference is cleared.
            inputView.addTextChangedListener(inputTextWatcher)
        }
        requireBinding().apply {
            recycleView.adapter = messagesAdapter
            recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    updateVisibleRange()
                }
            })
            // A shrinking bottom edge, for example 1800 to 1100 px, scrolls to the last message.
            // An empty adapter is skipped so that position -1 is never requested.
            recycleView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                if (bottom < oldBottom) {
                    // keyboard opened
                    recycleView.adapter?.itemCount?.takeIf { it > 0 }?.let {
                        recycleView.scrollToPosition(it - 1)
                    }
                }
            }
            // Without an item animator, diff updates and scrolls apply immediately.
            recycleView.itemAnimator = null
        }
    }

    override fun onDestroy() {
        // The watcher is detached before it is cleared, so inputView keeps no reference to it.
        requireBinding().inputView.removeTextChangedListener(inputTextWatcher)
        inputTextWatcher = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from other screens.
        checkForUpdate()
    }

    override fun showData(data: Any) {
        val vs = data as ChatViewState

        val listData = vs.listData
        // Recorded before updateVisibleRange at the end of this method, so the range sent matches
        // this list version.
        visibleRangeStart = listData.version
        messagesAdapter.apply {
            // Emptiness is read before items are replaced. Coming from an empty adapter, the whole
            // list is refreshed and any diff is ignored.
            val wasEmpty = items.isEmpty()
            items = listData.state
            if (wasEmpty) {
                Logging.of(this).log("No data so-far. Performing full update...")
                notifyDataSetChanged()
            } else when (listData) {
                is ListChange -> {
                    Logging.of(this).log("Data changed since latest render. Applying change....")
                    // Otherwise a ListChange applies its diff to the adapter through diff.a, while
                    // NoChange leaves notifications out although items was still reassigned.
                    listData.diff.a(this)
                }
                is NoChange -> {
                    Logging.of(this).log("No change in data since latest render.")
                }
                else -> Unit
            }
        }
        // Makes sense to handle scroll anyway
        vs.effects.filterIsInstance<ScrollTo>().forEach {
            // Each ScrollTo effect is carried out and then reported back with EffectsHandledEvent.
            requireBinding().recycleView.scrollToPosition(it.targetIndex)
            model.sendGesture(EffectsHandledEvent(it))
        }
        // Runs after the items and scroll effects are applied, so positions reflect the new list.
        updateVisibleRange()
        requireBinding().apply {
            // ClearInputEvent shows the fab and ClearHistoryEvent hides it; any other value leaves
            // it as it was.
            when (vs.fab) {
                is ClearInputEvent -> fabView.show()
                is ClearHistoryEvent -> fabView.hide()
                else -> Unit
            }
        }

        vs.info.tags.let { tags ->
            val binding = requireBinding()
            tagsToAddAdapter.run {
                // Each state fully replaces the suggested tags; an empty set hides the row with
                // GONE, so it takes no space.
                this.tags = tags.toList() as List<String>
                notifyDataSetChanged()
            }
            binding.inputTagsToAddView.visibility = if (tags.isNotEmpty()) View.VISIBLE else View.GONE
        }
        (vs.toSend.tags as List<String>).let { tags ->
            val binding = requireBinding()
            // The tags already chosen for sending are rebound the same way, and the view hides
            // when the list is empty.
            inputTagsAdapter.run {
                this.tags = tags
                notifyDataSetChanged()
            }
            binding.inputTagsView.visibility = if (tags.isNotEmpty()) View.VISIBLE else View.GONE
        }

        vs.sendButtonEnabled.run {
            // From here on, the model decides whether sending is allowed.
            requireBinding().sendButton.isEnabled = this
        }
        (vs.toSend.attachments as List<Uri>).let { items ->
            val binding = requireBinding()
            attachmentAdapter.run {
                // The attachment strip is rebuilt from the state's URIs and hidden when there are
                // none.
                this.uris = items
                notifyDataSetChanged()
            }
            binding.attachmentRecycleView.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
        }
        vs.toSend.text.let { text ->
            requireBinding().inputView.apply {
                val current = this.text.toString()
                // Text is replaced only when it differs, and the cursor is kept where possible:
                // "hello" with the cursor at 5 replaced by "hi" puts it at min(5, 2) = 2.
                if (current != text) {
                    val start = Selection.getSelectionStart(this.text)
                    setText(text)
                    Selection.setSelection(
                        this.text,
                        minOf(start, text.length)
                    )
                }
            }
        }
        vs.header.let { title ->
            val binding = requireBinding()
            if (title is TripChatHeader) {
                // A trip header shows "from _image_ to" with the placeholder covered by an arrow
                // span; "Paris _image_ Rome" puts the span over indexes 6 to 13.
                val dot1 = title.trip.data.from.displayTitle
                val dot2 = title.trip.data.to.displayTitle
                val text = "$dot1 _image_ $dot2"
                val content = SpannableStringBuilder(text)
                val start = content.indexOf("_image_")
                content.setSpan(
                    CenteredImageSpan(this, R.drawable.ic_chat_for_trip_arrow),
                    start,
                    start + "_image_".length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.screenTitleView.text = content
                // This visibility is set again by the title.title check below, which decides the
                // final state.
                binding.chatActionButton.visibility = View.INVISIBLE
            } else {
                binding.socialListView.visibility = View.GONE
                // Other chats use the name of the first participant whose key is not the current
                // user; with users 1 and 2 and current user 1, user 2's name is shown. With no
                // such participant, the title falls back to R.string.messages.
                val currentUserId = vs.info.userParticipant
                val allParticipants = vs.info.participants as Map<Long, UserChatModel>
                val participant = allParticipants.filterKeys { it != currentUserId }.values.firstOrNull()
                binding.screenTitleView.apply {
                    if (participant == null) {
                        text = getString(R.string.messages)
                    } else {
                        text = participant.name
                    }
                }
            }

            title.title.run {
                // A null or empty title.title hides the call action. Otherwise the action is
                // shown, and its dialog uses request code 282, so a result comes back through
                // deliverResult and opens the dialer.
                if (this == null || this.isEmpty()) {
                    binding.chatActionButton.visibility = View.INVISIBLE
                } else {
                    binding.chatActionButton.visibility = View.VISIBLE
                    k_2.w(binding.chatActionButton) {
                        val title = getString(R.string.call)
                        val request = DialogViewObject.BaseRequest.InfoWithTwoButtons(
                            title,
                            this,
                            this,
                            R.string.call
                        )

                        this@ChatActivity.showDialog(
                            request,
                            null,
                            this@ChatActivity,
                            282
                        )
                    }
                }
            }
        }

        vs.info.participants.values.toList().run {
            val binding = requireBinding()
            if (Int.MAX_VALUE < this.size) {
                binding.socialListView.visibility = View.VISIBLE
                InfoItemsAdapter(0, this).apply {
                    binding.socialListView.adapter = this
                    if (0 == binding.socialListView.itemDecorationCount) {
                        binding.socialListView.addItemDecoration(
                            SpacingItemDecoration(ViewHelpers.dpToPx(this@ChatActivity, 2f).toInt(), 0, 6, false)
                        )
                    }
                }
            } else {
                binding.socialListView.visibility = View.GONE
            }
        }

        val header = vs.header
        requireBinding().apply {
            // The trip action appears only for a trip header. Its block is registered again on
            // every render and, through that render's header, opens TripActivity with its tripId
            // under "data_trip_id_params".
            chatTripAction.visibility = if (header is TripChatHeader) View.VISIBLE else View.GONE
            k_2.w(chatTripAction) {
                if (header is TripChatHeader) {
                    navigator
                    startActivity(Intent(this@ChatActivity, TripActivity::class.java).putExtra("data_trip_id_params", header.tripId))
                }
            }
        }
        requireBinding().apply {
            // Read-only chats hide the whole send block.
            sendBlockWrapper.visibility = if (!vs.readOnly) View.VISIBLE else View.GONE
            // The empty-chat stub follows the emptiness of the list state that was just rendered.
            emptyChatStubView.visibility = if (listData.state.isEmpty()) View.VISIBLE else View.GONE
        }
        // Updated on every render with the chat being shown.
        notificationHelper.lastNotificationId = vs.chatId
    }
}
