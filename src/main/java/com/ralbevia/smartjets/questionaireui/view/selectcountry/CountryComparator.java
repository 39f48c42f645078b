/*
 * Orders country list entries, either with one comparison function or with a chain of key
 * selectors.
 */
package com.ralbevia.smartjets.questionaireui.view.selectcountry;

import java.util.Comparator;

import util.RequestCodeGenerator;

import functions.ActionProcessor;
import functions.PaymentAction;

public final class CountryComparator implements Comparator {

    public final int mode;

    public final Object arg;

    public CountryComparator(int mode, Object arg) {
        this.mode = mode;
        this.arg = arg;
    }

    // Mode 0 delegates to a two-argument comparison; any other mode compares by each selector in turn
    @Override
    public final int compare(Object first, Object second) {
        switch(mode) {
            case 0: {
                // In mode 0 arg must be a PaymentAction that returns a Number. Its int value is
                // used as the result.
                PaymentAction comparison = (PaymentAction)(arg);
                return ((Number)comparison.invoke(first, second)).intValue();
            }
            default: {
                // In any other mode arg must be an array of ActionProcessor, and each selector
                // must return Comparable values.
                ActionProcessor[] selectors = (ActionProcessor[])(arg);
                int result = 0;
                // The first selector whose values differ decides the order. For example, with
                // selectors [letter, name], comparing "B/Benin" with "B/Bhutan" gives 0 on letter,
                // so the name comparison decides. An empty array leaves the result 0, so the two
                // entries count as equal.
                for (ActionProcessor selector : selectors) {
                    int difference = RequestCodeGenerator.compareValues(
                            (Comparable)selector.invoke(first),
                            (Comparable)selector.invoke(second));
                    if (difference != 0) {
                        result = difference;
                        break;
                    }
                }
                return result;
            }
        }
    }
}
