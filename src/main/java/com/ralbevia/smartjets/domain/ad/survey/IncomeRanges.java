/*
 * Fixed answer texts for an income question: three ranges, lowest first.
 */
package com.ralbevia.smartjets.domain.ad.survey;

import java.util.List;

public abstract class IncomeRanges {
  public static final List incomeOptions = util.CollectionsUtils.listOf(new String[]{"< $25000", "$25000-$50000", "> $50000"});
}
