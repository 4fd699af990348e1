/*
 * An ImageView that draws a rectangle over its measured bounds in dispatchDraw, so after onDraw
 * has painted the image. The caller sets the paint's colour and stroke width.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

public class CustomImageView extends ImageView {
	private Paint borderPaint;

	public CustomImageView(Context paramContext) {
		super(paramContext);
		InitView();
	
	}
	private void InitView(){
		
		
		borderPaint = new Paint();
		borderPaint.setAntiAlias(true);
		
	}
	 /**
	  * Switches the paint to stroke style, so only the outline of the rectangle is drawn.
	  */
	 public void setStrokeColorandWidth(int color, int width) {
		borderPaint.setColor(color);
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(width);
	 }
	 
	protected void dispatchDraw(Canvas canvas) {
	
		RectF drawRect = new RectF();
		drawRect.set(0,0,getMeasuredWidth(),getMeasuredHeight());
	    canvas.drawRoundRect(drawRect, 0, 0, borderPaint);
	    super.dispatchDraw(canvas);
	}

}
