/*
 * Builds a section title bar from an XML element: the trimmed text of its header child is shown
 * bold in a TextView, wrapped in an inner LinearLayout whose background depends on
 * PGAConstants.SELECTED_PAGE. When PGAConstants.isHomePage is set, the view gets side padding, and
 * onDraw strokes a vertical border line at each padded edge. The constructor turns drawing on only
 * in that case.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnodor.engine.render.RenderUtil;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;

import org.w3c.dom.Element;

public class SectionHeader extends LinearLayout{
	
	public SectionHeader(Context context,Element sectionHeader){
		super(context);
		this.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT));
		this.setOrientation(LinearLayout.VERTICAL);
		
		if(PGAConstants.isHomePage){
			this.setPadding(PGAConstants.HOME_PAGE_PADDING, 0, PGAConstants.HOME_PAGE_PADDING, 0);
		}
		
		// The header child is looked up twice. A missing align attribute yields an empty string
		// from the DOM, which falls through to centred text below.
		String heading = XMLUtils.getNodeText(XMLUtils.getChild(sectionHeader, "header")).trim();
		String align = XMLUtils.getChild(sectionHeader, "header").getAttribute("align").trim();

		LinearLayout ll = new LinearLayout(context);
		TextView tv = new TextView(context);
		
		
		//If page is Nationwide then sets a plain background color else uses the page's section header image
		if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")){
			ll.setBackgroundColor(Utils.getColor("#007dc3"));
		}else{
			// The image key is the page name plus a fixed suffix; for example "champions" gives
			// "champions_section_header_1px", which is then looked up in
			// RenderUtil.imageResources.
			String formatImageName = PGAConstants.SELECTED_PAGE+"_section_header_1px";
			ll.setBackgroundResource(RenderUtil.imageResources.get(formatImageName));
		}
				
		ll.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT));
		ll.setOrientation(LinearLayout.VERTICAL);


		tv.setTextSize(14);
		int padding = PGAConstants.PercentageToPixel(PGAConstants.PADDING_SIZE_5);

		tv.setPadding(padding, padding, padding, padding);
		// The alignment branch below replaces this gravity, so only its horizontal value takes
		// effect.
		tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		tv.setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
		// The SPANNABLE buffer type is what lets getText be cast to Spannable on the next line.
		// The bold span then covers the whole heading, from 0 to its length.
		tv.setText(heading, TextView.BufferType.SPANNABLE); 
		Spannable spanVal = (Spannable)tv.getText();
		spanVal.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, heading.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		// Any align value other than left or right, including an empty one, centres the heading
		// horizontally.
		if(align.equalsIgnoreCase("left")){
			tv.setGravity(Gravity.LEFT);
		}else if(align.equalsIgnoreCase("right")){
			tv.setGravity(Gravity.RIGHT);
		}else{
			tv.setGravity(Gravity.CENTER_HORIZONTAL);
		}

		ll.addView(tv);
		this.addView(ll);
		
		if(PGAConstants.isHomePage){
			// A ViewGroup skips onDraw by default, so this is required for the home-page border
			// lines to appear.
			setWillNotDraw(false);
		}
		
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if(PGAConstants.isHomePage){
			//Drawing the vertical lines on sides
			Paint p = new Paint();
	        p.setAntiAlias(true);
	        p.setColor(PGAConstants.BORDER_COLOR);
	        p.setStrokeWidth(PGAConstants.borderSize);
	        p.setStyle(Paint.Style.STROKE);
	        // Each line runs from the top padding to the full height. For a width of 480 with
	        // padding 10, the lines sit at x = 10 and x = 470.
	        canvas.drawLine(getPaddingLeft(), getPaddingTop(), getPaddingLeft(), getHeight(), p);
	        canvas.drawLine(getWidth()-getPaddingRight(), getPaddingTop(), getWidth()-getPaddingRight(), getHeight(), p);
		}
	}
}
