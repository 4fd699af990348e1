package com.pelvelia.nexplayerengine;

/* Stand-in for the NexPlayer video engine (a native player engine is not rebuilt): only the members this project calls. */
/** One stream of a content: type 0 audio, 1 video. */
public class NexStreamInformation {
	public int mID;
	public int mType;
	public NexID3TagText mName;
	public int mCurrCustomAttrID;
	public NexCustomAttribInformation[] mArrCustomAttribInformation = new NexCustomAttribInformation[0];
}
