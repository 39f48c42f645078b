package app.verification;

/**
 * The companion of DocumentVerificationStatus; it has no members of its own.
 */
public final class DocumentVerificationStatusCompanion {
}
