package app.item;

import androidx.annotation.NonNull;

import app.user2.QuestionnaireInput;
import app.user2.UserDataKey;

public final class WrappedItem extends FactoryKey {
    @NonNull
    public final QuestionnaireInput content;

    /**
     * Accepts a UserDataKey but stores it as QuestionnaireInput, so only its members are reachable.
     */
    public WrappedItem(@NonNull UserDataKey content) {
        super();
        this.content = content;
    }
}
