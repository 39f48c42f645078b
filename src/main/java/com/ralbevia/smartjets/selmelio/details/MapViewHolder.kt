/*
 * Shows a waypoint map inside one list row. The adapter stores the row's waypoints in waypoints
 * and registers this holder with getMapAsync. onMapReady then puts a marker on every waypoint and
 * moves the camera so that all of them fit. Dragging the map is turned off, and zoom controls are
 * shown.
 */
package com.ralbevia.smartjets.selmelio.details

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import com.ralbevia.smartjets.selmelio.R
import extensions.viewDimenToPx
import app.ui.holders2.ConstraintLayoutHolder
import androidx.viewbinding.ViewBinding as LayoutBinding
import app.viewbinding.BindingAccessor as BindingHolder

class MapViewHolder(binding: ConstraintLayoutHolder) : RecyclerView.ViewHolder(binding.root), BindingHolder<LayoutBinding>,
    OnMapReadyCallback {

    var waypoints: List<WaypointItem>? = null

    override var binding: LayoutBinding?
        get() = throw NullPointerException()
        set(value) {}

    override fun onMapReady(gMap: GoogleMap) {
        gMap.uiSettings.isScrollGesturesEnabled = false
        gMap.uiSettings.isZoomControlsEnabled = true

        // With null or empty waypoints the default camera stays, because LatLngBounds needs at
        // least one point.
        waypoints?.takeIf { it.isNotEmpty() }?.let { items ->
            val bounds = LatLngBounds.Builder()

            // Every item needs a non-null location. Otherwise the !! throws NullPointerException,
            // after the earlier markers have already been added.
            items.forEach { item ->
                val markerIcon = ContextCompat.getDrawable(itemView.context, R.drawable.frequent_location_map_marker)!!
                    .toBitmap()
                // anchor(0.5f, 0.5f) centres the icon on the point instead of placing its bottom
                // edge there.
                gMap.addMarker(
                    MarkerOptions()
                        .position(LatLng(item.location!!.getLatitude(), item.location!!.getLongitude()))
                        .icon(BitmapDescriptorFactory.fromBitmap(markerIcon))
                        .anchor(0.5f, 0.5f)
                )

                bounds.include(LatLng(item.location!!.getLatitude(), item.location!!.getLongitude()))
            }

            // Padding is 12% of the screen width, truncated by toInt. For example, a 1080 px
            // screen gives 129.6, which becomes 129 px.
            val borderPadding = itemView.resources.displayMetrics.widthPixels * 0.12
            // Bounds are fitted into a box as wide as the screen, with 561 converted by
            // viewDimenToPx (561 dp in pixels) as its height.
            val cu = CameraUpdateFactory.newLatLngBounds(
                bounds.build(),
                itemView.resources.displayMetrics.widthPixels,
                itemView.viewDimenToPx(561),
                borderPadding.toInt()
            )

            // moveCamera jumps to the fitted bounds without animation.
            gMap.moveCamera(cu)
        }
    }
}
