/*
 * Maps a PlaneClass to the string form of its sjdType.
 */
package com.ralbevia.smartjets.domain.marketplace.data

import com.ralbevia.smartjets.domain.data7.PlaneClass

private object OptionsPreferredPlaneClassesStr : (PlaneClass) -> Any? {
    override fun invoke(pc: PlaneClass): Any? = pc.sjdType.toString()
}
