package membership;

/**
 * The membership tier a purchase screen is opened for: by its friendly id (HumanMember) or by its
 * numeric id (MachineMember).
 */
public abstract class MemberKey {
}
