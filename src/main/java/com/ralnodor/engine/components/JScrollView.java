package com.ralnodor.engine.components;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ralnodor.engine.activity.PageActivity;
import com.ralnodor.engine.utils.PageData;
import com.ralnodor.engine.utils.ViewElement;

import org.w3c.dom.Element;

import java.util.ArrayList;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** The page's scrolling part: the engine adds its views to linearLayout. */
public class JScrollView extends ScrollView {
	/** Scroll position to restore after an orientation change; -1 when none. */
	public static int prevScrollY = -1;
	/** The "#anchor" of the loaded URL. */
	public static String anchorTag = "";

	public final LinearLayout linearLayout;
	public final ArrayList<ViewElement> viewElements = new ArrayList<ViewElement>();

	public JScrollView(Context context, Element viewNode, PageData pageData, PageActivity pageActivity) {
		super(context);
		linearLayout = new LinearLayout(context);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		addView(linearLayout);
	}
}
