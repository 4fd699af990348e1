package com.pelvelia.nexplayerengine;

/* Stand-in for the NexPlayer video engine (a native player engine is not rebuilt): only the members this project calls. */
public class NexID3TagPicture {
	private final byte[] pictureData;

	public NexID3TagPicture(byte[] pictureData) {
		this.pictureData = pictureData;
	}

	public byte[] getPictureData() {
		return pictureData;
	}
}
