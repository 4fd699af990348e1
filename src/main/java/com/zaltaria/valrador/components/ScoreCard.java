/*
 * Builds a golf score card view from a parsed XML element. It shows a bold tournament title, a row
 * of numbered round buttons, Front 9 and Back 9 toggles, the course name, and four ScoreCardView
 * rows with one nine of one round. The constructor parses every round into a front list and a back
 * list of rows, each starting with a hole-number header followed by par, strokes and status rows
 * for each round in turn. Button clicks call updateValues, which picks the rows for the chosen
 * round and nine and then calls updateScoreData to record the choice in the static
 * PGAConstants.pgaScoreRoundMap. A later ScoreCard for the same course reads that map back to
 * reopen on the same round and nine.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import com.ralnodor.engine.render.RenderUtil;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import org.w3c.dom.Element;

/**
 * Vertical LinearLayout whose children are added in this order: title, round and nine controls,
 * course name, four score rows, then an image.
 */
public class ScoreCard extends LinearLayout {

	/**
	 * Front-nine rows: element 0 is the header with holes 1-9, OUT and TOT, and round r (1-based)
	 * owns elements 3r-2, 3r-1 and 3r for par, strokes and status; e.g. round 2 sits at 4, 5 and
	 * 6.
	 */
	private Vector<ScoreCardInfo> scoreCardFrontHolesList = new Vector<ScoreCardInfo>();
	/**
	 * Back-nine rows in the same layout, with holes 10-18 and IN; both lists are built from the
	 * same rounds, so they have equal size, which updateValues relies on.
	 */
	private Vector<ScoreCardInfo> scoreCardBackHolesList = new Vector<ScoreCardInfo>();
	/**
	 * Only slots 0 to 3 are filled: the header row and the par, strokes and status rows of the
	 * shown round.
	 */
	private ScoreCardView[] sView = new ScoreCardView[6];
	private Button btnFrontHoles = null, btnBackHoles = null;
	/**
	 * Selected nine: "yes" shows the back list and any other value the front list, since every
	 * check is equalsIgnoreCase("yes").
	 */
	private String defaultBack = "yes";
	/**
	 * Each round's lowercased defaultToBack attribute, indexed by round - 1; its length is the
	 * round count used to clamp round numbers.
	 */
	private String[] defaultBackArray = null;
	/**
	 * Per-round full-course totals read from each round's frontHoles element and repeated in the
	 * TOT column of both nines.
	 */
	private String[] parTotalStr, strokesTotalStr, statusTotalStr;
	/**
	 * Each round's courseName attribute, shown under the title when that round is selected.
	 */
	private String[] courseNameArray = null;
	private TextView courseNameView = null;
	private String courseName = null;
	/**
	 * currentRound is the round first shown, maxRound sizes the round button array,
	 * lastActiveRound is the highlighted round that clicks and updateScoreData use, and
	 * actualRounds is the roundSize value from the XML.
	 */
	private int currentRound = 1, maxRound = 6, lastActiveRound = 1,
			actualRounds = 1;
	/**
	 * i is the counter of the round-button loop; isActiveRound holds the round parsed from the
	 * last clicked button.
	 */
	private int i = 0, isActiveRound;
	/**
	 * Static copy of the selected round, set after each round or nine click and at the end of
	 * construction, so it outlives this view.
	 */
	public  static int lastActiveRoundCnt =1;
	

	public ScoreCard(Context context, Element root) {
		super(context);
		this.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		this.setOrientation(LinearLayout.VERTICAL);
		this.setBackgroundColor(PGAConstants.NEWS_TITLE_COLOR);
		
		// Both fields start at 1 on each new instance, so this block runs every time the
		// constructor runs.
		if(lastActiveRound == currentRound){
		Element player = XMLUtils.getChild(root, "player");
		ArrayList<Element> rounds = XMLUtils.getChildElements(player, "round");
		courseName = XMLUtils.getNodeText(XMLUtils.getChild(root, "courseName"))
				.trim();
		final String tournamentName = XMLUtils.getNodeText(
				XMLUtils.getChild(root, "tournamentName")).trim().toUpperCase();
		String runningRound = XMLUtils.getNodeText(
				XMLUtils.getChild(root, "roundSize")).trim();
		currentRound = Integer.parseInt(XMLUtils.getNodeText(
				XMLUtils.getChild(root, "currentRound")).trim());
		// Integer.parseInt throws NumberFormatException if the currentRound or roundSize text is
		// not a whole number.
		actualRounds = Integer.parseInt(runningRound);

		if(currentRound > actualRounds)
			currentRound = actualRounds;
		// The saved map is reused only when it was written for this same course (case-insensitive
		// match); it then supplies the nine and round last viewed, the round being the Integer
		// that updateScoreData stored under the course name.
		if (PGAConstants.pgaScoreRoundMap != null
				&& PGAConstants.pgaScoreRoundMap.size() > 0
				&& ((String) (PGAConstants.pgaScoreRoundMap.get("CourseName")) != null)
				&& (((String) (PGAConstants.pgaScoreRoundMap.get("CourseName")))
						.equalsIgnoreCase(courseName))) {
			defaultBack = (((String) (PGAConstants.pgaScoreRoundMap.get(courseName
					+ "_selectedHole"))).equalsIgnoreCase("BackHoles")) ? "yes"
					: "no";
			currentRound = (Integer) PGAConstants.pgaScoreRoundMap
					.get(courseName);
		}
		// A round number beyond the number of round elements is cut down to that count; e.g.
		// currentRound 4 with three round elements becomes 3.
		if (currentRound > rounds.size())
			currentRound = rounds.size();
		lastActiveRound = currentRound;
		// Sized by maxRound (6); only the first actualRounds entries get buttons, and the click
		// listener indexes it by round - 1.
		final Button[] rndButtons = new Button[maxRound];

		TextView scoreCardView = new TextView(context);
		scoreCardView.setTextSize(14);
		scoreCardView.setPadding(10, 15, 0, 15);
		scoreCardView.setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
		scoreCardView.setText((tournamentName), BufferType.SPANNABLE);
		// The text was set as SPANNABLE, so getText can be cast to Spannable and bolded over its
		// full length.
		Spannable t2 = (Spannable) scoreCardView.getText();
		t2.setSpan(new StyleSpan(Typeface.BOLD), 0,
				scoreCardView.getText().length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		this.addView(scoreCardView);

		LinearLayout scoreCardLayout = new LinearLayout(context);
		scoreCardLayout.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		scoreCardLayout.setOrientation(LinearLayout.HORIZONTAL);
		scoreCardLayout.setPadding(0, 0, 0, 10);
		scoreCardLayout.setGravity(Gravity.LEFT | Gravity.TOP);

		TextView roundView = new TextView(context);
		roundView.setTextSize(12);
		roundView.setPadding(10, 0, 0, 0);
		roundView.setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
		roundView.setText("ROUND  ", BufferType.SPANNABLE);

		scoreCardLayout.addView(roundView);

		LinearLayout roundVtLayout = new LinearLayout(context);
		roundVtLayout.setOrientation(LinearLayout.VERTICAL);
		roundVtLayout.setGravity(Gravity.LEFT | Gravity.TOP);
		LinearLayout roundHrLayout = new LinearLayout(context);
		roundHrLayout.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		roundHrLayout.setOrientation(HORIZONTAL);
		roundHrLayout.setGravity(Gravity.LEFT | Gravity.TOP);
		roundVtLayout.addView(roundHrLayout);

		String[] colorValBack = { "#0c3850", "#0c3850", "#254c62", "#0c3850",
				"#254c62", "#0c3850", "#254c62", "#0c3850", "#254c62",
				"#0c3850", "#254c62", "#0c3850", "#254c62" };
		String[] colorValBack_cells = { "#0c3850", "#0c3850", "#d3e0eb",
				"#ffffff", "#d3e0eb", "#ffffff", "#d3e0eb", "#ffffff",
				"#d3e0eb", "#ffffff", "#d3e0eb", "#ffffff", "#d3e0eb" };
		// Rounds buttons UI [start]
		OnClickListener rListener = new OnClickListener() {
			// The clicked button's label is its round number, so the previous button
			// (lastActiveRound) is restyled inactive and the clicked one active.
			public void onClick(final View v) {
				Button b = (Button) v;
				String sBtnTxt = (b.getText().toString()).trim();

				isActiveRound = Integer.parseInt(sBtnTxt);

				// Restyling is skipped if no button exists for the previous round.
				if (rndButtons[lastActiveRound - 1] != null) {
					rndButtons[lastActiveRound - 1]
							.setBackgroundResource(R.drawable.btn_round_inactive);
					rndButtons[lastActiveRound - 1]
							.setTextColor(PGAConstants.HEADER_BG_COLOR);
					rndButtons[isActiveRound - 1]
							.setBackgroundResource(R.drawable.btn_round_active);
					rndButtons[isActiveRound - 1]
							.setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
				}
				// lastActiveRound must be set before updateValues, because updateValues ends in
				// updateScoreData, which saves lastActiveRound as the round.
				lastActiveRound = isActiveRound;
				// dflt true resets the nine to the clicked round's defaultToBack value.
				updateValues(Integer.parseInt(sBtnTxt), true);
				lastActiveRoundCnt =lastActiveRound;
				// Runs last, after the card and lastActiveRoundCnt already reflect the new round.
				PlayByPlay.updatePlayByPlay();
			}
		};

		LinearLayout tabLayout = new LinearLayout(context);
		// Buttons are 50x50 with text size 11 on screens wider than 320 (SCR_WIDTH), otherwise
		// 30x30 with text size 10.
		for (i = 0; i < actualRounds; i++) {
			rndButtons[i] = new Button(context);
			if (PGAConstants.SCR_WIDTH > 320) {
				rndButtons[i].setLayoutParams(new LinearLayout.LayoutParams(50,
						50));
				rndButtons[i].setTextSize(11);
			} else {
				rndButtons[i].setLayoutParams(new LinearLayout.LayoutParams(30,
						30));
				rndButtons[i].setTextSize(10);
			}
			// Labels run "1", "2", ... and the click listener parses them back into round numbers.
			final String mRndStr = i + 1 + "";

			// Only the button for currentRound starts with the active background and white text.
			if (currentRound == i + 1) {
				rndButtons[i]
						.setBackgroundResource(R.drawable.btn_round_active);
				rndButtons[i].setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
			} else {
				rndButtons[i]
						.setBackgroundResource(R.drawable.btn_round_inactive);
				rndButtons[i].setTextColor(PGAConstants.HEADER_BG_COLOR);
			}

			if (actualRounds < i + 1) {
				rndButtons[i].setVisibility(Button.INVISIBLE);
			} else {
				rndButtons[i].setVisibility(Button.VISIBLE);
			}

			rndButtons[i].setText(mRndStr, BufferType.SPANNABLE);
			Spannable si = (Spannable) rndButtons[i].getText();
			si.setSpan(new StyleSpan(Typeface.BOLD), 0, mRndStr.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			rndButtons[i].setOnClickListener(rListener);
			tabLayout.addView(rndButtons[i]);

			// A 1-pixel-wide separator follows every button except the last, with the same height
			// as the buttons.
			if (i != actualRounds - 1) {
				ImageView whiteSpace = new ImageView(context);
				whiteSpace.setBackgroundColor(Color.WHITE);
				whiteSpace.setMinimumWidth(1);
				whiteSpace
						.setBackgroundResource(R.drawable.whitespace);

				if (PGAConstants.SCR_WIDTH > 320) {
					whiteSpace
							.setLayoutParams(new LinearLayout.LayoutParams(1,
									50));
				} else {
					whiteSpace
							.setLayoutParams(new LinearLayout.LayoutParams(1,
									30));
				}
				tabLayout.addView(whiteSpace);
			}

		}
		// Rounds buttons UI [end]
		roundHrLayout.addView(tabLayout);

		// Up to four rounds, a 5-high spacer pads the row: 12 wide for four rounds, plus 10 for
		// each missing round; e.g. two rounds give 12 + 2 * 10 = 32.
		if (actualRounds <= 4) {
			ImageView tv = new ImageView(context);
			if (actualRounds >= 4) {
				tv.setLayoutParams(new LinearLayout.LayoutParams(12, 5));
			} else {
				tv.setLayoutParams(new LinearLayout.LayoutParams(12
						+ ((4 - actualRounds) * 10), 5));
			}
			roundHrLayout.addView(tv);

		}

		// Front Holes button [start]
		btnFrontHoles = new Button(context);
		// Same size rule as the round buttons, but the width wraps the text.
		if (PGAConstants.SCR_WIDTH > 320) {
			btnFrontHoles.setLayoutParams(new LinearLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, 50));
			btnFrontHoles.setTextSize(11);
		} else {
			btnFrontHoles.setLayoutParams(new LinearLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, 30));
			btnFrontHoles.setTextSize(10);
		}

		btnFrontHoles.setText("Front 9", BufferType.SPANNABLE);
		Spannable s = (Spannable) btnFrontHoles.getText();
		s.setSpan(new StyleSpan(Typeface.BOLD), 0, btnFrontHoles.getText()
				.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Selects the front nine without changing the round; backgrounds come from the
		// RenderUtil.imageResources map by name.
		btnFrontHoles.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				defaultBack = "no";
				String bstr = "btn_round_inactive";
				btnBackHoles.setBackgroundResource(RenderUtil.imageResources
						.get(bstr));
				btnBackHoles.setTextColor(bstr.contains("inactive") ? PGAConstants.HEADER_BG_COLOR
						: PGAConstants.NEWS_TEXT_WHITE_COLOR);
				String str = "btn_round_active";
				btnFrontHoles.setBackgroundResource(RenderUtil.imageResources
						.get(str));
				btnFrontHoles
						.setTextColor(str.contains("inactive") ? PGAConstants.HEADER_BG_COLOR
								: PGAConstants.NEWS_TEXT_WHITE_COLOR);
				// dflt false keeps the nine just chosen instead of the round's defaultToBack.
				updateValues(lastActiveRound, false);
				lastActiveRoundCnt =lastActiveRound;
				
			}
		});
		// Front Holes button [end]

		// Back Holes button [start]
		btnBackHoles = new Button(context);
		if (PGAConstants.SCR_WIDTH > 320) {
			btnBackHoles.setLayoutParams(new LinearLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, 50));
			btnBackHoles.setTextSize(11);
		} else {
			btnBackHoles.setLayoutParams(new LinearLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, 30));
			btnBackHoles.setTextSize(10);
		}

		btnBackHoles.setText("Back 9", BufferType.SPANNABLE);
		Spannable s2 = (Spannable) btnBackHoles.getText();
		s2.setSpan(new StyleSpan(Typeface.BOLD), 0, btnBackHoles.getText()
				.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		btnBackHoles.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				// Mirror of the front listener: back nine active, front inactive, same round.
				defaultBack = "yes";
				String bstr = "btn_round_active";
				btnBackHoles.setBackgroundResource(RenderUtil.imageResources
						.get(bstr));
				btnBackHoles.setTextColor(bstr.contains("inactive") ? PGAConstants.HEADER_BG_COLOR
						: PGAConstants.NEWS_TEXT_WHITE_COLOR);
				String str = "btn_round_inactive";
				btnFrontHoles.setBackgroundResource(RenderUtil.imageResources
						.get(str));
				btnFrontHoles
						.setTextColor(str.contains("inactive") ? PGAConstants.HEADER_BG_COLOR
								: PGAConstants.NEWS_TEXT_WHITE_COLOR);
				updateValues(lastActiveRound, false);
				lastActiveRoundCnt =lastActiveRound;
			}
		});
		// Back Holes button [end]

		if (actualRounds > 4) {
			// With more than four rounds, the nine buttons get their own row below the round
			// buttons; otherwise they follow the spacer in the same row, ended by a blank
			// TextView.
			LinearLayout btnHolesLayout = new LinearLayout(context);
			btnHolesLayout.setLayoutParams(new LinearLayout.LayoutParams(
					LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
			btnHolesLayout.setOrientation(LinearLayout.HORIZONTAL);
			btnHolesLayout.setPadding(0, 10, 0, 0);
			btnHolesLayout.addView(btnFrontHoles);
			btnHolesLayout.addView(btnBackHoles);
			roundVtLayout.addView(btnHolesLayout);
		} else {
			roundHrLayout.addView(btnFrontHoles);
			roundHrLayout.addView(btnBackHoles);
			TextView lastText = new TextView(context);
			lastText.setText(" ");
			roundHrLayout.addView(lastText);

		}

		scoreCardLayout.addView(roundVtLayout);
		this.addView(scoreCardLayout);

		/******************************** Holes Layout ********************************/

		courseNameView = new TextView(context);
		courseNameView.setTextSize(12);
		courseNameView.setPadding(10, 0, 0, 12);
		courseNameView.setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
		courseNameView.setText((courseName), BufferType.SPANNABLE);
		this.addView(courseNameView);

		String[] val;

		scoreCardFrontHolesList.clear();
		// Thirteen columns: label, blank, nine holes, subtotal, total; every row array here has
		// this width.
		val = new String[13];
		val[0] = "Hole";
		val[1] = "";
		val[2] = "1";
		val[3] = "2";
		val[4] = "3";
		val[5] = "4";
		val[6] = "5";
		val[7] = "6";
		val[8] = "7";
		val[9] = "8";
		val[10] = "9";
		val[11] = "OUT";
		val[12] = "TOT";
		scoreCardFrontHolesList.add(new ScoreCardInfo(val, colorValBack));

		String[] parArray, strokesArray, statusArray, colorArray;
		// All per-round arrays are indexed by round - 1 and sized by the number of round elements.
		defaultBackArray = new String[rounds.size()];
		courseNameArray = new String[rounds.size()];

		int elmCnt = 0;
		parTotalStr = new String[rounds.size()];
		strokesTotalStr = new String[rounds.size()];
		statusTotalStr = new String[rounds.size()];
		
		int cnt =0;
		// One pass per round: stores its defaultToBack and courseName, then builds the front par,
		// strokes and status rows.
		for (Element rndEl : rounds) {
			defaultBackArray[elmCnt] = rndEl.getAttribute("defaultToBack")
					.toString().toLowerCase().trim();
			courseNameArray[elmCnt] = (rndEl.getAttribute("courseName")
					.toString()).trim();
			elmCnt++;

			Element fntHolesEle = XMLUtils.getChild(rndEl, "frontHoles");
			ArrayList<Element> fntHolesElements = XMLUtils.getChildElements(
					fntHolesEle, "hole");

			// Columns 0 and 1 hold the row label and a blank, so hole data starts at column 2.
			int idx = 0;
			parArray = new String[13];
			strokesArray = new String[13];
			statusArray = new String[13];
			colorArray = new String[13];

			parArray[idx] = "Par";
			strokesArray[idx] = "Strokes";
			statusArray[idx] = "Status";
			colorArray[idx] = "#0c3850";
			idx++;
			parArray[idx] = "";
			strokesArray[idx] = "";
			statusArray[idx] = "";
			colorArray[idx] = "#0c3850";
			idx++;

			// A blank bgColor becomes #eeeeee; with nine hole elements idx ends at 11, the OUT
			// column.
			for (Element hole : fntHolesElements) {
				parArray[idx] = (hole.getAttribute("par")).trim();
				strokesArray[idx] = (hole.getAttribute("strokes")).trim();
				statusArray[idx] = (hole.getAttribute("status")).trim();
				colorArray[idx] = hole.getAttribute("bgColor").trim().length() > 0 ? hole
						.getAttribute("bgColor").trim() : "#eeeeee";
				idx++;
			}
			parArray[idx] = (fntHolesEle.getAttribute("totalFrontPar")).trim();
			strokesArray[idx] = (fntHolesEle.getAttribute("totalFrontScore"))
					.trim();
			statusArray[idx] = "-";
			// colorArray uses fixed indices 11 and 12, which equal idx when the element has nine
			// holes.
			colorArray[11] = "#eeeeee";
			idx++;
			// Full totals come from frontHoles and are cached by round so the back-nine loop can
			// reuse them for its TOT column.
			parTotalStr[cnt] = (fntHolesEle.getAttribute("fullTotalPar")).trim();
			strokesTotalStr[cnt] = (fntHolesEle.getAttribute("fullTotalStrokes"))
					.trim();
			statusTotalStr[cnt] = "-";
			parArray[idx] = parTotalStr[cnt];
			strokesArray[idx] = strokesTotalStr[cnt];
			statusArray[idx] = statusTotalStr[cnt];
			colorArray[12] = "#d3e0eb";
			
			cnt++;

			// Par and status rows use the fixed cell colors and only the strokes row uses per-hole
			// colors; three rows per round give the 3r-2 layout.
			scoreCardFrontHolesList.add(new ScoreCardInfo(parArray,
					colorValBack_cells));
			scoreCardFrontHolesList.add(new ScoreCardInfo(strokesArray,
					colorArray));
			scoreCardFrontHolesList.add(new ScoreCardInfo(statusArray,
					colorValBack_cells));

		}

		// defaultBack is reset here from the shown round's defaultToBack, replacing any saved nine
		// read above; the saved nine is reapplied at the end of the constructor.
		if (currentRound > defaultBackArray.length)
			currentRound = defaultBackArray.length;

		defaultBack = defaultBackArray[currentRound - 1];

		scoreCardBackHolesList.clear();

		val = new String[13];
		val[0] = "Hole";
		val[1] = "";
		val[2] = "10";
		val[3] = "11";
		val[4] = "12";
		val[5] = "13";
		val[6] = "14";
		val[7] = "15";
		val[8] = "16";
		val[9] = "17";
		val[10] = "18";
		val[11] = "IN";
		val[12] = "TOT";
		scoreCardBackHolesList.add(new ScoreCardInfo(val, colorValBack));
		
		// cnt restarts so each round reads back its own cached totals; both loops walk the rounds
		// in the same order.
		cnt =0;
		for (Element rndEl : rounds) {
			
			Element bckHolesEle = XMLUtils.getChild(rndEl, "backHoles");
			ArrayList<Element> bckHolesElements = XMLUtils.getChildElements(
					bckHolesEle, "hole");

			int idx = 0;
			parArray = new String[13];
			strokesArray = new String[13];
			statusArray = new String[13];
			colorArray = new String[13];
			
			parArray[idx] = "Par";
			strokesArray[idx] = "Strokes";
			statusArray[idx] = "Status";
			colorArray[idx] = "#0c3850";
			idx++;
			parArray[idx] = "";
			strokesArray[idx] = "";
			statusArray[idx] = "";
			colorArray[idx] = "#0c3850";
			idx++;

			for (Element hole : bckHolesElements) {
				parArray[idx] = (hole.getAttribute("par")).trim();
				strokesArray[idx] = (hole.getAttribute("strokes")).trim();
				statusArray[idx] = (hole.getAttribute("status")).trim();
				// Back-nine colors are copied as given, without a fallback for a blank bgColor.
				colorArray[idx] = (hole.getAttribute("bgColor")).trim();
				idx++;
			}
			parArray[idx] = (bckHolesEle.getAttribute("totalBackPar")).trim();
			strokesArray[idx] = (bckHolesEle.getAttribute("totalBackScore"))
					.trim();
			statusArray[idx] = "-";
			colorArray[idx] = "#eeeeee";
			idx++;
			parArray[idx] = parTotalStr[cnt] ;
			strokesArray[idx] = strokesTotalStr[cnt];
			statusArray[idx] = statusTotalStr[cnt];
			colorArray[idx] = "#d3e0eb";
			cnt++;

			scoreCardBackHolesList.add(new ScoreCardInfo(parArray,
					colorValBack_cells));
			scoreCardBackHolesList
					.add(new ScoreCardInfo(strokesArray, colorArray));
			scoreCardBackHolesList.add(new ScoreCardInfo(statusArray,
					colorValBack_cells));

		}

		// Score Card Values Rendering [start]

		for (int i = 0; i < 4; i++) {
			// The header and round 1 rows of the chosen list fill the four rows first;
			// updateValues below then swaps in the shown round.
			sView[i] = new ScoreCardView(context);

			ScoreCardInfo sInfo;
			if (defaultBack.equalsIgnoreCase("yes"))
				sInfo = scoreCardBackHolesList.elementAt(i);
			else
				sInfo = scoreCardFrontHolesList.elementAt(i);

			sView[i].setColumnValues(sInfo.values);
			sView[i].setBgColorCodes(sInfo.color_values);

			// The header row gets #d3e0eb for both text colors, the data rows #d3e0eb and black.
			if (i == 0)
				sView[i].setTextColorCodes(Utils.getColor("#d3e0eb"),
						Utils.getColor("#d3e0eb"));
			else
				sView[i].setTextColorCodes(Utils.getColor("#d3e0eb"),
						Utils.getColor("#000000"));
			this.addView(sView[i]);
		}
		// Score Card Values Rendering [end]

		ImageView colorView = new ImageView(context);
		colorView.setPadding(0, 10, 0, 10);
		// The image resource id is looked up by key in RenderUtil.imageResources.
		colorView.setImageResource(RenderUtil.imageResources.get("color_code"));

		this.addView(colorView);
		/******************************** END ********************************/
		if (PGAConstants.pgaScoreRoundMap != null
				&& PGAConstants.pgaScoreRoundMap.size() > 0
				&& ((String) (PGAConstants.pgaScoreRoundMap.get("CourseName")) != null)
				&& (((String) (PGAConstants.pgaScoreRoundMap.get("CourseName")))
						.equalsIgnoreCase(courseName))) {
			// savedBack is read before updateValues, since that call ends in updateScoreData,
			// which clears the map and rewrites the _selectedHole entry with the round's default.
			String savedBack = (((String) (PGAConstants.pgaScoreRoundMap.get(courseName
					+ "_selectedHole"))).equalsIgnoreCase("BackHoles")) ? "yes"
					: "no";
			// The saved round is clamped inside updateValues, and dflt true re-derives the nine
			// from that round's defaultToBack. The saved nine is then applied through its button.
			updateValues((Integer) PGAConstants.pgaScoreRoundMap
					.get(courseName), true);
			// performClick runs the nine button's listener, which calls updateValues with dflt
			// false and saves the chosen nine.
			if (!savedBack.equalsIgnoreCase(defaultBack))
				(savedBack.equals("yes") ? btnBackHoles : btnFrontHoles).performClick();

		} else {
			// Without a saved state for this course, the card opens on currentRound with that
			// round's default nine.
			updateValues(currentRound, true); // Updating the score card values
												// by default
		}
		// Left at the round this card opens on, as clamped above.
		lastActiveRoundCnt = currentRound;
		}

	}

	/**
	 * Method to update the score card values
	 */
	private void updateValues(int idx, boolean dflt) {
		// idx is a 1-based round number; values above the round count are cut to it, e.g. with
		// three rounds idx 5 shows round 3.
		ScoreCardInfo sInfo;

		if (idx > defaultBackArray.length)
			idx = defaultBackArray.length;

		// With dflt the nine comes from the round's defaultToBack and both nine buttons are
		// restyled with R.drawable backgrounds; without it the current defaultBack is kept.
		if (dflt) {
			defaultBack = defaultBackArray[idx - 1];

			if (defaultBack.equalsIgnoreCase("yes")) {
				btnFrontHoles
						.setBackgroundResource(R.drawable.btn_round_inactive);
				btnFrontHoles.setTextColor(PGAConstants.HEADER_BG_COLOR);
				btnBackHoles.setBackgroundResource(R.drawable.btn_round_active);
				btnBackHoles.setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
			} else {
				btnFrontHoles.setBackgroundResource(R.drawable.btn_round_active);
				btnFrontHoles.setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
				btnBackHoles
						.setBackgroundResource(R.drawable.btn_round_inactive);
				btnBackHoles.setTextColor(PGAConstants.HEADER_BG_COLOR);
			}
		}

		// The course name can differ by round, so it is refreshed on each update.
		if (courseNameArray[idx - 1] != null)
			courseNameView.setText(courseNameArray[idx - 1]);

		// Row 0 shows the header of the chosen nine, holes 1-9 or 10-18.
		if (defaultBack.equalsIgnoreCase("yes"))
			sInfo = scoreCardBackHolesList.elementAt(0);
		else
			sInfo = scoreCardFrontHolesList.elementAt(0);

		sView[0].setColumnValues(sInfo.values);
		sView[0].setBgColorCodes(sInfo.color_values);

		// Converts the round to the index of its par row: round 1 gives 1, round 2 gives 4, round
		// 3 gives 7; strokes and status follow at idx + 1 and idx + 2.
		idx = idx * 3 - 2;
		// The back list's size serves both nines since both lists hold the same number of rows; if
		// idx reaches it, idx falls back to size - 3, the last round's par row, e.g. 10 for size
		// 13 (four rounds).
		int tolatHole = scoreCardBackHolesList.size();
		if (idx >= tolatHole)
			idx = tolatHole - 3;

		if (defaultBack.equalsIgnoreCase("yes"))
			sInfo = scoreCardBackHolesList.elementAt(idx);
		else
			sInfo = scoreCardFrontHolesList.elementAt(idx);

		sView[1].setColumnValues(sInfo.values);
		sView[1].setBgColorCodes(sInfo.color_values);

		if (defaultBack.equalsIgnoreCase("yes"))
			sInfo = scoreCardBackHolesList.elementAt(idx + 1);
		else
			sInfo = scoreCardFrontHolesList.elementAt(idx + 1);

		sView[2].setColumnValues(sInfo.values);
		sView[2].setBgColorCodes(sInfo.color_values);

		if (defaultBack.equalsIgnoreCase("yes"))
			sInfo = scoreCardBackHolesList.elementAt(idx + 2);
		else
			sInfo = scoreCardFrontHolesList.elementAt(idx + 2);

		sView[3].setColumnValues(sInfo.values);
		sView[3].setBgColorCodes(sInfo.color_values);

		// Every update ends by saving the round and nine, so the next card for this course can
		// restore them.
		updateScoreData();
	}

	/**
	 * Method to store the selected round and back or front nine for the course
	 */
	private void updateScoreData() {
		// The shared map is created on first use.
		if (PGAConstants.pgaScoreRoundMap == null)
			PGAConstants.pgaScoreRoundMap = new HashMap<String, Object>();
		// Clearing first means the map only ever holds the last card shown, so a card for another
		// course finds no match and opens on its own defaults.
		PGAConstants.pgaScoreRoundMap.clear();
		PGAConstants.pgaScoreRoundMap.put("CourseName", courseName);
		// The round is stored under the course name itself as an Integer, which the constructor
		// casts back.
		PGAConstants.pgaScoreRoundMap.put(courseName, lastActiveRound);
		PGAConstants.pgaScoreRoundMap.put(courseName + "_selectedHole",
				defaultBack.equalsIgnoreCase("yes") ? "BackHoles"
						: "FrontHoles");
	}
}
