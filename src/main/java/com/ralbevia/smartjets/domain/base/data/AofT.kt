/*
 * Pairs an amount with the total it belongs to. toString turns AofT(3, 10) into "3 of 10".
 */
package com.ralbevia.smartjets.domain.base.data

import java.io.Serializable

data class AofT<A : Number, T : Number>(
        val amount: A,
        val total: T
) : Serializable {

    companion object {
        private const val serialVersionUID = 1L
    }

    override fun toString(): String = "$amount of $total"
}
