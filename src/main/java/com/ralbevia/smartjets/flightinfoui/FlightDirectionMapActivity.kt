/*
 * Draws the route between two airports on a map: a red geodesic line between them, a centred
 * marker at each end, and a camera fitted to both points. Both airports arrive as Serializable
 * intent extras. onCreate reads them to fill the ICAO labels and then asks the map fragment for
 * its map with this activity as the callback. onMapReady reads the same extras again and draws.
 * The camera move waits for the map-loaded callback because a bounds-based camera update needs the
 * map view to have been laid out.
 */
package com.ralbevia.smartjets.flightinfoui

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.toBitmap
import androidx.viewbinding.ViewBinding
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.ralbevia.smartjets.domain.location.airports.data.Airport
import com.ralbevia.smartjets.domain.location.data.Location
import compat.getDrawableCompat
import databinding.FlightDirectionMapActivityLayoutBinding
import app.internal.ViewHelpers.applyStatusBarColor as requestStatusBarColor
import dimension.contextDpToPx
import kotlin.jvm.internal.w as onClick

class FlightDirectionMapActivity : AppCompatActivity(), OnMapReadyCallback, BindingAccessor<ViewBinding> {

    /**
     * Holds the typed binding; the binding property below casts on set, so assigning a binding of
     * any other layout type throws ClassCastException.
     */
    private val bindingHolder = BindingHolder<FlightDirectionMapActivityLayoutBinding>()

    override var binding: ViewBinding?
        get() = bindingHolder.binding
        set(binding) {
        bindingHolder.binding = binding as FlightDirectionMapActivityLayoutBinding?
        }

    override fun onMapReady(googleMap: GoogleMap) = with(googleMap) {
        // A missing extra casts null to the non-null Airport type and throws, as does an airport
        // whose location is null.
        val fromAirport = intent.getSerializableExtra(EXTRA_FROM_AIRPORT) as Airport
        val toAirport = intent.getSerializableExtra(EXTRA_TO_AIRPORT) as Airport

        val fromLocation = fromAirport.location!!
        val toLocation = toAirport.location!!
        // Width is 2 dp converted to pixels; geodesic makes the line follow the shortest path over
        // the globe rather than a straight screen line.
        PolylineOptions().apply {
            this.add(LatLng(fromLocation.getLatitudeAlt(), fromLocation.getLongitudeAlt()))
            this.add(LatLng(toLocation.getLatitudeAlt(), toLocation.getLongitudeAlt()))
            this.width(this@FlightDirectionMapActivity.contextDpToPx(2f).toFloat())
            this.color(Color.RED)
            this.geodesic(true)
        }.also {
            addPolyline(it).isGeodesic = true
        }

        addAirportMarker(googleMap, fromLocation)
        addAirportMarker(googleMap, toLocation)

        // Fitting to bounds before the map has a size would fail, so the camera move is deferred
        // until the map reports it has loaded.
        setOnMapLoadedCallback {
            val builder = LatLngBounds.Builder()
            builder.include(LatLng(fromLocation.getLatitudeAlt(), fromLocation.getLongitudeAlt()))
            builder.include(LatLng(toLocation.getLatitudeAlt(), toLocation.getLongitudeAlt()))
            // 32 dp of padding in pixels keeps both markers clear of the map edges after fitting.
            val padding = this@FlightDirectionMapActivity.contextDpToPx(32f).toDouble()
            val bounds = builder.build()
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding.toInt()))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutBinding = FlightDirectionMapActivityLayoutBinding.inflate(layoutInflater)

        binding = layoutBinding
        setContentView(layoutBinding.root)

        requestStatusBarColor(this)

        // Reads the property back as the concrete binding type so the typed views below are
        // reachable.
        val binding = (binding ?: throw IllegalStateException("Binding is not initialized!"))
                as FlightDirectionMapActivityLayoutBinding

        binding.backButton.onClick {
            finish()
        }
        val fromAirport = intent.getSerializableExtra(EXTRA_FROM_AIRPORT) as Airport
        val toAirport = intent.getSerializableExtra(EXTRA_TO_AIRPORT) as Airport

        binding.fromView.text = fromAirport.getIcao()
        binding.toView.text = toAirport.getIcao()

        // The cast throws if the layout has no SupportMapFragment with this id.
        val mapFragment = supportFragmentManager
                .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * Decodes the marker drawable into a bitmap on each call; the 0.5/0.5 anchor puts the icon's
     * centre on the airport instead of its bottom edge.
     */
    private fun addAirportMarker(googleMap: GoogleMap, location: Location) {
        val drawable = getDrawableCompat(R.drawable.map_marker).toBitmap()
        MarkerOptions().apply {
            this.icon(BitmapDescriptorFactory.fromBitmap(drawable))
            this.position(LatLng(location.getLatitudeAlt(), location.getLongitudeAlt()))
            this.anchor(0.5f, 0.5f)
        }.also { googleMap.addMarker(it) }
    }

    /**
     * Keys under which both onCreate and onMapReady read the two airports.
     */
    companion object {
        private const val EXTRA_FROM_AIRPORT = "extra_from_airport"
        private const val EXTRA_TO_AIRPORT = "extra_to_airport"
    }
}
