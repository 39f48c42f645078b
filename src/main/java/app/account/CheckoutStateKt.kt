package app.account

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.parcel.AdditionalOptionsEntry
import checkout.state.CheckoutState
import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeId

fun SavedStateHandle.readState(): CheckoutState {
    // Read as Array<Parcelable> because a restored array may lose its element type;
    // filterIsInstance keeps only matching entries, and a missing key gives an empty map.
    val options =
        get<Array<Parcelable>>("checkoutAdditionalOptions")
            ?.filterIsInstance<AdditionalOptionsEntry>()
            ?.associate { it.optionId to it.enabled } ?: emptyMap()

    val additionalAccounts = get<Array<Parcelable>>("additionalAccounts")
        ?.filterIsInstance<AdditionalAccountEntry>()
        ?.associate { it.accountId to it.enabled } ?: emptyMap()

    // A missing key leaves this null, as with creditCard, rather than defaulting.
    val instantUpgrade = get<Boolean>("instantUpgrade")

    val creditCard = get<Long>("creditCard")

    val chargeOption = get<Int>("chargeOption")?.let { PaymentMethodTypeId(it) }

    // Absent means not accepted.
    val termsAccepted = get<Boolean>("termsAccepted") ?: false

    return CheckoutState(
        additionalOptions = options,
        additionalAccounts = additionalAccounts,
        instantUpgrade = instantUpgrade,
        paymentMethodId = creditCard,
        chargeOption = chargeOption,
        termsAccepted = termsAccepted
    )
}

/**
 * Keys must match readState exactly.
 */
fun CheckoutState.writeState(handle: SavedStateHandle) {
    handle["checkoutAdditionalOptions"] =
        additionalOptions.entries.map { AdditionalOptionsEntry(it.key, it.value) }.toTypedArray()

    handle["additionalAccounts"] =
        additionalAccounts.entries.map { AdditionalAccountEntry(it.key, it.value) }.toTypedArray()

    handle["instantUpgrade"] = instantUpgrade

    handle["creditCard"] = paymentMethodId

    // A null charge option is stored as null and reads back as null.
    handle["chargeOption"] = chargeOption?.value

    handle["termsAccepted"] = termsAccepted
}
