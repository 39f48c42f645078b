/*
 * Fills a lazy list with one item per payment method, each keyed by that method's id, and then
 * adds one trailing item keyed bottom-spacer. Each item reads its method by index and chooses what
 * to draw from the ordinal of the method's type. Ordinal 0 draws a CardElement, ordinal 1 calls
 * g_2.c with a modifier, and every other ordinal emits an empty group.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod
import composeutil.ComposeHelpers
import kotlin.jvm.internal.g_2

internal class CardListContent(
    private val cards: List<PaymentMethod>,
    private val onCardClick: (CardPaymentMethod) -> Unit,
    private val dirty: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(
            count = cards.size,
            key = { index -> cards[index].id },
            itemContent = ComposeHelpers.composableLambda(
                true,
                -632812321,
                { itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int ->
                    var itemDirty = changed
                    // Bits 1-3 of changed describe itemScope. When all three are zero the state is
                    // unknown, so the composer is asked: 4 marks the scope as changed and 2 marks
                    // it as unchanged.
                    if (changed and 0b1110 == 0) {
                        itemDirty = itemDirty or (if (composer.changed(itemScope)) 4 else 2)
                    }
                    if (changed and 0b1110000 == 0) {
                        // Bits 4-6 are filled the same way for index, with 32 for changed and 16
                        // for unchanged.
                        itemDirty = itemDirty or (if (composer.changed(index)) 32 else 16)
                    }
                    // Skips the item when neither the scope nor the index changed
                    if (itemDirty and 0b1011011011 == 146 && composer.skipping) {
                        // A skip needs the masked bits to equal 146 = 2 + 16 + 128: scope
                        // unchanged, index unchanged and bit 7 set. For example, changed 0 with
                        // both checks reporting no change gives 18, which does not match, so the
                        // item is drawn.
                        composer.skipToGroupEnd()
                    } else {
                        // count is cards.size, so index stays below that size as long as the list
                        // is unchanged.
                        val method = cards[index]
                        // Branching on the ordinal means that reordering the constants of the
                        // type's enum changes which branch a method takes.
                        when (method.type.ordinal) {
                            0 -> {
                                // Each branch opens a group under its own fixed key, so the
                                // composer can tell the branches apart from one pass to the next.
                                composer.startReplaceableGroup(-101792065)
                                // The cast expects every ordinal 0 method to be a
                                // CardPaymentMethod; any other class throws ClassCastException.
                                // The last argument moves bits 7-9 of dirty down into bits 4-6 and
                                // sets bit 3, so dirty 0x80 gives 0x10 | 8 = 24.
                                CardElement(
                                    method as CardPaymentMethod,
                                    onCardClick,
                                    composer,
                                    ((dirty shr 3) and 0x70) or 8,
                                )
                                composer.endReplaceableGroup()
                            }

                            1 -> {
                                composer.startReplaceableGroup(-101791966)
                                g_2.c(r0_2.r(Modifier, null, 3), composer, 6)
                                composer.endReplaceableGroup()
                            }

                            else -> {
                                // This group stays empty, so nothing is drawn for these methods
                                // but the group structure is still kept.
                                composer.startReplaceableGroup(-101791811)
                                composer.endReplaceableGroup()
                            }
                        }
                    }
                },
            ),
        )
        // Added after every card item, so it always comes last. Lazy list keys must be unique, so
        // no card id may equal bottom-spacer.
        scope.item(
            key = "bottom-spacer",
            content = MethodListScreenSingletons.methodListLambda,
        )
    }
}
