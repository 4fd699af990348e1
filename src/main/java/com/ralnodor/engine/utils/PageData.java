package com.ralnodor.engine.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.ralnodor.engine.activity.PageActivity;
import com.ralnodor.engine.components.PageView;

import org.w3c.dom.Document;

import java.io.ByteArrayInputStream;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/* Missing class of the page engine, written from its callers (only the members they use). */
/**
 * A page the server sent: its XML, the views made from it, and the PageView that shows them. It
 * travels in an Intent as its bytes (PageActivity reads it with getParcelableExtra).
 */
public class PageData implements Parcelable {
	public static final Creator<PageData> CREATOR = new Creator<PageData>() {
		@Override
		public PageData createFromParcel(Parcel in) {
			return new PageData(in.createByteArray());
		}

		@Override
		public PageData[] newArray(int size) {
			return new PageData[size];
		}
	};

	private final byte[] data;
	private Document doc;
	private final List<ViewElement> viewElements = new ArrayList<ViewElement>();
	public SoftReference<PageView> pageViewRef;
	public boolean loaded;

	public PageData(byte[] data) {
		this.data = data;
	}

	/** Parses the page's XML; a page that does not parse leaves getDoc() null. */
	public void readData() {
		try {
			doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(data));
		} catch (Exception e) {
			Log.e("PageData", "Unable to parse the page", e);
			doc = null;
		}
	}

	public Document getDoc() {
		if (doc == null && data != null)
			readData();
		return doc;
	}

	/** Makes the page's views ahead of showing them. */
	public void preloadComponents() {
		if (getDoc() != null && Constants.engine != null && viewElements.isEmpty())
			Constants.engine.preloadComponents(Utils.applicationContext, viewElements, doc.getDocumentElement(), this);
	}

	public void addComponents(PageActivity activity, PageView pageView) {
		if (getDoc() == null || Constants.engine == null)
			return;
		Constants.engine.addComponents(pageView.linearLayout, activity, viewElements, doc.getDocumentElement(), activity);
		// A page with an "autoRefreshPage" node is fetched again after its interval.
		AutoRefresh.init(doc.getDocumentElement());
		loaded = true;
	}

	public PageView getPageView() {
		return pageViewRef != null ? pageViewRef.get() : null;
	}

	public void clearPageViewRef() {
		pageViewRef = null;
	}

	/**
	 * Drops the views this data holds once its page shows them, so that a refresh (PageRequest)
	 * finishes no PageView that still shows and updates the shown views in place.
	 */
	public void releaseReferences() {
		viewElements.clear();
		pageViewRef = null;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByteArray(data);
	}
}
