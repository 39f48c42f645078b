/*
 * Shows a modal dialog in which the user switches a set of additional terms on or off and then
 * confirms or cancels. AdditionalTermsToAcceptDialog lays out a title, the Content list and two
 * buttons. Content emits one TermToAcceptElement per TermsCheckbox, and each element pairs a
 * Switch with AnnotatedTerms text. All state lives with the caller: switch positions come from
 * each entry's checked flag, toggles go back through onCheckedChange with the entry's code, link
 * taps go through onLinkClicked with the entry's dataModel, and the confirm button's enabled state
 * is the actionEnable argument.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Card
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.ralbevia.smartjets.composecore.R
import com.ralbevia.smartjets.composecore.view.ComposeViews.CancelAlertButton
import com.ralbevia.smartjets.composecore.view.ComposeViews.ConfirmAlertButton
import com.ralbevia.smartjets.domain.data7.TermsToAccept

import promo.TermsCheckbox

/**
 * The callbacks are passed down unchanged to each row; this function only adds the title and the
 * confirm and cancel row around the list.
 */
@Composable
internal fun AdditionalTermsToAcceptDialog(
    termsToAccept: List<TermsCheckbox>,
    onLinkClicked: (TermsToAccept) -> Unit,
    onCheckedChange: (String, Boolean) -> Unit,
    actionEnable: Boolean,
    confirm: () -> Unit,
    decline: () -> Unit
) {
    // The dismiss request is ignored, so back presses and outside taps leave the dialog open; it
    // goes away only when the caller stops composing it, typically after confirm or decline.
    Dialog(onDismissRequest = {}) {
        Card(
            modifier = Modifier.wrapContentSize(),
            shape = RoundedCornerShape(20.dp),
            backgroundColor = Color.White,
        ) {
            Column(
                modifier = Modifier.wrapContentSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(id = R.string.action_title_xo_terms),
                    modifier = Modifier
                        .padding(20.dp)
                        .semantics { testTag = "DialogTitle" },
                    fontWeight = FontWeight.W600,
                    fontFamily = FontFamily.Default,
                    fontSize = 24.sp
                )
                // The list has no scroll modifier, so every entry is laid out at full height
                // inside the wrapped card.
                Content(
                    termsToAccept = termsToAccept,
                    onLinkClicked = onLinkClicked,
                    onCheckedChange = onCheckedChange
                )
                Row(
                    modifier = Modifier
                        .padding(
                            top = 34.dp,
                            bottom = 10.dp,
                        )
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Spacers of 10, 11 and 10 dp frame two boxes of equal weight, so each
                    // button's box gets half of the width left after the spacers.
                    Spacer(modifier = Modifier.width(10.dp))
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        CancelAlertButton(
                            caption = stringResource(id = R.string.cancel),
                            onClick = decline
                        )
                    }
                    Spacer(modifier = Modifier.width(11.dp))
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        // The dialog does not derive enablement from the switch states; the caller
                        // must recompute actionEnable, for example when required terms change, and
                        // recompose.
                        ConfirmAlertButton(
                            caption = stringResource(id = R.string.action_title_xo_terms),
                            onClick = confirm,
                            enabled = actionEnable
                        )
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                }
            }
        }
    }
}

@Composable
internal fun Content(
    termsToAccept: List<TermsCheckbox>,
    onLinkClicked: (TermsToAccept) -> Unit,
    onCheckedChange: (String, Boolean) -> Unit
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 14.dp)
        .padding(top = 12.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.Start,
) {
    // One row is emitted per entry, in list order; an empty list renders no rows while the title
    // and buttons still appear.
    termsToAccept.forEach { term ->
        TermToAcceptElement(
            termsToAccept = term,
            onLinkClicked = onLinkClicked,
            onCheckedChange = onCheckedChange
        )
    }
}

@Composable
internal fun TermToAcceptElement(
    termsToAccept: TermsCheckbox,
    onLinkClicked: (TermsToAccept) -> Unit,
    onCheckedChange: (String, Boolean) -> Unit,
) {
    // The start and bottom padding come from dimension resources, so row spacing follows the
    // resource values rather than fixed dp.
    Row(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.elem_02),
                bottom = dimensionResource(id = R.dimen.elem_04),
            )
            .semantics { testTag = "TermsSwitcher" },
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.elem_01),
                    top = dimensionResource(id = R.dimen.elem_01),
                    bottom = dimensionResource(id = R.dimen.elem_01),
                    end = dimensionResource(id = R.dimen.elem_03),
                )
                .semantics { testTag = "DialogTitle" }
        ) {
            // The Switch holds no state of its own: it shows termsToAccept.checked and reports the
            // requested value with the entry's code, so it only moves once the caller passes in an
            // updated list.
            Switch(
                checked = termsToAccept.checked,
                onCheckedChange = {
                    onCheckedChange(termsToAccept.code, it)
                },
                modifier = Modifier
                    .scale(0.8f)
            )
        }
        // Only the dataModel is handed on, so the link callback receives the whole TermsToAccept
        // object and not the checkbox wrapper.
        AnnotatedTerms(
            modifier = Modifier.padding(
                bottom = dimensionResource(id = R.dimen.elem_img_03),
                top = dimensionResource(id = R.dimen.elem_img_03)
            ),
            termToAccept = termsToAccept.dataModel,
            onLinkClicked = onLinkClicked
        )
    }
}

@Composable
private fun AnnotatedTerms(
    modifier: Modifier,
    termToAccept: TermsToAccept,
    onLinkClicked: (TermsToAccept) -> Unit
) {
    // Builds a single string in which only the link name carries an annotation; the header stays
    // plain text.
    val annotatedText = buildAnnotatedString {
        append("${termToAccept.header} ")
        // The annotation value is the header, but the click handler only checks that an annotation
        // exists and never reads its value.
        pushStringAnnotation(
            tag = "termsToAcceptTag",
            annotation = termToAccept.header,
        )
        withStyle(
            style = SpanStyle(color = Color.Black)
        ) {
            // A null link gives empty link text, so no visible part of the line carries the link
            // style.
            append(termToAccept.link?.name.orEmpty())
        }
        // Closes the annotation opened above, so in the example it covers offsets 9 to 13, the
        // word "Terms".
        pop()
    }
    Box(
        modifier = modifier
    ) {
        ClickableText(
            modifier = Modifier,
            text = annotatedText,
            onClick = {
                // Only clicks that land on the annotated link part open the terms
                annotatedText.getStringAnnotations(
                    tag = "termsToAcceptTag",
                    start = it,
                    end = it
                ).firstOrNull()?.let {
                    // The callback receives termToAccept, captured from the enclosing call, rather
                    // than anything read back from the annotation.
                    onLinkClicked(termToAccept)
                }
            },
            style = TextStyle(
                fontSize = body_s,
                color = steelGrey,
                fontWeight = FontWeight.Normal,
                fontFamily = SfUI,
            )
        )
    }
}
