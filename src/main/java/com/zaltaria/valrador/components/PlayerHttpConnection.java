/*
 * Sends the HTTP request of a URLRequest in the background, making up to four attempts.
 * doInBackground calls openHttpConnection until it reports 200 or the attempts run out.
 * openHttpConnection makes the URL absolute, appends the device id and fixed app parameters, sends
 * the stored cookies and a browser-style user agent, and stores the connection on the request
 * before reading the response code. For PageRequest instances in debug mode, timings go into the
 * shared Utils.debugString.
 */
package com.zaltaria.valrador.components;

import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.ralnodor.engine.connection.request.PageRequest;
import com.ralnodor.engine.connection.request.URLRequest;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.DeviceUtils;
import com.ralnodor.engine.utils.Utils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Enumeration;

public class PlayerHttpConnection extends AsyncTask<Void, Void, Boolean> {
	/**
	 * Built once when the class loads, so it keeps the value Constants.appVersion had at that
	 * moment.
	 */
	public static String URL_SUFFIX = "&iPhoneMode=app&appMode=true&platform=android&uidType=IMEI"
			+ "&appVersion="
			+ Constants.appVersion
			+ "&engineVersion="
			+ 1.44;

	private URLRequest request;

	PlayerHttpConnection(URLRequest request) {
		this.request = request;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		int responseCode = -1;

		try {
			int counter = 0;

			// counter runs from 0 to 3, giving four attempts; a cancelled request is not sent but
			// still uses up an attempt.
			do {
				if (!request.isCancelled()) {
					responseCode = openHttpConnection(request, counter);
					if (responseCode == 200) {
						return null;
					}
				} else {
					Log.e("Request is cancelled. Won't retry", "");
				}
				counter++;
			} while (counter < 4);
		} catch (Exception e) {
			Log.e("URLRequestTask",
					"Expections handling response outside wait  :: "
							+ Log.getStackTraceString(e));
			return null;
		}

		return null;
	}

	/**
	 * Build url
	 * 
	 * @param url
	 * @return the absolute url
	 */
	private String resolve(String url) {
		url = url.trim();
		// Anything starting with http, https included, is left absolute; for example "page.jsp"
		// becomes Constants.baseUrl followed by "page.jsp".
		if (!url.startsWith("http") && !url.startsWith("mailto:")
				&& !url.startsWith("tel:") && !url.startsWith("sms:")) {
			url = Constants.baseUrl + url;
		}
		return url;
	}

	/**
	 * Open Http connection and return response
	 * 
	 * @param request
	 * @param retries
	 * @return the response code, -2 for an unknown host on the last try, -1 on other failures
	 */
	private int openHttpConnection(URLRequest request, int retries) {
		HttpURLConnection conn = null;
		String url = resolve(request.getUrl());
		// The uid is joined with ? or & depending on whether a query already exists, so "a?x=1"
		// becomes "a?x=1&uid=..." followed by URL_SUFFIX.
		if (url.indexOf("?") == -1) {
			url += "?";
		} else {
			url += "&";
		}
		url += "uid=" + DeviceUtils.getDeviceId(Utils.applicationContext);

		url += URL_SUFFIX;

		try {
			long startTime = System.currentTimeMillis();

			conn = (HttpURLConnection) new URL(url).openConnection();

			if (Utils.debug && request instanceof PageRequest) {
				Utils.debugString = "";
				Utils.debugString += "Create connection : "
						+ (System.currentTimeMillis() - startTime) + "\n";
			}

			// browser-like user agent
			StringBuilder sb = new StringBuilder();
			sb.append("Mozilla/5.0 (Linux; U; Android ")
					.append(android.os.Build.VERSION.RELEASE).append("; ");
			sb.append(android.os.Build.ID).append("; ");
			sb.append(android.os.Build.BRAND).append("; ")
					.append(android.os.Build.MODEL).append("; ");
			sb.append("en-us; dream) AppleWebKit/525.10+ "
					+ "(KHTML, like Gecko) Version/3.0.4 "
					+ "Mobile Safari/523.12.2");

			conn.setRequestProperty("User-Agent", sb.toString());

			conn.setRequestProperty("Accept-Encoding", "gzip");

			/**
			 * Send the stored cookies back to the server.
			 */

			StringBuffer cookies = new StringBuffer();
			Enumeration<String> enum1 = URLRequest.cookies.keys();
			while (enum1.hasMoreElements()) {
				String key = enum1.nextElement();
				String value = URLRequest.cookies.get(key);
				// Each stored cookie becomes key=value; and the Cookie header is set only when at
				// least one cookie exists.
				cookies.append(key).append("=").append(value).append(";");
			}

			if (cookies.length() > 0)
				conn.setRequestProperty("Cookie", cookies.toString());

			if (Utils.debug && request instanceof PageRequest)
				request.start = System.currentTimeMillis();

			// The connection is stored on the request before getResponseCode, so the request still
			// holds it after this method returns.
			request.setConnection(conn);

			int responseCode = conn.getResponseCode();

			if (Utils.debug && request instanceof PageRequest) {
				Utils.debugString += "Connection URL:  " + url;
				Utils.debugString += "Get Responsecode : "
						+ (System.currentTimeMillis() - request.start) + "\n";
			}
			return responseCode;
		} catch (UnknownHostException e) {
			// Only the fourth attempt (retries 3) reports -2 for an unknown host; earlier attempts
			// fall through to -1.
			if (retries == 3)
				return -2;
		} catch (Exception e) {
			Log.e("URLRequestTask", Log.getStackTraceString(e));
		}

		return -1;
	}

}
