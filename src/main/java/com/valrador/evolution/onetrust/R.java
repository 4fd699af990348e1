package com.valrador.evolution.onetrust;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int fullscreenBackgroundColor = 2130969285;

        public static final int fullscreenTextColor = 2130969286;
    }
    public static final class color {
        private color() {
        }

        public static final int black = 2131099689;
        public static final int black_overlay = 2131099694;
        public static final int light_blue_600 = 2131099915;
        public static final int light_blue_900 = 2131099916;
        public static final int light_blue_A200 = 2131099917;
        public static final int light_blue_A400 = 2131099918;
        public static final int purple_200 = 2131100607;
        public static final int purple_500 = 2131100608;
        public static final int purple_700 = 2131100609;
        public static final int teal_200 = 2131100648;
        public static final int teal_700 = 2131100649;
        public static final int white = 2131100742;
    }
    public static final class drawable {
        private drawable() {
        }

        public static final int ic_launcher_background = 2131231302;
        public static final int ic_launcher_foreground = 2131231303;
    }
    public static final class id {
        private id() {
        }

        public static final int imageView2 = 2131362686;
    }
    public static final class layout {
        private layout() {
        }

        public static final int activity_one_trust_banner = 2131558436;
    }
    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131755010;
        public static final int ic_launcher_round = 2131755011;
    }
    public static final class string {
        private string() {
        }

        public static final int app_name = 2131951815;
        public static final int dummy_button = 2131952258;
        public static final int dummy_content = 2131952259;
    }

    public static final class style {
        private style() {
        }

        public static final int ThemeOverlay_VALRADOR_FullscreenContainer = 2132018269;
        public static final int Theme_VALRADOR = 2132018136;
        public static final int Theme_VALRADOR_Fullscreen = 2132018138;
        public static final int Widget_Theme_VALRADOR_ActionBar_Fullscreen = 2132018757;
        public static final int Widget_Theme_VALRADOR_ButtonBar_Fullscreen = 2132018758;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FullscreenAttrs =
        new int[]{
            2130969285,
            2130969286
        };

        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;
    }
}
