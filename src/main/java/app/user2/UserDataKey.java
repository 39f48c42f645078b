/*
 * Pairs a user id with a data value of type D; equality and hash are taken from both.
 */
package app.user2;

import com.motorro.appupdatewrapper.x_2;

public final class UserDataKey<D> implements QuestionnaireInput {
    public final long userId;
    public final D data;

    /**
     * Data comes first and the user id second, the reverse of the UserParams constructor.
     */
    public UserDataKey(D data, long userId) {
        super();
        x_2.u(data, "data");
        this.userId = userId;
        this.data = data;
    }

    @Override
    public final long getUserId() {
        return this.userId;
    }

    @Override
    public final D getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserDataKey)) {
            return false;
        } else {
            UserDataKey that = (UserDataKey)other;
            label23: {
                if (this.userId == that.userId) {
                    if (x_2.g(this.data, that.data)) {
                        break label23;
                    }
                }

                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // userId 5 with a data hash of 10 gives 5*31 + 10 = 165; userId -1 hashes to 0, since
        // Long.hashCode xors the high and low 32 bits.
        return Long.hashCode(this.userId) * 31 + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Impl(userId=" + this.userId + ", data=" + this.data + ")";
    }
}
