package com.ralbevia.smartjets.flightinfoui

/**
 * The end of the segment whose airport is being changed.
 */
enum class Direction {
    From,
    To
}
