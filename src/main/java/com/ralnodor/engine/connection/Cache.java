/*
 * Stores fetched bytes for each URL with an expiry time, in a static map and, after init finds the
 * app context, in one file per URL. Reads try memory first, then disk, and copy disk hits into
 * memory. Every method synchronizes on the class.
 */
package com.ralnodor.engine.connection;

import com.ralnodor.engine.utils.Utils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** The engine's response cache: kept in memory and in files under the app's cache folder. */
public class Cache {
	private static final HashMap<String, CacheItem> memory = new HashMap<String, CacheItem>();
	private static File dir;

	public static synchronized void init() {
		if (Utils.applicationContext != null) {
			dir = new File(Utils.applicationContext.getCacheDir(), "engine-cache");
			dir.mkdirs();
		}
	}

	/**
	 * The file name is the hex hash plus the URL length, so a 20-character URL gives "<hash>-20".
	 * Clashing URLs are told apart by the URL stored inside the file.
	 */
	private static File fileOf(String url) {
		return dir == null ? null : new File(dir, Integer.toHexString(url.hashCode()) + "-" + url.length());
	}

	/** durationSeconds is how long the data stays valid. */
	public static synchronized void addToCache(String url, byte[] data, int durationSeconds) {
		if (url == null || data == null || durationSeconds <= 0)
			return;
		// The 1000L keeps the product in long, so 3600 s adds 3,600,000 ms.
		long expiresAt = System.currentTimeMillis() + durationSeconds * 1000L;
		memory.put(url, new CacheItem(data, expiresAt));
		File f = fileOf(url);
		if (f == null)
			return;
		try (DataOutputStream out = new DataOutputStream(new FileOutputStream(f))) {
			out.writeUTF(url);
			out.writeLong(expiresAt);
			out.writeInt(data.length);
			out.write(data);
		} catch (IOException e) {
			// A partly written file is deleted rather than left for later reads.
			f.delete();
		}
	}

	public static synchronized CacheItem getFromCache(String url) {
		if (url == null)
			return null;
		// Expired items are returned too, and callers check them with isValid.
		CacheItem item = memory.get(url);
		if (item != null)
			return item;
		File f = fileOf(url);
		if (f == null || !f.exists())
			return null;
		try (DataInputStream in = new DataInputStream(new FileInputStream(f))) {
			// A different URL that maps to the same file name counts as a miss.
			if (!url.equals(in.readUTF()))
				return null;
			long expiresAt = in.readLong();
			byte[] data = new byte[in.readInt()];
			in.readFully(data);
			item = new CacheItem(data, expiresAt);
			memory.put(url, item);
			return item;
		} catch (IOException e) {
			return null;
		}
	}

	public static synchronized void clearDiskCache() {
		File[] files = dir == null ? null : dir.listFiles();
		if (files != null)
			for (File f : files)
				f.delete();
	}

	public static synchronized void clearAllCache() {
		memory.clear();
		clearDiskCache();
	}
}
