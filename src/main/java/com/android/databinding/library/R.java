package com.android.databinding.library;

public final class R {
  private R() {}

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;

    private bool() {}
  }

  public static final class color {
    public static final int notification_action_color_filter = 0x7f06009b;

    public static final int notification_icon_bg_color = 0x7f06009c;

    public static final int ripple_material_light = 0x7f0600a9;

    public static final int secondary_text_default_material_light = 0x7f0600ab;

    private color() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f070064;

    public static final int compat_button_inset_vertical_material = 0x7f070065;

    public static final int compat_button_padding_horizontal_material = 0x7f070066;

    public static final int compat_button_padding_vertical_material = 0x7f070067;

    public static final int compat_control_corner_material = 0x7f070068;

    public static final int notification_action_icon_size = 0x7f07010a;

    public static final int notification_action_text_size = 0x7f07010b;

    public static final int notification_big_circle_margin = 0x7f07010c;

    public static final int notification_content_margin_start = 0x7f07010d;

    public static final int notification_large_icon_height = 0x7f07010e;

    public static final int notification_large_icon_width = 0x7f07010f;

    public static final int notification_main_column_padding_top = 0x7f070110;

    public static final int notification_media_narrow_margin = 0x7f070111;

    public static final int notification_right_icon_size = 0x7f070112;

    public static final int notification_right_side_padding_top = 0x7f070113;

    public static final int notification_small_icon_background_padding = 0x7f070114;

    public static final int notification_small_icon_size_as_large = 0x7f070115;

    public static final int notification_subtext_size = 0x7f070116;

    public static final int notification_top_pad = 0x7f070117;

    public static final int notification_top_pad_large_text = 0x7f070118;

    private dimen() {}
  }

  public static final class drawable {
    public static final int notification_action_background = 0x7f08020b;

    public static final int notification_bg = 0x7f08020c;

    public static final int notification_bg_low = 0x7f08020d;

    public static final int notification_bg_low_normal = 0x7f08020e;

    public static final int notification_bg_low_pressed = 0x7f08020f;

    public static final int notification_bg_normal = 0x7f080210;

    public static final int notification_bg_normal_pressed = 0x7f080211;

    public static final int notification_icon_background = 0x7f080212;

    public static final int notification_template_icon_bg = 0x7f080213;

    public static final int notification_template_icon_low_bg = 0x7f080214;

    public static final int notification_tile_bg = 0x7f080215;

    public static final int notify_panel_notification_icon_bg = 0x7f080216;

    private drawable() {}
  }

  public static final class id {
    public static final int action_container = 0x7f090011;

    public static final int action_divider = 0x7f090014;

    public static final int action_image = 0x7f090015;

    public static final int action_text = 0x7f090020;

    public static final int actions = 0x7f090021;

    public static final int async = 0x7f090031;

    public static final int blocking = 0x7f090047;

    public static final int chronometer = 0x7f0900c1;

    public static final int dataBinding = 0x7f0900eb;

    public static final int forever = 0x7f0901de;

    public static final int icon = 0x7f0901f1;

    public static final int icon_group = 0x7f0901f2;

    public static final int info = 0x7f090218;

    public static final int italic = 0x7f090222;

    public static final int line1 = 0x7f090257;

    public static final int line3 = 0x7f090258;

    public static final int normal = 0x7f0902f2;

    public static final int notification_background = 0x7f0902f4;

    public static final int notification_main_column = 0x7f0902f5;

    public static final int notification_main_column_container = 0x7f0902f6;

    public static final int right_icon = 0x7f090319;

    public static final int right_side = 0x7f09031a;

    public static final int text = 0x7f09036c;

    public static final int text2 = 0x7f09036e;

    public static final int time = 0x7f09043b;

    public static final int title = 0x7f090441;

    private id() {}
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 0x7f0a0016;

    private integer() {}
  }

  public static final class layout {
    public static final int notification_action = 0x7f0c0146;

    public static final int notification_action_tombstone = 0x7f0c0147;

    public static final int notification_template_custom_big = 0x7f0c014e;

    public static final int notification_template_icon_group = 0x7f0c014f;

    public static final int notification_template_part_chronometer = 0x7f0c0153;

    public static final int notification_template_part_time = 0x7f0c0154;

    private layout() {}
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 0x7f110310;

    private string() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f120120;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f120121;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f120123;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f120126;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f120128;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f1201e3;

    public static final int Widget_Compat_NotificationActionText = 0x7f1201e4;

    private style() {}
  }

  public static final class styleable {
    public static final int[] FontFamily = {
      0x7f0400f7, 0x7f0400f8, 0x7f0400f9, 0x7f0400fa, 0x7f0400fb, 0x7f0400fc };

    public static final int[] FontFamilyFont = {
      android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 0x7f0400f5, 0x7f0400fd, 0x7f0400fe, 0x7f0400ff, 0x7f040260 };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    private styleable() {}
  }

  public static final class attr {
    public static final int font = 0x7f0400f5;

    public static final int fontProviderAuthority = 0x7f0400f7;

    public static final int fontProviderCerts = 0x7f0400f8;

    public static final int fontProviderFetchStrategy = 0x7f0400f9;

    public static final int fontProviderFetchTimeout = 0x7f0400fa;

    public static final int fontProviderPackage = 0x7f0400fb;

    public static final int fontProviderQuery = 0x7f0400fc;

    public static final int fontStyle = 0x7f0400fd;

    public static final int fontWeight = 0x7f0400ff;

    private attr() {}
  }
}
