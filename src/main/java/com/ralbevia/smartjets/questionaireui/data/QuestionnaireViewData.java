/*
 * Pairs the list of questionnaire rows to show with the list of suggestions; equality and hash
 * cover both lists.
 */
package com.ralbevia.smartjets.questionaireui.data;

import java.util.List;

import com.motorro.appupdatewrapper.x_2;
import kotlin.collections.builders.ListBuilder;

public final class QuestionnaireViewData {
    public final List items;
    public final List suggests;

    /**
     * items is accepted as a Kotlin ListBuilder but stored as a plain List. Both arguments are
     * stored before being passed to x_2.u.
     */
    public QuestionnaireViewData(ListBuilder items, List suggests) {
        super();
        this.items = items;
        x_2.u(this.items, "items");
        this.suggests = suggests;
        x_2.u(this.suggests, "suggests");
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof QuestionnaireViewData)) {
            return false;
        } else {
            QuestionnaireViewData other = (QuestionnaireViewData)o;
            if(!x_2.g(this.items, other.items)) {
                return false;
            } else if(!x_2.g(this.suggests, other.suggests)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int itemsHash = this.items.hashCode();
        int suggestsHash = this.suggests.hashCode();
        // Example: if both lists follow the java.util.List hash contract, two empty lists hash to
        // 1 each, giving 1*31 + 1 = 32.
        int result = itemsHash * 31 + suggestsHash;
        return result;
    }

    public String toString() {
        return "P13nQ11eViewData(items=" + this.items + ", suggests=" + this.suggests + ")";
    }
}
