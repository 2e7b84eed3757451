/*
 * RecyclerView adapter for the saved-card rows. The list and the remove listener come in through
 * setters. Each row's binding receives its CreditCard and the listener itself as handler, so the
 * layout calls onRemoveCard directly. A null list shows zero rows.
 */
package se.lanvifen.work.android.app.feature.cards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.databinding.ItemManageCardBinding;

/**
 * Rows of saved cards, each with a remove button that hands the card to the listener.
 */
public class ManageCardsAdapter extends RecyclerView.Adapter<ManageCardsAdapter.ViewHolder> {

    private List<CreditCard> creditCards;
    private OnRemoveCardListener listener;

    public interface OnRemoveCardListener {
        void onRemoveCard(CreditCard creditCard);
    }

    /**
     * Keeps the caller's list by reference and rebinds every row.
     */
    void setCreditCards(List<CreditCard> creditCards) {
        this.creditCards = creditCards;
        notifyDataSetChanged();
    }

    void setOnRemoveCardListener(OnRemoveCardListener listener) {
        this.listener = listener;
        // Rebinding every row matters here: each row holds the listener from its last bind, so
        // rows bound earlier would keep the old one.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_manage_card, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setCreditCard(creditCards.get(position));
        holder.binding.setHandler(listener);
        // Applies the new values now rather than on the next frame, so a recycled row never shows
        // the previous card.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return creditCards != null ? creditCards.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemManageCardBinding binding;

        ViewHolder(ItemManageCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
