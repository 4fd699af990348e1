/*
 * Static helpers for the engine. They build rounded, highlighted and state-list drawables, parse
 * hex colors, and keep token and secret strings in shared preferences. They resolve images from
 * local resources, a soft-reference map or the cache before queuing network requests. loadUrl is
 * the central dispatcher: it reads and writes the shared static fields (currentActivity,
 * hideLoader, pageLoadError, the scroll anchor) and sends each URL to an alert, video, SMS, dial,
 * mail, external-viewer or page-request path. currentActivity must be set before most of these
 * run, and applicationContext before the list dialogs are built.
 */
package com.ralnodor.engine.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ralnodor.engine.AndroidEngine;
import com.ralnodor.engine.activity.BaseActivity;
import com.ralnodor.engine.activity.PageActivity;
import com.ralnodor.engine.components.JDialog;
import com.ralnodor.engine.components.JScrollView;
import com.ralnodor.engine.connection.Cache;
import com.ralnodor.engine.connection.CacheItem;
import com.ralnodor.engine.connection.request.ImageRequest;
import com.ralnodor.engine.connection.request.LiveUpdateImageRequest;
import com.ralnodor.engine.connection.request.PageRequest;
import com.ralnodor.engine.connection.request.URLRequestTask;
import com.ralnodor.engine.render.RenderUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;

public class Utils {

	/**
	 * Preference key for the time, in milliseconds, when clearTokenId last ran; setTokenID does
	 * not update it.
	 */
	public static final String LAST_TOKEN_CHANGE = "last_token_change";
	/**
	 * Preference key for the time when clearSecretId last ran; setSecretID does not update it.
	 */
	public static final String LAST_SECRET_CHANGE = "last_scret_change";
	
	/**
	 * Context the URL and form dialogs are built with.
	 */
	public static Context applicationContext;
	/**
	 * Activity that loadUrl, getBitmapDrawable(int), the SMS, video and alert paths act through;
	 * several of these dereference it directly, so it must be set before they run.
	 */
	public static BaseActivity currentActivity;

	private static String TAG = "Utils";
	public static boolean debug = false; // for printing debug statements
	public static String debugString = "";
	public static long startTime; // time for load time measurements
	public static long processDataStartTime = 0; // time for data parsing
	public static String currentUrl = null;
	/**
	 * Reset to false at the start of every loadUrl call, even for an empty URL.
	 */
	public static boolean pageLoadError = false;
	public static String prevUrl;
	private static String PREFERENCE = "";
	public static final String TOKEN_ID = "token_id";
	public static final String SECRET_ID = "secret_id";
	/**
	 * When true, loadUrl neither shows the loader nor clears the updatable view maps.
	 */
	public static boolean hideLoader;
	
	/**
	 * Checked first by getBitmap; a soft reference whose bitmap has been collected falls through
	 * to the cache lookup.
	 */
	public static HashMap<String , SoftReference<Bitmap>> drawableImageMap = new HashMap<String , SoftReference<Bitmap>>();

	/**
	 * Tabs, newlines and carriage returns become spaces, then runs of spaces collapse, e.g. "a\t\n
	 * b" gives "a b"; leading and trailing single spaces remain, and null stays null.
	 */
	public static String removeExtraSpace(String text) {
		return text != null ? text.replaceAll("\t", " ")
				.replaceAll("\n", " ").replaceAll("\r", " ")
				.replaceAll(" +", " ") : null;
	}
	
	public static ShapeDrawable getRect() {
		return getRect(Color.WHITE);
	}
	
	public static ShapeDrawable getRect(int color) {
		RectShape r = new RectShape();
		ShapeDrawable s = new ShapeDrawable(r);
		s.getPaint().setColor(color);
		return s;
	}
	
	public static ShapeDrawable getRoundedRect(int color) {
		// Eight values give each of the four corners an x and a y radius of 4.
		float outerR[] = new float[] { 4, 4, 4, 4, 4, 4, 4, 4 };
		RectF inset = new RectF(0,0,0,0);
		RoundRectShape rr = new RoundRectShape(outerR , inset , outerR);
		ShapeDrawable s = new ShapeDrawable(rr);
		s.getPaint().setColor(color);
		return s;
	}

	/**
	 * Stores an empty token together with the clearing time; commit() writes synchronously before
	 * returning.
	 */
	public static void clearTokenId(Context context) {
			final SharedPreferences prefs =
			context.getSharedPreferences(PREFERENCE, 0);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString(TOKEN_ID, "");
			editor.putLong(LAST_TOKEN_CHANGE, System.currentTimeMillis());
			editor.commit();
	}

	/**
	 * Falls back to the same empty string clearTokenId writes, so a cleared token and a
	 * never-stored one read alike.
	 */
	public static String getTokenId(Context context) {
			final SharedPreferences prefs =context.getSharedPreferences(PREFERENCE, 0);
			final String registrationId = prefs.getString(TOKEN_ID, "");
		return registrationId;
	}

	public static void setTokenID(Context context, String tokenId) {
			final SharedPreferences prefs =
			context.getSharedPreferences(PREFERENCE, 0);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString(TOKEN_ID, tokenId);
			editor.commit();
	}

	/**
	 * Same as clearTokenId, but for the secret under SECRET_ID and LAST_SECRET_CHANGE.
	 */
	public static void clearSecretId(Context context) {
			final SharedPreferences prefs =
			context.getSharedPreferences(PREFERENCE, 0);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString(SECRET_ID, "");
			editor.putLong(LAST_SECRET_CHANGE, System.currentTimeMillis());
			editor.commit();
	}

	public static String getSecretId(Context context) {
			final SharedPreferences prefs =context.getSharedPreferences(PREFERENCE, 0);
			final String registrationId = prefs.getString(SECRET_ID, "");
		return registrationId;
	}

	public static void setSecretID(Context context, String secretId) {
			final SharedPreferences prefs =
			context.getSharedPreferences(PREFERENCE, 0);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString(SECRET_ID, secretId);
			editor.commit();
	}
	
	/**
	 * The second layer is drawn on top, so the original drawable shows through a half-transparent
	 * (alpha 128) orange overlay.
	 */
	public static Drawable getHighlightDrawable(Drawable drawable) {
		PaintDrawable highlight = new PaintDrawable(Color.argb(128, 255, 128, 0));
		Drawable[] layers = new Drawable[2];
		layers[0] = drawable;
		layers[1] = highlight;
		return new LayerDrawable(layers);
	}

	public static BitmapDrawable getBitmapDrawable(String localImage) {
		String inActiveImgName = localImage.toLowerCase().replace("@", "");
		int pos = inActiveImgName.lastIndexOf(".");

		if (pos > 0) {
			inActiveImgName = inActiveImgName.substring(0, pos);
		}

		Integer imageId = RenderUtil.imageResources.get(inActiveImgName);
		if (imageId == null) {
			return null;
		}

		return Utils.getBitmapDrawable(imageId.intValue());
	}
	
	/**
	 * Decodes through currentActivity's resources, then calls setTargetDensity(DisplayMetrics) by
	 * reflection with Constants.dm; if that lookup or call throws, it only logs and returns the
	 * drawable without a target density.
	 */
	public static BitmapDrawable getBitmapDrawable(int resId) {
		Bitmap bitmap = BitmapFactory.decodeResource(currentActivity.getResources(), resId);
		BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
		try{
			Class partypes[] = new Class[1];
			partypes[0] = Class.forName("android.util.DisplayMetrics");
			Method setDensityForBitmapDrawable = bitmapDrawable.getClass().getMethod("setTargetDensity", partypes);

			setDensityForBitmapDrawable.invoke(bitmapDrawable, Constants.dm);
		}
		catch(Exception e){
			Log.e("SDK Version" , " Not a compatible version for setting density of bitmap drawable. The version should be 4 or higher.");
		}
		return bitmapDrawable;
	}
	
	public static ShapeDrawable getRoundedRect() {
		return getRoundedRect(Color.rgb(37, 74, 137));
	}

	public static StateListDrawable getStateListDrawable() {
		return getStateListDrawable(Color.rgb(37, 74, 137));
	}

	/**
	 * A StateListDrawable uses the first state that matches, so pressed (opaque orange) wins over
	 * focused (the same orange at alpha 70 of 255); the empty state set is added last as the
	 * default with the given color.
	 */
	public static StateListDrawable getStateListDrawable(int color) {
		StateListDrawable stateListDrawable = new StateListDrawable();

		ShapeDrawable roundedRectFocused = getRoundedRect(Color.rgb(255, 134,
				0));

		roundedRectFocused.setAlpha(70);

		ShapeDrawable roundedRectUnFocused = getRoundedRect(color);

		ShapeDrawable roundedRectSelected = getRoundedRect(Color.rgb(255, 134,
				0));

		stateListDrawable.addState(new int[] { android.R.attr.state_pressed },
				roundedRectSelected);
		stateListDrawable.addState(new int[] { android.R.attr.state_focused },
				roundedRectFocused);
		stateListDrawable.addState(new int[] {}, roundedRectUnFocused);

		return stateListDrawable;
	}

	/**
	 * Pressed and focused share the translucent orange; the supplied gradient is the default
	 * state.
	 */
	public static StateListDrawable getStateListDrawable(GradientDrawable gd) {
		StateListDrawable stateListDrawable = new StateListDrawable();

		ShapeDrawable roundedRectFocused = getRoundedRect(Color.rgb(255, 134,
				0));

		roundedRectFocused.setAlpha(70);

		stateListDrawable.addState(new int[] { android.R.attr.state_pressed },
				roundedRectFocused);
		stateListDrawable.addState(new int[] { android.R.attr.state_focused },
				roundedRectFocused);
		stateListDrawable.addState(new int[] {}, gd);

		return stateListDrawable;
	}

	/**
	 * Replaces the view's background with orange on focus and white when focus leaves.
	 */
	public static View.OnFocusChangeListener getFocusChangeListener() {
		return new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				v.setBackgroundColor(hasFocus ? Color.rgb(255, 134, 0)
						: Color.WHITE);
			}
		};
	}
		
	/**
	 * Copies in 4096-byte chunks until read returns -1; any exception is printed and swallowed,
	 * leaving in os whatever was copied so far. Neither stream is closed here.
	 */
	public static void copyStream(InputStream is, ByteArrayOutputStream os) {
		final int buffer_size = 4096;
		try {
			byte[] bytes = new byte[buffer_size];
			for (int count = is.read(bytes); count != -1; count = is.read(bytes)) {
				os.write(bytes, 0, count);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Removes surrounding whitespace and every '#', then needs exactly six hex digits: "#1A2B3C"
	 * gives red 26, green 43, blue 60, fully opaque. Other lengths such as "#FFF", or non-hex
	 * digits, return defaultColor.
	 */
	public static int getColor(String colorStr, int defaultColor) {
		int red, green, blue;
		if (colorStr != null) {
			colorStr = colorStr.trim().replace("#", "");
			if (colorStr.length() == 6) {
				try {
					red = Integer.parseInt(colorStr.substring(0, 2), 16);
					green = Integer.parseInt(colorStr.substring(2, 4), 16);
					blue = Integer.parseInt(colorStr.substring(4, 6), 16);
					return Color.rgb(red, green, blue);
				} catch (NumberFormatException e) {
				}
			}
		}
		return defaultColor;
	}

	/**
	 * Same parsing, but every failed case falls back to opaque black because the components stay
	 * at 0.
	 */
	public static int getColor(String colorStr) {
		int red, green, blue;
		red = green = blue = 0;
		if (colorStr != null) {
			colorStr = colorStr.trim().replace("#", "");
			if (colorStr.length() == 6) {
				try {
					red = Integer.parseInt(colorStr.substring(0, 2), 16);
					green = Integer.parseInt(colorStr.substring(2, 4), 16);
					blue = Integer.parseInt(colorStr.substring(4, 6), 16);
					return Color.rgb(red, green, blue);
				} catch (NumberFormatException e) {
				}
			}
		}
		return Color.rgb(red, green, blue);
	}

	/**
	 * A cache hit sets the bitmap at once; otherwise an ImageRequest is queued with 60*60*24*365
	 * (31,536,000, a year in seconds) for permanent caching or 60*60*6 (21,600, six hours).
	 */
	public static void setImage(ImageView imageView, String url, boolean isPermanentCache) {
		if (Constants.isCachingEnabled) {
			CacheItem cache = Cache.getFromCache(url);
			if (cache != null) {
				Bitmap bitmap = cache.getBitmap(null);
				if (bitmap != null) {
					imageView.setImageBitmap(bitmap);
					return;
				}
			}
		}
		URLRequestTask.addRequest(new ImageRequest(url, isPermanentCache ? 60 * 60 * 24 * 365 : 60 * 60 * 6 , imageView));
	}

	/**
	 * Looks in drawableImageMap, then the cache, and only then queues a LiveUpdateImageRequest for
	 * the rect and view. The queued case, and any exception, return null, so callers must handle a
	 * null bitmap.
	 */
	public static Bitmap getBitmap(String url, RectF rect, View view) {
		try{
			SoftReference<Bitmap> bitmapRef = drawableImageMap.get(url);
			Bitmap bitmap = null;
			if(bitmapRef != null)
				bitmap = bitmapRef.get();
			if(bitmap != null){
				return bitmap;
			}
		    if (Constants.isCachingEnabled) {
		        CacheItem cache = Cache.getFromCache(url);
			    if (cache != null) {
		            bitmap = cache.getBitmap(null);
				    if (bitmap != null) {
				        return bitmap;
				    }
			    }
		    }
		    URLRequestTask.addRequest(new LiveUpdateImageRequest(url , rect , view));
		}
		catch(Exception e){
			
		}
		return null;
	}

	/**
	 * Rebuilds the menu with one item per key, in tabKeys order, using the "star" resource when
	 * Constants.menuIconMap has no icon. Keys with no value in tabMap are disabled, isTitle blanks
	 * the condensed title, and a null tabMap leaves the menu empty.
	 */
	public static void loadMenu(HashMap<String, Object> tabMap, ArrayList<String> tabKeys, Menu menu, boolean isTitle) {
		if (menu != null) {
			menu.clear();
			Integer icon;
			if (tabMap != null) {
				for (String key : tabKeys) {
					icon = Constants.menuIconMap.get(key);
					if (icon == null) {
						icon = RenderUtil.imageResources.get("star");
					}
					MenuItem menuItem = menu.add(key).setIcon(icon.intValue());
					if (isTitle) {
						menuItem.setTitleCondensed("");
					}
					if (tabMap.get(key) == null) {
						menuItem.setEnabled(false);
					}
				}
			}
		}
	}

	/**
	 * Relative URLs get Constants.baseUrl prepended. Each of the three parameters is appended only
	 * if its name is absent, using '?' when the string has none yet. "page.jsp" becomes baseUrl +
	 * "page.jsp?iPhoneMode=app&appMode=true&platform=android".
	 */
	public static String getCorrectedUrl(String urlStr) {
		StringBuilder sb = new StringBuilder();
		if (!urlStr.startsWith("http://") && !urlStr.startsWith("https://")) {
			sb.append(Constants.baseUrl);
		}
		sb.append(urlStr);

		if (sb.indexOf("iPhoneMode=") == -1) {
			if (sb.indexOf("?") == -1)
				sb.append("?iPhoneMode=app");
			else
				sb.append("&iPhoneMode=app");
		}

		if (sb.indexOf("appMode=") == -1) {
			if (sb.indexOf("?") == -1)
				sb.append("?appMode=true");
			else
				sb.append("&appMode=true");
		}

		if (sb.indexOf("platform=") == -1) {
			if (sb.indexOf("?") == -1)
				sb.append("?platform=android");
			else
				sb.append("&platform=android");
		}
		return sb.toString();
	}

	public static void loadUrl(String url) {
		loadUrl(url, false, false);
	}

	/**
	 * Forces a fresh request for the last page; currentUrl is not assigned in this file.
	 */
	public static void reloadCurrentPage() {
		if (currentUrl != null) {
			loadUrl(currentUrl, false, true);
		}
	}

	/**
	 * Prefix checks run before the target checks, so alert, video, sms, tel and mailto URLs never
	 * reach the page-request or external-viewer branches.
	 */
	public static void loadUrl(String url, boolean isAutoRefresh, boolean isForceRequest) {
		pageLoadError = false;
		if (url == null || url.trim().equals("")) {
			return;
		}

		// For a user-started load, drops the updatable view entries of the page being left before
		// the new one arrives.
		if (!isAutoRefresh && !hideLoader && currentActivity != null) {
			currentActivity.showLoader();
			
			AndroidEngine.updatableViewsMap.clear();
			AndroidEngine.pushUpdatableViewsMap.clear();
		}
		// Alert message URLs carry title, message and btntitle as query parameters
		if (url.startsWith("alert://")) {
			url = url.replace("alert://", "");
			int pos = url.indexOf("?");
			String params = "";
			if (pos > 0) {
				params = url.substring(pos + 1, url.length());
			}
			String[] paramArray = params.split("&");
			Hashtable<String, String> paramsDictionary = new Hashtable<String, String>();
			for (String param : paramArray) {
				String[] keyValue = param.split("=");
				String key = keyValue[0];
				String value = keyValue.length > 1 ? URLDecoder.decode(keyValue[1]) : "";
				paramsDictionary.put(key, value);
			}
			currentActivity.dismissLoader();
			showAlertBox(paramsDictionary);
		} else if (url.startsWith("video:")) {
			loadVidoeView(url);
		} else if (url.startsWith("sms:")) {
			currentActivity.dismissLoader();
			launchSMS(url);
		} else if(url.startsWith("tel:")) {
			if (currentActivity != null) {
				currentActivity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
			}
		} else if (url.startsWith("mailto:")) {
			currentActivity.dismissLoader();
			Intent myIntent = new Intent(Intent.ACTION_VIEW);
			myIntent.setData(Uri.parse(url));
			currentActivity.startActivity(myIntent);
		}  else if (url.indexOf("target=.") < 0 && url.indexOf("target=%2E") < 0 && url.indexOf("target=update") < 0) {
			url = getCorrectedUrl(url);
			if (Constants.printDebug) {
				Log.e(TAG, "Loading Url: " + url);
			}
			URLRequestTask.addRequest(new PageRequest(url, isAutoRefresh, isForceRequest, currentActivity));
		} else {
			currentActivity.dismissLoader();
			// Relative targets get baseUrl prepended before ACTION_VIEW. For target=update the
			// process exits right after the viewer activity is started.
			if(!url.startsWith("http"))
				url = Constants.baseUrl + url;
			Intent myIntent = new Intent(Intent.ACTION_VIEW);
			myIntent.setData(Uri.parse(url));
			if (currentActivity != null) {
				currentActivity.startActivity(myIntent);
			}
			if(url.indexOf("target=update") != -1)
				System.exit(0);
		}

		// Runs after dispatch on the possibly rewritten url. It saves the current scroll position
		// and takes the anchor between '#' and the next '&'. "p?a=1#top&b=2" is corrected to
		// "...p?a=1#top&b=2&iPhoneMode=app..." and sets anchorTag to "top". An auto-refresh
		// without '#' clears the anchor.
		try {
			if (isAutoRefresh || url.contains("#")) {
				if (currentActivity != null && currentActivity instanceof PageActivity && !url.contains("target=%2E") && !url.contains("target=.")) {
					PageActivity pageActivity = (PageActivity) currentActivity;
					if (pageActivity.getPageView() != null && pageActivity.getPageView().jScrollView != null)
						JScrollView.prevScrollY = pageActivity.getPageView().jScrollView.getScrollY();
					if (url.contains("#")) {
						int hashPos = url.indexOf("#");
						if (url.indexOf("&", hashPos) > 0) {
							JScrollView.anchorTag = url.substring(hashPos + 1, url.indexOf("&", hashPos));
						} else {
							JScrollView.anchorTag = url.substring(hashPos + 1);
						}
					} else {
						JScrollView.anchorTag = "";
					}
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Splits on '?': "sms:12345?body=Hello" gives number "12345" and body "Hello". Segments 0 and
	 * 1 are read whatever i is, and the body is passed undecoded as the "sms_body" extra.
	 */
	private static void launchSMS(String url){
		try{
			String [] smsContent =  url.split("\\?");
			String smsNo = "";
			String smsBody = "";
			for(int i=0; i<smsContent.length; i++){
				if(smsContent[i].contains("sms:")){
					smsNo = smsContent[0].replace("sms:", "");
				}else if(smsContent[i].contains("body=")){
					smsBody = smsContent[1].replaceAll("body=", "");
				}
			}
			Uri smsUri = Uri.fromParts("sms", smsNo, null);
			Intent intent = new Intent(Intent.ACTION_VIEW, smsUri);
			intent.putExtra("sms_body", smsBody);
			if (currentActivity != null) {
				currentActivity.startActivity(intent);
			}

		} catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Only the text between the first and second ':' is passed as the path, e.g. "video:a:b"
	 * passes "a". The path goes to Constants.customVideoActivity.
	 */
	private static void loadVidoeView(String url) {
		if(url == null || url.equals("")){
			Toast.makeText(currentActivity, "Video path not available", Toast.LENGTH_SHORT).show();
			return;
		}
		String []urls = url.split(":");
		Intent intent = new Intent();
		intent.setClass(currentActivity, Constants.customVideoActivity);
		intent.putExtra("com.ralnodor.components.videoPath" , urls[1]);
		currentActivity.startActivity(intent);
	}

	/**
	 * Title and message are joined into the dialog body with a blank line rather than set as a
	 * dialog title. The dialog can't be dismissed except by its single button, which only cancels
	 * it.
	 */
	private static void showAlertBox(Hashtable<String, String> paramsDictionary) {
		Enumeration<String> enuEl = paramsDictionary.keys();
		String title = null , message = null , btntitle = null; 
		while (enuEl.hasMoreElements()) {
			Object key = enuEl.nextElement();
			if (key.equals("title")) {
				title = paramsDictionary.get(key);
			} else if (key.equals("message")) {
				message = paramsDictionary.get(key);
			} else if (key.equals("btntitle")) {
				btntitle = paramsDictionary.get(key);
			}
		}
		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(currentActivity);
		builder.setMessage(title + "\n\n" + message)
			.setCancelable(false)
			.setPositiveButton(btntitle, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();
				}
			});
		android.app.AlertDialog alert = builder.create();
		alert.show();
	}
	
	/**
	 * Each pass skips one leading space or newline and measures characters from start onward until
	 * a newline or the width limit. On a width break it falls back to the last space seen. With
	 * four characters fitting, "aa bb" breaks at pos 3, backs up to the space at 2, and adds "aa";
	 * the next pass skips the space and adds "bb".
	 */
	public static ArrayList<String> wrap(String data, float displayWidth, Paint paint) {
		int pos, lastSpace, strWidth;
		char ch;
		int start = 0;
		ArrayList<String> lines = new ArrayList<String>();
		while (start < data.length()) {
			strWidth = lastSpace = 0;
			ch = data.charAt(start);
			if (ch == '\n' || ch == ' ') {
				++start;
			}
			for (pos = start; pos < data.length(); ++pos) {
				ch = data.charAt(pos);
				if (ch == '\n') {
					break;
				}
				if (ch == ' ') {
					lastSpace = pos;
				}
				// The end index is exclusive, so this measures characters start..pos.
				strWidth = (int) Math.ceil(paint.measureText(data, start, pos + 1));
				// pos > start keeps at least one character per line, so a single character wider
				// than displayWidth still advances.
				if (strWidth >= displayWidth && pos > start) {
					break;
				}
			}
			// Backs up to the last space only when the scan stopped for width before the end of
			// the text.
			if (pos < data.length() && lastSpace > 0 && strWidth >= displayWidth) {
				pos = lastSpace;
			}
			if (start < pos) {
				lines.add(data.substring(start, pos));
				start = pos;
			} else {
				// nothing to copy (e.g. consecutive line breaks), step past this character
				++start;
			}
		}
		return lines;
	}
	
	/**
	 * A tapped item appends its option to jDialog.url, as raw text when name is null or as
	 * name=option otherwise. For example url "p?x=1", name "size", option "L" loads "p?x=1&size=L"
	 * through loadUrl.
	 */
	public static void showUrlDialog(final JDialog jDialog){
		
		final CharSequence[] items = jDialog.getItems();
		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Utils.applicationContext);
		builder.setCancelable(true);
		builder.setTitle(jDialog.title);
		
		builder.setItems(items , new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int item) {
		        String link;
		        if (jDialog.name == null) {
		        	link = jDialog.url + "&" + jDialog.options.get(items[item]);
				} else {
					link = jDialog.url + "&" + jDialog.name + "=" + jDialog.options.get(items[item]);
				}
		        Utils.loadUrl(link);
		    }
		});
		android.app.AlertDialog dialog = builder.show();
		dialog.show();
	}
	
	/**
	 * Selecting an item only shows its label on jDialog.button and stores the mapped option in
	 * jDialog.value; nothing is loaded.
	 */
	public static void showFormDialog(final JDialog jDialog) {
		final CharSequence[] items = jDialog.getItems();
		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Utils.applicationContext);
		builder.setCancelable(true);
		builder.setTitle(jDialog.title);

		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				jDialog.button.setText(items[item]);
				jDialog.value = jDialog.options.get(items[item]);
			}
		});
		android.app.AlertDialog dialog = builder.create();
		dialog.show();
	}
}
