package app.checkout2;

import android.content.Context;

import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;

import app.text.Labeled;

/**
 * This interface represent checkout flow context:
 * - overall checkout flow context
 * - specific view context
 */
public interface CheckoutContext extends Labeled {
	UserProfile getUserProfile();
	CurrencyConverter getCurrencyConverter();
	boolean isLoggedIn();

	/**
	 * The Android Context is exposed alongside what Labeled already supplies.
	 */
	Context getContext();
}
