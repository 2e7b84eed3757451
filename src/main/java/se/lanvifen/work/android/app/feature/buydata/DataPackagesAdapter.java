/*
 * Shows a list of DataPackage items in a RecyclerView, with one data-bound item_data_package row
 * for each. The owner pushes the list, a roaming-outside-EU flag and a selection listener through
 * the package-private setters. Every bind copies all three into the row's binding, so a change to
 * the list or the flag needs a full refresh to reach rows already on screen.
 */
package se.lanvifen.work.android.app.feature.buydata;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.databinding.ItemDataPackageBinding;

public class DataPackagesAdapter extends RecyclerView.Adapter<DataPackagesAdapter.ViewHolder> {

    private List<DataPackage> dataPackages;
    private boolean isRoamingNotEU;
    /**
     * Starts as a no-op, so rows bound before a listener is set still get a non-null handler.
     */
    private OnDataPackageSelectedListener listener = dataPackage -> {
    };

    public interface OnDataPackageSelectedListener {
        void onDataPackageSelected(DataPackage dataPackage);
    }

    void setDataPackages(List<DataPackage> dataPackages) {
        // Keeps the caller's list reference, then rebinds every row because the adapter cannot
        // tell which rows changed.
        this.dataPackages = dataPackages;
        notifyDataSetChanged();
    }

    void setRoamingNotEU(boolean roaming) {
        // Skips the full refresh when the flag is unchanged, which avoids rebinding every row for
        // nothing.
        if (isRoamingNotEU != roaming) {
            isRoamingNotEU = roaming;
            notifyDataSetChanged();
        }
    }

    void setOnDataPackageSelectedListener(OnDataPackageSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_data_package, parent, false));
    }

    @Override
    public void onBindViewHolder(DataPackagesAdapter.ViewHolder holder, int position) {
        holder.binding.setDataPackage(dataPackages.get(position));
        holder.binding.setHandler(listener);
        holder.binding.setIsRoamingNotEU(isRoamingNotEU);
    }

    @Override
    public int getItemCount() {
        // Until setDataPackages is first called the list is null, so the adapter reports zero
        // rows.
        return dataPackages != null ? dataPackages.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemDataPackageBinding binding;

        ViewHolder(ItemDataPackageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
