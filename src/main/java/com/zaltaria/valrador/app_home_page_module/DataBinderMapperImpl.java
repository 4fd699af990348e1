/*
 * Turns Android layout resource IDs and root-view tags into binding objects for the 31 layouts
 * this module knows. getDataBinder looks up a resource ID in INTERNAL_LAYOUT_ID_LOOKUP to get a
 * dense local constant from 1 to 31. It switches on that constant, checks that the root view's tag
 * matches the one string expected for the layout, and builds the matching binding class.
 * getLayoutId does the reverse, from a tag string back to a resource ID, through
 * InnerLayoutIdLookup, while convertBrIdToString turns small integer property IDs into their
 * names. All shared state is static lookup tables that are filled once when their class is loaded
 * and only read afterwards by the code here.
 */
package com.zaltaria.valrador.app_home_page_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.app_home_page_module.databinding.AhpAdLayoutBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpBroadcastChipBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpBroadcastChipLayoutBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpBroadcastChipPlaceholderBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpFeaturedGroupLayoutBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpFeaturedGroupPlayerLayoutBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpInfographicLayoutBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardBannerBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardBannerLongNameBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardBannerShortNameBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardContentBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardContentPlayerBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardLayoutBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardPlaceholderBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpNewsFeaturedLayoutBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpNewsHeadlineLayoutBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpNewsLayoutBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpPlayerTickerContentBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpPlayerTickerHeaderBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpPlayerTickerLayoutBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpPlayerTickerPlaceholderBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpPlayerTicketPlaceholderPlayerBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpSectionHeaderLayoutBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpStandingsContentBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpStandingsContentPlayerBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpStandingsLayoutBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpStandingsPlaceholderBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpVideoLayoutBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AhpVideoPlayerLayoutBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.AppHomePageFragmentBindingImpl;
import com.zaltaria.valrador.app_home_page_module.databinding.TickerPlayerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout-to-binding mapper for the home page module; its two lookup directions must agree, so a
 * layout added to one table but not the other resolves one way only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run densely from 1 to 31 and never use 0, because SparseIntArray.get
   * returns 0 for a missing key, and 0 must keep meaning "not a layout of this module". A new
   * layout needs the next free number, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup; without the switch case, getDataBinder
   * falls through to null for it.
   */
  private static final int LAYOUT_AHPADLAYOUT = 1;

  private static final int LAYOUT_AHPBROADCASTCHIP = 2;

  private static final int LAYOUT_AHPBROADCASTCHIPLAYOUT = 3;

  private static final int LAYOUT_AHPBROADCASTCHIPPLACEHOLDER = 4;

  private static final int LAYOUT_AHPFEATUREDGROUPLAYOUT = 5;

  private static final int LAYOUT_AHPFEATUREDGROUPPLAYERLAYOUT = 6;

  private static final int LAYOUT_AHPINFOGRAPHICLAYOUT = 7;

  private static final int LAYOUT_AHPLEADERBOARDBANNER = 8;

  private static final int LAYOUT_AHPLEADERBOARDBANNERLONGNAME = 9;

  private static final int LAYOUT_AHPLEADERBOARDBANNERSHORTNAME = 10;

  private static final int LAYOUT_AHPLEADERBOARDCONTENT = 11;

  private static final int LAYOUT_AHPLEADERBOARDCONTENTPLAYER = 12;

  private static final int LAYOUT_AHPLEADERBOARDLAYOUT = 13;

  private static final int LAYOUT_AHPLEADERBOARDPLACEHOLDER = 14;

  private static final int LAYOUT_AHPNEWSFEATUREDLAYOUT = 15;

  private static final int LAYOUT_AHPNEWSHEADLINELAYOUT = 16;

  private static final int LAYOUT_AHPNEWSLAYOUT = 17;

  private static final int LAYOUT_AHPPLAYERTICKERCONTENT = 18;

  private static final int LAYOUT_AHPPLAYERTICKERHEADER = 19;

  private static final int LAYOUT_AHPPLAYERTICKERLAYOUT = 20;

  private static final int LAYOUT_AHPPLAYERTICKERPLACEHOLDER = 21;

  private static final int LAYOUT_AHPPLAYERTICKETPLACEHOLDERPLAYER = 22;

  private static final int LAYOUT_AHPSECTIONHEADERLAYOUT = 23;

  private static final int LAYOUT_AHPSTANDINGSCONTENT = 24;

  private static final int LAYOUT_AHPSTANDINGSCONTENTPLAYER = 25;

  private static final int LAYOUT_AHPSTANDINGSLAYOUT = 26;

  private static final int LAYOUT_AHPSTANDINGSPLACEHOLDER = 27;

  private static final int LAYOUT_AHPVIDEOLAYOUT = 28;

  private static final int LAYOUT_AHPVIDEOPLAYERLAYOUT = 29;

  private static final int LAYOUT_APPHOMEPAGEFRAGMENT = 30;

  private static final int LAYOUT_TICKERPLAYERLAYOUT = 31;

  /**
   * Keys are R.layout resource IDs and values are the local constants above; the capacity of 31
   * matches the 31 puts below, and a duplicate key would silently overwrite the earlier value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // This static block runs once when the class is initialized, so the table is complete before
    // any instance method can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_ad_layout, LAYOUT_AHPADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_broadcast_chip, LAYOUT_AHPBROADCASTCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_broadcast_chip_layout, LAYOUT_AHPBROADCASTCHIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_broadcast_chip_placeholder, LAYOUT_AHPBROADCASTCHIPPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_featured_group_layout, LAYOUT_AHPFEATUREDGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_featured_group_player_layout, LAYOUT_AHPFEATUREDGROUPPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_infographic_layout, LAYOUT_AHPINFOGRAPHICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_leaderboard_banner, LAYOUT_AHPLEADERBOARDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_leaderboard_banner_long_name, LAYOUT_AHPLEADERBOARDBANNERLONGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_leaderboard_banner_short_name, LAYOUT_AHPLEADERBOARDBANNERSHORTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_leaderboard_content, LAYOUT_AHPLEADERBOARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_leaderboard_content_player, LAYOUT_AHPLEADERBOARDCONTENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_leaderboard_layout, LAYOUT_AHPLEADERBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_leaderboard_placeholder, LAYOUT_AHPLEADERBOARDPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_news_featured_layout, LAYOUT_AHPNEWSFEATUREDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_news_headline_layout, LAYOUT_AHPNEWSHEADLINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_news_layout, LAYOUT_AHPNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_player_ticker_content, LAYOUT_AHPPLAYERTICKERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_player_ticker_header, LAYOUT_AHPPLAYERTICKERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_player_ticker_layout, LAYOUT_AHPPLAYERTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_player_ticker_placeholder, LAYOUT_AHPPLAYERTICKERPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_player_ticket_placeholder_player, LAYOUT_AHPPLAYERTICKETPLACEHOLDERPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_section_header_layout, LAYOUT_AHPSECTIONHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_standings_content, LAYOUT_AHPSTANDINGSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_standings_content_player, LAYOUT_AHPSTANDINGSCONTENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_standings_layout, LAYOUT_AHPSTANDINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_standings_placeholder, LAYOUT_AHPSTANDINGSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_video_layout, LAYOUT_AHPVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahp_video_player_layout, LAYOUT_AHPVIDEOPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_home_page_fragment, LAYOUT_APPHOMEPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticker_player_layout, LAYOUT_TICKERPLAYERLAYOUT);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId does not belong to
   * this module; it throws when the layout is known but the view's tag is missing or does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.ahp_news_layout yields 17 (LAYOUT_AHPNEWSLAYOUT), while a resource
    // ID absent from the table yields the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips straight to the final return of null without reading the view, so
    // unknown layouts never cause an exception here.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so every known layout fails fast with the same
      // RuntimeException when the root view carries no tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case calls equals on its string literal rather than on the tag, so a tag that is not
      // a String, or a different string, just fails the match instead of throwing a cast error.
      // The expected tags are the same strings that InnerLayoutIdLookup maps back to resource IDs.
      switch(localizedLayoutId) {
        // Each case has the same shape: build the binding when the tag matches exactly, otherwise
        // throw. No case falls through to the next one.
        case  LAYOUT_AHPADLAYOUT: {
          // Example: a view inflated from ahp_ad_layout with tag "layout/ahp_ad_layout_0" gets an
          // AhpAdLayoutBindingImpl built on the given component and that view.
          if ("layout/ahp_ad_layout_0".equals(tag)) {
            return new AhpAdLayoutBindingImpl(component, view);
          }
          // The message names the layout and includes the tag actually received, so a view whose
          // tag belongs to another layout can be told apart from a plain typo.
          throw new IllegalArgumentException("The tag for ahp_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPBROADCASTCHIP: {
          if ("layout/ahp_broadcast_chip_0".equals(tag)) {
            return new AhpBroadcastChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_broadcast_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPBROADCASTCHIPLAYOUT: {
          if ("layout/ahp_broadcast_chip_layout_0".equals(tag)) {
            return new AhpBroadcastChipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_broadcast_chip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPBROADCASTCHIPPLACEHOLDER: {
          if ("layout/ahp_broadcast_chip_placeholder_0".equals(tag)) {
            return new AhpBroadcastChipPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_broadcast_chip_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPFEATUREDGROUPLAYOUT: {
          if ("layout/ahp_featured_group_layout_0".equals(tag)) {
            return new AhpFeaturedGroupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_featured_group_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPFEATUREDGROUPPLAYERLAYOUT: {
          if ("layout/ahp_featured_group_player_layout_0".equals(tag)) {
            return new AhpFeaturedGroupPlayerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_featured_group_player_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPINFOGRAPHICLAYOUT: {
          if ("layout/ahp_infographic_layout_0".equals(tag)) {
            return new AhpInfographicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_infographic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPLEADERBOARDBANNER: {
          if ("layout/ahp_leaderboard_banner_0".equals(tag)) {
            return new AhpLeaderboardBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_leaderboard_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPLEADERBOARDBANNERLONGNAME: {
          if ("layout/ahp_leaderboard_banner_long_name_0".equals(tag)) {
            return new AhpLeaderboardBannerLongNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_leaderboard_banner_long_name is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPLEADERBOARDBANNERSHORTNAME: {
          if ("layout/ahp_leaderboard_banner_short_name_0".equals(tag)) {
            return new AhpLeaderboardBannerShortNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_leaderboard_banner_short_name is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPLEADERBOARDCONTENT: {
          if ("layout/ahp_leaderboard_content_0".equals(tag)) {
            return new AhpLeaderboardContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_leaderboard_content is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPLEADERBOARDCONTENTPLAYER: {
          if ("layout/ahp_leaderboard_content_player_0".equals(tag)) {
            return new AhpLeaderboardContentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_leaderboard_content_player is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPLEADERBOARDLAYOUT: {
          if ("layout/ahp_leaderboard_layout_0".equals(tag)) {
            return new AhpLeaderboardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_leaderboard_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPLEADERBOARDPLACEHOLDER: {
          if ("layout/ahp_leaderboard_placeholder_0".equals(tag)) {
            return new AhpLeaderboardPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_leaderboard_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPNEWSFEATUREDLAYOUT: {
          if ("layout/ahp_news_featured_layout_0".equals(tag)) {
            return new AhpNewsFeaturedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_news_featured_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPNEWSHEADLINELAYOUT: {
          if ("layout/ahp_news_headline_layout_0".equals(tag)) {
            return new AhpNewsHeadlineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_news_headline_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPNEWSLAYOUT: {
          if ("layout/ahp_news_layout_0".equals(tag)) {
            return new AhpNewsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_news_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPPLAYERTICKERCONTENT: {
          if ("layout/ahp_player_ticker_content_0".equals(tag)) {
            return new AhpPlayerTickerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_player_ticker_content is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPPLAYERTICKERHEADER: {
          if ("layout/ahp_player_ticker_header_0".equals(tag)) {
            return new AhpPlayerTickerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_player_ticker_header is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPPLAYERTICKERLAYOUT: {
          if ("layout/ahp_player_ticker_layout_0".equals(tag)) {
            return new AhpPlayerTickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_player_ticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPPLAYERTICKERPLACEHOLDER: {
          if ("layout/ahp_player_ticker_placeholder_0".equals(tag)) {
            return new AhpPlayerTickerPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_player_ticker_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPPLAYERTICKETPLACEHOLDERPLAYER: {
          if ("layout/ahp_player_ticket_placeholder_player_0".equals(tag)) {
            return new AhpPlayerTicketPlaceholderPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_player_ticket_placeholder_player is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPSECTIONHEADERLAYOUT: {
          if ("layout/ahp_section_header_layout_0".equals(tag)) {
            return new AhpSectionHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_section_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPSTANDINGSCONTENT: {
          if ("layout/ahp_standings_content_0".equals(tag)) {
            return new AhpStandingsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_standings_content is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPSTANDINGSCONTENTPLAYER: {
          if ("layout/ahp_standings_content_player_0".equals(tag)) {
            return new AhpStandingsContentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_standings_content_player is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPSTANDINGSLAYOUT: {
          if ("layout/ahp_standings_layout_0".equals(tag)) {
            return new AhpStandingsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_standings_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPSTANDINGSPLACEHOLDER: {
          if ("layout/ahp_standings_placeholder_0".equals(tag)) {
            return new AhpStandingsPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_standings_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPVIDEOLAYOUT: {
          if ("layout/ahp_video_layout_0".equals(tag)) {
            return new AhpVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AHPVIDEOPLAYERLAYOUT: {
          if ("layout/ahp_video_player_layout_0".equals(tag)) {
            return new AhpVideoPlayerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahp_video_player_layout is invalid. Received: " + tag);
        }
        // The page fragment's root layout takes the same tag check as the item layouts above.
        case  LAYOUT_APPHOMEPAGEFRAGMENT: {
          if ("layout/app_home_page_fragment_0".equals(tag)) {
            return new AppHomePageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_home_page_fragment is invalid. Received: " + tag);
        }
        // Last of the 31 cases; because the constant values only come from the lookup table, every
        // value that passes the check above has a case here.
        case  LAYOUT_TICKERPLAYERLAYOUT: {
          if ("layout/ticker_player_layout_0".equals(tag)) {
            return new TickerPlayerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticker_player_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in the lookup table, since each of the 31 cases either returns
    // a binding or throws.
    return null;
  }

  /**
   * Overload for a layout made of several root views. It never builds a binding: it returns null
   * for a null or empty array, for an unknown layout, and for a known layout whose first view is
   * tagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null-or-empty guard comes before views[0] is read, so an empty array cannot cause an
    // index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-ID lookup as the single-view overload, with 0 again meaning the layout is not
    // from this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null element at index 0 would throw a
      // NullPointerException from getTag.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here once the tag check passes.
    return null;
  }

  /**
   * Maps a root-view tag string to its layout resource ID, with 0 as the "not found" result.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag gets, so callers cannot tell the
    // two cases apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/ahp_video_layout_0" gives R.layout.ahp_video_layout, while
    // "layout/unknown_0" gives a null Integer, which the next line turns into 0 instead of
    // unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property ID to its name by way of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 2 gives "viewModel" and 9 gives "visibleOrGone"; an ID with no entry gives null
    // from SparseArray.get, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: the shared base adapters mapper and the app-level
   * mapper in com.zaltaria.valrador. Both are created fresh on every call. The list is sized for
   * exactly these two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaltaria.valrador.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a nested holder class, so it is built only the first time
   * convertBrIdToString reads sKeys, not when the mapper itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys are integer property IDs and values are their names; the entries below cover IDs 0 to 9
     * with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // ID 0 maps to "_all", and the other IDs follow in the order set below; a lookup by any key
      // outside 0 to 9 returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "round");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "model");
      sKeys.put(4, "row");
      sKeys.put(5, "tourColor");
      sKeys.put(6, "visible");
      sKeys.put(7, "ad");
      sKeys.put(8, "player");
      sKeys.put(9, "visibleOrGone");
    }
  }

  /**
   * Holder for the tag-to-resource-ID table used by getLayoutId; like InnerBrLookup, it is
   * initialized only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings and values are R.layout IDs, making this the inverse of the tag
     * checks in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is the same literal that the matching switch case compares against, so a tag
      // accepted there resolves here to the same layout. Editing a tag in only one place breaks
      // that round trip.
      sKeys.put("layout/ahp_ad_layout_0", R.layout.ahp_ad_layout);
      sKeys.put("layout/ahp_broadcast_chip_0", R.layout.ahp_broadcast_chip);
      sKeys.put("layout/ahp_broadcast_chip_layout_0", R.layout.ahp_broadcast_chip_layout);
      sKeys.put("layout/ahp_broadcast_chip_placeholder_0", R.layout.ahp_broadcast_chip_placeholder);
      sKeys.put("layout/ahp_featured_group_layout_0", R.layout.ahp_featured_group_layout);
      sKeys.put("layout/ahp_featured_group_player_layout_0", R.layout.ahp_featured_group_player_layout);
      sKeys.put("layout/ahp_infographic_layout_0", R.layout.ahp_infographic_layout);
      sKeys.put("layout/ahp_leaderboard_banner_0", R.layout.ahp_leaderboard_banner);
      sKeys.put("layout/ahp_leaderboard_banner_long_name_0", R.layout.ahp_leaderboard_banner_long_name);
      sKeys.put("layout/ahp_leaderboard_banner_short_name_0", R.layout.ahp_leaderboard_banner_short_name);
      sKeys.put("layout/ahp_leaderboard_content_0", R.layout.ahp_leaderboard_content);
      sKeys.put("layout/ahp_leaderboard_content_player_0", R.layout.ahp_leaderboard_content_player);
      sKeys.put("layout/ahp_leaderboard_layout_0", R.layout.ahp_leaderboard_layout);
      sKeys.put("layout/ahp_leaderboard_placeholder_0", R.layout.ahp_leaderboard_placeholder);
      sKeys.put("layout/ahp_news_featured_layout_0", R.layout.ahp_news_featured_layout);
      sKeys.put("layout/ahp_news_headline_layout_0", R.layout.ahp_news_headline_layout);
      sKeys.put("layout/ahp_news_layout_0", R.layout.ahp_news_layout);
      sKeys.put("layout/ahp_player_ticker_content_0", R.layout.ahp_player_ticker_content);
      sKeys.put("layout/ahp_player_ticker_header_0", R.layout.ahp_player_ticker_header);
      sKeys.put("layout/ahp_player_ticker_layout_0", R.layout.ahp_player_ticker_layout);
      sKeys.put("layout/ahp_player_ticker_placeholder_0", R.layout.ahp_player_ticker_placeholder);
      sKeys.put("layout/ahp_player_ticket_placeholder_player_0", R.layout.ahp_player_ticket_placeholder_player);
      sKeys.put("layout/ahp_section_header_layout_0", R.layout.ahp_section_header_layout);
      sKeys.put("layout/ahp_standings_content_0", R.layout.ahp_standings_content);
      sKeys.put("layout/ahp_standings_content_player_0", R.layout.ahp_standings_content_player);
      sKeys.put("layout/ahp_standings_layout_0", R.layout.ahp_standings_layout);
      sKeys.put("layout/ahp_standings_placeholder_0", R.layout.ahp_standings_placeholder);
      sKeys.put("layout/ahp_video_layout_0", R.layout.ahp_video_layout);
      sKeys.put("layout/ahp_video_player_layout_0", R.layout.ahp_video_player_layout);
      // The fragment's root layout is listed with the item layouts, so getLayoutId resolves its
      // tag the same way.
      sKeys.put("layout/app_home_page_fragment_0", R.layout.app_home_page_fragment);
      sKeys.put("layout/ticker_player_layout_0", R.layout.ticker_player_layout);
    }
  }
}
