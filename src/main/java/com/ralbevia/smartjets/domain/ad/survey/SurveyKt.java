/*
 * Checks survey answers against a form. isComplete filters the form's questions with the
 * DependencySatisfiedCheck predicate over the answers and with RequiredSelector, maps each
 * remaining question to its id with IdSelector, and requires an answer for each id.
 * isDependencySatisfied decides whether a single input's dependency is met.
 */
package com.ralbevia.smartjets.domain.ad.survey;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.s_2;
import kotlin.sequences.o_2;
import kotlin.sequences.r_2;

public abstract class SurveyKt {

    public static final boolean isComplete(Survey.Form form, Survey.Answers answers) {
        r_2 questionIds = o_2.V(o_2.R(o_2.R(s_2.X(form.getQuestions()), new DependencySatisfiedCheck(answers)), RequiredSelector.INSTANCE), IdSelector.INSTANCE);
        Iterator it = questionIds.a.iterator();
        // Every remaining question needs a non-empty answer
        while (it.hasNext()) {
            String inputId = (String) questionIds.b.invoke(it.next());
            Map data;
            List list;
            // A null answers object, a missing data map, no entry for the id, or an empty list all
            // count as unanswered; for example, {"flightFrequency": []} makes the form incomplete.
            if (answers == null || (data = answers.getData()) == null || (list = (List) data.get(inputId)) == null || ((Collection) list).isEmpty()) {
                return false;
            }
        }
        // If no question survives the filters, the form counts as complete.
        return true;
    }

    /**
     * An input without dependsOn always passes. With a dependency, it passes only if the answer
     * list for the depended-on input holds at least one of dependsOn's values. For example, with
     * values [CHARTER, BOTH], an answer of [CHARTER] passes, while an empty or missing answer
     * returns false.
     */
    public static final boolean isDependencySatisfied(Survey.Form.Input input, Survey.Answers answers) {
        Survey.Form.Input.DependsOn dependsOn = input.getDependsOn();
        if (dependsOn != null) {
            if (answers != null) {
                Map data = answers.getData();
                if (data != null) {
                    List list = (List) data.get(dependsOn.getInputId());
                    if (list != null) {
                        Iterable iterable = (Iterable) list;
                        int matched = 0;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                } else if (dependsOn.getValues().contains((String) it.next())) {
                                    matched = 1;
                                    break;
                                }
                            }
                        }
                        if (1 == matched) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
