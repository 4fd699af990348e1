package com.pelvelia.nexlogger;

import android.content.Context;

/* Stand-in for the NexPlayer engine's log recorder: only the members this project calls; it records nothing. */
public class NexLogRecorder {
	private static final NexLogRecorder instance = new NexLogRecorder();

	public static NexLogRecorder getInstance() {
		return instance;
	}

	public void startLogging(Context context) {
	}

	public void stopLogging() {
	}
}
