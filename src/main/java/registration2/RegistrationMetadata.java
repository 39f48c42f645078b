/*
 * Stores an installation metadata source and an affiliation metadata source side by side, with
 * nothing beyond holding them.
 */
package registration2;

import app.registration2.AffiliationMetadataSource;
import app.registration2.InstallationMetadataSource;

/**
 * Holds metadata providers
 */
public final class RegistrationMetadata {
    /**
     * Provides installation metadata
     */
    public final InstallationMetadataSource installationMetadata;
    /**
     * Provides Affiliation metadata
     */
    public final AffiliationMetadataSource affiliationMetadata;

    /**
     * Constructor
     */
    public RegistrationMetadata(
            InstallationMetadataSource getInstallationMetadata,
            AffiliationMetadataSource getAffiliationMetadata
    ) {
        super();
        // No null checks are made, so whatever is passed, null included, is stored unchanged.
        installationMetadata = getInstallationMetadata;
        affiliationMetadata = getAffiliationMetadata;
    }
}
