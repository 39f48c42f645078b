/*
 * An event pairing a required payload with a priority. Equality and hashing cover both fields.
 */
package transport;

import com.google.android.datatransport.Priority;

public final class TransportEvent {
    public final Object payload;
    public final Priority priority;

    public TransportEvent(Object payload, Priority priority) {
        // Only payload is null-checked here.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        this.priority = priority;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportEvent)) {
            return false;
        }
        TransportEvent other = (TransportEvent) obj;
        if (!this.payload.equals(other.payload) || !this.priority.equals(other.priority)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the payload hash with a fixed constant, multiplies by 1000003, then XORs in the
        // priority hash. Equal events therefore hash equally.
        return ((this.payload.hashCode() ^ 0xd5009d89) * 1000003) ^ this.priority.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The code part is always printed as null, since the event holds no code field.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
