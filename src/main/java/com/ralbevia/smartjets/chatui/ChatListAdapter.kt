/*
 * Shows the user's chats as list rows. Assigning chats replaces the whole list and redraws every
 * row. onCreateViewHolder inflates one row layout, looks up each child view by id and wraps them
 * in a TripDateBinding held by a ChatDateFormatter. onBindViewHolder then fills that binding from
 * the chat at the row's position. A tap on a row goes back to the owning fragment's openChat.
 */
package com.ralbevia.smartjets.chatui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.TripDateBinding
import app.support.PicassoProvider
import com.ralbevia.smartjets.chatui.view.TripDateView
import com.ralbevia.smartjets.domain.data7.ChatListModel

/**
 * The conversations of the chat tab, newest first as the server sends them. A trip chat shows
 * the trip's date instead of an avatar; a tap opens the conversation.
 */
class ChatListAdapter(private val fragment: ChatListFragment) : RecyclerView.Adapter<ChatDateFormatter>() {

    var chats: List<ChatListModel> = emptyList()
        set(value) {
            field = value
            // No diffing is done, so every assignment rebinds all visible rows, even when the new
            // list equals the old one.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = chats.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatDateFormatter {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.chat_list_item_vh_layout, parent, false)
        // If the layout lacks one of these ids, this throws with the resource name while the row
        // is being created, not later when it is bound.
        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val binding = TripDateBinding(
            view as ConstraintLayout,
            find<AppCompatImageView>(R.id.chatAvatarView),
            find<AppCompatTextView>(R.id.chatTitleView),
            find<AppCompatTextView>(R.id.chatSubtitleView),
            find<AppCompatTextView>(R.id.chatDateView),
            find<AppCompatTextView>(R.id.chatUnreadCountView),
            find<TripDateView>(R.id.tripDateView)
        )
        return ChatDateFormatter(this, binding)
    }

    override fun onBindViewHolder(holder: ChatDateFormatter, position: Int) {
        val chat = chats[position]
        // The cast holds because onCreateViewHolder is the only place holders are made, and it
        // always gives them a TripDateBinding.
        val binding = holder.binding as TripDateBinding
        binding.titleText.text = chat.name
        binding.subtitleText.text = chat.latestMessageText.orEmpty()
        binding.priceText.text = holder.formatTimestamp(chat.latestMessageDate)
        binding.detailsText.text = chat.unreadCount.toString()
        // GONE frees the badge's space when there is nothing unread. An unreadCount of 3 shows
        // "3", and 0 hides the badge.
        binding.detailsText.visibility = if (chat.unreadCount > 0) View.VISIBLE else View.GONE
        val tripDate = chat.tripDate
        // A TRIP chat whose tripDate is null falls through to the icon branch.
        if (chat.chatType == ChatListModel.ChatType.TRIP && tripDate != null) {
            binding.tripDateView.date = tripDate
            binding.tripDateView.visibility = View.VISIBLE
            binding.icon.visibility = View.INVISIBLE
        } else {
            binding.tripDateView.visibility = View.GONE
            binding.icon.visibility = View.VISIBLE
            // Rows are recycled, so the default drawable is set first. Without it, a chat with a
            // null icon would keep the previous chat's image.
            binding.icon.setImageResource(R.drawable.ic_icon_cal_date)
            chat.icon?.let { PicassoProvider.getPicasso(binding.icon.context).load(it).into(binding.icon) }
        }
        // The listener is set again on every bind so that a recycled row opens its current chat,
        // not the one it showed before.
        holder.itemView.setOnClickListener { fragment.openChat(chat) }
    }
}
