package com.ralbevia.smartjets.composecore.lce7

import com.ralbevia.smartjets.composecore.lce7.LceViewsKt.fatalErrorFromThrowable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p
import viewmodel2.BaseLceViewModel

internal class BoundLceFatalError1(
    private val model: BaseLceViewModel,
) : Function3<Throwable, Composer, Int, Unit> {
    override fun invoke(error: Throwable, composer: Composer, changed: Int) {
        p.a
        // Dismissing calls model.retryOnError(); the flags are fixed at 0b1000 whatever changed
        // holds.
        fatalErrorFromThrowable(error, { model.retryOnError() }, composer, 0b1000)
    }
}
