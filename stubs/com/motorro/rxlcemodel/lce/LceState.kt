// Stand-in for the RxLceModel library's LceState (the registry does not serve that library): the
// loading / content / error / terminated states of some data, with whether that data is valid.
package com.motorro.rxlcemodel.lce

sealed class LceState<out DATA : Any> {
    abstract val data: DATA?
    abstract val dataIsValid: Boolean

    data class Loading<out DATA : Any>(
        override val data: DATA?,
        override val dataIsValid: Boolean = false,
        val type: Type = Type.LOADING
    ) : LceState<DATA>() {
        enum class Type { LOADING, LOADING_MORE, REFRESHING, UPDATING }
    }

    data class Content<out DATA : Any>(
        override val data: DATA,
        override val dataIsValid: Boolean
    ) : LceState<DATA>()

    data class Error<out DATA : Any>(
        override val data: DATA?,
        override val dataIsValid: Boolean,
        val error: Throwable
    ) : LceState<DATA>()

    object Terminated : LceState<Nothing>() {
        override val data: Nothing? = null
        override val dataIsValid: Boolean = false
    }
}
