/*
 * An event naming one passenger by integer id; two events with the same id are equal and hash
 * alike.
 */
package no;

import util.Strings;

public final class PassengerToggled extends BriroRexEvent {
    public final int id;

    public PassengerToggled(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof PassengerToggled) && this.id == ((PassengerToggled) obj).id);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so id 7 hashes to 7.
        return Integer.hashCode(this.id);
    }

    @Override
    public String toString() {
        return Strings.buildWithInt(new StringBuilder("PassengerToggled(id="), this.id, ")");
    }
}
