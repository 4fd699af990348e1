/*
 * Shows one page. On creation it fetches PageData from the AndroidEngine cache by intent key,
 * falling back to a parcelable extra. It reuses the PageView held by that data or builds a new one
 * filled through pageData.addComponents. Auto refresh follows resume and pause; the back key pops
 * the engine's URL history; and the options menu comes from the tab map built for a BBMenu
 * element. getRenderField is the static builder AndroidEngine uses for render elements.
 */
package com.ralnodor.engine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnodor.engine.AndroidEngine;
import com.ralnodor.engine.components.PageView;
import com.ralnodor.engine.connection.request.URLRequestTask;
import com.ralnodor.engine.render.RenderUtil;
import com.ralnodor.engine.render.old.OldRenderBlock;
import com.ralnodor.engine.render.old.OldRenderField;
import com.ralnodor.engine.utils.AlertDialog;
import com.ralnodor.engine.utils.AutoRefresh;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.PageData;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.ralnodor.engine.views.ShakeListener;

import java.lang.ref.SoftReference;

import org.w3c.dom.Element;

public class PageActivity extends BaseActivity implements ShakeListener.OnShakeListener {
	protected PageView pageView;
	public PageData pageData = null;
	private String url;

	public String getUrl() {
		return url;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (RenderUtil.localImageMap != null)
			RenderUtil.localImageMap.clear();

		AutoRefresh.cancel();

		// Key 0 is never issued by cachePageData, so a missing extra always misses the cache and
		// uses the parcelable extra.
		long pageDataKey = getIntent().getLongExtra("com.ralnodor.pageDataKey", 0);
		pageData = AndroidEngine.getCachedPageData(pageDataKey);

		if (pageData == null) {
			System.err.println("Reading page data ");
			pageData = getIntent().getParcelableExtra("com.ralnodor.pageData");
		}
		// Must precede setContentView, and does here on both branches below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// An alert is shown for missing data or a missing document, but only missing data ends
		// onCreate here.
		if (pageData == null || pageData.getDoc() == null) {
			try {
				new AlertDialog(this, Constants.SERVER_ERR_MSG);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (pageData == null)
			return;
		if(pageData != null) {
			pageData.loaded = false;
			pageView = pageData.getPageView();
		}
		// A view can have only one parent, so a reused PageView is detached from its old parent
		// before it becomes this activity's content.
		if (pageView == null) {

			pageView = new PageView(Utils.applicationContext, pageData);
			setContentView(pageView);
			pageData.addComponents(this, pageView);

			// A soft reference lets a later activity for the same data reuse this view while it is
			// still in memory.
			pageData.pageViewRef = new SoftReference<PageView>(pageView);
		} else {
			ViewGroup parent = (ViewGroup) pageView.getParent();
			parent.removeView(pageView);
			setContentView(pageView);
		}

		url = Utils.prevUrl;
		
		// In debug mode the collected timings are shown at the bottom of the page, inside the
		// scroll view when there is one, and are then reset.
		if(Utils.debug){
			Utils.debugString += "Process Data : "+(System.currentTimeMillis()-Utils.processDataStartTime)+"\n";
			final TextView debugView = new TextView(this.getApplicationContext());
			debugView.setText(Utils.debugString);
			System.out.println(Utils.debugString);
			debugView.setBackgroundColor(Color.BLACK);
			if(pageView.jScrollView != null)
				pageView.jScrollView.linearLayout.addView(debugView);
			else 
				pageView.linearLayout.addView(debugView);
			Utils.debugString = "";
			Utils.processDataStartTime = 0;
		}
		pageData.releaseReferences();
	}

	public PageView getPageView() {
		return pageView;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (RenderUtil.localImageMap != null)
			RenderUtil.localImageMap.clear();
	}

	@Override
	protected void init() {
	}

	@Override
	protected void onResume() {
		super.onResume();
		AutoRefresh.resume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		AutoRefresh.suspend();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * Clearing the reference stops a later activity from reusing a view finished here.
	 */
	@Override
	protected void onDestroy() {
		dismissLoader();
		if (pageData != null)
			pageData.clearPageViewRef();
		if (pageView != null) {
			pageView.finish();
			pageView = null;
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// While the loading dialog is referenced, back is consumed. Otherwise pending requests are
		// cancelled and the newest history URL is loaded; for example, history [A, B] loads B and
		// leaves [A], and a null entry loads Constants.url. With empty history the default back
		// handling runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Log.e("inside the KEY DOWN", "" + getPD());
			if (getPD() != null)
				return true;

			URLRequestTask.cancelPendingRequests(false);
			Utils.hideLoader = false;
			int size = AndroidEngine.historyUrls.size();
			if (AndroidEngine.historyUrls != null && size > 0) {
				AndroidEngine.histroyRequest = true;
				String url = AndroidEngine.historyUrls.elementAt(size - 1);
				AndroidEngine.historyUrls.removeElementAt(size - 1);
				if (url != null) {
					Utils.loadUrl(url);
					return true;
				} else {
					Utils.loadUrl(Constants.url);
					return true;
				}
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Returning false shows no menu when no tab data has been loaded.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		boolean flag=true;
		if (pageView != null && pageView.tabMap != null
				&& pageView.tabKeys != null) {
			Utils.loadMenu(pageView.tabMap, pageView.tabKeys, menu, true);
		} else {
			flag = false;
		}
		return flag;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean flag=false;
		if (pageView != null && pageData != null && pageView.tabMap != null && item != null) {
			// The item title is used as the tab name key into tabMap, and the linked href is
			// loaded only when a String is found.
			Object urlObject = pageView.tabMap.get(item.getTitle());
			if (urlObject != null && urlObject instanceof String) {
				String url = urlObject.toString();
				Utils.loadUrl(url);
				flag=true;
			}
		}
		return flag;
	}

	@Override
	public Object onRetainNonConfigurationInstance() {
		dismissLoader();
		// Refreshes the shared display metrics before a configuration change recreates the
		// activity.
		if (getWindowManager() != null
				&& getWindowManager().getDefaultDisplay() != null
				&& Constants.dm != null)
			getWindowManager().getDefaultDisplay().getMetrics(Constants.dm);
		return super.onRetainNonConfigurationInstance();
	}

	@Override
	public void onShake() {
		dismissLoader();
	}

	/**
	 * A height such as "120.7" is truncated to 120, while a missing or invalid value stays -1 and
	 * no height is set. The background is applied only for a non-empty bgcolor. The first render
	 * child whose block resolves to an OldRenderBlock is returned and other block types are
	 * skipped; a non-numeric blockId is caught below and yields null.
	 */
	public static Object getRenderField(Context context, Element document, PageData pageData) {
		try {
			Element[] render = XMLUtils.getChildren(document, "render");
			
			String heightString = document.getAttribute("height");
			int height = -1;
			try {
				height = (int)Float.parseFloat(heightString);
			}catch (Exception e) {
				Log.i("JScrollView", "java.lang.NumberFormatException - parseFloat for: " + heightString);
			}
			
			String backgroundColor = document.getAttribute("bgcolor");
			int bgColor = Utils.getColor(backgroundColor);
			
			for (Element eachChild : render) {
				if (eachChild != null) {
					int blockId = Integer.parseInt(eachChild.getAttribute("blockId"));
					String renderVersion = eachChild.getAttribute("renderVersion");
					Object renderBlock = RenderUtil.getRenderBlock(blockId, pageData, renderVersion);
					if (renderBlock != null) {
						if (renderBlock instanceof OldRenderBlock) {
							OldRenderField oldRenderField = new OldRenderField(context, (OldRenderBlock) renderBlock, pageData);
							oldRenderField.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
							
							if(backgroundColor != null && !"".equals(backgroundColor))
								oldRenderField.setBackgroundColor(bgColor);
							
							if(height != -1)
								oldRenderField.setHeight(height);
	
							return oldRenderField;
						}
					}
				}
			}
		} catch (RuntimeException e) {
				Log.e("JScrollView", Log.getStackTraceString(e));
		}
		return null;
	}

	/**
	 * The ad callbacks below do nothing.
	 */
	public void onAdClicked() {
	}

	public void onAdmarvelActivityLaunched(Activity adMarvelActivity) {
	}

	public void onInterstitialAdClicked() {
	}

	public void onInterstitialAdClosed() {
	}

	public void onInterstitialAdReceivedFailed() {
	}

	public void onInterstitialAdReceivedSuccessfully() {
	}
}
