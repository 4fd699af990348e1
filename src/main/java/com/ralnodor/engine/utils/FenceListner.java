package com.ralnodor.engine.utils;

/**
 * Interface for any user needs to use
 *
 */
public interface FenceListner {
	
	 /**
	  * Receives OUTSIDE or UNKNOWN, or on Cancel the last result, which may be null.
	  */
	 public abstract void onFenceUpdate(LocationFinderDialog.GeoFence fence);
}
