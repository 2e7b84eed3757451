/*
 * Shows a data package's price details and a swipeable pager of saved credit cards, then reports
 * the user's payment choice to the hosting activity. onCreate builds the injection component from
 * the package in the arguments. onCreateView wires the pager, dot indicator and pay button to each
 * other. onActivityCreated attaches the presenter, which pushes the details and the loaded card
 * list back through the SelectSavedCardView methods. Clicks go to the presenter, its decisions
 * return through the return and show methods to the SelectSavedCardListener host, and the last
 * pager position is treated as the new-card choice.
 */
package se.lanvifen.work.android.app.feature.cards;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import javax.inject.Inject;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.ui.BaseNetworkFragment;
import se.lanvifen.work.android.app.common.ui.SimpleOnClickListener;
import se.lanvifen.work.android.app.common.ui.SnackbarUtil;
import se.lanvifen.work.android.app.databinding.FragmentSelectSavedCardBinding;
import se.lanvifen.work.android.app.feature.buydata.DataPackage;

public class SelectSavedCardFragment extends BaseNetworkFragment implements SelectSavedCardView {
    /**
     * Argument key written by newInstance and read back by onCreate.
     */
    private static final String DATA_PACKAGE_EXTRA = "DATA_PACKAGE_EXTRA";

    /**
     * Package-private so the members injector in this package can assign it directly; it is filled
     * in onCreate, before any view work.
     */
    @Inject
    SelectSavedCardPresenter presenter;

    FragmentSelectSavedCardBinding binding;

    /**
     * Created in setupPagerAdapter during onCreateView; showCreditCards and the pay logic read its
     * count, so they rely on the view having been created.
     */
    private CardsPagerAdapter adapter;
    /**
     * The snackbar currently on screen, kept so hideError and the next showError can dismiss it.
     */
    private Snackbar errorSnackbar;

    /**
     * The host activity, captured in onAttach; every outcome of this screen is delivered to it.
     */
    private SelectSavedCardListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement the listener; a failed cast is rethrown with a message
            // naming the context.
            listener = (SelectSavedCardListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement SelectSavedCardListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments must come from newInstance; a missing package makes checkNotNull throw before
        // the component is built.
        DataPackage dataPackage = requireArguments().getParcelable(DATA_PACKAGE_EXTRA);
        // Injection happens here so the presenter exists before onCreateView and onActivityCreated
        // use it.
        DaggerSelectSavedCardComponent.builder()
                .applicationComponent(applicationComponent())
                .selectSavedCardModule(new SelectSavedCardModule(Preconditions.checkNotNull(dataPackage)))
                .build()
                .inject(this);

        applicationComponent().tracker().trackScreen(getActivity(), "BuyData/Payment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_saved_card, container, false);
        // Pager, dots and pay button are wired before the presenter attaches, since attaching
        // starts filling them.
        setupCreditCardsPager();
        setupTermsAndConditions();
        binding.setPayWithCardHandler(payWithCardHandler);
        binding.setPayWithInvoiceHandler(payWithInvoiceHandler);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle(R.string.general_buy_extra_data);
        // Attaching only now, after onCreateView has created binding and adapter, matters because
        // the presenter's viewAttached immediately shows the details and starts loading cards into
        // them.
        presenter.attach(this);
    }

    @Override
    public void onDestroyView() {
        // Paired with the attach in onActivityCreated and run before the views are torn down.
        presenter.detach();
        super.onDestroyView();
    }

    @Override
    public void showError(String msg, final Runnable action) {
        // Any earlier snackbar is dismissed first, so at most one retry prompt is on screen.
        hideError();
        View view = getView();
        // Without a view there is nothing to anchor the snackbar to, so the error is dropped; a
        // null message becomes an empty string, and tapping retry runs the given action.
        if (view != null) {
            errorSnackbar = SnackbarUtil.Companion.getTryAgainSnackbar(view,
                    msg != null ? msg : "", v -> action.run());
            errorSnackbar.show();
        }
    }

    @Override
    public void hideError() {
        if (errorSnackbar != null && errorSnackbar.isShown()) {
            errorSnackbar.dismiss();
        }
    }

    @Override
    public void showDataDetails(DataPackage dataPackage) {
        if (dataPackage != null) {
            // The gigabyte field is divided by 1000.0, so a value of 1500 becomes 1.5 before
            // formatting; the resulting markup is rendered by Html.fromHtml.
            String html = String.format(
                    getString(R.string.payment_buy_data_details),
                    dataPackage.amountOfGigabytes / 1000.0,
                    dataPackage.excludeTax,
                    dataPackage.includeTax);
            binding.subtitle.setText(Html.fromHtml(html));
        }
    }

    @Override
    public void showCreditCards(List<CreditCard> creditCards) {
        // Cards go in first, then dots sized to the new count, then the button text for the
        // current page, because no page-change event fires when only the data changes.
        adapter.setCreditCards(creditCards);
        setupDotsIndicator(adapter.getCount());
        updatePayButtonText(binding.cardsPager.getCurrentItem());
    }

    @Override
    public void showAddNewCardView() {
        listener.onAddNewCardSelected();
    }

    @Override
    public void returnSelectedCardId(String cardId) {
        listener.onPayWithSavedCardSelected(cardId);
    }

    @Override
    public void returnPayWithInvoice() {
        listener.onPayWithInvoiceSelected();
    }

    private void setupCreditCardsPager() {
        setupPagerAdapter();
        setupPreviousAndNextPageBoundaries();
        setupDotsIndicatorWithCreditCardsPager();
        setupPayButtonWithCreditCardsPager();
    }

    private void setupTermsAndConditions() {
        binding.textTermsAndConditionsLink.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setupPagerAdapter() {
        adapter = new CardsPagerAdapter();
        binding.cardsPager.setAdapter(adapter);
    }

    private void setupPreviousAndNextPageBoundaries() {
        // Clipping is turned off so the overlapping neighbours stay visible; for example, a margin
        // of 16px plus padding of 8px gives a page margin of -24px.
        binding.cardsPager.setClipChildren(false);
        int pageWidth = getResources().getDimensionPixelSize(R.dimen.credit_card_horizontal_margin) +
                getResources().getDimensionPixelSize(R.dimen.credit_card_horizontal_padding);
        // Negative margin lets the neighbouring cards peek in at the edges
        binding.cardsPager.setPageMargin(-pageWidth);
    }

    private void setupDotsIndicator(final int numberOfDots) {
        int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.credit_card_dot_indicator_horizontal_padding);
        // Old dots are removed so repeated card updates do not stack extra buttons.
        binding.dotsIndicator.removeAllViews();
        for (int i = 0; i < numberOfDots; i++) {
            RadioButton radioButton = new RadioButton(requireActivity().getApplicationContext());
            radioButton.setButtonDrawable(R.drawable.ic_dot);
            // Each dot's id equals its pager position, so check(position) and the group's checked
            // id map directly onto pager indexes.
            radioButton.setId(i);
            radioButton.setPadding(0, 0, horizontalPadding, 0);
            binding.dotsIndicator.addView(radioButton);
        }
        // Marks the dot of the page already shown, which would otherwise be unchecked after
        // rebuilding.
        binding.dotsIndicator.check(binding.cardsPager.getCurrentItem());
    }

    private void setupDotsIndicatorWithCreditCardsPager() {
        // Two-way sync: swiping checks the matching dot, and tapping a dot smoothly scrolls the
        // pager to it.
        binding.cardsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                binding.dotsIndicator.check(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });

        binding.dotsIndicator.setOnCheckedChangeListener((radioGroup, i) -> binding.cardsPager.setCurrentItem(i, true));
    }

    private void setupPayButtonWithCreditCardsPager() {
        // A separate listener keeps the button label in step with every page change.
        binding.cardsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePayButtonText(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void updatePayButtonText(final int currentCardPagePosition) {
        // The last position counts as the new-card page: with a count of 3, position 2 shows the
        // new-card label and positions 0 and 1 show the selected-card label.
        if (currentCardPagePosition == adapter.getCount() - 1) {
            binding.payWithSelectedCard.setText(R.string.payment_pay_with_new_card);
        } else {
            binding.payWithSelectedCard.setText(R.string.payment_pay_with_selected_card);
        }
    }

    /**
     * A field initializer, so it already exists when onCreateView binds it into the layout.
     */
    SimpleOnClickListener payWithCardHandler = new SimpleOnClickListener() {
        @Override
        public void onClick() {
            // Uses the same last-position rule as updatePayButtonText, so label and action agree;
            // any other position is passed to the presenter as a card index.
            if (binding.cardsPager.getCurrentItem() == adapter.getCount() - 1) {
                presenter.payWithNewCardSelected();
            } else {
                presenter.payWithSelectedCard(binding.cardsPager.getCurrentItem());
            }
        }
    };

    SimpleOnClickListener payWithInvoiceHandler = new SimpleOnClickListener() {
        @Override
        public void onClick() {
            presenter.payWithInvoiceSelected();
        }
    };

    /**
     * The way to create this fragment, since onCreate requires the package in the arguments.
     */
    public static SelectSavedCardFragment newInstance(DataPackage dataPackage) {
        SelectSavedCardFragment selectSavedCardFragment = new SelectSavedCardFragment();

        Bundle args = new Bundle();
        args.putParcelable(DATA_PACKAGE_EXTRA, dataPackage);
        selectSavedCardFragment.setArguments(args);

        return selectSavedCardFragment;
    }

    /**
     * Implemented by the host activity; each method matches one of the three ways this screen can
     * end.
     */
    public interface SelectSavedCardListener {
        void onAddNewCardSelected();

        void onPayWithSavedCardSelected(String cardId);

        void onPayWithInvoiceSelected();
    }
}
