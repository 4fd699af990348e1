// Stand-in for the Gimbal location SDK's place monitor (see Gimbal.java): one instance holding its
// listeners, whether it monitors and the visits in progress. No geofence engine runs, so the
// visit list stays as it is and no listener is called.
package com.gimbal.android;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlaceManager {
    private static PlaceManager instance;

    private final CopyOnWriteArrayList<PlaceEventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Visit> visits = new ArrayList<>();
    private boolean monitoring;

    public static synchronized PlaceManager getInstance() {
        if (instance == null) {
            instance = new PlaceManager();
        }
        return instance;
    }

    public void addListener(PlaceEventListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(PlaceEventListener listener) {
        listeners.remove(listener);
    }

    public synchronized void startMonitoring() {
        monitoring = true;
    }

    public synchronized void stopMonitoring() {
        monitoring = false;
        visits.clear();
    }

    public synchronized boolean isMonitoring() {
        return monitoring;
    }

    public synchronized List<Visit> currentVisits() {
        return new ArrayList<>(visits);
    }
}
