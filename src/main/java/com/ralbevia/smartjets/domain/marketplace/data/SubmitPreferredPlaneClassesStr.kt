/*
 * Maps a PlaneClass to its sjdType as text, like OptionsPreferredPlaneClassesStr.
 */
package com.ralbevia.smartjets.domain.marketplace.data

import com.ralbevia.smartjets.domain.data7.PlaneClass

private object SubmitPreferredPlaneClassesStr : (PlaneClass) -> Any? {
    override fun invoke(pc: PlaneClass): Any? = pc.sjdType.toString()
}
