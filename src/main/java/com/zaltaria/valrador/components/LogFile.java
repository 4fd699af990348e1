/*
 * Appends text or raw bytes to a fixed file on external storage, opening and closing it on each
 * call. WriteToLog ends an entry with one newline and write with three, and both ignore every
 * IOException.
 */
package com.zaltaria.valrador.components;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class LogFile {

	private static RandomAccessFile randomAccessFile = null;
	private static File file = new File("/sdcard/IndyCarVideoErrorURl.txt");


	public static void WriteToLog(String data) {

		try {
			randomAccessFile = new RandomAccessFile(file, "rw");

			// Seeking to the file length makes each write append instead of overwriting from
			// offset 0.
			randomAccessFile.seek(file.length());
			randomAccessFile.writeBytes(data +"\n");
		} catch (IOException e) {
		} finally {
			try {
				if (randomAccessFile != null) {
					randomAccessFile.close();
				}
			} catch (IOException e) {
			}
		}
	}
  public static void write(byte[] _data) {

		try {
			randomAccessFile = new RandomAccessFile(file, "rw");
			randomAccessFile.seek(file.length());
	        randomAccessFile.write(_data);
	        randomAccessFile.writeBytes("\n\n\n");
		} catch (IOException e) {
		} finally {
			try {
				if (randomAccessFile != null) {
					randomAccessFile.close();
				}
			} catch (IOException e) {
			}
		}
	}

}
