/*
 * Implements PurchaseErrorMapper by casting its input to QuestionnaireInput, passing it to x_2.u
 * under the label "it", and returning null for every input.
 */
package app.di11;

import com.ralbevia.smartjets.appcore.purchase.data.ItemPurchaseError;
import com.motorro.appupdatewrapper.x_2;

import purchase.error.PurchaseErrorMapper;

import app.user2.QuestionnaireInput;

public final class DefaultPurchaseErrorMapper
implements PurchaseErrorMapper {
    @Override
    public final ItemPurchaseError map(Object object) {
        x_2.u((QuestionnaireInput) object, "it");
        return null;
    }

    public DefaultPurchaseErrorMapper() {
    }
}
