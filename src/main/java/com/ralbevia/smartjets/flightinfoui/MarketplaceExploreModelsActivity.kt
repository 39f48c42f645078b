/*
 * Builds this activity's binding by hand, requiring each listed view, then fills the title and
 * list from two intent extras and wires the back button. Views are looked up one by one in
 * onCreate, and any missing view ends in a NullPointerException naming it before setContentView
 * runs.
 */
package com.ralbevia.smartjets.flightinfoui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import bindings.MarketplaceExploreBinding
import com.ralbevia.smartjets.domain.data7.MarketplacePlaneCategorieItemDetailsModel
import e.m_2
import app.internal.ViewHelpers
import kotlin.jvm.internal.k_2
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder

class MarketplaceExploreModelsActivity : m_2(), BindingAccessor<MarketplaceExploreBinding> {
    private val bindingHolder = BindingHolder<MarketplaceExploreBinding>()

    override var binding: MarketplaceExploreBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.marketplace_explore_models_activity_layout, null, false)
        // missingId tracks the id being looked up, so the final throw names whichever view was
        // absent.
        var missingId = R.id.backButton
        run {
            val backButton = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run
            missingId = R.id.contentView
            // contentView and dividerView must exist but are not stored in
            // MarketplaceExploreBinding.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) == null) return@run
            missingId = R.id.dividerView
            if (ViewBindings.findChildViewById<View>(view, missingId) == null) return@run
            missingId = R.id.recycleView
            val recycleView = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@run
            missingId = R.id.titleView
            val titleView = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            val root = view as FrameLayout
            binding = MarketplaceExploreBinding(root, backButton, recycleView, titleView)
            setContentView(root)
            ViewHelpers.applyStatusBarColor(this)

            // This is a non-null local copy of the property for the code below, and the throw
            // satisfies the nullable type.
            val binding = binding ?: throw IllegalStateException("Binding is not initialized!")
            // BackButtonAction finishes this activity when invoked.
            k_2.w(binding.backButton, BackButtonAction(this))

            // Both extras are required, and a missing extra_data_details or extra_formatted_price
            // fails with NullPointerException at the !!.
            val data = intent.getParcelableExtra<MarketplacePlaneCategorieItemDetailsModel>("extra_data_details")!!
            binding.titleView.text = data.planeCategory
            // A null planeCategory reaches the adapter as an empty string, while the title above
            // is set to null and shows no text.
            binding.recycleView.adapter = MarketplaceAdapter(data.planeCategory
                    ?: "", intent.getStringExtra("extra_formatted_price")!!, data.priceInfo?.text, data.planesInfo)
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
