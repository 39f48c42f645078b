package com.motorro.rxlcemodel.rx;

/**
 * Stand-in for RxLceModel's model (the registry does not serve that library): a use case that
 * keeps its data for the screen that shows it.
 */
public interface e_2<DATA> extends f_2<DATA> {
}
