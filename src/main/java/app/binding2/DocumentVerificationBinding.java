/*
 * Exposes the verification alert's views as final fields fixed by the constructor, with a()
 * returning the LinearLayout root so code typed against r2.a_2 reaches the alert's top view
 * without knowing this class.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding of trip_document_verification_alert_vh_layout: the document verification alert of a trip (its four message lines and the timer); a() returns the root.
 */
public final class DocumentVerificationBinding implements r2.a_2 {
    public final LinearLayout root;
    /**
     * The four message views are numbered 1 to 4 only by field name, and the constructor takes
     * them in that same order, so swapping arguments silently swaps which line shows which text.
     */
    public final AppCompatTextView verificationMessage1View;
    public final AppCompatTextView verificationMessage2View;
    public final AppCompatTextView verificationMessage3View;
    public final AppCompatTextView verificationMessage4View;
    public final AppCompatTextView verificationTimerView;

    public DocumentVerificationBinding(LinearLayout root, AppCompatTextView verificationMessage1View, AppCompatTextView verificationMessage2View, AppCompatTextView verificationMessage3View, AppCompatTextView verificationMessage4View, AppCompatTextView verificationTimerView) {
        this.root = root;
        this.verificationMessage1View = verificationMessage1View;
        this.verificationMessage2View = verificationMessage2View;
        this.verificationMessage3View = verificationMessage3View;
        this.verificationMessage4View = verificationMessage4View;
        this.verificationTimerView = verificationTimerView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
