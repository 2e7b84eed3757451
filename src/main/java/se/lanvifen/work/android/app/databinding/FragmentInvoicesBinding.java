/*
 * Declares the typed binding for the fragment_invoices layout. It exposes the content container,
 * the description text and the invoice list as final view fields, and it holds the bound
 * InvoicesViewModel. Every static inflate and bind method resolves to ViewDataBinding against
 * R.layout.fragment_invoices, and the overloads without a component pass DataBindingUtil's default
 * component. Setting the view model is left to the concrete subclass, which also schedules the
 * rebind.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.invoice.admin.InvoicesViewModel;

public abstract class FragmentInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final TextView invoicesDescrText;

  @NonNull
  public final RecyclerView listInvoices;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected InvoicesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The three views
   * arrive already found in the inflated hierarchy.
   */
  protected FragmentInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentView, TextView invoicesDescrText, RecyclerView listInvoices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.invoicesDescrText = invoicesDescrText;
    this.listInvoices = listInvoices;
  }

  public abstract void setViewModel(@Nullable InvoicesViewModel viewModel);

  @Nullable
  public InvoicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both public inflate
    // paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoicesBinding>inflateInternal(inflater, R.layout.fragment_invoices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentInvoicesBinding>inflateInternal(inflater, R.layout.fragment_invoices, null, false, component);
  }

  public static FragmentInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // fragment_invoices.
    return (FragmentInvoicesBinding)bind(component, view, R.layout.fragment_invoices);
  }
}
