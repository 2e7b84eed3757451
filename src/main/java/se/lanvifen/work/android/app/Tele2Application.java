package se.lanvifen.work.android.app;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;

import se.lanvifen.work.android.app.net.NetworkModule;

/**
 * Builds the application-wide Dagger graph once, at start, and keeps the application context for
 * code that has no context of its own (ErrorUtil).
 */
public class Tele2Application extends Application {
    private static Context context;

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Firebase's own content provider does this on a device; a host that runs no providers needs it here.
        FirebaseApp.initializeApp(this);

        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .networkModule(new NetworkModule())
                .build();
        applicationComponent.inject(this);
    }

    public ApplicationComponent applicationComponent() {
        return applicationComponent;
    }

    public static Context getContext() {
        return context;
    }
}
