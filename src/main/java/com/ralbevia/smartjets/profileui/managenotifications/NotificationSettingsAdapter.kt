/*
 * Shows each notification setting as a row with its name and a switch. The activity replaces the
 * list as a whole, and every assignment triggers notifyDataSetChanged, so all rows are bound
 * again.
 */
package com.ralbevia.smartjets.profileui.managenotifications

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import views.ViewFinder
import com.ralbevia.smartjets.appcore.baseview.SlideSwitch
import com.ralbevia.smartjets.profileui.R
import app.ui.cards.SwitchLayoutBinding as ManageNotificationSettingVhLayoutBinding
import com.ralbevia.smartjets.domain.user.data.profile.NotificationSetting
import kotlin.properties.Delegates

class NotificationSettingsAdapter(
    callback: NotificationAdapterCallback
) : RecyclerView.Adapter<NotificationItemViewHolder>() {
    /**
     * Items are typed as Any, but onBindViewHolder casts each one to NotificationSetting, so any
     * other element type fails only when its row is bound.
     */
    var data: List<Any> by Delegates.observable(emptyList()) { _, _, _ -> notifyDataSetChanged() }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.manage_notification_setting_vh_layout, parent, false)
        // viewId holds the id being looked up, so the final exception names the view that was
        // missing; for example, a missing slideView reports slideView's resource name.
        var viewId = R.id.nameView
        val nameView = ViewFinder.findChildViewById(view, viewId) as AppCompatTextView?
        if (nameView != null) {
            viewId = R.id.slideView
            val slideView = ViewFinder.findChildViewById(view, viewId) as SlideSwitch?
            if (slideView != null) {
                return NotificationItemViewHolder(
                    this,
                    ManageNotificationSettingVhLayoutBinding(view as FrameLayout, nameView, slideView)
                )
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    override fun onBindViewHolder(holder: NotificationItemViewHolder, position: Int) {
        // The position indexes the current list directly, which stays valid because every list
        // change triggers a full rebind.
        val notificationSetting = data[position] as NotificationSetting
        // The row shows the setting's name and its switch, set without animation
        holder.itemView.findViewById<AppCompatTextView>(R.id.nameView).text = notificationSetting.name
        holder.itemView.findViewById<SlideSwitch>(R.id.slideView).setChecked(notificationSetting.enabled, false)
    }
}
