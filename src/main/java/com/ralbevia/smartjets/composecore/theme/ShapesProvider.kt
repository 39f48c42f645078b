/*
 * Supplies Material's default Shapes as a callable object, building a new instance on each call.
 */
package com.ralbevia.smartjets.composecore.theme

import androidx.compose.material.Shapes

internal object ShapesProvider : () -> Shapes { override fun invoke() = Shapes() }
