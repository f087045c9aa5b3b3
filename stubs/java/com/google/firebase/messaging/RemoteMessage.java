// Stand-in for Firebase's RemoteMessage: the message's fields are the start intent's extras
// (the sender under "from").
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }

    /** getFrom: the sender. */
    public String b() {
        return extras.getString("from");
    }
}
