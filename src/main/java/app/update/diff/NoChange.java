/*
 * Holds a list state and its version for an update that carries no diff. It offers the same
 * accessors as ListChange but has no diff field.
 */
package app.update.diff;

import java.util.List;

import lists.ViewFinder;

public final class NoChange extends ViewFinder {
    public final List state;
    public final int version;

    public NoChange(int version, List currentState) {
        super();
        this.state = currentState;
        this.version = version;
    }

    @Override
    public final List getState() {
        return this.state;
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    /**
     * Only the class and version decide equality, so NoChange(2, listA) equals NoChange(2, listB).
     * hashCode returns the version itself.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof NoChange) {
                NoChange that = (NoChange) other;
                if (this.version == that.version) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.version;
    }

    @Override
    public final String toString() {
        return "NoChange(currentState=" + this.state + ", version=" + this.version + ")";
    }
}
