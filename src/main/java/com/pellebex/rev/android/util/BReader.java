package com.pellebex.rev.android.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/* Missing class of this ad adapter, written from its callers (only the members they use). */
public class BReader {

	/** Reads the stream to its end. */
	public static byte[] readIntoBytes(InputStream is) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = is.read(buffer)) != -1)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}
}
