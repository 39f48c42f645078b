package registration

import com.ralbevia.smartjets.domain.user.exception.RegistrationError

/** The registration error the failure stands for (see RegistrationErrorMapper). */
fun Throwable.toRegistrationError(): RegistrationError = RegistrationErrorMapper.toRegistrationError(this)
