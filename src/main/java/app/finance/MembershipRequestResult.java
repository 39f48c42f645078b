/*
 * Wraps the numeric id of a membership request, with equality, hash and text built from that id.
 */
package app.finance;

/**
 * Result of membership request
 * @param requestId Membership request id
 */
public final class MembershipRequestResult {
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MembershipRequestResult) {
                MembershipRequestResult other = (MembershipRequestResult)o;
                if (this.requestId == other.requestId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into an int by XOR of its high and low halves. An id of 5 hashes to
        // 5, while 1 and 4294967296 both hash to 1.
        return Long.hashCode(this.requestId);
    }

    @Override
    public final String toString() {
        return "MembershipRequestResult(requestId=" + this.requestId + ")";
    }

    public MembershipRequestResult(long requestId) {
        super();
        this.requestId = requestId;
    }

    public final long requestId;
}
