/*
 * Feeds a RecyclerView chat list from a list of DiffableItem values and uses each item's
 * stableId() as its view type. onCreateViewHolder treats that view type as a layout resource id.
 * It inflates the matching row layout, looks up the layout's required child views and wraps them
 * in a binding and a holder. onBindViewHolder then passes the item at the position to that
 * holder's bind method. The ChatCallback given at construction goes only to the image, link,
 * attachment and action holders. The public items field is the only source of rows.
 */
package com.ralbevia.smartjets.chatui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.c1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChatDateViewHolder;
import app.binding.ChatImageBinding;
import app.binding.ChatTextBinding;
import app.binding.ChatViewBinding;
import app.binding.LinearLayoutBinding;
import app.chat.DiffableItem;
import com.ralbevia.smartjets.appcore.baseview.desingsystem.UnderlineTextView;
import com.ralbevia.smartjets.chatui.R;
import com.motorro.appupdatewrapper.x_2;
import util.ComposeHelpers;
import app.text.Labeled;
import viewfinder.ViewFinder;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ChatAdapter extends RecyclerView.Adapter implements Labeled {
    public final ChatCallback callback;
    /**
     * Public and reassignable. Writing a new list here does not notify RecyclerView, and rows only
     * rebind after one of the adapter's notify methods is called.
     */
    public List items;

    public ChatAdapter(ChatCallback callback) {
        x_2.u(callback, "callback");
        this.callback = callback;
        // Starting with Kotlin's empty list makes getItemCount return 0 until real items are
        // assigned, and keeps the adapter from working on a null list.
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final String getLabel() {
        // A fixed label for the Labeled interface that does not depend on the items.
        return "Chat";
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // onCreateViewHolder matches this value against layout resource ids, so each item type
        // must return one of the chat_*_vh_layout ids. For example, an item returning
        // R.layout.chat_text_vh_layout gets a text holder, and any other value falls through to
        // the date-style fallback.
        return ((DiffableItem) this.items.get(position)).stableId();
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This unchecked cast requires every holder built by onCreateViewHolder to extend
        // ChatBaseHolder. Any other holder type fails here with a ClassCastException.
        ChatBaseHolder holder2 = (ChatBaseHolder) holder;
        x_2.u(holder2, "holder");
        // All binding work belongs to the holder, and the adapter only picks the item by position.
        holder2.bind((DiffableItem) this.items.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        x_2.u(parent, "parent");
        // Only the date-layout branch and the fallback branch assign this variable. Every other
        // branch returns its holder directly or throws.
        ChatBaseHolder holder;
        if (viewType == R.layout.chat_date_vh_layout) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            x_2.r(from);
            // The date layout and the fallback both inflate ChatDateViewHolder and differ only in
            // the second constructor argument, which is 2 here and 3 in the fallback.
            holder = new ChatItemHolder(ChatDateViewHolder.inflate(from, parent), 2);
        } else if (viewType == R.layout.chat_author_vh_layout) {
            View view = c1_2.e(parent, R.layout.chat_author_vh_layout, parent, false);
            int i = R.id.authorAvatarView;
            // Required children are looked up in a fixed order, and the id variable holds the id
            // of the view being checked. The exception below therefore names the first child that
            // is missing.
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChild(view, i);
            if (appCompatImageView != null) {
                int i2 = R.id.authorNameView;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChild(view, i2);
                if (appCompatTextView != null) {
                    LinearLayoutBinding bnd = new LinearLayoutBinding((LinearLayout) view, appCompatImageView, appCompatTextView);
                    return new ChatItemHolder(bnd);
                } else {
                    // Records the author name id so that the error message names the view that was
                    // actually absent.
                    i = i2;
                }
            }
            // Reached only when the inflated layout lacks a required child. getResourceName gives
            // the full form package:id/name, so a missing name view is reported as
            // package:id/authorNameView.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == R.layout.chat_image_vh_layout) {
            View view2 = c1_2.e(parent, R.layout.chat_image_vh_layout, parent, false);
            // The root of this layout must be a ChatViewWithAlign, or this cast throws a
            // ClassCastException. The same root object fills two binding fields.
            ChatViewWithAlign chatViewWithAlign = (ChatViewWithAlign) view2;
            // i3 moves to each next id just before that id's lookup, so on failure the message
            // names createdAtView, imageView or imageWrapper, whichever is missing first.
            int i3 = R.id.createdAtView;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChild(view2, i3);
            if (appCompatTextView2 != null) {
                i3 = R.id.imageView;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChild(view2, i3);
                if (appCompatImageView2 != null) {
                    i3 = R.id.imageWrapper;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(view2, i3);
                    if (frameLayout != null) {
                        ChatImageBinding bnd2 = new ChatImageBinding(chatViewWithAlign, chatViewWithAlign, appCompatTextView2, appCompatImageView2, frameLayout);
                        // Image rows get the shared callback along with their binding.
                        return new ImageHolder(bnd2, this.callback);
                    }
                }
            }
            String resourceName2 = view2.getResources().getResourceName(i3);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        } else if (viewType == R.layout.chat_text_vh_layout) {
            View view3 = c1_2.e(parent, R.layout.chat_text_vh_layout, parent, false);
            ChatViewWithAlign chatViewWithAlign2 = (ChatViewWithAlign) view3;
            int i4 = R.id.createdAtView;
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChild(view3, i4);
            if (appCompatTextView3 != null) {
                // imageWrapper must exist in the text layout even though ChatTextBinding is not
                // given it, because its absence throws.
                int i5 = R.id.imageWrapper;
                FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChild(view3, i5);
                if (frameLayout2 != null) {
                    i5 = R.id.messageView;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChild(view3, i5);
                    if (appCompatTextView4 != null) {
                        ChatTextBinding bnd3 = new ChatTextBinding(chatViewWithAlign2, chatViewWithAlign2, appCompatTextView3, appCompatTextView4);
                        // Plain text rows use the generic ChatItemHolder and get no callback.
                        return new ChatItemHolder(bnd3);
                    } else {
                        i4 = i5;
                    }
                } else {
                    i4 = i5;
                }
            }
            String resourceName3 = view3.getResources().getResourceName(i4);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        } else if (viewType == R.layout.chat_link_vh_layout) {
            // The link, attachment and action layouts are checked the same way, each with an
            // UnderlineTextView as message view, and they differ only in the holder class that
            // wraps the binding.
            View view4 = c1_2.e(parent, R.layout.chat_link_vh_layout, parent, false);
            ChatViewWithAlign chatViewWithAlign3 = (ChatViewWithAlign) view4;
            int i6 = R.id.createdAtView;
            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.findChild(view4, i6);
            if (appCompatTextView5 != null) {
                i6 = R.id.imageWrapper;
                FrameLayout frameLayout3 = (FrameLayout) ViewFinder.findChild(view4, i6);
                if (frameLayout3 != null) {
                    i6 = R.id.messageView;
                    UnderlineTextView underlineTextView = (UnderlineTextView) ViewFinder.findChild(view4, i6);
                    if (underlineTextView != null) {
                        ChatViewBinding bnd4 = new ChatViewBinding(chatViewWithAlign3, chatViewWithAlign3, appCompatTextView5, underlineTextView);
                        return new LinkHolder(bnd4, this.callback);
                    }
                }
            }
            String resourceName4 = view4.getResources().getResourceName(i6);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
        } else if (viewType == R.layout.chat_attachment_vh_layout) {
            View view5 = c1_2.e(parent, R.layout.chat_attachment_vh_layout, parent, false);
            ChatViewWithAlign chatViewWithAlign4 = (ChatViewWithAlign) view5;
            int i8 = R.id.createdAtView;
            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewFinder.findChild(view5, i8);
            if (appCompatTextView6 != null) {
                i8 = R.id.imageWrapper;
                FrameLayout frameLayout4 = (FrameLayout) ViewFinder.findChild(view5, i8);
                if (frameLayout4 != null) {
                    i8 = R.id.messageView;
                    UnderlineTextView underlineTextView2 = (UnderlineTextView) ViewFinder.findChild(view5, i8);
                    if (underlineTextView2 != null) {
                        ChatViewBinding bnd5 = new ChatViewBinding(chatViewWithAlign4, chatViewWithAlign4, appCompatTextView6, underlineTextView2);
                        return new AttachmentHolder(bnd5, this.callback);
                    }
                }
            }
            String resourceName5 = view5.getResources().getResourceName(i8);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
        } else if (viewType == R.layout.chat_action_vh_layout) {
            View view6 = c1_2.e(parent, R.layout.chat_action_vh_layout, parent, false);
            ChatViewWithAlign chatViewWithAlign5 = (ChatViewWithAlign) view6;
            int i10 = R.id.createdAtView;
            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewFinder.findChild(view6, i10);
            if (appCompatTextView7 != null) {
                i10 = R.id.imageWrapper;
                FrameLayout frameLayout5 = (FrameLayout) ViewFinder.findChild(view6, i10);
                if (frameLayout5 != null) {
                    i10 = R.id.messageView;
                    UnderlineTextView underlineTextView3 = (UnderlineTextView) ViewFinder.findChild(view6, i10);
                    if (underlineTextView3 != null) {
                        ChatViewBinding bnd6 = new ChatViewBinding(chatViewWithAlign5, chatViewWithAlign5, appCompatTextView7, underlineTextView3);
                        return new ChatActionHolder(bnd6, this.callback);
                    }
                }
            }
            String resourceName6 = view6.getResources().getResourceName(i10);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
        } else {
            // Any view type not matched above falls back to a date-style holder instead of
            // failing. This includes a stableId that is not one of these layout ids.
            LayoutInflater from2 = LayoutInflater.from(parent.getContext());
            x_2.r(from2);
            holder = new ChatItemHolder(ChatDateViewHolder.inflate(from2, parent), 3);
        }
        return holder;
    }
}
