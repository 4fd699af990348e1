package com.ralnodor.engine.render.old;

import com.ralnodor.engine.render.JDataInputStream;
import com.ralnodor.engine.render.RenderBlock;

import java.io.IOException;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** A block of the render format before 1.2: kept as its bytes. */
public class OldRenderBlock extends RenderBlock {
	public final byte[] data;

	public OldRenderBlock(JDataInputStream is) throws IOException {
		data = new byte[is.available()];
		is.readFully(data);
	}
}
