package com.pelvelia.nexplayerengine;

/* Stand-in for the NexPlayer video engine (a native player engine is not rebuilt): only the members this project calls. */
public class NexCustomAttribInformation {
	public int mID;
	public NexID3TagText mName;
	public NexID3TagText mValue;
}
