/*
 * Binds an InstantUpgradeBanner2 into the members-only upgrade card. It fills the header and
 * checkbox title, lists the description items through an InstantUpgradeAdapter using the banner's
 * own currency converter, and turns link terms in the description into clickable spans. Switch
 * changes are reported to callback. This holder is passed to the link spans and to the learn-more
 * handler.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import bindings.MembersOnlyInstantUpgradeBinding
import checkout.events.CheckoutScreen
import app.flightinfo4.InstantUpgradeBanner2
import app.flightinfo4.InstantUpgradeItem
import app.flightinfo4.WidgetItem2
import com.ralbevia.smartjets.flightinfoui.view.BaseFlightInfoHolder as BaseBinder

class MembersOnlyInstantUpgradeViewHolder(
    view: MembersOnlyInstantUpgradeBinding,
    val callback: CheckoutScreen
) : BaseBinder(view), SwitchInteraction {
    override fun bind(t: WidgetItem2) {
        ((binding ?: throw IllegalStateException("Binding is not initialized!")) as MembersOnlyInstantUpgradeBinding).run {
            val widgetItem = t as InstantUpgradeBanner2

            titleView.text = widgetItem.header
            subtitleView.text = widgetItem.checkboxTitle

            itemsList.adapter = InstantUpgradeAdapter(widgetItem.descriptionItems, widgetItem.currency)

            // A null or empty description yields empty text, and its links are skipped entirely.
            val description: SpannableString =
                    if (widgetItem.description.isNullOrEmpty()) SpannableString("")
                    else
                        SpannableString(widgetItem.description!!).apply {
                            widgetItem.descriptionLinks?.forEach {
                                // A missing title becomes empty and is skipped. Only the first
                                // occurrence of each term, found with indexOf, gets a span, and a
                                // term absent from the description adds nothing.
                                val term = it.linkTitle ?: ""
                                val pattern = it.linkPattern ?: ""
                                Regex(pattern).find(term)
                                if (term.isNotEmpty()) {
                                    val startIndex = this.indexOf(term)
                                    if (startIndex >= 0) {
                                        setSpan(LinkClickSpan(this@MembersOnlyInstantUpgradeViewHolder, term, it, 1), startIndex, startIndex + term.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                                }
                            }
                        }

            descriptionView.text = description
            // LinkMovementMethod lets taps reach the spans; without it they render but do not
            // respond.
            descriptionView.movementMethod = LinkMovementMethod.getInstance()

            slideSwitch.setChecked(widgetItem.selected, false)
            // Each toggle is sent to callback.showErrorMessage as an InstantUpgradeItem holding
            // the widget id and the new checked value.
            slideSwitch.setSlideListener { checked ->
                callback.showErrorMessage(InstantUpgradeItem(widgetItem.widgetId, checked))
            }

            // Passes learnMoreButton and a handler built from this holder and the widget to k_2.w.
            kotlin.jvm.internal.k_2.w(learnMoreButton, MembersOnlyInstantUpgradeLinkClick(this@MembersOnlyInstantUpgradeViewHolder, widgetItem))
        }
    }
}
