// Moved out unchanged from ServiceProvider.java; out of the build (not in compile-list.txt).
// Kind 8 of get() has no caller anywhere (the only component that builds an app.services
// ServiceProvider, the manage-notifications one, uses kinds 23 to 29), and its body needs an
// auth-progress subject class that exists nowhere.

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
