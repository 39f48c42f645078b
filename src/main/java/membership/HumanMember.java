/*
 * A MemberKey that identifies a member by a string id; equals compares the ids through x_2.g and
 * rejects every other MemberKey kind.
 */
package membership;

import com.motorro.appupdatewrapper.x_2;

public final class HumanMember extends MemberKey {
    public final String humanId;

    public HumanMember(String humanId) {
        this.humanId = humanId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HumanMember)) {
            return false;
        }
        HumanMember humanMember = (HumanMember) other;
        if (!x_2.g(this.humanId, humanMember.humanId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // humanId must not be null, because hashCode is called on it directly.
        return this.humanId.hashCode();
    }

    @Override
    public final String toString() {
        return "Human(id=" + this.humanId + ")";
    }
}
