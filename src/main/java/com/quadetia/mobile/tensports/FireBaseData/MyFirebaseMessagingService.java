/*
 * Receives incoming Firebase messages and only logs one value from each under the tag
 * MyFirebaseMsgService; nothing is shown to the user here.
 */
package com.quadetia.mobile.tensports.FireBaseData;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
            Log.d("MyFirebaseMsgService", "FROM:" + remoteMessage.b());
    }
}
