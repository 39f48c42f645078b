package registration2;

import usecases.AffiliationMetadataProvider;
import usecases.InstallationMetadataProvider;

/**
 * Holds metadata providers
 */
public final class RegistrationMetadata {
    /**
     * Provides installation metadata
     */
    public final InstallationMetadataProvider installationMetadata;
    /**
     * Provides Affiliation metadata
     */
    public final AffiliationMetadataProvider affiliationMetadata;

    /**
     * Constructor
     */
    public RegistrationMetadata(
            InstallationMetadataProvider getInstallationMetadata,
            AffiliationMetadataProvider getAffiliationMetadata
    ) {
        super();
        // Both providers are stored as given, with no checks or calls.
        installationMetadata = getInstallationMetadata;
        affiliationMetadata = getAffiliationMetadata;
    }
}
