package se.lanvifen.work.android.app.feature.managenumber;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvifen.work.android.app.common.model.Msisdn;

/**
 * Data binding adapters for the number list of activity_manage_number. Both keep one
 * ManageNumbersAdapter on the RecyclerView; the binding calls setEntries again on every list change.
 */
public class MsisdnsBindings {

    public static void setEntries(RecyclerView target, ObservableList<Msisdn> msisdns) {
        adapter(target).setMsisdns(msisdns);
    }

    public static void setOnRemoveNumberListener(RecyclerView target, ManageNumbersAdapter.OnRemoveNumberListener listener) {
        adapter(target).setOnRemoveNumberListener(listener);
    }

    private static ManageNumbersAdapter adapter(RecyclerView target) {
        if (target.getLayoutManager() == null) {
            target.setLayoutManager(new LinearLayoutManager(target.getContext()));
        }
        if (!(target.getAdapter() instanceof ManageNumbersAdapter)) {
            target.setAdapter(new ManageNumbersAdapter());
        }
        return (ManageNumbersAdapter) target.getAdapter();
    }
}
