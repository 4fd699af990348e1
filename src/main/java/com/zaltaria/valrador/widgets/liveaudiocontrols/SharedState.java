package com.zaltaria.valrador.widgets.liveaudiocontrols;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps track of the audio controls expanded state.
 */
class SharedState {

    /**
     * Observable for the state change
     */
    private final Set<OnSharedStateChangedListener> mListeners = new HashSet<>();

    /**
     * Starts collapsed. Listeners are not told about this initial value.
     */
    private boolean mIsExpanded = false;

    /**
     * Adds a listener for the state change
     * @param pListener the listener for the state.
     */
    public void addListener(OnSharedStateChangedListener pListener) {
        // Adding the same listener twice keeps one entry, since the set drops duplicates.
        mListeners.add(pListener);
    }

    /**
     * Removes a listener for the state change.
     * @param pListener the listener for the state.
     */
    public void removeListener(OnSharedStateChangedListener pListener) {
        mListeners.remove(pListener);
    }

    /**
     * @return boolean of expanded state
     */
    public boolean isExpanded() {
        return mIsExpanded;
    }

    /**
     * Sets the expanded state
     * @param pExpanded the expanded state to set
     */
    public void setExpanded(boolean pExpanded) {
        // Compare before assigning so listeners fire only on a real change. Setting the same value
        // again notifies nobody.
        boolean changed = mIsExpanded != pExpanded;
        mIsExpanded = pExpanded;
        if (changed) {
            notifyListeners();
        }
    }

    /**
     * Sends the state change event to the listeners.
     */
    private void notifyListeners() {
        // Each registered listener is called once per change, in no fixed order, because the set
        // is a HashSet.
        for (OnSharedStateChangedListener listener : mListeners) {
            listener.onExpandedStateChanged(mIsExpanded);
        }
    }

    /**
     * Interface to notify state changes
     */
    public interface OnSharedStateChangedListener {
        /**
         * Gets called when the expanded state has changed.
         * @param pExpanded the current expanded state value.
         */
        void onExpandedStateChanged(boolean pExpanded);
    }

}
