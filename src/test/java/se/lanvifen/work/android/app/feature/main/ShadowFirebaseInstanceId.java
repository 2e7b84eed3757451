package se.lanvifen.work.android.app.feature.main;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device's part of Firebase Instance ID (Google Play services, which Robolectric lacks): the
 * instance id call answers at once with this device's push token. Named in robolectric.properties, so every test
 * runs as on a phone with Play services (one sandbox for all, as the stand-in server is started once per run).
 */
@Implements(FirebaseInstanceId.class)
public class ShadowFirebaseInstanceId {

    static final String TOKEN = "device-token-of-this-phone";

    @Implementation
    protected Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return "instance-of-this-phone";
            }

            @Override
            public String getToken() {
                return TOKEN;
            }
        });
    }
}
