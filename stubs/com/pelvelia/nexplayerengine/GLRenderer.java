package com.pelvelia.nexplayerengine;

import android.content.Context;
import android.opengl.GLSurfaceView;

/* Stand-in for the NexPlayer video engine (a native player engine is not rebuilt): only the members this project calls. */
/** A surface that draws nothing. */
public class GLRenderer extends GLSurfaceView {

	public interface IListener {
		void onGLChangeSurfaceSize(int width, int height);
	}

	public boolean mClearScreen;

	public GLRenderer(Context context, NexPlayer player, IListener listener, int colorDepth) {
		super(context);
	}
}
