/*
 * Builds start screen data as one chain. A value made by ScreenDataCallable is joined with values
 * that GreetingDataMapper computes from refresh triggers and from the user state mapped by
 * MappingFunction.FOR_START_SCREEN.
 */
package com.ralbevia.smartjets.app.startscreen.model.usecase

import android.content.Context

import com.ralbevia.smartjets.app.documentverification.usecase.MappingFunction
import com.ralbevia.smartjets.domain.base.data.AssetSource

import io.reactivex.rxjava3.internal.operators.observable.c0_2

import pp.l_2

import app.user2.RxUserParams

class ScreenDataSupplier(
    private val useCase: GetStartScreenDataImpl,
    private val userManager: RxUserParams,
    private val clock: AssetSource,
    private val context: Context
) : () -> Any {
    override fun invoke(): Any {
        // A constant true is joined with useCase.refreshRequests, so the trigger source holds a
        // value of its own besides the requested refreshes.
        val refreshes = l_2.k(l_2.u(true), useCase.refreshRequests)
        val userData = userManager
            .observeState()
            .K(MappingFunction.FOR_START_SCREEN)
            .B(NativeUserData(false, ""))
        // The mapper and the initial callable get the same clock and context, so both paths derive
        // greeting data from the same inputs.
        val dataMapper = GreetingDataMapper(clock, context)
        val initialData = ScreenDataCallable(clock, context)

        return l_2.k(c0_2(initialData), l_2.g(refreshes, userData, dataMapper)).n()
    }
}
