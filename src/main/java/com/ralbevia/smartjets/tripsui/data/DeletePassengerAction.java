/*
 * Passenger action naming one passenger id to remove; two actions are equal exactly when their ids
 * match.
 */
package com.ralbevia.smartjets.tripsui.data;

/**
 * Deletes passenger from the list
 *
 * @property id - passenger id
 *
 */
public final class DeletePassengerAction extends PassengerAction {
    public final long id;

    public DeletePassengerAction(long id) {
        super();
        this.id = id;
    }

    public String toString() {
        return "Delete(id=" + this.id + ')';
    }

    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so for id 5 the hash is 5.
        return Long.hashCode(this.id);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeletePassengerAction)) {
            return false;
        } else {
            DeletePassengerAction that = (DeletePassengerAction)other;
            return this.id == that.id;
        }
    }
}
