/*
 * A focusable button laid over one tab of a ScreenCastView, showing a gradient only while pressed
 * or focused; clicking it selects that tab and makes the view recalculate and lay out again.
 */
package com.ralnodor.engine.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageButton;

import com.ralnodor.engine.utils.Constants;

import java.util.Hashtable;

public class ScreenCastTabButton extends ImageButton{
	boolean    pressFlag      =false;
	boolean    focusGainFlag  =false;
	boolean    focusReleaseFlag=false;
	boolean    showFocusFlag  =false;
	private int tabIndex = -1;
	private ScreenCastView scview;

	public ScreenCastTabButton(Context ctx, RectF rect, int tabIndex, ScreenCastView scview) {
		super(ctx);
		this.tabIndex = tabIndex;
		this.scview = scview;
		setFocusable(true);
		setAlpha(0);
		
		ColorDrawable buttonColorStateFalse = new ColorDrawable(Color.TRANSPARENT);	

		GradientDrawable buttonColorStateFocus = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[] {Color.argb(128,224,94,0), Color.argb(128,225,121,0),Color.argb(128,225,137,0),Color.argb(128,225,144,0), Color.argb(128,225,121,0),Color.argb(128,225,121,0),Color.argb(128,224,94,0)});
		// A gradient set in Constants replaces the built-in one, and setShape is then called on
		// that same shared object.
		if(Constants.focusState != null)
			buttonColorStateFocus = Constants.focusState;
		buttonColorStateFocus.setShape(GradientDrawable.RECTANGLE);
		
		GradientDrawable buttonColorStatePress = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[] {Color.argb(128,224,153,0), Color.argb(128,245,169,0),Color.argb(196,255,184,0),Color.argb(196,255,198,0), Color.argb(196,255,184,0),Color.argb(128,245,169,0),Color.argb(128,224,153,0)});
		if(Constants.pressedState != null)
			buttonColorStatePress = Constants.pressedState;
		buttonColorStatePress.setShape(GradientDrawable.RECTANGLE);

		// StateListDrawable uses the first state that matches, so pressed wins over focused and
		// the empty state set added last is the transparent fallback.
		StateListDrawable sld= new StateListDrawable();
		sld.addState(new int[] { android.R.attr.state_pressed }, buttonColorStatePress);
		sld.addState(new int[] { android.R.attr.state_focused }, buttonColorStateFocus);
		sld.addState(new int[0], buttonColorStateFalse);

		setBackgroundDrawable(sld);
		
		setOnClickListener(new OnClickListener() { 
			@Override
			public void onClick(View v){
				buttonOnClick();
			}
		});
	}

	/**
	 * Does nothing when this tab is already selected; otherwise records the index on the view and
	 * as a string under "selectedTab" in its params, clears the calculated flag before
	 * doCalculate, then requests layout.
	 */
	public void buttonOnClick(){		
		if(scview.getSelectedTabIndex() != tabIndex){
			scview.setSelectedTabIndex(tabIndex);
			Hashtable<String, Object> params = scview.getParams();
			params.remove("selectedTab");
			params.put("selectedTab", Integer.toString(tabIndex));
			scview.setDidCalculate(false);
			scview.doCalculate();
			scview.requestLayout();
		}
	}
}
