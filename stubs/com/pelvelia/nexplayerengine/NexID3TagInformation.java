package com.pelvelia.nexplayerengine;

/* Stand-in for the NexPlayer video engine (a native player engine is not rebuilt): only the members this project calls. */
public class NexID3TagInformation {
	private NexID3TagPicture picture;

	public NexID3TagPicture getPicture() {
		return picture;
	}
}
