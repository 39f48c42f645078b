package com.ralbevia.smartjets.membershipui;

public final class R {
    /**
     * Holds the integer identifiers of the color resources this package can resolve. Each field is an
     * identifier, not a color. Pass it to Resources or a Context to get an ARGB value or a
     * ColorStateList. Storing one of these ints where a packed color is expected compiles, but it
     * draws an unrelated color.
     */
    public static final class color {
      /**
       * Worked decode: 0x7f060000 splits into package 0x7f, type 0x06 and entry 0x0000. This is the
       * lowest entry in the class.
       */
      public static final int A11yBigFonts = 0x7f060000;

      public static final int A11ySmallFonts = 0x7f060001;

      public static final int Air = 0x7f060002;

      public static final int Aluminum = 0x7f060003;

      public static final int Confirmed = 0x7f060004;

      public static final int Error = 0x7f060005;

      public static final int NightSky = 0x7f060006;

      /**
       * A separate entry from NightSky, 0x7f060007 against 0x7f060006. Nothing in the numbers relates
       * the two colors, and the suffix is part of the name only.
       */
      public static final int NightSky30 = 0x7f060007;

      public static final int SunsetSky = 0x7f060008;

      /**
       * Last of the capitalised names, at entry 0x0009. It is a different resource from the lowercase
       * white further down.
       */
      public static final int White = 0x7f060009;

      /**
       * First lowercase name, at entry 0x000a, directly after White at 0x0009. This is where the ASCII
       * ordering of uppercase before lowercase shows.
       */
      public static final int abc_background_cache_hint_selector_material_dark = 0x7f06000a;

      public static final int abc_background_cache_hint_selector_material_light = 0x7f06000b;

      public static final int abc_btn_colored_borderless_text_material = 0x7f06000c;

      public static final int abc_btn_colored_text_material = 0x7f06000d;

      public static final int abc_color_highlight_material = 0x7f06000e;

      public static final int abc_decor_view_status_guard = 0x7f06000f;

      public static final int abc_decor_view_status_guard_light = 0x7f060010;

      public static final int abc_hint_foreground_material_dark = 0x7f060011;

      public static final int abc_hint_foreground_material_light = 0x7f060012;

      public static final int abc_primary_text_disable_only_material_dark = 0x7f060013;

      public static final int abc_primary_text_disable_only_material_light = 0x7f060014;

      public static final int abc_primary_text_material_dark = 0x7f060015;

      public static final int abc_primary_text_material_light = 0x7f060016;

      public static final int abc_search_url_text = 0x7f060017;

      public static final int abc_search_url_text_normal = 0x7f060018;

      public static final int abc_search_url_text_pressed = 0x7f060019;

      public static final int abc_search_url_text_selected = 0x7f06001a;

      public static final int abc_secondary_text_material_dark = 0x7f06001b;

      public static final int abc_secondary_text_material_light = 0x7f06001c;

      public static final int abc_tint_btn_checkable = 0x7f06001d;

      public static final int abc_tint_default = 0x7f06001e;

      public static final int abc_tint_edittext = 0x7f06001f;

      public static final int abc_tint_seek_thumb = 0x7f060020;

      public static final int abc_tint_spinner = 0x7f060021;

      public static final int abc_tint_switch_track = 0x7f060022;

      /**
       * The entry index jumps here from 0x0022 to 0x0029. Entry numbers are not contiguous through
       * this class, so stepping from one field to the next by adding 1 does not give a valid
       * identifier.
       */
      public static final int accent_material_dark = 0x7f060029;

      public static final int accent_material_light = 0x7f06002a;

      public static final int action_icon_color = 0x7f06002c;

      public static final int ampm_text_color = 0x7f06002f;

      public static final int androidx_core_ripple_material_light = 0x7f060030;

      public static final int androidx_core_secondary_text_default_material_light = 0x7f060031;

      public static final int background_floating_material_dark = 0x7f060032;

      public static final int background_floating_material_light = 0x7f060033;

      public static final int background_material_dark = 0x7f060034;

      public static final int background_material_light = 0x7f060035;

      /**
       * 0x7f060036 is unrelated to any other color named with blue. Only the exact name maps to this
       * entry.
       */
      public static final int blue = 0x7f060036;

      public static final int bright_foreground_disabled_material_dark = 0x7f060038;

      public static final int bright_foreground_disabled_material_light = 0x7f060039;

      public static final int bright_foreground_inverse_material_dark = 0x7f06003a;

      public static final int bright_foreground_inverse_material_light = 0x7f06003b;

      public static final int bright_foreground_material_dark = 0x7f06003c;

      public static final int bright_foreground_material_light = 0x7f06003d;

      public static final int browser_actions_bg_grey = 0x7f06003e;

      public static final int browser_actions_divider_color = 0x7f06003f;

      public static final int browser_actions_text_color = 0x7f060040;

      public static final int browser_actions_title_color = 0x7f060041;

      public static final int button_material_dark = 0x7f060042;

      public static final int button_material_light = 0x7f060043;

      public static final int call_notification_answer_color = 0x7f060046;

      public static final int call_notification_decline_color = 0x7f060047;

      public static final int card_background_color = 0x7f060048;

      public static final int cardview_dark_background = 0x7f060049;

      public static final int cardview_light_background = 0x7f06004a;

      public static final int cardview_shadow_end_color = 0x7f06004b;

      public static final int cardview_shadow_start_color = 0x7f06004c;

      public static final int chat_background = 0x7f06004e;

      public static final int circle_background = 0x7f06004f;

      public static final int com_braze_card_background = 0x7f060057;

      public static final int com_braze_card_background_border = 0x7f060058;

      public static final int com_braze_card_background_shadow = 0x7f060059;

      public static final int com_braze_card_title_container = 0x7f06005a;

      public static final int com_braze_content_card_background = 0x7f06005b;

      public static final int com_braze_content_card_background_border = 0x7f06005c;

      public static final int com_braze_content_card_background_shadow = 0x7f06005d;

      public static final int com_braze_content_card_empty_text_color = 0x7f06005e;

      public static final int com_braze_content_card_focus_scrim = 0x7f06005f;

      public static final int com_braze_content_cards_action_hint_text_color = 0x7f060060;

      public static final int com_braze_content_cards_description = 0x7f060061;

      public static final int com_braze_content_cards_display_background_color = 0x7f060062;

      public static final int com_braze_content_cards_swipe_refresh_color_1 = 0x7f060063;

      public static final int com_braze_content_cards_swipe_refresh_color_2 = 0x7f060064;

      public static final int com_braze_content_cards_swipe_refresh_color_3 = 0x7f060065;

      public static final int com_braze_content_cards_swipe_refresh_color_4 = 0x7f060066;

      public static final int com_braze_content_cards_title = 0x7f060067;

      public static final int com_braze_content_cards_unread_bar_color = 0x7f060068;

      public static final int com_braze_description = 0x7f060069;

      public static final int com_braze_domain = 0x7f06006a;

      public static final int com_braze_inappmessage_background_light = 0x7f06006b;

      public static final int com_braze_inappmessage_background_slideup = 0x7f06006c;

      public static final int com_braze_inappmessage_button_bg_light = 0x7f06006d;

      public static final int com_braze_inappmessage_button_ripple = 0x7f06006e;

      public static final int com_braze_inappmessage_button_text_light = 0x7f06006f;

      public static final int com_braze_inappmessage_chevron = 0x7f060070;

      public static final int com_braze_inappmessage_frame_light = 0x7f060071;

      public static final int com_braze_inappmessage_header_text = 0x7f060072;

      public static final int com_braze_inappmessage_icon = 0x7f060073;

      public static final int com_braze_inappmessage_icon_background = 0x7f060074;

      public static final int com_braze_inappmessage_text = 0x7f060075;

      public static final int com_braze_inappmessage_text_slideup = 0x7f060076;

      public static final int com_braze_newsfeed_swipe_refresh_color_1 = 0x7f060077;

      public static final int com_braze_newsfeed_swipe_refresh_color_2 = 0x7f060078;

      public static final int com_braze_newsfeed_swipe_refresh_color_3 = 0x7f060079;

      public static final int com_braze_newsfeed_swipe_refresh_color_4 = 0x7f06007a;

      public static final int com_braze_title = 0x7f06007b;

      public static final int com_facebook_blue = 0x7f06007c;

      public static final int com_facebook_button_background_color = 0x7f06007d;

      public static final int com_facebook_button_background_color_disabled = 0x7f06007e;

      public static final int com_facebook_button_background_color_pressed = 0x7f06007f;

      public static final int com_facebook_button_send_background_color = 0x7f060080;

      public static final int com_facebook_button_send_background_color_pressed = 0x7f060081;

      public static final int com_facebook_button_text_color = 0x7f060082;

      public static final int com_facebook_device_auth_text = 0x7f060083;

      public static final int com_facebook_likeboxcountview_border_color = 0x7f060084;

      public static final int com_facebook_likeboxcountview_text_color = 0x7f060085;

      public static final int com_facebook_likeview_text_color = 0x7f060086;

      public static final int com_facebook_messenger_blue = 0x7f060087;

      public static final int com_facebook_primary_button_disabled_text_color = 0x7f060088;

      public static final int com_facebook_primary_button_pressed_text_color = 0x7f060089;

      public static final int com_facebook_primary_button_text_color = 0x7f06008a;

      public static final int com_facebook_send_button_text_color = 0x7f06008b;

      public static final int com_smart_login_code = 0x7f06008c;

      public static final int common_google_signin_btn_text_dark = 0x7f06008d;

      public static final int common_google_signin_btn_text_dark_default = 0x7f06008e;

      public static final int common_google_signin_btn_text_dark_disabled = 0x7f06008f;

      public static final int common_google_signin_btn_text_dark_focused = 0x7f060090;

      public static final int common_google_signin_btn_text_dark_pressed = 0x7f060091;

      public static final int common_google_signin_btn_text_light = 0x7f060092;

      public static final int common_google_signin_btn_text_light_default = 0x7f060093;

      public static final int common_google_signin_btn_text_light_disabled = 0x7f060094;

      public static final int common_google_signin_btn_text_light_focused = 0x7f060095;

      public static final int common_google_signin_btn_text_light_pressed = 0x7f060096;

      public static final int common_google_signin_btn_tint = 0x7f060097;

      public static final int design_bottom_navigation_shadow_color = 0x7f06009d;

      public static final int design_box_stroke_color = 0x7f06009e;

      public static final int design_dark_default_color_background = 0x7f06009f;

      public static final int design_dark_default_color_error = 0x7f0600a0;

      public static final int design_dark_default_color_on_background = 0x7f0600a1;

      public static final int design_dark_default_color_on_error = 0x7f0600a2;

      public static final int design_dark_default_color_on_primary = 0x7f0600a3;

      public static final int design_dark_default_color_on_secondary = 0x7f0600a4;

      public static final int design_dark_default_color_on_surface = 0x7f0600a5;

      public static final int design_dark_default_color_primary = 0x7f0600a6;

      public static final int design_dark_default_color_primary_dark = 0x7f0600a7;

      public static final int design_dark_default_color_primary_variant = 0x7f0600a8;

      public static final int design_dark_default_color_secondary = 0x7f0600a9;

      public static final int design_dark_default_color_secondary_variant = 0x7f0600aa;

      public static final int design_dark_default_color_surface = 0x7f0600ab;

      public static final int design_default_color_background = 0x7f0600ac;

      public static final int design_default_color_error = 0x7f0600ad;

      public static final int design_default_color_on_background = 0x7f0600ae;

      public static final int design_default_color_on_error = 0x7f0600af;

      public static final int design_default_color_on_primary = 0x7f0600b0;

      public static final int design_default_color_on_secondary = 0x7f0600b1;

      public static final int design_default_color_on_surface = 0x7f0600b2;

      public static final int design_default_color_primary = 0x7f0600b3;

      public static final int design_default_color_primary_dark = 0x7f0600b4;

      public static final int design_default_color_primary_variant = 0x7f0600b5;

      public static final int design_default_color_secondary = 0x7f0600b6;

      public static final int design_default_color_secondary_variant = 0x7f0600b7;

      public static final int design_default_color_surface = 0x7f0600b8;

      public static final int design_error = 0x7f0600b9;

      public static final int design_fab_shadow_end_color = 0x7f0600ba;

      public static final int design_fab_shadow_mid_color = 0x7f0600bb;

      public static final int design_fab_shadow_start_color = 0x7f0600bc;

      public static final int design_fab_stroke_end_inner_color = 0x7f0600bd;

      public static final int design_fab_stroke_end_outer_color = 0x7f0600be;

      public static final int design_fab_stroke_top_inner_color = 0x7f0600bf;

      public static final int design_fab_stroke_top_outer_color = 0x7f0600c0;

      public static final int design_icon_tint = 0x7f0600c1;

      public static final int design_snackbar_background_color = 0x7f0600c2;

      public static final int dim_foreground_disabled_material_dark = 0x7f0600c3;

      public static final int dim_foreground_disabled_material_light = 0x7f0600c4;

      public static final int dim_foreground_material_dark = 0x7f0600c5;

      public static final int dim_foreground_material_light = 0x7f0600c6;

      public static final int done_text_color_disabled = 0x7f0600c9;

      public static final int done_text_color_normal = 0x7f0600ca;

      public static final int error_color_material_dark = 0x7f0600d0;

      public static final int error_color_material_light = 0x7f0600d1;

      public static final int foreground_material_dark = 0x7f0600dc;

      public static final int foreground_material_light = 0x7f0600dd;

      public static final int highlighted_text_material_dark = 0x7f0600df;

      public static final int highlighted_text_material_light = 0x7f0600e0;

      public static final int line_background = 0x7f060122;

      public static final int login_btn_text_colors = 0x7f060123;

      public static final int login_btn_text_selector = 0x7f060124;

      public static final int m3_appbar_overlay_color = 0x7f060125;

      public static final int m3_assist_chip_icon_tint_color = 0x7f060126;

      public static final int m3_assist_chip_stroke_color = 0x7f060127;

      public static final int m3_bottom_sheet_drag_handle_color = 0x7f060128;

      public static final int m3_button_background_color_selector = 0x7f060129;

      public static final int m3_button_foreground_color_selector = 0x7f06012a;

      public static final int m3_button_outline_color_selector = 0x7f06012b;

      public static final int m3_button_ripple_color = 0x7f06012c;

      public static final int m3_button_ripple_color_selector = 0x7f06012d;

      public static final int m3_calendar_item_disabled_text = 0x7f06012e;

      public static final int m3_calendar_item_stroke_color = 0x7f06012f;

      public static final int m3_card_foreground_color = 0x7f060130;

      public static final int m3_card_ripple_color = 0x7f060131;

      public static final int m3_card_stroke_color = 0x7f060132;

      public static final int m3_checkbox_button_icon_tint = 0x7f060133;

      public static final int m3_checkbox_button_tint = 0x7f060134;

      public static final int m3_chip_assist_text_color = 0x7f060135;

      public static final int m3_chip_background_color = 0x7f060136;

      public static final int m3_chip_ripple_color = 0x7f060137;

      public static final int m3_chip_stroke_color = 0x7f060138;

      public static final int m3_chip_text_color = 0x7f060139;

      public static final int m3_dark_default_color_primary_text = 0x7f06013a;

      public static final int m3_dark_default_color_secondary_text = 0x7f06013b;

      public static final int m3_dark_highlighted_text = 0x7f06013c;

      public static final int m3_dark_hint_foreground = 0x7f06013d;

      public static final int m3_dark_primary_text_disable_only = 0x7f06013e;

      public static final int m3_default_color_primary_text = 0x7f06013f;

      public static final int m3_default_color_secondary_text = 0x7f060140;

      public static final int m3_dynamic_dark_default_color_primary_text = 0x7f060141;

      public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f060142;

      public static final int m3_dynamic_dark_highlighted_text = 0x7f060143;

      public static final int m3_dynamic_dark_hint_foreground = 0x7f060144;

      public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f060145;

      public static final int m3_dynamic_default_color_primary_text = 0x7f060146;

      public static final int m3_dynamic_default_color_secondary_text = 0x7f060147;

      public static final int m3_dynamic_highlighted_text = 0x7f060148;

      public static final int m3_dynamic_hint_foreground = 0x7f060149;

      public static final int m3_dynamic_primary_text_disable_only = 0x7f06014a;

      public static final int m3_efab_ripple_color_selector = 0x7f06014b;

      public static final int m3_elevated_chip_background_color = 0x7f06014c;

      public static final int m3_fab_efab_background_color_selector = 0x7f06014d;

      public static final int m3_fab_efab_foreground_color_selector = 0x7f06014e;

      public static final int m3_fab_ripple_color_selector = 0x7f06014f;

      public static final int m3_filled_icon_button_container_color_selector = 0x7f060150;

      public static final int m3_highlighted_text = 0x7f060151;

      public static final int m3_hint_foreground = 0x7f060152;

      public static final int m3_icon_button_icon_color_selector = 0x7f060153;

      public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060154;

      public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060155;

      public static final int m3_navigation_bar_ripple_color_selector = 0x7f060156;

      public static final int m3_navigation_item_background_color = 0x7f060157;

      public static final int m3_navigation_item_icon_tint = 0x7f060158;

      public static final int m3_navigation_item_ripple_color = 0x7f060159;

      public static final int m3_navigation_item_text_color = 0x7f06015a;

      public static final int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f06015b;

      public static final int m3_navigation_rail_item_with_indicator_label_tint = 0x7f06015c;

      public static final int m3_navigation_rail_ripple_color_selector = 0x7f06015d;

      public static final int m3_popupmenu_overlay_color = 0x7f06015e;

      public static final int m3_primary_text_disable_only = 0x7f06015f;

      public static final int m3_radiobutton_button_tint = 0x7f060160;

      public static final int m3_radiobutton_ripple_tint = 0x7f060161;

      /**
       * The palette fields below are ordered by name as strings, not by their numeric suffix. neutral0
       * is 0x7f060163, neutral10 is 0x7f060164, neutral100 is 0x7f060165 and neutral12 is 0x7f060166.
       * A tone scale cannot be walked by offset from a base field.
       */
      public static final int m3_ref_palette_black = 0x7f060162;

      /**
       * Adding 1 to this value gives neutral10, not neutral1 or the next tone by number. Look up each
       * tone by its own field.
       */
      public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060163;

      public static final int m3_ref_palette_dynamic_neutral10 = 0x7f060164;

      public static final int m3_ref_palette_dynamic_neutral100 = 0x7f060165;

      public static final int m3_ref_palette_dynamic_neutral12 = 0x7f060166;

      public static final int m3_ref_palette_dynamic_neutral17 = 0x7f060167;

      public static final int m3_ref_palette_dynamic_neutral20 = 0x7f060168;

      public static final int m3_ref_palette_dynamic_neutral22 = 0x7f060169;

      public static final int m3_ref_palette_dynamic_neutral24 = 0x7f06016a;

      public static final int m3_ref_palette_dynamic_neutral30 = 0x7f06016b;

      public static final int m3_ref_palette_dynamic_neutral4 = 0x7f06016c;

      public static final int m3_ref_palette_dynamic_neutral40 = 0x7f06016d;

      public static final int m3_ref_palette_dynamic_neutral50 = 0x7f06016e;

      public static final int m3_ref_palette_dynamic_neutral6 = 0x7f06016f;

      public static final int m3_ref_palette_dynamic_neutral60 = 0x7f060170;

      public static final int m3_ref_palette_dynamic_neutral70 = 0x7f060171;

      public static final int m3_ref_palette_dynamic_neutral80 = 0x7f060172;

      public static final int m3_ref_palette_dynamic_neutral87 = 0x7f060173;

      public static final int m3_ref_palette_dynamic_neutral90 = 0x7f060174;

      public static final int m3_ref_palette_dynamic_neutral92 = 0x7f060175;

      public static final int m3_ref_palette_dynamic_neutral94 = 0x7f060176;

      public static final int m3_ref_palette_dynamic_neutral95 = 0x7f060177;

      public static final int m3_ref_palette_dynamic_neutral96 = 0x7f060178;

      public static final int m3_ref_palette_dynamic_neutral98 = 0x7f060179;

      public static final int m3_ref_palette_dynamic_neutral99 = 0x7f06017a;

      public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f06017b;

      public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f06017c;

      public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f06017d;

      public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f06017e;

      public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f06017f;

      public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060180;

      public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f060181;

      public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f060182;

      public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f060183;

      public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f060184;

      public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060185;

      public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060186;

      public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060187;

      /**
       * The same string ordering repeats for each palette group: primary0 0x7f060188, primary10
       * 0x7f060189, primary100 0x7f06018a, primary20 0x7f06018b. A group's first and last fields do
       * not bound its tones numerically.
       */
      public static final int m3_ref_palette_dynamic_primary0 = 0x7f060188;

      public static final int m3_ref_palette_dynamic_primary10 = 0x7f060189;

      public static final int m3_ref_palette_dynamic_primary100 = 0x7f06018a;

      public static final int m3_ref_palette_dynamic_primary20 = 0x7f06018b;

      public static final int m3_ref_palette_dynamic_primary30 = 0x7f06018c;

      public static final int m3_ref_palette_dynamic_primary40 = 0x7f06018d;

      public static final int m3_ref_palette_dynamic_primary50 = 0x7f06018e;

      public static final int m3_ref_palette_dynamic_primary60 = 0x7f06018f;

      public static final int m3_ref_palette_dynamic_primary70 = 0x7f060190;

      public static final int m3_ref_palette_dynamic_primary80 = 0x7f060191;

      public static final int m3_ref_palette_dynamic_primary90 = 0x7f060192;

      public static final int m3_ref_palette_dynamic_primary95 = 0x7f060193;

      public static final int m3_ref_palette_dynamic_primary99 = 0x7f060194;

      public static final int m3_ref_palette_dynamic_secondary0 = 0x7f060195;

      public static final int m3_ref_palette_dynamic_secondary10 = 0x7f060196;

      public static final int m3_ref_palette_dynamic_secondary100 = 0x7f060197;

      public static final int m3_ref_palette_dynamic_secondary20 = 0x7f060198;

      public static final int m3_ref_palette_dynamic_secondary30 = 0x7f060199;

      public static final int m3_ref_palette_dynamic_secondary40 = 0x7f06019a;

      public static final int m3_ref_palette_dynamic_secondary50 = 0x7f06019b;

      public static final int m3_ref_palette_dynamic_secondary60 = 0x7f06019c;

      public static final int m3_ref_palette_dynamic_secondary70 = 0x7f06019d;

      public static final int m3_ref_palette_dynamic_secondary80 = 0x7f06019e;

      public static final int m3_ref_palette_dynamic_secondary90 = 0x7f06019f;

      public static final int m3_ref_palette_dynamic_secondary95 = 0x7f0601a0;

      public static final int m3_ref_palette_dynamic_secondary99 = 0x7f0601a1;

      public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f0601a2;

      public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f0601a3;

      public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f0601a4;

      public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f0601a5;

      public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f0601a6;

      public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f0601a7;

      public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f0601a8;

      public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f0601a9;

      public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f0601aa;

      public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f0601ab;

      public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f0601ac;

      public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f0601ad;

      public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f0601ae;

      /**
       * The error palette runs from 0x7f0601af (error0) to 0x7f0601bb (error99). That is 13
       * consecutive entries in name order, not in tone order.
       */
      public static final int m3_ref_palette_error0 = 0x7f0601af;

      public static final int m3_ref_palette_error10 = 0x7f0601b0;

      public static final int m3_ref_palette_error100 = 0x7f0601b1;

      public static final int m3_ref_palette_error20 = 0x7f0601b2;

      public static final int m3_ref_palette_error30 = 0x7f0601b3;

      public static final int m3_ref_palette_error40 = 0x7f0601b4;

      public static final int m3_ref_palette_error50 = 0x7f0601b5;

      public static final int m3_ref_palette_error60 = 0x7f0601b6;

      public static final int m3_ref_palette_error70 = 0x7f0601b7;

      public static final int m3_ref_palette_error80 = 0x7f0601b8;

      public static final int m3_ref_palette_error90 = 0x7f0601b9;

      public static final int m3_ref_palette_error95 = 0x7f0601ba;

      public static final int m3_ref_palette_error99 = 0x7f0601bb;

      public static final int m3_ref_palette_neutral0 = 0x7f0601bc;

      public static final int m3_ref_palette_neutral10 = 0x7f0601bd;

      public static final int m3_ref_palette_neutral100 = 0x7f0601be;

      public static final int m3_ref_palette_neutral12 = 0x7f0601bf;

      public static final int m3_ref_palette_neutral17 = 0x7f0601c0;

      public static final int m3_ref_palette_neutral20 = 0x7f0601c1;

      public static final int m3_ref_palette_neutral22 = 0x7f0601c2;

      public static final int m3_ref_palette_neutral24 = 0x7f0601c3;

      public static final int m3_ref_palette_neutral30 = 0x7f0601c4;

      public static final int m3_ref_palette_neutral4 = 0x7f0601c5;

      public static final int m3_ref_palette_neutral40 = 0x7f0601c6;

      public static final int m3_ref_palette_neutral50 = 0x7f0601c7;

      public static final int m3_ref_palette_neutral6 = 0x7f0601c8;

      public static final int m3_ref_palette_neutral60 = 0x7f0601c9;

      public static final int m3_ref_palette_neutral70 = 0x7f0601ca;

      public static final int m3_ref_palette_neutral80 = 0x7f0601cb;

      public static final int m3_ref_palette_neutral87 = 0x7f0601cc;

      public static final int m3_ref_palette_neutral90 = 0x7f0601cd;

      public static final int m3_ref_palette_neutral92 = 0x7f0601ce;

      public static final int m3_ref_palette_neutral94 = 0x7f0601cf;

      public static final int m3_ref_palette_neutral95 = 0x7f0601d0;

      public static final int m3_ref_palette_neutral96 = 0x7f0601d1;

      public static final int m3_ref_palette_neutral98 = 0x7f0601d2;

      public static final int m3_ref_palette_neutral99 = 0x7f0601d3;

      public static final int m3_ref_palette_neutral_variant0 = 0x7f0601d4;

      public static final int m3_ref_palette_neutral_variant10 = 0x7f0601d5;

      public static final int m3_ref_palette_neutral_variant100 = 0x7f0601d6;

      public static final int m3_ref_palette_neutral_variant20 = 0x7f0601d7;

      public static final int m3_ref_palette_neutral_variant30 = 0x7f0601d8;

      public static final int m3_ref_palette_neutral_variant40 = 0x7f0601d9;

      public static final int m3_ref_palette_neutral_variant50 = 0x7f0601da;

      public static final int m3_ref_palette_neutral_variant60 = 0x7f0601db;

      public static final int m3_ref_palette_neutral_variant70 = 0x7f0601dc;

      public static final int m3_ref_palette_neutral_variant80 = 0x7f0601dd;

      public static final int m3_ref_palette_neutral_variant90 = 0x7f0601de;

      public static final int m3_ref_palette_neutral_variant95 = 0x7f0601df;

      public static final int m3_ref_palette_neutral_variant99 = 0x7f0601e0;

      public static final int m3_ref_palette_primary0 = 0x7f0601e1;

      public static final int m3_ref_palette_primary10 = 0x7f0601e2;

      public static final int m3_ref_palette_primary100 = 0x7f0601e3;

      public static final int m3_ref_palette_primary20 = 0x7f0601e4;

      public static final int m3_ref_palette_primary30 = 0x7f0601e5;

      public static final int m3_ref_palette_primary40 = 0x7f0601e6;

      public static final int m3_ref_palette_primary50 = 0x7f0601e7;

      public static final int m3_ref_palette_primary60 = 0x7f0601e8;

      public static final int m3_ref_palette_primary70 = 0x7f0601e9;

      public static final int m3_ref_palette_primary80 = 0x7f0601ea;

      public static final int m3_ref_palette_primary90 = 0x7f0601eb;

      public static final int m3_ref_palette_primary95 = 0x7f0601ec;

      public static final int m3_ref_palette_primary99 = 0x7f0601ed;

      public static final int m3_ref_palette_secondary0 = 0x7f0601ee;

      public static final int m3_ref_palette_secondary10 = 0x7f0601ef;

      public static final int m3_ref_palette_secondary100 = 0x7f0601f0;

      public static final int m3_ref_palette_secondary20 = 0x7f0601f1;

      public static final int m3_ref_palette_secondary30 = 0x7f0601f2;

      public static final int m3_ref_palette_secondary40 = 0x7f0601f3;

      public static final int m3_ref_palette_secondary50 = 0x7f0601f4;

      public static final int m3_ref_palette_secondary60 = 0x7f0601f5;

      public static final int m3_ref_palette_secondary70 = 0x7f0601f6;

      public static final int m3_ref_palette_secondary80 = 0x7f0601f7;

      public static final int m3_ref_palette_secondary90 = 0x7f0601f8;

      public static final int m3_ref_palette_secondary95 = 0x7f0601f9;

      public static final int m3_ref_palette_secondary99 = 0x7f0601fa;

      public static final int m3_ref_palette_tertiary0 = 0x7f0601fb;

      public static final int m3_ref_palette_tertiary10 = 0x7f0601fc;

      public static final int m3_ref_palette_tertiary100 = 0x7f0601fd;

      public static final int m3_ref_palette_tertiary20 = 0x7f0601fe;

      public static final int m3_ref_palette_tertiary30 = 0x7f0601ff;

      public static final int m3_ref_palette_tertiary40 = 0x7f060200;

      public static final int m3_ref_palette_tertiary50 = 0x7f060201;

      public static final int m3_ref_palette_tertiary60 = 0x7f060202;

      public static final int m3_ref_palette_tertiary70 = 0x7f060203;

      public static final int m3_ref_palette_tertiary80 = 0x7f060204;

      public static final int m3_ref_palette_tertiary90 = 0x7f060205;

      public static final int m3_ref_palette_tertiary95 = 0x7f060206;

      public static final int m3_ref_palette_tertiary99 = 0x7f060207;

      public static final int m3_ref_palette_white = 0x7f060208;

      public static final int m3_selection_control_ripple_color_selector = 0x7f060209;

      public static final int m3_simple_item_ripple_color = 0x7f06020a;

      public static final int m3_slider_active_track_color = 0x7f06020b;

      public static final int m3_slider_halo_color = 0x7f06020c;

      public static final int m3_slider_inactive_track_color = 0x7f06020d;

      public static final int m3_slider_thumb_color = 0x7f06020e;

      public static final int m3_switch_thumb_tint = 0x7f06020f;

      public static final int m3_switch_track_tint = 0x7f060210;

      /**
       * The dark and light system colors are separate entries with no fixed distance between a name
       * and its counterpart. m3_sys_color_dark_background is 0x7f060211 and
       * m3_sys_color_light_background is 0x7f06027b. Switching theme through arithmetic on these ints
       * would pick an arbitrary color.
       */
      public static final int m3_sys_color_dark_background = 0x7f060211;

      public static final int m3_sys_color_dark_error = 0x7f060212;

      public static final int m3_sys_color_dark_error_container = 0x7f060213;

      public static final int m3_sys_color_dark_inverse_on_surface = 0x7f060214;

      public static final int m3_sys_color_dark_inverse_primary = 0x7f060215;

      public static final int m3_sys_color_dark_inverse_surface = 0x7f060216;

      public static final int m3_sys_color_dark_on_background = 0x7f060217;

      public static final int m3_sys_color_dark_on_error = 0x7f060218;

      public static final int m3_sys_color_dark_on_error_container = 0x7f060219;

      public static final int m3_sys_color_dark_on_primary = 0x7f06021a;

      public static final int m3_sys_color_dark_on_primary_container = 0x7f06021b;

      public static final int m3_sys_color_dark_on_secondary = 0x7f06021c;

      public static final int m3_sys_color_dark_on_secondary_container = 0x7f06021d;

      public static final int m3_sys_color_dark_on_surface = 0x7f06021e;

      public static final int m3_sys_color_dark_on_surface_variant = 0x7f06021f;

      public static final int m3_sys_color_dark_on_tertiary = 0x7f060220;

      public static final int m3_sys_color_dark_on_tertiary_container = 0x7f060221;

      public static final int m3_sys_color_dark_outline = 0x7f060222;

      public static final int m3_sys_color_dark_outline_variant = 0x7f060223;

      public static final int m3_sys_color_dark_primary = 0x7f060224;

      public static final int m3_sys_color_dark_primary_container = 0x7f060225;

      public static final int m3_sys_color_dark_secondary = 0x7f060226;

      public static final int m3_sys_color_dark_secondary_container = 0x7f060227;

      public static final int m3_sys_color_dark_surface = 0x7f060228;

      public static final int m3_sys_color_dark_surface_bright = 0x7f060229;

      public static final int m3_sys_color_dark_surface_container = 0x7f06022a;

      public static final int m3_sys_color_dark_surface_container_high = 0x7f06022b;

      public static final int m3_sys_color_dark_surface_container_highest = 0x7f06022c;

      public static final int m3_sys_color_dark_surface_container_low = 0x7f06022d;

      public static final int m3_sys_color_dark_surface_container_lowest = 0x7f06022e;

      public static final int m3_sys_color_dark_surface_dim = 0x7f06022f;

      public static final int m3_sys_color_dark_surface_variant = 0x7f060230;

      public static final int m3_sys_color_dark_tertiary = 0x7f060231;

      public static final int m3_sys_color_dark_tertiary_container = 0x7f060232;

      public static final int m3_sys_color_dynamic_dark_background = 0x7f060233;

      public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060234;

      public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060235;

      public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060236;

      public static final int m3_sys_color_dynamic_dark_on_background = 0x7f060237;

      public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f060238;

      public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060239;

      public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f06023a;

      public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f06023b;

      public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f06023c;

      public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f06023d;

      public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f06023e;

      public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f06023f;

      public static final int m3_sys_color_dynamic_dark_outline = 0x7f060240;

      public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f060241;

      public static final int m3_sys_color_dynamic_dark_primary = 0x7f060242;

      public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f060243;

      public static final int m3_sys_color_dynamic_dark_secondary = 0x7f060244;

      public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f060245;

      public static final int m3_sys_color_dynamic_dark_surface = 0x7f060246;

      public static final int m3_sys_color_dynamic_dark_surface_bright = 0x7f060247;

      public static final int m3_sys_color_dynamic_dark_surface_container = 0x7f060248;

      public static final int m3_sys_color_dynamic_dark_surface_container_high = 0x7f060249;

      public static final int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f06024a;

      public static final int m3_sys_color_dynamic_dark_surface_container_low = 0x7f06024b;

      public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f06024c;

      public static final int m3_sys_color_dynamic_dark_surface_dim = 0x7f06024d;

      public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f06024e;

      public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f06024f;

      public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060250;

      public static final int m3_sys_color_dynamic_light_background = 0x7f060251;

      public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060252;

      public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f060253;

      public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f060254;

      public static final int m3_sys_color_dynamic_light_on_background = 0x7f060255;

      public static final int m3_sys_color_dynamic_light_on_primary = 0x7f060256;

      public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f060257;

      public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f060258;

      public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060259;

      public static final int m3_sys_color_dynamic_light_on_surface = 0x7f06025a;

      public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f06025b;

      public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f06025c;

      public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f06025d;

      public static final int m3_sys_color_dynamic_light_outline = 0x7f06025e;

      public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f06025f;

      public static final int m3_sys_color_dynamic_light_primary = 0x7f060260;

      public static final int m3_sys_color_dynamic_light_primary_container = 0x7f060261;

      public static final int m3_sys_color_dynamic_light_secondary = 0x7f060262;

      public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f060263;

      public static final int m3_sys_color_dynamic_light_surface = 0x7f060264;

      public static final int m3_sys_color_dynamic_light_surface_bright = 0x7f060265;

      public static final int m3_sys_color_dynamic_light_surface_container = 0x7f060266;

      public static final int m3_sys_color_dynamic_light_surface_container_high = 0x7f060267;

      public static final int m3_sys_color_dynamic_light_surface_container_highest = 0x7f060268;

      public static final int m3_sys_color_dynamic_light_surface_container_low = 0x7f060269;

      public static final int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f06026a;

      public static final int m3_sys_color_dynamic_light_surface_dim = 0x7f06026b;

      public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f06026c;

      public static final int m3_sys_color_dynamic_light_tertiary = 0x7f06026d;

      public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f06026e;

      public static final int m3_sys_color_dynamic_on_primary_fixed = 0x7f06026f;

      public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f060270;

      public static final int m3_sys_color_dynamic_on_secondary_fixed = 0x7f060271;

      public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f060272;

      public static final int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f060273;

      public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f060274;

      public static final int m3_sys_color_dynamic_primary_fixed = 0x7f060275;

      public static final int m3_sys_color_dynamic_primary_fixed_dim = 0x7f060276;

      public static final int m3_sys_color_dynamic_secondary_fixed = 0x7f060277;

      public static final int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f060278;

      public static final int m3_sys_color_dynamic_tertiary_fixed = 0x7f060279;

      public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f06027a;

      public static final int m3_sys_color_light_background = 0x7f06027b;

      public static final int m3_sys_color_light_error = 0x7f06027c;

      public static final int m3_sys_color_light_error_container = 0x7f06027d;

      public static final int m3_sys_color_light_inverse_on_surface = 0x7f06027e;

      public static final int m3_sys_color_light_inverse_primary = 0x7f06027f;

      public static final int m3_sys_color_light_inverse_surface = 0x7f060280;

      public static final int m3_sys_color_light_on_background = 0x7f060281;

      public static final int m3_sys_color_light_on_error = 0x7f060282;

      public static final int m3_sys_color_light_on_error_container = 0x7f060283;

      public static final int m3_sys_color_light_on_primary = 0x7f060284;

      public static final int m3_sys_color_light_on_primary_container = 0x7f060285;

      public static final int m3_sys_color_light_on_secondary = 0x7f060286;

      public static final int m3_sys_color_light_on_secondary_container = 0x7f060287;

      public static final int m3_sys_color_light_on_surface = 0x7f060288;

      public static final int m3_sys_color_light_on_surface_variant = 0x7f060289;

      public static final int m3_sys_color_light_on_tertiary = 0x7f06028a;

      public static final int m3_sys_color_light_on_tertiary_container = 0x7f06028b;

      public static final int m3_sys_color_light_outline = 0x7f06028c;

      public static final int m3_sys_color_light_outline_variant = 0x7f06028d;

      public static final int m3_sys_color_light_primary = 0x7f06028e;

      public static final int m3_sys_color_light_primary_container = 0x7f06028f;

      public static final int m3_sys_color_light_secondary = 0x7f060290;

      public static final int m3_sys_color_light_secondary_container = 0x7f060291;

      public static final int m3_sys_color_light_surface = 0x7f060292;

      public static final int m3_sys_color_light_surface_bright = 0x7f060293;

      public static final int m3_sys_color_light_surface_container = 0x7f060294;

      public static final int m3_sys_color_light_surface_container_high = 0x7f060295;

      public static final int m3_sys_color_light_surface_container_highest = 0x7f060296;

      public static final int m3_sys_color_light_surface_container_low = 0x7f060297;

      public static final int m3_sys_color_light_surface_container_lowest = 0x7f060298;

      public static final int m3_sys_color_light_surface_dim = 0x7f060299;

      public static final int m3_sys_color_light_surface_variant = 0x7f06029a;

      public static final int m3_sys_color_light_tertiary = 0x7f06029b;

      public static final int m3_sys_color_light_tertiary_container = 0x7f06029c;

      public static final int m3_sys_color_on_primary_fixed = 0x7f06029d;

      public static final int m3_sys_color_on_primary_fixed_variant = 0x7f06029e;

      public static final int m3_sys_color_on_secondary_fixed = 0x7f06029f;

      public static final int m3_sys_color_on_secondary_fixed_variant = 0x7f0602a0;

      public static final int m3_sys_color_on_tertiary_fixed = 0x7f0602a1;

      public static final int m3_sys_color_on_tertiary_fixed_variant = 0x7f0602a2;

      public static final int m3_sys_color_primary_fixed = 0x7f0602a3;

      public static final int m3_sys_color_primary_fixed_dim = 0x7f0602a4;

      public static final int m3_sys_color_secondary_fixed = 0x7f0602a5;

      public static final int m3_sys_color_secondary_fixed_dim = 0x7f0602a6;

      public static final int m3_sys_color_tertiary_fixed = 0x7f0602a7;

      public static final int m3_sys_color_tertiary_fixed_dim = 0x7f0602a8;

      public static final int m3_tabs_icon_color = 0x7f0602a9;

      public static final int m3_tabs_icon_color_secondary = 0x7f0602aa;

      public static final int m3_tabs_ripple_color = 0x7f0602ab;

      public static final int m3_tabs_ripple_color_secondary = 0x7f0602ac;

      public static final int m3_tabs_text_color = 0x7f0602ad;

      public static final int m3_tabs_text_color_secondary = 0x7f0602ae;

      public static final int m3_text_button_background_color_selector = 0x7f0602af;

      public static final int m3_text_button_foreground_color_selector = 0x7f0602b0;

      public static final int m3_text_button_ripple_color_selector = 0x7f0602b1;

      public static final int m3_textfield_filled_background_color = 0x7f0602b2;

      public static final int m3_textfield_indicator_text_color = 0x7f0602b3;

      public static final int m3_textfield_input_text_color = 0x7f0602b4;

      public static final int m3_textfield_label_color = 0x7f0602b5;

      public static final int m3_textfield_stroke_color = 0x7f0602b6;

      public static final int m3_timepicker_button_background_color = 0x7f0602b7;

      public static final int m3_timepicker_button_ripple_color = 0x7f0602b8;

      public static final int m3_timepicker_button_text_color = 0x7f0602b9;

      public static final int m3_timepicker_clock_text_color = 0x7f0602ba;

      public static final int m3_timepicker_display_background_color = 0x7f0602bb;

      public static final int m3_timepicker_display_ripple_color = 0x7f0602bc;

      public static final int m3_timepicker_display_text_color = 0x7f0602bd;

      public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f0602be;

      public static final int m3_timepicker_secondary_text_button_text_color = 0x7f0602bf;

      public static final int m3_timepicker_time_input_stroke_color = 0x7f0602c0;

      public static final int m3_tonal_button_ripple_color_selector = 0x7f0602c1;

      public static final int marketplace_state_view_color = 0x7f0602c2;

      public static final int material_blue_grey_800 = 0x7f0602c3;

      public static final int material_blue_grey_900 = 0x7f0602c4;

      public static final int material_blue_grey_950 = 0x7f0602c5;

      public static final int material_cursor_color = 0x7f0602c6;

      public static final int material_deep_teal_200 = 0x7f0602c7;

      public static final int material_deep_teal_500 = 0x7f0602c8;

      public static final int material_divider_color = 0x7f0602c9;

      public static final int material_dynamic_neutral0 = 0x7f0602ca;

      public static final int material_dynamic_neutral10 = 0x7f0602cb;

      public static final int material_dynamic_neutral100 = 0x7f0602cc;

      public static final int material_dynamic_neutral20 = 0x7f0602cd;

      public static final int material_dynamic_neutral30 = 0x7f0602ce;

      public static final int material_dynamic_neutral40 = 0x7f0602cf;

      public static final int material_dynamic_neutral50 = 0x7f0602d0;

      public static final int material_dynamic_neutral60 = 0x7f0602d1;

      public static final int material_dynamic_neutral70 = 0x7f0602d2;

      public static final int material_dynamic_neutral80 = 0x7f0602d3;

      public static final int material_dynamic_neutral90 = 0x7f0602d4;

      public static final int material_dynamic_neutral95 = 0x7f0602d5;

      public static final int material_dynamic_neutral99 = 0x7f0602d6;

      public static final int material_dynamic_neutral_variant0 = 0x7f0602d7;

      public static final int material_dynamic_neutral_variant10 = 0x7f0602d8;

      public static final int material_dynamic_neutral_variant100 = 0x7f0602d9;

      public static final int material_dynamic_neutral_variant20 = 0x7f0602da;

      public static final int material_dynamic_neutral_variant30 = 0x7f0602db;

      public static final int material_dynamic_neutral_variant40 = 0x7f0602dc;

      public static final int material_dynamic_neutral_variant50 = 0x7f0602dd;

      public static final int material_dynamic_neutral_variant60 = 0x7f0602de;

      public static final int material_dynamic_neutral_variant70 = 0x7f0602df;

      public static final int material_dynamic_neutral_variant80 = 0x7f0602e0;

      public static final int material_dynamic_neutral_variant90 = 0x7f0602e1;

      public static final int material_dynamic_neutral_variant95 = 0x7f0602e2;

      public static final int material_dynamic_neutral_variant99 = 0x7f0602e3;

      public static final int material_dynamic_primary0 = 0x7f0602e4;

      public static final int material_dynamic_primary10 = 0x7f0602e5;

      public static final int material_dynamic_primary100 = 0x7f0602e6;

      public static final int material_dynamic_primary20 = 0x7f0602e7;

      public static final int material_dynamic_primary30 = 0x7f0602e8;

      public static final int material_dynamic_primary40 = 0x7f0602e9;

      public static final int material_dynamic_primary50 = 0x7f0602ea;

      public static final int material_dynamic_primary60 = 0x7f0602eb;

      public static final int material_dynamic_primary70 = 0x7f0602ec;

      public static final int material_dynamic_primary80 = 0x7f0602ed;

      public static final int material_dynamic_primary90 = 0x7f0602ee;

      public static final int material_dynamic_primary95 = 0x7f0602ef;

      public static final int material_dynamic_primary99 = 0x7f0602f0;

      public static final int material_dynamic_secondary0 = 0x7f0602f1;

      public static final int material_dynamic_secondary10 = 0x7f0602f2;

      public static final int material_dynamic_secondary100 = 0x7f0602f3;

      public static final int material_dynamic_secondary20 = 0x7f0602f4;

      public static final int material_dynamic_secondary30 = 0x7f0602f5;

      public static final int material_dynamic_secondary40 = 0x7f0602f6;

      public static final int material_dynamic_secondary50 = 0x7f0602f7;

      public static final int material_dynamic_secondary60 = 0x7f0602f8;

      public static final int material_dynamic_secondary70 = 0x7f0602f9;

      public static final int material_dynamic_secondary80 = 0x7f0602fa;

      public static final int material_dynamic_secondary90 = 0x7f0602fb;

      public static final int material_dynamic_secondary95 = 0x7f0602fc;

      public static final int material_dynamic_secondary99 = 0x7f0602fd;

      public static final int material_dynamic_tertiary0 = 0x7f0602fe;

      public static final int material_dynamic_tertiary10 = 0x7f0602ff;

      public static final int material_dynamic_tertiary100 = 0x7f060300;

      public static final int material_dynamic_tertiary20 = 0x7f060301;

      public static final int material_dynamic_tertiary30 = 0x7f060302;

      public static final int material_dynamic_tertiary40 = 0x7f060303;

      public static final int material_dynamic_tertiary50 = 0x7f060304;

      public static final int material_dynamic_tertiary60 = 0x7f060305;

      public static final int material_dynamic_tertiary70 = 0x7f060306;

      public static final int material_dynamic_tertiary80 = 0x7f060307;

      public static final int material_dynamic_tertiary90 = 0x7f060308;

      public static final int material_dynamic_tertiary95 = 0x7f060309;

      public static final int material_dynamic_tertiary99 = 0x7f06030a;

      /**
       * String order puts grey_50 (0x7f06030d) after grey_300 (0x7f06030c) and before grey_600
       * (0x7f06030e). The entry numbers do not rise with the numeric suffix.
       */
      public static final int material_grey_100 = 0x7f06030b;

      public static final int material_grey_300 = 0x7f06030c;

      public static final int material_grey_50 = 0x7f06030d;

      public static final int material_grey_600 = 0x7f06030e;

      public static final int material_grey_800 = 0x7f06030f;

      public static final int material_grey_850 = 0x7f060310;

      public static final int material_grey_900 = 0x7f060311;

      public static final int material_harmonized_color_error = 0x7f060312;

      public static final int material_harmonized_color_error_container = 0x7f060313;

      public static final int material_harmonized_color_on_error = 0x7f060314;

      public static final int material_harmonized_color_on_error_container = 0x7f060315;

      public static final int material_on_background_disabled = 0x7f060316;

      public static final int material_on_background_emphasis_high_type = 0x7f060317;

      public static final int material_on_background_emphasis_medium = 0x7f060318;

      public static final int material_on_primary_disabled = 0x7f060319;

      public static final int material_on_primary_emphasis_high_type = 0x7f06031a;

      public static final int material_on_primary_emphasis_medium = 0x7f06031b;

      public static final int material_on_surface_disabled = 0x7f06031c;

      public static final int material_on_surface_emphasis_high_type = 0x7f06031d;

      public static final int material_on_surface_emphasis_medium = 0x7f06031e;

      public static final int material_on_surface_stroke = 0x7f06031f;

      public static final int material_personalized__highlighted_text = 0x7f060320;

      public static final int material_personalized__highlighted_text_inverse = 0x7f060321;

      public static final int material_personalized_color_background = 0x7f060322;

      public static final int material_personalized_color_control_activated = 0x7f060323;

      public static final int material_personalized_color_control_highlight = 0x7f060324;

      public static final int material_personalized_color_control_normal = 0x7f060325;

      public static final int material_personalized_color_error = 0x7f060326;

      public static final int material_personalized_color_error_container = 0x7f060327;

      public static final int material_personalized_color_on_background = 0x7f060328;

      public static final int material_personalized_color_on_error = 0x7f060329;

      public static final int material_personalized_color_on_error_container = 0x7f06032a;

      public static final int material_personalized_color_on_primary = 0x7f06032b;

      public static final int material_personalized_color_on_primary_container = 0x7f06032c;

      public static final int material_personalized_color_on_secondary = 0x7f06032d;

      public static final int material_personalized_color_on_secondary_container = 0x7f06032e;

      public static final int material_personalized_color_on_surface = 0x7f06032f;

      public static final int material_personalized_color_on_surface_inverse = 0x7f060330;

      public static final int material_personalized_color_on_surface_variant = 0x7f060331;

      public static final int material_personalized_color_on_tertiary = 0x7f060332;

      public static final int material_personalized_color_on_tertiary_container = 0x7f060333;

      public static final int material_personalized_color_outline = 0x7f060334;

      public static final int material_personalized_color_outline_variant = 0x7f060335;

      public static final int material_personalized_color_primary = 0x7f060336;

      public static final int material_personalized_color_primary_container = 0x7f060337;

      public static final int material_personalized_color_primary_inverse = 0x7f060338;

      public static final int material_personalized_color_primary_text = 0x7f060339;

      public static final int material_personalized_color_primary_text_inverse = 0x7f06033a;

      public static final int material_personalized_color_secondary = 0x7f06033b;

      public static final int material_personalized_color_secondary_container = 0x7f06033c;

      public static final int material_personalized_color_secondary_text = 0x7f06033d;

      public static final int material_personalized_color_secondary_text_inverse = 0x7f06033e;

      public static final int material_personalized_color_surface = 0x7f06033f;

      public static final int material_personalized_color_surface_bright = 0x7f060340;

      public static final int material_personalized_color_surface_container = 0x7f060341;

      public static final int material_personalized_color_surface_container_high = 0x7f060342;

      public static final int material_personalized_color_surface_container_highest = 0x7f060343;

      public static final int material_personalized_color_surface_container_low = 0x7f060344;

      public static final int material_personalized_color_surface_container_lowest = 0x7f060345;

      public static final int material_personalized_color_surface_dim = 0x7f060346;

      public static final int material_personalized_color_surface_inverse = 0x7f060347;

      public static final int material_personalized_color_surface_variant = 0x7f060348;

      public static final int material_personalized_color_tertiary = 0x7f060349;

      public static final int material_personalized_color_tertiary_container = 0x7f06034a;

      public static final int material_personalized_color_text_hint_foreground_inverse = 0x7f06034b;

      public static final int material_personalized_color_text_primary_inverse = 0x7f06034c;

      public static final int material_personalized_color_text_primary_inverse_disable_only = 0x7f06034d;

      public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f06034e;

      public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f06034f;

      public static final int material_personalized_hint_foreground = 0x7f060350;

      public static final int material_personalized_hint_foreground_inverse = 0x7f060351;

      public static final int material_personalized_primary_inverse_text_disable_only = 0x7f060352;

      public static final int material_personalized_primary_text_disable_only = 0x7f060353;

      public static final int material_slider_active_tick_marks_color = 0x7f060354;

      public static final int material_slider_active_track_color = 0x7f060355;

      public static final int material_slider_halo_color = 0x7f060356;

      public static final int material_slider_inactive_tick_marks_color = 0x7f060357;

      public static final int material_slider_inactive_track_color = 0x7f060358;

      public static final int material_slider_thumb_color = 0x7f060359;

      public static final int material_timepicker_button_background = 0x7f06035a;

      public static final int material_timepicker_button_stroke = 0x7f06035b;

      public static final int material_timepicker_clock_text_color = 0x7f06035c;

      public static final int material_timepicker_clockface = 0x7f06035d;

      public static final int material_timepicker_modebutton_tint = 0x7f06035e;

      public static final int mtrl_btn_bg_color_selector = 0x7f060362;

      public static final int mtrl_btn_ripple_color = 0x7f060363;

      public static final int mtrl_btn_stroke_color_selector = 0x7f060364;

      public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060365;

      public static final int mtrl_btn_text_btn_ripple_color = 0x7f060366;

      public static final int mtrl_btn_text_color_disabled = 0x7f060367;

      public static final int mtrl_btn_text_color_selector = 0x7f060368;

      public static final int mtrl_btn_transparent_bg_color = 0x7f060369;

      public static final int mtrl_calendar_item_stroke_color = 0x7f06036a;

      public static final int mtrl_calendar_selected_range = 0x7f06036b;

      public static final int mtrl_card_view_foreground = 0x7f06036c;

      public static final int mtrl_card_view_ripple = 0x7f06036d;

      public static final int mtrl_chip_background_color = 0x7f06036e;

      public static final int mtrl_chip_close_icon_tint = 0x7f06036f;

      public static final int mtrl_chip_surface_color = 0x7f060370;

      public static final int mtrl_chip_text_color = 0x7f060371;

      public static final int mtrl_choice_chip_background_color = 0x7f060372;

      public static final int mtrl_choice_chip_ripple_color = 0x7f060373;

      public static final int mtrl_choice_chip_text_color = 0x7f060374;

      public static final int mtrl_error = 0x7f060375;

      public static final int mtrl_fab_bg_color_selector = 0x7f060376;

      public static final int mtrl_fab_icon_text_color_selector = 0x7f060377;

      public static final int mtrl_fab_ripple_color = 0x7f060378;

      public static final int mtrl_filled_background_color = 0x7f060379;

      public static final int mtrl_filled_icon_tint = 0x7f06037a;

      public static final int mtrl_filled_stroke_color = 0x7f06037b;

      public static final int mtrl_indicator_text_color = 0x7f06037c;

      public static final int mtrl_navigation_bar_colored_item_tint = 0x7f06037d;

      public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f06037e;

      public static final int mtrl_navigation_bar_item_tint = 0x7f06037f;

      public static final int mtrl_navigation_bar_ripple_color = 0x7f060380;

      public static final int mtrl_navigation_item_background_color = 0x7f060381;

      public static final int mtrl_navigation_item_icon_tint = 0x7f060382;

      public static final int mtrl_navigation_item_text_color = 0x7f060383;

      public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060384;

      public static final int mtrl_on_surface_ripple_color = 0x7f060385;

      public static final int mtrl_outlined_icon_tint = 0x7f060386;

      public static final int mtrl_outlined_stroke_color = 0x7f060387;

      public static final int mtrl_popupmenu_overlay_color = 0x7f060388;

      public static final int mtrl_scrim_color = 0x7f060389;

      public static final int mtrl_switch_thumb_icon_tint = 0x7f06038a;

      public static final int mtrl_switch_thumb_tint = 0x7f06038b;

      public static final int mtrl_switch_track_decoration_tint = 0x7f06038c;

      public static final int mtrl_switch_track_tint = 0x7f06038d;

      public static final int mtrl_tabs_colored_ripple_color = 0x7f06038e;

      public static final int mtrl_tabs_icon_color_selector = 0x7f06038f;

      public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060390;

      public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060391;

      public static final int mtrl_tabs_ripple_color = 0x7f060392;

      public static final int mtrl_text_btn_text_color_selector = 0x7f060393;

      public static final int mtrl_textinput_default_box_stroke_color = 0x7f060394;

      public static final int mtrl_textinput_disabled_color = 0x7f060395;

      public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060396;

      public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060397;

      public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060398;

      public static final int notification_action_color_filter = 0x7f06039c;

      public static final int notification_icon_bg_color = 0x7f06039d;

      public static final int notification_material_background_media_default_color = 0x7f06039e;

      public static final int numbers_text_color = 0x7f06039f;

      public static final int primary_dark_material_dark = 0x7f0603b8;

      public static final int primary_dark_material_light = 0x7f0603b9;

      public static final int primary_material_dark = 0x7f0603ba;

      public static final int primary_material_light = 0x7f0603bb;

      public static final int primary_text_default_material_dark = 0x7f0603bc;

      public static final int primary_text_default_material_light = 0x7f0603bd;

      public static final int primary_text_disabled_material_dark = 0x7f0603be;

      public static final int primary_text_disabled_material_light = 0x7f0603bf;

      /**
       * The entry index jumps here from 0x03bf to 0x051a. The size of a jump says nothing about the
       * colors on either side of it.
       */
      public static final int red_button_text_selector = 0x7f06051a;

      public static final int register_btn_text_selector = 0x7f06051b;

      /**
       * Entry 0x051c, resolved like any other field. Which color it yields depends on the resource
       * qualifiers in effect when it is looked up, not on this int.
       */
      public static final int replaced_white_for_dark_mode = 0x7f06051c;

      public static final int ripple_material_dark = 0x7f06051d;

      public static final int ripple_material_light = 0x7f06051e;

      public static final int route_bg = 0x7f06051f;

      public static final int seat_button_background = 0x7f060522;

      public static final int seat_selector_bg = 0x7f060526;

      public static final int seat_selector_button = 0x7f060527;

      public static final int seat_selector_caption_text_color = 0x7f060528;

      public static final int secondary_text_default_material_dark = 0x7f060529;

      public static final int secondary_text_default_material_light = 0x7f06052a;

      public static final int secondary_text_disabled_material_dark = 0x7f06052b;

      public static final int secondary_text_disabled_material_light = 0x7f06052c;

      public static final int selector_text_color = 0x7f06052d;

      public static final int selector_title_color = 0x7f06052e;

      public static final int specialBackground = 0x7f060530;

      public static final int switch_thumb_disabled_material_dark = 0x7f060532;

      public static final int switch_thumb_disabled_material_light = 0x7f060533;

      public static final int switch_thumb_material_dark = 0x7f060534;

      public static final int switch_thumb_material_light = 0x7f060535;

      public static final int switch_thumb_normal_material_dark = 0x7f060536;

      public static final int switch_thumb_normal_material_light = 0x7f060537;

      public static final int text_black = 0x7f060538;

      public static final int time_picker_number_text_selector = 0x7f060539;

      /**
       * tmp and tmp2 are distinct entries, 0x7f06053a and 0x7f06053b. Either one resolves only through
       * its own identifier.
       */
      public static final int tmp = 0x7f06053a;

      public static final int tmp2 = 0x7f06053b;

      public static final int tooltip_background_dark = 0x7f06053c;

      public static final int tooltip_background_light = 0x7f06053d;

      public static final int transparent_black = 0x7f06053e;

      /**
       * The v7 group also skips entries: 0x0543 is followed by 0x0545, and 0x0546 by 0x0548. Do not
       * infer one field from its neighbour.
       */
      public static final int v7_booking_green = 0x7f060540;

      public static final int v7_booking_grey = 0x7f060541;

      public static final int v7_booking_line_orange = 0x7f060542;

      public static final int v7_booking_orange = 0x7f060543;

      public static final int v7_charcoal_grey = 0x7f060545;

      public static final int v7_cool_grey = 0x7f060546;

      public static final int v7_current_day_color = 0x7f060548;

      public static final int v7_empty_leg_metadata = 0x7f060549;

      public static final int v7_faded_red = 0x7f06054a;

      public static final int v7_grey = 0x7f06054b;

      public static final int v7_instant_booking_metadata = 0x7f06054c;

      public static final int v7_instant_upgrade_banner_body = 0x7f06054d;

      public static final int v7_instant_upgrade_banner_title = 0x7f06054e;

      public static final int v7_light_grey = 0x7f06054f;

      public static final int v7_pale_grey = 0x7f060550;

      public static final int v7_pale_grey_status_bar = 0x7f060551;

      public static final int v7_purplish_brown_57 = 0x7f060552;

      public static final int v7_super_light_grey = 0x7f060554;

      public static final int v7_white = 0x7f060555;

      public static final int vj_dark_grey = 0x7f060558;

      public static final int vj_gold = 0x7f060559;

      public static final int vj_grey = 0x7f06055a;

      public static final int vj_middle_grey = 0x7f06055b;

      public static final int vj_seat_selected = 0x7f06055c;

      public static final int vj_trip_white_color = 0x7f06055d;

      public static final int vj_white = 0x7f06055e;

      /**
       * A different resource from White. This one is 0x7f06055f and that one is 0x7f060009, because
       * resource names are case-sensitive. Swapping the two compiles silently and can give a different
       * color.
       */
      public static final int white = 0x7f06055f;

      /**
       * Highest entry in the class, 0x7f060560, or entry 1376 in decimal. The count of fields here is
       * smaller than that, so the entry index is not a position in this file.
       */
      public static final int white_button_text_selector = 0x7f060560;
    }

    /**
     * Each constant is the integer id of one file in the raw resource table, in the form 0xPPTTEEEE:
     * package byte 0x7f, type byte 0x13, then a 16-bit entry index. For example, 0x7f130005 is entry 5
     * of type 0x13. These values must match the resource table packaged with the app, so changing a
     * number here does not move or rename any resource. A changed id only makes lookups resolve to a
     * different entry or to none.
     */
    public static final class raw {
        /**
         * Being static final int with constant initializers, these fields are compile-time constants
         * that javac copies into every class that reads them. Any class compiled against an older set
         * of ids keeps those old numbers until it is recompiled.
         */
        public static final int firebase_common_keep = 0x7f130002;
        /**
         * From here to the last field the entry indices run without a break from 0x0004 to 0x01ea.
         * That is 490 - 4 + 1 = 487 fields. No entry in this class uses 0x0003, so code must not
         * assume the ids are contiguous across the whole type.
         */
        public static final int joda_africa_abidjan = 0x7f130004;
        public static final int joda_africa_accra = 0x7f130005;
        public static final int joda_africa_addis_ababa = 0x7f130006;
        public static final int joda_africa_algiers = 0x7f130007;
        public static final int joda_africa_asmara = 0x7f130008;
        /**
         * Both spellings have their own entry and id. Neither can be derived from the other, and
         * removing one leaves any lookup by that spelling with no match.
         */
        public static final int joda_africa_asmera = 0x7f130009;
        public static final int joda_africa_bamako = 0x7f13000a;
        public static final int joda_africa_bangui = 0x7f13000b;
        public static final int joda_africa_banjul = 0x7f13000c;
        public static final int joda_africa_bissau = 0x7f13000d;
        public static final int joda_africa_blantyre = 0x7f13000e;
        public static final int joda_africa_brazzaville = 0x7f13000f;
        public static final int joda_africa_bujumbura = 0x7f130010;
        public static final int joda_africa_cairo = 0x7f130011;
        public static final int joda_africa_casablanca = 0x7f130012;
        public static final int joda_africa_ceuta = 0x7f130013;
        public static final int joda_africa_conakry = 0x7f130014;
        public static final int joda_africa_dakar = 0x7f130015;
        public static final int joda_africa_dar_es_salaam = 0x7f130016;
        public static final int joda_africa_djibouti = 0x7f130017;
        public static final int joda_africa_douala = 0x7f130018;
        public static final int joda_africa_el_aaiun = 0x7f130019;
        public static final int joda_africa_freetown = 0x7f13001a;
        public static final int joda_africa_gaborone = 0x7f13001b;
        public static final int joda_africa_harare = 0x7f13001c;
        public static final int joda_africa_johannesburg = 0x7f13001d;
        public static final int joda_africa_juba = 0x7f13001e;
        public static final int joda_africa_kampala = 0x7f13001f;
        public static final int joda_africa_khartoum = 0x7f130020;
        public static final int joda_africa_kigali = 0x7f130021;
        public static final int joda_africa_kinshasa = 0x7f130022;
        public static final int joda_africa_lagos = 0x7f130023;
        public static final int joda_africa_libreville = 0x7f130024;
        public static final int joda_africa_lome = 0x7f130025;
        public static final int joda_africa_luanda = 0x7f130026;
        public static final int joda_africa_lubumbashi = 0x7f130027;
        public static final int joda_africa_lusaka = 0x7f130028;
        public static final int joda_africa_malabo = 0x7f130029;
        public static final int joda_africa_maputo = 0x7f13002a;
        public static final int joda_africa_maseru = 0x7f13002b;
        public static final int joda_africa_mbabane = 0x7f13002c;
        public static final int joda_africa_mogadishu = 0x7f13002d;
        public static final int joda_africa_monrovia = 0x7f13002e;
        public static final int joda_africa_nairobi = 0x7f13002f;
        public static final int joda_africa_ndjamena = 0x7f130030;
        public static final int joda_africa_niamey = 0x7f130031;
        public static final int joda_africa_nouakchott = 0x7f130032;
        public static final int joda_africa_ouagadougou = 0x7f130033;
        public static final int joda_africa_porto_novo = 0x7f130034;
        public static final int joda_africa_sao_tome = 0x7f130035;
        public static final int joda_africa_timbuktu = 0x7f130036;
        public static final int joda_africa_tripoli = 0x7f130037;
        public static final int joda_africa_tunis = 0x7f130038;
        public static final int joda_africa_windhoek = 0x7f130039;
        /**
         * Entries are numbered in plain string order of the full field name. The africa names
         * therefore all come before the america names, and adding or removing a file shifts the index
         * of every name sorted after it. The change shown is one step per name added or removed.
         */
        public static final int joda_america_adak = 0x7f13003a;
        public static final int joda_america_anchorage = 0x7f13003b;
        public static final int joda_america_anguilla = 0x7f13003c;
        public static final int joda_america_antigua = 0x7f13003d;
        public static final int joda_america_araguaina = 0x7f13003e;
        /**
         * Nested path segments collapse into one flat name, so a two-level path such as an argentina
         * sub-zone becomes a single identifier joined by underscores.
         */
        public static final int joda_america_argentina_buenos_aires = 0x7f13003f;
        public static final int joda_america_argentina_catamarca = 0x7f130040;
        public static final int joda_america_argentina_comodrivadavia = 0x7f130041;
        public static final int joda_america_argentina_cordoba = 0x7f130042;
        public static final int joda_america_argentina_jujuy = 0x7f130043;
        public static final int joda_america_argentina_la_rioja = 0x7f130044;
        public static final int joda_america_argentina_mendoza = 0x7f130045;
        public static final int joda_america_argentina_rio_gallegos = 0x7f130046;
        public static final int joda_america_argentina_salta = 0x7f130047;
        public static final int joda_america_argentina_san_juan = 0x7f130048;
        public static final int joda_america_argentina_san_luis = 0x7f130049;
        public static final int joda_america_argentina_tucuman = 0x7f13004a;
        public static final int joda_america_argentina_ushuaia = 0x7f13004b;
        public static final int joda_america_aruba = 0x7f13004c;
        public static final int joda_america_asuncion = 0x7f13004d;
        public static final int joda_america_atikokan = 0x7f13004e;
        public static final int joda_america_bahia = 0x7f13004f;
        public static final int joda_america_bahia_banderas = 0x7f130050;
        public static final int joda_america_barbados = 0x7f130051;
        public static final int joda_america_belem = 0x7f130052;
        public static final int joda_america_belize = 0x7f130053;
        public static final int joda_america_blanc_sablon = 0x7f130054;
        public static final int joda_america_boa_vista = 0x7f130055;
        public static final int joda_america_bogota = 0x7f130056;
        public static final int joda_america_boise = 0x7f130057;
        public static final int joda_america_cambridge_bay = 0x7f130058;
        public static final int joda_america_campo_grande = 0x7f130059;
        public static final int joda_america_cancun = 0x7f13005a;
        public static final int joda_america_caracas = 0x7f13005b;
        public static final int joda_america_cayenne = 0x7f13005c;
        public static final int joda_america_cayman = 0x7f13005d;
        public static final int joda_america_chicago = 0x7f13005e;
        public static final int joda_america_chihuahua = 0x7f13005f;
        public static final int joda_america_ciudad_juarez = 0x7f130060;
        public static final int joda_america_coral_harbour = 0x7f130061;
        public static final int joda_america_costa_rica = 0x7f130062;
        public static final int joda_america_creston = 0x7f130063;
        public static final int joda_america_cuiaba = 0x7f130064;
        public static final int joda_america_curacao = 0x7f130065;
        public static final int joda_america_danmarkshavn = 0x7f130066;
        public static final int joda_america_dawson = 0x7f130067;
        public static final int joda_america_dawson_creek = 0x7f130068;
        public static final int joda_america_denver = 0x7f130069;
        public static final int joda_america_detroit = 0x7f13006a;
        public static final int joda_america_dominica = 0x7f13006b;
        public static final int joda_america_edmonton = 0x7f13006c;
        public static final int joda_america_eirunepe = 0x7f13006d;
        public static final int joda_america_el_salvador = 0x7f13006e;
        public static final int joda_america_ensenada = 0x7f13006f;
        public static final int joda_america_fort_nelson = 0x7f130070;
        public static final int joda_america_fortaleza = 0x7f130071;
        public static final int joda_america_glace_bay = 0x7f130072;
        public static final int joda_america_goose_bay = 0x7f130073;
        public static final int joda_america_grand_turk = 0x7f130074;
        public static final int joda_america_grenada = 0x7f130075;
        public static final int joda_america_guadeloupe = 0x7f130076;
        public static final int joda_america_guatemala = 0x7f130077;
        public static final int joda_america_guayaquil = 0x7f130078;
        public static final int joda_america_guyana = 0x7f130079;
        public static final int joda_america_halifax = 0x7f13007a;
        public static final int joda_america_havana = 0x7f13007b;
        public static final int joda_america_hermosillo = 0x7f13007c;
        public static final int joda_america_indiana_indianapolis = 0x7f13007d;
        public static final int joda_america_indiana_knox = 0x7f13007e;
        public static final int joda_america_indiana_marengo = 0x7f13007f;
        public static final int joda_america_indiana_petersburg = 0x7f130080;
        public static final int joda_america_indiana_tell_city = 0x7f130081;
        public static final int joda_america_indiana_vevay = 0x7f130082;
        public static final int joda_america_indiana_vincennes = 0x7f130083;
        public static final int joda_america_indiana_winamac = 0x7f130084;
        public static final int joda_america_inuvik = 0x7f130085;
        public static final int joda_america_iqaluit = 0x7f130086;
        public static final int joda_america_jamaica = 0x7f130087;
        public static final int joda_america_juneau = 0x7f130088;
        public static final int joda_america_kentucky_louisville = 0x7f130089;
        public static final int joda_america_kentucky_monticello = 0x7f13008a;
        public static final int joda_america_kralendijk = 0x7f13008b;
        public static final int joda_america_la_paz = 0x7f13008c;
        public static final int joda_america_lima = 0x7f13008d;
        public static final int joda_america_los_angeles = 0x7f13008e;
        public static final int joda_america_lower_princes = 0x7f13008f;
        public static final int joda_america_maceio = 0x7f130090;
        public static final int joda_america_managua = 0x7f130091;
        public static final int joda_america_manaus = 0x7f130092;
        public static final int joda_america_marigot = 0x7f130093;
        public static final int joda_america_martinique = 0x7f130094;
        public static final int joda_america_matamoros = 0x7f130095;
        public static final int joda_america_mazatlan = 0x7f130096;
        public static final int joda_america_menominee = 0x7f130097;
        public static final int joda_america_merida = 0x7f130098;
        public static final int joda_america_metlakatla = 0x7f130099;
        public static final int joda_america_mexico_city = 0x7f13009a;
        public static final int joda_america_miquelon = 0x7f13009b;
        public static final int joda_america_moncton = 0x7f13009c;
        public static final int joda_america_monterrey = 0x7f13009d;
        public static final int joda_america_montevideo = 0x7f13009e;
        public static final int joda_america_montreal = 0x7f13009f;
        public static final int joda_america_montserrat = 0x7f1300a0;
        public static final int joda_america_nassau = 0x7f1300a1;
        public static final int joda_america_new_york = 0x7f1300a2;
        public static final int joda_america_nipigon = 0x7f1300a3;
        public static final int joda_america_nome = 0x7f1300a4;
        public static final int joda_america_noronha = 0x7f1300a5;
        public static final int joda_america_north_dakota_beulah = 0x7f1300a6;
        public static final int joda_america_north_dakota_center = 0x7f1300a7;
        public static final int joda_america_north_dakota_new_salem = 0x7f1300a8;
        public static final int joda_america_nuuk = 0x7f1300a9;
        public static final int joda_america_ojinaga = 0x7f1300aa;
        public static final int joda_america_panama = 0x7f1300ab;
        public static final int joda_america_pangnirtung = 0x7f1300ac;
        public static final int joda_america_paramaribo = 0x7f1300ad;
        public static final int joda_america_phoenix = 0x7f1300ae;
        public static final int joda_america_port_au_prince = 0x7f1300af;
        public static final int joda_america_port_of_spain = 0x7f1300b0;
        public static final int joda_america_porto_velho = 0x7f1300b1;
        public static final int joda_america_puerto_rico = 0x7f1300b2;
        public static final int joda_america_punta_arenas = 0x7f1300b3;
        public static final int joda_america_rainy_river = 0x7f1300b4;
        public static final int joda_america_rankin_inlet = 0x7f1300b5;
        public static final int joda_america_recife = 0x7f1300b6;
        public static final int joda_america_regina = 0x7f1300b7;
        public static final int joda_america_resolute = 0x7f1300b8;
        public static final int joda_america_rio_branco = 0x7f1300b9;
        public static final int joda_america_rosario = 0x7f1300ba;
        public static final int joda_america_santarem = 0x7f1300bb;
        public static final int joda_america_santiago = 0x7f1300bc;
        public static final int joda_america_santo_domingo = 0x7f1300bd;
        public static final int joda_america_sao_paulo = 0x7f1300be;
        public static final int joda_america_scoresbysund = 0x7f1300bf;
        public static final int joda_america_sitka = 0x7f1300c0;
        public static final int joda_america_st_barthelemy = 0x7f1300c1;
        public static final int joda_america_st_johns = 0x7f1300c2;
        public static final int joda_america_st_kitts = 0x7f1300c3;
        public static final int joda_america_st_lucia = 0x7f1300c4;
        public static final int joda_america_st_thomas = 0x7f1300c5;
        public static final int joda_america_st_vincent = 0x7f1300c6;
        public static final int joda_america_swift_current = 0x7f1300c7;
        public static final int joda_america_tegucigalpa = 0x7f1300c8;
        public static final int joda_america_thule = 0x7f1300c9;
        public static final int joda_america_thunder_bay = 0x7f1300ca;
        public static final int joda_america_tijuana = 0x7f1300cb;
        public static final int joda_america_toronto = 0x7f1300cc;
        public static final int joda_america_tortola = 0x7f1300cd;
        public static final int joda_america_vancouver = 0x7f1300ce;
        public static final int joda_america_virgin = 0x7f1300cf;
        public static final int joda_america_whitehorse = 0x7f1300d0;
        public static final int joda_america_winnipeg = 0x7f1300d1;
        public static final int joda_america_yakutat = 0x7f1300d2;
        public static final int joda_america_yellowknife = 0x7f1300d3;
        public static final int joda_antarctica_casey = 0x7f1300d4;
        public static final int joda_antarctica_davis = 0x7f1300d5;
        public static final int joda_antarctica_dumontdurville = 0x7f1300d6;
        public static final int joda_antarctica_macquarie = 0x7f1300d7;
        public static final int joda_antarctica_mawson = 0x7f1300d8;
        public static final int joda_antarctica_mcmurdo = 0x7f1300d9;
        public static final int joda_antarctica_palmer = 0x7f1300da;
        public static final int joda_antarctica_rothera = 0x7f1300db;
        public static final int joda_antarctica_south_pole = 0x7f1300dc;
        public static final int joda_antarctica_syowa = 0x7f1300dd;
        public static final int joda_antarctica_troll = 0x7f1300de;
        public static final int joda_antarctica_vostok = 0x7f1300df;
        /**
         * The arctic entry falls between antarctica and asia only because of alphabetical order. Ids
         * carry no grouping by region beyond that ordering.
         */
        public static final int joda_arctic_longyearbyen = 0x7f1300e0;
        public static final int joda_asia_aden = 0x7f1300e1;
        public static final int joda_asia_almaty = 0x7f1300e2;
        public static final int joda_asia_amman = 0x7f1300e3;
        public static final int joda_asia_anadyr = 0x7f1300e4;
        public static final int joda_asia_aqtau = 0x7f1300e5;
        public static final int joda_asia_aqtobe = 0x7f1300e6;
        public static final int joda_asia_ashgabat = 0x7f1300e7;
        public static final int joda_asia_atyrau = 0x7f1300e8;
        public static final int joda_asia_baghdad = 0x7f1300e9;
        public static final int joda_asia_bahrain = 0x7f1300ea;
        public static final int joda_asia_baku = 0x7f1300eb;
        public static final int joda_asia_bangkok = 0x7f1300ec;
        public static final int joda_asia_barnaul = 0x7f1300ed;
        public static final int joda_asia_beirut = 0x7f1300ee;
        public static final int joda_asia_bishkek = 0x7f1300ef;
        public static final int joda_asia_brunei = 0x7f1300f0;
        public static final int joda_asia_chita = 0x7f1300f1;
        public static final int joda_asia_choibalsan = 0x7f1300f2;
        public static final int joda_asia_chongqing = 0x7f1300f3;
        /**
         * Another pair of spellings, each holding its own entry. Code that builds names at runtime
         * gets a different id for each spelling, or none if one is dropped.
         */
        public static final int joda_asia_chungking = 0x7f1300f4;
        public static final int joda_asia_colombo = 0x7f1300f5;
        public static final int joda_asia_damascus = 0x7f1300f6;
        public static final int joda_asia_dhaka = 0x7f1300f7;
        public static final int joda_asia_dili = 0x7f1300f8;
        public static final int joda_asia_dubai = 0x7f1300f9;
        public static final int joda_asia_dushanbe = 0x7f1300fa;
        public static final int joda_asia_famagusta = 0x7f1300fb;
        public static final int joda_asia_gaza = 0x7f1300fc;
        public static final int joda_asia_hanoi = 0x7f1300fd;
        public static final int joda_asia_harbin = 0x7f1300fe;
        public static final int joda_asia_hebron = 0x7f1300ff;
        public static final int joda_asia_ho_chi_minh = 0x7f130100;
        public static final int joda_asia_hong_kong = 0x7f130101;
        public static final int joda_asia_hovd = 0x7f130102;
        public static final int joda_asia_irkutsk = 0x7f130103;
        public static final int joda_asia_jakarta = 0x7f130104;
        public static final int joda_asia_jayapura = 0x7f130105;
        public static final int joda_asia_jerusalem = 0x7f130106;
        public static final int joda_asia_kabul = 0x7f130107;
        public static final int joda_asia_kamchatka = 0x7f130108;
        public static final int joda_asia_karachi = 0x7f130109;
        public static final int joda_asia_kashgar = 0x7f13010a;
        public static final int joda_asia_kathmandu = 0x7f13010b;
        public static final int joda_asia_khandyga = 0x7f13010c;
        public static final int joda_asia_kolkata = 0x7f13010d;
        public static final int joda_asia_krasnoyarsk = 0x7f13010e;
        public static final int joda_asia_kuala_lumpur = 0x7f13010f;
        public static final int joda_asia_kuching = 0x7f130110;
        public static final int joda_asia_kuwait = 0x7f130111;
        public static final int joda_asia_macau = 0x7f130112;
        public static final int joda_asia_magadan = 0x7f130113;
        public static final int joda_asia_makassar = 0x7f130114;
        public static final int joda_asia_manila = 0x7f130115;
        public static final int joda_asia_muscat = 0x7f130116;
        public static final int joda_asia_nicosia = 0x7f130117;
        public static final int joda_asia_novokuznetsk = 0x7f130118;
        public static final int joda_asia_novosibirsk = 0x7f130119;
        public static final int joda_asia_omsk = 0x7f13011a;
        public static final int joda_asia_oral = 0x7f13011b;
        public static final int joda_asia_phnom_penh = 0x7f13011c;
        public static final int joda_asia_pontianak = 0x7f13011d;
        public static final int joda_asia_pyongyang = 0x7f13011e;
        public static final int joda_asia_qatar = 0x7f13011f;
        public static final int joda_asia_qostanay = 0x7f130120;
        public static final int joda_asia_qyzylorda = 0x7f130121;
        public static final int joda_asia_riyadh = 0x7f130122;
        public static final int joda_asia_sakhalin = 0x7f130123;
        public static final int joda_asia_samarkand = 0x7f130124;
        public static final int joda_asia_seoul = 0x7f130125;
        public static final int joda_asia_shanghai = 0x7f130126;
        public static final int joda_asia_singapore = 0x7f130127;
        public static final int joda_asia_srednekolymsk = 0x7f130128;
        public static final int joda_asia_taipei = 0x7f130129;
        public static final int joda_asia_tashkent = 0x7f13012a;
        public static final int joda_asia_tbilisi = 0x7f13012b;
        public static final int joda_asia_tehran = 0x7f13012c;
        public static final int joda_asia_tel_aviv = 0x7f13012d;
        public static final int joda_asia_thimphu = 0x7f13012e;
        public static final int joda_asia_tokyo = 0x7f13012f;
        public static final int joda_asia_tomsk = 0x7f130130;
        public static final int joda_asia_ulaanbaatar = 0x7f130131;
        public static final int joda_asia_urumqi = 0x7f130132;
        public static final int joda_asia_ust_nera = 0x7f130133;
        public static final int joda_asia_vientiane = 0x7f130134;
        public static final int joda_asia_vladivostok = 0x7f130135;
        public static final int joda_asia_yakutsk = 0x7f130136;
        public static final int joda_asia_yangon = 0x7f130137;
        public static final int joda_asia_yekaterinburg = 0x7f130138;
        public static final int joda_asia_yerevan = 0x7f130139;
        public static final int joda_atlantic_azores = 0x7f13013a;
        public static final int joda_atlantic_bermuda = 0x7f13013b;
        public static final int joda_atlantic_canary = 0x7f13013c;
        public static final int joda_atlantic_cape_verde = 0x7f13013d;
        public static final int joda_atlantic_faroe = 0x7f13013e;
        public static final int joda_atlantic_jan_mayen = 0x7f13013f;
        public static final int joda_atlantic_madeira = 0x7f130140;
        public static final int joda_atlantic_reykjavik = 0x7f130141;
        public static final int joda_atlantic_south_georgia = 0x7f130142;
        public static final int joda_atlantic_st_helena = 0x7f130143;
        public static final int joda_atlantic_stanley = 0x7f130144;
        public static final int joda_australia_adelaide = 0x7f130145;
        public static final int joda_australia_brisbane = 0x7f130146;
        public static final int joda_australia_broken_hill = 0x7f130147;
        public static final int joda_australia_currie = 0x7f130148;
        public static final int joda_australia_darwin = 0x7f130149;
        public static final int joda_australia_eucla = 0x7f13014a;
        public static final int joda_australia_hobart = 0x7f13014b;
        public static final int joda_australia_lindeman = 0x7f13014c;
        public static final int joda_australia_lord_howe = 0x7f13014d;
        public static final int joda_australia_melbourne = 0x7f13014e;
        public static final int joda_australia_perth = 0x7f13014f;
        public static final int joda_australia_sydney = 0x7f130150;
        /**
         * Zone names without a region segment, such as cet or cst6cdt, are simply lowercased. They
         * sort among the region names by their first letters rather than being kept in a group of
         * their own.
         */
        public static final int joda_cet = 0x7f130151;
        public static final int joda_cst6cdt = 0x7f130152;
        public static final int joda_eet = 0x7f130153;
        public static final int joda_est = 0x7f130154;
        public static final int joda_est5edt = 0x7f130155;
        /**
         * The bare gmt entry sorts before every suffixed form because it is a prefix of them.
         */
        public static final int joda_etc_gmt = 0x7f130156;
        /**
         * A minus sign in a zone name has no legal resource character, so it is written as '_'. For
         * example, a GMT-1 style name becomes joda_etc_gmt_1. The plus sign is spelled out instead, as
         * gmtplus1, so the two directions never share a name.
         */
        public static final int joda_etc_gmt_1 = 0x7f130157;
        /**
         * Sorting is by character, not by number, so _10 through _14 come directly after _1 and before
         * _2. The id for _2 is 0x7f13015d, six entries past _1 at 0x7f130157, not one.
         */
        public static final int joda_etc_gmt_10 = 0x7f130158;
        public static final int joda_etc_gmt_11 = 0x7f130159;
        public static final int joda_etc_gmt_12 = 0x7f13015a;
        public static final int joda_etc_gmt_13 = 0x7f13015b;
        public static final int joda_etc_gmt_14 = 0x7f13015c;
        public static final int joda_etc_gmt_2 = 0x7f13015d;
        public static final int joda_etc_gmt_3 = 0x7f13015e;
        public static final int joda_etc_gmt_4 = 0x7f13015f;
        public static final int joda_etc_gmt_5 = 0x7f130160;
        public static final int joda_etc_gmt_6 = 0x7f130161;
        public static final int joda_etc_gmt_7 = 0x7f130162;
        public static final int joda_etc_gmt_8 = 0x7f130163;
        public static final int joda_etc_gmt_9 = 0x7f130164;
        /**
         * The gmtplus names follow every gmt_ name because '_' (0x5F) sorts before 'p' (0x70). Within
         * this group, 10 to 12 again come before 2.
         */
        public static final int joda_etc_gmtplus1 = 0x7f130165;
        public static final int joda_etc_gmtplus10 = 0x7f130166;
        public static final int joda_etc_gmtplus11 = 0x7f130167;
        public static final int joda_etc_gmtplus12 = 0x7f130168;
        public static final int joda_etc_gmtplus2 = 0x7f130169;
        public static final int joda_etc_gmtplus3 = 0x7f13016a;
        public static final int joda_etc_gmtplus4 = 0x7f13016b;
        public static final int joda_etc_gmtplus5 = 0x7f13016c;
        public static final int joda_etc_gmtplus6 = 0x7f13016d;
        public static final int joda_etc_gmtplus7 = 0x7f13016e;
        public static final int joda_etc_gmtplus8 = 0x7f13016f;
        public static final int joda_etc_gmtplus9 = 0x7f130170;
        /**
         * The utc entry comes after the whole gmtplus group because 'u' sorts after 'g'.
         */
        public static final int joda_etc_utc = 0x7f130171;
        public static final int joda_europe_amsterdam = 0x7f130172;
        public static final int joda_europe_andorra = 0x7f130173;
        public static final int joda_europe_astrakhan = 0x7f130174;
        public static final int joda_europe_athens = 0x7f130175;
        public static final int joda_europe_belfast = 0x7f130176;
        public static final int joda_europe_belgrade = 0x7f130177;
        public static final int joda_europe_berlin = 0x7f130178;
        public static final int joda_europe_bratislava = 0x7f130179;
        public static final int joda_europe_brussels = 0x7f13017a;
        public static final int joda_europe_bucharest = 0x7f13017b;
        public static final int joda_europe_budapest = 0x7f13017c;
        public static final int joda_europe_busingen = 0x7f13017d;
        public static final int joda_europe_chisinau = 0x7f13017e;
        public static final int joda_europe_copenhagen = 0x7f13017f;
        public static final int joda_europe_dublin = 0x7f130180;
        public static final int joda_europe_gibraltar = 0x7f130181;
        public static final int joda_europe_guernsey = 0x7f130182;
        public static final int joda_europe_helsinki = 0x7f130183;
        public static final int joda_europe_isle_of_man = 0x7f130184;
        public static final int joda_europe_istanbul = 0x7f130185;
        public static final int joda_europe_jersey = 0x7f130186;
        public static final int joda_europe_kaliningrad = 0x7f130187;
        public static final int joda_europe_kirov = 0x7f130188;
        public static final int joda_europe_kyiv = 0x7f130189;
        public static final int joda_europe_lisbon = 0x7f13018a;
        public static final int joda_europe_ljubljana = 0x7f13018b;
        public static final int joda_europe_london = 0x7f13018c;
        public static final int joda_europe_luxembourg = 0x7f13018d;
        public static final int joda_europe_madrid = 0x7f13018e;
        public static final int joda_europe_malta = 0x7f13018f;
        public static final int joda_europe_mariehamn = 0x7f130190;
        public static final int joda_europe_minsk = 0x7f130191;
        public static final int joda_europe_monaco = 0x7f130192;
        public static final int joda_europe_moscow = 0x7f130193;
        public static final int joda_europe_oslo = 0x7f130194;
        public static final int joda_europe_paris = 0x7f130195;
        public static final int joda_europe_podgorica = 0x7f130196;
        public static final int joda_europe_prague = 0x7f130197;
        public static final int joda_europe_riga = 0x7f130198;
        public static final int joda_europe_rome = 0x7f130199;
        public static final int joda_europe_samara = 0x7f13019a;
        public static final int joda_europe_san_marino = 0x7f13019b;
        public static final int joda_europe_sarajevo = 0x7f13019c;
        public static final int joda_europe_saratov = 0x7f13019d;
        public static final int joda_europe_simferopol = 0x7f13019e;
        public static final int joda_europe_skopje = 0x7f13019f;
        public static final int joda_europe_sofia = 0x7f1301a0;
        public static final int joda_europe_stockholm = 0x7f1301a1;
        public static final int joda_europe_tallinn = 0x7f1301a2;
        public static final int joda_europe_tirane = 0x7f1301a3;
        public static final int joda_europe_tiraspol = 0x7f1301a4;
        public static final int joda_europe_ulyanovsk = 0x7f1301a5;
        public static final int joda_europe_uzhgorod = 0x7f1301a6;
        public static final int joda_europe_vaduz = 0x7f1301a7;
        public static final int joda_europe_vatican = 0x7f1301a8;
        public static final int joda_europe_vienna = 0x7f1301a9;
        public static final int joda_europe_vilnius = 0x7f1301aa;
        public static final int joda_europe_volgograd = 0x7f1301ab;
        public static final int joda_europe_warsaw = 0x7f1301ac;
        public static final int joda_europe_zagreb = 0x7f1301ad;
        public static final int joda_europe_zaporozhye = 0x7f1301ae;
        public static final int joda_europe_zurich = 0x7f1301af;
        /**
         * Upper-case abbreviations such as hst are stored lowercase like all other names. Only exact
         * lowercase names will find these entries.
         */
        public static final int joda_hst = 0x7f1301b0;
        public static final int joda_indian_antananarivo = 0x7f1301b1;
        public static final int joda_indian_chagos = 0x7f1301b2;
        public static final int joda_indian_christmas = 0x7f1301b3;
        public static final int joda_indian_cocos = 0x7f1301b4;
        public static final int joda_indian_comoro = 0x7f1301b5;
        public static final int joda_indian_kerguelen = 0x7f1301b6;
        public static final int joda_indian_mahe = 0x7f1301b7;
        public static final int joda_indian_maldives = 0x7f1301b8;
        public static final int joda_indian_mauritius = 0x7f1301b9;
        public static final int joda_indian_mayotte = 0x7f1301ba;
        public static final int joda_indian_reunion = 0x7f1301bb;
        /**
         * joda_keep uses the same prefix as the zone entries but sits among them purely by
         * alphabetical position. Code that lists every joda_ field must expect this entry too and not
         * treat it as a zone.
         */
        public static final int joda_keep = 0x7f1301bc;
        /**
         * Three-letter names like met and mst are ordinary entries with no region part. They
         * interleave with the region names wherever their letters fall.
         */
        public static final int joda_met = 0x7f1301bd;
        public static final int joda_mst = 0x7f1301be;
        public static final int joda_mst7mdt = 0x7f1301bf;
        public static final int joda_pacific_apia = 0x7f1301c0;
        public static final int joda_pacific_auckland = 0x7f1301c1;
        public static final int joda_pacific_bougainville = 0x7f1301c2;
        public static final int joda_pacific_chatham = 0x7f1301c3;
        public static final int joda_pacific_chuuk = 0x7f1301c4;
        public static final int joda_pacific_easter = 0x7f1301c5;
        public static final int joda_pacific_efate = 0x7f1301c6;
        public static final int joda_pacific_enderbury = 0x7f1301c7;
        public static final int joda_pacific_fakaofo = 0x7f1301c8;
        public static final int joda_pacific_fiji = 0x7f1301c9;
        public static final int joda_pacific_funafuti = 0x7f1301ca;
        public static final int joda_pacific_galapagos = 0x7f1301cb;
        public static final int joda_pacific_gambier = 0x7f1301cc;
        public static final int joda_pacific_guadalcanal = 0x7f1301cd;
        public static final int joda_pacific_guam = 0x7f1301ce;
        /**
         * The zone-to-id mapping is a name match only. A runtime lookup of a raw resource by a name
         * not declared here returns 0 from Resources.getIdentifier. No valid resource id is ever 0, so
         * 0 can be tested to mean "no such entry".
         */
        public static final int joda_pacific_honolulu = 0x7f1301cf;
        public static final int joda_pacific_johnston = 0x7f1301d0;
        public static final int joda_pacific_kanton = 0x7f1301d1;
        public static final int joda_pacific_kiritimati = 0x7f1301d2;
        public static final int joda_pacific_kosrae = 0x7f1301d3;
        public static final int joda_pacific_kwajalein = 0x7f1301d4;
        public static final int joda_pacific_majuro = 0x7f1301d5;
        public static final int joda_pacific_marquesas = 0x7f1301d6;
        public static final int joda_pacific_midway = 0x7f1301d7;
        public static final int joda_pacific_nauru = 0x7f1301d8;
        public static final int joda_pacific_niue = 0x7f1301d9;
        public static final int joda_pacific_norfolk = 0x7f1301da;
        public static final int joda_pacific_noumea = 0x7f1301db;
        public static final int joda_pacific_pago_pago = 0x7f1301dc;
        public static final int joda_pacific_palau = 0x7f1301dd;
        public static final int joda_pacific_pitcairn = 0x7f1301de;
        public static final int joda_pacific_pohnpei = 0x7f1301df;
        public static final int joda_pacific_port_moresby = 0x7f1301e0;
        public static final int joda_pacific_rarotonga = 0x7f1301e1;
        public static final int joda_pacific_saipan = 0x7f1301e2;
        public static final int joda_pacific_tahiti = 0x7f1301e3;
        public static final int joda_pacific_tarawa = 0x7f1301e4;
        public static final int joda_pacific_tongatapu = 0x7f1301e5;
        public static final int joda_pacific_wake = 0x7f1301e6;
        public static final int joda_pacific_wallis = 0x7f1301e7;
        /**
         * As with cst6cdt and est5edt, the digits in these names are kept as they stand. Only case and
         * separators are changed when a zone name becomes a field name.
         */
        public static final int joda_pst8pdt = 0x7f1301e8;
        public static final int joda_wet = 0x7f1301e9;
        /**
         * This is the highest entry of the type, at index 0x01ea (490), because 'z' sorts after every
         * other name. Any new name sorting before it will raise this id.
         */
        public static final int joda_zoneinfomap = 0x7f1301ea;
    }

    /**
     * Every field is a static final int initialised with a literal, so Java treats each one as a
     * compile-time constant and copies the number into any class that reads it. If a value here
     * changes, classes compiled against the old value keep the old number until they are rebuilt. Code
     * must use these names, never the raw numbers.
     */
    public static final class string {
    	/**
    	 * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
    	 * a 16-bit entry index. For example, 2132017153 = 0x7F140001, which is package 0x7F, type 0x14
    	 * and entry 0x0001. The top byte 0x7F keeps every ID positive as a Java int.
    	 */
    	public static final int abc_action_bar_home_description = 2132017153;
    	public static final int abc_action_bar_up_description = 2132017154;
    	public static final int abc_action_menu_overflow_description = 2132017155;
    	public static final int abc_action_mode_done = 2132017156;
    	public static final int abc_activity_chooser_view_see_all = 2132017157;
    	public static final int abc_activitychooserview_choose_application = 2132017158;
    	public static final int abc_capital_off = 2132017159;
    	public static final int abc_capital_on = 2132017160;
    	public static final int abc_menu_alt_shortcut_label = 2132017161;
    	public static final int abc_menu_ctrl_shortcut_label = 2132017162;
    	public static final int abc_menu_delete_shortcut_label = 2132017163;
    	public static final int abc_menu_enter_shortcut_label = 2132017164;
    	public static final int abc_menu_function_shortcut_label = 2132017165;
    	public static final int abc_menu_meta_shortcut_label = 2132017166;
    	public static final int abc_menu_shift_shortcut_label = 2132017167;
    	public static final int abc_menu_space_shortcut_label = 2132017168;
    	public static final int abc_menu_sym_shortcut_label = 2132017169;
    	public static final int abc_prepend_shortcut_label = 2132017170;
    	public static final int abc_search_hint = 2132017171;
    	public static final int abc_searchview_description_clear = 2132017172;
    	public static final int abc_searchview_description_query = 2132017173;
    	public static final int abc_searchview_description_search = 2132017174;
    	public static final int abc_searchview_description_submit = 2132017175;
    	public static final int abc_searchview_description_voice = 2132017176;
    	public static final int abc_shareactionprovider_share_with = 2132017177;
    	public static final int abc_shareactionprovider_share_with_application = 2132017178;
    	public static final int abc_toolbar_collapse_description = 2132017179;
    	/**
    	 * The numbering jumps here from 2132017179 to 2132017184. IDs are not contiguous, so no code
    	 * may get one string ID by adding an offset to another or loop over a numeric range to visit
    	 * these strings.
    	 */
    	public static final int accept = 2132017184;
    	public static final int accessibility_add = 2132017185;
    	public static final int accessibility_add_attachment = 2132017186;
    	public static final int accessibility_add_card = 2132017187;
    	public static final int accessibility_add_location = 2132017188;
    	public static final int accessibility_add_profile_photo = 2132017189;
    	public static final int accessibility_back = 2132017190;
    	public static final int accessibility_call_btn = 2132017191;
    	public static final int accessibility_change = 2132017192;
    	public static final int accessibility_change_airport_arr = 2132017193;
    	public static final int accessibility_change_airport_dep = 2132017194;
    	public static final int accessibility_choose_payment_type = 2132017195;
    	public static final int accessibility_clear_search_line = 2132017196;
    	public static final int accessibility_close = 2132017197;
    	public static final int accessibility_currency = 2132017198;
    	public static final int accessibility_deal_departure = 2132017199;
    	public static final int accessibility_filter_deal = 2132017200;
    	public static final int accessibility_flight_request = 2132017201;
    	public static final int accessibility_flip_direction = 2132017202;
    	public static final int accessibility_from = 2132017203;
    	public static final int accessibility_grid = 2132017204;
    	public static final int accessibility_hide_password = 2132017205;
    	public static final int accessibility_hide_price_breakdown = 2132017206;
    	public static final int accessibility_info_wifi = 2132017207;
    	public static final int accessibility_info_yom = 2132017208;
    	public static final int accessibility_info_yor = 2132017209;
    	public static final int accessibility_is_primary = 2132017210;
    	public static final int accessibility_jet_deal = 2132017211;
    	public static final int accessibility_jet_deal_item = 2132017212;
    	public static final int accessibility_jet_deal_view_all = 2132017213;
    	public static final int accessibility_last_card_digits = 2132017214;
    	public static final int accessibility_list = 2132017215;
    	public static final int accessibility_loading = 2132017216;
    	public static final int accessibility_min_class = 2132017217;
    	public static final int accessibility_not_selected = 2132017218;
    	public static final int accessibility_open = 2132017219;
    	public static final int accessibility_open_deal = 2132017220;
    	public static final int accessibility_open_search_result = 2132017221;
    	public static final int accessibility_payment_card = 2132017222;
    	public static final int accessibility_prev_flight = 2132017223;
    	public static final int accessibility_price_is = 2132017224;
    	public static final int accessibility_price_total = 2132017225;
    	public static final int accessibility_profile_image = 2132017226;
    	public static final int accessibility_remove = 2132017227;
    	public static final int accessibility_remove_search_line = 2132017228;
    	public static final int accessibility_request_rise = 2132017229;
    	public static final int accessibility_seat_route_item = 2132017230;
    	public static final int accessibility_select = 2132017231;
    	public static final int accessibility_select_country_code = 2132017232;
    	public static final int accessibility_select_previous_pass = 2132017233;
    	public static final int accessibility_selected = 2132017234;
    	public static final int accessibility_selected_airport = 2132017235;
    	public static final int accessibility_send_message = 2132017236;
    	public static final int accessibility_show_password = 2132017237;
    	public static final int accessibility_show_price_breakdown = 2132017238;
    	public static final int accessibility_to = 2132017239;
    	public static final int accessibility_trip = 2132017240;
    	public static final int accessibility_trip_chat = 2132017241;
    	public static final int accessibility_trip_descr = 2132017242;
    	public static final int accessibility_trip_detail = 2132017243;
    	public static final int accessibility_trip_hasmsg = 2132017244;
    	public static final int accessibility_unread = 2132017245;
    	public static final int action_title_account_statements = 2132017249;
    	public static final int action_title_add_payment_method = 2132017250;
    	public static final int action_title_attachment = 2132017251;
    	public static final int action_title_auto_login = 2132017252;
    	public static final int action_title_banner = 2132017253;
    	public static final int action_title_call = 2132017254;
    	public static final int action_title_consent = 2132017255;
    	public static final int action_title_deals_deal = 2132017256;
    	public static final int action_title_deals_list = 2132017257;
    	public static final int action_title_deals_seats = 2132017258;
    	public static final int action_title_debt = 2132017259;
    	public static final int action_title_document_verification = 2132017260;
    	public static final int action_title_enroll_membership = 2132017261;
    	public static final int action_title_frequent_locations = 2132017262;
    	public static final int action_title_magic_login = 2132017263;
    	public static final int action_title_main_page = 2132017264;
    	public static final int action_title_marketplace = 2132017265;
    	public static final int action_title_marketplace_request = 2132017266;
    	public static final int action_title_marketplace_request_offer = 2132017267;
    	public static final int action_title_message_center = 2132017268;
    	public static final int action_title_message_center_chat = 2132017269;
    	public static final int action_title_none = 2132017270;
    	public static final int action_title_personas = 2132017271;
    	public static final int action_title_profile = 2132017272;
    	public static final int action_title_promo = 2132017273;
    	public static final int action_title_questionnaire = 2132017274;
    	public static final int action_title_search_calendar = 2132017275;
    	public static final int action_title_search_results = 2132017276;
    	public static final int action_title_trip = 2132017277;
    	public static final int action_title_trip_feedback = 2132017278;
    	public static final int action_title_unknown = 2132017279;
    	public static final int action_title_xo_terms = 2132017280;
    	public static final int action_trip_list = 2132017281;
    	public static final int airport_search_ma_title = 2132017293;
    	public static final int alert_dialog_title = 2132017296;
    	public static final int allow = 2132017301;
    	/**
    	 * This is a string resource, whatever its name suggests. Any code that needs a number from it
    	 * must read the text and parse it, and must handle text that does not parse. The same applies
    	 * to the other *_multiplier entries and to the easing and path entries below.
    	 */
    	public static final int ampm_circle_radius_multiplier = 2132017303;
    	public static final int androidx_startup = 2132017304;
    	public static final int app_name = 2132017305;
    	public static final int app_update_cancel = 2132017308;
    	public static final int app_update_confirm = 2132017309;
    	public static final int app_update_critical_error = 2132017310;
    	public static final int app_update_dialog_title = 2132017311;
    	public static final int app_update_non_critical_error = 2132017312;
    	public static final int app_update_ready = 2132017314;
    	/**
    	 * The value of this string names a behaviour class that layouts refer to by resource
    	 * reference. The text must stay a resolvable class name, unlike display strings, which can be
    	 * reworded freely.
    	 */
    	public static final int appbar_scrolling_view_behavior = 2132017316;
    	public static final int application_update_dialog_button = 2132017318;
    	public static final int application_update_dialog_title = 2132017319;
    	public static final int auto_login_text = 2132017331;
    	public static final int booked = 2132017372;
    	public static final int bottom_sheet_behavior = 2132017391;
    	public static final int bottomsheet_action_collapse = 2132017392;
    	public static final int bottomsheet_action_expand = 2132017393;
    	public static final int bottomsheet_action_expand_halfway = 2132017394;
    	public static final int bottomsheet_drag_handle_clicked = 2132017395;
    	public static final int bottomsheet_drag_handle_content_description = 2132017396;
    	public static final int button_cancel_request = 2132017397;
    	public static final int call = 2132017404;
    	public static final int call_notification_answer_action = 2132017406;
    	public static final int call_notification_answer_video_action = 2132017407;
    	public static final int call_notification_decline_action = 2132017408;
    	public static final int call_notification_hang_up_action = 2132017409;
    	public static final int call_notification_incoming_text = 2132017410;
    	public static final int call_notification_ongoing_text = 2132017411;
    	public static final int call_notification_screening_text = 2132017412;
    	public static final int cancel = 2132017414;
    	public static final int cancel_request_message = 2132017417;
    	public static final int character_counter_content_description = 2132017455;
    	public static final int character_counter_overflowed_content_description = 2132017456;
    	public static final int character_counter_pattern = 2132017457;
    	public static final int charter_booking = 2132017464;
    	public static final int circle_radius_multiplier = 2132017487;
    	public static final int circle_radius_multiplier_24HourMode = 2132017488;
    	public static final int clear_text_end_icon_content_description = 2132017490;
    	public static final int com_braze_feed_connection_error_body = 2132017496;
    	public static final int com_braze_feed_connection_error_title = 2132017497;
    	public static final int com_braze_feed_empty = 2132017498;
    	/**
    	 * Android's View.setTag(int, Object) only accepts keys that are resource IDs. A string ID such
    	 * as this one is a valid key of that kind, and it stays unique across the app because the
    	 * resource table assigns it.
    	 */
    	public static final int com_braze_image_is_read_tag_key = 2132017499;
    	public static final int com_braze_image_lru_cache_image_url_key = 2132017500;
    	public static final int com_braze_image_resize_tag_key = 2132017501;
    	public static final int com_braze_inappmessage_close_content_description = 2132017502;
    	public static final int com_braze_inappmessage_icon_content_description = 2132017503;
    	public static final int com_braze_inappmessage_image_content_description = 2132017504;
    	public static final int com_braze_inline_image_push_notification_header_divider_symbol = 2132017505;
    	public static final int com_facebook_device_auth_instructions = 2132017506;
    	public static final int com_facebook_image_download_unknown_error = 2132017507;
    	public static final int com_facebook_internet_permission_error_message = 2132017508;
    	public static final int com_facebook_internet_permission_error_title = 2132017509;
    	public static final int com_facebook_like_button_liked = 2132017510;
    	public static final int com_facebook_like_button_not_liked = 2132017511;
    	public static final int com_facebook_loading = 2132017512;
    	public static final int com_facebook_loginview_cancel_action = 2132017513;
    	public static final int com_facebook_loginview_log_in_button = 2132017514;
    	public static final int com_facebook_loginview_log_in_button_continue = 2132017515;
    	public static final int com_facebook_loginview_log_in_button_long = 2132017516;
    	public static final int com_facebook_loginview_log_out_action = 2132017517;
    	public static final int com_facebook_loginview_log_out_button = 2132017518;
    	public static final int com_facebook_loginview_logged_in_as = 2132017519;
    	public static final int com_facebook_loginview_logged_in_using_facebook = 2132017520;
    	public static final int com_facebook_send_button_text = 2132017521;
    	public static final int com_facebook_share_button_text = 2132017522;
    	public static final int com_facebook_smart_device_instructions = 2132017523;
    	public static final int com_facebook_smart_device_instructions_or = 2132017524;
    	public static final int com_facebook_smart_login_confirmation_cancel = 2132017525;
    	public static final int com_facebook_smart_login_confirmation_continue_as = 2132017526;
    	public static final int com_facebook_smart_login_confirmation_title = 2132017527;
    	public static final int com_facebook_tooltip_default = 2132017528;
    	public static final int common_google_play_services_enable_button = 2132017529;
    	public static final int common_google_play_services_enable_text = 2132017530;
    	public static final int common_google_play_services_enable_title = 2132017531;
    	public static final int common_google_play_services_install_button = 2132017532;
    	public static final int common_google_play_services_install_text = 2132017533;
    	public static final int common_google_play_services_install_title = 2132017534;
    	public static final int common_google_play_services_notification_channel_name = 2132017535;
    	public static final int common_google_play_services_notification_ticker = 2132017536;
    	public static final int common_google_play_services_unknown_issue = 2132017537;
    	public static final int common_google_play_services_unsupported_text = 2132017538;
    	public static final int common_google_play_services_update_button = 2132017539;
    	public static final int common_google_play_services_update_text = 2132017540;
    	public static final int common_google_play_services_update_title = 2132017541;
    	public static final int common_google_play_services_updating_text = 2132017542;
    	public static final int common_google_play_services_wear_update_text = 2132017543;
    	public static final int common_open_on_phone = 2132017544;
    	public static final int common_signin_button_text = 2132017545;
    	public static final int common_signin_button_text_long = 2132017546;
    	public static final int confirm_membership_purchase_dialog_title = 2132017550;
    	public static final int copy_toast_msg = 2132017559;
    	public static final int currency_title = 2132017566;
    	public static final int decline = 2132017576;
    	public static final int delete = 2132017587;
    	public static final int deleted_key = 2132017593;
    	public static final int done_label = 2132017605;
    	public static final int edit = 2132017607;
    	public static final int empty_cards_list = 2132017617;
    	public static final int empty_leg = 2132017619;
    	public static final int error_a11y_label = 2132017625;
    	public static final int error_dialog_title = 2132017630;
    	public static final int error_email_is_registered = 2132017631;
    	public static final int error_icon_content_description = 2132017632;
    	public static final int error_not_ethernet = 2132017635;
    	public static final int error_open_intent = 2132017636;
    	public static final int error_too_many_request = 2132017641;
    	public static final int error_unknown_error = 2132017642;
    	public static final int expired_offer = 2132017645;
    	public static final int exposed_dropdown_menu_content_description = 2132017646;
    	public static final int fab_transformation_scrim_behavior = 2132017647;
    	public static final int fab_transformation_sheet_behavior = 2132017648;
    	public static final int fallback_menu_item_copy_link = 2132017655;
    	public static final int fallback_menu_item_open_in_browser = 2132017656;
    	public static final int fallback_menu_item_share_link = 2132017657;
    	public static final int fcm_fallback_notification_channel_label = 2132017662;
    	public static final int flight_info_eft_time = 2132017678;
    	public static final int flight_info_multi = 2132017679;
    	public static final int flight_info_round_outbound = 2132017680;
    	public static final int flight_info_round_return = 2132017681;
    	/**
    	 * The font_* entries are string resources, not font resources, so they hold text and not a
    	 * loaded typeface. Code that uses them must turn the text into a typeface itself.
    	 */
    	public static final int font_dinpro = 2132017686;
    	public static final int font_dinprocond = 2132017687;
    	public static final int font_dinprocondlight = 2132017688;
    	public static final int font_dinprocondmedium = 2132017689;
    	public static final int font_gotham_light = 2132017690;
    	public static final int font_gothambool = 2132017691;
    	public static final int font_gothapro_bol = 2132017692;
    	public static final int font_gothapro_extralight = 2132017693;
    	public static final int font_gothapro_light = 2132017694;
    	public static final int font_gothapro_med = 2132017695;
    	public static final int font_gothapro_reg = 2132017696;
    	public static final int font_ocraext = 2132017697;
    	public static final int font_pfdintextcompprolight = 2132017698;
    	public static final int font_pfdintextcompprothin = 2132017699;
    	public static final int font_roboto_roboto_condensed_light = 2132017700;
    	public static final int free = 2132017701;
    	public static final int gender = 2132017714;
    	public static final int hide_bottom_view_on_scroll_behavior = 2132017732;
    	public static final int hour_picker_description = 2132017734;
    	public static final int icon_content_description = 2132017735;
    	public static final int info_dialog_cancel_btn = 2132017742;
    	public static final int info_dialog_confirm_btn = 2132017743;
    	public static final int info_dialog_hint = 2132017744;
    	public static final int item_view_role_description = 2132017810;
    	public static final int joda_time_android_date_time = 2132017817;
    	public static final int joda_time_android_preposition_for_date = 2132017818;
    	public static final int joda_time_android_preposition_for_time = 2132017819;
    	public static final int joda_time_android_relative_time = 2132017820;
    	public static final int library_app_name = 2132017864;
    	public static final int location_tracking_message = 2132017886;
    	public static final int location_tracking_profile_item = 2132017887;
    	public static final int m3_exceed_max_badge_text_suffix = 2132017899;
    	public static final int m3_ref_typeface_brand_medium = 2132017900;
    	public static final int m3_ref_typeface_brand_regular = 2132017901;
    	public static final int m3_ref_typeface_plain_medium = 2132017902;
    	public static final int m3_ref_typeface_plain_regular = 2132017903;
    	public static final int m3_sys_motion_easing_emphasized = 2132017904;
    	public static final int m3_sys_motion_easing_emphasized_accelerate = 2132017905;
    	public static final int m3_sys_motion_easing_emphasized_decelerate = 2132017906;
    	public static final int m3_sys_motion_easing_emphasized_path_data = 2132017907;
    	public static final int m3_sys_motion_easing_legacy = 2132017908;
    	public static final int m3_sys_motion_easing_legacy_accelerate = 2132017909;
    	public static final int m3_sys_motion_easing_legacy_decelerate = 2132017910;
    	public static final int m3_sys_motion_easing_linear = 2132017911;
    	public static final int m3_sys_motion_easing_standard = 2132017912;
    	public static final int m3_sys_motion_easing_standard_accelerate = 2132017913;
    	public static final int m3_sys_motion_easing_standard_decelerate = 2132017914;
    	public static final int manage = 2132017920;
    	public static final int manage_membership = 2132017921;
    	public static final int manage_membership_slider_title = 2132017922;
    	public static final int marketplace_action_button = 2132017934;
    	public static final int marketplace_amenities_button = 2132017935;
    	public static final int marketplace_amenities_title = 2132017936;
    	public static final int marketplace_request_action_button = 2132017941;
    	public static final int marketplace_request_aircraft_option_title = 2132017942;
    	public static final int marketplace_show_on_map = 2132017947;
    	public static final int material_clock_display_divider = 2132017948;
    	public static final int material_clock_toggle_content_description = 2132017949;
    	public static final int material_hour_24h_suffix = 2132017950;
    	public static final int material_hour_selection = 2132017951;
    	public static final int material_hour_suffix = 2132017952;
    	public static final int material_minute_selection = 2132017953;
    	public static final int material_minute_suffix = 2132017954;
    	public static final int material_motion_easing_accelerated = 2132017955;
    	public static final int material_motion_easing_decelerated = 2132017956;
    	public static final int material_motion_easing_emphasized = 2132017957;
    	public static final int material_motion_easing_linear = 2132017958;
    	public static final int material_motion_easing_standard = 2132017959;
    	public static final int material_slider_range_end = 2132017960;
    	public static final int material_slider_range_start = 2132017961;
    	public static final int material_slider_value = 2132017962;
    	public static final int material_timepicker_am = 2132017963;
    	public static final int material_timepicker_clock_mode_description = 2132017964;
    	public static final int material_timepicker_hour = 2132017965;
    	public static final int material_timepicker_minute = 2132017966;
    	public static final int material_timepicker_pm = 2132017967;
    	public static final int material_timepicker_select_time = 2132017968;
    	public static final int material_timepicker_text_input_mode_description = 2132017969;
    	public static final int membership_level_terms = 2132018018;
    	public static final int membership_level_terms_1 = 2132018019;
    	public static final int membership_purchase_message = 2132018020;
    	public static final int messenger_send_button_text = 2132018023;
    	public static final int minute_picker_description = 2132018025;
    	public static final int more_details = 2132018027;
    	public static final int mtrl_badge_numberless_content_description = 2132018029;
    	public static final int mtrl_checkbox_button_icon_path_checked = 2132018030;
    	public static final int mtrl_checkbox_button_icon_path_group_name = 2132018031;
    	public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132018032;
    	public static final int mtrl_checkbox_button_icon_path_name = 2132018033;
    	public static final int mtrl_checkbox_button_path_checked = 2132018034;
    	public static final int mtrl_checkbox_button_path_group_name = 2132018035;
    	public static final int mtrl_checkbox_button_path_name = 2132018036;
    	public static final int mtrl_checkbox_button_path_unchecked = 2132018037;
    	public static final int mtrl_checkbox_state_description_checked = 2132018038;
    	public static final int mtrl_checkbox_state_description_indeterminate = 2132018039;
    	public static final int mtrl_checkbox_state_description_unchecked = 2132018040;
    	public static final int mtrl_chip_close_icon_content_description = 2132018041;
    	public static final int mtrl_exceed_max_badge_number_content_description = 2132018042;
    	public static final int mtrl_exceed_max_badge_number_suffix = 2132018043;
    	public static final int mtrl_picker_a11y_next_month = 2132018044;
    	public static final int mtrl_picker_a11y_prev_month = 2132018045;
    	public static final int mtrl_picker_announce_current_range_selection = 2132018046;
    	public static final int mtrl_picker_announce_current_selection = 2132018047;
    	public static final int mtrl_picker_announce_current_selection_none = 2132018048;
    	public static final int mtrl_picker_cancel = 2132018049;
    	public static final int mtrl_picker_confirm = 2132018050;
    	public static final int mtrl_picker_date_header_selected = 2132018051;
    	public static final int mtrl_picker_date_header_title = 2132018052;
    	public static final int mtrl_picker_date_header_unselected = 2132018053;
    	public static final int mtrl_picker_day_of_week_column_header = 2132018054;
    	public static final int mtrl_picker_end_date_description = 2132018055;
    	public static final int mtrl_picker_invalid_format = 2132018056;
    	public static final int mtrl_picker_invalid_format_example = 2132018057;
    	public static final int mtrl_picker_invalid_format_use = 2132018058;
    	public static final int mtrl_picker_invalid_range = 2132018059;
    	public static final int mtrl_picker_navigate_to_current_year_description = 2132018060;
    	public static final int mtrl_picker_navigate_to_year_description = 2132018061;
    	public static final int mtrl_picker_out_of_range = 2132018062;
    	public static final int mtrl_picker_range_header_only_end_selected = 2132018063;
    	public static final int mtrl_picker_range_header_only_start_selected = 2132018064;
    	public static final int mtrl_picker_range_header_selected = 2132018065;
    	public static final int mtrl_picker_range_header_title = 2132018066;
    	public static final int mtrl_picker_range_header_unselected = 2132018067;
    	public static final int mtrl_picker_save = 2132018068;
    	public static final int mtrl_picker_start_date_description = 2132018069;
    	public static final int mtrl_picker_text_input_date_hint = 2132018070;
    	public static final int mtrl_picker_text_input_date_range_end_hint = 2132018071;
    	public static final int mtrl_picker_text_input_date_range_start_hint = 2132018072;
    	public static final int mtrl_picker_text_input_day_abbr = 2132018073;
    	public static final int mtrl_picker_text_input_month_abbr = 2132018074;
    	public static final int mtrl_picker_text_input_year_abbr = 2132018075;
    	public static final int mtrl_picker_today_description = 2132018076;
    	public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132018077;
    	public static final int mtrl_picker_toggle_to_day_selection = 2132018078;
    	public static final int mtrl_picker_toggle_to_text_input_mode = 2132018079;
    	public static final int mtrl_picker_toggle_to_year_selection = 2132018080;
    	public static final int mtrl_switch_thumb_group_name = 2132018081;
    	public static final int mtrl_switch_thumb_path_checked = 2132018082;
    	public static final int mtrl_switch_thumb_path_morphing = 2132018083;
    	public static final int mtrl_switch_thumb_path_name = 2132018084;
    	public static final int mtrl_switch_thumb_path_pressed = 2132018085;
    	public static final int mtrl_switch_thumb_path_unchecked = 2132018086;
    	public static final int mtrl_switch_track_decoration_path = 2132018087;
    	public static final int mtrl_switch_track_path = 2132018088;
    	public static final int mtrl_timepicker_cancel = 2132018089;
    	public static final int mtrl_timepicker_confirm = 2132018090;
    	public static final int next_button = 2132018193;
    	public static final int nga_offer_hours_left = 2132018194;
    	public static final int nga_offer_minutes_left = 2132018195;
    	public static final int nga_offer_wifi = 2132018196;
    	public static final int nga_offer_yom = 2132018197;
    	public static final int nga_offer_yor = 2132018198;
    	public static final int no = 2132018201;
    	public static final int numbers_radius_multiplier_inner = 2132018220;
    	public static final int numbers_radius_multiplier_normal = 2132018221;
    	public static final int numbers_radius_multiplier_outer = 2132018222;
    	public static final int ok = 2132018224;
    	/**
    	 * one_fuel_stops and other_fuel_stops are two separate string resources, not a single plurals
    	 * resource. Android's quantity rules are therefore not applied to them. The caller has to pick
    	 * one of the two from the count, including for zero.
    	 */
    	public static final int one_fuel_stops = 2132018236;
    	public static final int other_fuel_stops = 2132018240;
    	public static final int password_toggle_content_description = 2132018254;
    	public static final int path_password_eye = 2132018257;
    	public static final int path_password_eye_mask_strike_through = 2132018258;
    	public static final int path_password_eye_mask_visible = 2132018259;
    	public static final int path_password_strike_through = 2132018260;
    	public static final int payment_method_title = 2132018263;
    	public static final int plane_class_heavy = 2132018289;
    	public static final int plane_class_light = 2132018290;
    	public static final int plane_class_mid_size = 2132018291;
    	public static final int plane_class_super_mid_size = 2132018292;
    	public static final int plane_class_turboprop = 2132018293;
    	public static final int plane_class_ulr = 2132018294;
    	public static final int plane_class_unknown = 2132018295;
    	public static final int primary_card = 2132018309;
    	public static final int purchase_button = 2132018335;
    	public static final int radial_numbers_typeface = 2132018342;
    	public static final int rebate = 2132018346;
    	public static final int recommended_offer = 2132018348;
    	public static final int registration_error_captcha_failed = 2132018369;
    	public static final int registration_error_captcha_required = 2132018370;
    	public static final int registration_error_email_already_registered = 2132018372;
    	public static final int registration_error_email_invalid = 2132018373;
    	public static final int registration_error_invalid_code = 2132018374;
    	public static final int registration_error_network_error = 2132018383;
    	public static final int registration_error_phone_verification_required = 2132018384;
    	public static final int registration_error_too_many_requests = 2132018394;
    	public static final int registration_error_with_server_message = 2132018395;
    	public static final int registration_privacy_police = 2132018412;
    	public static final int registration_terms_of_use = 2132018422;
    	public static final int registration_title_step_1 = 2132018424;
    	public static final int registration_validation = 2132018425;
    	public static final int registration_validation_description = 2132018426;
    	public static final int request_only = 2132018431;
    	public static final int resource_update_cancel = 2132018434;
    	public static final int resource_update_notification_text = 2132018435;
    	public static final int resource_update_notification_title = 2132018436;
    	/**
    	 * The s_ prefix is part of the resource name as declared. Code must reference it exactly as
    	 * spelled here.
    	 */
    	public static final int s_purchase_confirm_title = 2132018446;
    	public static final int sanction_dialog_message = 2132018447;
    	public static final int sans_serif = 2132018448;
    	public static final int save = 2132018449;
    	public static final int search_form_type_multi_leg = 2132018452;
    	public static final int search_form_type_one_way = 2132018453;
    	public static final int search_form_type_round = 2132018454;
    	public static final int search_menu_title = 2132018456;
    	public static final int searchbar_scrolling_view_behavior = 2132018457;
    	public static final int searchview_clear_text_content_description = 2132018460;
    	public static final int searchview_navigation_content_description = 2132018461;
    	public static final int select_hours = 2132018474;
    	public static final int select_membership = 2132018475;
    	public static final int select_minutes = 2132018476;
    	public static final int select_tier_level_title = 2132018477;
    	public static final int selection_radius_multiplier = 2132018479;
    	public static final int sharing_button = 2132018484;
    	public static final int sharing_description = 2132018485;
    	public static final int sharing_title = 2132018486;
    	public static final int side_sheet_accessibility_pane_title = 2132018488;
    	public static final int side_sheet_behavior = 2132018489;
    	public static final int social = 2132018493;
    	public static final int sold = 2132018497;
    	public static final int splash_greeting_no_user_afternoon = 2132018500;
    	public static final int splash_greeting_no_user_evening = 2132018501;
    	public static final int splash_greeting_no_user_morning = 2132018502;
    	public static final int splash_greeting_no_user_night = 2132018503;
    	public static final int splash_greeting_user_afternoon = 2132018504;
    	public static final int splash_greeting_user_evening = 2132018505;
    	public static final int splash_greeting_user_morning = 2132018506;
    	public static final int splash_greeting_user_night = 2132018507;
    	public static final int stage_of_processing_description = 2132018509;
    	public static final int status_bar_notification_info_overflow = 2132018514;
    	/**
    	 * Like every other field, this holds only the ID of the text, never the text itself. The
    	 * actual value is read from the current Resources at run time and can differ by locale or
    	 * configuration.
    	 */
    	public static final int support_phone = 2132018518;
    	public static final int take_photo_cancel = 2132018530;
    	public static final int take_photo_from_camera = 2132018531;
    	public static final int take_photo_from_gallery = 2132018532;
    	public static final int taken = 2132018533;
    	public static final int terms_agree_and = 2132018535;
    	public static final int terms_agree_privacy_police = 2132018536;
    	public static final int terms_agree_terms = 2132018537;
    	public static final int terms_agree_to = 2132018538;
    	public static final int text_size_multiplier_inner = 2132018542;
    	public static final int text_size_multiplier_normal = 2132018543;
    	public static final int text_size_multiplier_outer = 2132018544;
    	public static final int time_placeholder = 2132018547;
    	public static final int time_separator = 2132018548;
    	public static final int update_app_text = 2132018586;
    	public static final int update_app_title = 2132018587;
    	public static final int weight = 2132018598;
    	/**
    	 * This is the highest ID in the class, 0x7F1405AC, entry index 1452. It is far below the
    	 * 0xFFFF limit of the 16-bit entry field.
    	 */
    	public static final int yes = 2132018604;
    }
}
