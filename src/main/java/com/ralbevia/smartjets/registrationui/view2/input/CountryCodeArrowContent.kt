/*
 * Draws the leading part of a phone field: a clickable row with a tinted expand-arrow icon and,
 * when guessedRegionCode passes isRegionCodeValid, the text CountrySurveyOptionsKt.toFlagEmoji
 * returns for that code. The inputs are fixed as constructor values, and the object is run as a
 * (Composer, Int) -> Unit function, so each call composes the row from those same values.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralbevia.smartjets.registrationui.R

/**
 * hasError only changes the arrow's tint, and onSelectCountryClick fires on a tap anywhere in the
 * row, not just on the icon.
 */
internal class CountryCodeArrowContent(
    private val onSelectCountryClick: () -> Unit,
    private val hasError: Boolean,
    private val arrowModifier: Modifier,
    private val guessedRegionCode: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        // The null indication means a tap shows no ripple, and the 10.dp end padding keeps the row
        // apart from the text that follows it.
        Row(
            modifier = Modifier
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                    onClick = onSelectCountryClick
                )
                .padding(end = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tint is the Error color while hasError is true and SunsetSky otherwise.
            Icon(
                painter = painterResource(id = R.drawable.ic_expand_country_list),
                contentDescription = "",
                modifier = arrowModifier,
                tint = if (hasError) colorResource(R.color.Error) else colorResource(R.color.SunsetSky),
            )
            // If the code fails this check, the row holds only the arrow and no flag text.
            if (guessedRegionCode.isRegionCodeValid()) {
                Text(
                    text = CountrySurveyOptionsKt.toFlagEmoji(guessedRegionCode),
                    modifier = Modifier.padding(
                        vertical = phoneCodePadding.dp,
                    ),
                    style = TextStyle(
                        fontSize = 24.sp,
                    ),
                )
            }
        }
    }
}
