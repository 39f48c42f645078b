/*
 * Value object holding a message text, a string resource id and the format arguments for that
 * resource.
 */
package com.ralbevia.smartjets.domain.base.data;

import java.util.Arrays;

public final class FormattedMessage {

    public final String message;
    public final int resId;
    public final Object[] formatArgs;

    public FormattedMessage(String str, int i, Object... objArr) {
        this.message = str;
        this.resId = i;
        this.formatArgs = objArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattedMessage)) {
            return false;
        }
        FormattedMessage formattedMessage = (FormattedMessage) obj;
        // Only resId and formatArgs are compared, the arguments by content; two instances that
        // differ only in message are equal.
        return this.resId == formattedMessage.resId && Arrays.equals(this.formatArgs, formattedMessage.formatArgs);
    }

    @Override
    public final int hashCode() {
        // For example, resId 2 with no arguments gives 1 + 2 * 31 = 63, since an empty array
        // hashes to 1.
        return Arrays.hashCode(this.formatArgs) + (this.resId * 31);
    }
}
