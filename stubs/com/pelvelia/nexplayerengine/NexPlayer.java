/*
 * Every call does nothing: init() and isInitialized() give false, the commands give -1, getState()
 * gives -1, getContentInfo() gives a new empty object, and the listener is kept but never called.
 * No callback ever arrives, unlike the engine, which plays content and reports through its
 * listener.
 */
package com.pelvelia.nexplayerengine;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;

/* Stand-in for the NexPlayer video engine (a native player engine is not rebuilt): only the members this project calls. */
/** The native engine is not here: init() fails, so a screen stops before it opens anything. */
public class NexPlayer {

	public interface IListener {
		void onEndOfContent(NexPlayer mp);
		void onStartVideoTask(NexPlayer mp);
		void onStartAudioTask(NexPlayer mp);
		void onTime(NexPlayer mp, int sec);
		void onError(NexPlayer mp, NexErrorCode errorCode);
		void onStateChanged(NexPlayer mp, int pre, int now);
		void onSignalStatusChanged(NexPlayer mp, int pre, int now);
		void onRecordingErr(NexPlayer mp, int err);
		void onRecording(NexPlayer mp, int recDuration, int recSize);
		void onRecordingEnd(NexPlayer mp, int success);
		void onTimeshiftErr(NexPlayer mp, int err);
		void onTimeshift(NexPlayer mp, int currTime, int totalTime);
		void onAudioRenderCreate(NexPlayer mp, int samplingRate, int channelNum);
		void onAudioRenderDelete(NexPlayer mp);
		void onVideoRenderCreate(NexPlayer mp, int width, int height, Object rgbBuffer);
		void onVideoRenderDelete(NexPlayer mp);
		void onVideoRenderCapture(NexPlayer mp, int width, int height, int pixelbyte, Object rgbBuffer);
		void onVideoRenderRender(NexPlayer mp);
		void onTextRenderInit(NexPlayer mp, int classNum);
		void onTextRenderRender(NexPlayer mp, int classIndex, NexClosedCaption textInfo);
		void onAsyncCmdComplete(NexPlayer mp, int command, int result, int param1, int param2);
		void onRTSPCommandTimeOut(NexPlayer mp);
		void onPauseSupervisionTimeOut(NexPlayer mp);
		void onDataInactivityTimeOut(NexPlayer mp);
		void onBufferingBegin(NexPlayer mp);
		void onBufferingEnd(NexPlayer mp);
		void onBuffering(NexPlayer mp, int progressInPercent);
		void onStatusReport(NexPlayer mp, int msg, int param1);
	}

	public enum NexProperty {
		PREFER_BANDWIDTH, PREFER_AV
	}

	public enum NexErrorCode {
		UNKNOWN(0, "GENERAL");

		private final int code;
		private final String category;

		NexErrorCode(int code, String category) {
			this.code = code;
			this.category = category;
		}

		public int getIntegerCode() {
			return code;
		}

		public String getCategory() {
			return category;
		}

		/**
		 * Any nonzero code maps to the single UNKNOWN constant, so callers get no detail of the
		 * engine's error.
		 */
		public static NexErrorCode fromIntegerValue(int value) {
			return value == 0 ? null : UNKNOWN;
		}
	}

	private IListener listener;

	public boolean init(Context context, String model, int logLevel, int colorDepth) {
		return false;
	}

	public boolean isInitialized() {
		return false;
	}

	public void setListener(IListener listener) {
		this.listener = listener;
	}

	/** -1: no engine. */
	public int getState() {
		return -1;
	}

	public int GetRenderMode() {
		return 0;
	}

	public void SetConfigFilePath(String path) {
	}

	public void setProperty(NexProperty property, int value) {
	}

	public void setRenderOption(int option) {
	}

	public void setDisplay(SurfaceHolder holder, int surfaceNumber) {
	}

	public void setOutputPos(int left, int top, int width, int height) {
	}

	public void SetBitmap(Bitmap bitmap) {
	}

	public int open(String path, String smiPath, int type, int transportType, int bufferingTime) {
		return -1;
	}

	public int start(int msec) {
		return -1;
	}

	public int pause() {
		return -1;
	}

	public int resume() {
		return -1;
	}

	public int stop() {
		return -1;
	}

	public int close() {
		return -1;
	}

	public int seek(int msec) {
		return -1;
	}

	public int timePause() {
		return -1;
	}

	public int timeResume() {
		return -1;
	}

	public int captureVideo(int resultFormat, int flag) {
		return -1;
	}

	public int setMediaStream(int audioStreamId, int textStreamId, int videoStreamId, int videoCustomAttrId) {
		return -1;
	}

	public NexContentInformation getContentInfo() {
		return new NexContentInformation();
	}

	public int getContentInfoInt(int index) {
		return 0;
	}

	public void release() {
	}
}
