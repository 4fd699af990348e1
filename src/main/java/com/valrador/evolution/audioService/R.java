package com.valrador.evolution.audioService;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231302;
        public static final int ic_launcher_foreground = 2131231303;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951815;
        public static final int audio = 2131951830;

        private string() {
        }
    }
}
