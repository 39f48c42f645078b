package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import com.google.android.play.core.assetpacks.j0_2
import com.ralbevia.smartjets.registrationui.R
import androidx.compose.ui.res.colorResource as colorOf

/**
 * Trailing expand icon of the drop-down field.
 *
 * @param hasError Tints the icon with the error colour when set
 */
@Composable
internal fun DropdownSelectorIcon(hasError: Boolean) {
    // Only the tint depends on hasError; the drawable is the same in both states.
    Icon(
        j0_2.M(R.drawable.ic_expand_country_list),
        "",
        tint = if (hasError) colorOf(R.color.Error) else colorOf(R.color.SunsetSky)
    )
}
