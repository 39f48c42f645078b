/*
 * Collects the chat screen's views into public final fields that the constructor sets once. These
 * are the message, attachment, tag and social lists, the text input, the buttons, the title, the
 * empty-chat stub and the send block. a() returns the root frame.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralbevia.smartjets.chatui.view.ChatInputTagsView;

public final class ChatScreenBinding implements r2.a_2 {
    /**
     * The fields are final, so each reference stays fixed for the binding's life; the views they
     * point to can still be changed.
     */
    public final FrameLayout root;
    public final RecyclerView attachmentRecycleView;
    public final AppCompatImageView backButton;
    public final AppCompatImageView chatActionButton;
    public final AppCompatImageView chatTripAction;
    public final LinearLayout emptyChatStubView;
    public final FloatingActionButton fabView;
    public final RecyclerView inputTagsToAddView;
    /**
     * inputTagsView is a ChatInputTagsView, a separate object from the inputTagsToAddView
     * RecyclerView above; each is set from its own constructor argument.
     */
    public final ChatInputTagsView inputTagsView;
    public final AppCompatEditText inputView;
    public final AppCompatImageView mediaButton;
    public final RecyclerView recycleView;
    public final AppCompatTextView screenTitleView;
    public final CardView sendBlockWrapper;
    public final AppCompatImageView sendButton;
    public final RecyclerView socialListView;

    /**
     * Arguments bind by position, and many share a type (five AppCompatImageView, four
     * RecyclerView). Swapping two of the same type still compiles but puts each view in the wrong
     * field. No argument is checked, so a null argument leaves that field null.
     */
    public ChatScreenBinding(FrameLayout root, RecyclerView attachmentRecycleView,
            AppCompatImageView backButton, AppCompatImageView chatActionButton,
            AppCompatImageView chatTripAction, LinearLayout emptyChatStubView,
            FloatingActionButton fabView, RecyclerView inputTagsToAddView,
            ChatInputTagsView inputTagsView, AppCompatEditText inputView,
            AppCompatImageView mediaButton, RecyclerView recycleView,
            AppCompatTextView screenTitleView, CardView sendBlockWrapper,
            AppCompatImageView sendButton, RecyclerView socialListView) {
        this.root = root;
        this.attachmentRecycleView = attachmentRecycleView;
        this.backButton = backButton;
        this.chatActionButton = chatActionButton;
        this.chatTripAction = chatTripAction;
        this.emptyChatStubView = emptyChatStubView;
        this.fabView = fabView;
        this.inputTagsToAddView = inputTagsToAddView;
        this.inputTagsView = inputTagsView;
        this.inputView = inputView;
        this.mediaButton = mediaButton;
        this.recycleView = recycleView;
        this.screenTitleView = screenTitleView;
        this.sendBlockWrapper = sendBlockWrapper;
        this.sendButton = sendButton;
        this.socialListView = socialListView;
    }

    @Override
    public final View a() {
        return root;
    }

}
