/*
 * Maps layout resources to the binding classes that wrap inflated views, and back again from tag
 * strings to layout ids. A layout resource id is first turned into a small local code by
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that code then checks the root view's tag against one
 * exact string before constructing the matching binding. getLayoutId runs the other way, from such
 * a tag string to the resource id, through the lazily built InnerLayoutIdLookup table, while
 * convertBrIdToString reads names from InnerBrLookup. collectDependencies hands back mappers from
 * other modules, so a layout this class returns null for can still be bound by one of them.
 */
package com.zaltaria.valrador;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.databinding.ActivityPlayerModalBindingImpl;
import com.zaltaria.valrador.databinding.ActivityTestAdsBindingImpl;
import com.zaltaria.valrador.databinding.ActivityViewCurrentVisitsBindingImpl;
import com.zaltaria.valrador.databinding.BroadcastBannerBindingImpl;
import com.zaltaria.valrador.databinding.BroadcastBannerChipBindingImpl;
import com.zaltaria.valrador.databinding.FragmentOddshubBindingImpl;
import com.zaltaria.valrador.databinding.FragmentPulseBindingImpl;
import com.zaltaria.valrador.databinding.FragmentScheduleBindingImpl;
import com.zaltaria.valrador.databinding.FragmentScoringNavigationBindingImpl;
import com.zaltaria.valrador.databinding.FragmentTourCastBindingImpl;
import com.zaltaria.valrador.databinding.GroupScorecardGridBindingImpl;
import com.zaltaria.valrador.databinding.GroupScorecardGridFooterBindingImpl;
import com.zaltaria.valrador.databinding.GroupScorecardGridHeaderBindingImpl;
import com.zaltaria.valrador.databinding.GroupScorecardGridRowBindingImpl;
import com.zaltaria.valrador.databinding.ImaLivePlayerControlsBindingImpl;
import com.zaltaria.valrador.databinding.ItemConfigFileOptionBindingImpl;
import com.zaltaria.valrador.databinding.ItemConfigFolderOptionBindingImpl;
import com.zaltaria.valrador.databinding.LeaderboardShelfDetailBindingImpl;
import com.zaltaria.valrador.databinding.MoreBrandedCellBindingImpl;
import com.zaltaria.valrador.databinding.MoreExternalCellBindingImpl;
import com.zaltaria.valrador.databinding.MoreSegmentedCellBindingImpl;
import com.zaltaria.valrador.databinding.MoreSingleCellBindingImpl;
import com.zaltaria.valrador.databinding.MyTourActivityBindingImpl;
import com.zaltaria.valrador.databinding.MyTourBuildNumberBindingImpl;
import com.zaltaria.valrador.databinding.MyTourDividerCellBindingImpl;
import com.zaltaria.valrador.databinding.MyTourHeaderCellBindingImpl;
import com.zaltaria.valrador.databinding.MyTourItemCellBindingImpl;
import com.zaltaria.valrador.databinding.MyTourMessagesCellBindingImpl;
import com.zaltaria.valrador.databinding.MyTourUserButtonBindingImpl;
import com.zaltaria.valrador.databinding.MyTourVersionCellBindingImpl;
import com.zaltaria.valrador.databinding.NavigationActivityBindingImpl;
import com.zaltaria.valrador.databinding.NavigationMyTourButtonBindingImpl;
import com.zaltaria.valrador.databinding.NavigationTourButtonBindingImpl;
import com.zaltaria.valrador.databinding.PlayerScorecardGridBindingImpl;
import com.zaltaria.valrador.databinding.PlayerScorecardGridFooterBindingImpl;
import com.zaltaria.valrador.databinding.PlayerScorecardGridHeaderBindingImpl;
import com.zaltaria.valrador.databinding.PlayerScorecardGridRoundBindingImpl;
import com.zaltaria.valrador.databinding.PlayerScorecardGridRowBindingImpl;
import com.zaltaria.valrador.databinding.ScheduleListLayoutBindingImpl;
import com.zaltaria.valrador.databinding.ScorecardGridLeaderboardBindingImpl;
import com.zaltaria.valrador.databinding.SplashScreenLayoutBindingImpl;
import com.zaltaria.valrador.databinding.StandingsBannerBindingImpl;
import com.zaltaria.valrador.databinding.TourLauncherTourCellBindingImpl;
import com.zaltaria.valrador.databinding.TourLauncherTournamentCellBindingImpl;
import com.zaltaria.valrador.databinding.TourSelectorFragmentBindingImpl;
import com.zaltaria.valrador.databinding.ViewCarouselLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads only static tables filled during class or holder initialization and never
 * written afterwards, so one instance holds no state of its own and two instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local codes run from 1 to 46 with no gaps or repeats. Starting at 1 matters because
   * SparseIntArray.get returns 0 for a missing key, so a code of 0 can only mean the layout is not
   * handled by this mapper.
   */
  private static final int LAYOUT_ACTIVITYNAVIGATION = 1;

  private static final int LAYOUT_ACTIVITYPLAYERMODAL = 2;

  private static final int LAYOUT_ACTIVITYTESTADS = 3;

  private static final int LAYOUT_ACTIVITYVIEWCURRENTVISITS = 4;

  private static final int LAYOUT_BROADCASTBANNER = 5;

  private static final int LAYOUT_BROADCASTBANNERCHIP = 6;

  private static final int LAYOUT_FRAGMENTODDSHUB = 7;

  private static final int LAYOUT_FRAGMENTPULSE = 8;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 9;

  private static final int LAYOUT_FRAGMENTSCORINGNAVIGATION = 10;

  private static final int LAYOUT_FRAGMENTTOURCAST = 11;

  private static final int LAYOUT_GROUPSCORECARDGRID = 12;

  private static final int LAYOUT_GROUPSCORECARDGRIDFOOTER = 13;

  private static final int LAYOUT_GROUPSCORECARDGRIDHEADER = 14;

  private static final int LAYOUT_GROUPSCORECARDGRIDROW = 15;

  private static final int LAYOUT_IMALIVEPLAYERCONTROLS = 16;

  private static final int LAYOUT_ITEMCONFIGFILEOPTION = 17;

  private static final int LAYOUT_ITEMCONFIGFOLDEROPTION = 18;

  private static final int LAYOUT_LEADERBOARDSHELFDETAIL = 19;

  private static final int LAYOUT_MOREBRANDEDCELL = 20;

  private static final int LAYOUT_MOREEXTERNALCELL = 21;

  private static final int LAYOUT_MORESEGMENTEDCELL = 22;

  private static final int LAYOUT_MORESINGLECELL = 23;

  private static final int LAYOUT_MYTOURACTIVITY = 24;

  private static final int LAYOUT_MYTOURBUILDNUMBER = 25;

  private static final int LAYOUT_MYTOURDIVIDERCELL = 26;

  private static final int LAYOUT_MYTOURHEADERCELL = 27;

  private static final int LAYOUT_MYTOURITEMCELL = 28;

  private static final int LAYOUT_MYTOURMESSAGESCELL = 29;

  private static final int LAYOUT_MYTOURUSERBUTTON = 30;

  private static final int LAYOUT_MYTOURVERSIONCELL = 31;

  private static final int LAYOUT_NAVIGATIONACTIONBARCUSTOMVIEW = 32;

  private static final int LAYOUT_NAVIGATIONMYTOURBUTTON = 33;

  private static final int LAYOUT_PLAYERSCORECARDGRID = 34;

  private static final int LAYOUT_PLAYERSCORECARDGRIDFOOTER = 35;

  private static final int LAYOUT_PLAYERSCORECARDGRIDHEADER = 36;

  private static final int LAYOUT_PLAYERSCORECARDGRIDROUND = 37;

  private static final int LAYOUT_PLAYERSCORECARDGRIDROW = 38;

  private static final int LAYOUT_SCHEDULELISTLAYOUT = 39;

  private static final int LAYOUT_SCORECARDGRIDLEADERBOARD = 40;

  private static final int LAYOUT_SPLASHSCREENLAYOUT = 41;

  private static final int LAYOUT_STANDINGSBANNER = 42;

  private static final int LAYOUT_TOURLAUNCHERTOURCELL = 43;

  private static final int LAYOUT_TOURLAUNCHERTOURNAMENTCELL = 44;

  private static final int LAYOUT_TOURSELECTORFRAGMENT = 45;

  private static final int LAYOUT_VIEWCAROUSELLAYOUT = 46;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the capacity of 46
   * matches the 46 entries put below. Both getDataBinder overloads consult this table before
   * looking at any view, and a SparseIntArray avoids boxing the int keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each entry pairs one resource id with its code. A layout left out of this block makes both
    // getDataBinder overloads return null for it even if a switch case exists, because the switch
    // is reached only when the lookup yields a positive code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_modal, LAYOUT_ACTIVITYPLAYERMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_ads, LAYOUT_ACTIVITYTESTADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_current_visits, LAYOUT_ACTIVITYVIEWCURRENTVISITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_banner, LAYOUT_BROADCASTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_banner_chip, LAYOUT_BROADCASTBANNERCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oddshub, LAYOUT_FRAGMENTODDSHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pulse, LAYOUT_FRAGMENTPULSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scoring_navigation, LAYOUT_FRAGMENTSCORINGNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_cast, LAYOUT_FRAGMENTTOURCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_scorecard_grid, LAYOUT_GROUPSCORECARDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_scorecard_grid_footer, LAYOUT_GROUPSCORECARDGRIDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_scorecard_grid_header, LAYOUT_GROUPSCORECARDGRIDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_scorecard_grid_row, LAYOUT_GROUPSCORECARDGRIDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ima_live_player_controls, LAYOUT_IMALIVEPLAYERCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_config_file_option, LAYOUT_ITEMCONFIGFILEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_config_folder_option, LAYOUT_ITEMCONFIGFOLDEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_shelf_detail, LAYOUT_LEADERBOARDSHELFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_branded_cell, LAYOUT_MOREBRANDEDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_external_cell, LAYOUT_MOREEXTERNALCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_segmented_cell, LAYOUT_MORESEGMENTEDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_single_cell, LAYOUT_MORESINGLECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_tour_activity, LAYOUT_MYTOURACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_tour_build_number, LAYOUT_MYTOURBUILDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_tour_divider_cell, LAYOUT_MYTOURDIVIDERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_tour_header_cell, LAYOUT_MYTOURHEADERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_tour_item_cell, LAYOUT_MYTOURITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_tour_messages_cell, LAYOUT_MYTOURMESSAGESCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_tour_user_button, LAYOUT_MYTOURUSERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_tour_version_cell, LAYOUT_MYTOURVERSIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_actionbar_custom_view, LAYOUT_NAVIGATIONACTIONBARCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_my_tour_button, LAYOUT_NAVIGATIONMYTOURBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_scorecard_grid, LAYOUT_PLAYERSCORECARDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_scorecard_grid_footer, LAYOUT_PLAYERSCORECARDGRIDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_scorecard_grid_header, LAYOUT_PLAYERSCORECARDGRIDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_scorecard_grid_round, LAYOUT_PLAYERSCORECARDGRIDROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_scorecard_grid_row, LAYOUT_PLAYERSCORECARDGRIDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_list_layout, LAYOUT_SCHEDULELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scorecard_grid_leaderboard, LAYOUT_SCORECARDGRIDLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_screen_layout, LAYOUT_SPLASHSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.standings_banner, LAYOUT_STANDINGSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_launcher_tour_cell, LAYOUT_TOURLAUNCHERTOURCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_launcher_tournament_cell, LAYOUT_TOURLAUNCHERTOURNAMENTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_selector_fragment, LAYOUT_TOURSELECTORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_carousel_layout, LAYOUT_VIEWCAROUSELLAYOUT);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id picks the case, and the
   * view's tag must then confirm that the view really came from that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.fragment_pulse maps to 8, so case LAYOUT_FRAGMENTPULSE runs. A tag
    // of "layout/fragment_pulse_0" there yields a FragmentPulseBindingImpl; any other non-null tag
    // throws IllegalArgumentException. An id missing from the table gives 0 and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after this check, so a layout from another module returns null even
    // when its view has no tag, and the dependency mappers still get a chance at it.
    if(localizedLayoutId > 0) {
      // A known layout whose root carries no tag is treated as a broken view, not as a miss, so it
      // throws instead of returning null and never reaches any binding constructor.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 46 has a case, and every case either returns a binding or throws.
      // Each comparison calls equals on the string literal, so a tag that is not a String, or a
      // String for another layout, falls to the throw, and the message shows the tag's toString.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNAVIGATION: {
          // The expected tag is the same "layout/<name>_0" string that InnerLayoutIdLookup uses as
          // its key. Changing one side without the other makes getLayoutId and this check disagree
          // about the same view.
          if ("layout/activity_navigation_0".equals(tag)) {
            return new NavigationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERMODAL: {
          if ("layout/activity_player_modal_0".equals(tag)) {
            return new ActivityPlayerModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTADS: {
          if ("layout/activity_test_ads_0".equals(tag)) {
            return new ActivityTestAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWCURRENTVISITS: {
          if ("layout/activity_view_current_visits_0".equals(tag)) {
            return new ActivityViewCurrentVisitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_current_visits is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADCASTBANNER: {
          if ("layout/broadcast_banner_0".equals(tag)) {
            return new BroadcastBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADCASTBANNERCHIP: {
          if ("layout/broadcast_banner_chip_0".equals(tag)) {
            return new BroadcastBannerChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_banner_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTODDSHUB: {
          if ("layout/fragment_oddshub_0".equals(tag)) {
            return new FragmentOddshubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oddshub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPULSE: {
          if ("layout/fragment_pulse_0".equals(tag)) {
            return new FragmentPulseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pulse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORINGNAVIGATION: {
          if ("layout/fragment_scoring_navigation_0".equals(tag)) {
            return new FragmentScoringNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scoring_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURCAST: {
          if ("layout/fragment_tour_cast_0".equals(tag)) {
            return new FragmentTourCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPSCORECARDGRID: {
          if ("layout/group_scorecard_grid_0".equals(tag)) {
            return new GroupScorecardGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_scorecard_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPSCORECARDGRIDFOOTER: {
          if ("layout/group_scorecard_grid_footer_0".equals(tag)) {
            return new GroupScorecardGridFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_scorecard_grid_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPSCORECARDGRIDHEADER: {
          if ("layout/group_scorecard_grid_header_0".equals(tag)) {
            return new GroupScorecardGridHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_scorecard_grid_header is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPSCORECARDGRIDROW: {
          if ("layout/group_scorecard_grid_row_0".equals(tag)) {
            return new GroupScorecardGridRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_scorecard_grid_row is invalid. Received: " + tag);
        }
        case  LAYOUT_IMALIVEPLAYERCONTROLS: {
          if ("layout/ima_live_player_controls_0".equals(tag)) {
            return new ImaLivePlayerControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ima_live_player_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIGFILEOPTION: {
          if ("layout/item_config_file_option_0".equals(tag)) {
            return new ItemConfigFileOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_config_file_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIGFOLDEROPTION: {
          if ("layout/item_config_folder_option_0".equals(tag)) {
            return new ItemConfigFolderOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_config_folder_option is invalid. Received: " + tag);
        }
        // This binding's constructor takes a View array, so the single root is wrapped in a
        // one-element array. The result matches what the array overload builds when it is given
        // just this view.
        case  LAYOUT_LEADERBOARDSHELFDETAIL: {
          if ("layout/leaderboard_shelf_detail_0".equals(tag)) {
            return new LeaderboardShelfDetailBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for leaderboard_shelf_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREBRANDEDCELL: {
          if ("layout/more_branded_cell_0".equals(tag)) {
            return new MoreBrandedCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_branded_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREEXTERNALCELL: {
          if ("layout/more_external_cell_0".equals(tag)) {
            return new MoreExternalCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_external_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MORESEGMENTEDCELL: {
          if ("layout/more_segmented_cell_0".equals(tag)) {
            return new MoreSegmentedCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_segmented_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MORESINGLECELL: {
          if ("layout/more_single_cell_0".equals(tag)) {
            return new MoreSingleCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_single_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTOURACTIVITY: {
          if ("layout/my_tour_activity_0".equals(tag)) {
            return new MyTourActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_tour_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTOURBUILDNUMBER: {
          if ("layout/my_tour_build_number_0".equals(tag)) {
            return new MyTourBuildNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_tour_build_number is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTOURDIVIDERCELL: {
          if ("layout/my_tour_divider_cell_0".equals(tag)) {
            return new MyTourDividerCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_tour_divider_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTOURHEADERCELL: {
          if ("layout/my_tour_header_cell_0".equals(tag)) {
            return new MyTourHeaderCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_tour_header_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTOURITEMCELL: {
          if ("layout/my_tour_item_cell_0".equals(tag)) {
            return new MyTourItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_tour_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTOURMESSAGESCELL: {
          if ("layout/my_tour_messages_cell_0".equals(tag)) {
            return new MyTourMessagesCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_tour_messages_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTOURUSERBUTTON: {
          if ("layout/my_tour_user_button_0".equals(tag)) {
            return new MyTourUserButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_tour_user_button is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTOURVERSIONCELL: {
          if ("layout/my_tour_version_cell_0".equals(tag)) {
            return new MyTourVersionCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_tour_version_cell is invalid. Received: " + tag);
        }
        // The tag checked here is navigation_actionbar_custom_view's, and a match constructs
        // NavigationTourButtonBindingImpl.
        case  LAYOUT_NAVIGATIONACTIONBARCUSTOMVIEW: {
          if ("layout/navigation_actionbar_custom_view_0".equals(tag)) {
            return new NavigationTourButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_actionbar_custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONMYTOURBUTTON: {
          if ("layout/navigation_my_tour_button_0".equals(tag)) {
            return new NavigationMyTourButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_my_tour_button is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERSCORECARDGRID: {
          if ("layout/player_scorecard_grid_0".equals(tag)) {
            return new PlayerScorecardGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_scorecard_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERSCORECARDGRIDFOOTER: {
          if ("layout/player_scorecard_grid_footer_0".equals(tag)) {
            return new PlayerScorecardGridFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_scorecard_grid_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERSCORECARDGRIDHEADER: {
          if ("layout/player_scorecard_grid_header_0".equals(tag)) {
            return new PlayerScorecardGridHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_scorecard_grid_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERSCORECARDGRIDROUND: {
          if ("layout/player_scorecard_grid_round_0".equals(tag)) {
            return new PlayerScorecardGridRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_scorecard_grid_round is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERSCORECARDGRIDROW: {
          if ("layout/player_scorecard_grid_row_0".equals(tag)) {
            return new PlayerScorecardGridRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_scorecard_grid_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULELISTLAYOUT: {
          if ("layout/schedule_list_layout_0".equals(tag)) {
            return new ScheduleListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCORECARDGRIDLEADERBOARD: {
          if ("layout/scorecard_grid_leaderboard_0".equals(tag)) {
            return new ScorecardGridLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scorecard_grid_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHSCREENLAYOUT: {
          if ("layout/splash_screen_layout_0".equals(tag)) {
            return new SplashScreenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_screen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STANDINGSBANNER: {
          if ("layout/standings_banner_0".equals(tag)) {
            return new StandingsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for standings_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURLAUNCHERTOURCELL: {
          if ("layout/tour_launcher_tour_cell_0".equals(tag)) {
            return new TourLauncherTourCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tour_launcher_tour_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURLAUNCHERTOURNAMENTCELL: {
          if ("layout/tour_launcher_tournament_cell_0".equals(tag)) {
            return new TourLauncherTournamentCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tour_launcher_tournament_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURSELECTORFRAGMENT: {
          if ("layout/tour_selector_fragment_0".equals(tag)) {
            return new TourSelectorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tour_selector_fragment is invalid. Received: " + tag);
        }
        // The second of the two layouts whose bindings take a View array. This case and the
        // LAYOUT_VIEWCAROUSELLAYOUT case in the array overload must keep the same tag string, so
        // one view and a one-view array give the same kind of binding.
        case  LAYOUT_VIEWCAROUSELLAYOUT: {
          if ("layout/view_carousel_layout_0".equals(tag)) {
            return new ViewCarouselLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_carousel_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is missing from INTERNAL_LAYOUT_ID_LOOKUP, since every
    // local code has a case that returns or throws. A null result tells the caller that this
    // mapper has no binding for the layout.
    return null;
  }

  /**
   * Binds a layout whose inflation produced several root views. Only leaderboard_shelf_detail and
   * view_carousel_layout have cases here; the other 44 known layouts get null from this overload
   * even when their tag is valid.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array makes the views[0] read below always in range. An
    // empty array is treated as a miss rather than as an error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an id unknown there is unknown here too
    // and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags on views[1] and later are never examined
      // before the whole array is passed on to the constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: fragment_pulse yields code 8, which has no case in this switch, so the call
      // returns null without ever comparing its tag. A non-null tag on views[0] is still required
      // before that null is reached.
      switch(localizedLayoutId) {
        case  LAYOUT_LEADERBOARDSHELFDETAIL: {
          if ("layout/leaderboard_shelf_detail_0".equals(tag)) {
            return new LeaderboardShelfDetailBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for leaderboard_shelf_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCAROUSELLAYOUT: {
          if ("layout/view_carousel_layout_0".equals(tag)) {
            return new ViewCarouselLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_carousel_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout id, or 0 when the tag is null or unknown.
   * Example: "layout/broadcast_banner_0" gives R.layout.broadcast_banner, while
   * "layout/broadcast_banner_1" gives 0 because only the "_0" suffix is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here also keeps the null tag from triggering initialization of the holder class
    // below. HashMap would accept the null key and return null, which leads to 0 anyway.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and fills its 46 entries; later calls only read
    // them. The null check before unboxing turns an unknown tag into 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a local binding id, or null for an unknown one, since
   * SparseArray.get returns null for missing keys. Example: 2 gives "viewModel", 4 gives "row" and
   * 5 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys loads InnerBrLookup on first use, so this table is filled only once a name is
    // actually asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the library's base adapters and of three other modules. A new list and
   * new mapper objects are created on every call, so the caller owns the result and may change it
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four adds below, so the list never needs to grow here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnovex.emkitmanager.DataBinderMapperImpl());
    result.add(new com.alnovex.emvenue.DataBinderMapperImpl());
    result.add(new com.alnovex.venuewallet.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable names. As a static nested class it is initialized only when
   * sKeys is first read, which here happens only through convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is "_all"; ids 1 to 4 carry the variable names, so valid ids are 0 through 4 and
      // anything else looks up to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "round");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "model");
      sKeys.put(4, "row");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: tag strings to R.layout ids, with the same 46
   * layouts. As a holder class it is built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key must equal, character for character, the tag string checked in the matching
      // getDataBinder case, including the "layout/" prefix and the "_0" suffix, or the two
      // directions stop agreeing for that layout.
      sKeys.put("layout/activity_navigation_0", R.layout.activity_navigation);
      sKeys.put("layout/activity_player_modal_0", R.layout.activity_player_modal);
      sKeys.put("layout/activity_test_ads_0", R.layout.activity_test_ads);
      sKeys.put("layout/activity_view_current_visits_0", R.layout.activity_view_current_visits);
      sKeys.put("layout/broadcast_banner_0", R.layout.broadcast_banner);
      sKeys.put("layout/broadcast_banner_chip_0", R.layout.broadcast_banner_chip);
      sKeys.put("layout/fragment_oddshub_0", R.layout.fragment_oddshub);
      sKeys.put("layout/fragment_pulse_0", R.layout.fragment_pulse);
      sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      sKeys.put("layout/fragment_scoring_navigation_0", R.layout.fragment_scoring_navigation);
      sKeys.put("layout/fragment_tour_cast_0", R.layout.fragment_tour_cast);
      sKeys.put("layout/group_scorecard_grid_0", R.layout.group_scorecard_grid);
      sKeys.put("layout/group_scorecard_grid_footer_0", R.layout.group_scorecard_grid_footer);
      sKeys.put("layout/group_scorecard_grid_header_0", R.layout.group_scorecard_grid_header);
      sKeys.put("layout/group_scorecard_grid_row_0", R.layout.group_scorecard_grid_row);
      sKeys.put("layout/ima_live_player_controls_0", R.layout.ima_live_player_controls);
      sKeys.put("layout/item_config_file_option_0", R.layout.item_config_file_option);
      sKeys.put("layout/item_config_folder_option_0", R.layout.item_config_folder_option);
      sKeys.put("layout/leaderboard_shelf_detail_0", R.layout.leaderboard_shelf_detail);
      sKeys.put("layout/more_branded_cell_0", R.layout.more_branded_cell);
      sKeys.put("layout/more_external_cell_0", R.layout.more_external_cell);
      sKeys.put("layout/more_segmented_cell_0", R.layout.more_segmented_cell);
      sKeys.put("layout/more_single_cell_0", R.layout.more_single_cell);
      sKeys.put("layout/my_tour_activity_0", R.layout.my_tour_activity);
      sKeys.put("layout/my_tour_build_number_0", R.layout.my_tour_build_number);
      sKeys.put("layout/my_tour_divider_cell_0", R.layout.my_tour_divider_cell);
      sKeys.put("layout/my_tour_header_cell_0", R.layout.my_tour_header_cell);
      sKeys.put("layout/my_tour_item_cell_0", R.layout.my_tour_item_cell);
      sKeys.put("layout/my_tour_messages_cell_0", R.layout.my_tour_messages_cell);
      sKeys.put("layout/my_tour_user_button_0", R.layout.my_tour_user_button);
      sKeys.put("layout/my_tour_version_cell_0", R.layout.my_tour_version_cell);
      sKeys.put("layout/navigation_actionbar_custom_view_0", R.layout.navigation_actionbar_custom_view);
      sKeys.put("layout/navigation_my_tour_button_0", R.layout.navigation_my_tour_button);
      sKeys.put("layout/player_scorecard_grid_0", R.layout.player_scorecard_grid);
      sKeys.put("layout/player_scorecard_grid_footer_0", R.layout.player_scorecard_grid_footer);
      sKeys.put("layout/player_scorecard_grid_header_0", R.layout.player_scorecard_grid_header);
      sKeys.put("layout/player_scorecard_grid_round_0", R.layout.player_scorecard_grid_round);
      sKeys.put("layout/player_scorecard_grid_row_0", R.layout.player_scorecard_grid_row);
      sKeys.put("layout/schedule_list_layout_0", R.layout.schedule_list_layout);
      sKeys.put("layout/scorecard_grid_leaderboard_0", R.layout.scorecard_grid_leaderboard);
      sKeys.put("layout/splash_screen_layout_0", R.layout.splash_screen_layout);
      sKeys.put("layout/standings_banner_0", R.layout.standings_banner);
      sKeys.put("layout/tour_launcher_tour_cell_0", R.layout.tour_launcher_tour_cell);
      sKeys.put("layout/tour_launcher_tournament_cell_0", R.layout.tour_launcher_tournament_cell);
      sKeys.put("layout/tour_selector_fragment_0", R.layout.tour_selector_fragment);
      sKeys.put("layout/view_carousel_layout_0", R.layout.view_carousel_layout);
    }
  }
}
