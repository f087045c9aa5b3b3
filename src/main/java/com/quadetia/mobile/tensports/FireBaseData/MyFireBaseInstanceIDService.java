/*
 * Called by Firebase when the instance ID token is refreshed; the value read from the instance ID
 * object is only written to the debug log, not stored or sent.
 */
package com.quadetia.mobile.tensports.FireBaseData;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFireBaseInstanceIDService extends FirebaseInstanceIdService {
    private static final String TAG = MyFireBaseInstanceIDService.class.getSimpleName();
    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().c();
        Log.d(TAG, "New Token: " + refreshedToken);
    }
}
