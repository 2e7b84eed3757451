/*
 * Keeps its own copy of the card list and builds a fresh view for each page in instantiateItem.
 * That view is attached to the container and also returned as the page key. setCreditCards
 * replaces the copy and notifies the pager; because getItemPosition returns POSITION_NONE, every
 * page is then destroyed and rebuilt from the new list.
 */
package se.lanvifen.work.android.app.feature.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.databinding.ItemAddNewCreditCardBinding;
import se.lanvifen.work.android.app.databinding.ItemCreditCardBinding;

/**
 * Pages 0 to n-1 show the saved cards in list order; the last page is "add new card".
 */
public class CardsPagerAdapter extends PagerAdapter {
    private final List<CreditCard> creditCards = new ArrayList<>();

    /**
     * A null list empties the adapter and leaves only the add-card page, so getCount returns 1.
     */
    public void setCreditCards(List<CreditCard> creditCards) {
        this.creditCards.clear();
        if (creditCards != null) {
            this.creditCards.addAll(creditCards);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The extra slot is the add-card page. With 3 cards the count is 4, and position 3 is that
        // page.
        return creditCards.size() + 1;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View page;
        if (position == creditCards.size()) {
            page = ItemAddNewCreditCardBinding.inflate(inflater, container, false).getRoot();
        } else {
            CreditCard creditCard = creditCards.get(position);
            ItemCreditCardBinding binding = ItemCreditCardBinding.inflate(inflater, container, false);
            binding.cardNumber.setText(creditCard.maskedNumber);
            binding.expireDate.setText(creditCard.expireDate);
            // Only VISA gets its own icon. MASTERCARD and a null type both fall through to the
            // Mastercard icon.
            binding.cardType.setImageResource(creditCard.type == CreditCard.Type.VISA
                    ? R.drawable.ic_card_visa : R.drawable.ic_card_mc);
            page = binding.getRoot();
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page view is its own key, so identity comparison is enough to match a view to its
        // page.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages are rebuilt on every data change, so the add-card page moves to the end.
        return POSITION_NONE;
    }
}
