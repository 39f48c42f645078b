/*
 * Contract for a login flow; invoke returns the login Single.
 */
package login2;

import io.reactivex.rxjava3.core.Single;

public interface LoginUseCase {
    Single invoke();
}
