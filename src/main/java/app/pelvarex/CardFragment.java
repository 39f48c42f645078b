/*
 * Hosts the card-entry form. onCreateView builds the ordered field list (number, expiry, CVV,
 * optional zip, holder) and wires the submit button. updateSubmitState walks the list so that each
 * field is enabled only while all earlier fields are complete, and submit is enabled only when
 * every field is complete. submit asks each field to save into a bundle, adds any scan reference,
 * and hands the bundle to the owning activity. fields, cvvField and submitButton stay null until
 * onCreateView; submit does nothing until callbacks is set.
 */
package app.pelvarex;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.ralbevia.smartjets.flightinfoui.view.MultiCallback;
import com.ralbevia.smartjets.ixrerex.ManualEntryActivity;
import com.ralbevia.smartjets.ixrerex.R;

import com.motorro.appupdatewrapper.x_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

import androidx.core.content.ContextCompat;

import ui.textwatcher.BaseTextWatcher;

public class CardFragment extends Fragment {
    public static final int DEFAULT_INDEX;
    public MultiCallback callbacks = null;
    public LinkedList<CardField> fields = null;
    public CvvField cvvField = null;
    public View submitButton = null;

    public final void submit() {
        Log.i("CardFragment", "Card submit request");
        MultiCallback callback = this.callbacks;
        if(callback == null) {
            Log.w("CardFragment", "Callbacks are not set!");
            return;
        }
        Bundle data = new Bundle();
        // Each field writes its own keys, so the order only matters if two fields share a key.
        Iterator iterator = this.fields.listIterator();
        while (iterator.hasNext()) {
            CardField cardField = (CardField) iterator.next();
            cardField.saveState(data);
        }
        // The scan reference is copied only when the incoming CARD_DATA bundle has a non-empty
        // one.
        if (this.getArguments() != null && this.getArguments().getBundle("com.ralbevia.smartjetsCARD_DATA") != null) {
            String scanRef = this.getArguments().getBundle("com.ralbevia.smartjetsCARD_DATA").getString("com.ralbevia.smartjetsSCAN_REF", null);
            if (!TextUtils.isEmpty((CharSequence) scanRef)) {
                data.putString("com.ralbevia.smartjetsSCAN_REF", scanRef);
            }
        }
        ManualEntryActivity owner = (ManualEntryActivity) callback.owner;
        ManualEntryActivity.finishWithCardData(owner, data);
    }

    public final void updateSubmitState() {
        // The flag accumulates across the list. If the number is incomplete, every field after it
        // is disabled along with submit. The first field is always enabled.
        boolean isEnabled = true;
        Iterator iterator = fields.listIterator();
        while (iterator.hasNext()) {
            CardField field = (CardField) iterator.next();
            EditText editText = field.editText;
            // The holder additionally needs no scan reference in the arguments; when arguments or
            // CARD_DATA are missing, only the accumulated flag decides.
            if (editText.getId() == R.id.card_holder) {
                // a holder name that came from a scan stays locked
                editText.setEnabled(isEnabled && (getArguments() != null
                        && getArguments().getBundle("com.ralbevia.smartjetsCARD_DATA") != null
                        ? TextUtils.isEmpty((CharSequence) getArguments().getBundle("com.ralbevia.smartjetsCARD_DATA")
                        .getString("com.ralbevia.smartjetsSCAN_REF", null)) : true));
            } else {
                editText.setEnabled(isEnabled);
            }

            BaseTextWatcher watcher = field.binding;
            // Only the holder watcher is revalidated here against the current text, so its
            // secondary flag is fresh before it is read below.
            if (watcher instanceof CardHolderWatcher) {
                watcher.validate(editText.getText());
            }

            isEnabled = isEnabled && watcher.secondary;
        }

        View submit = this.submitButton;
        x_2.u(submit, "<this>");
        submit.setEnabled(isEnabled);
        // Outline shadow colors exist only from API 28 on; older devices just get the enabled
        // state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int color;
            if (isEnabled) {
                color = ContextCompat.getColor(submit.getContext(), com.ralbevia.smartjets.appcore.R.color.SunsetSky);
            } else {
                color = ContextCompat.getColor(submit.getContext(), com.ralbevia.smartjets.appcore.R.color.NightSky);
            }

            submit.setOutlineAmbientShadowColor(color);
            submit.setOutlineSpotShadowColor(color);
        }
    }

    /**
     * Moves focus to the field after the given one, or to the submit button after the last field.
     * Focus is not requested when the target is disabled. A field not in the list yields index -1
     * + 1 = 0, the first field.
     */
    public static void focusNext(CardFragment f, CardField field) {
        Log.i("CardFragment", "CardFragment: focus forward");
        int next = f.fields.indexOf(field) + 1;
        View nextElement = f.submitButton;
        if (next < f.fields.size()) {
            nextElement = f.fields.get(next).editText;
        }

        if (nextElement.isEnabled()) {
            nextElement.requestFocus();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_card, container, false);

        boolean requireZip = false;
        this.getArguments();
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            requireZip = arguments.getBoolean("card_require_zip");
        }

        // With zip required, CVV uses NEXT and forwards to the zip field. Without it, CVV uses
        // DONE and forwards to the submit button.
        int nextFocusId = requireZip ? R.id.card_zipcode : R.id.card_submit;
        int imeAction = requireZip ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE;

        EditText cvv = (EditText) view.findViewById(R.id.card_cvv);
        this.cvvField = new CvvField(this, cvv, nextFocusId, imeAction);
        // This order defines both the enable gating in updateSubmitState and the focus order in
        // focusNext. The zip field, when required, is inserted before the holder.
        this.fields = new LinkedList<CardField>(Arrays.asList(new CardField[]{
                new CardFieldBinder(this, (EditText) view.findViewById(R.id.card_number),
                        1), (CardField) (new CardFieldBinder(
                                this, (EditText) view.findViewById(R.id.card_expiration),
                                2)), (CardField) this.cvvField}));

        EditText zip = view.findViewById(R.id.card_zipcode);
        if (requireZip) {
            this.fields.add(new CardFieldBinder(this, zip, 3));
        } else {
            // When zip is not required, its view is removed from the layout so it never shows.
            ViewManager parent = (ViewManager) zip.getParent();
            parent.removeView((View) zip);
        }

        this.fields.add(new CardFieldBinder(this, (EditText) view.findViewById(R.id.card_holder), 0));
        this.submitButton = view.findViewById(R.id.card_submit);
        this.submitButton.setOnClickListener(new com.braze.ui.inappmessage.e_2(13, this));
        // Runs after all fields and the submit button exist, because updateSubmitState reads both.
        this.updateSubmitState();
        return view;
    }

    public CardFragment() {

    }

    static {
        DEFAULT_INDEX = 0;
    }
}
