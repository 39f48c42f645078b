package com.ralbevia.smartjets.seatsflowui

/**
 * Each call makes a new state starting at index initial, with offset 0.
 */
internal class RememberDrataTorScrollStateAction(private val initial: Int) : () -> DrataTorScrollState {
    override fun invoke(): DrataTorScrollState = DrataTorScrollState(initial)
}
