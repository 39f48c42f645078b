/*
 * Shows a flight segment's original airport and its alternative airports as map markers, lets the
 * user pick one, and returns that choice to the calling activity. onCreate binds the layout, reads
 * a FlightInfoRequest from the "extra_params" extra to set the title, and asks the map fragment
 * for the map. onMapReady reads the same extra again, draws a price bubble marker for each
 * alternative and a plain marker for the original, then installs a click listener. Tapping a
 * marker whose tag is MapData sets RESULT_OK with a Result and finishes, while the back button
 * sets RESULT_CANCELED and finishes.
 */
package com.ralbevia.smartjets.flightinfoui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.c1_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.location.data.Location
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.neovisionaries.i18n.CurrencyCode
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import binder.MarkerDelegateStub
import binder.ParcelWriter
import app.ui.binding2.ImageTextBinding
import bubble.TextBubble
import listeners.MarkerClickListener
import mapdelegate.MapDelegate
import maps.MapHost
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyCallback
import maps.MapReadyStub
import util.RequestCodeGenerator
import com.google.android.gms.maps.model.MarkerOptions as MarkerSettings
import app.money.ConversionUtils
import com.google.android.gms.maps.GoogleMap as MapController
import app.internal.ViewHelpers
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import views.ViewFinder
import java.io.Serializable
import kotlin.jvm.internal.k_2

/**
 * Google Maps activity.
 */
class FlightInfoMapActivity : BaseActivity(), MapReadyCallback, MapHost, BindingAccessor<ImageTextBinding> {

    companion object {

        /**
         * Generated once, when the companion is first initialized, so every launch of this
         * activity shares the same value.
         */
        @JvmField
        val requestCode = RequestCodeGenerator.generate()

        /**
         * Put under "extra_result" on a marker click; airportId comes from the tapped marker's
         * MapData and every other field is copied from the request, and being Serializable lets it
         * travel as an Intent extra.
         */
        data class Result(
            val widgetId: String,
            val segmentIndex: Int,
            val airportId: WaypointId.Airport,
            val direction: Direction
        ) : Serializable
    }

    /**
     * Holds the binding that the binding property forwards to; it stays null until onCreate finds
     * all three required views.
     */
    private val bindingHolder = BindingHolder<ImageTextBinding>()

    override var binding: ImageTextBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    /**
     * Set only in onMapReady, so the safe calls on it below add nothing while it is null.
     */
    private var googleMap: MapController? = null

    override fun onMapReady(map: MapController) {
        googleMap = map

        // register this activity with the map's binder delegate
        try {
            // A delegate of another type throws ClassCastException here, and only RemoteException
            // is rewrapped, as the unchecked RuntimeRemoteException.
            val delegate = map.delegate as MapDelegate
            val stub = MapReadyStub(this)
            val parcel = delegate.obtainParcel()
            ParcelWriter.writeBinder(parcel, stub)
            delegate.transact(parcel, 30)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }

        // The request is read again rather than kept from onCreate; a missing extra or one of
        // another type throws IllegalArgumentException.
        val i = intent.getParcelableExtra<Parcelable>("extra_params") as? FlightInfoRequest
            ?: throw IllegalArgumentException("Request is not set to activity")

        // 1. add alternative airport markers with their price
        val originalMapData = i.originalAirport
        // A null alternatives list skips straight to the original airport's marker.
        if (i.alternatives != null) {
            for (alternative in i.alternatives) {
                // Skipped so the original airport is not drawn twice, since it gets its own marker
                // after this loop.
                if (alternative.id == originalMapData.id) {
                    continue
                }

                val numBubble = TextBubble(this)
                val view = LayoutInflater.from(this).inflate(
                    R.layout.flight_info_map_layout,
                    null
                )
                view.findViewById<TextView>(R.id.icaoView).text = alternative.icao
                val priceView = view.findViewById<TextView>(R.id.priceView)
                // The price is the alternative's priceShift run through its own converter, and the
                // text takes its currency from the converted value, not from the input.
                val converted = ConversionUtils.convert(alternative.currencyConverter, alternative.priceShift)
                val code = converted.currency
                priceView.text = c1_2.s(code, "code", code).format(converted.amount, false, true)
                val rotationLayout = numBubble.rotationLayout
                // The bubble's default children are removed so that only the inflated layout is
                // rendered into the icon.
                rotationLayout.removeAllViews()
                rotationLayout.addView(view)
                // With the defaults gone, amu_text is found only if the inflated layout has that
                // id; otherwise the safe cast below stores null.
                val textView = rotationLayout.findViewById<View>(com.google.maps.android.R.id.amu_text)
                numBubble.textView = textView as? TextView
                numBubble.setBubbleBackground(null)
                val options = MarkerSettings()
                // The icon is a bitmap rendered now, so later changes to the inflated view do not
                // reach the marker.
                options.icon = BitmapDescriptorFactory.fromBitmap(numBubble.renderBitmap())
                options.position = LatLng(alternative.location.getLatitudeAlt(), alternative.location.getLongitudeAlt())
                // Anchor (0.5, 1) places the bottom centre of the bubble on the airport's
                // coordinates, so the bubble sits above the point.
                options.anchorU = 0.5f
                options.anchorV = 1f
                // If the map is null, continue skips the tag step for this alternative.
                val marker = googleMap?.addMarker(options) ?: continue

                // attach the map data to the marker as its tag
                try {
                    val tag = MarkerClickListener(alternative)
                    val delegate = marker.delegate as MarkerDelegateStub
                    val parcel = delegate.obtainParcel()
                    ParcelWriter.writeBinder(parcel, tag)
                    delegate.transact(parcel, 29)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
        }

        // 2. add the original airport marker
        val numBubble = TextBubble(this)
        val view = LayoutInflater.from(this).inflate(
            R.layout.flight_info_original_map_layout,
            null
        )
        view.findViewById<TextView>(R.id.icaoView).text = originalMapData.icao
        val rotationLayout = numBubble.rotationLayout
        rotationLayout.removeAllViews()
        rotationLayout.addView(view)
        val textView = rotationLayout.findViewById<View>(com.google.maps.android.R.id.amu_text)
        numBubble.textView = textView as? TextView
        numBubble.setBubbleBackground(null)
        val priceOptions = MarkerSettings()
        priceOptions.icon = BitmapDescriptorFactory.fromBitmap(numBubble.renderBitmap())
        priceOptions.position = LatLng(originalMapData.location.getLatitudeAlt(), originalMapData.location.getLongitudeAlt())
        priceOptions.anchorU = 0.5f
        priceOptions.anchorV = 1f
        // This marker gets no tag here, so tapping it takes the listener's false path and the
        // map's default marker handling applies.
        googleMap?.addMarker(priceOptions)

        // The listener closes over the request read in this call, so the Result reuses its
        // widgetId, segmentIndex and direction.
        map.setOnMarkerClickListener { marker ->
            val mapData = marker.tag as? MapData ?: return@setOnMarkerClickListener false
            setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra(
                        "extra_result", Result(
                            widgetId = i.widgetId,
                            segmentIndex = i.segmentIndex,
                            airportId = mapData.id,
                            direction = i.direction
                        )
                    )
                })
            finish()
            // Returning true consumes the click so the map does no default handling after the
            // activity finishes.
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent; the root is attached only through setContentView below.
        val view = layoutInflater.inflate(R.layout.flight_info_map_activity_layout, null, false)

        // bind the required views, reporting the first one that is missing
        var missingId = R.id.backButton
        // missingId is advanced before each lookup, so it always names the view whose lookup is in
        // progress.
        val backButton = ViewFinder.findChild(view, missingId) as AppCompatImageView?
        if (backButton != null) {
            missingId = R.id.dividerView
            // The divider is only checked for presence and is not stored in the binding.
            if (ViewFinder.findChild(view, missingId) != null) {
                missingId = R.id.titleView
                val titleView = ViewFinder.findChild(view, missingId) as AppCompatTextView?
                if (titleView != null) {
                    // A root that is not a ConstraintLayout throws ClassCastException here.
                    val root = view as ConstraintLayout
                    binding = ImageTextBinding(root, backButton, titleView)
                    setContentView(root)

                    ViewHelpers.applyStatusBarColor(this)

                    val buttonBinding = binding ?: throw IllegalStateException("Binding is not initialized!")
                    // Tapping the back icon returns RESULT_CANCELED, so the caller receives no
                    // Result extra.
                    k_2.w(buttonBinding.iconView) {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }

                    val titleBinding = binding ?: throw IllegalStateException("Binding is not initialized!")
                    val req = intent.getParcelableExtra<Parcelable>("extra_params") as? FlightInfoRequest
                        ?: throw IllegalArgumentException("Request is not set to activity")
                    titleBinding.textView.text = req.title

                    // The layout must contain a SupportMapFragment with id map or this cast
                    // throws; getMapAsync later calls onMapReady, where the markers are added.
                    val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
                    mapFragment.getMapAsync(this)
                    // Returning here skips the error path, which is reached only when a lookup
                    // failed.
                    return
                }
            }
        }
        // Reports the first missing view; for example, if backButton is found but dividerView is
        // not, the message names dividerView.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
