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

/**
 * Holds every view of the chat screen in final fields, so each reference is fixed at construction
 * and never swapped later.
 */
public final class ChatScreenBinding implements r2.a_2 {
    public final FrameLayout root;
    public final RecyclerView messagesList;
    public final AppCompatImageView attachButton;
    public final AppCompatImageView backButton;
    public final AppCompatImageView closeButton;
    public final LinearLayout inputContainer;
    public final FloatingActionButton scrollDownButton;
    public final RecyclerView suggestionsList;
    public final ChatInputTagsView inputTagsView;
    public final AppCompatEditText inputEditText;
    public final AppCompatImageView sendButton;
    public final RecyclerView quickRepliesList;
    public final AppCompatTextView titleText;
    public final CardView inputCard;
    public final AppCompatImageView voiceButton;
    public final RecyclerView cardsList;

    /**
     * Five image views and four lists share types, so argument order must match the fields
     * exactly; a swapped pair would still compile and bind the wrong view.
     */
    public ChatScreenBinding(FrameLayout root, RecyclerView messagesList,
            AppCompatImageView attachButton, AppCompatImageView backButton,
            AppCompatImageView closeButton, LinearLayout inputContainer,
            FloatingActionButton scrollDownButton, RecyclerView suggestionsList,
            ChatInputTagsView inputTagsView, AppCompatEditText inputEditText,
            AppCompatImageView sendButton, RecyclerView quickRepliesList,
            AppCompatTextView titleText, CardView inputCard,
            AppCompatImageView voiceButton, RecyclerView cardsList) {
        this.root = root;
        this.messagesList = messagesList;
        this.attachButton = attachButton;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.inputContainer = inputContainer;
        this.scrollDownButton = scrollDownButton;
        this.suggestionsList = suggestionsList;
        this.inputTagsView = inputTagsView;
        this.inputEditText = inputEditText;
        this.sendButton = sendButton;
        this.quickRepliesList = quickRepliesList;
        this.titleText = titleText;
        this.inputCard = inputCard;
        this.voiceButton = voiceButton;
        this.cardsList = cardsList;
    }

    @Override
    public final View a() {
        return root;
    }

}
