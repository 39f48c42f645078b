/*
 * Builds four document assets once, when the class is first initialized, and exposes them as
 * static finals. Each comes from AssetLinksKt.toAsset, given a link, the DOCUMENT asset type and a
 * display title. The class is abstract and holds only static members, so it cannot be created with
 * new.
 */
package app.assets;

import android.net.Uri;

import com.ralbevia.smartjets.domain.base.data.Asset;
import com.ralbevia.smartjets.domain.base.data.AssetType;
import com.motorro.appupdatewrapper.x_2;


public abstract class LegalLinks {
    public static final Asset privacyNotice;
    public static final Asset privacyPolicyEu;
    public static final Asset termsOfUse;
    public static final Asset termsOfUseAlt;

    static {
        x_2.t(Uri.parse("android.resource://com.ralbevia.smartjets/drawable/ic_logo_svg"), "parse(...)");
        AssetType assetType = AssetType.DOCUMENT;
        // Each static final must be assigned exactly once in this block, or the class fails to
        // compile.
        termsOfUse = AssetLinksKt.toAsset("https://company.example/legal/terms-of-use/?hidenav=1", assetType, "Terms of use");
        privacyNotice = AssetLinksKt.toAsset("https://docs.company.example/legal/general/privacy-policies.html", assetType, "Privacy Notice");
        termsOfUseAlt = AssetLinksKt.toAsset("https://company.example/legal/terms-of-use/?hidenav=1", assetType, "Terms of use");
        privacyPolicyEu = AssetLinksKt.toAsset("https://company.example/legal/privacy-policy-eu/?hidenav=1", assetType, "Privacy policy");
    }
}
