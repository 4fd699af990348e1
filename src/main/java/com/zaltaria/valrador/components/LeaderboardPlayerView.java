/*
 * Draws one row of a player leaderboard as a custom View and turns taps on that row into favourite
 * toggles or scorecard loads. Setters store the position, name and score strings and the images,
 * then request layout and a redraw. onDraw paints the background and the favourite icon. It then
 * draws either the name and photo (player-page mode, fixed at construction) or the position,
 * formatted name and thru, total and today columns. A favourite tap sends a background request
 * and, on the leaderboard, updateMyPlayer builds a copy of the row in LeaderBoard.myPlayerLayout
 * and records it in PGAConstants.myLeaderList under the player ID.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.ralnodor.engine.connection.request.BackgroundRequest;
import com.ralnodor.engine.connection.request.URLRequestTask;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;
import com.zaltaria.valrador.R;

import java.io.IOException;

public class LeaderboardPlayerView extends View  {

	private Paint mPaint;
	private Paint mBackgroundPaint;
	private Paint mBackgroundLinePaint;

	/**
	 * Icon drawn at x=10 and also the tap target for favouriting; setFavImage picks the add,
	 * inactive add or delete art for it.
	 */
	private Bitmap mPlayerFavImg = null;
	/**
	 * Player photo, scaled to 48x64 on screens wider than 320 px or 36x44 otherwise; once it is
	 * set, setPlayerImageURL does nothing and isImageCached reports true.
	 */
	private Bitmap mPlayerSelectionImg = null;	
	/**
	 * Drawn in player-page mode in place of the photo when the fetch returned null.
	 */
	private Bitmap mPlaceHolderImg = null;	
	private String mPlayerID = null;
	private String mPlayerName = null;
	private String mFormattedPlayerName = new String("");
	private String mPosition = null;
	private String mThru = null;
	private String mToday = null;
	private String mTotal = null;
	private int mIdx = -1;
	/**
	 * Set by setPlayerNameFontBoldTextColor; it places the player-page name and, plus 20, is the
	 * left edge of the leaderboard scorecard tap zone.
	 */
	private float width;
	/**
	 * Column width from setformatWidth; the thru, total and today columns are centred about 2.5,
	 * 1.5 and 0.5 column widths from the right edge.
	 */
	float tWidth;
	private int mGap = PGAConstants.SCR_WIDTH > 320?29:20;
	/**
	 * Set on a leaderboard row once its player is added to the favourites; while true, icon taps
	 * on that row are ignored.
	 */
	private boolean isDisabled=false; 
	/**
	 * True only for the copies built in updateMyPlayer, so an icon tap on a copy removes the
	 * player instead of adding.
	 */
	private boolean isInFavList =false;
	private boolean isPlayerPage = false;
	private boolean isFav = false;
	private Context mContext = null;
	Handler mHandler = new Handler();
	PGABangoAgent pgaBangoAgent = new PGABangoAgent();
	/**
	 * Set on ACTION_DOWN and cleared on a handled ACTION_UP, so a release acts only after a press
	 * on this view.
	 */
	private Boolean mB = false;

	/**
	 * flag selects player-page mode, which changes the measured height, the drawing and the tap
	 * handling; nothing later changes it.
	 */
	public LeaderboardPlayerView(Context context,boolean flag) {
		super(context);
		mContext = context;
		isPlayerPage = flag;
		initPlayerView();
		setFocusable(true);
		setClickable(true);
	}

	private String ImageUrl = null;
	public void copyImageUrl(String ImUrl){
		ImageUrl = ImUrl;
	}

	public String getImageUrl(){
		return ImageUrl;
	}

	private final void initPlayerView() {

		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setColor(0xff00ff00);

		isFav=false;
		setFavImage(false);

		mBackgroundPaint = new Paint();
		mBackgroundPaint.setAntiAlias(true);

		mBackgroundLinePaint = new Paint();
		mBackgroundLinePaint.setAntiAlias(true);
		mBackgroundLinePaint.setColor(0xffc0c0c0);
	}

	/**
	 * Matched in onDraw against the first, last and only-row constants to choose which corners of
	 * a player-page row are rounded.
	 */
	private int vNum=0;
	public void setPlayerNumStatus(int num){
		vNum = num;
	}

	public boolean isFav() {
		return isFav;
	}

	/**
	 * isFav is assigned first because setFavImage reads the field, not the argument.
	 */
	public void setFavTag(boolean f,boolean _isDisabled){
		isFav = f;
		setFavImage(_isDisabled);
	}

	/**
	 * Load the favorites image shown on screen
	 */
	public void setFavImage(boolean _isDisabled) {
		// A favourite always shows the delete icon; the disabled flag only chooses between the two
		// add icons.
		try {
			if(isFav==false)
			{
				if(_isDisabled)
				{
					mPlayerFavImg = loadImage(R.drawable.mi_add_inactive);
				}else
				{
					mPlayerFavImg = loadImage(R.drawable.mi_add);
				}
			}	
			else
			{
				mPlayerFavImg = loadImage(R.drawable.mi_delete);
			}
		} catch (IOException e) {
		}
		requestLayout();
		invalidate();
	}

	/**
	 * Draw the position  on screen
	 */
	public void setPositionText(String text) {
		mPosition = text;
		requestLayout();
		invalidate();
	}

	public void setPlayerID_IndexText(String text, int idx) {
		mPlayerID = text;
		mIdx = idx;
	}

	/**
	 * Draw the Formatted Name  on screen
	 */
	public void setFormattedName(String text) {
		mFormattedPlayerName = text;
		requestLayout();
		invalidate();
	}
	
	/**
	 * Draw the player name on screen
	 */
	public void setPlayerNameText(String text) {
		mPlayerName = text;
		requestLayout();
		invalidate();
	}

	/**
	 *  get the player name 
	 */
	public String getPlayerNameText() {
		return mPlayerName;
	}

	/**
	 * Draw the Thru on screen
	 */
	public void setThruText(String text) {
		mThru = text;
		requestLayout();
		invalidate();
	}

	/**
	 * Draw the Today on screen
	 */
	public void setTodayText(String text) {
		mToday = text;
		requestLayout();
		invalidate();
	}

	/**
	 * Draw the Total on screen
	 */
	public void setTotalText(String text) {
		mTotal = text;
		requestLayout();
		invalidate();
	}

	/**
	 * Check for imagecache
	 */
	public boolean isImageCached() {
		if(mPlayerSelectionImg == null) {
			return false;
		}

		return true;
	}

	/**
	 * For setting background color
	 */
	public void setBackgroundColorAndHeight(int c, int h) {
		// h only becomes the background paint's text size; the row height still comes from
		// onMeasure.
		mBackgroundPaint.setTextSize(h);
		mBackgroundPaint.setColor(c);
		mBackgroundPaint.setStyle(Paint.Style.FILL);
		invalidate();
	}

	/**
	 *  Set to load the playerID image link
	 */
	public void setPlayerImageURL(String link) {

		// Runs only until a photo is obtained; after a successful fetch, later calls return
		// without a redraw.
		if (mPlayerSelectionImg == null) {
			if(link != null) {
				try {
					RectF filler;
					if(PGAConstants.SCR_WIDTH >320){
					  filler = new RectF(0,0,48,64);
					}
					else{
					  filler = new RectF(0,0,36,44);
					}
					mPlayerSelectionImg = Utils.getBitmap(link,filler,this);
					// A null result loads the placeholder and leaves the photo null, so
					// isImageCached stays false and the next call tries the link again.
					if(mPlayerSelectionImg==null)
					  mPlaceHolderImg = loadImage(R.drawable.player_place_holder_new);
					else
					{
					  if(PGAConstants.SCR_WIDTH >320)
						  mPlayerSelectionImg = Bitmap.createScaledBitmap(mPlayerSelectionImg,48, 64, true);
					  else
						  mPlayerSelectionImg = Bitmap.createScaledBitmap(mPlayerSelectionImg,36, 44, true);

					}
				} catch(Exception e) {
				}
			}
			requestLayout();
			invalidate();
		}
	}

	/**
	 * load image to imageview
	 */
	private Bitmap loadImage(int res) throws IOException {
		// Resources come from Utils.currentActivity, not from mContext.
		return BitmapFactory.decodeResource(Utils.currentActivity.getResources(), res);
	}

	/**
	 * For setting text size for player name
	 */
	public void setPlayerNameTextSize(int playerNameTextSize) {
		mPaint.setTextSize(playerNameTextSize);
		// setformatWidth measures with its own fixed-size paint, so tWidth does not follow the
		// size set here.
		setformatWidth(isPlayerPage);
		requestLayout();
		invalidate();
	}

	/**
	 * For setting text color for player name
	 */
	public void setPlayerNameTextColor(int playerNameTextColor) {
		mPaint.setColor(playerNameTextColor);
		invalidate();
	}

	/**
	 * For setting FontBold text color for player name 
	 */
	public void setPlayerNameFontBoldTextColor(Typeface typeFace,boolean flag) {
		Typeface fontbold = Typeface.create(typeFace,Typeface.BOLD);
		mPaint.setTypeface(fontbold);
		
		// For example, if "TODAY" measures 55 px, width becomes 70; in player-page mode, "PLAYER"
		// at 60 px gives 105.
		if(!flag)
			width = mPaint.measureText("TODAY")+15;
		else
			width = mPaint.measureText("PLAYER")+45;
		invalidate();
	}

	@Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
	}

	/**
	 * With no exact size the row takes the screen width, capped by an AT_MOST bound: on a 480 px
	 * screen, AT_MOST 300 gives 300 and UNSPECIFIED gives 480.
	 */
	private int measureWidth(int measureSpec) {
		int result = 0;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);

		if (specMode == MeasureSpec.EXACTLY) {
			// We were told how big to be
			result = specSize;
		} else {
			// Fall back to the screen width
			result = Constants.dm.widthPixels;
			if (specMode == MeasureSpec.AT_MOST) {
				// Respect AT_MOST value if that was what is called for by measureSpec
				result = Math.min(result, specSize);
			}
		}
		return result;
	}

	private int measureHeight(int measureSpec) {
		int result = 0;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);

		if (specMode == MeasureSpec.EXACTLY) {
			// We were told how big to be
			result = specSize;
		} else {
			// Fall back to the fixed row height
			if(!isPlayerPage)
				result = PGAConstants.LEADERBOARD_PLAYER_HEIGHT;
			else
				result = PGAConstants.PLAYERPAGE_PLAYER_HEIGHT;
			if (specMode == MeasureSpec.AT_MOST) {
				// Respect AT_MOST value if that was what is called for by measureSpec
				result = Math.min(result, specSize);
			}
		}
		return result;
	}



	@Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
	}


	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Early returns give false without passing the event to the superclass; all other paths
		// return what super.onTouchEvent returns.
		boolean b = false;
		int action = event.getAction();
		int xPos = (int) event.getX();
		String Url = null;

		switch(action) {
		case MotionEvent.ACTION_DOWN:
			mB = true;
			break;
		case MotionEvent.ACTION_UP:
			if(mB && mPlayerFavImg != null) {
				mB = false;

				// The icon zone runs from x=5 to the icon width plus 6, so a 32 px icon takes taps
				// from 5 to 38.
				if(xPos >=5 && xPos <= mPlayerFavImg.getWidth()+6) 
				{

					MyLeaderboard mLeader = PGAConstants.myLeaderList.get(mPlayerID);
					MyLeaderboard ll = PGAConstants.LeadersList.get(mPlayerID);

					// A disabled leaderboard row returns here, before any request is sent or state
					// is changed.
					if(isPlayerPage==false && isDisabled==true) return b;

					// The link is chosen from isFav before it is flipped below, so a favourite
					// sends the remove link.
					if(isFav) Url = PGAConstants.removeFavLink;
					else Url = PGAConstants.addFavLink;
					Url = Url + mPlayerID;

					pgaBangoAgent.setEventName("BGO_APP_PLAYER_PING");
					pgaBangoAgent.setEventDetail(getPlayerNameText() + " - Android");
					pgaBangoAgent.onEvent();	

					// The request is queued and the local state flips at once; nothing here waits
					// for a reply.
					URLRequestTask.addRequest(new BackgroundRequest(Url,0,null));

					isFav=!isFav;
					setFavTag(isFav,false);
					// On the player page only the icon toggles; the favourites list is kept only
					// for leaderboard rows.
					if(isPlayerPage == true ) return b;

					// For a copy in the favourites list, this re-enables the original row found at
					// mLeader.position in currPlayerLayout and removes the copy from the layout
					// and the map. It also restores clickability and decrements the colour counter
					// so the stripes keep alternating. Any exception stops the remaining steps
					// without a message.
					if(isInFavList==true && LeaderBoard.currPlayerLayout != null) //Remove From My Player List
					{
						try{
							LeaderboardPlayerView myPlayer = (LeaderboardPlayerView)LeaderBoard.currPlayerLayout.getChildAt(mLeader.position);
							myPlayer.setFavTag(false,false);	
							myPlayer.isDisabled=false;

							LeaderBoard.myPlayerLayout.removeView(mLeader.myPlayer);
							PGAConstants.myLeaderList.remove(mPlayerID);			

							LeaderBoard.SetBackGroundColor(LeaderBoard.myPlayerLayout);
							LeaderBoard.myPlayerLayout.invalidate();
							ll.isClickable =true;
							PGAConstants.myPlayerPositionColor--;

							// The favourites label and section are hidden when the last entry is
							// removed.
							if(PGAConstants.myLeaderList.size()==0){
								LeaderBoard.myPlayerText.setVisibility(View.GONE);
								LeaderBoard.myPlayerLayout.setVisibility(View.GONE);
							}
						}catch(Exception e)
						{

						}
					}else if(isDisabled==false) //Add To My Player List
					{	
						updateMyPlayer(mPlayerID);
					}
				}
				 else if(isPlayerPage){
					Url = PGAConstants.scoreCardLink + mPlayerID;
					if(Url !=null)
					{
						 // The search event is reported once, and the flag is then cleared, so
						 // only the first scorecard opened after a search counts.
						 if(LeaderBoard.isSearch){
							 searchEvent();
							 LeaderBoard.isSearch=false;
						 }
						 Utils.loadUrl(Url);
					}			
					return b;
				}
				
				// For example, with width 70 the scorecard zone starts at x=90 and runs to the
				// right edge of the view.
				if(xPos >=width+20 && xPos <= this.getWidth()){									 
					Url = PGAConstants.scoreCardLink + mPlayerID;
					if(Url !=null)
					{
						if(LeaderBoard.isSearch){
							 searchEvent();
							 LeaderBoard.isSearch=false;
						 }
						 Utils.loadUrl(Url);
					}	
				}								
			}

			break;
		default:break;
		}

		b = super.onTouchEvent(event);		
		return b;
	}
	
	/**
	 * A new agent is made on each call, which reports BGO_APP_SEARCH with the player name.
	 */
	private void searchEvent(){
		 PGABangoAgent mbga = new PGABangoAgent();
		 mbga.setEventName("BGO_APP_SEARCH");
		 mbga.setEventDetail(getPlayerNameText() + " - Android"); 
		 mbga.onEvent();
	  }

	/**
	 * The copy is added only when the LeadersList entry exists and is still clickable; clearing
	 * that flag stops a second tap from adding a duplicate. The original row then shows the
	 * inactive add icon and ignores further icon taps.
	 */
	public void updateMyPlayer(String playerID)
	{						

		MyLeaderboard ll = PGAConstants.LeadersList.get(playerID);
		if(ll!=null && ll.isClickable)
		{	
			ll.isClickable = false;
			isDisabled = true;
			setFavTag(false,true);

			PGAConstants.isMyPlayerClicked=true;

			// The section is shown only outside search display, but the label is made visible
			// further down in either case.
			if(LeaderBoard.isSearchDisplay == false){
				LeaderBoard.SetBackGroundColor(LeaderBoard.myPlayerLayout);
				LeaderBoard.myPlayerLayout.setVisibility(View.VISIBLE);
				LeaderBoard.myPlayerText.setVisibility(View.VISIBLE);
			}	


			LeaderboardPlayerView mTmpPlayer = new LeaderboardPlayerView(mContext,false);

			// Stripes alternate on the counter's parity: an even count gets the tint and an odd
			// one white, and nationwide pages use a different tint.
			if(PGAConstants.SELECTED_PAGE.contains("nationwide")){
				mTmpPlayer.setBackgroundColorAndHeight(Utils.getColor( (PGAConstants.myPlayerPositionColor%2== 0)?"#d9ebf6":"#ffffff"), PGAConstants.LEADERBOARD_PLAYER_HEIGHT);
			}else{	
				mTmpPlayer.setBackgroundColorAndHeight(Utils.getColor( (PGAConstants.myPlayerPositionColor%2== 0)?"#d3e0eb":"#ffffff"), PGAConstants.LEADERBOARD_PLAYER_HEIGHT);
			}
			PGAConstants.myPlayerPositionColor++;

			mTmpPlayer.setPlayerNameText(mPlayerName);
			mTmpPlayer.setFormattedName(mFormattedPlayerName);
			mTmpPlayer.setPlayerNameTextColor(Utils.getColor("#002443"));
			mTmpPlayer.setPlayerNameTextSize((PGAConstants.SCR_WIDTH > 320)?20:14);				
			// Passing false bases the copy's width on "TODAY" plus 15.
			mTmpPlayer.setPlayerNameFontBoldTextColor(Typeface.SANS_SERIF,false);
			mTmpPlayer.setPositionText(mPosition);
			mTmpPlayer.setTodayText(mToday);
			mTmpPlayer.setTotalText(mTotal);
			mTmpPlayer.setThruText(mThru);
			mTmpPlayer.isInFavList =true;
			// The copy's own index is the list size before it is inserted.
			mTmpPlayer.setPlayerID_IndexText(mPlayerID,PGAConstants.myLeaderList.size());
			mTmpPlayer.setFavTag(true,false);	
			LeaderBoard.myPlayerLayout.addView(mTmpPlayer);	
			LeaderBoard.SetBackGroundColor(LeaderBoard.myPlayerLayout);
			LeaderBoard.myPlayerText.setVisibility(View.VISIBLE);

			// The entry stores the copy as myPlayer and this row's mIdx as position, which the
			// removal path uses to find this row again.
			PGAConstants.myLeaderList.put(mPlayerID, new MyLeaderboard(false,true, mTmpPlayer, mIdx));
			PGAConstants.isMyPlayerClicked=true;

			mTmpPlayer.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					PGAConstants.isMyPlayerClicked=true;
				}
			});

		}
	}


	public String getFavText(){return new String("FAV");}
	public String getPositionText(){return new String("POS");}
	public String getPlayerText(){return new String("PLAYER");}
	public String getThruText(){return new String("THRU");}
	public String getTotalText(){return new String("TOTAL");}
	public String getTodayText(){return new String("TODAY");}

	/*
	* Get the actual width of text.
	*/
	public float getTextWidth(String s) {
		// Uses a fresh bold sans-serif paint at 18 or 12 px, so results ignore mPaint's size and
		// typeface.
		Paint mPaint1 = new Paint();
		mPaint1.setAntiAlias(true);
		mPaint1.setTextSize((PGAConstants.SCR_WIDTH >320)?18:12);
		Typeface fontbold = Typeface.create(Typeface.SANS_SERIF,Typeface.BOLD);
		mPaint1.setTypeface(fontbold);
		return mPaint1.measureText(s);
	}
	
	/* Set the width for draw the text
	*/
	public void setformatWidth(boolean flag) {
		// For example, if "TODAY" measures 60 px, tWidth is 75 on the leaderboard and 50 on the
		// player page.
		if(!flag)		
			tWidth = getTextWidth(getTodayText()) +15;
		else
			tWidth = getTextWidth(getTodayText()) -10;

		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {

		super.onDraw(canvas);
		Typeface fontbold = Typeface.create(Typeface.SANS_SERIF,Typeface.BOLD);	
		Typeface fontnormal = Typeface.create(Typeface.SANS_SERIF,Typeface.NORMAL);

		// The first row is rounded, then its bottom 8 px are squared off so only the top corners
		// stay rounded. The last row is the reverse, a single row is rounded all round, and the
		// others are plain rectangles.
		RectF rect = new RectF(0,0,getWidth(),getHeight());		
		if(isPlayerPage && vNum ==PGAConstants.PLAYERPAGE_FIRSTPLAYER){			
			canvas.drawRoundRect(rect, 8, 8, mBackgroundPaint);				
			canvas.drawRect(0, getHeight()-8, getWidth(), getHeight(), mBackgroundPaint);
		}else if (isPlayerPage && vNum ==PGAConstants.PLAYERPAGE_LASTPLAYER){			
			canvas.drawRoundRect(rect, 8, 8, mBackgroundPaint);
			canvas.drawRect(0, 0, getWidth(), 8, mBackgroundPaint);
		}
		else if (isPlayerPage && vNum ==PGAConstants.PLAYERPAGE_FIRSTNLASTPLAYER){
			canvas.drawRoundRect(rect, 8, 8, mBackgroundPaint);
		}else
			canvas.drawRect(0, 0, getWidth(), getHeight(), mBackgroundPaint);

		// Two divider lines are drawn at the bottom of each player-page row except the last and a
		// single row.
		if (isPlayerPage && vNum!=PGAConstants.PLAYERPAGE_LASTPLAYER  && vNum !=PGAConstants.PLAYERPAGE_FIRSTNLASTPLAYER){
			canvas.drawLine(0, getHeight()-1, getWidth(), getHeight()-1, mBackgroundLinePaint);	
			canvas.drawLine(0, getHeight(), getWidth(), getHeight(), mBackgroundLinePaint);
		}
	
		/* Draw the player name here for Standing page and score card page */
		if(isPlayerPage){			


			mPaint.setTextAlign(Paint.Align.LEFT);				
			mPaint.setTypeface(fontbold);
			// Adding a quarter of the text size to the mid-height puts the baseline so the text
			// sits roughly centred.
			canvas.drawText(mPlayerName, width+28, getHeight()/2 + mPaint.getTextSize()/4F, mPaint);		
		}


		mPaint.setTypeface(fontnormal);

		/* Draw the Fav Icon here */
		if(mPlayerFavImg != null) {

			mPaint.setTextAlign(Paint.Align.CENTER);			
			canvas.drawBitmap(mPlayerFavImg, 10F, ((getHeight()/2) - (mPlayerFavImg.getHeight()/2)), mPaint);

		}		

		/* Set the Player Image or its place holder Here */
		mPaint.setTextAlign(Paint.Align.LEFT);	

		if(isPlayerPage){
			if(mPlayerSelectionImg == null) {
				if(mPlaceHolderImg!=null){
					if(mPlayerFavImg!=null){
						// With a 32 px icon on a wide screen, the photo goes at x = 10 + 32 + 46 =
						// 88 and y = 29/2 - 3 = 11; on a narrow screen, y = 20/2 + 3 = 13.
						int pgaGP = ((PGAConstants.SCR_WIDTH >320)?mGap/2-3:mGap/2+3);
						int pgaTS = 10 + mPlayerFavImg.getWidth() + ((PGAConstants.SCR_WIDTH >320)?46:22);
						canvas.drawBitmap(mPlaceHolderImg,  pgaTS, pgaGP, mPaint);		
					}
				}
			}else{			
				int pgaGP = ((PGAConstants.SCR_WIDTH >320)?mGap/2-3:mGap/2+3);
				int pgaTS = 10 + mPlayerFavImg.getWidth() + ((PGAConstants.SCR_WIDTH >320)?46:22);
				canvas.drawBitmap(mPlayerSelectionImg, pgaTS, pgaGP, mPaint);			
			}
		}	
        
		mPaint.setTextAlign(Paint.Align.CENTER);
		
		/* Draw the text for Thru,Today and Total, Player and Position*/
		if(!isPlayerPage){

			mPaint.setTextAlign(Paint.Align.CENTER);	

			mPaint.setTypeface(fontnormal);			
			// These sizes replace any value from setPlayerNameTextSize each time a leaderboard row
			// is drawn.
			mPaint.setTextSize((PGAConstants.SCR_WIDTH >320)?18:12);	


			canvas.drawText(mPosition,getTextWidth("mFav")+35, getHeight()/2 + mPaint.getTextSize()/4F, mPaint);

			mPaint.setTextSize((PGAConstants.SCR_WIDTH >320)?20:12);	
			mPaint.setTextAlign(Paint.Align.LEFT);

			mPaint.setTypeface(fontbold);		
			canvas.drawText(mFormattedPlayerName,tWidth+37, getHeight()/2 + mPaint.getTextSize()/4F, mPaint);			
			mPaint.setTypeface(fontnormal);

			mPaint.setTextAlign(Paint.Align.CENTER);
			// For a 480 px row with tWidth 75, thru is centred at 310.5, total at 375.5 and today
			// at 442.5.
			canvas.drawText(mThru,(getWidth()- (5*tWidth/2))+18, getHeight()/2 + mPaint.getTextSize()/4F, mPaint);
			canvas.drawText(mTotal,(getWidth()- (3*tWidth/2))+8, getHeight()/2 + mPaint.getTextSize()/4F, mPaint);
			canvas.drawText(mToday,(getWidth()- (tWidth/2)), getHeight()/2 + mPaint.getTextSize()/4F, mPaint);



		}  

	}

}
