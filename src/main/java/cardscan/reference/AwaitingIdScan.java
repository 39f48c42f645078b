/*
 * Effect value for waiting on an ID scan, identified only by the user id, which alone drives
 * equality and the hash.
 */
package cardscan.reference;

public final class AwaitingIdScan extends DocumentVerificationEffect {
    public final long userId;

    public AwaitingIdScan(long userId) {
	super();
	this.userId = userId;
    }

    @Override
    public final boolean equals(Object o) {
	if (this == o) {
	    return true;
	}
	if (!(o instanceof AwaitingIdScan)) {
	    return false;
	}
	AwaitingIdScan other = (AwaitingIdScan) o;
	return this.userId == other.userId;
    }

    @Override
    public final int hashCode() {
	// Consistent with equals: two instances with userId 42 both hash to Long.hashCode(42) = 42.
	return Long.hashCode(this.userId);
    }

    @Override
    public final String toString() {
	return android.support.v4.media.session.a_2.o(new StringBuilder("AwaitingIdScan(userId="), this.userId, ")");
    }
}
