package com.pellebex.rev.android.core;

import android.view.View;

/* Stand-in for the July ad SDK's core (an ad service is not rebuilt): only the members this project calls. */
public interface JulyAdComponent {

	void adReceivedSuccessfully(View adView);

	void adReceivedFailed();

	void adIsRemoving();

	void resize(int width, int height);
}
