/*
 * Inflates and binds the onboarding screen. inflate builds the view tree and passes it to bind,
 * which finds the auth prompt frame and the ViewPager and wraps them. The auth prompt goes through
 * AuthPromptBinding, so that field holds a nested binding rather than a view. The constructor is
 * private, so instances come only from bind.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.ralbevia.SmartJets.R;

/**
 * Binding of onboarding_fragment_layout: the pages and the auth prompt over them.
 */
public final class OnboardingFragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AuthPromptBinding authPromptWrapper;

    @NonNull
    public final ViewPager onboardingPager;

    private OnboardingFragmentLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull AuthPromptBinding authPromptWrapper, @NonNull ViewPager onboardingPager) {
        this.rootView = rootView;
        this.authPromptWrapper = authPromptWrapper;
        this.onboardingPager = onboardingPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent still supplies layout params. Attaching happens
        // next only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.onboarding_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnboardingFragmentLayoutBinding bind(@NonNull View rootView) {
        // id holds the last ID looked up, so when a lookup fails the error names that view; for
        // example, a missing pager leaves id at R.id.onboardingPager.
        int id = R.id.authPromptWrapper;
        View authPromptWrapper = ViewBindings.findChildViewById(rootView, id);
        if (authPromptWrapper != null) {
            AuthPromptBinding binding_authPromptWrapper = AuthPromptBinding.bind(authPromptWrapper);
            id = R.id.onboardingPager;
            ViewPager onboardingPager = ViewBindings.findChildViewById(rootView, id);
            if (onboardingPager != null) {
                // Casts the root to FrameLayout; a root of another type throws ClassCastException.
                return new OnboardingFragmentLayoutBinding((FrameLayout) rootView,
                        binding_authPromptWrapper, onboardingPager);
            }
        }
        // Reached when either view is absent from rootView's children; the failing ID's resource
        // name goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
