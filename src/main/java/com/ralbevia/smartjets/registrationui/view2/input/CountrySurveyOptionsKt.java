/*
 * Turns survey answers into display text and two-letter codes into flag emoji. Each option
 * function gathers the options of every Select question, reads one stored answer, and returns the
 * label of the first option whose value matches it, or an empty string. toFlagEmoji maps two
 * letters onto regional indicator symbols.
 */
package com.ralbevia.smartjets.registrationui.view2.input;

import com.ralbevia.smartjets.domain.ad.survey.Survey;
import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.s_2;

import registration.SurveyData;

public abstract class CountrySurveyOptionsKt {
    public static final String flightFrequencyOption(SurveyData surveyData) {
        String result = "";
        if (surveyData == null) {
            return "";
        }
        // Options from every Select question are pooled, so an option of another question that has
        // the same value as the answer can match first.
        ArrayList options = new ArrayList<>();
        Iterable questions = (Iterable) surveyData.survey.getQuestions();
        ArrayList selectInputs = new ArrayList<>();
        for (Object question : questions) {
            if (question instanceof Survey.Form.Input.Select) {
                selectInputs.add(question);
            }
        }
        Iterator it2 = selectInputs.iterator();
        while (it2.hasNext()) {
            options.addAll((Collection) ((Survey.Form.Input.Select) it2.next()).getOptions());
        }
        // A missing key, or a null from s_2.f0 on the list, becomes an empty answer rather than a
        // failure.
        List value = (List) surveyData.answers.getData().get("flightFrequency");
        String answer;
        if (value == null || (answer = (String) s_2.f0(value)) == null) {
            answer = "";
        }
        Iterator it3 = options.iterator();
        Object match;
        // The scan runs in question order, and the first option for which x_2.g(value, answer)
        // holds wins. An exhausted iterator leaves match null.
        do {
            if (!it3.hasNext()) {
                match = null;
                break;
            }
            match = it3.next();
        } while (!x_2.g(((Survey.Form.Input.Select.Option) match).getValue(), answer));
        Survey.Form.Input.Select.Option option = (Survey.Form.Input.Select.Option) match;
        // If no option matches, or the matching option has a null label, result stays the empty
        // string.
        if (option != null) {
            String label = option.getLabel();
            if (label != null) {
                result = label;
            }
        }
        return result;
    }

    /**
     * Follows the same steps as flightFrequencyOption, but reads the preferredFlightType answer
     * instead.
     */
    public static final String preferredFlightTypeOption(SurveyData surveyData) {
        String result = "";
        if (surveyData == null) {
            return "";
        }
        ArrayList options = new ArrayList<>();
        Iterable questions = (Iterable) surveyData.survey.getQuestions();
        ArrayList selectInputs = new ArrayList<>();
        for (Object question : questions) {
            if (question instanceof Survey.Form.Input.Select) {
                selectInputs.add(question);
            }
        }
        Iterator it2 = selectInputs.iterator();
        while (it2.hasNext()) {
            options.addAll((Collection) ((Survey.Form.Input.Select) it2.next()).getOptions());
        }
        List value = (List) surveyData.answers.getData().get("preferredFlightType");
        String answer;
        if (value == null || (answer = (String) s_2.f0(value)) == null) {
            answer = "";
        }
        Iterator it3 = options.iterator();
        Object match;
        do {
            if (!it3.hasNext()) {
                match = null;
                break;
            }
            match = it3.next();
        } while (!x_2.g(((Survey.Form.Input.Select.Option) match).getValue(), answer));
        Survey.Form.Input.Select.Option option = (Survey.Form.Input.Select.Option) match;
        if (option != null) {
            String label = option.getLabel();
            if (label != null) {
                result = label;
            }
        }
        return result;
    }

    public static final String toFlagEmoji(String $this$toFlagEmoji) {
        // Input that is not exactly two chars long comes back unchanged; a null argument throws
        // here.
        if ($this$toFlagEmoji.length() != 2) {
            return $this$toFlagEmoji;
        }
        String countryCode = $this$toFlagEmoji.toUpperCase(Locale.ROOT);
        // Shift 'A'..'Z' to the regional indicator symbols
        int firstLetter = Character.codePointAt(countryCode, 0) - 65 + 127462;
        // For example, "us" upper-cases to "US". 'U' is 85, so 85 - 65 + 127462 = 127482, and 'S'
        // gives 127480.
        int secondLetter = Character.codePointAt(countryCode, 1) - 65 + 127462;
        // Both code points are computed first but are used only when both chars are letters.
        // Otherwise the original input is returned without upper-casing, so "1a" stays "1a".
        if (Character.isLetter(countryCode.charAt(0)) && Character.isLetter(countryCode.charAt(1))) {
            String first = new String(Character.toChars(firstLetter));
            char[] cArrChars = Character.toChars(secondLetter);
            $this$toFlagEmoji = first.concat(new String(cArrChars));
        }
        return $this$toFlagEmoji;
    }
}
