package com.ralnodor.engine.connection.request;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.ralnodor.engine.AndroidEngine;
import com.ralnodor.engine.activity.BaseActivity;
import com.ralnodor.engine.activity.PageActivity;
import com.ralnodor.engine.components.BaseLinearLayout;
import com.ralnodor.engine.components.PageView;
import com.ralnodor.engine.utils.AutoRefresh;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.PageData;
import com.ralnodor.engine.utils.Utils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Page load request. On auto-refresh it swaps the new page data into the current PageActivity;
 * otherwise it opens a new page activity.
 */
public class PageRequest extends URLRequest {

	private boolean autoRefresh = false;

	/**
	 * Creates a page request.
	 * 
	 * @param _url
	 *            url to be hit
	 * @param _autoRefresh
	 *            auto refresh will be true for auto refresh connections
	 * @param _forceRequest
	 *            forces the request to be made
	 */
	public PageRequest(String _url, boolean _autoRefresh, boolean _forceRequest, BaseActivity _activity) {
		super(_url, _autoRefresh ? 0 : 180, _activity);
		forceRequest = _forceRequest;
		autoRefresh = _autoRefresh;
		
		// Log the current URL in Utils
		Utils.currentUrl = _url;
	}

	public boolean isAutorefreshOn() {
		return autoRefresh;
	}

	/**
	 * cancelled is checked between the expensive steps so that a cancelled request stops before
	 * touching activities or history. Returns false only when cancelled.
	 */
	public boolean processData(byte[] data, boolean isCachedData) {
		if (cancelled)
			return false;

		PageData pageData = new PageData(data);

		if (cancelled)
			return false;
		pageData.readData();
		pageData.preloadComponents();

		if (cancelled)
			return false;

		if (autoRefresh) {
			if (Utils.currentActivity instanceof PageActivity) {
				PageActivity activity = (PageActivity) Utils.currentActivity;
				// REPLACE CURRENT PAGEDATA WITH THE NEW PAGEDATA
				PageData currentPageData = activity.pageData;
				if (currentPageData != null) {
					// The new data takes over the existing view reference. The old PageView is
					// read before clearPageViewRef so that it can still be finished.
					pageData.pageViewRef = currentPageData.pageViewRef;
					PageView pageView = currentPageData.getPageView();

					currentPageData.clearPageViewRef();
					currentPageData.releaseReferences();

					if (pageView != null) {
						// Finish will release all the references to PageView.
						pageView.finish();
					}
				}

				activity.pageData = pageData;
			}
		} else {
			// Maintain the history urls; skipped for history requests, pages with ih=1
			// and when the loading UI is forced hidden
			if (!AndroidEngine.histroyRequest && !Utils.hideLoader && !autoRefresh && Utils.prevUrl != null && !Utils.prevUrl.contains("ih=1")) {
				// In case of normal request we should add the previous url to the history if it is not null
				AndroidEngine.historyUrls.add(Utils.prevUrl);
			}
			// Reset so that the next request counts as a normal one again.
			AndroidEngine.histroyRequest = false;

			// LAUNCHING DETAILS ACTIVITY
			Intent intent = new Intent();
			intent.setClass(Utils.applicationContext, Constants.customActivity);
			intent.putExtra("com.ralnodor.pageData", pageData);
			intent.putExtra("com.ralnodor.pageDataKey", AndroidEngine.cachePageData(pageData));
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

			// Falls back to the current activity when the parent activity is no
			// longer available.
			BaseActivity baseAct = null;
			if(parentActivityRef != null) baseAct = parentActivityRef.get();
			if (baseAct != null) {
				// Started for a result with request code 100.
				baseAct.startActivityForResult(intent, 100);
			} else {
				Log.w("PageRequest:Warning", "Infor to Alex / Sam if anybody sees this Message");
				Utils.currentActivity.startActivity(intent);
			}
			
			// Remember this url for the history
			Utils.prevUrl = Utils.getCorrectedUrl(url);
			
			// Assign back the hideLoader flag to false after the page request is made successful
			Utils.hideLoader = false;
			
			// The parent is finished only after the new activity has been started.
			if (baseAct != null)
				baseAct.finish();
		}

		// To remove the reference loop from the activity to the request and set it to null
		parentActivityRef = null;
		return true;
	}

	/**
	 * This is called to execute any post execution activities
	 */
	public void postExecute() {
		// Runs only for auto-refresh. Each new "view" node with a non-empty uid updates the
		// registered view of that uid when it is a BaseLinearLayout; other nodes are skipped. Any
		// exception is printed and swallowed.
		if (autoRefresh && Utils.currentActivity instanceof PageActivity) {
			try {
			    PageActivity activity=(PageActivity) Utils.currentActivity;
			    Document doc=activity.pageData.getDoc();
				Element rootElement = doc.getDocumentElement();
				NodeList views = rootElement.getElementsByTagName("view");
				int len=views.getLength();
				for (int i = 0; i <len; i++) {
					Element view = (Element) views.item(i);
					String uid = view.getAttribute("uid");

					if (uid != null && !"".equalsIgnoreCase(uid)) {

						View v = AndroidEngine.updatableViewsMap.get(uid);
						if (v instanceof BaseLinearLayout) {
							BaseLinearLayout baseMovie = (BaseLinearLayout) v;
							baseMovie.updateWithNode(view,activity.pageData);
						}

					}
				}
				// Runs after all registered views have been updated.
				AutoRefresh.init(rootElement);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
