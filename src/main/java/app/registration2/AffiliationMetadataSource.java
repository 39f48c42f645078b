package app.registration2;

/**
 * Gives the affiliation metadata sent with a registration: the affiliation code kept from a deep
 * link (RegistrationStore)
 */
public interface AffiliationMetadataSource {
}
