package com.ralnodor.engine.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.RelativeLayout;

import org.w3c.dom.Element;

import java.util.Hashtable;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** Draws the ScreenCast block of its node. */
public class ScreenCastView extends RelativeLayout {
	private final ScreenCastBlock block;
	private final Hashtable<String, Object> params = new Hashtable<String, Object>();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private boolean didCalculate;
	private int selectedTabIndex;

	public ScreenCastView(Context context, Element viewNode) {
		super(context);
		setWillNotDraw(false);
		block = viewNode != null ? RenderUtil.getScreenCastBlock(viewNode) : null;
	}

	public Hashtable<String, Object> getParams() {
		return params;
	}

	public int getSelectedTabIndex() {
		return selectedTabIndex;
	}

	public void setSelectedTabIndex(int index) {
		selectedTabIndex = index;
	}

	public void setDidCalculate(boolean didCalculate) {
		this.didCalculate = didCalculate;
	}

	/** Lays the block out again at the next draw. */
	public void doCalculate() {
		didCalculate = false;
		requestLayout();
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (block != null) {
			block.executeInstructions(this, getContext(), canvas, paint, new RectC(0, 0, getWidth(), getHeight()), params, didCalculate, false);
			didCalculate = true;
		}
	}
}
