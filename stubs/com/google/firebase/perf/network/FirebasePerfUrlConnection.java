// Stand-in for Firebase Performance (com.google.firebase.perf.network): hands back the connection as it is;
// its timings are not measured.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
