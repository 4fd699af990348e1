/*
 * Draws one row of a points leaderboard, or its header row, straight onto a canvas: a favourite
 * icon or "FAV" label, a position, a player name and two value columns. Setters store text and
 * request a relayout and redraw, and onDraw places every column from the measured widths of the
 * fixed header labels, so header and rows line up. A tap on the icon queues an add or remove
 * request, logs an event and flips the favourite state. Through updateMyPlayer that either copies
 * the row into FecPoints.myPlayerLayout, or removes the copy and re-enables the original row in
 * FecPoints.MainList. Shared state lives in static fields of PGAConstants and FecPoints:
 * LeadersList and myLeaderList, keyed by player ID, plus the colour counter. A tap on the
 * right-hand part of a row opens the scorecard URL.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

import com.ralnodor.engine.connection.request.BackgroundRequest;
import com.ralnodor.engine.connection.request.URLRequestTask;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;
import com.zaltaria.valrador.R;

import java.io.IOException;

public class FecPointsPlayerView extends View{
	private String mToday;
	private String mTotal;
	private String mPosition;
	private String mPlayerName;
	private String mPlayerID ;
	private String mFav;
	private Paint mPaint,mBackgroundPaint;
	/**
	 * Rows draw this name and header rows draw mPlayerName; it stays empty until setFormattedName
	 * is called.
	 */
	private String mFormattedPlayerName=new String("");
	/**
	 * compPosition is this row's child index in FecPoints.MainList; it is stored in the copy's
	 * MyLeaderboard entry so the original row can be found again when the copy is removed.
	 */
	private int mIdx=-1,compPosition;
	/**
	 * Height that measureHeight reports when the spec is not EXACTLY; it stays 0 until
	 * setBackgroundColorAndHeight is called.
	 */
	int ViewHeight=0;
	/**
	 * isInFavList marks copies shown in the my-player layout, and isDisabled marks an original row
	 * whose copy already exists, so its icon taps are ignored.
	 */
	private boolean isFav=false,isheaderpage=false,isInFavList=false,isDisabled=false;
	private Bitmap mPlayerFavImg;
	private Context mContext=null;
	/**
	 * Armed on ACTION_DOWN and cleared on ACTION_UP when an icon exists, so an UP with no DOWN
	 * before it does nothing.
	 */
	private Boolean mTouchDown=false;
	/**
	 * Set only by setPlayerNameFontBoldTextColor; a touch at x from width+20 to the view's right
	 * edge counts as a scorecard tap.
	 */
	private float width;
	PGABangoAgent pgaBangoAgent = new PGABangoAgent();
	/**
	 * Header rows stay non-focusable and non-clickable, and onTouchEvent never passes their events
	 * to super.
	 */
	public FecPointsPlayerView(Context context,boolean isheaderpage) {
		super(context);
		this.isheaderpage=isheaderpage;
		mContext=context;
		initPlayerView();
		if(!isheaderpage)
		{
			setFocusable(true);
			setClickable(true);
		}
	}
	private final void initPlayerView() {
		mPaint = new Paint();
		setFavTag(false, false);
		mPaint.setAntiAlias(true);
		mPaint.setTextSize(PGAConstants.LEADERBOARD_PLAYER_FONT_SIZE);
		mPaint.setColor(Color.GREEN);
		mBackgroundPaint = new Paint();
		mBackgroundPaint.setAntiAlias(true);
	}
	/**
	 * Acts only when LeadersList has an entry for idx and that entry is clickable, then clears the
	 * flag, so repeat calls do nothing until removing the copy sets it back to true.
	 */
	public void updateMyPlayer(String idx)
	{
		MyLeaderboard fecPointsPlayer=PGAConstants.LeadersList.get(idx);
		if(fecPointsPlayer != null && fecPointsPlayer.isClickable)
		{
			fecPointsPlayer.isClickable=false;
			isDisabled=true;
			// The original row switches to the inactive add icon and ignores icon taps from now
			// on.
			setFavTag(false, true);
			PGAConstants.isMyPlayerClicked=true;
			// The layout is shown only outside the search display, but the label is made visible
			// again below in either case.
			if(!FecPoints.isSearchDisplay)
			{
				FecPoints.SetBackGroundColor(FecPoints.myPlayerLayout);
				FecPoints.myPlayerLayout.setVisibility(View.VISIBLE);
				FecPoints.myPlayerText.setVisibility(View.VISIBLE);
			}
			FecPointsPlayerView mTmpPlayer=new FecPointsPlayerView(mContext, false);
			// Copies alternate backgrounds by counter parity: an even count gives "#d3e0eb" and an
			// odd one white; removing a copy decrements the counter.
			mTmpPlayer.setBackgroundColorAndHeight(Utils.getColor((PGAConstants.myPlayerPositionColor % 2 == 0)?"#d3e0eb":"#ffffff"),PGAConstants.LEADERBOARD_PLAYER_HEIGHT);
			PGAConstants.myPlayerPositionColor++;
			mTmpPlayer.setPlayerNameText(mPlayerName);
			mTmpPlayer.setFormattedName(mFormattedPlayerName);
			mTmpPlayer.setPlayerNameTextColor(Utils.getColor("#002443"));
			mTmpPlayer.setPlayerNameTextSize((PGAConstants.SCR_WIDTH > 320)?20:14);
			mTmpPlayer.setPlayerNameFontBoldTextColor(Typeface.SANS_SERIF,false);
			mTmpPlayer.setPositionText(mPosition);
			mTmpPlayer.setTodayText(mToday);
			mTmpPlayer.setTotalText(mTotal);
			mTmpPlayer.isInFavList=true;
			mTmpPlayer.setPlayerID_IndexText(mPlayerID,PGAConstants.myLeaderList.size());
			// This index is chosen before the put below. With an empty list and mIdx -1 it becomes
			// 1, with 2 entries it becomes 2, and with an empty list and mIdx 3 it becomes 0.
			if(mIdx<=0 && PGAConstants.myLeaderList.size()==0)
				mIdx=1;
			else
				mIdx=PGAConstants.myLeaderList.size();
			// The copy shows the delete icon and has isInFavList set, so tapping it takes the
			// removal branch in onTouchEvent.
			mTmpPlayer.setFavTag(true, false);
			FecPoints.myPlayerLayout.addView(mTmpPlayer);
			FecPoints.SetBackGroundColor(FecPoints.myPlayerLayout);
			FecPoints.myPlayerText.setVisibility(View.VISIBLE);
			PGAConstants.myLeaderList.put(mPlayerID,new MyLeaderboard(false, true, mTmpPlayer, mIdx,compPosition));
			PGAConstants.isMyPlayerClicked=true;
			mTmpPlayer.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) {
					PGAConstants.isMyPlayerClicked=true;
				}
			});
		}
	}
	/**
	 * Non-header rows return whatever super returns; header rows always return false.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean bDonotpropagteEvent=false;
		final int action = event.getAction();
		int x=0;
		switch (action) {

		case MotionEvent.ACTION_UP: {
			if(!isheaderpage) {
				x=(int) event.getX();
				if (mTouchDown) {
					if(mPlayerFavImg != null)
					{
						mTouchDown=false;
						// The icon zone runs from x 5 to the bitmap width plus 12 px.
						if(x >= 5 && x <=(mPlayerFavImg.getWidth()+12))
						{
							MyLeaderboard myleaderList=PGAConstants.myLeaderList.get(mPlayerID);
							MyLeaderboard LeaderList=PGAConstants.LeadersList.get(mPlayerID);
							// Returns before super.onTouchEvent, so disabled rows report the event
							// as not handled.
							if(!isheaderpage && isDisabled)
								return bDonotpropagteEvent;
							
							String  strRequestUrl="";
							// The URL is picked from isFav before it is toggled below, and the
							// player ID is appended to it.
							if(isFav)
								strRequestUrl = PGAConstants.removeFavLink;
							else
								strRequestUrl = PGAConstants.addFavLink;
							
							strRequestUrl = strRequestUrl + mPlayerID;
							URLRequestTask.addRequest(new BackgroundRequest(strRequestUrl, 0, null));
							pgaBangoAgent.setEventName("BGO_APP_PLAYER_PING");
							pgaBangoAgent.setEventDetail(getPlayerName()+" - Android");
							pgaBangoAgent.onEvent();
							isFav=!isFav;
							setFavTag(isFav, false);
							// Removes a copy: the original row at compposition is reset to the
							// enabled add icon, the copy leaves the layout and the map, and the
							// LeadersList entry becomes clickable again. When no copies are left,
							// the section is hidden.
							if(isInFavList)
							{
								FecPointsPlayerView myplayer=(FecPointsPlayerView)FecPoints.MainList.getChildAt(myleaderList.compposition);
								myplayer.setFavTag(false, false);
								myplayer.isDisabled=false;
								FecPoints.myPlayerLayout.removeView(myleaderList.fecPlayer);
								PGAConstants.myLeaderList.remove(mPlayerID);
								FecPoints.SetBackGroundColor(FecPoints.myPlayerLayout);
								FecPoints.myPlayerLayout.invalidate();
								LeaderList.isClickable=true;
								PGAConstants.myPlayerPositionColor--;
								if(PGAConstants.myLeaderList.size()==0)
								{
									FecPoints.myPlayerText.setVisibility(View.GONE);
									FecPoints.myPlayerLayout.setVisibility(View.GONE);
								}
							}
							else if(!isDisabled) {
								updateMyPlayer(mPlayerID);
							}
						}
						else if(x >= (width+20) && x <=getWidth())
						{
		 					// The search event is logged once, and the flag is cleared so that
		 					// later taps skip it.
		 					if(FecPoints.isSearch)
							{
								searchEvent();
								FecPoints.isSearch=false;
						    }
		 					Utils.loadUrl(PGAConstants.scoreCardLink+mPlayerID);
		 					return bDonotpropagteEvent;
						}
						if(x >=(width+20) && x <=getWidth())
						{
		 					if(FecPoints.isSearch)
							{
								searchEvent();
								FecPoints.isSearch=false;
						    }
							Utils.loadUrl(PGAConstants.scoreCardLink+mPlayerID);
						} 
					}
				}
			}
			break;
		}
		case MotionEvent.ACTION_DOWN:
			if(!isheaderpage)
			{
				mTouchDown=true;
			}
			break;
		}
		if(!isheaderpage)
			bDonotpropagteEvent= super.onTouchEvent(event);
		return bDonotpropagteEvent;
	}
	/**
	 * Uses a new PGABangoAgent rather than the field.
	 */
	private void searchEvent()
	{
		PGABangoAgent pgaBangoAgent = new PGABangoAgent();
		pgaBangoAgent.setEventName("BGO_APP_SEARCH");
		pgaBangoAgent.setEventDetail(getPlayerName()+" - Android");
		pgaBangoAgent.onEvent();

	}
	public void setTodayText(String text) {
		mToday = text;
		requestLayout();
		invalidate();
	}
	public void setTotalText(String text) {
		mTotal = text;
		requestLayout();
		invalidate();
	}
	public void setPlayerID(String text) {
		mPlayerID = text;
	}
	/**
	 * Only stores the values; unlike the text setters it requests no redraw.
	 */
	public void setPlayerID_IndexText(String text,int idx) {
		mPlayerID = text;
		mIdx=idx;
	}
	public void setPositionText(String text) {
		mPosition = text;
		requestLayout();
		invalidate();
	}
	/**
	 * The label getters return fixed header strings, and onDraw measures them to set column widths
	 * for every row.
	 */
	public String getPositionText() {
		return new String("RANK");
	}

	public void setFavouriteText(String text) {
		mFav = text;
		requestLayout();
		invalidate();
	}
	public String getFavouriteText() {
		return new String("FAV");
	}

	public void setPlayerNameText(String text) {
		mPlayerName = text;
		requestLayout();
		invalidate();
	}
	public String getPlayerName()
	{
		return mPlayerName;
	}
	public void setFormattedName(String fName) {
		mFormattedPlayerName = fName;
		requestLayout();
		invalidate();
	}
	public String getPlayerNameText() {
		return new String("PLAYER");
	}
	/**
	 * Measures with its own bold sans-serif paint at 18 px, or 12 px when SCR_WIDTH is 320 or
	 * less, so column offsets never depend on the row's own font.
	 */
	public float getTextWidth(String text)
	{
		Paint paint=new Paint();
		paint.setAntiAlias(true);
		paint.setTextSize((PGAConstants.SCR_WIDTH > 320)?18:12);
		Typeface font = Typeface.create(Typeface.SANS_SERIF,Typeface.BOLD);
		paint.setTypeface(font);
		return paint.measureText(text);
	}
	/**
	 * Writes the same field as setTodayText; setPointsText likewise writes mTotal.
	 */
	public void setEventsText(String text) {
		mToday = text;
		requestLayout();
		invalidate();
	}
	public String getEventsText() {
		return new String("EVENTS");
	}
	public void setPointsText(String text) {
		mTotal = text;
		requestLayout();
		invalidate();
	}
	public String getPointsText() {
		return new String("POINTS");
	}
	public void setBackgroundColorAndHeight(int color, int height) {
		ViewHeight = height;
		mBackgroundPaint.setColor(color);
		mBackgroundPaint.setStyle(Paint.Style.FILL);
		requestLayout();
		invalidate();
	}
	public void setPlayerNameTextSize(int size) {
		mPaint.setTextSize(size);
		requestLayout();
		invalidate();
	}
	/**
	 * The isDisabled parameter only picks the icon image; it does not change the isDisabled field.
	 */
	public void setFavTag(boolean istrue,boolean isDisabled) {
		isFav=istrue;
		setFavImage(isDisabled);
	}
	/**
	 * Favourite rows get the delete icon; other rows get the inactive or active add icon. If an
	 * IOException occurs, the previous bitmap stays in place.
	 */
	public void setFavImage(boolean isDisabled) {
		try {
			if(!isFav)
			{
				if(isDisabled)
					mPlayerFavImg = loadImage(R.drawable.mi_add_inactive);
				else
					mPlayerFavImg = loadImage(R.drawable.mi_add);
			}
			else
				mPlayerFavImg = loadImage(R.drawable.mi_delete);
		} catch (IOException e) {
		}
		requestLayout();
		invalidate();
	}
	private Bitmap loadImage(int resid) throws IOException {
		// Resources come from Utils.currentActivity, not from mContext.
		return BitmapFactory.decodeResource(Utils.currentActivity.getResources(), resid);
	}
	public void setPlayerNameTextColor(int color) {
		mPaint.setColor(color);
		invalidate();
	}
	/**
	 * With PlayerPage false, width is the "TODAY" text width plus 15; otherwise it is that width
	 * minus 10. onDraw later sets mPaint's typeface again.
	 */
	public void setPlayerNameFontBoldTextColor(Typeface tf,boolean PlayerPage)
	{
		Typeface font = Typeface.create(tf,Typeface.BOLD);
		mPaint.setTypeface(font);
		if(!PlayerPage)
			width=mPaint.measureText("TODAY")+15;
		else
			width=mPaint.measureText("TODAY")-10;
		invalidate();
	}

	public void setPlayerNumStatus(int num) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
	}
	/**
	 * When the spec is not EXACTLY, the width falls back to the display width, capped by an
	 * AT_MOST size: a display of 480 with AT_MOST 300 gives 300.
	 */
	private int measureWidth(int measureSpec) {
		int result = 0;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);

		if (specMode == MeasureSpec.EXACTLY)
		{
			// We were told how big to be
			result = specSize;
		}
		else
		{
			// Default to the full display width
			result =Constants.dm.widthPixels;
			if (specMode == MeasureSpec.AT_MOST)
			{
				// Respect AT_MOST value if that was what is called for by measureSpec
				result = Math.min(result, specSize);
			}
		}
		return result;
	}
	private int measureHeight(int measureSpec) {
		int result = 0;
		// Set the height from measurement specs
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);

		if (specMode == MeasureSpec.EXACTLY)
		{
			// We were told how big to be
			result = specSize;
		} 
		else 
		{
			// With an UNSPECIFIED spec this returns ViewHeight unchanged, which is 0 if it was
			// never set.
			result = ViewHeight;
			if (specMode == MeasureSpec.AT_MOST)
			{
				result = Math.min(result, specSize);
			}
		}		
		return result;
	}
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
	}	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The text baseline used below is getHeight()/2 + textSize/4: a height of 40 and a size of
		// 20 give y = 25.
		canvas.drawRect(0, 0, getWidth(), getHeight(), mBackgroundPaint);
		Typeface fontbold = Typeface.create(Typeface.SANS_SERIF,Typeface.BOLD);
		Typeface fontnormal = Typeface.create(Typeface.SANS_SERIF,Typeface.NORMAL);

		mPaint.setTextAlign(Align.CENTER);
		int leftpadding=((PGAConstants.SCR_WIDTH > 320)?10:5);

		// Header rows draw the mFav text where rows draw the icon, which is centred vertically.
		if(isheaderpage)
		{
			mPaint.setTextAlign(Align.LEFT);
			canvas.drawText(mFav, leftpadding, getHeight()/2+mPaint.getTextSize()/4, mPaint);
		}
		else
		{
			if( mPlayerFavImg != null )
			{
				canvas.drawBitmap(mPlayerFavImg, leftpadding,
						((getHeight()/2)-(mPlayerFavImg.getHeight()/2)),mPaint);
			}
		}
		mPaint.setTextAlign(Align.LEFT);
		int SpaceWidth=(PGAConstants.SCR_WIDTH > 320)?22:15;
		// The position column starts past the "FAV" label width plus 1.5 gaps; with SpaceWidth 22
		// that adds 33. The compound assignment truncates the float to int.
		leftpadding+=getTextWidth(getFavouriteText())+SpaceWidth+(SpaceWidth/2);

		if(!isheaderpage)
		{
			// Rows centre the position within the "RANK" label width, while the header draws it
			// left-aligned at the column start.
			mPaint.setTextAlign(Align.CENTER);
			mPaint.setTypeface(fontnormal);
			canvas.drawText(mPosition, leftpadding+getTextWidth(getPositionText())/2,getHeight()/2+mPaint.getTextSize()/4, mPaint);
		}
		else
			canvas.drawText(mPosition, leftpadding,getHeight()/2+mPaint.getTextSize()/4, mPaint);

		leftpadding+=getTextWidth(getPositionText())+SpaceWidth;
		mPaint.setTypeface(fontbold);
		mPaint.setTextAlign(Align.LEFT);

		if(isheaderpage)
			canvas.drawText(mPlayerName, leftpadding,getHeight()/2+mPaint.getTextSize()/4, mPaint);
		else
			canvas.drawText(mFormattedPlayerName, leftpadding,getHeight()/2+mPaint.getTextSize()/4, mPaint);

		// The right-hand columns start at two thirds of the width: a width of 480 gives 240 + 80 =
		// 320.
		leftpadding=(getWidth()/2)+(getWidth()/6);

		if(!isheaderpage)
		{
			mPaint.setTextAlign(Align.CENTER);
			mPaint.setTypeface(fontnormal);
			canvas.drawText(mToday,leftpadding+getTextWidth(getEventsText())/2,getHeight()/2+mPaint.getTextSize()/4, mPaint);
		}
		else
			canvas.drawText(mToday,leftpadding,getHeight()/2+mPaint.getTextSize()/4, mPaint);

		mPaint.setTextAlign(Align.LEFT);
		leftpadding+=getTextWidth(getEventsText())+SpaceWidth;
		canvas.drawText(mTotal,leftpadding,getHeight()/2+mPaint.getTextSize()/4, mPaint);
	}
	/**
	 * This must be set to the row's index in FecPoints.MainList before updateMyPlayer runs,
	 * because removing the copy uses that index to find this row.
	 */
	public void setComponentPosition(int compPosition)
	{
		this.compPosition=compPosition;
	}
}
