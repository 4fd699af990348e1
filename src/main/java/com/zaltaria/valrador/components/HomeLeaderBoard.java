/*
 * Builds the home leaderboard panel from an XML element. The top holds a breaking-news banner and
 * a tournament name and venue block, the middle a horizontal row of player cards from
 * players/player, and the bottom a bar linking to the full leaderboard. Each card stacks a
 * HomePlayerView (name, position, score and their title attributes) under the player's photo,
 * reusing a photo view from PGAConstants.playerImageMap by player name when one is there. Card and
 * link taps open Constants.baseUrl plus an a element's href through Utils.loadUrl. Styling
 * branches on SELECTED_PAGE and SCR_WIDTH, and onDraw adds border lines only while isHomePage is
 * set.
 */
package com.zaltaria.valrador.components;

import static com.zaltaria.valrador.components.PGAConstants.*;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnodor.engine.render.RenderUtil;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.R;

import org.w3c.dom.Element;

public class HomeLeaderBoard extends LinearLayout {

	/**
	 * Children are added in a fixed order, so the panel reads top to bottom as news and
	 * tournament, then the player row, then the leaderboard link.
	 */
	public HomeLeaderBoard(final Context context, Element element) {
		super(context);
		setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		setOrientation(LinearLayout.VERTICAL);
		// The top padding of 5 sets where onDraw draws the top border, since that line sits at
		// getPaddingTop.
		setPadding(HOME_PAGE_PADDING, 5, HOME_PAGE_PADDING, 0);
		// linear layout containing breaking news and tournament details
		LinearLayout breakingNewsLayout = new LinearLayout(context);
		breakingNewsLayout.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		breakingNewsLayout.setOrientation(LinearLayout.VERTICAL);
		breakingNewsLayout.addView(displayBreakingNews(context, element));
		breakingNewsLayout
				.addView(displayTournamentDetails(context, element));
		addView(breakingNewsLayout);

		// linear layout containing player names and details
		// these elements are added individually from <players> element of XML
		LinearLayout playerDetailsLayout = new LinearLayout(context);
		playerDetailsLayout.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		playerDetailsLayout.setOrientation(LinearLayout.HORIZONTAL);
		// get <players> element of XML
		Element handle = XMLUtils.getChild(element, "players");
		// get all player elements under <players>
		Element[] playerListElements = XMLUtils.getChildren(handle, "player");
		for (final Element playerElement : playerListElements) {
			final String name = XMLUtils.getNodeText(XMLUtils.getChild(
					playerElement, "name"));
			String imageURL = XMLUtils.getNodeText(
					XMLUtils.getChild(playerElement, "imageURL")).trim();
			
			if(imageURL.contains("http://") || imageURL.contains("https://")) {
			} else {
				imageURL = Constants.baseUrl + imageURL;
			}
			
			final String positionName = XMLUtils.getNodeText(XMLUtils.getChild(
					playerElement, "position"));
			final String scoreName = XMLUtils.getNodeText(XMLUtils.getChild(
					playerElement, "score"));

			// Frame children draw in the order they are added, so the photo row added after the
			// HomePlayerView sits on top of it.
			FrameLayout frmPlayerImg = new FrameLayout(context);

			// custom view for player names and their corresponding position and
			// score
			HomePlayerView player = new HomePlayerView(context);
			player.setDriverNameText(name);
			if (SELECTED_PAGE.equalsIgnoreCase("nationwide")) {
				player.setDriverNameTextColor(HOME_PLAYER_TEXT_COLOR_NATIONWIDE);
				player.setBackgroundImage(R.drawable.player_bg_webcom);
				player.setDriverNameTextSize(PixelForDensity(10));
			} else {
				player.setDriverNameTextColor(HOME_PLAYER_TEXT_COLOR);
				player.setBackgroundImage(R.drawable.player_bg);
				player.setDriverNameTextSize(PercentageToPixel(FONT_SIZE_12));
			}
			player.setDriverNameFontBoldTextColor(Typeface.SANS_SERIF);

			// The position and score labels come from title attributes on the same elements whose
			// text gives the values.
			final String positionTitle = XMLUtils
					.getChild(playerElement, "position").getAttribute("title")
					.trim();
			player.setPositionTitleText(positionTitle);
			player.setPositionText(positionName);

			final String scoreTitle = XMLUtils
					.getChild(playerElement, "score").getAttribute("title")
					.trim();
			player.setScoreTitleText(scoreTitle);
			player.setScoreText(scoreName);

			// to load the link given in <a> element on clicking
			// player detail view
			player.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// The href is read when the card is tapped, from the player element captured
					// for this card.
					Element target = XMLUtils.getChild(playerElement, "a");
					String linkTxt = Constants.baseUrl
							+ target.getAttribute("href").trim();
					// load the URL
					Utils.loadUrl(linkTxt);
				}
			});

			frmPlayerImg.addView(player);

			LinearLayout lnImgBg = new LinearLayout(context);
			lnImgBg.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
			lnImgBg.setOrientation(LinearLayout.HORIZONTAL);
			lnImgBg.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			ImageView playerImg = PGAConstants.playerImageMap.get(name);
			// A cached view still has its previous parent, and Android allows only one parent per
			// view, so the else branch detaches it from its LinearLayout before it is added to
			// lnImgBg.
			if (playerImg == null) {
				playerImg = new ImageView(context);
				if (imageURL.length() > 0) {
					// New views are given id 0 and passed to PlayersList.setImage with the URL; an
					// empty URL goes straight to the placeholder.
					playerImg.setId(0);
					PlayersList.setImage(playerImg, imageURL.trim(), false);
				} else {
					playerImg
							.setImageResource(R.drawable.player_place_holder_home);
				}
				// Falls back to the placeholder when setImage has left the view without a
				// drawable.
				if (playerImg.getDrawable() == null) {
					playerImg
							.setImageResource(R.drawable.player_place_holder_home);
				}
				// Screens wider than 320 show the photo unscaled and centred; at 320 and below it
				// is scaled to fit the smaller 75 by 92 box set below.
				if (SCR_WIDTH > 320) {
					playerImg.setScaleType(ImageView.ScaleType.CENTER);
				} else {
					playerImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
				}
			} else {
				((LinearLayout) playerImg.getParent()).removeView(playerImg);
				// A cached view whose id is 1 has its image requested again from the current URL;
				// other cached views keep their drawable.
				if (playerImg.getId() == 1) {
					PlayersList.setImage(playerImg, imageURL.trim(), false);
				}
			}
			// Examples: SCR_WIDTH 320 pads the photo row by 8 left and 10 top, 600 pads it by 22
			// left and 5 top, and 480 sets no padding.
			if (SCR_WIDTH <= 320) {
				lnImgBg.setPadding(8, 10, 0, 0);
			} else if (SCR_WIDTH >= 600) {
				lnImgBg.setPadding(22, 5, 0, 0);
			}

			// Example: SCR_WIDTH 480 gives a 132 by 150 photo, and 320 gives 75 by 92.
			AbsoluteLayout.LayoutParams abLayout = new AbsoluteLayout.LayoutParams(
					SCR_WIDTH > 320 ? 132 : 75, SCR_WIDTH > 320 ? 150 : 92, 0,
					0);
			lnImgBg.addView(playerImg, abLayout);
			frmPlayerImg.addView(lnImgBg);
			playerDetailsLayout.addView(frmPlayerImg);

		}
		addView(playerDetailsLayout);
		addView(displayFullLeaderboardDetails(context, element));
		if (isHomePage) {
			// Needed for onDraw to run, because a LinearLayout does not draw itself by default.
			setWillNotDraw(false);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (isHomePage) {
			Paint linePaint = new Paint();
			linePaint.setAntiAlias(true);
			linePaint.setColor(BORDER_COLOR);
			linePaint.setStrokeWidth(borderSize);
			linePaint.setStyle(Paint.Style.STROKE);
			// Integer half of the stroke width, used to extend the top line past both side lines
			// so that the centred strokes join at the corners; borderSize 4 gives 2.
			int paintWidth = borderSize / 2;

			// left side line
			canvas.drawLine(getPaddingLeft(), getPaddingTop(), getPaddingLeft(),
					getHeight(), linePaint);
			// right side line
			canvas.drawLine(getWidth() - getPaddingRight(), getPaddingTop(),
					getWidth() - getPaddingRight(), getHeight(), linePaint);
			// top line
			canvas.drawLine(getPaddingLeft() - paintWidth, getPaddingTop(),
					getWidth() - getPaddingRight() + paintWidth,
					getPaddingTop(), linePaint);
		}
	}

	// get the breaking news details from the XML
	public static LinearLayout displayBreakingNews(Context context,
			Element element) {
		// The news text and the title attribute are both trimmed, and the banner reads title, a
		// space, then the text; e.g. Update and Rain delay give Update Rain delay with Update in
		// bold.
		final String NewsText = XMLUtils.getNodeText(
				XMLUtils.getChild(element, "breakingNews"))
				.trim();
		final String titleText = XMLUtils
				.getChild(element, "breakingNews")
				.getAttribute("title").trim();
		String breakingNewsText = titleText + " " + NewsText;
		LinearLayout breakingLayout = new LinearLayout(context);
		TextView breakingNews = new TextView(context);
		breakingLayout.setBackgroundColor(Utils.getColor("#993300"));
		breakingLayout.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		breakingLayout.setOrientation(LinearLayout.VERTICAL);
		breakingNews.setTextSize(14);
		breakingNews.setPadding(5, 5, 5, 5);
		breakingNews.setTextColor(Utils.getColor("#ffffff"));
		breakingNews.setText(breakingNewsText, TextView.BufferType.SPANNABLE);
		Spannable breakingNewsFullText = (Spannable) breakingNews.getText();
		breakingNewsFullText.setSpan(new StyleSpan(Typeface.BOLD), 0,
				titleText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The text view is attached only when both parts are non-empty; otherwise the caller still
		// gets the coloured layout, with no child.
		if (NewsText != null && NewsText.length() > 0 && titleText != null
				&& titleText.length() > 0) {
			breakingLayout.addView(breakingNews);
		}
		return breakingLayout;
	}

	// get the tournament details from the XML
	private LinearLayout displayTournamentDetails(Context context,
			Element element) {
		// The tournament name is not trimmed, so any surrounding whitespace stays in the shown
		// text and counts toward the bold span length.
		String tournamentNameText = XMLUtils.getNodeText(
				XMLUtils.getChild(element, "tournamentName"))
				;
		String tournamentVenueText = XMLUtils.getNodeText(
				XMLUtils.getChild(element, "tournamentVenue"))
				.trim();

		LinearLayout tournamentLayout = new LinearLayout(context);
		TextView tournamentName = new TextView(context);
		tournamentLayout.setPadding(0, 5, 0, 0);
		if (SELECTED_PAGE.equalsIgnoreCase("nationwide")) {
			tournamentLayout.setBackgroundResource(R.drawable.nwprofile_bg);
		} else {
			// Background art is looked up by a key built from the page name, e.g. a page named
			// tour gives tour_venue_bg_1px.
			String imageName = SELECTED_PAGE + "_venue_bg_1px";
			tournamentLayout.setBackgroundResource(RenderUtil.imageResources.get(imageName));
		}
		if (SELECTED_PAGE.equalsIgnoreCase("nationwide")) {
			tournamentName.setTextSize(PixelForDensity(11));
		} else {
			tournamentName.setTextSize(14);
		}
		int padding = PercentageToPixel(PADDING_SIZE_5);
		tournamentName.setPadding(padding, padding, padding, padding);
		if (SELECTED_PAGE.equalsIgnoreCase("nationwide")) {
			tournamentName.setTextColor(Utils.getColor("#007dc3"));
		} else {
			tournamentName.setTextColor(Utils.getColor("#ffffff"));
		}
		tournamentName
				.setText(tournamentNameText + "\n" + tournamentVenueText,
						TextView.BufferType.SPANNABLE);
		Spannable tournamentNameFullText = (Spannable) tournamentName.getText();
		// Bold covers only the name, up to the newline, so the venue line stays regular.
		tournamentNameFullText.setSpan(new StyleSpan(Typeface.BOLD), 0,
				tournamentNameText.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tournamentLayout.addView(tournamentName);

		return tournamentLayout;
	}

	// get the full leaderboard details from the XML
	private FrameLayout displayFullLeaderboardDetails(
			Context context, Element element) {

		Element handle = XMLUtils.getChild(element, "leaderboardLink");
		// Unlike the other links here, this URL is built once when the view is created, not on
		// each tap.
		final String linkTxt = Constants.baseUrl
				+ XMLUtils.getChild(handle, "a")
						.getAttribute("href").trim();

		LinearLayout mLayout = new LinearLayout(context);
		TextView leaderboardView = new TextView(context);
		ImageView linkarrowView = new ImageView(context);
		int imgLayoutPadding = 8;
		ImageView logoImgVw = new ImageView(context);
		logoImgVw.setImageResource(R.drawable.cdw_logo);
		logoImgVw.setPadding(imgLayoutPadding, imgLayoutPadding,
				imgLayoutPadding, imgLayoutPadding);
		FrameLayout backgroundLayout = new FrameLayout(context);

		if (SELECTED_PAGE.equalsIgnoreCase("nationwide")) {
			mLayout.setBackgroundColor(Utils.getColor("#ffffff"));
		} else {
			mLayout.setBackgroundColor(Utils.getColor("#8D969E"));
		}
		mLayout.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		mLayout.setOrientation(LinearLayout.HORIZONTAL);
		mLayout.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		if (SELECTED_PAGE.equalsIgnoreCase("nationwide")) {
			leaderboardView.setTextSize(PixelForDensity(9));
		} else {
			leaderboardView.setTextSize(PixelForDensity(12));
		}
		leaderboardView.setPadding(imgLayoutPadding, imgLayoutPadding,
				imgLayoutPadding, imgLayoutPadding);
		if (SELECTED_PAGE.equalsIgnoreCase("nationwide")) {
			leaderboardView
					.setTextColor((BORDER_COLOR_NATIONWIDE));
		} else {
			leaderboardView.setTextColor((BORDER_COLOR));
		}
		leaderboardView.setText(
				XMLUtils.getChild(element, "leaderboardLink")
						.getAttribute("title").trim(),
				TextView.BufferType.SPANNABLE);
		Spannable leaderboardFullText = (Spannable) leaderboardView.getText();
		// Bold spans the whole leaderboard title, because the length is taken from the view's own
		// text.
		leaderboardFullText.setSpan(new StyleSpan(Typeface.BOLD), 0,
				leaderboardView.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		if (SELECTED_PAGE.equalsIgnoreCase("nationwide")) {
			linkarrowView.setImageResource(R.drawable.arrow_right);
		} else {
			// Arrow art uses the same page-name key scheme as the venue background, e.g.
			// tour_link_arrow.
			String imageName = SELECTED_PAGE + "_link_arrow";
			linkarrowView.setImageResource(RenderUtil.imageResources.get(imageName));
		}
		linkarrowView.setPadding(imgLayoutPadding, imgLayoutPadding,
				imgLayoutPadding, imgLayoutPadding);

		mLayout.addView(leaderboardView);
		mLayout.addView(linkarrowView);

		mLayout.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// load the URL
				Utils.loadUrl(linkTxt);
			}
		});
		backgroundLayout.addView(mLayout);
		// This is a case-sensitive substring test, unlike the equalsIgnoreCase checks above, so
		// only page names containing lower-case champions or nationwide skip the logo.
		if (!SELECTED_PAGE.contains("champions")
				&& !SELECTED_PAGE.contains("nationwide")) {
			LinearLayout logoimageLayout = new LinearLayout(context);
			logoimageLayout.setBackgroundColor(Utils.getColor("#8D969E"));
			logoimageLayout.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
			logoimageLayout.setOrientation(LinearLayout.HORIZONTAL);
			logoimageLayout.setGravity(Gravity.LEFT
					| Gravity.CENTER_VERTICAL);
			logoimageLayout.addView(logoImgVw);
			// Added second to the FrameLayout, the wrap-content logo strip draws over the
			// full-width bar at its top-left, while the bar's right gravity keeps its title and
			// arrow at the opposite end.
			backgroundLayout.addView(logoimageLayout);
		}
		return backgroundLayout;
	}
}
