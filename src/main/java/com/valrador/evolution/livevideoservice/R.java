package com.valrador.evolution.livevideoservice;

public final class R {
  private R() {}

  public static final class bool {
    public static final int isTablet = 2131034118;

    private bool() {}
  }

  public static final class color {
    public static final int black_overlay = 2131099694;

    private color() {}
  }

  public static final class id {
    public static final int container = 2131362394;

    public static final int player_view = 2131363057;

    private id() {}
  }

  public static final class layout {
    public static final int activity_live_video = 2131558434;

    private layout() {}
  }

  public static final class style {
    public static final int Widget_Theme_VALRADOR_ButtonBar_Fullscreen = 2132018758;

    public static final int Widget_Theme_VALRADOR_Fullscreen = 2132018759;

    private style() {}
  }
}
