/*
 * Each error's string resource id is resolved through the application context and the resulting
 * text is compared. If one error pointed at another's resource, one of the two assertions would
 * fail.
 */
package app.domain.errors;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The phone verification error shows its own text, not another error's. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class RegistrationErrorsTest {

    @Test
    public void phoneVerificationRequiredShowsItsText() {
        Context context = RuntimeEnvironment.getApplication();
        // The second error is checked next to the first, so an id swapped between them shows up.
        assertEquals("Phone verification required", context.getString(RegistrationErrors.phoneVerificationRequired.resId));
        assertEquals("Too many requests. Please try again later", context.getString(RegistrationErrors.tooManyRequests.resId));
    }
}
