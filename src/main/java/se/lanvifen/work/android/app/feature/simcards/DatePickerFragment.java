package se.lanvifen.work.android.app.feature.simcards;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * A date picker dialog that opens at the given date and hands the picked day (as epoch
 * milliseconds, keeping the time of day of the given date) to the host activity, which must
 * implement OnDateSetListener.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private static final String DATE_EXTRA = "DATE_EXTRA";

    public static DialogFragment newInstance(long dateMillis) {
        Bundle arguments = new Bundle();
        arguments.putLong(DATE_EXTRA, dateMillis);

        DatePickerFragment fragment = new DatePickerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = date();
        return new DatePickerDialog(requireContext(), this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = date();
        calendar.set(year, month, dayOfMonth);
        if (getActivity() instanceof OnDateSetListener) {
            ((OnDateSetListener) getActivity()).onDateSet(calendar.getTimeInMillis());
        }
    }

    private Calendar date() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(requireArguments().getLong(DATE_EXTRA, System.currentTimeMillis()));
        return calendar;
    }

    public interface OnDateSetListener {
        void onDateSet(long date);
    }
}
