/*
 * RecyclerView adapter for the number rows, filled through MsisdnsBindings. Each bind gives the
 * row its Msisdn and a fresh click wrapper. The wrapper reads the listener field at click time, so
 * a listener set after binding still gets the click, and a null listener makes the click do
 * nothing.
 */
package se.lanvifen.work.android.app.feature.managenumber;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.ui.SimpleOnClickListener;
import se.lanvifen.work.android.app.databinding.ItemManageNumberBinding;

public class ManageNumbersAdapter extends RecyclerView.Adapter<ManageNumbersAdapter.ViewHolder> {

    private List<Msisdn> msisdns;
    private OnRemoveNumberListener listener;

    public interface OnRemoveNumberListener {
        void onRemoveNumber(Msisdn msisdn);
    }

    void setMsisdns(List<Msisdn> msisdns) {
        this.msisdns = msisdns;
        notifyDataSetChanged();
    }

    void setOnRemoveNumberListener(OnRemoveNumberListener listener) {
        this.listener = listener;
        // Rows would see a new listener even without this refresh, since clicks read the field.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_manage_number, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The number is captured per bind, so a click removes the number the row showed when it
        // was last bound.
        final Msisdn msisdn = msisdns.get(position);
        holder.binding.setMsisdn(msisdn);
        holder.binding.setOnRemoveListener(new SimpleOnClickListener() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onRemoveNumber(msisdn);
                }
            }
        });
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A list not yet set counts as empty.
        return msisdns != null ? msisdns.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemManageNumberBinding binding;

        ViewHolder(ItemManageNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
