package com.ralbevia.smartjets.appcore.auth.usecase;

import vq.ActionProcessor;

/**
 * mapPermissionException's default predicate: every permission error is mapped to an auth prompt.
 */
final class PermissionExceptionMapper$mapPermissionException$1 implements ActionProcessor {
    static final PermissionExceptionMapper$mapPermissionException$1 INSTANCE =
            new PermissionExceptionMapper$mapPermissionException$1();

    private PermissionExceptionMapper$mapPermissionException$1() {
    }

    @Override
    public Object invoke(Object error) {
        return Boolean.TRUE;
    }
}
