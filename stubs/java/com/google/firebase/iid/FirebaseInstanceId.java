// Stand-in for Firebase's FirebaseInstanceId: the token is made here once (a random id) and kept
// for the life of the process; nothing is registered anywhere.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    private final String token = UUID.randomUUID().toString();

    /**
     * Needs no FirebaseApp; Firebase throws if none is initialised.
     */
    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /** getToken. */
    public String c() {
        return token;
    }
}
