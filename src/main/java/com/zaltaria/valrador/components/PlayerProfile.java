/*
 * Builds a player profile panel from an XML element: a left column with a header (flag, name,
 * optional logo) and label/value rows, and a right area where a favorite toggle button overlaps a
 * thumbnail. The constructor writes the add and remove favorite links into static PGAConstants
 * fields, and the click handler reads them later, so building another profile replaces the links
 * every earlier profile uses. Background, colors and sizes follow the static
 * PGAConstants.SELECTED_PAGE and SCR_WIDTH. A click sends an event through pgaBangoAgent, queues a
 * background request to the chosen link plus the player id, then flips the favorite state and
 * icon.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnodor.engine.connection.request.BackgroundRequest;
import com.ralnodor.engine.connection.request.URLRequestTask;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.R;

import java.util.ArrayList;

import org.w3c.dom.Element;

public class PlayerProfile extends LinearLayout {
	/**
	 * Current favorite state; the click handler reads it to pick the remove or add link and flips
	 * it after each request.
	 */
	private boolean isFavorite = false;
	private String playerId;
	PGABangoAgent pgaBangoAgent=new PGABangoAgent();

	public PlayerProfile(Context context, Element el) {
		super(context);
		
		setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
		setPadding(8, 8, 0, 8);
		// "champions" is tested before "nationwide", so a page name containing both gets the
		// champions background.
		if (PGAConstants.SELECTED_PAGE.contains("champions")){
			setBackgroundResource(R.drawable.chprofile_bg);
		}else if (PGAConstants.SELECTED_PAGE.contains("nationwide")){
			setBackgroundResource(R.drawable.nwprofile_bg);
		}else{
		setBackgroundResource(R.drawable.pgaprofile_bg);
		}
		Element genNode = XMLUtils.getChild(el, "general");
		playerId = genNode.getAttribute("id");
		String thumbUrl = genNode.getAttribute("imgUrl");
		

		Element isFavElement = XMLUtils.getChild(el, "fav");
		String isFav = isFavElement.getAttribute("isFav");
		// "true" in any letter case starts the profile as a favorite.
		if (isFav.equalsIgnoreCase("true"))
			isFavorite = true;
		Element ele = XMLUtils.getChild(isFavElement, "playeraddUrl");	
		// Each stored link is Constants.baseUrl plus the trimmed href of the "a" child; the player
		// id is appended only when the button is clicked.
		PGAConstants.addFavLink=Constants.baseUrl+XMLUtils.getChild(ele, "a").getAttribute("href").trim();
		Element ele2 = XMLUtils.getChild(isFavElement, "playerremoveUrl");
		PGAConstants.removeFavLink=Constants.baseUrl+XMLUtils.getChild(ele2, "a").getAttribute("href").trim();
		
		LinearLayout left = new LinearLayout(context);
		left.setOrientation(LinearLayout.VERTICAL);
		left.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		// The header reads its attributes from the "general" child, while addRows gets the whole
		// element to find its "row" and "colors" children.
		addHeader(context, genNode, left);
		addRows(context, el, left);
		addView(left);
		
	

		AbsoluteLayout right = new AbsoluteLayout(context);
		
		

		// Decoded only for its pixel size, which sizes the button and offsets the thumbnail.
		Bitmap buttonImage = BitmapFactory
				.decodeResource(Utils.currentActivity
						.getResources(), R.drawable.player_scoring_plus);
		
		Log.v("","");

		
		Button favButton = new Button(context);
		if ("true".equalsIgnoreCase(isFav)) {
			favButton.setBackgroundResource(R.drawable.player_scoring_minus);
		} else {
			
			
			favButton.setBackgroundResource(R.drawable.player_scoring_plus);
		}

		final String playerName=genNode.getAttribute("name");
		favButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// The state is read at click time, so clicks alternate: on a non-favorite the
				// first click uses addFavLink with "Add ", the second uses removeFavLink with
				// "Remove ".
				String Url = isFavorite ? PGAConstants.removeFavLink : PGAConstants.addFavLink;
				String appendTransType = isFavorite ? "Remove ": "Add ";
				
				pgaBangoAgent.setEventName("BGO_APP_PLAYER_PING");
				pgaBangoAgent.setEventDetail(appendTransType+playerName+" - Android");
				pgaBangoAgent.onEvent();
				
				// Url is a local copy, so appending the id leaves the shared link unchanged.
				Url += playerId;
				URLRequestTask.addRequest(new BackgroundRequest(Url, 0, null));
				isFavorite = isFavorite ? false : true;
				((Button) v)
						.setBackgroundResource(isFavorite ? R.drawable.player_scoring_minus
								: R.drawable.player_scoring_plus);
			}
		});
		favButton.setLayoutParams(new AbsoluteLayout.LayoutParams(buttonImage
				.getWidth(), buttonImage.getHeight(), 0, 0));

		Bitmap bm = BitmapFactory.decodeResource(Utils.currentActivity.getResources(),
		R.drawable.player_place_holder);
		CustomImageView thumbView = new CustomImageView(context);
		thumbView.setStrokeColorandWidth(Color.WHITE, 2);
		thumbView.setImageBitmap(bm);
		// The placeholder bitmap is shown first and fixes the view size; Utils.setImage then loads
		// thumbUrl into the same view.
		Utils.setImage(thumbView, thumbUrl, true);
		// The thumbnail starts at half the button's width and height, so the button at 0,0 covers
		// its top-left corner; a 40x40 button puts the thumbnail at 20,20. The button is added
		// after it so it draws on top.
		thumbView.setLayoutParams(new AbsoluteLayout.LayoutParams(bm.getWidth(), bm.getHeight(),
				buttonImage.getWidth() / 2, buttonImage.getHeight() / 2)
		);

		right.addView(thumbView);
		right.addView(favButton);
		addView(right);
	}

	private void addRows(Context context, Element el,
			LinearLayout parent) {
		// Both colors go through Color.parseColor, which throws IllegalArgumentException for a
		// value it cannot parse.
		ArrayList<Element> rows = XMLUtils.getChildElements(el, "row");
		Element colorsEl = XMLUtils.getChild(el, "colors");
		String labelColor = colorsEl.getAttribute("label");
		String valueColor = colorsEl.getAttribute("value");
		
		LinearLayout headerRow = null;
		// Counts only rows that reach the width rules; POS and PAR rows leave through continue and
		// are not counted.
		int rowCnt =1;
		
		for (Element rowElement : rows) {
			
			String rowName = "";
			if (rowElement.getAttribute("name") != null) {
				rowName = rowElement.getAttribute("name").trim();
			}
			TextView name = new TextView(context);
			name.setTypeface(Typeface.DEFAULT_BOLD);
			name
					.setText(" " + rowName+" ");
			name.setTextColor(Color.parseColor(labelColor));
			if (PGAConstants.SCR_WIDTH > 320) {
				name.setTextSize(14f);
			} else {
				name.setTextSize(12f);
			}

			TextView value = new TextView(context);
			value.setTypeface(Typeface.DEFAULT_BOLD);
			value.setText(rowElement.getAttribute("value"));
			value.setTextColor(Color.parseColor(valueColor));
			if (PGAConstants.SCR_WIDTH > 320) {
				value.setTextSize(14f);
			} else {
				value.setTextSize(12f);
			}
			
			//Added to avoid two POS and display it as POS 45
			if (rowName != null && rowName.toString().equalsIgnoreCase("POS")){
				if (headerRow==null){
					headerRow = new LinearLayout(context);
				}
				headerRow.addView(name);
				headerRow.addView(value);
				
				TextView spaceTxt = new TextView(context);
				spaceTxt.setText("        ");
				headerRow.addView(spaceTxt);
				
				continue;
			}else if (rowName != null && rowName.toString().contains("PAR")){
				if (headerRow==null){
					headerRow = new LinearLayout(context);
				}
				headerRow.addView(name);
				headerRow.addView(value);
				headerRow.setPadding(0, 2, 0, 10);
				parent.addView(headerRow);
				
				continue;
				
				
			}
			
			value.setLayoutParams(new LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT));

			// On ScoreCard pages the second counted row gets 16% of screen width (34% when
			// SCR_WIDTH is 600 or more) and others 11%; elsewhere values get 42% or 52%.
			if (Utils.currentUrl.contains("/ScoreCard?")){
				if (rowCnt==2){
				if (PGAConstants.SCR_WIDTH < 600)
					value.setWidth(percentageWidth(16.0f));
				else
					value.setWidth(percentageWidth(34.0f));
				}else{
					value.setWidth(percentageWidth(11.0f));
				}
				rowCnt++;
			}else if (PGAConstants.SCR_WIDTH < 600)
				value.setWidth(percentageWidth(42.0f));
			else
				value.setWidth(percentageWidth(52.0f));
			
			
			LinearLayout rl = new LinearLayout(context);
			rl.addView(name);
			rl.addView(value);
			parent.addView(rl);
		}

	}

	private void addHeader(Context context, Element el,
			LinearLayout parent) {
		LinearLayout header = new LinearLayout(context);
		header.setGravity(Gravity.CENTER_VERTICAL);
			header.setPadding(4, 0, 0, 0);
		String countryFlagUrl = el.getAttribute("countryFlagUrl");
		ImageView flag = new ImageView(context);
		flag.setBackgroundColor(Color.BLACK);
		flag.setPadding(2, 2, 2, 2);
		flag.setScaleType(ImageView.ScaleType.FIT_XY);
		// The flag is (per+1)% wide and per% high: on a 480-pixel-wide screen 7% and 6% give 33 by
		// 28; an SCR_WIDTH of exactly 320 uses 5% and 4%.
		int per = 6;
		   	 if (PGAConstants.SCR_WIDTH == 320){
			   per = 4;
		   }
		flag.setMinimumWidth(percentageWidth(per+1));
		flag.setMinimumHeight(percentageWidth(per));

		Utils.setImage(flag, countryFlagUrl, true);
		header.addView(flag);
		String name = el.getAttribute("name");
		
		TextView pName = new TextView(context);
		pName.setTypeface(Typeface.DEFAULT_BOLD);
		
		if (PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")){
			pName.setTextColor(Utils.getColor("#333333"));
		}else{
			pName.setTextColor(Color.WHITE);
		}
		
		pName.setPadding(8, 0, 0, 0);
		if (PGAConstants.SCR_WIDTH > 320) {
			pName.setTextSize(18f);
		} else {
			pName.setTextSize(16f);
		}
		pName.setText(name);
		pName.setGravity(Gravity.CENTER_VERTICAL);
		
		header.addView(pName);
		// DOM getAttribute returns an empty string for a missing attribute, so a profile without
		// "logo" gets no logo.
		if (el.getAttribute("logo").equalsIgnoreCase("yes")) {
			
			ImageView nikeLogo = new ImageView(context);
			nikeLogo.setPadding(10, 0, 0, 0);
			if (PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")){
			   nikeLogo.setImageResource(R.drawable.nick_gray_logo);
			}else{
			nikeLogo.setImageResource(R.drawable.nick_logo);
			}
			
			header.addView(nikeLogo);
		}
		parent.addView(header);
		
	}

	 /**
	  * Uses Constants.dm.widthPixels rather than SCR_WIDTH and truncates toward zero: 16 on a
	  * 480-pixel width gives 76.8, returned as 76.
	  */
	 public int percentageWidth(float per) {
		 	float perCntg;
		    perCntg = per / 100f;
		    return (int)(Constants.dm.widthPixels * perCntg);
		  }
}
