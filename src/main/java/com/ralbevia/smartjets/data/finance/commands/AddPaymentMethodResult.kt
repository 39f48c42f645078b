/*
 * Reply that adds a single nullable id to the SJDBaseReply fields.
 */
package com.ralbevia.smartjets.data.finance.commands

import androidx.annotation.Keep

import com.ralbevia.smartjets.datacore.data.SJDBaseReply

@Keep
data class AddPaymentMethodResult(val id: Long?) : SJDBaseReply()
