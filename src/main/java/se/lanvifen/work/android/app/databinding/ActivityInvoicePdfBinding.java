/*
 * Declares the typed view holder for the invoice PDF layout. It exposes the two floating buttons
 * and the image view found in that layout, and stores the click handlers and view model that the
 * layout reads. The setters are abstract, so a subclass does the rebind work, while the getters
 * here only return the stored fields. Every static inflate and bind factory resolves to the same
 * layout resource.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.invoice.admin.InvoicePdfViewModel;

public abstract class ActivityInvoicePdfBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonNextDoc;

  @NonNull
  public final FloatingActionButton buttonPreDoc;

  @NonNull
  public final ImageView pdfImage;

  /**
   * Kept as a field so the getter can return it; the subclass setter writes it before marking the
   * binding for rebinding.
   */
  @Bindable
  protected View.OnClickListener mNextDocHandler;

  @Bindable
  protected View.OnClickListener mPreDocHandler;

  /**
   * Null until setViewModel runs; the getter returns whatever was last set, null included.
   */
  @Bindable
  protected InvoicePdfViewModel mViewModel;

  protected ActivityInvoicePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton buttonNextDoc, FloatingActionButton buttonPreDoc, ImageView pdfImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNextDoc = buttonNextDoc;
    this.buttonPreDoc = buttonPreDoc;
    this.pdfImage = pdfImage;
  }

  /**
   * Abstract here: the subclass stores the handler, sets its dirty bit and requests a rebind,
   * while the getters below only read the fields.
   */
  public abstract void setNextDocHandler(@Nullable View.OnClickListener nextDocHandler);

  @Nullable
  public View.OnClickListener getPreDocHandler() {
    return mPreDocHandler;
  }

  public abstract void setPreDocHandler(@Nullable View.OnClickListener preDocHandler);

  @Nullable
  public View.OnClickListener getNextDocHandler() {
    return mNextDocHandler;
  }

  public abstract void setViewModel(@Nullable InvoicePdfViewModel viewModel);

  @Nullable
  public InvoicePdfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvoicePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the call behaves like the four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged together with the fixed layout id.
    return ViewDataBinding.<ActivityInvoicePdfBinding>inflateInternal(inflater, R.layout.activity_invoice_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoicePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityInvoicePdfBinding>inflateInternal(inflater, R.layout.activity_invoice_pdf, null, false, component);
  }

  public static ActivityInvoicePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoicePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is then
    // cast to this type.
    return (ActivityInvoicePdfBinding)bind(component, view, R.layout.activity_invoice_pdf);
  }
}
