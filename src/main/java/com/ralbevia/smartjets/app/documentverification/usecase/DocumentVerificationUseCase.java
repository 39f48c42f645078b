/*
 * Declares the document verification use case type without adding members to f_2.
 */
package com.ralbevia.smartjets.app.documentverification.usecase;

import com.motorro.rxlcemodel.rx.f_2;

public interface DocumentVerificationUseCase extends f_2 {
}
