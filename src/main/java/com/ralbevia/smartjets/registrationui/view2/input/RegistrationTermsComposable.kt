/*
 * Draws the registration consent row: a checkbox whose checked state belongs to the caller and is
 * reported through onChange, beside clickable terms text whose taps go to a
 * RegistrationTermsClickListener built from that same text. Text of one character or less is
 * replaced by a fixed 30 dp square spacer.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import app.analytics.AnalyticsTracker
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.ralbevia.smartjets.registrationui.R

@Composable
fun RegistrationTerms(
    modifier: Modifier,
    text: AnnotatedString,
    enable: Boolean,
    checked: Boolean,
    eventLogger: AnalyticsTracker?,
    onChange: (Boolean) -> Unit
) {
    val context = LocalContext.current
    // A new listener is built on each recomposition, so it always sees the current text, tracker
    // and context.
    val handleTextClick = RegistrationTermsClickListener(text, eventLogger, context)

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top
    ) {
        DoubleClickDisabledCheckbox(
            checked = checked,
            enabled = enable,
            onCheckedChange = onChange,
            colors = CheckboxFactory.colors()
        )
        // A length of 0 or 1 counts as no terms; only text of 2 or more characters is drawn.
        if (text.length > 1) {
            ClickableText(
                text = text,
                modifier = Modifier.padding(
                    start = 12.dp, end = 8.dp, bottom = 8.dp
                ),
                style = Typography.body2.toTextStyle(color = colorResource(R.color.v7_battleship_grey)),
                onClick = handleTextClick
            )
        } else {
            Spacer(Modifier.size(30.dp))
        }
    }
}
