/*
 * Renders a saved-card list screen in Compose. MethodListScreen shows the empty-state screen when
 * the list has no cards. Otherwise it creates the bottom-sheet state, a lock flag and a nullable
 * sheet card, and passes those same instances to both the sheet content and the list body.
 * CardElement draws one card: it picks a background colour from the card kind and network name,
 * then stacks the primary badge, the masked number and the logo inside one Box. A tap on a card
 * hands that card to the caller's callback.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cardlogos.getCardLogoLight
import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod
import com.ralbevia.smartjets.paymentmethodsui.R
import app.payment5.MethodList
import app.payment5.PaymentEvent
import analytics2.AnalyticsEvent

/**
 * Card backgrounds chosen in CardElement; DefaultColor also covers the second card kind and any
 * network name not matched there.
 */
private val VisaColor = Color(0xFF191F71)
private val AmexColor = Color(0xFF72757E)
private val MastercardColor = Color(0xFF7B7C81)
private val DefaultColor = Color(0xFF43B0E5)

/**
 * List of payment methods
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MethodListScreen(
    uiState: MethodList,
    onEvent: (AnalyticsEvent) -> Unit,
    onGesture: (PaymentEvent) -> Unit
) {
    val list = uiState.cards

    // When the list is empty, none of the sheet state below is created, so it starts fresh
    // whenever cards appear.
    if (list.isEmpty()) {
        MethodEmptyListScreen(onGesture = onGesture)
    } else {
        // Remembered so it survives recomposition and shared with both the sheet content and the
        // body; confirmValueChange reads it on every requested sheet transition.
        val sheetLocked = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        // The sheet keeps its position while locked
        val modalState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = { !sheetLocked.value }
        )
        // Card the sheet refers to, null until something sets it; the same state object goes to
        // the content and the body.
        val sheetCard = remember { mutableStateOf<CardPaymentMethod?>(null) }

        // The sheet starts Hidden, and the body lambda is the screen drawn behind it.
        ModalBottomSheetLayout(
            sheetContent = {
                MethodListScreenContent(onEvent, onGesture, sheetCard, scope, modalState, sheetLocked)
             },
            sheetState = modalState,
            sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
            sheetBackgroundColor = Color(0xFFFDFDFD),
            scrimColor = Color(0xFFEAECF3).copy(alpha = 0.67f),
        ) {
            MethodListScreenBody(sheetLocked, uiState, scope, onEvent, onGesture, modalState, sheetCard)
        }
    }
}

@Composable
fun CardElement(card: CardPaymentMethod, onEvent: (CardPaymentMethod) -> Unit) {
    val startColor = Color(0xFFF3F4F8)
    val endColor = Color(0xFFE3E5EB)
    // The default card gets a gradient strip and an extra 20dp bottom padding, so it sits in a
    // taller highlighted band; other cards get only the 30dp top gap.
    val selectModifiers = if (card.default) {
        val brush = Brush.verticalGradient(listOf(startColor, endColor))
        Modifier.background(brush = brush).padding(top = 30.dp, bottom = 20.dp)
    } else {
        Modifier.padding(top = 30.dp)
    }

    // Branches on the enum position. Ordinal 0 matches the network string exactly, so "Visa" with
    // a capital falls to DefaultColor. Ordinal 1 always uses DefaultColor. Any other ordinal
    // throws, so a new enum constant needs its own branch here.
    val color = when (card.type.ordinal) {
        0 -> when (card.cardType) {
            "visa" -> VisaColor
            "american express" -> AmexColor
            "mastercard" -> MastercardColor
            else -> DefaultColor
        }
        1 -> DefaultColor
        else -> throw NoWhenBranchMatchedException()
    }

    // selectModifiers come first in the chain, so the gradient and its padding wrap the outside of
    // the horizontally inset, rounded coloured card.
    Box(
        modifier = selectModifiers.then(
            Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .defaultMinSize(minHeight = 190.dp)
                .background(color, RoundedCornerShape(10.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    onEvent(card)
                }
        )
    ) {
        // Later children draw on top. The BoxScope is passed on so each label can align itself
        // inside this Box.
        PrimaryLabel(primary = card.default)
        CardNumberLabel(card, this)
        CardLogo(card, this)
    }
}

@Composable
fun CardList(list: List<CardPaymentMethod>, selected: PaymentMethod?, onEvent: (CardPaymentMethod) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Every card is drawn by CardElement with the same callback, and rows are spaced 10dp
        // apart.
        items(list) {
            CardElement(it, onEvent)
        }
    }
}

@Composable
private fun CardLogo(card: CardPaymentMethod, boxScope: BoxScope) {
    val iconResId = getCardLogoLight(card)
    // A result of 0 is treated as "no logo", and the image is skipped; 0 is never a valid Android
    // resource id.
    if (iconResId != 0) {
        Image(
            painter = painterResource(id = iconResId),
            contentDescription = "Card payment icon",
            modifier = with(boxScope) { Modifier.align(Alignment.TopEnd) }
                .padding(20.dp)
        )
    }
}

@Composable
private fun CardNumberLabel(card: CardPaymentMethod, boxScope: BoxScope) {
    Row(
        modifier = with(boxScope) { Modifier.align(Alignment.BottomStart) }
            .padding(start = 30.5.dp, bottom = 25.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Four middle dots in place of the hidden digits, at 36sp against 24sp for the last four.
        // Color.Unspecified lets the text colour come from the surrounding content colour.
        Text(
            text = "\u00B7\u00B7\u00B7\u00B7",
            color = Color.Unspecified,
            fontSize = 36.sp,
            fontFamily = FontFamily.SansSerif
        )
        Text(
            text = card.last4,
            color = Color.Unspecified,
            fontSize = 24.sp,
            fontFamily = FontFamily.SansSerif
        )
    }
}

@Composable
private fun PrimaryLabel(primary: Boolean) {
    // Only the default card shows the badge. The background sits between the two paddings, so the
    // 20dp top gap stays transparent and the inner padding sets the coloured badge's size.
    if (primary) {
        Text(
            modifier = Modifier
                .padding(top = 20.dp)
                .background(colorResource(R.color.SunsetSky))
                .padding(
                    start = 21.dp, top = 5.dp, end = 17.dp, bottom = 6.dp
                ),
            text = stringResource(R.string.primary_card),
            color = Color.Unspecified,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.SansSerif,
        )
    }
}
