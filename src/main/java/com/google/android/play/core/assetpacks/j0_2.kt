package com.google.android.play.core.assetpacks

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import booking.search.model.PlaneClassItemData
import booking.search.model.SearchPlaneClassesViewData
import com.ralbevia.smartjets.domain.data7.PlaneClass

/**
 * Shared drawing helpers: b() a size and a() a corner radius packed as the Long that drawing
 * takes (first value in the high 32 bits, second in the low), v() the centre of a packed size as
 * a packed offset, M() the painter of a drawable; S() marks the chosen plane class in the list.
 */
object j0_2 {
    /**
     * The app graph's assetState binding: an optional binding nothing fills, so its provider hands
     * out an empty Optional (as Dagger's provider of an absent optional does).
     */
    @JvmField
    val h: javax.inject.Provider<java.util.Optional<Any>> = javax.inject.Provider { java.util.Optional.empty() }

    @JvmStatic
    fun b(width: Float, height: Float): Long = pack(width, height)

    @JvmStatic
    fun a(x: Float, y: Float): Long = pack(x, y)

    @JvmStatic
    fun v(size: Long): Long =
        pack(Float.fromBits((size ushr 32).toInt()) / 2f, Float.fromBits(size.toInt()) / 2f)

    @Composable
    @JvmStatic
    fun M(id: Int): Painter = painterResource(id)

    /** The plane class rows with only the row of the selected class marked as selected. */
    @JvmStatic
    fun S(data: SearchPlaneClassesViewData, selected: PlaneClass?): SearchPlaneClassesViewData =
        SearchPlaneClassesViewData(
            data.items.map { PlaneClassItemData(it.planeClass, it.available, it.recommended, it.planeClass == selected, it.seats) },
            data.enabled
        )

    /**
     * The registration command's register call with its defaults: bit 2 of mask leaves out the
     * captcha token, bit 4 the verification code; gives the command's result as the app's Single.
     */
    @JvmStatic
    fun C(register: app.registration2.RegisterUseCase, data: android.os.Parcelable, captchaToken: String?, code: String?, mask: Int): pp.v_2<Any?> =
        pp.v_2.of(register.register(data, if (mask and 2 != 0) null else captchaToken, if (mask and 4 != 0) null else code) as io.reactivex.rxjava3.core.Single<Any?>)

    /**
     * The charter options footer: a request goes on with the plain next button, a priced charter
     * shows its price breakdown as it loads.
     */
    @JvmStatic
    fun P(screen: app.flightinfo3.OptionsScreen): app.model.NullableBase =
        if (screen.charter.short.isRequest) app.flightinfo4.NextState.INSTANCE
        else app.flightinfo4.NextWithPrice(screen.dataState.optionsState.priceData)

    private fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}
