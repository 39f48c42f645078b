// Moved out unchanged from ServiceProvider.java; out of the build (not in compile-list.txt).
// Kind 8 of get() is back in ServiceProvider.java, reading the same provider without this cast:
// the auth-progress subject class exists nowhere.

package app.services;

import app.auth.AuthProgressSubject;

final class ServiceProviderUncalled {
    // get(), the case moved out:
/*
            case 8:
                // Read through the provider field rather than a getter, so scoping follows
                // authProgressSubjectProvider.
                AuthProgressSubject getAuthenticationProgressSubject8 = (AuthProgressSubject) ((AppComponentImpl) owner).authProgressSubjectProvider.get();
                i4_2.i(getAuthenticationProgressSubject8);
                return getAuthenticationProgressSubject8;
*/
}
