package com.ralbevia.smartjets.data.location.geo

// Lazily supplies the repository's updating location.
internal class UpdatingLocation(private val geoRepository: GeoRepositoryImpl) : () -> Any? {
    /**
     * Each invoke calls observeLocationUpdates again with the high-accuracy request, and caches
     * nothing.
     */
    override fun invoke(): Any? = geoRepository.observeLocationUpdates(GeoRepositoryImpl.highAccuracyRequest)
}
