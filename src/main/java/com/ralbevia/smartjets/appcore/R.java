package com.ralbevia.smartjets.appcore;

public final class R {
    public static final class color {
        /**
         * Air is declared first but holds entry 0x0002, after both A11y fields. Entries are numbered
         * in byte order of their names, not in declaration order. "A11yBigFonts" sorts before "Air"
         * because '1' is 0x31 and 'i' is 0x69, so it gets 0x7f060000 and Air gets 0x7f060002. A name's
         * position in this file tells nothing about its ID.
         */
        public static final int Air = 0x7f060002;
        /**
         * This is entry 0x0000, the lowest index here. The full ID is still non-zero because of the
         * 0x7f package byte, so it never equals the platform's "no resource" value of 0.
         */
        public static final int A11yBigFonts = 0x7f060000;
        public static final int A11ySmallFonts = 0x7f060001;
        public static final int Aluminum = 0x7f060003;
        public static final int Confirmed = 0x7f060004;
        public static final int Error = 0x7f060005;
        public static final int NightSky = 0x7f060006;
        /**
         * NightSky30 is its own entry (0x7f060007), not NightSky with a parameter. The trailing digits
         * are part of the name and carry no value that code can read.
         */
        public static final int NightSky30 = 0x7f060007;
        public static final int SunsetSky = 0x7f060008;
        /**
         * White (0x7f060009) and the lowercase white (0x7f06055f) are two separate resources. Resource
         * names are case-sensitive, so a lookup by name through Resources.getIdentifier must match the
         * case exactly. Editing one never changes the other.
         */
        public static final int White = 0x7f060009;
        /**
         * Every capitalised name sorts before every lowercase one, because 'W' is 0x57 and 'a' is
         * 0x61. White therefore takes entry 0x09 and the abc_ names start at 0x0a. Renaming a field
         * between an upper- and lowercase first letter moves it to the other end of the table and
         * shifts every entry in between.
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
         * Entry indices jump here from 0x22 to 0x29; indices 0x23 through 0x28 are not declared in
         * this class. The same holds further down, for example 0x3bf to 0x51a. An ID can't be derived
         * by adding an offset to a neighbouring field, and the highest index is not a count of fields.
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
        /**
         * The com_braze_ and com_facebook_ names take their IDs from the same 0x7f package and 0x06
         * type as the app's own colors. Sorting interleaves them with the rest of the table, so adding
         * a color whose name sorts before these shifts their IDs too.
         */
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
        /**
         * The four numbered swipe-refresh entries take consecutive IDs 0x63 to 0x66, with no _0 or _5.
         * If passed to SwipeRefreshLayout, use setColorSchemeResources, which takes resource IDs.
         * setColorSchemeColors expects ARGB values and would show the ID itself as a color.
         */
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
        /**
         * The newsfeed set mirrors the content-card set above it, numbered 1 to 4, at 0x77 to 0x7a.
         * The two sets share no IDs, so changing one set's colors never affects the other.
         */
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
        public static final int design_bottom_navigation_shadow_color = 0x7f06009d;
        public static final int design_box_stroke_color = 0x7f06009e;
        /**
         * design_dark_default_color_* and design_default_color_* have the same thirteen suffixes, from
         * background through surface. The dark field for a given suffix is always 0x0d entries
         * after... no. The dark set sorts first, so each dark ID is 0x0d entries below its
         * counterpart, for example 0x7f06009f and 0x7f0600ac for background. This follows only from
         * the current names; a new suffix in either set breaks it.
         */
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
        /**
         * line_background is the first name after "highlighted_…", so its entry jumps from 0xe0 to
         * 0x122. Names that would sort between those two are not declared in this class. An ID in that
         * range read from elsewhere matches no field here.
         */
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
         * m3_ref_palette_black and m3_ref_palette_white bracket the tonal sets only by spelling:
         * "black" sorts before "dynamic_" and "white" after "tertiary99". They are separate entries
         * from the palette tones, not tone 0 or 100 of any set.
         */
        public static final int m3_ref_palette_black = 0x7f060162;
        /**
         * This dynamic neutral set has tones 0, 4, 6, 10, 12, 17, 20, 22, 24, 30, 40, 50, 60, 70, 80,
         * 87, 90, 92, 94, 95, 96, 98, 99 and 100. The neutral_variant sets below and the
         * material_dynamic_neutral set only have 0, 10, 20 to 90 in steps of 10, 95, 99 and 100. Code
         * that maps one palette onto another must not assume a tone such as 4, 12 or 87 exists in
         * every set.
         */
        public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060163;
        /**
         * neutral100 (0x7f060165) sits between neutral10 (0x164) and neutral12 (0x166). Names sort as
         * strings, so "100" comes before "12" and the tones are not in numeric order. A loop over tone
         * numbers must look up each field by name. Adding 1 to an ID does not give the next tone.
         */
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
         * The error palette has only the static m3_ref_palette form; there is no
         * m3_ref_palette_dynamic_error field. Code that picks a palette by the "dynamic" prefix has no
         * dynamic error tone to pick.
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
        /**
         * The dynamic_dark set has no error, error_container, on_error or on_error_container fields,
         * unlike the static dark set above it. The dynamic_light set is the same. Code that swaps the
         * static "dark_"/"light_" infix for "dynamic_dark_"/"dynamic_light_" to find an error color
         * will find no field.
         */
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
        /**
         * These fixed and fixed_dim colors carry no dark or light infix, so one ID serves both themes.
         * Any theme-dependent difference has to come from the resource's own configuration qualifiers,
         * not from picking a different field.
         */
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
        /**
         * The double underscore in "personalized__highlighted_text" is part of the name. Lookups by
         * name must keep both underscores, and this name sorts before "personalized_color_" because
         * '_' (0x5f) is lower than 'c' (0x63).
         */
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
        /**
         * The entry index jumps here from 0x39f to 0x3b8, and again after
         * primary_text_disabled_material_light from 0x3bf to 0x51a. Code that walks the table by index
         * between fields will hit entries this class does not name.
         */
        public static final int primary_dark_material_dark = 0x7f0603b8;
        public static final int primary_dark_material_light = 0x7f0603b9;
        public static final int primary_material_dark = 0x7f0603ba;
        public static final int primary_material_light = 0x7f0603bb;
        public static final int primary_text_default_material_dark = 0x7f0603bc;
        public static final int primary_text_default_material_light = 0x7f0603bd;
        public static final int primary_text_disabled_material_dark = 0x7f0603be;
        public static final int primary_text_disabled_material_light = 0x7f0603bf;
        public static final int red_button_text_selector = 0x7f06051a;
        public static final int register_btn_text_selector = 0x7f06051b;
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
        public static final int tmp = 0x7f06053a;
        public static final int tmp2 = 0x7f06053b;
        public static final int tooltip_background_dark = 0x7f06053c;
        public static final int tooltip_background_light = 0x7f06053d;
        public static final int transparent_black = 0x7f06053e;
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
         * white at 0x7f06055f is the highest ID here, after every capitalised name including White at
         * 0x7f060009. In byte order the lowercase "white" sorts after "vj_white" and before
         * "white_button_text_selector", so any new field starting with a letter after 'w' takes a
         * higher index and pushes none of these down.
         */
        public static final int white = 0x7f06055f;
        public static final int white_button_text_selector = 0x7f060560;
    }

    /**
     * String resource IDs for this module. Each field is an int handle into the app's compiled
     * resource table, not the text itself. Resolve it through Resources.getString or
     * Context.getString. A handle only matches the resource table it was generated with, so never
     * persist these numbers or send them elsewhere.
     */
    public static final class string {
        /**
         * IDs follow the 0xPPTTEEEE layout. The top byte is the package (0x7f), the next byte is the
         * resource type, shared by every field in this class (0x13), and the low 16 bits are the entry
         * index. For example, 0x7f130001 is entry 1 and 0x7f13001b is entry 27. Entries ascend with
         * the field names, and every value in the class must be distinct. Two names with one ID would
         * resolve to the same string.
         */
        public static final int abc_action_bar_home_description = 0x7f130001;
        public static final int abc_action_bar_up_description = 0x7f130002;
        public static final int abc_action_menu_overflow_description = 0x7f130003;
        public static final int abc_action_mode_done = 0x7f130004;
        public static final int abc_activity_chooser_view_see_all = 0x7f130005;
        public static final int abc_activitychooserview_choose_application = 0x7f130006;
        public static final int abc_capital_off = 0x7f130007;
        public static final int abc_capital_on = 0x7f130008;
        public static final int abc_menu_alt_shortcut_label = 0x7f130009;
        public static final int abc_menu_ctrl_shortcut_label = 0x7f13000a;
        public static final int abc_menu_delete_shortcut_label = 0x7f13000b;
        public static final int abc_menu_enter_shortcut_label = 0x7f13000c;
        public static final int abc_menu_function_shortcut_label = 0x7f13000d;
        public static final int abc_menu_meta_shortcut_label = 0x7f13000e;
        public static final int abc_menu_shift_shortcut_label = 0x7f13000f;
        public static final int abc_menu_space_shortcut_label = 0x7f130010;
        public static final int abc_menu_sym_shortcut_label = 0x7f130011;
        public static final int abc_prepend_shortcut_label = 0x7f130012;
        public static final int abc_search_hint = 0x7f130013;
        public static final int abc_searchview_description_clear = 0x7f130014;
        public static final int abc_searchview_description_query = 0x7f130015;
        public static final int abc_searchview_description_search = 0x7f130016;
        public static final int abc_searchview_description_submit = 0x7f130017;
        public static final int abc_searchview_description_voice = 0x7f130018;
        public static final int abc_shareactionprovider_share_with = 0x7f130019;
        public static final int abc_shareactionprovider_share_with_application = 0x7f13001a;
        public static final int abc_toolbar_collapse_description = 0x7f13001b;
        public static final int accept = 0x7f130020;
        /**
         * No initialiser here, so the value comes from the static block (0x7f130021). That places it
         * between accept (0x7f130020) and accessibility_add_attachment (0x7f130022). Because this is a
         * blank final rather than a constant expression, it cannot be used as a switch case label.
         * Compare it with if/else instead.
         */
        public static final int accessibility_add;
        public static final int accessibility_add_attachment = 0x7f130022;
        public static final int accessibility_add_card = 0x7f130023;
        public static final int accessibility_add_location = 0x7f130024;
        public static final int accessibility_add_profile_photo = 0x7f130025;
        public static final int accessibility_back = 0x7f130026;
        public static final int accessibility_call_btn = 0x7f130027;
        public static final int accessibility_change = 0x7f130028;
        public static final int accessibility_change_airport_arr = 0x7f130029;
        public static final int accessibility_change_airport_dep = 0x7f13002a;
        public static final int accessibility_choose_payment_type = 0x7f13002b;
        public static final int accessibility_clear_search_line = 0x7f13002c;
        public static final int accessibility_close = 0x7f13002d;
        public static final int accessibility_currency = 0x7f13002e;
        public static final int accessibility_deal_departure = 0x7f13002f;
        public static final int accessibility_filter_deal = 0x7f130030;
        public static final int accessibility_flight_request = 0x7f130031;
        public static final int accessibility_flip_direction = 0x7f130032;
        public static final int accessibility_from = 0x7f130033;
        public static final int accessibility_grid = 0x7f130034;
        public static final int accessibility_hide_password = 0x7f130035;
        public static final int accessibility_hide_price_breakdown = 0x7f130036;
        public static final int accessibility_info_wifi = 0x7f130037;
        public static final int accessibility_info_yom = 0x7f130038;
        public static final int accessibility_info_yor = 0x7f130039;
        public static final int accessibility_is_primary = 0x7f13003a;
        public static final int accessibility_jet_deal = 0x7f13003b;
        public static final int accessibility_jet_deal_item = 0x7f13003c;
        public static final int accessibility_jet_deal_view_all = 0x7f13003d;
        public static final int accessibility_last_card_digits = 0x7f13003e;
        public static final int accessibility_list = 0x7f13003f;
        public static final int accessibility_loading = 0x7f130040;
        public static final int accessibility_min_class = 0x7f130041;
        public static final int accessibility_not_selected = 0x7f130042;
        public static final int accessibility_open = 0x7f130043;
        public static final int accessibility_open_deal = 0x7f130044;
        public static final int accessibility_open_search_result = 0x7f130045;
        public static final int accessibility_payment_card = 0x7f130046;
        public static final int accessibility_prev_flight = 0x7f130047;
        public static final int accessibility_price_is = 0x7f130048;
        public static final int accessibility_price_total = 0x7f130049;
        public static final int accessibility_profile_image = 0x7f13004a;
        public static final int accessibility_remove;
        public static final int accessibility_remove_search_line = 0x7f13004c;
        public static final int accessibility_request_rise = 0x7f13004d;
        public static final int accessibility_seat_route_item = 0x7f13004e;
        public static final int accessibility_select = 0x7f13004f;
        public static final int accessibility_select_country_code = 0x7f130050;
        public static final int accessibility_select_previous_pass = 0x7f130051;
        public static final int accessibility_selected = 0x7f130052;
        public static final int accessibility_selected_airport = 0x7f130053;
        public static final int accessibility_send_message = 0x7f130054;
        public static final int accessibility_show_password = 0x7f130055;
        public static final int accessibility_show_price_breakdown = 0x7f130056;
        public static final int accessibility_to = 0x7f130057;
        public static final int accessibility_trip = 0x7f130058;
        public static final int accessibility_trip_chat = 0x7f130059;
        public static final int accessibility_trip_descr = 0x7f13005a;
        public static final int accessibility_trip_detail = 0x7f13005b;
        public static final int accessibility_trip_hasmsg = 0x7f13005c;
        public static final int accessibility_unread = 0x7f13005d;
        /**
         * Most of this action_title run is assigned in the static block. The block's values fill the
         * sequence around the constants declared inline. For example, 0x7f130061 to 0x7f130064 come
         * from the block, action_title_banner is 0x7f130065 here, and action_title_call is 0x7f130066
         * in the block. Any edit must keep the combined set free of repeats.
         */
        public static final int action_title_account_statements;
        public static final int action_title_add_payment_method;
        public static final int action_title_attachment;
        public static final int action_title_auto_login;
        /**
         * Declared with an initialiser, so this is a compile-time constant, unlike its neighbours.
         * Classes that read it hold a copy of 0x7f130065 from when they were compiled. Changing the
         * number here does not update them until they are rebuilt.
         */
        public static final int action_title_banner = 0x7f130065;
        public static final int action_title_call;
        /**
         * Constant, fixed at 0x7f130067. It sits between action_title_call (0x7f130066) and
         * action_title_deals_deal (0x7f130068), both set in the static block.
         */
        public static final int action_title_consent = 0x7f130067;
        public static final int action_title_deals_deal;
        public static final int action_title_deals_list;
        public static final int action_title_deals_seats;
        public static final int action_title_debt;
        public static final int action_title_document_verification;
        public static final int action_title_enroll_membership;
        public static final int action_title_frequent_locations = 0x7f13006e;
        public static final int action_title_magic_login = 0x7f13006f;
        public static final int action_title_main_page;
        public static final int action_title_marketplace;
        public static final int action_title_marketplace_request;
        public static final int action_title_marketplace_request_offer;
        public static final int action_title_message_center;
        public static final int action_title_message_center_chat;
        public static final int action_title_none;
        public static final int action_title_personas;
        public static final int action_title_profile;
        public static final int action_title_promo;
        public static final int action_title_questionnaire;
        public static final int action_title_search_calendar;
        public static final int action_title_search_results;
        public static final int action_title_trip;
        /**
         * Constant at 0x7f13007e, between action_title_trip (0x7f13007d) and action_title_unknown
         * (0x7f13007f) from the static block. action_title_xo_terms follows at 0x7f130080 and
         * action_trip_list at 0x7f130081.
         */
        public static final int action_title_trip_feedback = 0x7f13007e;
        public static final int action_title_unknown;
        public static final int action_title_xo_terms = 0x7f130080;
        public static final int action_trip_list;
        public static final int airport_search_ma_title;
        public static final int alert_dialog_title;
        public static final int allow = 0x7f130095;
        public static final int ampm_circle_radius_multiplier = 0x7f130097;
        public static final int androidx_startup = 0x7f130098;
        public static final int app_name = 0x7f130099;
        /**
         * The app_update_* fields are all set in the static block, running from 0x7f13009c to
         * 0x7f1300a0 and then 0x7f1300a2. The two application_update_dialog_* fields below are
         * separate constants at 0x7f1300a6 and 0x7f1300a7.
         */
        public static final int app_update_cancel;
        public static final int app_update_confirm;
        public static final int app_update_critical_error;
        public static final int app_update_dialog_title;
        public static final int app_update_non_critical_error;
        public static final int app_update_ready;
        public static final int appbar_scrolling_view_behavior = 0x7f1300a4;
        public static final int application_update_dialog_button = 0x7f1300a6;
        public static final int application_update_dialog_title = 0x7f1300a7;
        public static final int auto_login_text = 0x7f1300b3;
        public static final int booked = 0x7f1300dc;
        public static final int bottom_sheet_behavior = 0x7f1300ef;
        public static final int bottomsheet_action_collapse = 0x7f1300f0;
        public static final int bottomsheet_action_expand = 0x7f1300f1;
        public static final int bottomsheet_action_expand_halfway = 0x7f1300f2;
        public static final int bottomsheet_drag_handle_clicked = 0x7f1300f3;
        public static final int bottomsheet_drag_handle_content_description = 0x7f1300f4;
        public static final int button_cancel_request = 0x7f1300f5;
        public static final int call = 0x7f1300fc;
        public static final int call_notification_answer_action = 0x7f1300fe;
        public static final int call_notification_answer_video_action = 0x7f1300ff;
        public static final int call_notification_decline_action = 0x7f130100;
        public static final int call_notification_hang_up_action = 0x7f130101;
        public static final int call_notification_incoming_text = 0x7f130102;
        public static final int call_notification_ongoing_text = 0x7f130103;
        public static final int call_notification_screening_text = 0x7f130104;
        public static final int cancel = 0x7f130106;
        public static final int cancel_request_message = 0x7f130109;
        public static final int character_counter_content_description = 0x7f13012f;
        public static final int character_counter_overflowed_content_description = 0x7f130130;
        public static final int character_counter_pattern = 0x7f130131;
        public static final int charter_booking = 0x7f130138;
        public static final int circle_radius_multiplier = 0x7f13014f;
        public static final int circle_radius_multiplier_24HourMode = 0x7f130150;
        public static final int clear_text_end_icon_content_description = 0x7f130152;
        public static final int com_braze_feed_connection_error_body = 0x7f130158;
        public static final int com_braze_feed_connection_error_title = 0x7f130159;
        public static final int com_braze_feed_empty = 0x7f13015a;
        public static final int com_braze_image_is_read_tag_key = 0x7f13015b;
        public static final int com_braze_image_lru_cache_image_url_key = 0x7f13015c;
        public static final int com_braze_image_resize_tag_key = 0x7f13015d;
        public static final int com_braze_inappmessage_close_content_description = 0x7f13015e;
        public static final int com_braze_inappmessage_icon_content_description = 0x7f13015f;
        public static final int com_braze_inappmessage_image_content_description = 0x7f130160;
        public static final int com_braze_inline_image_push_notification_header_divider_symbol = 0x7f130161;
        public static final int com_facebook_device_auth_instructions = 0x7f130162;
        public static final int com_facebook_image_download_unknown_error = 0x7f130163;
        public static final int com_facebook_internet_permission_error_message = 0x7f130164;
        public static final int com_facebook_internet_permission_error_title = 0x7f130165;
        public static final int com_facebook_like_button_liked = 0x7f130166;
        public static final int com_facebook_like_button_not_liked = 0x7f130167;
        public static final int com_facebook_loading = 0x7f130168;
        public static final int com_facebook_loginview_cancel_action = 0x7f130169;
        public static final int com_facebook_loginview_log_in_button = 0x7f13016a;
        public static final int com_facebook_loginview_log_in_button_continue = 0x7f13016b;
        public static final int com_facebook_loginview_log_in_button_long = 0x7f13016c;
        public static final int com_facebook_loginview_log_out_action = 0x7f13016d;
        public static final int com_facebook_loginview_log_out_button = 0x7f13016e;
        public static final int com_facebook_loginview_logged_in_as = 0x7f13016f;
        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f130170;
        public static final int com_facebook_send_button_text = 0x7f130171;
        public static final int com_facebook_share_button_text = 0x7f130172;
        public static final int com_facebook_smart_device_instructions = 0x7f130173;
        public static final int com_facebook_smart_device_instructions_or = 0x7f130174;
        public static final int com_facebook_smart_login_confirmation_cancel = 0x7f130175;
        public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f130176;
        public static final int com_facebook_smart_login_confirmation_title = 0x7f130177;
        public static final int com_facebook_tooltip_default = 0x7f130178;
        public static final int common_google_play_services_unknown_issue = 0x7f130181;
        public static final int currency_title = 0x7f13019e;
        public static final int decline = 0x7f1301a8;
        public static final int delete = 0x7f1301b3;
        public static final int deleted_key = 0x7f1301b9;
        public static final int done_label = 0x7f1301c5;
        public static final int edit = 0x7f1301c7;
        public static final int empty_cards_list = 0x7f1301d1;
        public static final int empty_leg = 0x7f1301d3;
        public static final int error_a11y_label = 0x7f1301d9;
        /**
         * Blank final, set in the static block to 0x7f1301de. It sits just before
         * error_email_is_registered, a constant at 0x7f1301df. error_not_ethernet (0x7f1301e3) and
         * error_unknown_error (0x7f1301ea) below are set the same way.
         */
        public static final int error_dialog_title;
        public static final int error_email_is_registered = 0x7f1301df;
        public static final int error_icon_content_description = 0x7f1301e0;
        public static final int error_not_ethernet;
        public static final int error_open_intent = 0x7f1301e4;
        public static final int error_too_many_request = 0x7f1301e9;
        public static final int error_unknown_error;
        public static final int expired_offer = 0x7f1301ed;
        public static final int exposed_dropdown_menu_content_description = 0x7f1301ee;
        public static final int fab_transformation_scrim_behavior = 0x7f1301ef;
        public static final int fab_transformation_sheet_behavior = 0x7f1301f0;
        public static final int flight_info_eft_time = 0x7f13020e;
        public static final int flight_info_multi = 0x7f13020f;
        public static final int flight_info_round_outbound = 0x7f130210;
        public static final int flight_info_round_return = 0x7f130211;
        public static final int font_dinpro = 0x7f130216;
        public static final int font_dinprocond = 0x7f130217;
        public static final int font_dinprocondlight = 0x7f130218;
        public static final int font_dinprocondmedium = 0x7f130219;
        public static final int font_gotham_light = 0x7f13021a;
        public static final int font_gothambool = 0x7f13021b;
        public static final int font_gothapro_bol = 0x7f13021c;
        public static final int font_gothapro_extralight = 0x7f13021d;
        public static final int font_gothapro_light = 0x7f13021e;
        public static final int font_gothapro_med = 0x7f13021f;
        public static final int font_gothapro_reg = 0x7f130220;
        public static final int font_ocraext = 0x7f130221;
        public static final int font_pfdintextcompprolight = 0x7f130222;
        public static final int font_pfdintextcompprothin = 0x7f130223;
        public static final int font_roboto_roboto_condensed_light = 0x7f130224;
        public static final int free = 0x7f130225;
        public static final int gender = 0x7f130232;
        public static final int hide_bottom_view_on_scroll_behavior = 0x7f130244;
        public static final int hour_picker_description = 0x7f130246;
        public static final int icon_content_description = 0x7f130247;
        public static final int info_dialog_cancel_btn = 0x7f13024e;
        /**
         * Set in the static block to 0x7f13024f. Its neighbours are constants: info_dialog_cancel_btn
         * at 0x7f13024e and info_dialog_hint at 0x7f130250.
         */
        public static final int info_dialog_confirm_btn;
        public static final int info_dialog_hint = 0x7f130250;
        public static final int item_view_role_description = 0x7f130292;
        public static final int library_app_name = 0x7f1302c8;
        public static final int location_tracking_message = 0x7f1302de;
        public static final int location_tracking_profile_item = 0x7f1302df;
        public static final int m3_exceed_max_badge_text_suffix = 0x7f1302eb;
        public static final int m3_ref_typeface_brand_medium = 0x7f1302ec;
        public static final int m3_ref_typeface_brand_regular = 0x7f1302ed;
        public static final int m3_ref_typeface_plain_medium = 0x7f1302ee;
        public static final int m3_ref_typeface_plain_regular = 0x7f1302ef;
        public static final int m3_sys_motion_easing_emphasized = 0x7f1302f0;
        public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1302f1;
        public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1302f2;
        public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1302f3;
        public static final int m3_sys_motion_easing_legacy = 0x7f1302f4;
        public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1302f5;
        public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1302f6;
        public static final int m3_sys_motion_easing_linear = 0x7f1302f7;
        public static final int m3_sys_motion_easing_standard = 0x7f1302f8;
        public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1302f9;
        public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1302fa;
        public static final int manage = 0x7f130300;
        public static final int marketplace_action_button = 0x7f13030e;
        public static final int marketplace_amenities_button = 0x7f13030f;
        public static final int marketplace_amenities_title = 0x7f130310;
        public static final int marketplace_request_action_button = 0x7f130315;
        public static final int marketplace_request_aircraft_option_title = 0x7f130316;
        public static final int marketplace_show_on_map = 0x7f13031b;
        public static final int material_clock_display_divider = 0x7f13031c;
        public static final int material_clock_toggle_content_description = 0x7f13031d;
        public static final int material_hour_24h_suffix = 0x7f13031e;
        public static final int material_hour_selection = 0x7f13031f;
        public static final int material_hour_suffix = 0x7f130320;
        public static final int material_minute_selection = 0x7f130321;
        public static final int material_minute_suffix = 0x7f130322;
        public static final int material_motion_easing_accelerated = 0x7f130323;
        public static final int material_motion_easing_decelerated = 0x7f130324;
        public static final int material_motion_easing_emphasized = 0x7f130325;
        public static final int material_motion_easing_linear = 0x7f130326;
        public static final int material_motion_easing_standard = 0x7f130327;
        public static final int material_slider_range_end = 0x7f130328;
        public static final int material_slider_range_start = 0x7f130329;
        public static final int material_slider_value = 0x7f13032a;
        public static final int material_timepicker_am = 0x7f13032b;
        public static final int material_timepicker_clock_mode_description = 0x7f13032c;
        public static final int material_timepicker_hour = 0x7f13032d;
        public static final int material_timepicker_minute = 0x7f13032e;
        public static final int material_timepicker_pm = 0x7f13032f;
        public static final int material_timepicker_select_time = 0x7f130330;
        public static final int material_timepicker_text_input_mode_description = 0x7f130331;
        public static final int messenger_send_button_text = 0x7f130367;
        public static final int minute_picker_description = 0x7f130369;
        public static final int mtrl_badge_numberless_content_description = 0x7f13036d;
        public static final int mtrl_checkbox_button_icon_path_checked = 0x7f13036e;
        public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f13036f;
        public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f130370;
        public static final int mtrl_checkbox_button_icon_path_name = 0x7f130371;
        public static final int mtrl_checkbox_button_path_checked = 0x7f130372;
        public static final int mtrl_checkbox_button_path_group_name = 0x7f130373;
        public static final int mtrl_checkbox_button_path_name = 0x7f130374;
        public static final int mtrl_checkbox_button_path_unchecked = 0x7f130375;
        public static final int mtrl_checkbox_state_description_checked = 0x7f130376;
        public static final int mtrl_checkbox_state_description_indeterminate = 0x7f130377;
        public static final int mtrl_checkbox_state_description_unchecked = 0x7f130378;
        public static final int mtrl_chip_close_icon_content_description = 0x7f130379;
        public static final int mtrl_exceed_max_badge_number_content_description = 0x7f13037a;
        public static final int mtrl_exceed_max_badge_number_suffix = 0x7f13037b;
        public static final int mtrl_picker_a11y_next_month = 0x7f13037c;
        public static final int mtrl_picker_a11y_prev_month = 0x7f13037d;
        public static final int mtrl_picker_announce_current_range_selection = 0x7f13037e;
        public static final int mtrl_picker_announce_current_selection = 0x7f13037f;
        public static final int mtrl_picker_announce_current_selection_none = 0x7f130380;
        public static final int mtrl_picker_cancel = 0x7f130381;
        public static final int mtrl_picker_confirm = 0x7f130382;
        public static final int mtrl_picker_date_header_selected = 0x7f130383;
        public static final int mtrl_picker_date_header_title = 0x7f130384;
        public static final int mtrl_picker_date_header_unselected = 0x7f130385;
        public static final int mtrl_picker_day_of_week_column_header = 0x7f130386;
        public static final int mtrl_picker_end_date_description = 0x7f130387;
        public static final int mtrl_picker_invalid_format = 0x7f130388;
        public static final int mtrl_picker_invalid_format_example = 0x7f130389;
        public static final int mtrl_picker_invalid_format_use = 0x7f13038a;
        public static final int mtrl_picker_invalid_range = 0x7f13038b;
        public static final int mtrl_picker_navigate_to_current_year_description = 0x7f13038c;
        public static final int mtrl_picker_navigate_to_year_description = 0x7f13038d;
        public static final int mtrl_picker_out_of_range = 0x7f13038e;
        public static final int mtrl_picker_range_header_only_end_selected = 0x7f13038f;
        public static final int mtrl_picker_range_header_only_start_selected = 0x7f130390;
        public static final int mtrl_picker_range_header_selected = 0x7f130391;
        public static final int mtrl_picker_range_header_title = 0x7f130392;
        public static final int mtrl_picker_range_header_unselected = 0x7f130393;
        public static final int mtrl_picker_save = 0x7f130394;
        public static final int mtrl_picker_start_date_description = 0x7f130395;
        public static final int mtrl_picker_text_input_date_hint = 0x7f130396;
        public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f130397;
        public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f130398;
        public static final int mtrl_picker_text_input_day_abbr = 0x7f130399;
        public static final int mtrl_picker_text_input_month_abbr = 0x7f13039a;
        public static final int mtrl_picker_text_input_year_abbr = 0x7f13039b;
        public static final int mtrl_picker_today_description = 0x7f13039c;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f13039d;
        public static final int mtrl_picker_toggle_to_day_selection = 0x7f13039e;
        public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f13039f;
        public static final int mtrl_picker_toggle_to_year_selection = 0x7f1303a0;
        public static final int mtrl_switch_thumb_group_name = 0x7f1303a1;
        public static final int mtrl_switch_thumb_path_checked = 0x7f1303a2;
        public static final int mtrl_switch_thumb_path_morphing = 0x7f1303a3;
        public static final int mtrl_switch_thumb_path_name = 0x7f1303a4;
        public static final int mtrl_switch_thumb_path_pressed = 0x7f1303a5;
        public static final int mtrl_switch_thumb_path_unchecked = 0x7f1303a6;
        public static final int mtrl_switch_track_decoration_path = 0x7f1303a7;
        public static final int mtrl_switch_track_path = 0x7f1303a8;
        public static final int mtrl_timepicker_cancel = 0x7f1303a9;
        public static final int mtrl_timepicker_confirm = 0x7f1303aa;
        public static final int nga_offer_hours_left = 0x7f130412;
        public static final int nga_offer_minutes_left = 0x7f130413;
        public static final int nga_offer_wifi = 0x7f130414;
        public static final int nga_offer_yom = 0x7f130415;
        public static final int nga_offer_yor = 0x7f130416;
        public static final int no = 0x7f130419;
        public static final int numbers_radius_multiplier_inner = 0x7f13042c;
        public static final int numbers_radius_multiplier_normal = 0x7f13042d;
        public static final int numbers_radius_multiplier_outer = 0x7f13042e;
        public static final int ok = 0x7f130430;
        public static final int one_fuel_stops = 0x7f13043c;
        public static final int other_fuel_stops = 0x7f130440;
        public static final int password_toggle_content_description = 0x7f13044e;
        public static final int path_password_eye = 0x7f130451;
        public static final int path_password_eye_mask_strike_through = 0x7f130452;
        public static final int path_password_eye_mask_visible = 0x7f130453;
        public static final int path_password_strike_through = 0x7f130454;
        public static final int payment_method_title = 0x7f130457;
        /**
         * All seven plane_class_* fields get consecutive IDs in the static block, from 0x7f130471
         * (heavy) to 0x7f130477 (unknown). They follow the same alphabetical order as these
         * declarations.
         */
        public static final int plane_class_heavy;
        public static final int plane_class_light;
        public static final int plane_class_mid_size;
        public static final int plane_class_super_mid_size;
        public static final int plane_class_turboprop;
        public static final int plane_class_ulr;
        public static final int plane_class_unknown;
        public static final int primary_card = 0x7f130485;
        public static final int radial_numbers_typeface = 0x7f1304a6;
        public static final int rebate = 0x7f1304aa;
        public static final int recommended_offer = 0x7f1304ac;
        public static final int registration_error_captcha_failed = 0x7f1304c1;
        public static final int registration_error_captcha_required = 0x7f1304c2;
        public static final int registration_error_email_already_registered = 0x7f1304c4;
        public static final int registration_error_email_invalid = 0x7f1304c5;
        public static final int registration_error_invalid_code = 0x7f1304c6;
        public static final int registration_error_network_error = 0x7f1304cf;
        public static final int registration_error_phone_verification_required = 0x7f1304d0;
        public static final int registration_error_too_many_requests = 0x7f1304da;
        public static final int registration_error_with_server_message = 0x7f1304db;
        public static final int registration_privacy_police = 0x7f1304ec;
        public static final int registration_terms_of_use = 0x7f1304f6;
        public static final int registration_title_step_1 = 0x7f1304f8;
        public static final int registration_validation = 0x7f1304f9;
        public static final int registration_validation_description = 0x7f1304fa;
        public static final int resource_update_cancel = 0x7f130502;
        public static final int resource_update_notification_text = 0x7f130503;
        public static final int resource_update_notification_title = 0x7f130504;
        public static final int sanction_dialog_message = 0x7f13050f;
        public static final int sans_serif = 0x7f130510;
        public static final int save = 0x7f130511;
        public static final int search_form_type_multi_leg = 0x7f130514;
        public static final int search_form_type_one_way = 0x7f130515;
        public static final int search_form_type_round = 0x7f130516;
        public static final int search_menu_title = 0x7f130518;
        public static final int searchbar_scrolling_view_behavior = 0x7f130519;
        public static final int searchview_clear_text_content_description = 0x7f13051c;
        public static final int searchview_navigation_content_description = 0x7f13051d;
        public static final int select_hours = 0x7f13052a;
        public static final int select_minutes = 0x7f13052c;
        public static final int selection_radius_multiplier = 0x7f13052f;
        public static final int sharing_button = 0x7f130534;
        public static final int sharing_description = 0x7f130535;
        public static final int sharing_title = 0x7f130536;
        public static final int side_sheet_accessibility_pane_title = 0x7f130538;
        public static final int side_sheet_behavior = 0x7f130539;
        public static final int social = 0x7f13053d;
        public static final int sold = 0x7f130541;
        /**
         * The eight splash greetings are assigned in the static block as one consecutive run,
         * 0x7f130544 to 0x7f13054b. The no_user variants come first, then the user variants, and each
         * group is ordered afternoon, evening, morning, night.
         */
        public static final int splash_greeting_no_user_afternoon;
        public static final int splash_greeting_no_user_evening;
        public static final int splash_greeting_no_user_morning;
        public static final int splash_greeting_no_user_night;
        public static final int splash_greeting_user_afternoon;
        public static final int splash_greeting_user_evening;
        public static final int splash_greeting_user_morning;
        public static final int splash_greeting_user_night;
        public static final int stage_of_processing_description = 0x7f13054d;
        public static final int status_bar_notification_info_overflow = 0x7f130552;
        public static final int support_phone = 0x7f130556;
        public static final int take_photo_cancel = 0x7f130562;
        public static final int take_photo_from_camera = 0x7f130563;
        public static final int take_photo_from_gallery = 0x7f130564;
        public static final int taken = 0x7f130565;
        public static final int terms_agree_and = 0x7f130567;
        public static final int terms_agree_privacy_police = 0x7f130568;
        public static final int terms_agree_terms = 0x7f130569;
        public static final int terms_agree_to = 0x7f13056a;
        public static final int text_size_multiplier_inner = 0x7f13056e;
        public static final int text_size_multiplier_normal = 0x7f13056f;
        public static final int text_size_multiplier_outer = 0x7f130570;
        public static final int time_placeholder = 0x7f130573;
        public static final int time_separator = 0x7f130574;
        public static final int update_app_text = 0x7f13059a;
        public static final int update_app_title = 0x7f13059b;
        public static final int weight = 0x7f1305a6;
        public static final int yes = 0x7f1305ac;

        static {
            // Each field left blank in its declaration gets its one value here, when R$string is
            // initialised. Java requires every blank static final to be assigned exactly once on every
            // path through this block. A missing or second assignment is a compile error. Because
            // these fields are not compile-time constants, callers read them at run time instead of
            // copying the number into their own bytecode. A changed value here therefore reaches
            // callers without recompiling them. The fields initialised in their declarations behave
            // the other way.
            accessibility_add = 0x7f130021;
            accessibility_remove = 0x7f13004b;
            action_title_account_statements = 0x7f130061;
            action_title_add_payment_method = 0x7f130062;
            action_title_attachment = 0x7f130063;
            action_title_auto_login = 0x7f130064;
            action_title_call = 0x7f130066;
            action_title_deals_deal = 0x7f130068;
            action_title_deals_list = 0x7f130069;
            action_title_deals_seats = 0x7f13006a;
            action_title_debt = 0x7f13006b;
            action_title_document_verification = 0x7f13006c;
            action_title_enroll_membership = 0x7f13006d;
            action_title_main_page = 0x7f130070;
            action_title_marketplace = 0x7f130071;
            action_title_marketplace_request = 0x7f130072;
            action_title_marketplace_request_offer = 0x7f130073;
            action_title_message_center = 0x7f130074;
            action_title_message_center_chat = 0x7f130075;
            action_title_none = 0x7f130076;
            action_title_personas = 0x7f130077;
            action_title_profile = 0x7f130078;
            action_title_promo = 0x7f130079;
            action_title_questionnaire = 0x7f13007a;
            action_title_search_calendar = 0x7f13007b;
            action_title_search_results = 0x7f13007c;
            action_title_trip = 0x7f13007d;
            action_title_unknown = 0x7f13007f;
            action_trip_list = 0x7f130081;
            airport_search_ma_title = 0x7f13008d;
            alert_dialog_title = 0x7f130090;
            app_update_cancel = 0x7f13009c;
            app_update_confirm = 0x7f13009d;
            app_update_critical_error = 0x7f13009e;
            app_update_dialog_title = 0x7f13009f;
            app_update_non_critical_error = 0x7f1300a0;
            app_update_ready = 0x7f1300a2;
            // These values continue the ordering of the declarations above. Each one lands in the
            // numbering where its name falls alphabetically.
            error_dialog_title = 0x7f1301de;
            error_not_ethernet = 0x7f1301e3;
            error_unknown_error = 0x7f1301ea;
            info_dialog_confirm_btn = 0x7f13024f;
            plane_class_heavy = 0x7f130471;
            plane_class_light = 0x7f130472;
            plane_class_mid_size = 0x7f130473;
            plane_class_super_mid_size = 0x7f130474;
            plane_class_turboprop = 0x7f130475;
            plane_class_ulr = 0x7f130476;
            plane_class_unknown = 0x7f130477;
            splash_greeting_no_user_afternoon = 0x7f130544;
            splash_greeting_no_user_evening = 0x7f130545;
            splash_greeting_no_user_morning = 0x7f130546;
            splash_greeting_no_user_night = 0x7f130547;
            splash_greeting_user_afternoon = 0x7f130548;
            splash_greeting_user_evening = 0x7f130549;
            splash_greeting_user_morning = 0x7f13054a;
            splash_greeting_user_night = 0x7f13054b;
        }
    }
}
