package com.valrador.evolution.ignite;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131951815;

        public static final int configuration_error_message = 2131952089;

        public static final int configuration_error_title = 2131952090;

        public static final int cancel = 2131951991;

        public static final int retry = 2131953518;

        public static final int loading_configuration = 2131952704;

        public static final int getting_started_title = 2131952532;

        public static final int getting_started_message = 2131952531;

        public static final int please_wait_while_ticket_master_loads = 2131953405;

        public static final int action_logout = 2131951774;

        public static final int action_login = 2131951773;

        private string() {
        }
    }

    public static final class color {
        public static final int status_bar_color = 2131100639;

        public static final int colorAccent = 2131099776;

        public static final int colorPrimary = 2131099778;

        public static final int colorPrimaryDark = 2131099779;

        public static final int colorWhite = 2131099785;

        public static final int pga_green = 2131100593;

        public static final int black = 2131099689;

        public static final int teal_200 = 2131100648;

        public static final int white = 2131100742;

        public static final int teal_700 = 2131100649;

        public static final int purple_500 = 2131100608;

        public static final int purple_700 = 2131100609;

        public static final int ic_launcher_background = 2131099909;

        public static final int purple_200 = 2131100607;

        public static final int tm_blue = 2131100728;

        public static final int activity_background = 2131099675;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_person = 2131231338;

        public static final int ic_ticket = 2131231430;

        public static final int common_google_signin_btn_icon_dark = 2131230991;

        public static final int ic_home = 2131231292;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_layout_main = 2131558432;

        public static final int activity_layout_purchase = 2131558433;

        public static final int layout_instruction_view = 2131558586;

        public static final int activity_tickets_sdk_host = 2131558439;

        public static final int layout_loading_view = 2131558588;

        public static final int activity_venue_next = 2131558440;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_main = 2131689474;

        private menu() {
        }
    }

    public static final class style {
        public static final int Theme_VALRADOR_BLACK_NoActionBar = 2132018145;

        public static final int Theme_VALRADOR_PopupOverlay = 2132018142;

        public static final int Theme_VALRADOR_AppBarOverlay = 2132018137;

        public static final int Theme_VALRADOR_BLACK = 2132018144;

        public static final int Theme_DialogFullScreen = 2132018057;

        private style() {
        }
    }

    public static final class id {
        public static final int getting_started_container = 2131362618;

        public static final int action_login = 2131361890;

        public static final int action_logout = 2131361891;

        public static final int main_activity_container = 2131362775;

        public static final int fragment_container_view = 2131362601;

        public static final int tickets_sdk_view = 2131363568;

        public static final int text_view_configuring = 2131363312;

        public static final int progress_loading = 2131363083;

        public static final int progress_container = 2131363081;

        private id() {
        }
    }

    public static final class font {
        public static final int suisse_intl_regular = 2131296285;

        private font() {
        }
    }
}
