/*
 * A payment event naming the method the user picked. Equality and hash depend only on the numeric
 * method ID.
 */
package app.payment5;

/**
 * Occurs when user selects payment method
 * @param methodId Selected method ID
 */
public final /*data*/ class MethodSelected extends PaymentEvent {

    public final long methodId;
    public MethodSelected(long methodId) {

        this.methodId = methodId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof MethodSelected) && this.methodId == ((MethodSelected) other).methodId);
    }

    public int hashCode() {
        // This is Long.hashCode of the ID, so equal IDs always hash alike; the + 0 leaves the
        // value unchanged.
        return Long.hashCode(this.methodId) + 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder().append("MethodSelected(id=").append(this.methodId).append(")");
        return sb.toString();
    }
}
