/*
 * Feeds a RecyclerView with one flat list: a groups header, the groups, an accounts header, the
 * accounts, and an optional trailing loading row. Six position fields record where each section
 * sits. The two insert handlers recompute those fields and send insert notifications.
 * getItemViewType and the bind methods then use the same fields to map a view position back to a
 * section and a list index. The list and loading callbacks are registered only while the adapter
 * is attached to a RecyclerView. Only list inserts move the layout; other list changes are not
 * followed.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Group;
import se.lanvifen.work.android.app.common.ui.LazyLoadingOnScrollListener;
import se.lanvifen.work.android.app.common.ui.OnLoadMoreListener;
import se.lanvifen.work.android.app.databinding.ItemAccountBinding;
import se.lanvifen.work.android.app.databinding.ItemAccountsHeaderBinding;
import se.lanvifen.work.android.app.databinding.ItemGroupBinding;
import se.lanvifen.work.android.app.databinding.ItemGroupsHeaderBinding;
import se.lanvifen.work.android.app.databinding.ItemLoadingBinding;

public class GroupsAndAccountsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * View type ids returned by getItemViewType and switched on when creating and binding holders;
   * any position outside the four known sections falls through to VIEW_TYPE_LOADING.
   */
  private static final int VIEW_TYPE_GROUPS_HEADER = 0;
  private static final int VIEW_TYPE_GROUP_ITEM = 1;
  private static final int VIEW_TYPE_ACCOUNTS_HEADER = 2;
  private static final int VIEW_TYPE_ACCOUNT_ITEM = 3;
  private static final int VIEW_TYPE_LOADING = 4;

  /**
   * Adapter positions of each section, -1 until the matching insert handler first runs; the start
   * and end pairs are inclusive. Example: with 3 groups and 2 accounts, the groups header is 0,
   * groups are 1..3, the accounts header is 4 and accounts are 5..6.
   */
  private int groupsHeaderPosition = -1;
  private int groupItemStartPosition = -1;
  private int groupItemEndPosition = -1;
  private int accountsHeaderPosition = -1;
  private int accountItemStartPosition = -1;
  private int accountItemEndPosition = -1;

  private ObservableList<Group> groups;
  private ObservableList<Account> accounts;

  /**
   * Shown in the accounts header in place of accounts.size(), so the header count may differ from
   * the number of account rows; it is read only when that header is bound.
   */
  private ObservableInt totalAccountsCount;
  private ObservableBoolean loading;

  private OnItemClickListener onItemClickListener;

  /**
   * Forwards inserts to handleGroupsInsert and ignores every other change kind, so the position
   * fields are updated by inserts only.
   */
  private ObservableList.OnListChangedCallback<ObservableList<Group>> onGroupsChangedCallback =
      new ObservableList.OnListChangedCallback<ObservableList<Group>>() {
        @Override
        public void onItemRangeInserted(ObservableList<Group> sender, int positionStart, int itemCount) {
          handleGroupsInsert(sender, positionStart, itemCount);
        }

        @Override
        public void onChanged(ObservableList<Group> sender) {
          // ignore
        }

        @Override
        public void onItemRangeChanged(ObservableList<Group> sender,
            int positionStart, int itemCount) {
          // ignore
        }

        @Override
        public void onItemRangeMoved(ObservableList<Group> sender,
            int fromPosition, int toPosition, int itemCount) {
          // ignore
        }

        @Override
        public void onItemRangeRemoved(ObservableList<Group> sender,
            int positionStart, int itemCount) {
          // ignore
        }
      };

  /**
   * Same pattern as the groups callback: only inserts reach handleAccountsInsert.
   */
  private ObservableList.OnListChangedCallback<ObservableList<Account>> onAccountsChangedCallback =
      new ObservableList.OnListChangedCallback<ObservableList<Account>>() {
        @Override
        public void onItemRangeInserted(ObservableList<Account> sender, int positionStart, int itemCount) {
          handleAccountsInsert(sender, positionStart, itemCount);
        }

        @Override
        public void onChanged(ObservableList<Account> sender) {
          // ignore
        }

        @Override
        public void onItemRangeChanged(ObservableList<Account> sender,
            int positionStart, int itemCount) {
          // ignore
        }

        @Override
        public void onItemRangeMoved(ObservableList<Account> sender,
            int fromPosition, int toPosition, int itemCount) {
          // ignore
        }

        @Override
        public void onItemRangeRemoved(ObservableList<Account> sender,
            int positionStart, int itemCount) {
          // ignore
        }
      };

  private Observable.OnPropertyChangedCallback onLoadingChangedCallback =
      new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
          // The loading row sits right after the last laid-out section: after the accounts if any
          // have been placed, otherwise after the groups. Example: with groups ending at 3 and no
          // accounts it is inserted or removed at 4; with no groups yet, groupItemEndPosition is
          // -1 and position 0 is used.
          int loadingPosition = (accountItemEndPosition > 0)
              ? (accountItemEndPosition + 1) // Insert after account items
              : (groupItemEndPosition + 1 ); // Insert after group items
          // getItemCount adds one row exactly when loading.get() is true, so this single insert or
          // remove matches the change in count.
          if (loading.get()) {
            notifyItemInserted (loadingPosition);
          } else {
            notifyItemRemoved (loadingPosition);
          }
        }
      };

  /**
   * Handed to the host through getOnScrollListener; both insert handlers reset its reached-bottom
   * flag to false after new rows arrive.
   */
  private LazyLoadingOnScrollListener onScrollListener = new LazyLoadingOnScrollListener ();

  /**
   * Lays out items already in the lists before any callback is registered. Each list field is
   * assigned before its handler runs, because the handlers read groups.size() and accounts.size()
   * from the fields, not from sender. Groups go first because handleAccountsInsert places the
   * accounts header after groupItemEndPosition.
   */
  public GroupsAndAccountsAdapter(ObservableList<Group> groups,
                                  ObservableList<Account> accounts,
                                  ObservableInt totalAccountsCount,
                                  ObservableBoolean loading) {
    this.groups = groups;
    if (groups.size() > 0) {
      handleGroupsInsert(groups, 0, groups.size());
    }
    this.accounts = accounts;
    if (accounts.size() > 0) {
      handleAccountsInsert(accounts, 0, accounts.size());
    }

    this.totalAccountsCount = totalAccountsCount;
    this.loading = loading;
  }

  /**
   * Registers the three callbacks. onDetachedFromRecyclerView removes the same instances, so
   * changes made while detached are not observed.
   */
  @Override
  public void onAttachedToRecyclerView (RecyclerView recyclerView) {
    super.onAttachedToRecyclerView (recyclerView);
    groups.addOnListChangedCallback(onGroupsChangedCallback);
    accounts.addOnListChangedCallback(onAccountsChangedCallback);
    loading.addOnPropertyChangedCallback(onLoadingChangedCallback);
  }

  @Override
  public void onDetachedFromRecyclerView (RecyclerView recyclerView) {
    groups.removeOnListChangedCallback(onGroupsChangedCallback);
    accounts.removeOnListChangedCallback(onAccountsChangedCallback);
    loading.removeOnPropertyChangedCallback(onLoadingChangedCallback);
    super.onDetachedFromRecyclerView (recyclerView);
  }

  /**
   * Inflates the data-binding layout for the view type and wraps it in its holder; an unknown type
   * gets the loading layout through the default branch.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from (parent.getContext());
    switch (viewType) {
      case VIEW_TYPE_GROUPS_HEADER:
        return new GroupsHeaderViewHolder(
                DataBindingUtil.inflate (inflater, R.layout.item_groups_header, parent, false));
      case VIEW_TYPE_GROUP_ITEM:
        return new GroupViewHolder(
                DataBindingUtil.inflate (inflater, R.layout.item_group, parent, false));
      case VIEW_TYPE_ACCOUNTS_HEADER:
        return new EmployeesHeaderViewHolder(
            DataBindingUtil.inflate (inflater, R.layout.item_accounts_header, parent, false));
      case VIEW_TYPE_ACCOUNT_ITEM:
        return new AccountViewHolder(
                DataBindingUtil.inflate (inflater, R.layout.item_account, parent, false));
      case VIEW_TYPE_LOADING:
      default:
        return new LoadingViewHolder(DataBindingUtil.inflate (inflater, R.layout.item_loading, parent, false));
    }
  }

  /**
   * Recomputes the view type from the position and casts the holder to the matching class; the
   * loading row has no data to bind.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    switch (getItemViewType (position)) {
      case VIEW_TYPE_GROUPS_HEADER:
        bindGroupsHeaderView ((GroupsHeaderViewHolder) holder);
        break;
      case VIEW_TYPE_GROUP_ITEM:
        bindGroupItemView ((GroupViewHolder) holder, position);
        break;
      case VIEW_TYPE_ACCOUNTS_HEADER:
        bindAccountsHeaderItemView ((EmployeesHeaderViewHolder) holder);
        break;
      case VIEW_TYPE_ACCOUNT_ITEM:
        bindAccountItemView ((AccountViewHolder) holder, position);
        break;
      case VIEW_TYPE_LOADING:
        // ignore
        break;
    }
  }

  /**
   * Checks the sections in layout order against the position fields. Example with 3 groups and 2
   * accounts: position 4 is the accounts header, 6 is an account and 7 falls through to loading.
   * Unset fields stay -1, which no real adapter position equals, so unset sections never match.
   */
  @Override
  public int getItemViewType(int position) {
    if (position == groupsHeaderPosition) {
      return VIEW_TYPE_GROUPS_HEADER;
    }

    if (position >= groupItemStartPosition && position <= groupItemEndPosition) {
      return VIEW_TYPE_GROUP_ITEM;
    }

    if (position == accountsHeaderPosition) {
      return VIEW_TYPE_ACCOUNTS_HEADER;
    }

    if (position >= accountItemStartPosition && position <= accountItemEndPosition) {
      return VIEW_TYPE_ACCOUNT_ITEM;
    }

    return VIEW_TYPE_LOADING;
  }

  /**
   * Each section with laid-out items counts its items plus one header, and the loading flag adds
   * one row. Example: 3 groups, 2 accounts and loading give 4 + 3 + 1 = 8.
   */
  @Override
  public int getItemCount() {
    return (groupItemEndPosition > 0 ? groups.size() + 1 : 0)
        + (accountItemEndPosition > 0 ? accounts.size() + 1 : 0)
        + (loading.get() ? 1 : 0);
  }

  RecyclerView.OnScrollListener getOnScrollListener() {
    return onScrollListener;
  }

  void setOnLoadMoreListener(OnLoadMoreListener listener) {
    onScrollListener.setOnLoadMoreListener (listener);
  }

  /**
   * Read at bind time for group and account rows, so rows bound before this call keep the earlier
   * listener until they are rebound.
   */
  void setOnItemClickListener(OnItemClickListener listener) {
    this.onItemClickListener = listener;
  }

  /**
   * Shows the number of loaded groups, which is why handleGroupsInsert rebinds the header on later
   * inserts.
   */
  private void bindGroupsHeaderView(GroupsHeaderViewHolder holder) {
    holder.binding.setCount (groups.size());
  }

  /**
   * groupPosition subtracts groupItemStartPosition; e.g. view position 1 with start 1 maps to
   * groups.get(0).
   */
  private void bindGroupItemView(GroupViewHolder holder, int position) {
    holder.binding.setGroup (groups.get (groupPosition(position)));
    holder.binding.setListener (onItemClickListener);
  }

  private void bindAccountsHeaderItemView(EmployeesHeaderViewHolder holder) {
    holder.binding.setCount (totalAccountsCount.get());
  }

  /**
   * accountPosition subtracts accountItemStartPosition; e.g. view position 5 with start 5 maps to
   * accounts.get(0).
   */
  private void bindAccountItemView(AccountViewHolder holder, int position) {
    holder.binding.setListener (onItemClickListener);
    holder.binding.setAccount(accounts.get (accountPosition(position)));
  }

  private int groupPosition(int viewPosition) {
    return viewPosition - groupItemStartPosition;
  }

  private int accountPosition(int viewPosition) {
    return viewPosition - accountItemStartPosition;
  }

  /**
   * Recomputes the groups layout from the full list size, then notifies. If the list now holds
   * exactly itemCount items, this is the first batch: the header and items are inserted together
   * as itemCount + 1 rows at 0. Otherwise the header is rebound for its new count, and the items
   * are inserted at positionStart shifted past the header. Example: 2 groups added at index 3 give
   * a change at 0 and an insert of 2 rows at 4.
   */
  private void handleGroupsInsert(ObservableList<Group> sender, int positionStart, int itemCount) {
    int startPosition = 0; // Groups always first

    groupsHeaderPosition = startPosition;
    groupItemStartPosition = groupsHeaderPosition + 1; // Header above items
    groupItemEndPosition = groupItemStartPosition + groups.size() - 1;

    onScrollListener.setReachedBottom (false);

    // The header shows groups.size(), so it is inserted with the first batch and rebound on later
    // inserts. The inserted range is shifted by the header offset.
    if (groups.size() == itemCount) {
      notifyItemRangeInserted (groupsHeaderPosition, itemCount + 1);
    } else {
      notifyItemChanged (groupsHeaderPosition);
      notifyItemRangeInserted (groupItemStartPosition + positionStart, itemCount);
    }
  }

  /**
   * Places the accounts section directly after groupItemEndPosition, so with no groups laid out
   * (end -1) the accounts header lands at 0. The first-batch and later-insert cases work as in
   * handleGroupsInsert. Example: groups ending at 3 and 2 initial accounts insert 3 rows starting
   * at 4.
   */
  private void handleAccountsInsert(ObservableList<Account> sender, int positionStart, int itemCount) {
    accountsHeaderPosition = groupItemEndPosition + 1;
    accountItemStartPosition = accountsHeaderPosition + 1; // Header above items
    accountItemEndPosition = accountItemStartPosition + accounts.size () - 1;

    onScrollListener.setReachedBottom (false);
    if (accounts.size () == itemCount) {
      notifyItemRangeInserted (accountsHeaderPosition, itemCount + 1);
    } else {
      notifyItemChanged (accountsHeaderPosition);
      notifyItemRangeInserted (accountItemStartPosition + positionStart, itemCount);
    }
  }

  /**
   * Each holder keeps its data binding so the bind methods can set layout variables on it
   * directly.
   */
  private static class GroupsHeaderViewHolder extends RecyclerView.ViewHolder {
    ItemGroupsHeaderBinding binding;

    GroupsHeaderViewHolder (ItemGroupsHeaderBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  private static class GroupViewHolder extends RecyclerView.ViewHolder {
    ItemGroupBinding binding;

    GroupViewHolder (ItemGroupBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  private static class EmployeesHeaderViewHolder extends RecyclerView.ViewHolder {
    ItemAccountsHeaderBinding binding;

    EmployeesHeaderViewHolder (ItemAccountsHeaderBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  private static class AccountViewHolder extends RecyclerView.ViewHolder {
    ItemAccountBinding binding;

    AccountViewHolder (ItemAccountBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  private static class LoadingViewHolder extends RecyclerView.ViewHolder {
    ItemLoadingBinding binding;

    LoadingViewHolder (ItemLoadingBinding binding) {
      super(binding.getRoot ());
      this.binding = binding;
    }
  }

  /**
   * Passed as the listener variable of the group and account item bindings.
   */
  public interface OnItemClickListener {
    void onGroupClicked(Group group);
    void onAccountClicked(Account account);
  }
}
