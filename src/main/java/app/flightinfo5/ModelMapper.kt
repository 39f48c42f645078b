package app.flightinfo5

import app.lce.state.ContentState
import app.lce.state.ErrorState
import app.lce.state.LceState
import app.lce.state.LoadingState
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a state of the stream that [owner] reads; [kind] selects the mapping. Kind 11 (the
 * membership renewal model): a profile state to the state of the profile's membership auto-renew
 * status, same kind of state and validity.
 */
class ModelMapper(@JvmField val kind: Int, @JvmField val owner: Any?) : Function<Any, Any> {
    override fun apply(input: Any): Any {
        val state = input as LceState<*>
        val status = (state.data as SJDUserProfileAdapter?)?.financeData?.membership?.autoRenewal
        return when (state) {
            is LoadingState -> LoadingState(status, state.isDataValid, state.type)
            is ErrorState -> ErrorState(status, state.isDataValid, state.error)
            // A loaded profile without an auto-renew status has nothing this screen can show.
            is ContentState -> if (status != null) ContentState(status, state.isDataValid)
                else ErrorState(null, false, IllegalStateException("No membership auto-renew status"))
            else -> state
        }
    }
}
