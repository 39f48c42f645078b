/*
 * A MemberKey identified by a numeric id; two instances are equal exactly when their ids match,
 * and a MachineMember never equals a HumanMember.
 */
package membership;

public final class MachineMember extends MemberKey {
    public final long machineId;

    public MachineMember(long machineId) {
        this.machineId = machineId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MachineMember)) {
            return false;
        }
        MachineMember machineMember = (MachineMember) other;
        return this.machineId == machineMember.machineId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so an id of 5 hashes to 5.
        return Long.hashCode(this.machineId);
    }

    @Override
    public final String toString() {
        return "Machine(id=" + this.machineId + ")";
    }
}
