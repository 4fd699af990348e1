package com.ralnodor.engine.render;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** Reads the render data: a length is one byte, or two when the first byte's top bit is set. */
public class JDataInputStream extends DataInputStream {
	private int lengthBytes = 1;

	public JDataInputStream(InputStream in) {
		super(in);
	}

	/** Callers read lengths outside their IOException handling: a read failure is unchecked. */
	public int readLength() {
		try {
			int first = readUnsignedByte();
			if ((first & 0x80) == 0) {
				lengthBytes = 1;
				return first;
			}
			lengthBytes = 2;
			return ((first & 0x7F) << 8) | readUnsignedByte();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** How many bytes the last readLength() took. */
	public int getLengthBytes() {
		return lengthBytes;
	}

	public String readString(int length) throws IOException {
		byte[] b = new byte[length];
		readFully(b);
		return new String(b, "UTF-8");
	}
}
