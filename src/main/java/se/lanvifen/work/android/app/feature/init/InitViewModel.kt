/*
 * Fetches version rules from Firebase Remote Config and publishes them through observable fields
 * that InitActivity listens to. Init resets every field and starts a fetch, and when the fetch
 * completes the version pair and redirect button values are set.
 */
package se.lanvifen.work.android.app.feature.init

import android.util.Pair
import androidx.databinding.ObservableField
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import se.lanvifen.work.android.app.common.mvp.BaseViewModel

class InitViewModel : BaseViewModel() {

    var versions = ObservableField<Pair<String?, String?>?>()
    var errorMessage = ObservableField<String?>()
    var redirectButtonName = ObservableField<String?>()
    var redirectButtonUrl = ObservableField<String?>()

    fun tryAgain() {
        init()
    }

    fun init() {
        // ObservableField notifies only when its value changes, so clearing to null first makes a
        // retry that fetches the same values still notify observers.
        errorMessage.set(null)
        versions.set(null)
        redirectButtonName.set(null)
        redirectButtonUrl.set(null)
        checkForceUpdateNeeded()
    }

    private fun checkForceUpdateNeeded() {
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        mFirebaseRemoteConfig
            .fetchAndActivate()
            .addOnCompleteListener(
                object : OnCompleteListener<Boolean> {
                    // Runs whether or not the fetch succeeded, reading whatever config values are
                    // active at that moment.
                    override fun onComplete(task: Task<Boolean>) {
                        // Set before the redirect fields, and observers react to versions as soon
                        // as this call notifies them.
                        versions.set(
                            Pair(
                                mFirebaseRemoteConfig.getValue("force_update_version_android")
                                    .asString(),
                                mFirebaseRemoteConfig.getValue("soft_update_version_android")
                                    .asString()
                            )
                        )
                        redirectButtonName.set(mFirebaseRemoteConfig.getValue("unavailable_update_android_url_name").asString())
                        redirectButtonUrl.set(mFirebaseRemoteConfig.getValue("unavailable_update_android_url").asString())
                    }
                }
            )
    }
}
