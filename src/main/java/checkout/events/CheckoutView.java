/*
 * Operations a checkout view must offer to display content, report problems, open links or dialogs
 * and move elsewhere; it also extends NavigatorHolder, whose members are declared elsewhere. Every
 * method returns void, so callers get nothing back and rely on the implementation to act.
 */
package checkout.events;

import android.content.Context;
import android.net.Uri;

import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.MarketplacePlaneCategorieItemDetailsModel;

import app.config2.Navigator;
import analytics2.AnalyticsEvent;
import app.flightinfo4.BaseModel;

public interface CheckoutView extends NavigatorHolder {

    void showPlaneCategoryDetails(
            MarketplacePlaneCategorieItemDetailsModel category,
            CurrencyConverter currencyConverter
    );

    void showAlert(
            String alertTitle,
            String alertMessage,
            String buttonText
    );

    /**
     * The Context comes with each call rather than being held by the interface.
     */
    void openUri(
            Context context,
            String defaultMessage,
            Uri uri
    );


    void showErrorMessage(
            BaseModel error
    );

    void showDialog(
            DialogViewObject.BaseRequest request,
            String overrideTag
    );

    void navigateTo(AnalyticsEvent event);

    /**
     * Like openUri, this takes its Context per call, so the interface itself holds no Context.
     */
    void refresh(Context context);
}
