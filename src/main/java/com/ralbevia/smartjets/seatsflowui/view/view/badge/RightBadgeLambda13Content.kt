/*
 * Adds the ten samples, lambda3 through lambda12, as one item each in numeric order.
 */
package com.ralbevia.smartjets.seatsflowui.view.view.badge

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Reordering these calls changes the on-screen row order.
 */
internal val lambda13Content: (LazyListScope.() -> Unit) = {
    item(content = lambda3)
    item(content = lambda4)
    item(content = lambda5)
    item(content = lambda6)
    item(content = lambda7)
    item(content = lambda8)
    item(content = lambda9)
    item(content = lambda10)
    item(content = lambda11)
    item(content = lambda12)
}
