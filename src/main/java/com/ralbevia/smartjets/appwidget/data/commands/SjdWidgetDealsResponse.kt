/*
 * Reply payload carrying the widget deals under the serialized name "deals". The list is nullable,
 * so readers must handle its absence.
 */
package com.ralbevia.smartjets.appwidget.data.commands

import androidx.annotation.Keep
import app.serialization.SerialNameAnnotation
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.WidgetScreenDeal

@Keep
data class SjdWidgetDealsResponse(
        @field:SerialNameAnnotation("deals")
        val deals: List<WidgetScreenDeal>?
) : SJDBaseReply()
