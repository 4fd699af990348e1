// Stand-in for the Gimbal location SDK's beacon manager (see Gimbal.java): holds its listeners
// and whether it listens; no radio scanning runs, so no sightings arrive.
package com.gimbal.android;

import java.util.concurrent.CopyOnWriteArrayList;

public class BeaconManager {
    private final CopyOnWriteArrayList<BeaconEventListener> listeners = new CopyOnWriteArrayList<>();
    private boolean listening;

    public void addListener(BeaconEventListener listener) {
        listeners.addIfAbsent(listener);
    }

    public synchronized void startListening() {
        listening = true;
    }

    public synchronized void stopListening() {
        listening = false;
    }
}
