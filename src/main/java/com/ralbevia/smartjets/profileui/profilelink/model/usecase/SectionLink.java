package com.ralbevia.smartjets.profileui.profilelink.model.usecase;

import com.motorro.rxlcemodel.rx.f_2;

/**
 * Manages Profile section link
 */
public interface SectionLink extends f_2 {
}
