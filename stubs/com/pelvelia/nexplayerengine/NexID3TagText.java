package com.pelvelia.nexplayerengine;

/* Stand-in for the NexPlayer video engine (a native player engine is not rebuilt): only the members this project calls. */
public class NexID3TagText {
	private final byte[] textData;

	public NexID3TagText(byte[] textData) {
		this.textData = textData;
	}

	public byte[] getTextData() {
		return textData;
	}
}
