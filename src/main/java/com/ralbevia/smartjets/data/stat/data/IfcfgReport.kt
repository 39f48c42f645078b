/*
 * Holds a network identity report: IP address, host, provider, autonomous-system and geographic
 * fields, all as nullable strings.
 */
package com.ralbevia.smartjets.data.stat.data

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these members; latitude and longitude are
 * kept as strings, not numbers.
 */
@Keep
data class IfcfgReport(
    val ip:                String?,
    val host:              String?,
    val isp:               String?,
    val organization:      String?,
    val `as`:              String?,
    val asn:               String?,
    val city:              String?,
    val postal:            String?,
    val continent:         String?,
    val continent_code:    String?,
    val country:           String?,
    val country_iso_code:  String?,
    val latitude:          String?,
    val longitude:         String?
)
