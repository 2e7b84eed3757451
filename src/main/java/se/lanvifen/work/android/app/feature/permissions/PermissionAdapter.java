/*
 * Shows a list of Permission objects in a RecyclerView, one row per item, with each row inflated
 * from item_permission and filled through its binding. setPermissions replaces the whole list and
 * redraws every row.
 */
package se.lanvifen.work.android.app.feature.permissions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Permission;
import se.lanvifen.work.android.app.databinding.ItemPermissionBinding;

class PermissionAdapter extends RecyclerView.Adapter<PermissionAdapter.PermissionHolder>{

    /**
     * Starts empty so that item counts and binds are valid before the first data arrives.
     */
    private List<Permission> permissions = new ArrayList<>();

    public void setPermissions(List<Permission> permissions) {
        // The caller's list is kept by reference, not copied. A null becomes an empty list, so the
        // adapter shows 0 rows rather than failing.
        this.permissions = permissions == null ? new ArrayList<>() : permissions;
        notifyDataSetChanged();
    }

    @Override
    public PermissionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return new PermissionHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_permission,
                        parent,
                        false
                )
        );
    }

    @Override
    public void onBindViewHolder(PermissionHolder holder, int position) {
        holder.binding.setPermission(permissions.get(position));
    }

    @Override
    public int getItemCount() {
        return permissions != null ? permissions.size() : 0;
    }

    static final class PermissionHolder extends RecyclerView.ViewHolder {
        ItemPermissionBinding binding;

        PermissionHolder(ItemPermissionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
