// Stand-in: com.google.firebase.FirebaseException of the Firebase SDK (not served here).
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) { super(message); }
    public FirebaseException(String message, Throwable cause) { super(message, cause); }
}
