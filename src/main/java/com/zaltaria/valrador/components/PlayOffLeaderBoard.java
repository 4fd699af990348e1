/*
 * Builds a vertical banner for one tournament from an XML row element. The constructor adds the
 * RelativeLayout returned by displayTournamentDetails inside an inner vertical LinearLayout.
 * displayTournamentDetails reads the tournamentName, tournamentVenue, playOff and tournamentNo
 * children, stacks the three texts with RelativeLayout rules that refer to fixed view ids, and
 * adds a clickable course icon unless tournamentNo is "-1". Sizes and positions switch on whether
 * the screen width is above 320 pixels.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.R;

import org.w3c.dom.Element;

public class PlayOffLeaderBoard extends LinearLayout {

	/**
	 * The Constructor
	 * 
	 * @param context
	 * @param rowElement
	 */
	public PlayOffLeaderBoard(Context context, final Element rowElement) {
		super(context);
		this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
		this.setOrientation(LinearLayout.VERTICAL);

		LinearLayout playerLayout = new LinearLayout(context);
		playerLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
		playerLayout.setOrientation(LinearLayout.VERTICAL);

		// The whole visible banner comes from displayTournamentDetails; playerLayout only adds one
		// more level of wrapping.
		RelativeLayout tournamentDet = displayTournamentDetails(context,rowElement);
		playerLayout.addView(tournamentDet);
		this.addView(playerLayout);

	}

	/**
	 * To get the tournament details
	 * 
	 * @param context
	 * @param rowElement
	 * @return RelativeLayout
	 */
	private RelativeLayout displayTournamentDetails(Context context,final Element rowElement) {
		String tournamentNameText = XMLUtils.getNodeText(XMLUtils.getChild(rowElement, "tournamentName"));
		String tournamentVenueText = XMLUtils.getNodeText(XMLUtils.getChild(rowElement, "tournamentVenue")).trim();
		String playOffText = XMLUtils.getNodeText(XMLUtils.getChild(rowElement, "playOff")).trim();
		 
		RelativeLayout tourLayout = new RelativeLayout(context);
		tourLayout.setBackgroundColor(Utils.getColor("#0c3850"));
		tourLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
		// The ids 1, 2, 3, 4 and 10 set in this method must stay distinct, because the BELOW rules
		// find their anchors by id and a clash would attach a view to the wrong sibling.
		tourLayout.setId(3);

		// A width above 320 gives a 24sp title in a 360 pixel column, so a 480 pixel screen gets
		// 24 and 360; 320 or less gives 16sp and 220 pixels.
		int titleSize = PGAConstants.SCR_WIDTH > 320 ? 24 : 16;
		int titleWidth = PGAConstants.SCR_WIDTH > 320 ? 360 : 220;
		
		TextView tournamentName = new TextView(context);
		tournamentName.setTextSize(titleSize);
		tournamentName.setId(1);
		tournamentName.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		tournamentName.setPadding(5, 5, 0, 5);
		tournamentName.setTextColor(Utils.getColor("#ffffff"));
		tournamentName.setText(tournamentNameText);

		TextView tournamentVenue = new TextView(context);
		tournamentVenue.setTextSize(10f);
		tournamentVenue.setId(2);
		tournamentVenue.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
		tournamentVenue.setPadding(5, 0, 5, 5);
		tournamentVenue.setTextColor(Utils.getColor("#ffffff"));
		tournamentVenue.setText(tournamentVenueText);

		TextView playOffTextView = new TextView(context);
		playOffTextView.setTextSize(10f);
		playOffTextView.setId(4);
		playOffTextView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		playOffTextView.setPadding(5, 0, 5, 5);
		playOffTextView.setTextColor(Utils.getColor("#60c2f8"));
		playOffTextView.setText(playOffText);
		
		TextView pText = new TextView(context);
		pText.setId(10);
		// pText has no text and only reserves a 20 or 10 pixel strip on the right edge; the
		// non-zero id passed as the rule's second argument counts as true for this boolean rule.
		RelativeLayout.LayoutParams tp = new RelativeLayout.LayoutParams(PGAConstants.SCR_WIDTH > 320 ? 20 : 10, LayoutParams.WRAP_CONTENT);
		tp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, tourLayout.getId());
		
		tourLayout.addView(pText, tp);
		
		RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(titleWidth, LayoutParams.WRAP_CONTENT);
		lp1.addRule(RelativeLayout.ALIGN_LEFT, tourLayout.getId());
		tourLayout.addView(tournamentName, lp1);

		RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		// The venue sits under the name and the play-off text under the venue; getId() is read
		// here, so the ids above must be assigned before these rules are built.
		lp2.addRule(RelativeLayout.BELOW, tournamentName.getId());
		tourLayout.addView(tournamentVenue, lp2);
		
		RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(titleWidth, LayoutParams.WRAP_CONTENT);
		lp3.addRule(RelativeLayout.BELOW, tournamentVenue.getId());
		tourLayout.addView(playOffTextView, lp3);
		
		final String tournamentNo = XMLUtils.getNodeText(XMLUtils.getChild(rowElement, "tournamentNo"));
		// Only a tournamentNo of exactly "-1" suppresses the course icon; any other value,
		// including empty text, adds it.
		if (!tournamentNo.equals("-1")) {
			ImageView courseImage = new ImageView(context);
			// These params are replaced by lp4, because addView(view, params) below sets its own.
			courseImage.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT));
			courseImage.setBackgroundResource(R.drawable.course_icon);
			courseImage.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// The link is read only on click: the href of an a element under
					// coursemap_link is trimmed and appended to Constants.baseUrl, then opened.
					Element playersElement = XMLUtils.getChild(rowElement, "coursemap_link");
					String link_url = Constants.baseUrl+ XMLUtils.getChild(playersElement,"a").getAttribute("href").trim();
					Utils.loadUrl(link_url);
				}

			});

			RelativeLayout.LayoutParams lp4 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			// Margins of 380 or 260 left and 40 or 20 top place the icon right of the title
			// column; this test uses Constants.dm.widthPixels, not PGAConstants.SCR_WIDTH.
			lp4.setMargins(Constants.dm.widthPixels > 320 ? 380 : 260,Constants.dm.widthPixels > 320 ? 40 : 20, 0, 0);
			tourLayout.addView(courseImage, lp4);
		}
		return tourLayout;

	}

}
