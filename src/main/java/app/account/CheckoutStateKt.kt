/*
 * Saves a CheckoutState into a SavedStateHandle and restores it. writeState stores each value
 * under a fixed string key, turning both maps into arrays of entry objects. readState reads those
 * same keys back and rebuilds the maps, so the key strings in the two functions must stay
 * identical.
 */
@file:JvmName("CheckoutStateKt")

package app.account

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.parcel.AdditionalOptionsEntry
import checkout.state.CheckoutState
import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeId

fun SavedStateHandle.readState(): CheckoutState {
    // A missing key gives an empty map, and array elements of any other type are dropped. If a key
    // repeats, associate keeps the last value.
    val options =
        get<Array<Parcelable>>("checkoutAdditionalOptions")
            ?.filterIsInstance<AdditionalOptionsEntry>()
            ?.associate { it.key to it.value } ?: emptyMap()

    val additionalAccounts = get<Array<Parcelable>>("additionalAccounts")
        ?.filterIsInstance<AdditionalAccountEntry>()
        ?.associate { it.key to it.value } ?: emptyMap()

    // Stays null when nothing was saved, unlike termsAccepted, which defaults to false.
    val instantUpgrade = get<Boolean>("instantUpgrade")

    val creditCard = get<Long>("creditCard")

    // Saved as the Int from sjdType and wrapped again here.
    val chargeOption = get<Int>("chargeOption")?.let { PaymentMethodTypeId(it) }

    val termsAccepted = get<Boolean>("termsAccepted") ?: false

    // Defaults 3: checkout and quote data start loading
    return CheckoutState(
        options,
        additionalAccounts,
        instantUpgrade,
        creditCard,
        chargeOption,
        termsAccepted,
        3
    )
}

fun CheckoutState.writeState(handle: SavedStateHandle) {
    handle["checkoutAdditionalOptions"] =
        (additionalOptions as Map<*, *>).entries.map { AdditionalOptionsEntry(it.key as Int, it.value as Boolean) }.toTypedArray()

    handle["additionalAccounts"] =
        (additionalAccounts as Map<*, *>).entries.map { AdditionalAccountEntry(it.key as Long, it.value as Boolean) }.toTypedArray()

    handle["instantUpgrade"] = instantUpgrade

    // paymentMethodId goes under "creditCard", which readState reads back as a Long.
    handle["creditCard"] = paymentMethodId

    handle["chargeOption"] = chargeOption?.sjdType

    handle["termsAccepted"] = termsAccepted
}
