/*
 * Questionnaire row for one question category and its set of chosen answers. Its key is the
 * category's number as text, so each category gets its own key, while all rows share the
 * multiple-choice layout id. Equality covers category and answers and is what hasSameContent uses
 * to detect changed rows.
 */
package com.ralbevia.smartjets.questionaireui.data;

import app.update.diff.Identifiable;

import com.ralbevia.smartjets.domain.data7.PersonalizationQuestionCategory;
import com.ralbevia.smartjets.questionaireui.R;
import com.motorro.appupdatewrapper.x_2;

import java.util.Set;

/**
 * Represents multiple answer vh
 */
public final class MultipleChoiceItem extends QuestionnaireItem implements Identifiable {
    public final String type;
    public final PersonalizationQuestionCategory category;
    public final Set answers;
    /**
     * Set once in the static initializer from the layout resource.
     */
    public static final int multipleChoiceLayout;

    @Override
    public String key() {
        return this.type;
    }

    @Override
    public int stableId() {
        return multipleChoiceLayout;
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof MultipleChoiceItem)) {
            return false;
        } else {
            MultipleChoiceItem other = (MultipleChoiceItem)o;
            // type is not compared because it is derived from category.
            if(!x_2.g(this.category, other.category)) {
                return false;
            } else if(!x_2.g(this.answers, other.answers)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Example: category hash 5 and answers hash 7 give 5*31 + 7 = 162. A java.util.Set hashes
        // as the sum of its element hashes, so the order of answers does not change the result.
        int partHash = this.category.hashCode();
        int result = partHash * 31;
        partHash = this.answers.hashCode();
        result += partHash;
        return result;
    }

    public String toString() {
        return "MultipleChoice(category=" + this.category + ", answers=" + this.answers + ")";
    }

    static {
        multipleChoiceLayout = R.layout.multiple_choice_vh_layout;
    }

    public MultipleChoiceItem(PersonalizationQuestionCategory category, Set answers) {
        super();
        this.category = category;
        this.answers = answers;
        x_2.u(this.answers, "answers");
        // category.getCategory() is called here, so a null category throws NullPointerException
        // while the row is being built.
        this.type = String.valueOf(category.getCategory());
    }
}
