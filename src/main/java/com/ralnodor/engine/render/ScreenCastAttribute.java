package com.ralnodor.engine.render;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** One attribute of an instruction: an id, then a length and that many bytes of value. */
public class ScreenCastAttribute {
	private final int id;
	private final byte[] value;

	public ScreenCastAttribute(JDataInputStream is, int isTwoByteRep) throws IOException {
		id = is.readUnsignedByte();
		int length = isTwoByteRep == 1 ? is.readUnsignedShort() : is.readUnsignedByte();
		value = new byte[length];
		is.readFully(value);
	}

	public int getScreenCastAttributeId() {
		return id;
	}

	public String getText() {
		try {
			return new String(value, "UTF-8");
		} catch (IOException e) {
			return null;
		}
	}

	public String getText(String defaultVal) {
		String text = getText();
		return text != null ? text : defaultVal;
	}

	public int getIntAttr() {
		int v = 0;
		for (byte b : value) v = (v << 8) | (b & 0xFF);
		return v;
	}

	public int getIntVal(int defaultVal) {
		return value.length > 0 ? getIntAttr() : defaultVal;
	}

	public int getResourceID() {
		return getIntAttr();
	}

	/** A value ending in '%' is a share of contextValue added to baseVal; a number is added to baseVal. */
	public float getCoordinate(float defaultVal, float baseVal, float contextValue) {
		String text = getText("");
		try {
			if (text.endsWith("%"))
				return baseVal + contextValue * Float.parseFloat(text.substring(0, text.length() - 1)) / 100f;
			return baseVal + Float.parseFloat(text);
		} catch (NumberFormatException e) {
			return defaultVal;
		}
	}

	/** A value ending in '%' is a share of baseVal; a number stands as it is. */
	public float getDimension(float defaultVal, float baseVal) {
		String text = getText("");
		try {
			if (text.endsWith("%"))
				return baseVal * Float.parseFloat(text.substring(0, text.length() - 1)) / 100f;
			return Float.parseFloat(text);
		} catch (NumberFormatException e) {
			return defaultVal;
		}
	}

	/** Adds each comma-separated value, as a dimension of baseVal, to list. */
	public List<String> getMultiValuedScreenCastAttribute(float defVal, float baseVal, List<String> list) {
		for (String part : getText("").split(",")) {
			String text = part.trim();
			float v = defVal;
			try {
				v = text.endsWith("%") ? baseVal * Float.parseFloat(text.substring(0, text.length() - 1)) / 100f : Float.parseFloat(text);
			} catch (NumberFormatException e) {
			}
			list.add(String.valueOf(v));
		}
		return list;
	}

	/** The value of attribute 0 is a nested block. */
	public ScreenCastBlock getInnerScreenCastBlock() {
		return new ScreenCastBlock(new JDataInputStream(new ByteArrayInputStream(value)));
	}
}
