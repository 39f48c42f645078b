/*
 * An immutable record of a list state, its version number and a diff value of type u_2, forming
 * one ViewFinder subtype alongside NoChange.
 */
package app.update.diff;

import androidx.recyclerview.widget.u_2;

import java.util.List;

import lists.ViewFinder;

public final class ListChange extends ViewFinder {
    public final List state;
    public final int version;
    public final u_2 diff;

    public ListChange(List currentState, int version, u_2 diff) {
        super();
        this.state = currentState;
        this.version = version;
        this.diff = diff;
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
     * Only version decides equality and the hash. Two ListChange objects with version 3 are equal
     * even if their lists or diffs differ, and neither equals a NoChange with the same version.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ListChange) {
                ListChange that = (ListChange) other;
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
        return "Change(currentState=" + this.state + ", version=" + this.version + ", diff=" + this.diff + ")";
    }
}
