/*
 * Shared catalogue of String labels and keys used for analytics tracking: screen and drawer names,
 * actions such as taps and toggles, notification labels, and a few lowercase or snake_case
 * identifiers. Callers read these constants instead of writing literal strings, so each tracked
 * name is spelled in one place. Several constants share the same value, and the values mix title
 * case, lowercase, capitals and underscores, so comparisons must use the exact string.
 */
package com.zaltaria.valrador.common.analytics;

/**
 * Fields of an interface are implicitly public static final, and these are compile-time constants
 * that javac copies into each caller, so changing a value means recompiling every class that reads
 * it.
 */
public interface AnalyticConstants {
    String ARTICLE = "Article";
    String AUDIO = "Audio";
    String CAMERA_ANGLE = "Camera Angle";

    /**
     * Drawer labels; several repeat other constants, e.g. DRAWER_AUDIO and AUDIO are both "Audio",
     * so tracked data cannot tell them apart by value.
     */
    String DRAWER = "Drawer";
    String DRAWER_ADV_FIELD = "Advanced Field";
    String DRAWER_AUDIO = "Audio";
    String DRAWER_FANPERKS = "Fan Perks";
    String DRAWER_FIELD = "Field";
    String DRAWER_GROUP_STAGE = "GroupStage";
    String DRAWER_LIVE_MAPS = "Live Maps";
    /**
     * The value does not follow the constant's name; callers receive the string exactly as written
     * here.
     */
    String DRAWER_VALRADOR_LIVE = "PGA TOUR Live";
    /**
     * "Scoring" is also the value of SCORING and DMP_LEADERBOARD, so three names map to one
     * string.
     */
    String DRAWER_SCORING = "Scoring";
    String DRAWER_SOCIAL = "Social";
    String DRAWER_SOCIAL_LEADERBOARD = "Social Leaderboard";
    String DRAWER_STANDINGS = "Standings";
    /**
     * The numbered variants differ only by their trailing digit, e.g. "Standings 2" versus plain
     * "Standings".
     */
    String DRAWER_STANDINGS2 = "Standings 2";
    String DRAWER_STANDINGS3 = "Standings 3";
    String DRAWER_STANDINGS4 = "Standings 4";
    String DRAWER_TEAM = "Team";

    String EVENT_GUIDE = "Event Guide";
    String EXPERIENCE = "Experience";
    String GROUP = "Group";

    String LEADERBOARD = "Leaderboard";
    String LIVEMAP = "Live Map";
    /**
     * Lowercase value; String.equals is case-sensitive, so "livetapped" never matches a title-case
     * label.
     */
    String LIVETAPPED = "livetapped";
    String MY_TOUR = "My TOUR";
    String NON_TOURNAMENT_DAYS = "Non-Tournament Days";
    String NOTIFICATIONS = "Notifications";
    String PANORAMIC = "Panoramic";
    String PBP = "Play By Play";
    String FULL_PBP = "Full Play By Play";
    String PLAYER_DRAWER = "Player Drawer";
    String ROSTER = "roster";
    String ROUND = "Round";
    String SCHEDULE = "Schedule";
    /**
     * Same string as SCHEDULE, so either constant produces identical output.
     */
    String SCHEDULE_ICON = "Schedule";
    String SCORING = "Scoring";
    String SELECT_PLAYER = "Select Player";
    String SHARE = "Share";
    String START = "Start";
    String USER = "User";
    String VIEWED = "Viewed";

    String WEATHER = "Weather";
    String GETTING_HOME = "Getting Home";
    String MANAGE_TICKETS = "Manage Tickets";
    String ORDER_FOOD = "Order Food";
    String TICKET_UPGRADES = "Ticket Upgrades";
    String VOD = "VOD";
    String PCUP = "PCUP";
    String LIVEVIDEO = "livevideo";
    /**
     * The all-caps "TEAM" is a different string from DRAWER_TEAM's "Team" under case-sensitive
     * comparison.
     */
    String TEAM = "TEAM";
    String PROFILE = "Profile";

    String APP_OPENED = "App Opened";
    String FAVORITE = "Favorite";
    String MY_TOURS_TOURNAMENT_NOTIFICATIONS = "Tournament Notifications";
    String MANAGE = "Manage";
    String MY_TOURS_PLAYER_NOTIFICATIONS = "Player Notifications";
    String LOCATION_BASED_ALERTS = "Location Based Alerts";
    String SPECIAL_OFFERS_NOTIFICATION = "Special Offers";
    String FANTASY_NOTIFICATION = "Fantasy";
    String PGA_TOUR = "PGA Tour";
    String GIGYA = "Gigya";
    String ENABLED = "Enabled";
    String DISABLED = "Disabled";
    String LOGIN = "Login";
    String LOGOUT = "Logout";
    String ANDROID = "Android";
    String COMPLETE = "Complete";
    String TAPPED = "Tapped";

    String HOLE = "Hole";
    String ALL_PLAYERS = "All Players";
    String SCORECARD = "Scorecard";
    String WATCH = "Watch";
    String NEWS = "News";
    String TOURNAMENT = "Tournament";
    String SELECT = "Select";
    /**
     * The name says EVENT but the value is "Session"; code reading this constant gets "Session".
     */
    String EVENT = "Session";
    String ABOUT = "About";
    String MENU = "Menu";
    String REFRESH = "Refresh";
    String CARDBOARD = "Cardboard";

    /**
     * These three are named as one key with an on value and an off value; all three strings are
     * lowercase and hyphen-joined, unlike most labels here.
     */
    String LB_VIDEO_CAROUSEL_KEY = "lbvideocarousel";
    String LB_VIDEO_CAROUSEL_VALUE_ON = "carousel-on";
    String LB_VIDEO_CAROUSEL_VALUE_OFF = "carousel-off";


    /**
     * The Tee Times label here has the same value as TEE_TIMES below.
     */
    String NOTIFICATION_LABEL_ROUND_START = "Round Start";
    String NOTIFICATION_LABEL_ROUND_UPDATES = "Round Updates";
    String NOTIFICATION_LABEL_ROUND_RECAP = "Round/Tournament Recap";
    String NOTIFICATION_LABEL_ROUND_VIDEO = "New Video Available";
    String NOTIFICATION_LABEL_PLAYOFF = "Sudden Death Playoff";
    String NOTIFICATION_LABEL_WATCH_LIVE = "Watch Live Alerts";
    String NOTIFICATION_LABEL_WEATHER = "Weather Delays";
    String NOTIFICATION_LABEL_ROUND_STANDINGS = "Weekly Standings Updates";
    String NOTIFICATION_LABEL_TEE_TIMES = "Tee Times";
    String AUTO_SUB = "Automatically Subscribe";
    String SWITCH = "Switch";
    String SWITCHED = "Switched";
    String COURSE = "Course";
    String PRESIDENT_CUP = "presidentscup";
    /**
     * Despite its name, this holds "Scoring", the same value as SCORING.
     */
    String DMP_LEADERBOARD = "Scoring";
    String PLAYOFF = "Playoff";
    String EQUIPMENT_REPORT_NOTIFICATION = "Equipment Report";


    String MATCH_PLAY = "matchplay";
    String MATCH = "Match";
    String INVALID_TOURNAMENT_NAME = "invalidtournament";
    String EVENT_NAME = "event_name";

    /**
     * Same value as NOTIFICATION_LABEL_TEE_TIMES.
     */
    String TEE_TIMES = "Tee Times";
    String ABOUT_LABEL_ABOUT_US = "About Us";
    String ABOUT_LABEL_CONTACT = "Contact Us";
    String ABOUT_LABEL_EULA = "EULA";
    String ABOUT_LABEL_PRIVACY = "Privacy Policy";
    String ABOUT_LABEL_TERMS = "Terms of Service";
    String ABOUT_LABEL_MENU_REFRESH = "Menu Refresh";
    String ABOUT_LABEL_MENU_SHARE = "Menu Share";
    /**
     * These values are lowercase snake_case identifiers grouped by prefix (oddshub_, tourcast_),
     * unlike the spaced title-case labels above.
     */
    String ODDSHUB_WEBVIEW_LOADED = "oddshub_webview_loaded";
    String ODDSHUB_LEADERBOARD = "oddshub_leaderboard";
    String ODDSHUB_PLAYER_MODAL_SEGMENTED = "oddshub_player_modal_segmented";
    String ODDSHUB_LEADERBOARD_SEGMENTED = "oddshub_leaderboard_segmented";
    String ODDSHUB_MORE = "oddshub_more_tab";
    String ODDSHUB_CLOSE = "oddshub_close_button";
    String TOURCAST_GROUP_SCORECARD = "tourcast_scorecard_group_button";
    String TOURCAST_PLAYER_SCORECARD = "tourcast_scorecard_player_button";
    String TOURCAST_CLOSE = "tourcast_close_button";
    String TOURCAST_LEADERBOARD = "tourcast_leaderboard_drawer_button";
    String TOURCAST_LEADERBOARD_SCORECARD_HOLE = "tourcast_leaderboard_drawer_hole_tap";
    String TOURCAST_MORE = "tourcast_more_tab";
    String TOURCAST_COURSE = "tourcast_course_button";
    String GROUP_SCORECARD = "groupscorecard";
    String MATCH_SCORECARD = "matchscorecard";
    String PLAYER_SCORECARD = "playerscorecard";
    String NAVBAR = "NavBar";
    String NOW = "Now";
    String BUTTON = "Button";
    String TEAMS_SCREEN = "Teams Screen";
    String STANDINGS_OFFICIAL = "Standings Official";
    String WEEKDAY = "Weekday";
    String WEEKEND = "Weekend";
    String BREAKING_NEWS = "Breaking News";
    String INFO = "Info";
    String EXPAND = "Expand";

    String LIVE = "Live";
    String PLAYER = "Player";
    String SELECTED = "Selected";
    /**
     * Hyphenated, header-style value, different in format from the other labels.
     */
    String DEFAULT_TRACKING_HEADER = "Default-Tracking-Header";
    String TOURNAMENT_DAYS = "Tournament Days";
    String STANDINGS_PROJECTED = "Standings Projected";

    String LIVE_VIDEO = "Live Video";
    String LIST = "List";
    String PLAYERS = "Players";
    String SEARCH = "Search";
    String BROADCAST_ICON = "TV Broadcast Icon";

    String CHILD = "Child";
    String DETAILS = "Details";
    String DID = "Did";
    String OFFERS = "Offers";
    String ORDERS = "Orders";
    String WALLET = "Wallet";
    String PODCAST = "Podcast";
    String WEATHER_AND_BROADCAST = "Weather/Broadcast";
    String TILE = "Tile";
    String EPISODE = "Episode";
    String PODCASTS = "Podcasts";
    String SECTION = "Section";
    String BROADCAST_CARD = "Broadcast Card";
    String IMAGE = "Image";
    String LOCATION_TYPE = "location_type";
    /**
     * Lowercase hyphenated values, separate from the title-case EVENT_GUIDE ("Event Guide").
     */
    String EVENT_GUIDE_OFF_COURSE = "off-course";
    String EVENT_GUIDE_ON_COURSE = "on-course";
    String EVENT_GUIDE_DMA = "dma";
    String EVENT_GUIDE_TILE = "eventguide_tile";
    String VIDEO = "Video";
    String AHP_WATCH = "ahp_watch_section";
    /**
     * Same value as DRAWER_FIELD.
     */
    String FIELD = "Field";
    String VIDEO_CARROUSEL_THUMBNAIL = "Video Carousel Thumbnail";
    String VIDEO_OPEN = "Video Carousel Open";
    String VIDEO_CLOSE = "Video Carousel Close";
    String WEATHER_ICON = "Weather Icon";
    String LOGGED_IN = "Logged In";
    String LOGGED_OUT = "Logged Out";
    String SETTINGS_DO_NOT_SELL_MY_INFO = "Do Not Sell My Personal Information";
}
