/*
 * Inflates and binds one onboarding page. inflate builds the layout and hands it to bind, which
 * looks up the two buttons, the image and the two texts and wraps them with the LinearLayout root.
 * The constructor is private, so bind is the only way in, and each field is non-null once it
 * returns. getRoot returns the root typed as LinearLayout.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralbevia.SmartJets.R;

/**
 * Binding of onboarding_page_item_layout: one onboarding page.
 */
public final class OnboardingPageItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button onboardingActionButton;

    @NonNull
    public final ImageView onboardingImage;

    @NonNull
    public final Button onboardingNextButton;

    @NonNull
    public final TextView onboardingText;

    @NonNull
    public final TextView onboardingTitle;

    private OnboardingPageItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull Button onboardingActionButton, @NonNull ImageView onboardingImage,
            @NonNull Button onboardingNextButton, @NonNull TextView onboardingText,
            @NonNull TextView onboardingTitle) {
        this.rootView = rootView;
        this.onboardingActionButton = onboardingActionButton;
        this.onboardingImage = onboardingImage;
        this.onboardingNextButton = onboardingNextButton;
        this.onboardingText = onboardingText;
        this.onboardingTitle = onboardingTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, so the parent can still supply layout params, then adds the view to
        // parent only if attachToParent is set. parent may be null only when that flag is false.
        View root = inflater.inflate(R.layout.onboarding_page_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnboardingPageItemLayoutBinding bind(@NonNull View rootView) {
        // Looks each view up in turn among rootView's children. The nested ifs stop at the first
        // miss, leaving id on that view's ID.
        int id = R.id.onboardingActionButton;
        Button onboardingActionButton = ViewBindings.findChildViewById(rootView, id);
        if (onboardingActionButton != null) {
            id = R.id.onboardingImage;
            ImageView onboardingImage = ViewBindings.findChildViewById(rootView, id);
            if (onboardingImage != null) {
                id = R.id.onboardingNextButton;
                Button onboardingNextButton = ViewBindings.findChildViewById(rootView, id);
                if (onboardingNextButton != null) {
                    id = R.id.onboardingText;
                    TextView onboardingText = ViewBindings.findChildViewById(rootView, id);
                    if (onboardingText != null) {
                        id = R.id.onboardingTitle;
                        TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
                        if (onboardingTitle != null) {
                            // Casts the root to LinearLayout; a root of another type throws
                            // ClassCastException.
                            return new OnboardingPageItemLayoutBinding((LinearLayout) rootView,
                                    onboardingActionButton, onboardingImage, onboardingNextButton,
                                    onboardingText, onboardingTitle);
                        }
                    }
                }
            }
        }
        // Reached on the first missing view. For example, if the action button and image are found
        // but onboardingNextButton is not, id is R.id.onboardingNextButton and the message ends
        // with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
