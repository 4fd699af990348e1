/*
 * Stand-in for Firebase App Indexing (com.google.firebase.appindexing; not served by the registry):
 * only the members this app calls. The index is kept in memory on the device; nothing is uploaded.
 */
package com.google.firebase.appindexing;

/** An indexable was built or sent without a value it needs. */
public class FirebaseAppIndexingInvalidArgumentException extends RuntimeException {
    public FirebaseAppIndexingInvalidArgumentException(String message) {
        super(message);
    }
}
