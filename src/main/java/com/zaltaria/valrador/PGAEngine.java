/*
 * Turns page-layout XML elements into this app's views by extending the base Android engine.
 * getComponent reads the element's "name" attribute and builds the matching component. It falls
 * back to the superclass when no branch matches, when a branch returns nothing or when a
 * RuntimeException is caught. Score-related branches first empty the shared static
 * PGAConstants.pgaScoreRoundMap, and some pick backgrounds from PGAConstants.SELECTED_PAGE. The
 * homeLead flag is per-instance state, so a "weather" element handled earlier changes how later
 * "leaderboard" elements are wrapped. loadTabMap fills the page view's tab list and map, and
 * getRenderBlock returns the first usable render block.
 */
package com.zaltaria.valrador;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnodor.engine.AndroidEngine;
import com.ralnodor.engine.activity.PageActivity;
import com.ralnodor.engine.render.RenderBlock;
import com.ralnodor.engine.render.RenderUtil;
import com.ralnodor.engine.utils.PageData;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.Freewheel.FreeWheelBannerView;
import com.zaltaria.valrador.components.BangoInfo;
import com.zaltaria.valrador.components.FecPoints;
import com.zaltaria.valrador.components.HTMLAppText;
import com.zaltaria.valrador.components.Header;
import com.zaltaria.valrador.components.Headlines;
import com.zaltaria.valrador.components.HomeLeaderBoard;
import com.zaltaria.valrador.components.LeaderBoard;
import com.zaltaria.valrador.components.Navigation;
import com.zaltaria.valrador.components.NewsDetails;
import com.zaltaria.valrador.components.NewsHeadlines;
import com.zaltaria.valrador.components.PGAConstants;
import com.zaltaria.valrador.components.PGAVideoStatus;
import com.zaltaria.valrador.components.PlayByPlay;
import com.zaltaria.valrador.components.PlayOffLeaderBoard;
import com.zaltaria.valrador.components.PlayerInfo;
import com.zaltaria.valrador.components.PlayerMoney;
import com.zaltaria.valrador.components.PlayerPagePlayerName;
import com.zaltaria.valrador.components.PlayerProfile;
import com.zaltaria.valrador.components.PlayersList;
import com.zaltaria.valrador.components.RoundNumDisplay;
import com.zaltaria.valrador.components.ScoreCard;
import com.zaltaria.valrador.components.SectionHeader;
import com.zaltaria.valrador.components.TournamentDetails;
import com.zaltaria.valrador.components.TournamentInfo;
import com.zaltaria.valrador.components.TournamentInfoEventDetails;
import com.zaltaria.valrador.components.TournamentInfoEventTwitter;
import com.zaltaria.valrador.components.TournamentInfoEvents;
import com.zaltaria.valrador.components.TournamentInfoList;
import com.zaltaria.valrador.components.TournamentsSchedule;
import com.zaltaria.valrador.components.VersionConfigValidation;
import com.zaltaria.valrador.components.Videos;
import com.zaltaria.valrador.components.Weather;

import java.util.ArrayList;
import java.util.HashMap;

import org.w3c.dom.Element;

public class PGAEngine extends AndroidEngine {

	/**
	 * Starts true and is set false only by the "weather" branch; nothing shown resets it, so
	 * element order within one engine instance matters.
	 */
	private Boolean homeLead=true;



	/**
	 * Builds the view for the component named by the element's "name" attribute;
	 * unknown names and failed components fall back to the base engine.
	 */
	@Override
	public View getComponent(Context ctx, Element element, PageData pageData,
			PageActivity pageActivity) {

		// Names are compared with case-sensitive equals, so mixed-case names such as
		// "PlayOffleaderboard" and "PlayerName" must match exactly.
		String viewName = element.getAttribute("name");
		Log.i("VIEW_NAME", viewName);

		// This check stands apart from the else-if chain below; if Header throws, control
		// continues into the chain, where nothing matches "header", and ends at the superclass
		// call.
		if (viewName.equals("header")) {
			try{
				return (View) new Header(ctx, element);
			}catch (RuntimeException e){
			}
		}

		// The validation object is built only for what its constructor does; returning null means
		// no view is added for this element.
		if (viewName.equals("versionConfig")) {
			try{
				new VersionConfigValidation(ctx, element);
				return null;
			}catch (RuntimeException e){
			}
		}
		else if (viewName.equals("navigation")) {
			try{
				return (View) new Navigation(ctx, element);
			}catch (RuntimeException e){
			}
		}
		else if (viewName.equals("leaderboard")) {
			
			// The round map is static and shared by the score components; it is emptied before
			// each leaderboard-type view (also players, fecpoints and full_leaderboard) is built.
			if(PGAConstants.pgaScoreRoundMap!=null){
				PGAConstants.pgaScoreRoundMap.clear();
			}
			
			try 
			{
										
				// Background is chosen by substring of the selected page, checked in order: a page
				// name containing "champions" wins even if it also contains "nationwide"; anything
				// else gets the default tour image. Failures here are swallowed so the leaderboard
				// is still built.
				if(pageActivity!=null && pageActivity.getPageView()!=null && pageActivity.getPageView().jScrollView!=null){
					int resId;
					if(PGAConstants.SELECTED_PAGE.contains("champions")) 
					{
						resId = R.drawable.champions_tour_homepg; 
					}
                    else  if(PGAConstants.SELECTED_PAGE.contains("nationwide")) 
                    {
                        resId = R.drawable.nationwide_tour_homepg; 
                    }
                    else 
                    {
						resId = R.drawable.pga_tour_homepg;
					}		
					pageActivity.getPageView().jScrollView.linearLayout.setBackgroundResource(resId);
				}
			}catch(Exception ex){
			}
			
			try{
				// While homeLead is true the home leaderboard is placed in a vertical layout under
				// a two-space TextView used as a spacer; after a weather element it is returned on
				// its own.
				if (homeLead) {
					 LinearLayout hmLayout = new LinearLayout(ctx);
					 hmLayout.setOrientation(LinearLayout.VERTICAL);
					 TextView txtSpace = new TextView(ctx);
					 txtSpace .setText("  ");
					 hmLayout.addView(txtSpace);
					 hmLayout.addView((View)new HomeLeaderBoard(ctx, element));
					return hmLayout;
				}
				else {
					LinearLayout hmLayout = (LinearLayout) new HomeLeaderBoard(ctx, element);
					return hmLayout;
				}
			}catch (RuntimeException e){
			}
		}
		else if(viewName.equals("playerProfile")){
			
			try{
				// Unlike most branches, a missing activity or page view returns null here instead
				// of falling through to the superclass.
				return pageActivity!=null && pageActivity.getPageView()!=null?new PlayerProfile(ctx, element):null;			
			}catch (RuntimeException e){
			}
		}
		else if(viewName.equals("players")){
			
			
			try{
				// If the activity or page view is missing, nothing is returned inside the try, so
				// the superclass builds the component instead.
				if(pageActivity!=null && pageActivity.getPageView()!=null){	
					if(PGAConstants.pgaScoreRoundMap!=null){
						PGAConstants.pgaScoreRoundMap.clear();
					}
					return new PlayersList(ctx, element);
				}
			}catch (RuntimeException e){
			}
		}
		else if(viewName.equals("fecpoints")){


			try{
				if(pageActivity!=null && pageActivity.getPageView()!=null){
					if(PGAConstants.pgaScoreRoundMap!=null){
						PGAConstants.pgaScoreRoundMap.clear();
					}
					return new FecPoints(ctx, element);
				}
			}catch (RuntimeException e){
			}
		}
		else if(viewName.equals("full_leaderboard")){

			// Builds a full-width vertical layout holding the leaderboard and, only for pages
			// whose name contains neither "champions" nor "nationwide", a black centred banner
			// with the logo padded 10 pixels above and below.
			try {
				if(PGAConstants.pgaScoreRoundMap!=null){
					PGAConstants.pgaScoreRoundMap.clear();
				}
				LinearLayout leaderLayout = new LinearLayout(ctx);
				leaderLayout.setOrientation(LinearLayout.VERTICAL);
				LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				leaderLayout.setLayoutParams(param);
				leaderLayout.addView((View)new LeaderBoard(ctx, element));
				if(!PGAConstants.SELECTED_PAGE.contains("champions")&& !PGAConstants.SELECTED_PAGE.contains("nationwide"))
				{
					LinearLayout cdwLayout = new LinearLayout(ctx);
					cdwLayout.setBackgroundColor(Color.BLACK);
					cdwLayout.setGravity(Gravity.CENTER);
					ImageView cdwImView = new ImageView(ctx);
					cdwImView.setImageResource(R.drawable.cdw_logo);
					cdwImView.setPadding(0, 10, 0, 10);
					cdwLayout.addView(cdwImView);			
					cdwLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
					leaderLayout.addView(cdwLayout);
				}
				return leaderLayout;
			}catch (RuntimeException e){
			}
		}
		else if (viewName.equals("roundnumdisplay")) {
			try{
				return (View) new RoundNumDisplay(ctx, element);
			}catch (RuntimeException e){
			}
		}
		else if (viewName.equals("playbyplay")) {
			try{
			return (View) new PlayByPlay(ctx, element);
			
			}catch (RuntimeException e){
			}
		}
		else if(viewName.equals("PlayOffleaderboard")){
			try{
				return (View) new PlayOffLeaderBoard(ctx, element);
			}catch (RuntimeException e)
			{
			}
		}
		else if (viewName.equals("breakingnews")) {
			// Breaking news is produced by a static factory on HomeLeaderBoard rather than by a
			// constructor.
			try{
				return  HomeLeaderBoard.displayBreakingNews(ctx, element);
			}catch (RuntimeException e){
			}
		}
		else if (viewName.equals("pga_home_header")) {
			try{
				return (View) new SectionHeader(ctx, element);	
			}catch (RuntimeException e){
			}
		}
		else if (viewName.equals("home_headlines")) {
			try{
				return (View) new Headlines(ctx, element);	
			}catch (RuntimeException e){
			}
		}
		else if (viewName.equals("news_headlines")) {
			try{
				return (View) new NewsHeadlines(ctx, element);
			}catch (RuntimeException e){
			}
		}
		else if (viewName.equals("news_details")) {
			// The colour is applied before and outside the try; the helper swallows its own
			// errors, so a missing page view never blocks NewsDetails.
			setBackgroundColor(PGAConstants.NEWS_BG_COLOR, pageActivity);
			try{
				return (View) new NewsDetails(ctx, element);
			}catch (RuntimeException e){
			}
		}
		else if (viewName.equals("context_menu")) {
			
			// This branch, like shot, highlights and today, only loads the tab map and returns
			// nothing, so control then reaches the superclass call; a null activity makes
			// loadTabMap throw, which is caught here.
			try{
				loadTabMap(ctx, element, pageActivity);
			}
			catch (RuntimeException e){
			}
		}
		else if(viewName.equals("shot")){

			try{
				loadTabMap(ctx, element, pageActivity);
			}
			catch (RuntimeException e){
			}
		}

		else if(viewName.equals("highlights")){
			try{
				loadTabMap(ctx, element, pageActivity);
			}	
			catch (RuntimeException e){
			}
		}
		
		else if(viewName.equals("today")){
			try{
				loadTabMap(ctx, element, pageActivity);
			}
			catch (RuntimeException e){
			}
		}
		
		else if(viewName.equals("pga_videos")){
			try{
				return (View) new Videos(ctx, element);
				
			}catch (RuntimeException e){
			}
		}
		else if(viewName.equals("tournamentdetails")){
			try{
				return (View) new TournamentDetails(ctx, element);
			}catch (RuntimeException e){
			}
		}
		else if(viewName.equals("tournaments_schedule")){
			try{
				// With no activity this returns null rather than deferring to the superclass.
				return pageActivity ==null?null:new TournamentsSchedule(ctx,element);
			}catch (RuntimeException e){
			}
		}
		else if(viewName.equals("tournaments_info")){
			try{
				return  (View) new TournamentInfo(ctx, element);
			}catch (RuntimeException e){
			}
		}
		else if(viewName.equals("tournaments_infolist")){
			try{
				return  (View) new TournamentInfoList(ctx, element);
			}catch (RuntimeException e){
			}
		}
		else if(viewName.equals("tournaments_infoevents")){
			try{
				return  (View) new TournamentInfoEvents(ctx, element);
			}catch (RuntimeException e){
			}
		}
		else if(viewName.equals("tournaments_infoeventsdetails")){
			try{
				return  (View) new TournamentInfoEventDetails(ctx, element);
			}catch (RuntimeException e){
			}
		}
		else if(viewName.equals("tournaments_infoeventstwitter")){
			try{
				return  (View) new TournamentInfoEventTwitter(ctx, element);
			}catch (RuntimeException e){
			}
		}
		
		else if (viewName.equals("weather")) {
			try{
				
				  // The flag is cleared before Weather is constructed, so it stays false even if
				  // that constructor throws.
				  homeLead=false;
				  return  new Weather(ctx, element);
				
			}catch (RuntimeException e){
			}
			
		}
		else if (viewName.equals("html_app_text")){
			try{
				return  (View) new HTMLAppText(ctx, element);
			}catch (RuntimeException e){
			}
		}
		else if (viewName.equals("PlayerName")){
			try{
				return  (View) new PlayerPagePlayerName(ctx, element);
			}catch (RuntimeException e){
			}
		}
		else if (viewName.equals("scorecard")){
			try{
				return  (View) new ScoreCard(ctx, element);
			}catch (RuntimeException e){
			}
		}
		else if (viewName.equals("playerInfo")){
			try{
				return  pageActivity ==null?null:new PlayerInfo(ctx,element);
			}catch (RuntimeException e){
			}
			
		}
		else if (viewName.equals("bango")){
			try{
				// Built from the element alone for its constructor's effects; null means no view.
				new BangoInfo(element);
				return null;
			}catch (RuntimeException e){
			}
			
		}
		else if(viewName.equals("videoStatus")){
			try{
				
				return  new PGAVideoStatus(ctx,element);
			}catch (RuntimeException e){
			}
		}
		else if(viewName.equals("FreeWheel")){
			try{
				
				// The banner also receives the activity; without one the result is null.
				return  pageActivity ==null?null:new FreeWheelBannerView(ctx, element, pageActivity);			
			}
			catch (RuntimeException e){
			}
		}
		
		else if(viewName.equals("fecmoneypoints")){
			try{
				return   new PlayerMoney(ctx,element);
			}catch(RuntimeException exp){}
		}
				
		// Reached for unknown names, for every caught exception, for the tab-map names, and for
		// branches whose guard did not return.
		return super.getComponent(ctx, element, pageData, pageActivity);
	}

	
	/**
	 * Colours the scroll view itself, while the leaderboard branch sets a drawable on the scroll
	 * view's inner linear layout.
	 */
	private void setBackgroundColor(int bgColor,PageActivity pageActivity){
		try{
			if(pageActivity!=null && pageActivity.getPageView()!=null && pageActivity.getPageView().jScrollView!=null){
				pageActivity.getPageView().jScrollView.setBackgroundColor(bgColor);
			}
		}catch(Exception exception){
		}
		
	}

	@Override
	public void loadTabMap(Context ctx, Element element,PageActivity pageActivity)
	{
	
		// Each call replaces the tab list and map, so tabs from an earlier element are discarded.
		// Keys keep the XML order of tabbar_item children; a repeated name appears twice in the
		// list, but the map keeps only the last href.
		Element[] tabbarItemList = XMLUtils.getChildren(element, "tabbar_item");
		pageActivity.getPageView().tabKeys = new ArrayList<String>();
		pageActivity.getPageView().tabMap = new HashMap<>();		

		for(Element tabbarItem : tabbarItemList)
		{
			Element aEle = XMLUtils.getChild(tabbarItem, "a");
			String name = tabbarItem.getAttribute("name");
			String contexturi = aEle.getAttribute("href");
			
			pageActivity.getPageView().tabKeys.add(name);			
			pageActivity.getPageView().tabMap.put(name, contexturi);
		}	
	}
	
	public static RenderBlock getRenderBlock(Context ctx, Element element, PageData pageData) {
		try{
			Element[] rElements = XMLUtils.getChildren(element, "render");
			for (Element e : rElements) {
				if (e != null) {
					// A non-numeric blockId throws NumberFormatException, which is caught below
					// and ends the search with null even when later render elements are valid.
					int blockId = Integer.parseInt(e.getAttribute("blockId"));
					String renderVersion = e.getAttribute("renderVersion");

					Object renderBlock = RenderUtil.getRenderBlock(blockId, pageData, renderVersion);
					// Results that are not RenderBlock instances, null included, are skipped and
					// the next render element is tried.
					if (renderBlock instanceof RenderBlock) {
						return (RenderBlock) renderBlock;
					}
				}
			}

		}catch (RuntimeException e){
		}

		// Returned when there are no render children, none yields a RenderBlock, or parsing
		// failed.
		return null;
	}
}
