/*
 * Builds the required-style single-choice survey question about how often the user flies
 * privately, offering five fixed answers taken from flightFrequencyOptions.
 */
package com.ralbevia.smartjets.domain.ad.survey;

import com.motorro.appupdatewrapper.x_2;

import java.util.List;

public abstract class FlightFrequencySurvey {

    public static final List flightFrequencyOptions = util.CollectionsUtils.listOf(new String[]{
            "Frequently, own an aircraft", "50+ hours", "25-50 hours", "1-25 hours", "I am new to private aviation"
    });

    public static final Survey.Form.Input.Select flightFrequencyQuestion(boolean conditional) {
        List list = flightFrequencyOptions;
        // Each option passes the same string twice, read by index 0 to 4 from
        // flightFrequencyOptions, so that list must keep at least five entries.
        Survey.Form.Input.Select.Option option = new Survey.Form.Input.Select.Option((String) list.get(0), (String) list.get(0));
        Survey.Form.Input.Select.Option option2 = new Survey.Form.Input.Select.Option((String) list.get(1), (String) list.get(1));
        Survey.Form.Input.Select.Option option3 = new Survey.Form.Input.Select.Option((String) list.get(2), (String) list.get(2));
        Survey.Form.Input.Select.Option option4 = new Survey.Form.Input.Select.Option((String) list.get(3), (String) list.get(3));
        Survey.Form.Input.Select.Option option5 = new Survey.Form.Input.Select.Option((String) list.get(4), (String) list.get(4));
        // When conditional is true, the question depends on preferredFlightType being answered
        // CHARTER or BOTH. Otherwise dependsOn is null, which isDependencySatisfied treats as
        // always met.
        return new Survey.Form.Input.Select(
                "flightFrequency",
                "How often do you fly privately?",
                util.CollectionsUtils.listOf(new Survey.Form.Input.Select.Option[]{option, option2, option3, option4, option5}),
                true,
                conditional ? new Survey.Form.Input.DependsOn("preferredFlightType", x_2.w0(new String[]{"CHARTER", "BOTH"})) : null,
                new Survey.Form.Input.Select.Metadata(true)
        );
    }
}
