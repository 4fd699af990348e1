/*
 * Builds a vertical list of video rows from an XML element. The ad settings under fw_ad are read
 * once into fields, and each video child becomes a clickable row with a thumbnail, a title, an
 * optional description and an optional duration/timestamp line. The LIVE Video header at the top
 * is made visible when any row has status live. The first non-live row right after a live row gets
 * a Highlights header that replaces the divider before it. Each row's touch listener recolours its
 * texts while pressed and, on release inside the row, calls playSelectedVideoUrl, which starts one
 * of two player activities with the video and ad values as intent extras. An optional more footer
 * and a closing divider end the list.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.activity.NexPlayerActivity;
import com.zaltaria.valrador.activity.PGAPageActivity;
import com.zaltaria.valrador.activity.VideoPlayer;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Element;

public class Videos extends LinearLayout{
	/**
	 * These four fields are rewritten on every pass of the constructor's loop, so after
	 * construction they hold only the last video's values. Each row's touch listener copies them
	 * when it is created.
	 */
	private String link="";
	private String videoTitleStr="";
	private String videoAssetId = "";
	private String videoStatus = "";
	/**
	 * These tags wrap a live video's description before Html.fromHtml parses it, and the trailing
	 * br adds a line break after the text.
	 */
	private final String HTML_START_TAG = "<html> <body> ";
	private final String HTML_END_TAG = "<br/> </body> </html>";
	/**
	 * The ad settings are read once from the fw_ad child and passed unchanged into every playback
	 * intent, whatever video is chosen.
	 */
	private String fwAdServer = "";
	private String networkId = "";
	private String siteSection = "";
	private String profile;
	private String duration = "";
	/**
	 * Expects an element with fw_ad and videos children and an optional more child. All views are
	 * built and added here in document order, so later rows can remove or insert views relative to
	 * earlier ones.
	 */
	public Videos(final Context context, Element element){
		super(context);
		this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
		this.setOrientation(LinearLayout.VERTICAL);
		final LinearLayout videoLiveHeader =new LinearLayout(context); 
		videoLiveHeader.setBackgroundColor(Color.WHITE);
		videoLiveHeader.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
		final TextView headerVw = new TextView(context);
		headerVw.setText("   LIVE Video", TextView.BufferType.SPANNABLE);
		Spannable  hdr_txt=(Spannable)headerVw.getText();
		// Bolds the whole header text by spanning from 0 to its length. The same pattern is used
		// for the titles, times and dates below.
		hdr_txt.setSpan(new StyleSpan(Typeface.BOLD), 0, hdr_txt.length(),  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		headerVw.setTextColor(PGAConstants.BORDER_COLOR);
		videoLiveHeader.addView(headerVw);
		// shown only once a live video is found
		videoLiveHeader.setVisibility(View.GONE);
		addView(videoLiveHeader);
		Element fwNode = XMLUtils.getChild(element, "fw_ad");
		Element fwAdServerNode = XMLUtils.getChild(fwNode, "fwAdServer");
		Element networkIdNode = XMLUtils.getChild(fwNode, "networkId");
		Element siteSectionNode = XMLUtils.getChild(fwNode, "siteSection");
		Element profileNode = XMLUtils.getChild(fwNode, "profile");
		Element durationNode = XMLUtils.getChild(fwNode, "duration");
		fwAdServer = XMLUtils.getNodeText(fwAdServerNode).trim();
		networkId = XMLUtils.getNodeText(networkIdNode).trim();
		siteSection = XMLUtils.getNodeText(siteSectionNode).trim();
		profile = XMLUtils.getNodeText(profileNode).trim();
		duration = XMLUtils.getNodeText(durationNode).trim();
		final Element videosList = XMLUtils.getChild(element, "videos" );
		ArrayList<Element> videoElements = XMLUtils.getChildElements(videosList, "video" );
		// vdoLive records whether the previous row was live, and vdoLiveCpy is true only for the
		// first non-live row right after a live one. Example: with statuses live, live, ondemand,
		// ondemand the values of vdoLiveCpy are false, false, true, false, so exactly one
		// Highlights header appears, before the third row.
		boolean vdoLive = false;
		boolean vdoLiveCpy = false ;
		// Holds the divider added after the previous row, so that a Highlights header can take it
		// back out.
		ImageView line = null;
		for(final Element videoElement: videoElements){
			final LinearLayout headerLayout =new LinearLayout(context); 
			headerLayout.setPadding(20, 10, 20, 10);
			headerLayout.setClickable(true);
			headerLayout.setFocusable(true);
			headerLayout.setFocusableInTouchMode(true);
			String titleTxt = XMLUtils.getNodeText(XMLUtils.getChild(videoElement, "title")).trim();
			final Element durElem = XMLUtils.getChild(videoElement, "duration");
			String timeDuration = "";
			// Duration and timestamp are optional. They stay empty when absent, and the time/date
			// line further down is built only when both exist.
			if(durElem!=null){
				timeDuration = XMLUtils.getNodeText(durElem).trim();
			}
			final Element tmStmpElem = XMLUtils.getChild(videoElement, "timestamp");
			String timStamp = "";
			if(tmStmpElem!=null){
				timStamp = XMLUtils.getNodeText(tmStmpElem).trim();
			}
			link = XMLUtils.getNodeText(XMLUtils.getChild(videoElement, "videolink")).trim();
			videoTitleStr = videoElement.getAttribute("video_title");
			videoAssetId = videoElement.getAttribute("videoAssetId");
			videoStatus = videoElement.getAttribute("status");
			final String custom4 = XMLUtils.getNodeText(XMLUtils.getChild(videoElement, "bgocustom4"));
			final String custom8 = XMLUtils.getNodeText(XMLUtils.getChild(videoElement, "bgocustom8"));
			final String custom9 = XMLUtils.getNodeText(XMLUtils.getChild(videoElement, "bgocustom9"));
			
			headerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT ));
			headerLayout.setOrientation(LinearLayout.HORIZONTAL);
			headerLayout.setGravity(Gravity.CENTER_VERTICAL);
            headerLayout.setBackgroundResource(R.drawable.news_selector);
		    CustomImageView thumbnailImg = new CustomImageView(context);
		    // Unlike duration and timestamp, the img child is used without a null check, so every
		    // video element needs one.
		    final String url = XMLUtils.getChild(videoElement, "img").getAttribute("src").trim();
		    thumbnailImg.setStrokeColorandWidth(PGAConstants.BORDER_COLOR,2);
	        // The thumbnail is 130x70 on screens wider than 320, else 88x48.
	        thumbnailImg.setLayoutParams(new LinearLayout.LayoutParams(PGAConstants.SCR_WIDTH>320?130:88,  PGAConstants.SCR_WIDTH>320?70:48));
	        thumbnailImg.setScaleType(ScaleType.CENTER_CROP);
	        headerLayout.addView(thumbnailImg);
	        Utils.setImage(thumbnailImg, url, false);
			LinearLayout headingTileDate = new LinearLayout(context);
			headingTileDate.setOrientation(LinearLayout.VERTICAL);
			headingTileDate.setGravity(Gravity.CENTER_VERTICAL);
			headingTileDate.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT ));
			final TextView videoTitleView = new TextView(context);
			videoTitleView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
			videoTitleView.setTextSize(PGAConstants.SCR_WIDTH>320?14:12);
			videoTitleView.setPadding(10,5,5,2);
			// The nationwide page uses fixed colours, while other pages take theme colours from
			// PGAConstants.
			if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")){
			videoTitleView.setTextColor(Utils.getColor("#333333"));
			}else{
			videoTitleView.setTextColor(PGAConstants.VIDEO_TITLE_COLOR);
			}
			videoTitleView.setGravity(Gravity.LEFT);
			videoTitleView.setText(titleTxt, TextView.BufferType.SPANNABLE);
			Spannable  vid_txt=(Spannable)videoTitleView.getText();
			vid_txt.setSpan(new StyleSpan(Typeface.BOLD), 0, vid_txt.length(),  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			// A live row puts a live logo beside a larger title in its own horizontal layout, adds
			// a bold HTML description below, and tightens the row's vertical padding.
			if( videoStatus != null&& videoStatus.equalsIgnoreCase("live")){
				videoLiveHeader.setVisibility(View.VISIBLE);			
				vdoLive =true;				
				vdoLiveCpy = false;
				LinearLayout titleLinearLayout = new LinearLayout(context);
				titleLinearLayout.setPadding(0,5,0,0);
				titleLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
				titleLinearLayout.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
				ImageView liveImagLogo = new ImageView(context);
				liveImagLogo.setImageResource(R.drawable.live_video_logo);
				liveImagLogo.setPadding(10,1,0,0);
				titleLinearLayout.addView(liveImagLogo);
				videoTitleView.setPadding(0,0,5,1);
				videoTitleView.setTextColor(PGAConstants.BORDER_COLOR);
				videoTitleView.setTextSize(PGAConstants.SCR_WIDTH>320?15:13);
				titleLinearLayout.addView(videoTitleView);
				headingTileDate.addView(titleLinearLayout);			
				headerLayout.setPadding(20, 02, 20, 02);
			String vdoDescrpsn = XMLUtils.getNodeText(XMLUtils.getChild(videoElement, "description")).trim();
			TextView videoDescriptionView = new TextView(context);
			videoDescriptionView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
			videoDescriptionView.setTextSize(PGAConstants.SCR_WIDTH>320?13:11);
			videoDescriptionView.setPadding(10,2,5,2);
			videoDescriptionView.setText(Html.fromHtml(HTML_START_TAG+vdoDescrpsn+HTML_END_TAG), TextView.BufferType.SPANNABLE); 
			Spannable  vid_txt1=(Spannable)videoDescriptionView.getText();
			vid_txt1.setSpan(new StyleSpan(Typeface.BOLD), 0, vid_txt1.length(),  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			videoDescriptionView.setTextColor(PGAConstants.VIDEO_TITLE_COLOR);
			headingTileDate.addView(videoDescriptionView);
		}else{
			// first non-live video after live ones starts the highlights section
			if(vdoLive){
				vdoLiveCpy = true ;
			}else{
				vdoLiveCpy = false ;
			}
			// Clearing vdoLive here keeps a second consecutive non-live row from also getting a
			// Highlights header.
			vdoLive = false;
			headingTileDate.addView(videoTitleView); 
		}
			// Both views are created for every row, even when no time/date line is shown, so that
			// the touch listener always has views whose colours it can read and set. Without that
			// line they are never attached to the layout.
			TextView timeView = new TextView(context);
			TextView dateView = new TextView(context);
			if(durElem != null && tmStmpElem != null){
			LinearLayout titleLayout = new LinearLayout(context);
			titleLayout.setOrientation(LinearLayout.HORIZONTAL);
			titleLayout.setGravity(Gravity.LEFT);
			timeView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
			timeView.setTextSize(PGAConstants.SCR_WIDTH>320?12:10);
			timeView.setPadding(10,2,5,5);
			if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")){
				timeView.setTextColor(Utils.getColor("#007dc3"));
				}else{
				timeView.setTextColor(PGAConstants.VIDEO_TIME_COLOR);
				}
			timeView.setText(timeDuration, TextView.BufferType.SPANNABLE); 
			Spannable  vid_txt1=(Spannable)timeView.getText();
			vid_txt1.setSpan(new StyleSpan(Typeface.BOLD), 0, vid_txt1.length(),  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			dateView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
			dateView.setTextSize(PGAConstants.SCR_WIDTH>320?12:10);
			dateView.setPadding(30,2,5,5);
			if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")){
				dateView.setTextColor(Utils.getColor("#333333"));
				}else{
				dateView.setTextColor(PGAConstants.VIDEO_TITLE_COLOR);
				}
			dateView.setText(timStamp, TextView.BufferType.SPANNABLE);
			Spannable  vid_txt2=(Spannable)dateView.getText();
			vid_txt2.setSpan(new StyleSpan(Typeface.BOLD), 0, vid_txt2.length(),  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			titleLayout.addView(timeView);
			titleLayout.addView(dateView);
			headingTileDate.addView(titleLayout);
		}
			// This replaces the LEFT gravity set on the title earlier.
			videoTitleView.setGravity(Gravity.CENTER_VERTICAL);
			headerLayout.addView(headingTileDate);
			// Returning false lets the row's own touch handling and its selector background still
			// run. Playback starts on an ACTION_UP inside the row, while cancel and outside only
			// restore the colours.
			final int titleColor = videoTitleView.getCurrentTextColor();
			final int timeColor = timeView.getCurrentTextColor();
			final int dateColor = dateView.getCurrentTextColor();
			headerLayout.setOnTouchListener(new OnTouchListener() {
				// snapshot of this video's values at creation time
				String linkStr = link;
				String vdoTitle = videoTitleStr;
				String vAsset = videoAssetId;
				String vdoStatus = videoStatus;

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					int action = event.getAction();
					switch (action) {
					case MotionEvent.ACTION_DOWN:
						videoTitleView.setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
						if(dateView!=null){
							dateView.setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
						}
                        if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide") && timeView !=null){
                        	timeView.setTextColor(Utils.getColor("#40b2f0"));
                        }
						thumbnailImg.setStrokeColorandWidth(PGAConstants.NEWS_TEXT_WHITE_COLOR,2);
						break;
					case MotionEvent.ACTION_UP:
						videoTitleView.setTextColor(titleColor);
						timeView.setTextColor(timeColor);
						if(dateView!=null){
							dateView.setTextColor(dateColor);
						}
						thumbnailImg.setStrokeColorandWidth(PGAConstants.BORDER_COLOR,2);

						// The event coordinates are relative to the row, so this check plays the
						// video only if the finger is lifted inside it. Example: on a row 480
						// wide, a release at x 500 only restores the colours.
						if (event.getX() >= 0 && event.getX() < v.getWidth()
								&& event.getY() >= 0 && event.getY() < v.getHeight()) {
							// custom4 goes into the shared PGAConstants.eventParameters map
							// instead of into an intent extra.
							PGAConstants.eventParameters.put("bgo_custom4", custom4);
							playSelectedVideoUrl(linkStr,vdoTitle,vdoStatus,v,vAsset,custom8,custom9);
						}
						break;
					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_OUTSIDE:
						videoTitleView.setTextColor(titleColor);
						timeView.setTextColor(timeColor);
						if(dateView!=null){
							dateView.setTextColor(dateColor);
						}
						thumbnailImg.setStrokeColorandWidth(PGAConstants.BORDER_COLOR,2);	
						break;
					}
					return false;
				}
			});
			// previous divider, dropped when the highlights header is inserted
			ImageView lineCpy = line;
			// Every row gets a fresh divider, built before the branch below so it can be added
			// after either kind of row.
			line =new ImageView(context);
			line.setPadding(5, 0, 5, 0);
			line.setBackgroundColor(PGAConstants.NEWS_BG_COLOR);
			line.setImageResource(R.drawable.divider_line);
			// For the first non-live row after a live one, the order is header, row, divider. The
			// previous row's divider is removed first so that the header sits directly under that
			// row.
			if(vdoLiveCpy){
				LinearLayout videoLiveHighLight =new LinearLayout(context); 
				videoLiveHighLight.setBackgroundColor(Color.WHITE);
				videoLiveHighLight.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
				final TextView headerHighVw = new TextView(context);
				headerHighVw.setText("   Highlights", TextView.BufferType.SPANNABLE);
				headerHighVw.setTextColor(PGAConstants.BORDER_COLOR);
				Spannable  hdr_txt1=(Spannable)headerHighVw.getText();
				hdr_txt1.setSpan(new StyleSpan(Typeface.BOLD), 0, headerHighVw.length(),  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				videoLiveHighLight.addView(headerHighVw);
				if(lineCpy!=null)
					removeView(lineCpy);
				addView(videoLiveHighLight);
				addView(headerLayout);
				addView(line);
			}else{
				addView(headerLayout);
				addView(line);
			}
		}
		// The footer appears only when a more child exists.
		if(XMLUtils.getChild(element, "more")!=null){
			final Element moreElement = XMLUtils.getChild(element, "more");
			String footerTxt = moreElement.getAttribute("linkText").trim();
			final LinearLayout footerLayout = new LinearLayout(context);
			final TextView footerView = new TextView(context);
			footerLayout.setBackgroundColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
			footerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT));
			footerLayout.setOrientation(LinearLayout.VERTICAL);
			footerView.setTextSize(14);
			// The padding is converted from a percentage constant to pixels and applied equally on
			// all four sides.
			int padPx = PGAConstants.PercentageToPixel(PGAConstants.PADDING_SIZE_5);
			footerView.setPadding(padPx, padPx, padPx, padPx);
			footerView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
			footerView.setText(footerTxt);
			footerView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			footerView.setGravity(Gravity.LEFT);
			footerLayout.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					// The href is read on each click and appended to Constants.baseUrl, so a
					// relative href such as /x opens baseUrl followed by /x.
					String linkTxt = Constants.baseUrl + XMLUtils.getChild(moreElement, "a").getAttribute("href").trim();
					Utils.loadUrl(linkTxt);
				}
			});
			footerLayout.addView(footerView);
			addView(footerLayout);
		}
		// A closing divider is always added last, after the footer when there is one.
		line = new ImageView(context);
		line.setPadding(5, 0, 5, 0);
		line.setBackgroundColor(PGAConstants.NEWS_BG_COLOR);
		line.setImageResource(R.drawable.divider_line);
		addView(line);
	}
	/**
	 * Does nothing for a null or empty link. A status that contains ondemand, compared in lower
	 * case, opens VideoPlayer. Any other status, live included, opens NexPlayerActivity and also
	 * passes custom8 and custom9. Any exception is caught and ignored, so a failed launch leaves
	 * the screen unchanged.
	 */
	public void playSelectedVideoUrl(String videosLinkArray, String videoTitle,String videoStatus ,View view,String videoAssetId,String custom8,String custom9) {
		if(videosLinkArray!=null){
		int length=videosLinkArray.length();
		try{
			if(length>0){
				// Resets the shared static playback flag and seek point in PGAPageActivity before
				// any player is started.
				PGAPageActivity.videoRunableFlag = false;
				PGAPageActivity.videoSeekPoint = 0;
				Intent intent = new Intent();
				String s = videoStatus.toString().toLowerCase();
				if(s.toString().contains("ondemand")){
					if(PGAConstants.eventParameters == null){
						PGAConstants.eventParameters = new Hashtable<String, String>();
					}
					intent.setClass(view.getContext(), VideoPlayer.class);					
				}else{
				     intent.setClass(view.getContext(), NexPlayerActivity.class);	
				     intent.putExtra("com.ralnodor.components.custom8",custom8);
				     intent.putExtra("com.ralnodor.components.custom9",custom9);
				}
				intent.putExtra("com.ralnodor.components.videoPath", videosLinkArray);
				intent.putExtra("com.ralnodor.components.videoTitle", videoTitle);
				// The status is passed in lower case, not as it appeared in the XML.
				intent.putExtra("com.ralnodor.components.videoStatus", s);
				intent.putExtra("com.ralnodor.components.fwAdServer", fwAdServer);
				intent.putExtra("com.ralnodor.components.networkId", networkId);
				intent.putExtra("com.ralnodor.components.siteSection", siteSection);
				intent.putExtra("com.ralnodor.components.profile", profile);
				intent.putExtra("com.ralnodor.components.duration", duration);
				intent.putExtra("com.ralnodor.components.videoAssetId", videoAssetId);
				// The activity is started from Utils.currentActivity rather than from the view's
				// context, with FLAG_ACTIVITY_NEW_TASK added.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				Utils.currentActivity.startActivity(intent);
			}}
		catch (Exception e) {
		}
	}}
	
}
