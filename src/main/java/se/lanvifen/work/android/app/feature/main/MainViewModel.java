/*
 * Holds the main screen's bindable state, fed by MainModel streams. init first requests a push
 * token, then subscribes to the account, corporates and current-corporate streams, and then runs
 * setup; the injected fields must be set before that. Every Rx chain is registered through
 * addSubscription. A new corporates list may trigger a switch to the model's last saved corporate.
 * A failed switch lands in one of two error messages, depending on whether a corporate is already
 * current.
 */
package se.lanvifen.work.android.app.feature.main;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import io.reactivex.functions.Action;

import java.util.List;

import javax.inject.Inject;

import se.lanvifen.work.android.app.Tele2Application;
import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Corporate;
import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.rx.TrackTimeTransformerFactory;
import se.lanvifen.work.android.app.common.util.ErrorUtil;
import se.lanvifen.work.android.app.common.util.Session;

import timber.log.Timber;

public class MainViewModel extends BaseViewModel
{
    @Inject
    MainModel model;
    @Inject
    Session session;
    @Inject
    AnalyticsTracker analyticsTracker;

    public ObservableField<String> fullName = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<Account> account = new ObservableField<>();
    public ObservableField<List<Corporate>> corporates = new ObservableField<>();
    public ObservableField<Corporate> currentCorporate = new ObservableField<>();
    public ObservableBoolean corporatesExpanded = new ObservableBoolean();

    /**
     * isLoading is passed to LoadingTransformer for setup and corporate changes.
     * accountWithCorporatesErrorMessage holds the blocking error, and changeCorporateErrorMessage
     * holds the error for a failed switch once a corporate is current.
     */
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableField<String> accountWithCorporatesErrorMessage = new ObservableField<>();
    public ObservableField<String> changeCorporateErrorMessage = new ObservableField<>();

    public void tryAgain()
    {
        // Clears the blocking error before setup is retried, so the old message does not stay up
        // during the new attempt.
        accountWithCorporatesErrorMessage.set(null);
        setup();
    }

    void init()
    {
        retrieveFirebaseRegistrationToken();

        addSubscription(model.account()
                .subscribe(
                        this::setAccount,
                        Throwable::printStackTrace
                ));

        addSubscription(model.corporates()
                .subscribe(
                        this::setCorporates,
                        Throwable::printStackTrace
                ));

        addSubscription(model.currentCorporate()
                .subscribe(
                        currentCorporate::set,
                        Throwable::printStackTrace
                ));

        setup();
    }

    void refreshCorporates()
    {
        // Errors are only printed; no error message field is set.
        addSubscription(model.refreshCorporates()
                .subscribe(
                        () -> { },
                        Throwable::printStackTrace));
    }

    void selectCorporate(int position)
    {
        corporatesExpanded.set(false);
        // position is an index into the current corporates list, whose order the activity also
        // uses for its menu items. Collapsing first lets the drawer bring back its main groups.
        changeCorporate(Preconditions.checkNotNull(corporates.get()).get(position));
    }

    private void changeCorporate(Corporate corporate)
    {
        // The previous switch error is cleared so a stale message does not show during the new
        // attempt.
        changeCorporateErrorMessage.set(null);
        addSubscription(model.changeCorporate(corporate)
                .compose(LoadingTransformer.get(isLoading))
                .subscribe(
                        () -> { },
                        this::onChangeCorporateError
                ));
    }

    private void setup()
    {
        // Setup failures become the blocking error message; the tracking transformer times the
        // load under the "AppLoading" key.
        addSubscription(model.setup()
                .compose(LoadingTransformer.get(isLoading))
                .compose(TrackTimeTransformerFactory.trackLoadingTimeStartTransformer("AppLoading", analyticsTracker))
                .subscribe(
                        () -> { },
                        this::setAccountWithCorporatesErrorMessage
                ));
    }

    private void setCorporates(List<Corporate> corporates)
    {
        // The list is published before the saved-corporate lookup, so the activity rebuilds its
        // menu even when no saved corporate is found.
        this.corporates.set(corporates);

        Corporate lastSavedCorporate = model.lastSavedCorporate(corporates);
        // A null result leaves the current corporate unchanged.
        if (lastSavedCorporate != null)
        {
            changeCorporate(lastSavedCorporate);
        }
    }

    private void setAccount(Account account)
    {
        // A null account leaves fullName and email at their old values but still clears account.
        // Example: first name A and last name B give fullName "A B".
        if (account != null)
        {
            fullName.set(account.firstName + " " + account.lastName);
            email.set(account.email);
        }
        this.account.set(account);
    }

    void signOut(Action logoutListener)
    {
        // onErrorComplete turns a failed logout call into completion, so session.clean and then
        // logoutListener run whether or not the call succeeded. The final error handler is reached
        // only if session.clean throws.
        addSubscription(model.logout()
                .doOnError(Throwable::printStackTrace)
                .onErrorComplete()
                .doOnComplete(() -> session.clean())
                .subscribe(
                        logoutListener,
                        Throwable::printStackTrace
                ));
    }

    private void onChangeCorporateError(Throwable e)
    {
        Timber.e(e);
        // Если текущая компания ещё не выбрана -> блокирующая ошибка,
        // иначе показываем отдельное сообщение
        if (currentCorporate.get() == null)
        {
            // ErrorUtil turns the throwable into the message text that is shown.
            accountWithCorporatesErrorMessage.set(ErrorUtil.INSTANCE.message(e));
        }
        else
        {
            changeCorporateErrorMessage.set(ErrorUtil.INSTANCE.message(e));
        }
    }

    private void setAccountWithCorporatesErrorMessage(Throwable error)
    {
        Timber.e(error);
        accountWithCorporatesErrorMessage.set(ErrorUtil.INSTANCE.message(error));
    }

    /**
     * Retrieve firebase registration token
     */
    private void retrieveFirebaseRegistrationToken()
    {
        // Token retrieval is asynchronous. The push subscription starts in the completion
        // listener, and it is added to the view model's subscriptions only once a token arrives.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task ->
                {
                    // A failed task is logged as a warning, and no token is sent.
                    if (!task.isSuccessful())
                    {
                        Timber.tag(Tele2Application.class.getSimpleName())
                                .w(task.getException(), "getInstanceId failed");
                        return;
                    }

                    // Get new Instance ID token
                    InstanceIdResult instanceIdResult = task.getResult();
                    if (instanceIdResult != null)
                    {
                        String newToken = instanceIdResult.getToken();
                        Timber.d("retrieveFirebaseRegistrationToken");

                        addSubscription(model.subscribeForPush(newToken)
                                .subscribe(
                                        () -> {},
                                        Throwable::printStackTrace));
                    }
                    else
                    {
                        Timber.tag(Tele2Application.class.getSimpleName()).w(task.getException(), "Instance ID token is null");
                    }
                });
    }
}
