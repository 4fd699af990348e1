package com.dranotix.retail;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 0x7f060029;
        public static final int global_black = 0x7f0600fa;
        public static final int neptune = 0x7f0603a9;
        public static final int neptune_dark = 0x7f0603aa;
        public static final int purple_200 = 0x7f0603bf;
        public static final int purple_500 = 0x7f0603c0;
        public static final int purple_700 = 0x7f0603c1;
        public static final int teal_200 = 0x7f0603e8;
        public static final int teal_700 = 0x7f0603e9;
        public static final int translucent = 0x7f060440;
        public static final int white = 0x7f060446;

        private color() {
        }
    }

    public static final class drawable {
        public static final int baseline_favorite_24 = 0x7f0800ab;
        public static final int baseline_favorite_border_24 = 0x7f0800ac;
        public static final int blue_button_selector = 0x7f0800e1;
        public static final int bottom_pattern = 0x7f0800e3;
        public static final int calendar_icon = 0x7f0800ed;
        public static final int fav_heart_white = 0x7f0801ac;
        public static final int ic_arrow_back_white_24dp = 0x7f0801d8;
        public static final int info_white = 0x7f08030c;
        public static final int menu_fav_heart_magenta = 0x7f08032d;
        public static final int no_events_found = 0x7f08035f;
        public static final int outline_date_range_white_24 = 0x7f08038f;
        public static final int outline_info_white_24 = 0x7f080390;
        public static final int tm_icon_share = 0x7f080467;

        private drawable() {
        }
    }

    public static final class id {
        public static final int button = 0x7f0a01b6;
        public static final int centerTitle = 0x7f0a01cf;
        public static final int fav_icon = 0x7f0a030e;
        public static final int image_pattern = 0x7f0a037f;
        public static final int navigationView = 0x7f0a0439;
        public static final int no_event_image = 0x7f0a0449;
        public static final int no_event_info = 0x7f0a044a;
        public static final int no_event_title = 0x7f0a044b;
        public static final int progressBar = 0x7f0a0504;
        public static final int purchase_menu_item_calendar = 0x7f0a050f;
        public static final int purchase_menu_item_favorite = 0x7f0a0510;
        public static final int purchase_menu_item_info = 0x7f0a0511;
        public static final int purchase_menu_item_share = 0x7f0a0512;
        public static final int scrollView = 0x7f0a0546;
        public static final int subtitle = 0x7f0a05ba;
        public static final int timer = 0x7f0a0836;
        public static final int title = 0x7f0a0837;
        public static final int titleContainer = 0x7f0a0838;
        public static final int toolbar = 0x7f0a083f;
        public static final int toolbar_title = 0x7f0a0842;
        public static final int webView = 0x7f0a0905;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_tm_checkout = 0x7f0d00aa;
        public static final int fragment_tm_event_not_found = 0x7f0d00ab;
        public static final int fragment_tm_purchase = 0x7f0d00ac;
        public static final int menu_item_calendar_badge = 0x7f0d00d6;
        public static final int menu_item_fav_badge = 0x7f0d00d7;
        public static final int menu_item_info_badge = 0x7f0d00d8;
        public static final int tm_toolbar = 0x7f0d01d4;

        private layout() {
        }
    }

    public static final class menu {
        public static final int tm_purchase_menu = 0x7f0f0005;

        private menu() {
        }
    }

    public static final class string {
        public static final int app_tm_modern_accounts_scheme = 0x7f1300c9;
        public static final int no_event_cta = 0x7f13055d;
        public static final int no_event_info = 0x7f13055e;
        public static final int no_event_page_title = 0x7f13055f;
        public static final int no_event_title = 0x7f130560;
        public static final int tm_back = 0x7f130c30;
        public static final int tm_cancel = 0x7f130c34;
        public static final int tm_checkout = 0x7f130c36;
        public static final int tm_done = 0x7f130c44;
        public static final int tm_login_error = 0x7f130c54;
        public static final int tm_ok = 0x7f130c61;
        public static final int tm_purchase_date_tba = 0x7f130c66;
        public static final int tm_purchase_default_date_12_hr = 0x7f130c68;
        public static final int tm_purchase_default_date_24_hr = 0x7f130c69;
        public static final int tm_purchase_default_date_day_first = 0x7f130c6a;
        public static final int tm_purchase_default_date_month_first = 0x7f130c6b;
        public static final int tm_purchase_empty = 0x7f130c6c;
        public static final int tm_purchase_menu_item_calendar = 0x7f130c6d;
        public static final int tm_purchase_menu_item_favorite = 0x7f130c6e;
        public static final int tm_purchase_menu_item_info = 0x7f130c6f;
        public static final int tm_purchase_menu_item_share = 0x7f130c70;
        public static final int tm_purchase_multiple_dates = 0x7f130c71;
        public static final int tm_purchase_start_date_with_tba_day_first = 0x7f130c72;
        public static final int tm_purchase_start_date_with_tba_month_first = 0x7f130c73;
        public static final int tm_purchase_subtitle = 0x7f130c74;
        public static final int tm_purchase_tba = 0x7f130c75;
        public static final int tm_release_tickets = 0x7f130c78;
        public static final int tm_release_tickets_message = 0x7f130c79;
        public static final int tm_share_via = 0x7f130c7e;
        public static final int tm_sorry = 0x7f130c80;
        public static final int tm_ticket_selection_error = 0x7f130c89;
        public static final int tm_timed_entry_format_day_first = 0x7f130c8b;
        public static final int tm_timed_entry_format_month_first = 0x7f130c8c;
        public static final int tm_timer_dialog_message = 0x7f130c8d;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 0x7f14000c;
        public static final int NoActionBar = 0x7f140233;
        public static final int TextAppearance_Style_REBRAND = 0x7f140364;
        public static final int TextAppearance_Style_REBRAND_16spBold = 0x7f140365;
        public static final int TextAppearance_Style_REBRAND_BUTTON = 0x7f140366;
        public static final int Theme_TicketmasterMarketplace = 0x7f1403e7;
        public static final int ThemeOverlay_App_Toolbar = 0x7f1403e8;
        public static final int TmToolbarCartTimerStyle = 0x7f140467;
        public static final int TmToolbarSubTitleStyle = 0x7f140468;
        public static final int TmToolbarTitleStyle = 0x7f140469;
        public static final int Widget_App_Toolbar = 0x7f1404c3;
        public static final int empty_info = 0x7f14067a;
        public static final int empty_title = 0x7f14067b;

        private style() {
        }
    }
}
