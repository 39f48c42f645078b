package app.assets;

import android.net.Uri;

import com.ralbevia.smartjets.domain.base.data.Asset;
import com.ralbevia.smartjets.domain.base.data.AssetType;
import com.motorro.appupdatewrapper.x_2;

import common.BuildInfo;

/**
 * Legal document assets, created once when the class first loads.
 */
public abstract class LegalLinks {
    public static final Asset privacyNotice;
    public static final Asset privacyPolicyEu;
    public static final Asset termsOfUse;
    public static final Asset termsOfUseAlt;

    static {
        x_2.t(Uri.parse("android.resource://com.ralbevia.smartjets/drawable/ic_logo_svg"), "parse(...)");
        // All four assets share the DOCUMENT type.
        AssetType assetType = AssetType.DOCUMENT;
        termsOfUse = BuildInfo.asset("https://company.example/legal/terms-of-use/?hidenav=1", assetType, "Terms of use");
        privacyNotice = BuildInfo.asset("https://docs.company.example/legal/general/privacy-policies.html", assetType, "Privacy Notice");
        // Built from exactly the same arguments as termsOfUse.
        termsOfUseAlt = BuildInfo.asset("https://company.example/legal/terms-of-use/?hidenav=1", assetType, "Terms of use");
        privacyPolicyEu = BuildInfo.asset("https://company.example/legal/privacy-policy-eu/?hidenav=1", assetType, "Privacy policy");
    }
}
