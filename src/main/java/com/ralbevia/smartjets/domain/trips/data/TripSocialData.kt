/*
 * Social count plus avatar assets; total is a separate field, not derived from the avatars list
 * size.
 */
package com.ralbevia.smartjets.domain.trips.data

import com.ralbevia.smartjets.domain.base.data.Asset
import java.io.Serializable

data class TripSocialData(
        val total: Int,
        val avatars: List<Asset>
) : Serializable {

  companion object {
    private const val serialVersionUID = 1L
  }
}
