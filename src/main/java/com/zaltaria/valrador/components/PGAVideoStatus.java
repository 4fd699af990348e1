/*
 * Builds a full-width clickable bar from an XML element: the text of its name child is shown bold
 * and centred over a status-bar drawable, and tapping the bar loads the href of its a child. On
 * the home page the bar gets side padding and draws two vertical border lines in onDraw, using the
 * shared size and color fields of PGAConstants.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.R;

import org.w3c.dom.Element;

public class PGAVideoStatus extends LinearLayout {
	public PGAVideoStatus(Context context, Element element) {
		
		super(context);
		setOrientation(HORIZONTAL);
		// isHomePage is read here and again in onDraw, so changing it later affects only the
		// borders, not the padding.
		if(PGAConstants.isHomePage)
			setPadding(PGAConstants.HOME_PAGE_PADDING, 0, PGAConstants.HOME_PAGE_PADDING, 0);
		
		setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
		setGravity(Gravity.CENTER);
		
		Element videoElem = XMLUtils.getChild(element, "name");
		String displayText = XMLUtils.getNodeText(videoElem);
		Element goToLink = XMLUtils.getChild(element, "a");
		// The trimmed href is held in a final local so the click handler can capture it.
		final String targetLink = goToLink.getAttribute("href").trim(); 
		
		TextView textBar = new TextView(context);
		textBar.setGravity(Gravity.CENTER);
		textBar.setTextColor(Color.WHITE);
		textBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
		textBar.setTextSize(21);
		textBar.setBackgroundResource(R.drawable.status_bar);
		// The SPANNABLE buffer lets getText be cast to Spannable below; the bold span must be
		// added after setText, because setText replaces the text.
		textBar.setText(displayText, BufferType.SPANNABLE);
		textBar.setOnClickListener(new OnClickListener() { 

			@Override
			public void onClick(View v) {
				Utils.loadUrl(targetLink);
			}
		});
		Spannable text = (Spannable)textBar.getText();
		text.setSpan(new StyleSpan(Typeface.BOLD), 0, textBar.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		this.addView(textBar);
		// A ViewGroup skips onDraw by default; clearing the will-not-draw flag makes the border
		// drawing in onDraw run.
		if(PGAConstants.isHomePage)
			this.setWillNotDraw(false);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if(PGAConstants.isHomePage)
		{
			Paint circlePaint = new Paint();
			circlePaint.setAntiAlias(true);
			circlePaint.setColor(PGAConstants.BORDER_COLOR);
			circlePaint.setStrokeWidth(PGAConstants.borderSize);
			circlePaint.setStyle(Style.STROKE);
			// The lines sit on the inner edges of the left and right padding and run from the top
			// padding to the bottom of the view; the stroke is centred on those x positions, so
			// half of it lies inside the padding.
			canvas.drawLine(getPaddingLeft(), getPaddingTop(), getPaddingLeft(), getHeight(), circlePaint);
			canvas.drawLine(getWidth()-getPaddingRight(), getPaddingTop(), getWidth()-getPaddingRight(), getHeight(), circlePaint);
		}
	}
}
