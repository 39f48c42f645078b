/*
 * Sends the result of a launched activity to the activity's model. Mode 0 expects a card-scan
 * Result and any other mode a document-scan Result. In both branches a null result is reported as
 * a cancelled scan instead of an event, so one instance serves a single result type.
 */
package com.ralbevia.smartjets.app.documentverification;

import androidx.activity.result.ActivityResultCallback;

import cardscan.reference.GotCardScanReference;
import cardscan.reference.GotIdScanReference;

import com.ralbevia.smartjets.app.documentverification.model.DocumentVerificationModel;
import com.ralbevia.smartjets.appcore.cardscan.Result;

public final class DocumentResultCallback implements ActivityResultCallback {
    /**
     * The value 0 casts the result to the card-scan Result and any other value to the docscan
     * Result, so the mode must match the launched contract.
     */
    public final int mode;
    public final DocumentVerificationActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.mode) {
            case 0: {
                Result result = (Result) obj;
                if (result != null) {
                    DocumentVerificationModel model = activity.model;
                    String reference = result.getCardReference();
                    // A null card reference is replaced by the string "undefined", so the event
                    // never carries null; the document branch below passes getReference() through
                    // unchanged.
                    model.handleEvent(new GotCardScanReference(reference == null ? "undefined" : reference));
                } else {
                    DocumentVerificationModel model = activity.model;
                    // A null result raises no scan event, only onScanCancelled.
                    model.onScanCancelled();
                }
                return;
            }
            default: {
                com.ralbevia.smartjets.appcore.docscan.Result result = (com.ralbevia.smartjets.appcore.docscan.Result) obj;
                if (result != null) {
                    DocumentVerificationModel model = activity.model;
                    model.handleEvent(new GotIdScanReference(result.getReference()));
                } else {
                    DocumentVerificationModel model = activity.model;
                    model.onScanCancelled();
                }
                return;
            }
        }
    }


	public DocumentResultCallback(DocumentVerificationActivity documentVerificationActivity, int n2) {
		this.mode = n2;
		this.activity = documentVerificationActivity;
	}
}
