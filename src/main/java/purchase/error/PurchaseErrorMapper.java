/*
 * Maps any error object to a non-null ItemPurchaseError, and callers must use the result.
 */
package purchase.error;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.ralbevia.smartjets.appcore.purchase.data.ItemPurchaseError;

public interface PurchaseErrorMapper {
    @NonNull
    @CheckResult
    ItemPurchaseError map(@NonNull Object error);
}
