/*
 * Holds one FrequentLocationItem in a final field and adds no behaviour, equality or hash of its
 * own.
 */
package com.ralbevia.smartjets.selmelio.details;

import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationItem;

final public class FrequentLocationHolder {
    public final FrequentLocationItem data;

    public FrequentLocationHolder(FrequentLocationItem data) {
        this.data = data;
    }
}
