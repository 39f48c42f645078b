/*
 * Binds crowd-funded status data into an inflated layout: a FoundStatusView indicator for the seat
 * status, and a text label for the plane service class with a rounded top background colored from
 * the service. The layout is added once in init. Every assignment to data rebinds both parts, or
 * hides the whole view when the value is null.
 */
package com.ralbevia.smartjets.appcore.flightview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import com.ralbevia.smartjets.appcore.R
import app.crowdfunding.data.CrowdFundedStatusData

import kotlin.jvm.internal.f_2
import app.internal.setRoundedTopBackground

/**
 * Displays Crowd-funded status and plane service data
 */
class CrowdFoundStatusView(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs, 0) {
    init {
        addView(LayoutInflater.from(context).inflate(R.layout.crowdfound_status_view_layout, this, false))
    }

    var data: CrowdFundedStatusData? = null
        set(value) {
            field = value
            when(value) {
                null -> visibility = View.GONE
                else -> {
                    // Status view
                    val status = findViewById<FoundStatusView>(R.id.indicatorView)
                    status.status = value.status
                    // The indicator is shown only when the data carries a status.
                    status.visibility = if (value.status != null) View.VISIBLE else View.GONE

                    // Service
                    val serviceView = findViewById<AppCompatTextView>(R.id.planeServiceView)
                    val service = value.planeService
                    when (service) {
                        null -> serviceView.visibility = View.GONE
                        else -> {
                            // The label is hidden when planeService is null or its serviceClass is
                            // blank. In the blank case the text and background are still set.
                            serviceView.visibility = if (service.serviceClass.isBlank().not()) View.VISIBLE else View.GONE
                            serviceView.text = service.serviceClass
                            serviceView.setRoundedTopBackground(f_2.d(service.color))
                        }
                    }
                }
            }
        }
}
