/*
 * Feeds a RecyclerView with the rows of a profile screen from a fixed list of items.
 * getItemViewType maps each item's runtime class to an integer. onCreateViewHolder turns that
 * integer into a layout and a binding built from child views it looks up by ID. onBindViewHolder
 * picks a branch by the holder's class and casts the item at the same position back to the
 * matching type. The two when blocks must stay in step, because a holder paired with the wrong
 * item class fails with a ClassCastException at bind time.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.compose.runtime.c1_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.app.personas.MultiTypeAdapter
import app.support.PicassoProvider
import app.item.FactoryKey as ProfileItem
import app.item.InfoItem
import app.item.ProfileMenuItem
import app.item.SpacerItem
import app.item.MemberItem
import app.item.VersionItem
import app.item.WrappedItem
import bindings.ProfileHeaderBinding
import bindings.ProfileMenuItemBinding
import bindings.MemberHeaderBinding
import app.binding4.LabelBinding
import app.binding4.PlainViewBinding
import app.binding4.RootViewBinding
import app.binding4.DualFrameBinding
import views.ViewFinder

/**
 * The item list is read by position and never changed here. The callback is handed to the menu,
 * member, header and questionnaire holders.
 */
class ProfileAdapter(
    private val items: List<ProfileItem>,
    private val callback: ProfileCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * Unlisted item classes throw instead of falling back to a default row. For example, a
     * VersionItem gives 6, which onCreateViewHolder turns into a ProfileSectionAdapter that shows
     * the version text. A SpacerItem gives 4, which inflates the cornets layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is InfoItem -> 0
            is ProfileMenuItem -> 2
            is SpacerItem -> 4
            is MemberItem -> 5
            is VersionItem -> 6
            is WrappedItem -> 7
            else -> throw IllegalArgumentException("Unknown profile data type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts items[position] to the type that getItemViewType tied to that holder.
        // A holder whose binding is null fails with an IllegalStateException from error().
        when (holder) {
            is NoMemberHeaderViewHolder -> {
                val item = items[position] as InfoItem
                val binding = holder.binding ?: error("Binding is not initialized!")
                // Title and subtitle are joined with one space, so an empty subtitle leaves a
                // trailing space, e.g. "Ann " rather than "Ann".
                binding.name.text = "${item.title} ${item.subtitle}"
                val avatar = item.avatar
                // A default avatar uses the bundled drawable. Any other avatar has its resource
                // converted to a string and loaded through Picasso into the same view.
                if(avatar.isDefault){
                    binding.avatar.setImageResource(R.drawable.ic_profile_default)
                }else{
                    PicassoProvider.getPicasso(binding.avatar.context).load(avatar.resource.toString()).into(binding.avatar)
                }
                var infoLines = ""
                // Each pair becomes "first second" plus a newline, so
                // [("Tier","Gold"),("Miles","120")] yields "Tier Gold\nMiles 120\n", trailing
                // newline included.
                item.infoLines.forEach { infoLines += "${it.first} ${it.second}\n" }
                binding.infoLines.text = infoLines
                // The string is only empty when item.infoLines is empty, so the view is hidden
                // exactly in that case.
                binding.infoLines.visibility = if (infoLines.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            }

            is ProfileCallbackWrapper -> {
                val pair = items[position] as ProfileMenuItem
                val binding = holder.binding ?: error("Binding is not initialized!")

                binding.icon.setImageResource(pair.titleRes)
                // The color state list is resolved with a null theme, so theme attributes inside
                // it are not applied.
                binding.title.setTextColor(binding.title.resources.getColorStateList(pair.colorRes ,null))
                binding.title.text = pair.title
                binding.subtitle.text = pair.subtitle

                // The lambda casts the callback to ProfileFragmentV7, so any other ProfileCallback
                // throws a ClassCastException here, and it passes the menu item itself.
                kotlin.jvm.internal.k_2.w(holder.itemView) { (holder.callback as ProfileFragmentV7).onItemClicked(pair) }

                val p = binding.subtitleImage
                // Without an iconRes the subtitle image is hidden, so a recycled row does not keep
                // the previous item's icon.
                if (pair.iconRes != null) {
                    p.setImageResource(pair.iconRes)
                    p.visibility = View.VISIBLE
                } else {
                    p.visibility = View.GONE
                }
                // The title doubles as the row's accessibility description.
                holder.itemView.setContentDescription(pair.title)
            }

            is ProfileCallbackAdapter -> {
                val item = items[position] as MemberItem
                val binding = holder.binding ?: error("Binding is not initialized!")
                binding.name.text = "${item.name} ${item.subtitle}"
                val avatar = item.avatar
                if(avatar.isDefault){
                    binding.avatar.setImageResource(R.drawable.ic_profile_default)
                }else{
                    PicassoProvider.getPicasso(binding.avatar.context).load(avatar.resource.toString()).into(binding.avatar)
                }

                binding.memberInfo.text = item.memberInfo

                // A new layout manager and nested adapter are created on every bind. Null badges
                // become an empty list, so the inner list just shows no rows.
                val layoutManager = LinearLayoutManager(holder.itemView.context)
                binding.infoLines.layoutManager = layoutManager
                binding.infoLines.adapter = MultiTypeAdapter(item.badges.orEmpty(), item.currencyConverter)
            }

            is ProfileSectionAdapter -> {
                val item = items[position] as VersionItem
                val binding = holder.binding ?: error("Binding is not initialized!")
                binding.label.text = item.version
            }

            is ProfileCallbackHolder -> {
                val pair = items[position] as WrappedItem
                val binding = holder.binding ?: error("Binding is not initialized!")

                // The listener goes on binding.secondary rather than the item view, with the same
                // ProfileFragmentV7 cast as the menu rows.
                binding.secondary.setOnClickListener { (holder.callback as ProfileFragmentV7).onItemClicked(pair) }
            }

            is SpaceViewHolder -> {}
            is CornetsViewHolder -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = c1_2.e(parent, R.layout.profile_adapter_header_layout, parent, false)
                // The first required child view that is missing is reported
                var missingId = R.id.profileAvatarView
                // The wrapper CardView is checked for presence only and is not passed to the
                // binding.
                val avatar = ViewFinder.findChildViewById(view, R.id.profileAvatarView) as AppCompatImageView?
                if (avatar != null) {
                    missingId = R.id.profileAvatarWrapper
                    if ((ViewFinder.findChildViewById(view, R.id.profileAvatarWrapper) as CardView?) != null) {
                        missingId = R.id.profileMemberInfoLinesView
                        val infoLines = ViewFinder.findChildViewById(view, R.id.profileMemberInfoLinesView) as AppCompatTextView?
                        if (infoLines != null) {
                            missingId = R.id.profileNameView
                            val name = ViewFinder.findChildViewById(view, R.id.profileNameView) as AppCompatTextView?
                            if (name != null) {
                                // The root is cast to ConstraintLayout, so a layout with a
                                // different root type throws a ClassCastException here instead of
                                // the missing-view error.
                                return NoMemberHeaderViewHolder(ProfileHeaderBinding(view as ConstraintLayout, avatar, infoLines, name), callback)
                            }
                        }
                    }
                }
                // getResourceName turns the ID into its "package:type/name" form for the message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            2 -> {
                val view = c1_2.e(parent, R.layout.profile_adapter_menu_item_layout, parent, false)
                var missingId = R.id.profileMenuIconView
                val icon = ViewFinder.findChildViewById(view, R.id.profileMenuIconView) as AppCompatImageView?
                if (icon != null) {
                    missingId = R.id.profileMenuSubtitleImageView
                    val subtitleImage = ViewFinder.findChildViewById(view, R.id.profileMenuSubtitleImageView) as ImageView?
                    if (subtitleImage != null) {
                        missingId = R.id.profileMenuSubtitleView
                        val subtitle = ViewFinder.findChildViewById(view, R.id.profileMenuSubtitleView) as AppCompatTextView?
                        if (subtitle != null) {
                            missingId = R.id.profileMenuTitleView
                            val title = ViewFinder.findChildViewById(view, R.id.profileMenuTitleView) as AppCompatTextView?
                            if (title != null) {
                                return ProfileCallbackWrapper(ProfileMenuItemBinding(view as ConstraintLayout, icon, subtitleImage, subtitle, title), callback)
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            3 -> {
                val view = c1_2.e(parent, R.layout.profile_adapter_space_item_layout, parent, false)
                // Unlike the other cases, these two layouts need no child views, so only the root
                // is checked.
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                SpaceViewHolder(RootViewBinding(view))
            }
            4 -> {
                val view = c1_2.e(parent, R.layout.profile_adapter_cornets_item_layout, parent, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                CornetsViewHolder(PlainViewBinding(view))
            }
            5 -> {
                val view = c1_2.e(parent, R.layout.profile_adapter_member_header_layout, parent, false)
                var missingId = R.id.infoLinesView
                val infoLines = ViewFinder.findChildViewById(view, R.id.infoLinesView) as RecyclerView?
                if (infoLines != null) {
                    missingId = R.id.profileAvatarView
                    val avatar = ViewFinder.findChildViewById(view, R.id.profileAvatarView) as AppCompatImageView?
                    if (avatar != null) {
                        missingId = R.id.profileAvatarWrapper
                        if ((ViewFinder.findChildViewById(view, R.id.profileAvatarWrapper) as CardView?) != null) {
                            missingId = R.id.profileMemberInfoView
                            val memberInfo = ViewFinder.findChildViewById(view, R.id.profileMemberInfoView) as AppCompatTextView?
                            if (memberInfo != null) {
                                missingId = R.id.profileNameView
                                val name = ViewFinder.findChildViewById(view, R.id.profileNameView) as AppCompatTextView?
                                if (name != null) {
                                    // This layout's root is cast to FrameLayout, unlike the
                                    // ConstraintLayout root of the plain header.
                                    return ProfileCallbackAdapter(MemberHeaderBinding(view as FrameLayout, infoLines, avatar, memberInfo, name), callback)
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            6 -> {
                val view = c1_2.e(parent, R.layout.app_version_vh_layout, parent, false)
                val version = ViewFinder.findChildViewById(view, R.id.appVersionView) as AppCompatTextView?
                if (version == null) {
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.appVersionView))
                }
                ProfileSectionAdapter(LabelBinding(view as FrameLayout, version))
            }
            7 -> {
                val view = c1_2.e(parent, R.layout.profile_membership_questionnaire_item, parent, false)
                var missingId = R.id.arrow
                if ((ViewFinder.findChildViewById(view, R.id.arrow) as ImageView?) != null) {
                    // The image and text IDs come from the com.ixrerex.nv R class, not from the
                    // app's own R.
                    missingId = com.ixrerex.nv.R.id.image
                    if ((ViewFinder.findChildViewById(view, com.ixrerex.nv.R.id.image) as ImageView?) != null) {
                        // The root is cast before the text lookup, so a non-FrameLayout root fails
                        // even when every child is present.
                        val layout = view as FrameLayout
                        if ((ViewFinder.findChildViewById(view, com.ixrerex.nv.R.id.text) as TextView?) != null) {
                            // The same FrameLayout is given as both arguments of DualFrameBinding.
                            return ProfileCallbackHolder(DualFrameBinding(layout, layout), callback)
                        }
                        // missingId moves to the text ID only after that lookup fails, so the
                        // message names the text view rather than the image.
                        missingId = com.ixrerex.nv.R.id.text
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> throw IllegalArgumentException("Unknown profile view type")
        }
    }

    companion object
}
