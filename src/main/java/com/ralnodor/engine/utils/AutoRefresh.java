package com.ralnodor.engine.utils;

import android.os.Handler;
import android.os.Looper;

import com.ralnodor.engine.connection.request.PageRequest;
import com.ralnodor.engine.connection.request.URLRequestTask;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/* Missing class of the page engine, written from its callers (only the members they use). */
/**
 * Reloads the page after the interval its "autoRefreshPage" node gives (attributes "url" and
 * "interval" in seconds); suspended while the page is paused.
 */
public class AutoRefresh {
	private static final Handler handler = new Handler(Looper.getMainLooper());
	private static String url;
	private static long intervalMs;
	private static boolean suspended;

	private static final Runnable refresh = new Runnable() {
		@Override
		public void run() {
			if (url != null && !suspended && Utils.currentActivity != null)
				URLRequestTask.addRequest(new PageRequest(url, true, true, Utils.currentActivity));
		}
	};

	public static void init(Element root) {
		cancel();
		NodeList nodes = root.getElementsByTagName("autoRefreshPage");
		if (nodes.getLength() == 0)
			return;
		Element node = (Element) nodes.item(0);
		try {
			intervalMs = Long.parseLong(node.getAttribute("interval").trim()) * 1000L;
		} catch (NumberFormatException e) {
			return;
		}
		url = node.getAttribute("url");
		reschedule();
	}

	public static void reschedule() {
		handler.removeCallbacks(refresh);
		if (url != null && intervalMs > 0 && !suspended)
			handler.postDelayed(refresh, intervalMs);
	}

	public static void cancel() {
		handler.removeCallbacks(refresh);
		url = null;
	}

	public static void suspend() {
		suspended = true;
		handler.removeCallbacks(refresh);
	}

	public static void resume() {
		suspended = false;
		reschedule();
	}
}
