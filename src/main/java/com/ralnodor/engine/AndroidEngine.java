/*
 * Builds Android views from the XML "view" elements of a page document, choosing each view by its
 * "name" attribute, and keeps process-wide static state used by the activities. That state is a
 * back-navigation URL history, a soft-reference cache that passes PageData between activities by
 * numeric key, and two uid-to-view maps for auto refresh and push updates. preloadComponents may
 * build views before any activity exists. addComponents then attaches them to a layout, rebuilding
 * missing ones with the activity, registering uid views and recursing into each JScrollView.
 * getComponent is the single dispatcher; a few names clear caches or fill the tab menu instead of
 * returning a view.
 */
package com.ralnodor.engine;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralnodor.engine.activity.PageActivity;
import com.ralnodor.engine.adclient.core.JulyAdComponent;
import com.ralnodor.engine.adclient.core.JulyAdView;
import com.ralnodor.engine.components.Header;
import com.ralnodor.engine.components.Info;
import com.ralnodor.engine.components.InfoImagedetails;
import com.ralnodor.engine.components.JScrollView;
import com.ralnodor.engine.components.SectionHeader;
import com.ralnodor.engine.components.Text;
import com.ralnodor.engine.components.ViewContainer;
import com.ralnodor.engine.connection.Cache;
import com.ralnodor.engine.render.ScreenCastView;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.PageData;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.ViewElement;
import com.ralnodor.engine.utils.XMLUtils;
import com.ralnodor.engine.views.JWebView;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.w3c.dom.Element;

public class AndroidEngine implements JulyAdComponent{

	
	/**
	 * PageActivity's back key pops the last entry and loads it, so this acts as a stack with the
	 * newest URL at the end.
	 */
	public static Vector<String> historyUrls = new Vector<String>();
	/**
	 * Set to true by the back-key handler just before it loads a URL popped from historyUrls.
	 */
	public static boolean histroyRequest = false;
	
	/**
	 * Starts at 1, so key 0, which PageActivity reads when the intent has no key extra, never
	 * matches an entry.
	 */
	private static long nextPageDataKey = 1;
	/**
	 * Soft references let the garbage collector reclaim a PageData under memory pressure; a lookup
	 * then yields null and PageActivity falls back to the parcelable extra. Entries stay in the
	 * map until removeCachedPageData is called.
	 */
	private static Map<Long, SoftReference<PageData>> pageDataCache = new HashMap<Long, SoftReference<PageData>>();
	
	/**
	 * Views updated by auto refresh
	 */
	public static Map<String, View> updatableViewsMap = new HashMap<String, View>();
	
	/**
	 * Views updated by push
	 */
	public static Map<String, View> pushUpdatableViewsMap = new HashMap<String, View>();

	/**
	 * Each call returns the next key, so the first call returns 1 and the second returns 2; the
	 * caller passes the key in an intent.
	 */
	public static long cachePageData(PageData pageData) {
		long key = nextPageDataKey++;
		pageDataCache.put(key, new SoftReference<PageData>(pageData));
		return key;
	}
	
	/**
	 * Returns null both for an unknown key and for an entry whose PageData was already collected.
	 */
	public static PageData getCachedPageData(long key) {
		SoftReference<PageData> pageDataRef = pageDataCache.get(key);
		return pageDataRef != null ? pageDataRef.get() : null;
	}
	
	public static void removeCachedPageData(long key) {
		pageDataCache.remove(key);
	}

	/**
	 * Passes a null activity to getComponent, so JulyAd, BBMenu and webview elements yield null
	 * here. Their ViewElement is still added with a null view, which makes addComponents rebuild
	 * them later with the activity.
	 */
	public void preloadComponents(Context context, List<ViewElement> viewElements, Element document, PageData pageData) {
		
		ArrayList<Element> nodeList = XMLUtils.getChildElements(document, "view");
		for(Element viewNode : nodeList) {
			String viewJName = viewNode.getAttribute("name");
		 
				long startJView = System.currentTimeMillis();
 
				View view = getComponent(context, viewNode, pageData, null);
				viewElements.add(new ViewElement(viewJName, viewNode, view));
			
			if(Utils.debug){
				Utils.debugString += "preloadComponents "+viewJName +" : "+(System.currentTimeMillis()-startJView)+"\n";
			}
		}
	}
	
	/**
	 * Preloads only when the list is empty, then copies and clears it. A later call with the same
	 * list therefore builds fresh views instead of reattaching ones already placed in a layout.
	 */
	public void addComponents(LinearLayout linearLayout, Context context, List<ViewElement> viewElements, Element document, PageActivity pageActivity){
		if(viewElements.isEmpty())
			preloadComponents(context, viewElements, document, pageActivity.pageData);

		// Make a copy of viewElements, clear viewElements and add all views to linearLayout
		List<ViewElement> veList = new ArrayList<ViewElement>(viewElements);
		viewElements.clear();
		
		// These counts cover the whole page document. With no liveUpdate element uid views are not
		// put in the push map, and with no autoRefreshPage element they are not put in the
		// auto-refresh map.
		int liveUpdateNodeCount = pageActivity.pageData.getDoc().getDocumentElement().getElementsByTagName("liveUpdate").getLength();
		
		/**
		 * Auto refresh
		 */
		int autoRefNodeCount = pageActivity.pageData.getDoc().getDocumentElement().getElementsByTagName("autoRefreshPage").getLength();
		
		// A preloaded view is attached and the loop continues. A null view, or one that threw
		// before it was attached, falls through to the rebuild below, which passes the activity.
		for(ViewElement viewElement : veList) {
			View view = viewElement.getView();
			if(view != null) {
				try {
					
					// An empty uid skips registration; a repeated uid replaces the earlier view in
					// each map.
					String uid = viewElement.element.getAttribute("uid");
					
					if(uid != null  &&  !"".equalsIgnoreCase(uid))  {
						if(pageActivity != null){
							
							if(liveUpdateNodeCount > 0){
								pushUpdatableViewsMap.put(uid, view);	
							}
							
							if(autoRefNodeCount > 0){
								updatableViewsMap.put(uid, view);	
							}	
						}	
					}
					
					linearLayout.addView(view);
					
					// The JScrollView becomes the page's scroll view and is filled from this
					// element's own view children, then scrolled to the top. With several scroll
					// views, the last one processed is the one kept.
					if(view instanceof JScrollView) {
						
						JScrollView jScrollView = (JScrollView) view;
						pageActivity.getPageView().jScrollView = jScrollView;
						addComponents(jScrollView.linearLayout, context, jScrollView.viewElements, viewElement.element, pageActivity);
						pageActivity.getPageView().jScrollView.scrollTo(0, 0);
					}	
					continue;
				} catch(Exception e) {
					e.printStackTrace();
					// The view is already attached, so the rebuild is skipped to avoid adding a
					// second copy.
					if(view.getParent() == linearLayout)
						continue;
				}
			}
			long startJView = System.currentTimeMillis();
			view = Constants.engine.getComponent(context, viewElement.element, pageActivity.pageData, pageActivity);
			if(view != null) {
				
				String uid = viewElement.element.getAttribute("uid");
				if(uid != null  &&  !"".equalsIgnoreCase(uid))  {
					if(pageActivity != null){
						
						if(liveUpdateNodeCount > 0){
							pushUpdatableViewsMap.put(uid, view);	
						}	
						
						if(autoRefNodeCount > 0){
							updatableViewsMap.put(uid, view);	
						}	
					}	
				}
				
				linearLayout.addView(view);
				
				if(view instanceof JScrollView) {
					JScrollView jScrollView = (JScrollView) view;
					pageActivity.getPageView().jScrollView = jScrollView;
					addComponents(jScrollView.linearLayout, context, jScrollView.viewElements, viewElement.element, pageActivity);
					pageActivity.getPageView().jScrollView.scrollTo(0, 0);
				}
			}
			if(Utils.debug){
				Utils.debugString += "addComponents "+viewElement.viewName+" : "+(System.currentTimeMillis()-startJView)+"\n";
			}
		}
		viewElements.clear();
		
		if(Constants.printDebug){
			Log.i("Processing view completed ", "");
		}
	}
	
	/**
	 * Unknown names and caught RuntimeExceptions both return null. The cache-clearing names and
	 * BBMenu also return null after doing their work, so callers add nothing for them.
	 */
	public View getComponent(Context context, Element viewNode, PageData pageData, PageActivity pageActivity) {
		String viewName = viewNode.getAttribute("name");
		if (viewName.equals("header")) {
			try {
				return new Header(context, viewNode);
			} catch (RuntimeException e) {
				System.out.println("Error in getting the header : " + e);
			}
		} else if (viewName.equals("section_header")) {
			try {
				return new SectionHeader(context, viewNode);
			} catch (RuntimeException e) {
					Log.e("JScrollView", Log.getStackTraceString(e));
			}
		} else if (viewName.equals("info")) {
			try {
				return new Info(context, viewNode);
			} catch (RuntimeException e) {
					Log.e("JScrollView", Log.getStackTraceString(e));
			}
		} else if (viewName.equals("text")) {
			try {
				return new Text(context, viewNode);
			} catch (RuntimeException e) {
					Log.e("JScrollView", Log.getStackTraceString(e));
			}
		} else if (viewName.equals("scroll_view")) {
	
			try {
				return new JScrollView(context, viewNode, pageData, pageActivity);
			} catch (RuntimeException e) {
					Log.e("JScrollView", Log.getStackTraceString(e));
			}
		} else if (viewName.equals("render") || viewName.equals("tabContainer")) {
			try {
				return (View) PageActivity.getRenderField(context, viewNode, pageData);
			} catch (RuntimeException e) {
					try {
						Log.e("JScrollView", Log.getStackTraceString(e));
					} catch (RuntimeException e1) {
							Log.e("JScrollView", Log.getStackTraceString(e1));
					}
			}
		} else if (viewName.equals("screencast") || viewName.equals("sctabContainer")) {
			try {
				return new ScreenCastView(context, viewNode);
			} catch (RuntimeException e) {
					Log.e("ScreenCast", Log.getStackTraceString(e));

			}
		} else if (viewName.equals("JulyAd")) {
			// Ads need the activity, so during preloading this yields null and is rebuilt later.
			try {
				if (pageActivity == null) {
					return null;
				}
				return getAdView(context, viewNode, pageActivity);

			} catch (RuntimeException e) {
					Log.e("JScrollView", Log.getStackTraceString(e));
			}

		} else if (viewName.equals("BBMenu")) {
			if (pageActivity == null)
				return null;
			try {
				loadTabMap(context, viewNode, pageActivity);
			} catch (RuntimeException e) {
					Log.e("JScrollView", Log.getStackTraceString(e));
					e.printStackTrace();
			}

		} else if (viewName.equals("viewContainer")) {
			if (pageActivity == null && Utils.currentActivity != null)
				return null;
			return new ViewContainer(context, viewNode, pageData, pageActivity);
		} else if (viewName.equals("clear_cache")
				|| viewName.equals("clear_all_cache")) {
			Cache.clearAllCache();
		} else if (viewName.equals("clear_disk_cache")) {
			Cache.clearDiskCache();
		} else if (viewName.equals("ad_image") || viewName.equals("image")) {
			return new InfoImagedetails(context, viewNode);
		} else if (viewName.equals("webview")) {
			try {
				if (pageActivity == null) {
					return null;
				}
				return new JWebView(context, viewNode, pageActivity);
			} catch (RuntimeException e) {
					Log.e("JScrollView", Log.getStackTraceString(e));
			}
		}
		return null;
	}
	
	
	/**
	 * Every param child goes into the parameter map, and a repeated name keeps the last value.
	 * With plc "bottom", a page view and no scroll view, the ad is placed in the page's
	 * adLinearLayout and null is returned so the caller does not add it again; otherwise the ad is
	 * returned for inline placement.
	 */
	private View getAdView(Context context, Element julyAdElement,
			PageActivity pageActivity) {
		if (julyAdElement != null) {
			Element[] params = XMLUtils.getChildren(julyAdElement, "param");
			HashMap<String,String> parameters = new HashMap<String,String>(0);
			String adurl = null;
			String plc = "";
			for (Element element : params) {
			String name = element.getAttribute("name");
			String value = element.getAttribute("value");
			if(name.equals("adurl")){
			adurl = value;
			}
			if(name.equals("plc")){
			plc = value;
			}
			parameters.put(name, value);
			}
			try {
				JulyAdView view = new JulyAdView(pageActivity, parameters,
				adurl, Constants.engine);
				view.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
				if (pageActivity.getPageView() != null && plc.equals("bottom")&&pageActivity.getPageView().jScrollView == null){
				pageActivity.getPageView().adLinearLayout.addView(view);
				}else{
				return view;
				}
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Resets both tab structures on each call. tabKeys keeps the order of the tabbar_item children
	 * and tabMap maps each name to its link href; a repeated name appears twice in tabKeys while
	 * tabMap keeps the last href. PageActivity builds its options menu from these.
	 */
	public void loadTabMap(Context ctx, Element document, PageActivity pageActivity) {
		Element[] tabbar_items = XMLUtils.getChildren(document, "tabbar_item");
		pageActivity.getPageView().tabKeys = new ArrayList<>();
		pageActivity.getPageView().tabMap = new HashMap<>();
		for (Element tabItem : tabbar_items) {
			Element a_element = XMLUtils.getChild(tabItem, "a");
			String name = tabItem.getAttribute("name");
			String href = a_element.getAttribute("href");
			pageActivity.getPageView().tabKeys.add(name);
			pageActivity.getPageView().tabMap.put(name, href);
		}
	}
	

	/**
	 * Builds a vertical layout with a 3-pixel bottom padding and skips null views. Unlike
	 * addComponents, it does not register uids or fill scroll views.
	 */
	public View addViewContainer(Context ctx, Element document, PageData pageData, PageActivity pageActivity) {
		LinearLayout linearLayout1 = new LinearLayout(ctx);
		linearLayout1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		linearLayout1.setOrientation(LinearLayout.VERTICAL);
		linearLayout1.setPadding(0,0,0,3);
		
		ArrayList<Element> nodeList = XMLUtils.getChildElements(document, "view");
		View view;
		for (Element viewNode : nodeList) {
			view = Constants.engine.getComponent(ctx, viewNode, pageData, pageActivity);
			if(view != null) {
				linearLayout1.addView(view);
			}
		}
		return linearLayout1;
	}
	
	
	
	
	/**
	 * The JulyAdComponent callbacks below do nothing; getAdView passes the engine to each
	 * JulyAdView as its component.
	 */
	@Override
	public void adClicked() {
		
	}

	@Override
	public void adClosed() {
		
	}

	@Override
	public void adIsRemoving() {
		
	}

	@Override
	public void adReceivedFailed() {
		
	}

	@Override
	public void adReceivedSuccessfully(View view) {
		
	}

	@Override
	public void checkForAdMarvelActivity(Activity activity) {
		
	}

	@Override
	public void interstitialAdClicked() {
		
	}

}
