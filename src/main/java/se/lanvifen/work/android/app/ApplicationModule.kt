/*
 * Supplies application-wide singletons to a Dagger graph, all built from the one Context passed to
 * the constructor. Cookies feed Session, Session feeds both the GA and Firebase trackers, and
 * those two trackers are combined into the single AnalyticsTracker that the rest of the app
 * injects.
 */
package se.lanvifen.work.android.app

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker
import se.lanvifen.work.android.app.common.analytics.AnalyticsTrackerImpl
import se.lanvifen.work.android.app.common.analytics.firebase.FirebaseTracker
import se.lanvifen.work.android.app.common.analytics.ga.GaTracker
import se.lanvifen.work.android.app.common.util.Cookies
import se.lanvifen.work.android.app.common.util.ResourceProvider
import se.lanvifen.work.android.app.common.util.Session

import swe.tele2.tele2auth.LoginWebView

@Module
class ApplicationModule(private val context: Context) {
    @Provides
    @Singleton
    fun provideContext(): Context = context

    @Provides
    @Singleton
    fun provideSession(cookies: Cookies) =
        Session(context, cookies)

    @Provides
    @Singleton
    fun provideCookies() = Cookies()

    @Provides
    @Singleton
    fun provideResourceProvider(): ResourceProvider = ResourceProvider(context)

    @Provides
    @Singleton
    fun provideGATracker(session: Session?): GaTracker = GaTracker(context, session)

    @Provides
    @Singleton
    fun provideFirebaseTracker(session: Session?): FirebaseTracker = FirebaseTracker(context, session)

    /**
     * The array order fixes the call order, so each event reaches the GA tracker first and then
     * Firebase.
     */
    @Provides
    @Singleton
    fun provideTracker(gaTracker: GaTracker, firebaseTracker: FirebaseTracker): AnalyticsTracker =
        AnalyticsTrackerImpl(arrayOf(gaTracker, firebaseTracker))

    /**
     * The login host comes from the "app.hosts" system property when it is set, otherwise from the
     * built-in default; the init path and query string are appended unchanged either way.
     */
    @Provides
    @Singleton
    fun provideLoginConfiguration() = LoginWebView.Configuration(
        initialUrl = System.getProperty("app.hosts", "https://identity.example") + "/init?client_id=YOUR_CLIENT_ID&scope=openid"
    )
}
