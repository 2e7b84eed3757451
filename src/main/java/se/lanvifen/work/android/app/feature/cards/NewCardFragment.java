/*
 * Hosts the card-entry payment window and reports its outcome to the enclosing activity.
 * onCreateView inflates the layout and subscribes three property callbacks on its own
 * NewCardViewModel. It then makes that view model the payment-result listener of the binding's
 * dibs view and calls loadDibs, whose payment-method change makes a callback load the window.
 * Accepted cards and cancellation come back from the view model through those callbacks to the
 * NewCardListener taken in onAttach. The save-card checkbox shows only when the argument flag is
 * set, and it is hidden while the soft keyboard takes up the screen.
 */
package se.lanvifen.work.android.app.feature.cards;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.google.android.gms.common.internal.Preconditions;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.ui.BaseFragment;
import se.lanvifen.work.android.app.databinding.FragmentNewCardBinding;

public class NewCardFragment extends BaseFragment {
  private static final String SAVE_CARD_CHECK_ENABLED_EXTRA = "SAVE_CARD_CHECK_ENABLED_EXTRA";

  private FragmentNewCardBinding binding;

  private NewCardListener listener;

  private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

  /**
   * Created with the fragment rather than its view, so it outlives view recreation; this is why
   * the callbacks are added in each onCreateView and removed in onDestroyView.
   */
  private NewCardViewModel viewModel = new NewCardViewModel();

  private Observable.OnPropertyChangedCallback paymentDataPropertyChangeCallback =
      new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
          // Fires after loadDibs sets the payment method; checkNotNull throws if the field has
          // been set back to null.
          binding.dibs.loadPaymentWindow(Preconditions.checkNotNull(viewModel.paymentMethodObservable.get()));
        }
      };

  private Observable.OnPropertyChangedCallback dibsCardPropertyChangeCallback =
      new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
          // Reads the checkbox state at the moment of acceptance, whatever its current visibility.
          listener.onCardAccepted(Preconditions.checkNotNull(viewModel.dibsCard.get()), binding.checkSaveCard.isChecked());
        }
      };

  private Observable.OnPropertyChangedCallback canceledPropertyChangeCallback =
      new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
          // Any change to isCanceled is treated as a cancellation; the view model only ever sets
          // it to true.
          listener.onCancel();
        }
      };

  public NewCardFragment() {

  }

  public interface NewCardListener {
    void onCardAccepted(DibsCard dibsCard, boolean saveCard);

    void onCancel();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity must implement NewCardListener; otherwise attaching fails with a
    // ClassCastException that names the context.
    try {
      listener = (NewCardListener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString() + " must implement NewCardListener");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_card, container, false);

    // These callbacks are registered before loadDibs below; otherwise the payment-method change
    // would go unseen and the window would never load.
    viewModel.paymentMethodObservable.addOnPropertyChangedCallback(paymentDataPropertyChangeCallback);
    viewModel.dibsCard.addOnPropertyChangedCallback(dibsCardPropertyChangeCallback);
    viewModel.isCanceled.addOnPropertyChangedCallback(canceledPropertyChangeCallback);

    boolean enableCheckSaveCard = false;

    Bundle args = getArguments();
    // With no arguments, the fragment falls back to add-card mode with the checkbox hidden.
    if (args != null && args.getBoolean(SAVE_CARD_CHECK_ENABLED_EXTRA)) {
      enableCheckSaveCard = true;
    }

    binding.setViewModel(viewModel);
    // The dibs view reports acceptance, cancellation, load and error events straight to the view
    // model.
    binding.dibs.setPaymentResultListener(viewModel);
    binding.checkSaveCard.setVisibility(enableCheckSaveCard ? View.VISIBLE : View.GONE);

    // The flag also selects the title and the tracked screen: true means paying with a new card,
    // false means adding a card to the saved ones.
    setTitle(enableCheckSaveCard ? R.string.payment_pay_with_new_card
            : R.string.payment_add_new_card);

    viewModel.loadDibs();

    if (enableCheckSaveCard) {
      applicationComponent().tracker().trackScreen(getActivity(), "BuyData/NewCard");
    } else {
      applicationComponent().tracker().trackScreen(getActivity(), "ManageCreditCard/AddCard");
    }

    final View root = binding.getRoot();
    // Copied into an effectively final local so the lambda can capture it.
    final boolean enabledForListener = enableCheckSaveCard;
    globalLayoutListener = () -> {
      Rect r = new Rect();
      root.getWindowVisibleDisplayFrame(r);

      int screenHeight = root.getRootView().getHeight();

      // r.bottom is the position above soft keypad or device button.
      // if keypad is shown, the r.bottom is smaller than that before.
      int keypadHeight = screenHeight - r.bottom;

      // The keyboard counts as open when it covers more than 15% of the root view's height; for
      // example, with a 2000 px screen and r.bottom at 1200, 800 exceeds 300, so the checkbox is
      // hidden.
      if (keypadHeight > screenHeight * 0.15) {
        binding.checkSaveCard.setVisibility(View.GONE);
      } else {
        binding.checkSaveCard.setVisibility(enabledForListener ? View.VISIBLE : View.GONE);
      }
    };
    root.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

    return root;
  }

  @Override
  public void onDestroyView() {
    viewModel.paymentMethodObservable.removeOnPropertyChangedCallback(paymentDataPropertyChangeCallback);
    viewModel.dibsCard.removeOnPropertyChangedCallback(dibsCardPropertyChangeCallback);
    viewModel.isCanceled.removeOnPropertyChangedCallback(canceledPropertyChangeCallback);
    if (globalLayoutListener != null) {
      // The view is already detached here, so the listener is removed from the window it was added to.
      requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
      globalLayoutListener = null;
    }

    super.onDestroyView();
  }

  /**
   * The flag is stored in the arguments so it survives when the system recreates the fragment.
   */
  public static NewCardFragment newInstance(boolean enableCheckSaveCard) {
    NewCardFragment fragment = new NewCardFragment();

    Bundle args = new Bundle();
    args.putBoolean(SAVE_CARD_CHECK_ENABLED_EXTRA, enableCheckSaveCard);
    fragment.setArguments(args);

    return fragment;
  }
}
