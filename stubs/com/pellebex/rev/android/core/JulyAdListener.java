package com.pellebex.rev.android.core;

/* Stand-in for the July ad SDK's core (an ad service is not rebuilt): only the members this project calls. */
public interface JulyAdListener {

	void resize(int width, int height);
}
