package com.pellebex.rev.android.requestparams;

/* Missing class of this ad adapter, written from its callers (only the members they use). */
/** The ad placement an ad request sends; the request sends its toString(). */
public class Placement {
	private final String value;

	public Placement(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
