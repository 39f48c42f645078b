/*
 * Builds a ValueMapper from an AuthPromptSource by casting the source to AuthPromptHolder and
 * pairing it with the shared shouldMap singleton. A source that is not an AuthPromptHolder fails
 * the cast with ClassCastException.
 */
package com.ralbevia.smartjets.appcore.auth.usecase;

import com.motorro.appupdatewrapper.x_2;

import auth.flow.AuthPromptHolder;
import auth.flow.AuthPromptSource;
import auth.flow.ValueMapper;

public abstract class PermissionExceptionMapper {
    public static ValueMapper mapPermissionException(AuthPromptSource $this$mapPermissionException) {
        PermissionExceptionMapper$mapPermissionException$1 shouldMap = PermissionExceptionMapper$mapPermissionException$1.INSTANCE;
        AuthPromptHolder holder = (AuthPromptHolder) $this$mapPermissionException;
        x_2.u(shouldMap, "shouldMap");
        return new ValueMapper(shouldMap, holder);
    }
}
