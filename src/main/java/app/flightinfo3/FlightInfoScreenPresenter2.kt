/*
 * Turns the charter options part of a CharterInfoState into a screen LceViewState. mapState
 * branches on the kind of optionsData. Content states, and loading or error states that still
 * carry data, have their CharterOptionsData rendered through an OptionsScreen into an Options
 * value. Empty becomes the EmptyState singleton. The new state keeps the incoming dataIsValid flag
 * and the type or error. A pending actionError from the same options state is applied last, on top
 * of whichever state was built.
 */
package app.flightinfo3

import android.content.Context
import app.charter.state.CharterInfoState
import app.flightinfo4.Options
import app.lce.state.ContentState
import app.lce.state.EmptyState
import app.lce.state.ErrorState
import app.lce.state.LceState
import app.lce.state.LoadingState
import app.lce.state.LceViewState
import app.money.ConversionUtils
import app.charter.state.CharterOptionsData
import app.text.Labeled
import com.google.android.play.core.assetpacks.j0_2
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile
import com.ralbevia.smartjets.domain.utils.logger
import java.util.LinkedList
import kotlin.jvm.internal.g_2

/**
 * Holds only the Android context. It is handed to every OptionsScreen built here, together with
 * the presenter itself as the first argument.
 */
class FlightInfoScreenPresenter2(
        private val androidContext: Context
) : Labeled {

    /**
     * Fixed label required by Labeled; it is the same for every instance.
     */
    override val label: String
        get() = "FlightInfoScreen"

    /**
     * Builds the options screen state from the charter options data,
     * then applies a pending action error, if there is one.
     */
    fun mapState(
            dataState: CharterInfoState,
            userProfile: UserProfile,
            apCurrencyRates: Map<*, *>?
    ): LceViewState {
        // Read once, because both optionsData and actionError come from this same object.
        val optionsState = dataState.optionsState
        val stateFromOptionsState = when (val optionsData = optionsState.optionsData) {
            is LoadingState -> {
                // Loading may still carry data; when it does, the screen is rendered from it so
                // content stays visible while dataIsValid and type are passed through
                // unchanged.
                if (optionsData.data != null) {
                    // The unchecked cast throws ClassCastException if the data is not
                    // CharterOptionsData. The pair destructures into the options data and its
                    // airports container.
                    val (constData, airportsContainer) = (optionsData.data as CharterOptionsData).let { it.data to it.airports }

                    logger().debug("Rendering options screen...")

                    // userProfile is cast to SJDUserProfileAdapter to reach its environment, so
                    // any other UserProfile implementation throws here. apCurrencyRates may be
                    // null and is passed to getConverter as is.
                    val renderRule = OptionsScreen(this,
                            constData,
                            dataState,
                            airportsContainer,
                            userProfile,
                            ConversionUtils.getConverter(apCurrencyRates, (userProfile as SJDUserProfileAdapter).environment),
                            androidContext)

                    // Built from the title, a fresh LinkedList filled by g_2.g with the
                    // renderRule, the result of j0_2.P on the renderRule, and the renderRule's
                    // currency.
                    val data = Options(
                            constData.title,
                            LinkedList<Any>().apply { g_2.g(renderRule, this) },
                            j0_2.P(renderRule),
                            renderRule.currency
                    )
                    // Stays a loading state with the rendered data, keeping the original
                    // dataIsValid and type.
                    LoadingState(data, optionsData.dataIsValid, optionsData.type)
                } else {
                    // With no data nothing is rendered, so no converter is built and the profile
                    // cast never runs.
                    LoadingState(null, optionsData.dataIsValid, optionsData.type)
                }
            }
            is EmptyState -> EmptyState.INSTANCE
            is ContentState -> {
                // Content is assumed to always carry data; a null here fails the cast.
                val (constData, airportsContainer) = (optionsData.data as CharterOptionsData).let { it.data to it.airports }

                logger().debug("Rendering options screen...")

                val renderRule = OptionsScreen(this,
                        constData,
                        dataState,
                        airportsContainer,
                        userProfile,
                        ConversionUtils.getConverter(apCurrencyRates, (userProfile as SJDUserProfileAdapter).environment),
                        androidContext)

                val data = Options(
                        constData.title,
                        LinkedList<Any>().apply { g_2.g(renderRule, this) },
                        j0_2.P(renderRule),
                        renderRule.currency
                )

                // ContentState takes no type, so only dataIsValid is carried over.
                ContentState(data, optionsData.dataIsValid)
            }
            is ErrorState -> {
                // An error may still carry data; it is rendered and kept alongside the original
                // error and dataIsValid flag.
                if (optionsData.data != null) {
                    val (constData, airportsContainer) = (optionsData.data as CharterOptionsData).let { it.data to it.airports }

                    logger().debug("Rendering options screen...")

                    val renderRule = OptionsScreen(this,
                            constData,
                            dataState,
                            airportsContainer,
                            userProfile,
                            ConversionUtils.getConverter(apCurrencyRates, (userProfile as SJDUserProfileAdapter).environment),
                            androidContext)

                    val data = Options(
                            constData.title,
                            LinkedList<Any>().apply { g_2.g(renderRule, this) },
                            j0_2.P(renderRule),
                            renderRule.currency
                    )
                    // The original error travels with the rendered data.
                    ErrorState(data, optionsData.dataIsValid, optionsData.error)
                } else {
                    // Keeps the error and flag without rendering anything.
                    ErrorState(null, optionsData.dataIsValid, optionsData.error)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // A pending actionError overrides the mapped state for every branch, including empty,
        // through getDataError. Without one, the mapped state is returned unchanged.
        return if (optionsState.actionError != null) {
            return stateFromOptionsState.getDataError(optionsState.actionError)
        } else {
            stateFromOptionsState
        }
    }


}
