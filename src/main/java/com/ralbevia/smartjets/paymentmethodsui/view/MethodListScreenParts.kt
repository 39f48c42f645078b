package com.ralbevia.smartjets.paymentmethodsui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import analytics2.AnalyticsEvent
import analytics2.CardEvent
import app.payment5.MethodList
import app.payment5.MethodSelected
import app.payment5.PaymentEvent
import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The card options sheet of the method list: the options of the card the list put into
 * [sheetCard]; closing it clears the card and unlocks the sheet before it hides.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun MethodListScreenContent(
    onEvent: (AnalyticsEvent) -> Unit,
    onGesture: (PaymentEvent) -> Unit,
    sheetCard: MutableState<CardPaymentMethod?>,
    scope: CoroutineScope,
    modalState: ModalBottomSheetState,
    sheetLocked: MutableState<Boolean>
) {
    CardOptionsBottomSheet(
        method = sheetCard.value,
        onEvent = onEvent,
        onGesture = onGesture,
        onHide = {
            scope.launch {
                sheetLocked.value = false
                sheetCard.value = null
                modalState.hide()
            }
        }
    )
}

/**
 * The method list under the sheet, blurred while the sheet shows: a click on a card reports it,
 * selects it, and opens the sheet with its options.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun MethodListScreenBody(
    sheetLocked: MutableState<Boolean>,
    uiState: MethodList,
    scope: CoroutineScope,
    onEvent: (AnalyticsEvent) -> Unit,
    onGesture: (PaymentEvent) -> Unit,
    modalState: ModalBottomSheetState,
    sheetCard: MutableState<CardPaymentMethod?>
) {
    Box(modifier = Modifier.fillMaxSize().blur(if (sheetLocked.value) 5.dp else 0.dp)) {
        CardList(
            list = uiState.cards.filterIsInstance<CardPaymentMethod>(),
            selected = uiState.selected,
            onEvent = { method ->
                scope.launch {
                    onEvent(CardEvent(method.last4, method.cardType, 3))
                    onGesture(MethodSelected(method.id))
                    sheetCard.value = method
                    sheetLocked.value = true
                    modalState.show()
                }
            }
        )
    }
}
