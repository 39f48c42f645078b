package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_personalization_questionnaire: the questionnaire list with its back and submit
 * buttons. The activity finds the views itself and builds this binding from them.
 */
public final class ActivityPersonalizationQuestionnaireBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView backButton;
    public final RecyclerView recyclerView;
    public final AppCompatTextView submit;

    public ActivityPersonalizationQuestionnaireBinding(FrameLayout root, AppCompatImageView backButton,
            RecyclerView recyclerView, AppCompatTextView submit) {
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.submit = submit;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
