/*
 * Draws a player card on a background bitmap: a player photo, the player's name on one or two
 * centred lines, and position and score values under their titles. Setters store texts, images and
 * font settings and ask for a redraw, sometimes also a new layout. onMeasure sizes the view from
 * the background bitmap, and onDraw places everything relative to that bitmap's width and height.
 * One Paint is shared by every drawing step, so onDraw sets the text size, alignment and typeface
 * again before each text block.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import com.ralnodor.engine.utils.Utils;
import com.zaltaria.valrador.R;

import java.io.IOException;

public class HomePlayerView extends View 
{
	/**
	 * onDraw reads these texts and mPosition without a null check, so all of them must be set
	 * before the view is first drawn.
	 */
	private String mDriverName,mScoreTitle,mPositionTitle,mScore;
	private String mPosition;
	private Bitmap mBackgroundImg,mPlayerImg;
	private Paint mPaint; /// For Line & Text drawing
	
	/**
	 * Inset in pixels: the photo's x offset on screens 320 or narrower, the photo's top offset
	 * through multiPx, and the gap added to the title and value baselines.
	 */
	private int mPadding = 13;
	private int mDriverNameTextSize;
	private boolean mHasDriverNameTextSize = false;
	/**
	 * Scales the photo's top offset: 13 px on screens wider than 320, 26 px otherwise.
	 */
	private int multiPx = (PGAConstants.SCR_WIDTH > 320)? 1:2;
	/**
	 * Height of the bottom band that holds position and score: titles sit this far above the
	 * background's bottom edge (plus mPadding), and values sit half as far.
	 */
	private int mHeightOfPOS_SCORE = (PGAConstants.SCR_WIDTH > 320)? 60:42;
	
	public HomePlayerView(Context context) {
		super(context);
		
		initPlayerView();
	}
	
	/**
	 * Default text size and colour; onDraw resets the size on every pass, but nothing in onDraw
	 * changes the colour.
	 */
	private final void initPlayerView()
	{
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		//----- Setting the Font size and font style ------//
		mPaint.setTextSize(PGAConstants.PercentageToPixel(PGAConstants.FONT_SIZE_12));
		
		//----- Setting the Text Color ------//
		mPaint.setColor(Color.BLACK);
	}
	
	public void setDriverNameText(String text)
	{
		mDriverName = text;
		
		requestLayout();
		invalidate();
	}
	
	public void setScoreText(String text)
	{
		mScore = text;
		
		requestLayout();
		invalidate();
	}
	
	public void setPositionText(String text)
	{
		mPosition = text;
		
		requestLayout();
		invalidate();
	}
	
	public void setScoreTitleText(String text)
	{
		mScoreTitle = text;
	}
	
	public void setPositionTitleText(String text)
	{
		mPositionTitle = text;
	}
	
	/**
	 * The size is also kept in mDriverNameTextSize because onDraw overwrites the paint's size
	 * before drawing the name.
	 */
	public void setDriverNameTextSize(int size)
	{
		//----- Setting the Font size ------//
		mPaint.setTextSize(size);
		mDriverNameTextSize = size;
		mHasDriverNameTextSize = true;
		
		requestLayout();
		invalidate();
	}
	
	/**
	 * The paint colour is never reset in onDraw, so this colour applies to the titles and values
	 * as well as the name.
	 */
	public void setDriverNameTextColor(int color)
	{
		//----- Setting the Text Color ------//
		mPaint.setColor(color);
		
		invalidate();
	}
	
	public void setDriverNameFontBoldTextColor(Typeface tf)
	{
		//----- Setting the Font Style ------//
		Typeface font = Typeface.create(tf, Typeface.BOLD);
		
		mPaint.setTypeface(font);
		invalidate();
	}
	
	public void setBackgroundImage(int imageID)
	{
		try 
		{	
			mBackgroundImg = loadImage(imageID);
		} 
		catch (IOException e) 
		{		
		}
	}
	
	public void setPlayerImage(int imageID)
	{
		try 
		{	
			mPlayerImg = loadImage(imageID);
			invalidate();
		} 
		catch (IOException e) 
		{		
		}
		
	}

	/**
	 * A null link is ignored. The box is 92x122 on screens wider than 320, else 61x81. If the
	 * fetch returns null, the placeholder resource is shown. A fetched bitmap is stretched to
	 * exactly that box, whatever its aspect ratio. Any exception is swallowed.
	 */
	public void setPlayerImageURL(String link)
	{
		try {
			if(link != null)
			{
				RectF rect;
				if(PGAConstants.SCR_WIDTH > 320)
					rect = new RectF(0, 0, 92F , 122F);
				else
					rect = new RectF(0, 0, 61F , 81F);
				
				mPlayerImg = Utils.getBitmap(link,rect,this);
				if(mPlayerImg == null)
				{
					mPlayerImg = loadImage(R.drawable.player_place_holder_home);
				}
				//Scaling the image to the fixed player image size
				else
				{
					if(PGAConstants.SCR_WIDTH > 320)
						mPlayerImg = Bitmap.createScaledBitmap(mPlayerImg, 92, 122, true);
					else
						mPlayerImg = Bitmap.createScaledBitmap(mPlayerImg, 61, 81, true);
				}
				invalidate();
			}
		} 
		catch (Exception e) {
		}
	}
	
	/**
	 * Decodes through the resources of Utils.currentActivity, so that activity must be set before
	 * any image is loaded.
	 */
	private Bitmap loadImage(int id) throws IOException 
	{
		Bitmap  bit = BitmapFactory.decodeResource(Utils.currentActivity.getResources(), id);
		
		return bit;
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) 
	{		  
	  int width = measureWidth(widthMeasureSpec);
	  int height = measureHeight(heightMeasureSpec);
	  setMeasuredDimension(width, height);
	}
	
	/**
	 * Width is the background width plus the horizontal padding unless the parent fixes it. With
	 * AT_MOST 200 and a 240 px background, the result is 200. The background must be set unless
	 * the mode is EXACTLY.
	 */
	private int measureWidth(int measureSpec) 
	{	  
	  int result = 0;
	  int specMode = MeasureSpec.getMode(measureSpec);
	  int specSize = MeasureSpec.getSize(measureSpec);
	  if (specMode == MeasureSpec.EXACTLY) 
	  {
	    result = specSize;
	  } 
	  else 
	  {
	    result =  mBackgroundImg.getWidth() + getPaddingLeft() +	        
	                                  getPaddingRight();
	    if (specMode == MeasureSpec.AT_MOST) 
	    {
	      result = Math.min(result, specSize);
	    }
	  }
	  return result;
	}
	
	/**
	 * Unlike the width, the height adds no padding. It is the background height, capped under
	 * AT_MOST.
	 */
	private int measureHeight(int measureSpec) 
	{	  
	  int result = 0;
	  int specMode = MeasureSpec.getMode(measureSpec);
	  int specSize = MeasureSpec.getSize(measureSpec);
	  if (specMode == MeasureSpec.EXACTLY) 
	  {
	    result = specSize;
	  } 
	  else 
	  {
	    result = mBackgroundImg.getHeight();
	    if (specMode == MeasureSpec.AT_MOST) 
	    {
	      result = Math.min(result, specSize);
	    }
	  }
	  return result;
	}
	  
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) 
	{
		super.onSizeChanged(w, h, oldw, oldh);
	}
	
	@Override
	protected void onDraw(Canvas canvas) 
	{
		super.onDraw(canvas);
		
		//----- Drawing the background image ------//
		if(mBackgroundImg != null)
		{
			canvas.drawBitmap(mBackgroundImg, getPaddingLeft(), getPaddingTop(), mPaint);
		}
			
		//----- Drawing the Player Image ------//
		if(mPlayerImg != null)
		{
			// x offset is 21 px on screens wider than 320, else 13. y offset is 13 or 26 through
			// multiPx.
			canvas.drawBitmap(mPlayerImg,
							  (getPaddingLeft() + ((PGAConstants.SCR_WIDTH > 320)? 21: mPadding)),
							  (getPaddingTop() + (multiPx*mPadding)), mPaint);
		}
			
		//----- Setting the Font size and font style ------//
		if (PGAConstants.SCR_WIDTH > 320) 
		{
			// The default name size is set on every draw; a size from the setter then replaces it.
			mPaint.setTextSize(18);
			
		}
		else
		{
			mPaint.setTextSize(PGAConstants.PercentageToPixel(PGAConstants.FONT_SIZE_12));
		}
		if (mHasDriverNameTextSize)
		{
			mPaint.setTextSize(mDriverNameTextSize);
		}
		

		//----- Text Draw for Player Name: ------//
		mPaint.setTextAlign(Paint.Align.CENTER);
		// The name is split on single spaces, and only the first two words are drawn, e.g. "Abc
		// Def Ghi" gives "Abc" over "Def". Both lines are centred at half the background width.
		// For a wide screen, no padding, a 122 px photo and size 18, the first baseline is
		// 13+122+5+18+3=161 and the second is 13+127+36+6=182.
		String[] splitTxt = mDriverName.trim().split(" "); 

		if(splitTxt.length > 1)
		{
			canvas.drawText(splitTxt[0],
					mBackgroundImg.getWidth()/2, 
					(getPaddingTop() + (multiPx*mPadding) +((mPlayerImg != null)?(mPlayerImg.getHeight() + 5):(PGAConstants.SCR_WIDTH > 320)? 122:81) + mPaint.getTextSize() + 3.0F),
					mPaint);
			
			canvas.drawText(splitTxt[1],
                    mBackgroundImg.getWidth()/2, 
                    (getPaddingTop() + (multiPx*mPadding) +((mPlayerImg != null)?(mPlayerImg.getHeight() + 5):(PGAConstants.SCR_WIDTH > 320)? 122:81) + (2.0F*mPaint.getTextSize()) + 6.0F),
                    mPaint);
		}
		else
		{
			// A single word sits one line lower than the first line of a split name, without the 5
			// px photo gap and with 13 px added after the text size.
			canvas.drawText(mDriverName,
					mBackgroundImg.getWidth()/2, 
					(getPaddingTop() + (multiPx*mPadding) +((mPlayerImg != null)?mPlayerImg.getHeight():(PGAConstants.SCR_WIDTH > 320)? 122:81) + mPaint.getTextSize() + 13.0F),
					mPaint);
		}
		
		//----- Setting the Text Pos Title Alignment ------//
		mPaint.setTextAlign(Paint.Align.CENTER);
		
		//----- Setting the Font Style ------//
		Typeface font = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
		// Titles use normal sans-serif at the name's size. Position is centred at a quarter of the
		// background width, and score at three quarters. Example: background 200 tall, wide
		// screen, no padding: the baseline is 13+200-60=153.
		mPaint.setTypeface(font);
		
		
		//----- Text Draw for Position Title: ------//
		canvas.drawText(mPositionTitle,
						mBackgroundImg.getWidth()/2/2, 
						(getPaddingTop() + mPadding + mBackgroundImg.getHeight() - mHeightOfPOS_SCORE), mPaint);
		
		//----- Text Draw for Score Title:
		canvas.drawText(mScoreTitle,
				(mBackgroundImg.getWidth()/2 + mBackgroundImg.getWidth()/4), 
				(getPaddingTop() + mPadding + mBackgroundImg.getHeight() - mHeightOfPOS_SCORE), mPaint); 
		
		
		//----- Setting the Font Style ------//
		font = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
		
		// Values are bold. With the same numbers as above, the position baseline is 13+200-30=183.
		// The score uses size 20 on wide screens and is drawn 7 px lower.
		mPaint.setTypeface(font);
		mPaint.setTextSize(PGAConstants.PercentageToPixel(PGAConstants.FONT_SIZE_18));
		
		//----- Text Draw for Position Value:
		canvas.drawText(mPosition, 
				mBackgroundImg.getWidth()/2/2, 
				(getPaddingTop() + mPadding + mBackgroundImg.getHeight() - mHeightOfPOS_SCORE/2), mPaint);
		
		//----- Setting the Font size and font style ------//
		mPaint.setTextSize((PGAConstants.SCR_WIDTH > 320)? 20:PGAConstants.PercentageToPixel(PGAConstants.FONT_SIZE_12));

		//----- Text Draw for Score Value:
		canvas.drawText(mScore, 
				mBackgroundImg.getWidth()/2 + mBackgroundImg.getWidth()/4, 
				(getPaddingTop() + mPadding + mBackgroundImg.getHeight() - mHeightOfPOS_SCORE/2)+ ((PGAConstants.SCR_WIDTH > 320)? 7:0), mPaint);
	}
	
}
