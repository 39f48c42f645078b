/*
 * Shows a screen listing items and a title, both taken from the launching intent. onCreate
 * inflates the layout, stores the binding through the delegated accessor, reads it back, then
 * fills the views.
 */
package com.ralbevia.smartjets.flightinfoui

import android.os.Bundle
import android.os.Parcelable
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.chatui.view.InfoItemsAdapter
import app.ui.binding2.AmenitiesBinding
import app.internal.ViewHelpers
import kotlin.jvm.internal.k_2
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder

class FlightInfoAmenitiesActivity : BaseActivity(), BindingAccessor<AmenitiesBinding> by BindingHolder() {

    private val bindingHolder = BindingHolder<AmenitiesBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflatedBinding = AmenitiesBinding.inflate(layoutInflater)
        binding = inflatedBinding

        setContentView(inflatedBinding.root)
        ViewHelpers.applyStatusBarColor(this)

        // A null binding here stops onCreate with IllegalStateException before any view is wired.
        val currentBinding = binding ?: throw IllegalStateException("Binding is not initialized!")

        k_2.w(currentBinding.backButton) {
            finish()
        }

        // A missing extra gives an empty list. Any element that is not an Itinerary throws
        // ClassCastException.
        val amenisData = intent.getParcelableArrayListExtra<Parcelable>("extra_amenities_data")?.map { it as Itinerary } ?: listOf()
        val adapter = InfoItemsAdapter(1, amenisData)
        currentBinding.recycleView.adapter = adapter

        // If this extra is absent, the title text is set to null.
        val title = intent.getStringExtra("extra_title_data")
        currentBinding.titleView.text = title
    }
}
