/*
 * Feeds a RecyclerView from an observable invoice list and an observable loading flag. When
 * loading is true, one extra loading row follows the invoices. Callbacks added in
 * onAttachedToRecyclerView turn list inserts and removals, and loading toggles, into matching
 * notify calls; onDetachedFromRecyclerView removes them. Each insert or removal also resets the
 * lazy-loading scroll listener so reaching the bottom can request another page. Item rows show the
 * OCR, amount, due date and a colored status, and their PDF button reports the invoice to the
 * selection listener.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.ui.LazyLoadingOnScrollListener;
import se.lanvifen.work.android.app.common.ui.OnLoadMoreListener;
import se.lanvifen.work.android.app.common.util.DateUtil;
import se.lanvifen.work.android.app.databinding.ItemLoadingBinding;
import se.lanvifen.work.android.app.databinding.ListItemInvoiceBinding;
import se.lanvifen.work.android.app.net.invoice.Invoice;
import se.lanvifen.work.android.app.net.invoice.Status;

public class InvoicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADING = 1;

    private ObservableList<Invoice> invoices;
    private Context context;

    private ObservableBoolean loading;

    /**
     * A no-op default, so a click before setOnInvoiceSelectedListener does nothing.
     */
    private OnInvoiceSelectedListener listener = invoice -> {
    };

    /**
     * Only inserts and removals are forwarded. Whole-list changes, in-place changes and moves send
     * no notification to the RecyclerView.
     */
    private ObservableList.OnListChangedCallback<ObservableList<Invoice>> onInvoicesChangedCallback =
            new ObservableList.OnListChangedCallback<ObservableList<Invoice>>() {
                @Override
                public void onChanged(ObservableList<Invoice> invoices) {
                }

                @Override
                public void onItemRangeChanged(ObservableList<Invoice> invoices, int positionStart, int itemCount) {
                }

                @Override
                public void onItemRangeInserted(ObservableList<Invoice> invoices, int positionStart, int itemCount) {
                    addItems(invoices, positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(ObservableList<Invoice> invoices, int fromPosition, int toPosition, int itemCount) {
                }

                @Override
                public void onItemRangeRemoved(ObservableList<Invoice> invoices, int positionStart, int itemCount) {
                    removeItems(invoices, positionStart, itemCount);
                }
            };

    /**
     * The loading row always sits at index invoices.size(). For example, with 10 invoices, true
     * inserts row 10 and false removes row 10, matching getItemCount's plus-one rule.
     */
    private Observable.OnPropertyChangedCallback onLoadingChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            int itemIndex = invoices.size();

            if (loading.get()) {
                notifyItemInserted(itemIndex);
            } else {
                notifyItemRemoved(itemIndex);
            }
        }
    };

    /**
     * This is created before the constructor body runs, so addItems can already reset it there.
     */
    private LazyLoadingOnScrollListener onScrollListener = new LazyLoadingOnScrollListener();

    InvoicesAdapter(Context context, ObservableList<Invoice> invoices, ObservableBoolean loading) {
        this.invoices = invoices;
        this.context = context;

        // Invoices already present when the adapter is built still reset the scroll listener's
        // bottom flag.
        if (invoices.size() > 0) {
            addItems(invoices, 0, invoices.size());
        }

        this.loading = loading;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Observers are attached only while the adapter is on a RecyclerView, so changes made
        // while it is detached send no notifications.
        invoices.addOnListChangedCallback(onInvoicesChangedCallback);
        loading.addOnPropertyChangedCallback(onLoadingChangedCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        invoices.removeOnListChangedCallback(onInvoicesChangedCallback);
        loading.removeOnPropertyChangedCallback(onLoadingChangedCallback);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    private void addItems(List<Invoice> invoices, int positionStart, int itemCount) {
        // Clearing the bottom flag lets the scroll listener fire load-more again once the new rows
        // are scrolled past.
        onScrollListener.setReachedBottom(false);
        notifyItemRangeInserted(positionStart, itemCount);
    }

    private void removeItems(ObservableList<Invoice> invoices, int positionStart, int itemCount) {
        onScrollListener.setReachedBottom(false);
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    void setOnInvoiceSelectedListener(OnInvoiceSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Any view type other than VIEW_TYPE_ITEM becomes the loading row.
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                return new InvoicesViewHolder(DataBindingUtil.inflate(inflater,
                        R.layout.list_item_invoice, parent, false));
            default:
                return new LoadingViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_loading, parent, false));

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows bind nothing; their layout is static.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ITEM:
                bindInvoiceItemView((InvoicesViewHolder) holder, position);
                break;
        }
    }

    private void bindInvoiceItemView(InvoicesViewHolder holder, int position) {
        Invoice invoice = invoices.get(position);

        ListItemInvoiceBinding binding = holder.binding;

        binding.invoiceOcr.setText(invoice.getOcr());
        // The VAT-inclusive amount is cast to int, which truncates. For example, 149.75 with unit
        // "EUR" shows as "149 eur".
        binding.invoiceCost.setText((int) invoice.getAmount().getAmountInclVat() + " " + invoice.getAmount().getUnit().toLowerCase());

        String dueDate = invoice.getDueDate();
        if (dueDate != null) {
            // The due date is parsed as epoch milliseconds in a string. A non-numeric value throws
            // NumberFormatException while binding.
            binding.invoiceDate.setText(
                    DateUtil.INSTANCE.formatDate(new Date(Long.parseLong(dueDate))));
        } else {
            binding.invoiceDate.setText(null);
        }

        // These defaults cover a null status and any status other than PAID, CANCELLED or OVERDUE,
        // which all show as open in the primary color.
        int status = R.string.invoices_open_invoice;
        int color = R.color.primary;

        Status invoiceStatus = invoice.getInvoiceStatus();
        if (invoiceStatus != null) {
            switch (invoiceStatus) {
                case PAID:
                    status = R.string.invoices_paid_invoice;
                    color = R.color.green;
                    break;
                case CANCELLED:
                    status = R.string.invoices_cancelled_invoice;
                    color = R.color.orange;
                    break;
                case OVERDUE:
                    status = R.string.invoices_overdue_invoice;
                    color = R.color.red;
                    break;
            }
        }

        binding.invoiceStatus.setText(status);
        binding.invoiceStatus.setTextColor(ContextCompat.getColor(context, color));

        // The button is disabled when the invoice has no PDF URL, but the click listener is still
        // attached.
        binding.invoicePdfBtn.setEnabled(invoice.getPdfUrl() != null);
        binding.invoicePdfBtn.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind time, so later
            // inserts or removals don't select the wrong invoice. NO_POSITION means the row is
            // being removed.
            int adapterPosition = holder.getAdapterPosition();
            if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                listener.onInvoiceSelected(invoices.get(adapterPosition));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        if (position < invoices.size()) {
            return VIEW_TYPE_ITEM;
        }

        return VIEW_TYPE_LOADING;
    }

    @Override
    public int getItemCount() {
        // Adds one for the loading row. For example, 10 invoices while loading gives 11, and
        // position 10 maps to VIEW_TYPE_LOADING.
        return invoices.size() + (loading.get() ? 1 : 0);
    }

    RecyclerView.OnScrollListener getOnScrollListener() {
        return onScrollListener;
    }

    void setOnLoadMoreListener(OnLoadMoreListener listener) {
        // The listener is stored on the scroll listener, which decides when the bottom has been
        // reached.
        onScrollListener.setOnLoadMoreListener(listener);
    }

    public interface OnInvoiceSelectedListener {
        void onInvoiceSelected(Invoice invoice);
    }

    protected class InvoicesViewHolder extends RecyclerView.ViewHolder {

        ListItemInvoiceBinding binding;

        InvoicesViewHolder(ListItemInvoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class LoadingViewHolder extends RecyclerView.ViewHolder {

        ItemLoadingBinding binding;

        LoadingViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
