package com.pelvelia.nexplayerengine;

/* Stand-in for the NexPlayer video engine (a native player engine is not rebuilt): only the members this project calls. */
/** What an opened content holds; empty without the engine. */
public class NexContentInformation {
	public int mMediaType;
	public int mMediaDuration;
	public int mVideoCodec;
	public int mVideoWidth;
	public int mVideoHeight;
	public int mVideoFrameRate;
	public int mVideoBitRate;
	public int mAudioCodec;
	public int mAudioSamplingRate;
	public int mAudioNumOfChannel;
	public int mAudioBitRate;
	public int mIsSeekable;
	public int mIsPausable;
	public int mCurrAudioStreamID;
	public int mCurrVideoStreamID;
	public int mStreamNum;
	public NexStreamInformation[] mArrStreamInformation = new NexStreamInformation[0];
	public NexID3TagInformation mID3Tag;
}
