/*
 * Provides a page's root view: a FrameLayout that stacks a vertical content column with a
 * full-size ad layer drawn above it. Other code fills the public fields (scroll view, navigation
 * bars, web view lists) after construction. onLayout restores a scroll position saved in
 * JScrollView.prevScrollY. finish drops those references and removes every child, so the page can
 * be discarded.
 */
package com.ralnodor.engine.components;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ralnodor.engine.utils.PageData;
import com.ralnodor.engine.views.JWebView;

import java.util.ArrayList;
import java.util.HashMap;

public class PageView extends FrameLayout {
	
	public static int i = 0;
	public static String componentsTime;
	public static String navText = null;
	
	public JScrollView jScrollView;
	public TopNavigation topNavigation;
	public Navigation subNavigationLeft = null, subNavigationCenter = null, subNavigationRight = null;
	public ArrayList<LinearLayout> webViewLayouts = new ArrayList<LinearLayout>();
	public ArrayList<JWebView> webViewList = null;
	
	public static int focusedViewId = -1;
	
	public LinearLayout linearLayout;
	public LinearLayout adLinearLayout;
	
	public static boolean tabNav = false;
	public HashMap<String, Object> tabMap;
	public ArrayList<String> tabKeys;
	
	@SuppressWarnings("deprecation")
	public PageView(Context _context,PageData pageData)  {
		super(_context);
		// tabNav is static, so building any PageView resets it for all pages.
		tabNav = false;
		
		LayoutParams mainLayoutParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT); 
		setLayoutParams(mainLayoutParams);
		this.setBackgroundColor(Color.BLACK);
		
		this.linearLayout = new LinearLayout(_context);
		this.linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		this.linearLayout.setOrientation(LinearLayout.VERTICAL);
		
		this.adLinearLayout = new LinearLayout(_context);
		LayoutParams layoutParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);			
		this.adLinearLayout.setLayoutParams(layoutParams);
		// The ad layer fills the whole frame and pins its children to the bottom. It is added
		// after linearLayout, so ads draw over the content.
		this.adLinearLayout.setGravity(Gravity.BOTTOM);
			
		
		
		this.addView(linearLayout);
		this.addView(adLinearLayout);			
	}	
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		try {
			// The raw specs are recorded before FrameLayout measures its children and sets its own
			// size. Any exception is printed and swallowed, so a failed measure does not stop the
			// layout pass.
			setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
			
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// Restores the scroll position after an orientation change
		if(jScrollView != null && JScrollView.prevScrollY != -1) {
			jScrollView.scrollTo(0, JScrollView.prevScrollY);
			JScrollView.prevScrollY = -1;
		}
	}

	public void hideSubNavigation() {
		if(subNavigationLeft != null) {
			subNavigationLeft.setVisibility(View.GONE);
		}
		if(subNavigationCenter != null) {
			subNavigationCenter.setVisibility(View.GONE);
		}
		if(subNavigationRight != null) {
			subNavigationRight.setVisibility(View.GONE);
		}
	}
	
	/**
	 * After this call the page has no children and its navigation and scroll fields are null, so
	 * it must not be reused.
	 */
	public void finish() {
		
		subNavigationLeft = null;
		subNavigationCenter = null;
		subNavigationRight = null;
		
		jScrollView = null;
		topNavigation = null;	

		if(webViewLayouts != null)
			this.webViewLayouts.clear();
		
		if(this.webViewList != null)
			webViewList.clear();

		// Also detaches the content column and the ad layer added in the constructor.
		removeAllViews();
		
		jScrollView = null;
		topNavigation = null;
	}
}
