// Stand-in for Firebase's exception type (no Firebase fitting the 28.0.0 support library is served).
package com.google.firebase;

public class FirebaseException extends Exception {

    public FirebaseException(String message) {
        super(message);
    }
}
