package se.lanvifen.work.android.app.common.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Corporate;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.feature.login.LoginActivity;
import se.lanvifen.work.android.app.net.roaming.CountryInfoModel;

import swe.tele2.utils.SimpleActivityLifecycleCallback;

/**
 * State of the signed-in user: token, account, companies, current company, rules and country.
 * The token and the current company's id are kept in SharedPreferences across launches. The
 * subjects replay their latest value to every new subscriber; after {@link #clean()} they hold a
 * "nothing" marker that subscribers never see, until new values come.
 */
public class Session {

    private static final String PREFERENCES_NAME = "session";
    private static final String TOKEN_KEY = "token";
    private static final String CURRENT_CORPORATE_ID_KEY = "current_corporate_id";

    private static final Account NO_ACCOUNT = new Account();
    private static final List<Corporate> NO_CORPORATES = new ArrayList<>();
    private static final Corporate NO_CORPORATE = new Corporate();

    private final Context context;
    private final Cookies cookies;
    private final SharedPreferences preferences;

    private final BehaviorSubject<Account> accountSubject = BehaviorSubject.create();
    private final BehaviorSubject<List<Corporate>> corporatesSubject = BehaviorSubject.create();
    private final BehaviorSubject<Corporate> currentCorporateSubject = BehaviorSubject.create();

    private volatile String token;
    private volatile Token payload;
    private volatile Rules rules = new Rules(new HashMap<>());
    private CountryInfoModel country;
    /**
     * Set once the user was sent to sign in, so parallel 401s open the sign-in screen once; cleared when the user
     * signs in or leaves the sign-in screen.
     */
    private boolean signInStarted;

    public Session(Context context, Cookies cookies) {
        this.context = context.getApplicationContext();
        this.cookies = cookies;
        this.preferences = this.context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        setToken(preferences.getString(TOKEN_KEY, null));
        ((Application) this.context).registerActivityLifecycleCallbacks(new SimpleActivityLifecycleCallback() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                if (activity instanceof LoginActivity && activity.isFinishing()) {
                    signInLeft();
                }
            }
        });
    }

    private synchronized void signInLeft() {
        signInStarted = false;
    }

    /** Keeps the token the sign-in page handed over (a JWT: sub is the user id, exp its expiry). */
    public synchronized void auth(String token) {
        preferences.edit().putString(TOKEN_KEY, token).apply();
        setToken(token);
        signInStarted = false;
    }

    /** The token while it has not expired, else null. */
    public String token() {
        Token payload = this.payload;
        return payload != null && payload.getExp() * 1000 > System.currentTimeMillis() ? token : null;
    }

    public String getUserId() {
        Token payload = this.payload;
        return payload != null ? payload.getSub() : null;
    }

    /** The backend refused the token: the session ends and the user is sent to sign in. */
    public synchronized void expire() {
        if (signInStarted) {
            return;
        }
        signInStarted = true;
        clean();
        context.startActivity(LoginActivity.Companion.newLoginIntent(context)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** Signs out: forgets the token, the user's data and the sign-in page's cookies. */
    public synchronized void clean() {
        preferences.edit().remove(TOKEN_KEY).remove(CURRENT_CORPORATE_ID_KEY).apply();
        setToken(null);
        rules = new Rules(new HashMap<>());
        country = null;
        accountSubject.onNext(NO_ACCOUNT);
        corporatesSubject.onNext(NO_CORPORATES);
        currentCorporateSubject.onNext(NO_CORPORATE);
        cookies.clear();
    }

    public Observable<Account> accountSubject() {
        return accountSubject.filter(account -> account != NO_ACCOUNT);
    }

    /** The user's own data; numbers already loaded for the company stay when it comes without any. */
    public void account(Account account) {
        Account known = accountSubject.getValue();
        if (account.msisdns == null && known != null && known != NO_ACCOUNT) {
            account.msisdns = known.msisdns;
        }
        accountSubject.onNext(account);
    }

    public void updateAccount(List<Msisdn> msisdns) {
        Account account = copyOfAccount();
        account.msisdns = msisdns;
        accountSubject.onNext(account);
    }

    public void updateAccount(String firstName, String lastName) {
        Account account = copyOfAccount();
        account.firstName = firstName;
        account.lastName = lastName;
        accountSubject.onNext(account);
    }

    public String accountEmail() {
        Account account = accountSubject.getValue();
        return account != null ? account.email : null;
    }

    /** True when the given global account is the signed-in user's own. */
    public boolean isSelf(String globalAccountId) {
        Account account = accountSubject.getValue();
        return account != null && account.id != null && account.id.equals(globalAccountId);
    }

    public Observable<List<Corporate>> corporatesSubject() {
        return corporatesSubject.filter(corporates -> corporates != NO_CORPORATES);
    }

    public void corporates(List<Corporate> corporates) {
        corporatesSubject.onNext(corporates);
    }

    public Observable<Corporate> currentCorporateSubject() {
        return currentCorporateSubject.filter(corporate -> corporate != NO_CORPORATE);
    }

    /** Makes the company current and remembers its id for the next launch. */
    public void currentCorporate(Corporate corporate) {
        preferences.edit().putString(CURRENT_CORPORATE_ID_KEY, corporate.getId()).apply();
        currentCorporateSubject.onNext(corporate);
    }

    /** The current company's id, also the one saved by an earlier launch; null if none. */
    public String currentCorporateId() {
        return preferences.getString(CURRENT_CORPORATE_ID_KEY, null);
    }

    /** The current company's rules; empty (every permission off) until they are loaded. */
    public Rules rules() {
        return rules;
    }

    public void rules(Rules rules) {
        this.rules = rules;
    }

    public void setCountry(CountryInfoModel country) {
        this.country = country;
    }

    private Account copyOfAccount() {
        Account account = accountSubject.getValue();
        if (account == null || account == NO_ACCOUNT) {
            return new Account();
        }
        Account copy = new Account(account.id, account.firstName, account.lastName, account.email, account.msisdns);
        copy.type = account.type;
        return copy;
    }

    private void setToken(String token) {
        this.token = token;
        this.payload = decode(token);
    }

    /** The JWT's payload (its middle, base64url part), or null when the token isn't a JWT. */
    private static Token decode(String token) {
        String[] chunks = token != null ? token.split("\\.") : new String[0];
        if (chunks.length != 3) {
            return null;
        }
        try {
            byte[] json = Base64.decode(chunks[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new Gson().fromJson(new String(json, Charset.forName("UTF-8")), Token.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
