/*
 * Supplies Material's default Typography as a callable object, building a new instance on each
 * call.
 */
package com.ralbevia.smartjets.composecore.theme

import androidx.compose.material.Typography

internal object TypographyProvider : () -> Typography { override fun invoke() = Typography() }
