package app.registration

import android.net.Uri

import com.ralbevia.smartjets.domain.utils.createLogger

import functions.Consumer

import registration.copy
import registration.toRegistrationError

/**
 * Result handler of a [RegistrationUpdateProcess]: mode 0 receives the uploaded picture,
 * any other mode receives the registration error.
 */
class RegistrationCallback(
    val process: RegistrationUpdateProcess,
    val mode: Int,
) : Consumer<Any> {

    /**
     * The runtime type of value must match mode: a Uri for 0, a Throwable otherwise. Any other
     * type makes the cast throw.
     */
    override fun accept(value: Any) {
        when (mode) {
            0 -> {
                val uri = value as Uri
                createLogger(process).debug("Picture updated")
                val presenter = process.context.presenter
                val data = process.data
                // The uploaded uri becomes the profile picture, and pictureToUpload is cleared so
                // no upload stays pending.
                process.transition(
                    presenter.createRegistration(
                        data.copy(
                            profilePersonalData = data.profilePersonalData.copy(
                                userpic = uri
                            ),
                            pictureToUpload = null,
                        )
                    )
                )
            }

            else -> {
                val error = value as Throwable
                createLogger(process).error(error, "Registration error")
                val presenter = process.context.presenter
                val registrationError = error.toRegistrationError()
                process.transition(
                    presenter.createRegistrationError(
                        process.data,
                        registrationError,
                    )
                )
            }
        }
    }
}
