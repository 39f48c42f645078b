/*
 * Applies a date picked in the passenger date picker to the EditPassengerFragment. The shared
 * Calendar is set to the pick and converted to a Joda LocalDate, which is written into a copy of
 * the fragment's passengerData; the form is then re-validated and refreshed. The Calendar is kept
 * between picks, so each pick overwrites only its year, month and day.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.viewbinding.ViewBinding;
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData;
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerDataUtils;
import com.ralbevia.smartjets.tripsui.databinding.EditPassengerFragmentLayoutBinding;
import com.motorro.appupdatewrapper.x_2;

import java.util.Calendar;

import org.joda.time.LocalDate;
import org.joda.time.chrono.ISOChronology;

public final class PassengerDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final EditPassengerFragment fragment;
    public final Calendar calendar;

    public PassengerDateSetListener(Calendar calendar, EditPassengerFragment fragment) {
        this.calendar = calendar;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        EditPassengerFragment editPassengerFragment = this.fragment;
        x_2.u(editPassengerFragment, "this$0");
        Calendar calendar = this.calendar;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The picker's month is
        // zero-based like Calendar's, so picking 5 March arrives as month 2 and is stored
        // unchanged.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        PassengerData passengerData = editPassengerFragment.passengerData;
        if (passengerData == null) {
            x_2.E0("passengerData");
            throw null;
        }
        // Only the date survives: the Calendar's time of day is dropped when the millis are read
        // in ISOChronology's default zone.
        LocalDate localDate = new LocalDate(calendar.getTimeInMillis(), ISOChronology.getInstance());
        editPassengerFragment.passengerData = PassengerDataUtils.copyWith(passengerData, null, null, null, localDate, null, null, null, 119);
        ViewBinding binding = editPassengerFragment.getBinding();
        if (binding != null) {
            EditPassengerFragmentLayoutBinding formBinding = (EditPassengerFragmentLayoutBinding) binding;
            PassengerData updatedData = editPassengerFragment.passengerData;
            if (updatedData != null) {
                // The field is flagged as an error whenever the new date of birth fails its
                // validity check, before the other fields and the save button are refreshed.
                formBinding.dayOfBirthView.setHasError(!updatedData.getDateOfBirthField().isValid());
                editPassengerFragment.updateFields();
                editPassengerFragment.updateSaveButton();
                return;
            }
            x_2.E0("passengerData");
            throw null;
        }
        throw new IllegalStateException("Binding is not initialized!");
    }
}
