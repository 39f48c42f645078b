package com.ralbevia.smartjets.marketplaceui;

public final class R {
    /**
     * Holds the integer IDs for every color entry reachable from this package. Each value must match
     * the resource table packaged with the app, or a lookup returns the wrong color or throws
     * Resources.NotFoundException. All fields are static final ints set to literals, so Java treats
     * them as compile-time constants. Classes that read them copy the number into their own bytecode,
     * and they can serve as switch case labels. A changed value therefore reaches other classes only
     * when those are recompiled, and removing final would break any switch that uses these fields as
     * cases. Values rise in the same order as the field names in case-sensitive ASCII order, so every
     * uppercase name comes before every lowercase one. IDs are not contiguous, so never derive one ID
     * from another by adding an offset. They can differ between builds, so save the resource name, not
     * the number, in saved state, preferences or server data.
     */
    public static final class color {
      /**
       * Worked layout: 2131099648 is 0x7F060000, which is package byte 0x7F, type byte 0x06 and entry
       * 0x0000. Every field in this class shares the 0x7F06 prefix and differs only in the low 16
       * bits. Because the top byte is 0x7F, below 0x80, every value is a positive int, and none is 0,
       * the value platform APIs use for "no resource".
       */
      public static final int A11yBigFonts = 2131099648;

      public static final int A11ySmallFonts = 2131099649;

      public static final int Air = 2131099650;

      public static final int Aluminum = 2131099651;

      public static final int Confirmed = 2131099652;

      public static final int Error = 2131099653;

      public static final int NightSky = 2131099654;

      /**
       * This is a separate entry, 0x7F060007, not NightSky (0x7F060006) changed in any way. The 30 in
       * the name has no arithmetic link to the ID, so pass this constant itself wherever that color is
       * wanted.
       */
      public static final int NightSky30 = 2131099655;

      public static final int SunsetSky = 2131099656;

      /**
       * 2131099657 is 0x7F060009, entry 9. This is not the same constant as the lowercase white
       * further down (entry 1375). Names here are case-sensitive, and the two IDs can resolve to
       * different colors.
       */
      public static final int White = 2131099657;

      /**
       * From here on names are lowercase. ASCII order puts 'Z' (0x5A) before 'a' (0x61), so this entry
       * follows White even though both names start with the same letter in a case-insensitive sort.
       */
      public static final int abc_background_cache_hint_selector_material_dark = 2131099658;

      public static final int abc_background_cache_hint_selector_material_light = 2131099659;

      public static final int abc_btn_colored_borderless_text_material = 2131099660;

      public static final int abc_btn_colored_text_material = 2131099661;

      public static final int abc_color_highlight_material = 2131099662;

      public static final int abc_decor_view_status_guard = 2131099663;

      public static final int abc_decor_view_status_guard_light = 2131099664;

      public static final int abc_hint_foreground_material_dark = 2131099665;

      public static final int abc_hint_foreground_material_light = 2131099666;

      public static final int abc_primary_text_disable_only_material_dark = 2131099667;

      public static final int abc_primary_text_disable_only_material_light = 2131099668;

      public static final int abc_primary_text_material_dark = 2131099669;

      public static final int abc_primary_text_material_light = 2131099670;

      public static final int abc_search_url_text = 2131099671;

      public static final int abc_search_url_text_normal = 2131099672;

      public static final int abc_search_url_text_pressed = 2131099673;

      public static final int abc_search_url_text_selected = 2131099674;

      public static final int abc_secondary_text_material_dark = 2131099675;

      public static final int abc_secondary_text_material_light = 2131099676;

      public static final int abc_tint_btn_checkable = 2131099677;

      public static final int abc_tint_default = 2131099678;

      public static final int abc_tint_edittext = 2131099679;

      public static final int abc_tint_seek_thumb = 2131099680;

      public static final int abc_tint_spinner = 2131099681;

      public static final int abc_tint_switch_track = 2131099682;

      /**
       * The sequence jumps here from entry 34 (0x22, abc_tint_switch_track) to entry 41 (0x29). The
       * six numbers between belong to no field in this class, which is why IDs can't be walked by
       * counting.
       */
      public static final int accent_material_dark = 2131099689;

      public static final int accent_material_light = 2131099690;

      public static final int action_icon_color = 2131099692;

      public static final int ampm_text_color = 2131099695;

      public static final int androidx_core_ripple_material_light = 2131099696;

      public static final int androidx_core_secondary_text_default_material_light = 2131099697;

      public static final int background_floating_material_dark = 2131099698;

      public static final int background_floating_material_light = 2131099699;

      public static final int background_material_dark = 2131099700;

      public static final int background_material_light = 2131099701;

      public static final int blue = 2131099702;

      public static final int bright_foreground_disabled_material_dark = 2131099704;

      public static final int bright_foreground_disabled_material_light = 2131099705;

      public static final int bright_foreground_inverse_material_dark = 2131099706;

      public static final int bright_foreground_inverse_material_light = 2131099707;

      public static final int bright_foreground_material_dark = 2131099708;

      public static final int bright_foreground_material_light = 2131099709;

      public static final int browser_actions_bg_grey = 2131099710;

      public static final int browser_actions_divider_color = 2131099711;

      public static final int browser_actions_text_color = 2131099712;

      public static final int browser_actions_title_color = 2131099713;

      public static final int button_material_dark = 2131099714;

      public static final int button_material_light = 2131099715;

      public static final int call_notification_answer_color = 2131099718;

      public static final int call_notification_decline_color = 2131099719;

      public static final int card_background_color = 2131099720;

      public static final int cardview_dark_background = 2131099721;

      public static final int cardview_light_background = 2131099722;

      public static final int cardview_shadow_end_color = 2131099723;

      public static final int cardview_shadow_start_color = 2131099724;

      public static final int chat_background = 2131099726;

      public static final int circle_background = 2131099727;

      /**
       * Library-prefixed names such as com_braze_ and com_facebook_ carry the same 0x7F06 prefix as
       * the package's own colors. They resolve through the same Resources object and are subject to
       * the same rules.
       */
      public static final int com_braze_card_background = 2131099735;

      public static final int com_braze_card_background_border = 2131099736;

      public static final int com_braze_card_background_shadow = 2131099737;

      public static final int com_braze_card_title_container = 2131099738;

      public static final int com_braze_content_card_background = 2131099739;

      public static final int com_braze_content_card_background_border = 2131099740;

      public static final int com_braze_content_card_background_shadow = 2131099741;

      public static final int com_braze_content_card_empty_text_color = 2131099742;

      public static final int com_braze_content_card_focus_scrim = 2131099743;

      public static final int com_braze_content_cards_action_hint_text_color = 2131099744;

      public static final int com_braze_content_cards_description = 2131099745;

      public static final int com_braze_content_cards_display_background_color = 2131099746;

      public static final int com_braze_content_cards_swipe_refresh_color_1 = 2131099747;

      public static final int com_braze_content_cards_swipe_refresh_color_2 = 2131099748;

      public static final int com_braze_content_cards_swipe_refresh_color_3 = 2131099749;

      public static final int com_braze_content_cards_swipe_refresh_color_4 = 2131099750;

      public static final int com_braze_content_cards_title = 2131099751;

      public static final int com_braze_content_cards_unread_bar_color = 2131099752;

      public static final int com_braze_description = 2131099753;

      public static final int com_braze_domain = 2131099754;

      public static final int com_braze_inappmessage_background_light = 2131099755;

      public static final int com_braze_inappmessage_background_slideup = 2131099756;

      public static final int com_braze_inappmessage_button_bg_light = 2131099757;

      public static final int com_braze_inappmessage_button_ripple = 2131099758;

      public static final int com_braze_inappmessage_button_text_light = 2131099759;

      public static final int com_braze_inappmessage_chevron = 2131099760;

      public static final int com_braze_inappmessage_frame_light = 2131099761;

      public static final int com_braze_inappmessage_header_text = 2131099762;

      public static final int com_braze_inappmessage_icon = 2131099763;

      public static final int com_braze_inappmessage_icon_background = 2131099764;

      public static final int com_braze_inappmessage_text = 2131099765;

      public static final int com_braze_inappmessage_text_slideup = 2131099766;

      public static final int com_braze_newsfeed_swipe_refresh_color_1 = 2131099767;

      public static final int com_braze_newsfeed_swipe_refresh_color_2 = 2131099768;

      public static final int com_braze_newsfeed_swipe_refresh_color_3 = 2131099769;

      public static final int com_braze_newsfeed_swipe_refresh_color_4 = 2131099770;

      public static final int com_braze_title = 2131099771;

      public static final int com_facebook_blue = 2131099772;

      public static final int com_facebook_button_background_color = 2131099773;

      public static final int com_facebook_button_background_color_disabled = 2131099774;

      public static final int com_facebook_button_background_color_pressed = 2131099775;

      public static final int com_facebook_button_send_background_color = 2131099776;

      public static final int com_facebook_button_send_background_color_pressed = 2131099777;

      public static final int com_facebook_button_text_color = 2131099778;

      public static final int com_facebook_device_auth_text = 2131099779;

      public static final int com_facebook_likeboxcountview_border_color = 2131099780;

      public static final int com_facebook_likeboxcountview_text_color = 2131099781;

      public static final int com_facebook_likeview_text_color = 2131099782;

      public static final int com_facebook_messenger_blue = 2131099783;

      public static final int com_facebook_primary_button_disabled_text_color = 2131099784;

      public static final int com_facebook_primary_button_pressed_text_color = 2131099785;

      public static final int com_facebook_primary_button_text_color = 2131099786;

      public static final int com_facebook_send_button_text_color = 2131099787;

      public static final int com_smart_login_code = 2131099788;

      public static final int design_bottom_navigation_shadow_color = 2131099805;

      public static final int design_box_stroke_color = 2131099806;

      public static final int design_dark_default_color_background = 2131099807;

      public static final int design_dark_default_color_error = 2131099808;

      public static final int design_dark_default_color_on_background = 2131099809;

      public static final int design_dark_default_color_on_error = 2131099810;

      public static final int design_dark_default_color_on_primary = 2131099811;

      public static final int design_dark_default_color_on_secondary = 2131099812;

      public static final int design_dark_default_color_on_surface = 2131099813;

      public static final int design_dark_default_color_primary = 2131099814;

      public static final int design_dark_default_color_primary_dark = 2131099815;

      public static final int design_dark_default_color_primary_variant = 2131099816;

      public static final int design_dark_default_color_secondary = 2131099817;

      public static final int design_dark_default_color_secondary_variant = 2131099818;

      public static final int design_dark_default_color_surface = 2131099819;

      public static final int design_default_color_background = 2131099820;

      public static final int design_default_color_error = 2131099821;

      public static final int design_default_color_on_background = 2131099822;

      public static final int design_default_color_on_error = 2131099823;

      public static final int design_default_color_on_primary = 2131099824;

      public static final int design_default_color_on_secondary = 2131099825;

      public static final int design_default_color_on_surface = 2131099826;

      public static final int design_default_color_primary = 2131099827;

      public static final int design_default_color_primary_dark = 2131099828;

      public static final int design_default_color_primary_variant = 2131099829;

      public static final int design_default_color_secondary = 2131099830;

      public static final int design_default_color_secondary_variant = 2131099831;

      public static final int design_default_color_surface = 2131099832;

      public static final int design_error = 2131099833;

      public static final int design_fab_shadow_end_color = 2131099834;

      public static final int design_fab_shadow_mid_color = 2131099835;

      public static final int design_fab_shadow_start_color = 2131099836;

      public static final int design_fab_stroke_end_inner_color = 2131099837;

      public static final int design_fab_stroke_end_outer_color = 2131099838;

      public static final int design_fab_stroke_top_inner_color = 2131099839;

      public static final int design_fab_stroke_top_outer_color = 2131099840;

      public static final int design_icon_tint = 2131099841;

      public static final int design_snackbar_background_color = 2131099842;

      public static final int dim_foreground_disabled_material_dark = 2131099843;

      public static final int dim_foreground_disabled_material_light = 2131099844;

      public static final int dim_foreground_material_dark = 2131099845;

      public static final int dim_foreground_material_light = 2131099846;

      public static final int done_text_color_disabled = 2131099849;

      public static final int done_text_color_normal = 2131099850;

      public static final int error_color_material_dark = 2131099856;

      public static final int error_color_material_light = 2131099857;

      public static final int foreground_material_dark = 2131099868;

      public static final int foreground_material_light = 2131099869;

      public static final int highlighted_text_material_dark = 2131099871;

      public static final int highlighted_text_material_light = 2131099872;

      public static final int line_background = 2131099938;

      public static final int login_btn_text_colors = 2131099939;

      public static final int login_btn_text_selector = 2131099940;

      public static final int m3_appbar_overlay_color = 2131099941;

      public static final int m3_assist_chip_icon_tint_color = 2131099942;

      public static final int m3_assist_chip_stroke_color = 2131099943;

      public static final int m3_bottom_sheet_drag_handle_color = 2131099944;

      public static final int m3_button_background_color_selector = 2131099945;

      public static final int m3_button_foreground_color_selector = 2131099946;

      public static final int m3_button_outline_color_selector = 2131099947;

      public static final int m3_button_ripple_color = 2131099948;

      public static final int m3_button_ripple_color_selector = 2131099949;

      public static final int m3_calendar_item_disabled_text = 2131099950;

      public static final int m3_calendar_item_stroke_color = 2131099951;

      public static final int m3_card_foreground_color = 2131099952;

      public static final int m3_card_ripple_color = 2131099953;

      public static final int m3_card_stroke_color = 2131099954;

      public static final int m3_checkbox_button_icon_tint = 2131099955;

      public static final int m3_checkbox_button_tint = 2131099956;

      public static final int m3_chip_assist_text_color = 2131099957;

      public static final int m3_chip_background_color = 2131099958;

      public static final int m3_chip_ripple_color = 2131099959;

      public static final int m3_chip_stroke_color = 2131099960;

      public static final int m3_chip_text_color = 2131099961;

      public static final int m3_dark_default_color_primary_text = 2131099962;

      public static final int m3_dark_default_color_secondary_text = 2131099963;

      public static final int m3_dark_highlighted_text = 2131099964;

      public static final int m3_dark_hint_foreground = 2131099965;

      public static final int m3_dark_primary_text_disable_only = 2131099966;

      public static final int m3_default_color_primary_text = 2131099967;

      public static final int m3_default_color_secondary_text = 2131099968;

      public static final int m3_dynamic_dark_default_color_primary_text = 2131099969;

      public static final int m3_dynamic_dark_default_color_secondary_text = 2131099970;

      public static final int m3_dynamic_dark_highlighted_text = 2131099971;

      public static final int m3_dynamic_dark_hint_foreground = 2131099972;

      public static final int m3_dynamic_dark_primary_text_disable_only = 2131099973;

      public static final int m3_dynamic_default_color_primary_text = 2131099974;

      public static final int m3_dynamic_default_color_secondary_text = 2131099975;

      public static final int m3_dynamic_highlighted_text = 2131099976;

      public static final int m3_dynamic_hint_foreground = 2131099977;

      public static final int m3_dynamic_primary_text_disable_only = 2131099978;

      public static final int m3_efab_ripple_color_selector = 2131099979;

      public static final int m3_elevated_chip_background_color = 2131099980;

      public static final int m3_fab_efab_background_color_selector = 2131099981;

      public static final int m3_fab_efab_foreground_color_selector = 2131099982;

      public static final int m3_fab_ripple_color_selector = 2131099983;

      public static final int m3_filled_icon_button_container_color_selector = 2131099984;

      public static final int m3_highlighted_text = 2131099985;

      public static final int m3_hint_foreground = 2131099986;

      public static final int m3_icon_button_icon_color_selector = 2131099987;

      public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131099988;

      public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131099989;

      public static final int m3_navigation_bar_ripple_color_selector = 2131099990;

      public static final int m3_navigation_item_background_color = 2131099991;

      public static final int m3_navigation_item_icon_tint = 2131099992;

      public static final int m3_navigation_item_ripple_color = 2131099993;

      public static final int m3_navigation_item_text_color = 2131099994;

      public static final int m3_navigation_rail_item_with_indicator_icon_tint = 2131099995;

      public static final int m3_navigation_rail_item_with_indicator_label_tint = 2131099996;

      public static final int m3_navigation_rail_ripple_color_selector = 2131099997;

      public static final int m3_popupmenu_overlay_color = 2131099998;

      public static final int m3_primary_text_disable_only = 2131099999;

      /**
       * 2131100000 looks round only in decimal. It is 0x7F060160, entry 352, directly after 0x7F06015F
       * on the line above. No boundary or range starts here.
       */
      public static final int m3_radiobutton_button_tint = 2131100000;

      public static final int m3_radiobutton_ripple_tint = 2131100001;

      public static final int m3_ref_palette_black = 2131100002;

      /**
       * Names sort as strings, not as numbers, so neutral0, neutral10, neutral100 and neutral12 hold
       * ascending IDs in that order. Don't assume a larger number in the name gives a larger ID.
       */
      public static final int m3_ref_palette_dynamic_neutral0 = 2131100003;

      public static final int m3_ref_palette_dynamic_neutral10 = 2131100004;

      public static final int m3_ref_palette_dynamic_neutral100 = 2131100005;

      public static final int m3_ref_palette_dynamic_neutral12 = 2131100006;

      public static final int m3_ref_palette_dynamic_neutral17 = 2131100007;

      public static final int m3_ref_palette_dynamic_neutral20 = 2131100008;

      public static final int m3_ref_palette_dynamic_neutral22 = 2131100009;

      public static final int m3_ref_palette_dynamic_neutral24 = 2131100010;

      public static final int m3_ref_palette_dynamic_neutral30 = 2131100011;

      public static final int m3_ref_palette_dynamic_neutral4 = 2131100012;

      public static final int m3_ref_palette_dynamic_neutral40 = 2131100013;

      public static final int m3_ref_palette_dynamic_neutral50 = 2131100014;

      public static final int m3_ref_palette_dynamic_neutral6 = 2131100015;

      public static final int m3_ref_palette_dynamic_neutral60 = 2131100016;

      public static final int m3_ref_palette_dynamic_neutral70 = 2131100017;

      public static final int m3_ref_palette_dynamic_neutral80 = 2131100018;

      public static final int m3_ref_palette_dynamic_neutral87 = 2131100019;

      public static final int m3_ref_palette_dynamic_neutral90 = 2131100020;

      public static final int m3_ref_palette_dynamic_neutral92 = 2131100021;

      public static final int m3_ref_palette_dynamic_neutral94 = 2131100022;

      public static final int m3_ref_palette_dynamic_neutral95 = 2131100023;

      public static final int m3_ref_palette_dynamic_neutral96 = 2131100024;

      public static final int m3_ref_palette_dynamic_neutral98 = 2131100025;

      public static final int m3_ref_palette_dynamic_neutral99 = 2131100026;

      public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100027;

      public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100028;

      public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100029;

      public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100030;

      public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100031;

      public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100032;

      public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100033;

      public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100034;

      public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100035;

      public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100036;

      public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100037;

      public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100038;

      public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100039;

      public static final int m3_ref_palette_dynamic_primary0 = 2131100040;

      public static final int m3_ref_palette_dynamic_primary10 = 2131100041;

      /**
       * Same string order: primary100 (entry 394) sorts between primary10 and primary20, not after
       * primary99.
       */
      public static final int m3_ref_palette_dynamic_primary100 = 2131100042;

      public static final int m3_ref_palette_dynamic_primary20 = 2131100043;

      public static final int m3_ref_palette_dynamic_primary30 = 2131100044;

      public static final int m3_ref_palette_dynamic_primary40 = 2131100045;

      public static final int m3_ref_palette_dynamic_primary50 = 2131100046;

      public static final int m3_ref_palette_dynamic_primary60 = 2131100047;

      public static final int m3_ref_palette_dynamic_primary70 = 2131100048;

      public static final int m3_ref_palette_dynamic_primary80 = 2131100049;

      public static final int m3_ref_palette_dynamic_primary90 = 2131100050;

      public static final int m3_ref_palette_dynamic_primary95 = 2131100051;

      public static final int m3_ref_palette_dynamic_primary99 = 2131100052;

      public static final int m3_ref_palette_dynamic_secondary0 = 2131100053;

      public static final int m3_ref_palette_dynamic_secondary10 = 2131100054;

      public static final int m3_ref_palette_dynamic_secondary100 = 2131100055;

      public static final int m3_ref_palette_dynamic_secondary20 = 2131100056;

      public static final int m3_ref_palette_dynamic_secondary30 = 2131100057;

      public static final int m3_ref_palette_dynamic_secondary40 = 2131100058;

      public static final int m3_ref_palette_dynamic_secondary50 = 2131100059;

      public static final int m3_ref_palette_dynamic_secondary60 = 2131100060;

      public static final int m3_ref_palette_dynamic_secondary70 = 2131100061;

      public static final int m3_ref_palette_dynamic_secondary80 = 2131100062;

      public static final int m3_ref_palette_dynamic_secondary90 = 2131100063;

      public static final int m3_ref_palette_dynamic_secondary95 = 2131100064;

      public static final int m3_ref_palette_dynamic_secondary99 = 2131100065;

      public static final int m3_ref_palette_dynamic_tertiary0 = 2131100066;

      public static final int m3_ref_palette_dynamic_tertiary10 = 2131100067;

      public static final int m3_ref_palette_dynamic_tertiary100 = 2131100068;

      public static final int m3_ref_palette_dynamic_tertiary20 = 2131100069;

      public static final int m3_ref_palette_dynamic_tertiary30 = 2131100070;

      public static final int m3_ref_palette_dynamic_tertiary40 = 2131100071;

      public static final int m3_ref_palette_dynamic_tertiary50 = 2131100072;

      public static final int m3_ref_palette_dynamic_tertiary60 = 2131100073;

      public static final int m3_ref_palette_dynamic_tertiary70 = 2131100074;

      public static final int m3_ref_palette_dynamic_tertiary80 = 2131100075;

      public static final int m3_ref_palette_dynamic_tertiary90 = 2131100076;

      public static final int m3_ref_palette_dynamic_tertiary95 = 2131100077;

      public static final int m3_ref_palette_dynamic_tertiary99 = 2131100078;

      public static final int m3_ref_palette_error0 = 2131100079;

      public static final int m3_ref_palette_error10 = 2131100080;

      public static final int m3_ref_palette_error100 = 2131100081;

      public static final int m3_ref_palette_error20 = 2131100082;

      public static final int m3_ref_palette_error30 = 2131100083;

      public static final int m3_ref_palette_error40 = 2131100084;

      public static final int m3_ref_palette_error50 = 2131100085;

      public static final int m3_ref_palette_error60 = 2131100086;

      public static final int m3_ref_palette_error70 = 2131100087;

      public static final int m3_ref_palette_error80 = 2131100088;

      public static final int m3_ref_palette_error90 = 2131100089;

      public static final int m3_ref_palette_error95 = 2131100090;

      public static final int m3_ref_palette_error99 = 2131100091;

      public static final int m3_ref_palette_neutral0 = 2131100092;

      public static final int m3_ref_palette_neutral10 = 2131100093;

      public static final int m3_ref_palette_neutral100 = 2131100094;

      public static final int m3_ref_palette_neutral12 = 2131100095;

      public static final int m3_ref_palette_neutral17 = 2131100096;

      public static final int m3_ref_palette_neutral20 = 2131100097;

      public static final int m3_ref_palette_neutral22 = 2131100098;

      public static final int m3_ref_palette_neutral24 = 2131100099;

      public static final int m3_ref_palette_neutral30 = 2131100100;

      public static final int m3_ref_palette_neutral4 = 2131100101;

      public static final int m3_ref_palette_neutral40 = 2131100102;

      public static final int m3_ref_palette_neutral50 = 2131100103;

      public static final int m3_ref_palette_neutral6 = 2131100104;

      public static final int m3_ref_palette_neutral60 = 2131100105;

      public static final int m3_ref_palette_neutral70 = 2131100106;

      public static final int m3_ref_palette_neutral80 = 2131100107;

      public static final int m3_ref_palette_neutral87 = 2131100108;

      public static final int m3_ref_palette_neutral90 = 2131100109;

      public static final int m3_ref_palette_neutral92 = 2131100110;

      public static final int m3_ref_palette_neutral94 = 2131100111;

      public static final int m3_ref_palette_neutral95 = 2131100112;

      public static final int m3_ref_palette_neutral96 = 2131100113;

      public static final int m3_ref_palette_neutral98 = 2131100114;

      public static final int m3_ref_palette_neutral99 = 2131100115;

      public static final int m3_ref_palette_neutral_variant0 = 2131100116;

      public static final int m3_ref_palette_neutral_variant10 = 2131100117;

      public static final int m3_ref_palette_neutral_variant100 = 2131100118;

      public static final int m3_ref_palette_neutral_variant20 = 2131100119;

      public static final int m3_ref_palette_neutral_variant30 = 2131100120;

      public static final int m3_ref_palette_neutral_variant40 = 2131100121;

      public static final int m3_ref_palette_neutral_variant50 = 2131100122;

      public static final int m3_ref_palette_neutral_variant60 = 2131100123;

      public static final int m3_ref_palette_neutral_variant70 = 2131100124;

      public static final int m3_ref_palette_neutral_variant80 = 2131100125;

      public static final int m3_ref_palette_neutral_variant90 = 2131100126;

      public static final int m3_ref_palette_neutral_variant95 = 2131100127;

      public static final int m3_ref_palette_neutral_variant99 = 2131100128;

      public static final int m3_ref_palette_primary0 = 2131100129;

      public static final int m3_ref_palette_primary10 = 2131100130;

      public static final int m3_ref_palette_primary100 = 2131100131;

      public static final int m3_ref_palette_primary20 = 2131100132;

      public static final int m3_ref_palette_primary30 = 2131100133;

      public static final int m3_ref_palette_primary40 = 2131100134;

      public static final int m3_ref_palette_primary50 = 2131100135;

      public static final int m3_ref_palette_primary60 = 2131100136;

      public static final int m3_ref_palette_primary70 = 2131100137;

      public static final int m3_ref_palette_primary80 = 2131100138;

      public static final int m3_ref_palette_primary90 = 2131100139;

      public static final int m3_ref_palette_primary95 = 2131100140;

      public static final int m3_ref_palette_primary99 = 2131100141;

      public static final int m3_ref_palette_secondary0 = 2131100142;

      public static final int m3_ref_palette_secondary10 = 2131100143;

      public static final int m3_ref_palette_secondary100 = 2131100144;

      public static final int m3_ref_palette_secondary20 = 2131100145;

      public static final int m3_ref_palette_secondary30 = 2131100146;

      public static final int m3_ref_palette_secondary40 = 2131100147;

      public static final int m3_ref_palette_secondary50 = 2131100148;

      public static final int m3_ref_palette_secondary60 = 2131100149;

      public static final int m3_ref_palette_secondary70 = 2131100150;

      public static final int m3_ref_palette_secondary80 = 2131100151;

      public static final int m3_ref_palette_secondary90 = 2131100152;

      public static final int m3_ref_palette_secondary95 = 2131100153;

      public static final int m3_ref_palette_secondary99 = 2131100154;

      public static final int m3_ref_palette_tertiary0 = 2131100155;

      public static final int m3_ref_palette_tertiary10 = 2131100156;

      public static final int m3_ref_palette_tertiary100 = 2131100157;

      public static final int m3_ref_palette_tertiary20 = 2131100158;

      public static final int m3_ref_palette_tertiary30 = 2131100159;

      public static final int m3_ref_palette_tertiary40 = 2131100160;

      public static final int m3_ref_palette_tertiary50 = 2131100161;

      public static final int m3_ref_palette_tertiary60 = 2131100162;

      public static final int m3_ref_palette_tertiary70 = 2131100163;

      public static final int m3_ref_palette_tertiary80 = 2131100164;

      public static final int m3_ref_palette_tertiary90 = 2131100165;

      public static final int m3_ref_palette_tertiary95 = 2131100166;

      public static final int m3_ref_palette_tertiary99 = 2131100167;

      public static final int m3_ref_palette_white = 2131100168;

      public static final int m3_selection_control_ripple_color_selector = 2131100169;

      public static final int m3_simple_item_ripple_color = 2131100170;

      public static final int m3_slider_active_track_color = 2131100171;

      public static final int m3_slider_halo_color = 2131100172;

      public static final int m3_slider_inactive_track_color = 2131100173;

      public static final int m3_slider_thumb_color = 2131100174;

      public static final int m3_switch_thumb_tint = 2131100175;

      public static final int m3_switch_track_tint = 2131100176;

      public static final int m3_sys_color_dark_background = 2131100177;

      public static final int m3_sys_color_dark_error = 2131100178;

      public static final int m3_sys_color_dark_error_container = 2131100179;

      public static final int m3_sys_color_dark_inverse_on_surface = 2131100180;

      public static final int m3_sys_color_dark_inverse_primary = 2131100181;

      public static final int m3_sys_color_dark_inverse_surface = 2131100182;

      public static final int m3_sys_color_dark_on_background = 2131100183;

      public static final int m3_sys_color_dark_on_error = 2131100184;

      public static final int m3_sys_color_dark_on_error_container = 2131100185;

      public static final int m3_sys_color_dark_on_primary = 2131100186;

      public static final int m3_sys_color_dark_on_primary_container = 2131100187;

      public static final int m3_sys_color_dark_on_secondary = 2131100188;

      public static final int m3_sys_color_dark_on_secondary_container = 2131100189;

      public static final int m3_sys_color_dark_on_surface = 2131100190;

      public static final int m3_sys_color_dark_on_surface_variant = 2131100191;

      public static final int m3_sys_color_dark_on_tertiary = 2131100192;

      public static final int m3_sys_color_dark_on_tertiary_container = 2131100193;

      public static final int m3_sys_color_dark_outline = 2131100194;

      public static final int m3_sys_color_dark_outline_variant = 2131100195;

      public static final int m3_sys_color_dark_primary = 2131100196;

      public static final int m3_sys_color_dark_primary_container = 2131100197;

      public static final int m3_sys_color_dark_secondary = 2131100198;

      public static final int m3_sys_color_dark_secondary_container = 2131100199;

      public static final int m3_sys_color_dark_surface = 2131100200;

      public static final int m3_sys_color_dark_surface_bright = 2131100201;

      public static final int m3_sys_color_dark_surface_container = 2131100202;

      public static final int m3_sys_color_dark_surface_container_high = 2131100203;

      public static final int m3_sys_color_dark_surface_container_highest = 2131100204;

      public static final int m3_sys_color_dark_surface_container_low = 2131100205;

      public static final int m3_sys_color_dark_surface_container_lowest = 2131100206;

      public static final int m3_sys_color_dark_surface_dim = 2131100207;

      public static final int m3_sys_color_dark_surface_variant = 2131100208;

      public static final int m3_sys_color_dark_tertiary = 2131100209;

      public static final int m3_sys_color_dark_tertiary_container = 2131100210;

      public static final int m3_sys_color_dynamic_dark_background = 2131100211;

      public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100212;

      public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100213;

      public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100214;

      public static final int m3_sys_color_dynamic_dark_on_background = 2131100215;

      public static final int m3_sys_color_dynamic_dark_on_primary = 2131100216;

      public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100217;

      public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100218;

      public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100219;

      public static final int m3_sys_color_dynamic_dark_on_surface = 2131100220;

      public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100221;

      public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100222;

      public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100223;

      public static final int m3_sys_color_dynamic_dark_outline = 2131100224;

      public static final int m3_sys_color_dynamic_dark_outline_variant = 2131100225;

      public static final int m3_sys_color_dynamic_dark_primary = 2131100226;

      public static final int m3_sys_color_dynamic_dark_primary_container = 2131100227;

      public static final int m3_sys_color_dynamic_dark_secondary = 2131100228;

      public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100229;

      public static final int m3_sys_color_dynamic_dark_surface = 2131100230;

      public static final int m3_sys_color_dynamic_dark_surface_bright = 2131100231;

      public static final int m3_sys_color_dynamic_dark_surface_container = 2131100232;

      public static final int m3_sys_color_dynamic_dark_surface_container_high = 2131100233;

      public static final int m3_sys_color_dynamic_dark_surface_container_highest = 2131100234;

      public static final int m3_sys_color_dynamic_dark_surface_container_low = 2131100235;

      public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100236;

      public static final int m3_sys_color_dynamic_dark_surface_dim = 2131100237;

      public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100238;

      public static final int m3_sys_color_dynamic_dark_tertiary = 2131100239;

      public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100240;

      public static final int m3_sys_color_dynamic_light_background = 2131100241;

      public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100242;

      public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100243;

      public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100244;

      public static final int m3_sys_color_dynamic_light_on_background = 2131100245;

      public static final int m3_sys_color_dynamic_light_on_primary = 2131100246;

      public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100247;

      public static final int m3_sys_color_dynamic_light_on_secondary = 2131100248;

      public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100249;

      public static final int m3_sys_color_dynamic_light_on_surface = 2131100250;

      public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100251;

      public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100252;

      public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100253;

      public static final int m3_sys_color_dynamic_light_outline = 2131100254;

      public static final int m3_sys_color_dynamic_light_outline_variant = 2131100255;

      public static final int m3_sys_color_dynamic_light_primary = 2131100256;

      public static final int m3_sys_color_dynamic_light_primary_container = 2131100257;

      public static final int m3_sys_color_dynamic_light_secondary = 2131100258;

      public static final int m3_sys_color_dynamic_light_secondary_container = 2131100259;

      public static final int m3_sys_color_dynamic_light_surface = 2131100260;

      public static final int m3_sys_color_dynamic_light_surface_bright = 2131100261;

      public static final int m3_sys_color_dynamic_light_surface_container = 2131100262;

      public static final int m3_sys_color_dynamic_light_surface_container_high = 2131100263;

      public static final int m3_sys_color_dynamic_light_surface_container_highest = 2131100264;

      public static final int m3_sys_color_dynamic_light_surface_container_low = 2131100265;

      public static final int m3_sys_color_dynamic_light_surface_container_lowest = 2131100266;

      public static final int m3_sys_color_dynamic_light_surface_dim = 2131100267;

      public static final int m3_sys_color_dynamic_light_surface_variant = 2131100268;

      public static final int m3_sys_color_dynamic_light_tertiary = 2131100269;

      public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100270;

      public static final int m3_sys_color_dynamic_on_primary_fixed = 2131100271;

      public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100272;

      public static final int m3_sys_color_dynamic_on_secondary_fixed = 2131100273;

      public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100274;

      public static final int m3_sys_color_dynamic_on_tertiary_fixed = 2131100275;

      public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100276;

      public static final int m3_sys_color_dynamic_primary_fixed = 2131100277;

      public static final int m3_sys_color_dynamic_primary_fixed_dim = 2131100278;

      public static final int m3_sys_color_dynamic_secondary_fixed = 2131100279;

      public static final int m3_sys_color_dynamic_secondary_fixed_dim = 2131100280;

      public static final int m3_sys_color_dynamic_tertiary_fixed = 2131100281;

      public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100282;

      public static final int m3_sys_color_light_background = 2131100283;

      public static final int m3_sys_color_light_error = 2131100284;

      public static final int m3_sys_color_light_error_container = 2131100285;

      public static final int m3_sys_color_light_inverse_on_surface = 2131100286;

      public static final int m3_sys_color_light_inverse_primary = 2131100287;

      public static final int m3_sys_color_light_inverse_surface = 2131100288;

      public static final int m3_sys_color_light_on_background = 2131100289;

      public static final int m3_sys_color_light_on_error = 2131100290;

      public static final int m3_sys_color_light_on_error_container = 2131100291;

      public static final int m3_sys_color_light_on_primary = 2131100292;

      public static final int m3_sys_color_light_on_primary_container = 2131100293;

      public static final int m3_sys_color_light_on_secondary = 2131100294;

      public static final int m3_sys_color_light_on_secondary_container = 2131100295;

      public static final int m3_sys_color_light_on_surface = 2131100296;

      public static final int m3_sys_color_light_on_surface_variant = 2131100297;

      public static final int m3_sys_color_light_on_tertiary = 2131100298;

      public static final int m3_sys_color_light_on_tertiary_container = 2131100299;

      public static final int m3_sys_color_light_outline = 2131100300;

      public static final int m3_sys_color_light_outline_variant = 2131100301;

      public static final int m3_sys_color_light_primary = 2131100302;

      public static final int m3_sys_color_light_primary_container = 2131100303;

      public static final int m3_sys_color_light_secondary = 2131100304;

      public static final int m3_sys_color_light_secondary_container = 2131100305;

      public static final int m3_sys_color_light_surface = 2131100306;

      public static final int m3_sys_color_light_surface_bright = 2131100307;

      public static final int m3_sys_color_light_surface_container = 2131100308;

      public static final int m3_sys_color_light_surface_container_high = 2131100309;

      public static final int m3_sys_color_light_surface_container_highest = 2131100310;

      public static final int m3_sys_color_light_surface_container_low = 2131100311;

      public static final int m3_sys_color_light_surface_container_lowest = 2131100312;

      public static final int m3_sys_color_light_surface_dim = 2131100313;

      public static final int m3_sys_color_light_surface_variant = 2131100314;

      public static final int m3_sys_color_light_tertiary = 2131100315;

      public static final int m3_sys_color_light_tertiary_container = 2131100316;

      public static final int m3_sys_color_on_primary_fixed = 2131100317;

      public static final int m3_sys_color_on_primary_fixed_variant = 2131100318;

      public static final int m3_sys_color_on_secondary_fixed = 2131100319;

      public static final int m3_sys_color_on_secondary_fixed_variant = 2131100320;

      public static final int m3_sys_color_on_tertiary_fixed = 2131100321;

      public static final int m3_sys_color_on_tertiary_fixed_variant = 2131100322;

      public static final int m3_sys_color_primary_fixed = 2131100323;

      public static final int m3_sys_color_primary_fixed_dim = 2131100324;

      public static final int m3_sys_color_secondary_fixed = 2131100325;

      public static final int m3_sys_color_secondary_fixed_dim = 2131100326;

      public static final int m3_sys_color_tertiary_fixed = 2131100327;

      public static final int m3_sys_color_tertiary_fixed_dim = 2131100328;

      public static final int m3_tabs_icon_color = 2131100329;

      public static final int m3_tabs_icon_color_secondary = 2131100330;

      public static final int m3_tabs_ripple_color = 2131100331;

      public static final int m3_tabs_ripple_color_secondary = 2131100332;

      public static final int m3_tabs_text_color = 2131100333;

      public static final int m3_tabs_text_color_secondary = 2131100334;

      public static final int m3_text_button_background_color_selector = 2131100335;

      public static final int m3_text_button_foreground_color_selector = 2131100336;

      public static final int m3_text_button_ripple_color_selector = 2131100337;

      public static final int m3_textfield_filled_background_color = 2131100338;

      public static final int m3_textfield_indicator_text_color = 2131100339;

      public static final int m3_textfield_input_text_color = 2131100340;

      public static final int m3_textfield_label_color = 2131100341;

      public static final int m3_textfield_stroke_color = 2131100342;

      public static final int m3_timepicker_button_background_color = 2131100343;

      public static final int m3_timepicker_button_ripple_color = 2131100344;

      public static final int m3_timepicker_button_text_color = 2131100345;

      public static final int m3_timepicker_clock_text_color = 2131100346;

      public static final int m3_timepicker_display_background_color = 2131100347;

      public static final int m3_timepicker_display_ripple_color = 2131100348;

      public static final int m3_timepicker_display_text_color = 2131100349;

      public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100350;

      public static final int m3_timepicker_secondary_text_button_text_color = 2131100351;

      public static final int m3_timepicker_time_input_stroke_color = 2131100352;

      public static final int m3_tonal_button_ripple_color_selector = 2131100353;

      public static final int marketplace_state_view_color = 2131100354;

      public static final int material_blue_grey_800 = 2131100355;

      public static final int material_blue_grey_900 = 2131100356;

      public static final int material_blue_grey_950 = 2131100357;

      public static final int material_cursor_color = 2131100358;

      public static final int material_deep_teal_200 = 2131100359;

      public static final int material_deep_teal_500 = 2131100360;

      public static final int material_divider_color = 2131100361;

      public static final int material_dynamic_neutral0 = 2131100362;

      public static final int material_dynamic_neutral10 = 2131100363;

      public static final int material_dynamic_neutral100 = 2131100364;

      public static final int material_dynamic_neutral20 = 2131100365;

      public static final int material_dynamic_neutral30 = 2131100366;

      public static final int material_dynamic_neutral40 = 2131100367;

      public static final int material_dynamic_neutral50 = 2131100368;

      public static final int material_dynamic_neutral60 = 2131100369;

      public static final int material_dynamic_neutral70 = 2131100370;

      public static final int material_dynamic_neutral80 = 2131100371;

      public static final int material_dynamic_neutral90 = 2131100372;

      public static final int material_dynamic_neutral95 = 2131100373;

      public static final int material_dynamic_neutral99 = 2131100374;

      public static final int material_dynamic_neutral_variant0 = 2131100375;

      public static final int material_dynamic_neutral_variant10 = 2131100376;

      public static final int material_dynamic_neutral_variant100 = 2131100377;

      public static final int material_dynamic_neutral_variant20 = 2131100378;

      public static final int material_dynamic_neutral_variant30 = 2131100379;

      public static final int material_dynamic_neutral_variant40 = 2131100380;

      public static final int material_dynamic_neutral_variant50 = 2131100381;

      public static final int material_dynamic_neutral_variant60 = 2131100382;

      public static final int material_dynamic_neutral_variant70 = 2131100383;

      public static final int material_dynamic_neutral_variant80 = 2131100384;

      public static final int material_dynamic_neutral_variant90 = 2131100385;

      public static final int material_dynamic_neutral_variant95 = 2131100386;

      public static final int material_dynamic_neutral_variant99 = 2131100387;

      public static final int material_dynamic_primary0 = 2131100388;

      public static final int material_dynamic_primary10 = 2131100389;

      public static final int material_dynamic_primary100 = 2131100390;

      public static final int material_dynamic_primary20 = 2131100391;

      public static final int material_dynamic_primary30 = 2131100392;

      public static final int material_dynamic_primary40 = 2131100393;

      public static final int material_dynamic_primary50 = 2131100394;

      public static final int material_dynamic_primary60 = 2131100395;

      public static final int material_dynamic_primary70 = 2131100396;

      public static final int material_dynamic_primary80 = 2131100397;

      public static final int material_dynamic_primary90 = 2131100398;

      public static final int material_dynamic_primary95 = 2131100399;

      public static final int material_dynamic_primary99 = 2131100400;

      public static final int material_dynamic_secondary0 = 2131100401;

      public static final int material_dynamic_secondary10 = 2131100402;

      public static final int material_dynamic_secondary100 = 2131100403;

      public static final int material_dynamic_secondary20 = 2131100404;

      public static final int material_dynamic_secondary30 = 2131100405;

      public static final int material_dynamic_secondary40 = 2131100406;

      public static final int material_dynamic_secondary50 = 2131100407;

      public static final int material_dynamic_secondary60 = 2131100408;

      public static final int material_dynamic_secondary70 = 2131100409;

      public static final int material_dynamic_secondary80 = 2131100410;

      public static final int material_dynamic_secondary90 = 2131100411;

      public static final int material_dynamic_secondary95 = 2131100412;

      public static final int material_dynamic_secondary99 = 2131100413;

      public static final int material_dynamic_tertiary0 = 2131100414;

      public static final int material_dynamic_tertiary10 = 2131100415;

      public static final int material_dynamic_tertiary100 = 2131100416;

      public static final int material_dynamic_tertiary20 = 2131100417;

      public static final int material_dynamic_tertiary30 = 2131100418;

      public static final int material_dynamic_tertiary40 = 2131100419;

      public static final int material_dynamic_tertiary50 = 2131100420;

      public static final int material_dynamic_tertiary60 = 2131100421;

      public static final int material_dynamic_tertiary70 = 2131100422;

      public static final int material_dynamic_tertiary80 = 2131100423;

      public static final int material_dynamic_tertiary90 = 2131100424;

      public static final int material_dynamic_tertiary95 = 2131100425;

      public static final int material_dynamic_tertiary99 = 2131100426;

      public static final int material_grey_100 = 2131100427;

      public static final int material_grey_300 = 2131100428;

      public static final int material_grey_50 = 2131100429;

      public static final int material_grey_600 = 2131100430;

      public static final int material_grey_800 = 2131100431;

      public static final int material_grey_850 = 2131100432;

      public static final int material_grey_900 = 2131100433;

      public static final int material_harmonized_color_error = 2131100434;

      public static final int material_harmonized_color_error_container = 2131100435;

      public static final int material_harmonized_color_on_error = 2131100436;

      public static final int material_harmonized_color_on_error_container = 2131100437;

      public static final int material_on_background_disabled = 2131100438;

      public static final int material_on_background_emphasis_high_type = 2131100439;

      public static final int material_on_background_emphasis_medium = 2131100440;

      public static final int material_on_primary_disabled = 2131100441;

      public static final int material_on_primary_emphasis_high_type = 2131100442;

      public static final int material_on_primary_emphasis_medium = 2131100443;

      public static final int material_on_surface_disabled = 2131100444;

      public static final int material_on_surface_emphasis_high_type = 2131100445;

      public static final int material_on_surface_emphasis_medium = 2131100446;

      public static final int material_on_surface_stroke = 2131100447;

      public static final int material_personalized__highlighted_text = 2131100448;

      public static final int material_personalized__highlighted_text_inverse = 2131100449;

      public static final int material_personalized_color_background = 2131100450;

      public static final int material_personalized_color_control_activated = 2131100451;

      public static final int material_personalized_color_control_highlight = 2131100452;

      public static final int material_personalized_color_control_normal = 2131100453;

      public static final int material_personalized_color_error = 2131100454;

      public static final int material_personalized_color_error_container = 2131100455;

      public static final int material_personalized_color_on_background = 2131100456;

      public static final int material_personalized_color_on_error = 2131100457;

      public static final int material_personalized_color_on_error_container = 2131100458;

      public static final int material_personalized_color_on_primary = 2131100459;

      public static final int material_personalized_color_on_primary_container = 2131100460;

      public static final int material_personalized_color_on_secondary = 2131100461;

      public static final int material_personalized_color_on_secondary_container = 2131100462;

      public static final int material_personalized_color_on_surface = 2131100463;

      public static final int material_personalized_color_on_surface_inverse = 2131100464;

      public static final int material_personalized_color_on_surface_variant = 2131100465;

      public static final int material_personalized_color_on_tertiary = 2131100466;

      public static final int material_personalized_color_on_tertiary_container = 2131100467;

      public static final int material_personalized_color_outline = 2131100468;

      public static final int material_personalized_color_outline_variant = 2131100469;

      public static final int material_personalized_color_primary = 2131100470;

      public static final int material_personalized_color_primary_container = 2131100471;

      public static final int material_personalized_color_primary_inverse = 2131100472;

      public static final int material_personalized_color_primary_text = 2131100473;

      public static final int material_personalized_color_primary_text_inverse = 2131100474;

      public static final int material_personalized_color_secondary = 2131100475;

      public static final int material_personalized_color_secondary_container = 2131100476;

      public static final int material_personalized_color_secondary_text = 2131100477;

      public static final int material_personalized_color_secondary_text_inverse = 2131100478;

      public static final int material_personalized_color_surface = 2131100479;

      public static final int material_personalized_color_surface_bright = 2131100480;

      public static final int material_personalized_color_surface_container = 2131100481;

      public static final int material_personalized_color_surface_container_high = 2131100482;

      public static final int material_personalized_color_surface_container_highest = 2131100483;

      public static final int material_personalized_color_surface_container_low = 2131100484;

      public static final int material_personalized_color_surface_container_lowest = 2131100485;

      public static final int material_personalized_color_surface_dim = 2131100486;

      public static final int material_personalized_color_surface_inverse = 2131100487;

      public static final int material_personalized_color_surface_variant = 2131100488;

      public static final int material_personalized_color_tertiary = 2131100489;

      public static final int material_personalized_color_tertiary_container = 2131100490;

      public static final int material_personalized_color_text_hint_foreground_inverse = 2131100491;

      public static final int material_personalized_color_text_primary_inverse = 2131100492;

      public static final int material_personalized_color_text_primary_inverse_disable_only = 2131100493;

      public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100494;

      public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100495;

      public static final int material_personalized_hint_foreground = 2131100496;

      public static final int material_personalized_hint_foreground_inverse = 2131100497;

      public static final int material_personalized_primary_inverse_text_disable_only = 2131100498;

      public static final int material_personalized_primary_text_disable_only = 2131100499;

      public static final int material_slider_active_tick_marks_color = 2131100500;

      public static final int material_slider_active_track_color = 2131100501;

      public static final int material_slider_halo_color = 2131100502;

      public static final int material_slider_inactive_tick_marks_color = 2131100503;

      public static final int material_slider_inactive_track_color = 2131100504;

      public static final int material_slider_thumb_color = 2131100505;

      public static final int material_timepicker_button_background = 2131100506;

      public static final int material_timepicker_button_stroke = 2131100507;

      public static final int material_timepicker_clock_text_color = 2131100508;

      public static final int material_timepicker_clockface = 2131100509;

      public static final int material_timepicker_modebutton_tint = 2131100510;

      public static final int mtrl_btn_bg_color_selector = 2131100514;

      public static final int mtrl_btn_ripple_color = 2131100515;

      public static final int mtrl_btn_stroke_color_selector = 2131100516;

      public static final int mtrl_btn_text_btn_bg_color_selector = 2131100517;

      public static final int mtrl_btn_text_btn_ripple_color = 2131100518;

      public static final int mtrl_btn_text_color_disabled = 2131100519;

      public static final int mtrl_btn_text_color_selector = 2131100520;

      public static final int mtrl_btn_transparent_bg_color = 2131100521;

      public static final int mtrl_calendar_item_stroke_color = 2131100522;

      public static final int mtrl_calendar_selected_range = 2131100523;

      public static final int mtrl_card_view_foreground = 2131100524;

      public static final int mtrl_card_view_ripple = 2131100525;

      public static final int mtrl_chip_background_color = 2131100526;

      public static final int mtrl_chip_close_icon_tint = 2131100527;

      public static final int mtrl_chip_surface_color = 2131100528;

      public static final int mtrl_chip_text_color = 2131100529;

      public static final int mtrl_choice_chip_background_color = 2131100530;

      public static final int mtrl_choice_chip_ripple_color = 2131100531;

      public static final int mtrl_choice_chip_text_color = 2131100532;

      public static final int mtrl_error = 2131100533;

      public static final int mtrl_fab_bg_color_selector = 2131100534;

      public static final int mtrl_fab_icon_text_color_selector = 2131100535;

      public static final int mtrl_fab_ripple_color = 2131100536;

      public static final int mtrl_filled_background_color = 2131100537;

      public static final int mtrl_filled_icon_tint = 2131100538;

      public static final int mtrl_filled_stroke_color = 2131100539;

      public static final int mtrl_indicator_text_color = 2131100540;

      public static final int mtrl_navigation_bar_colored_item_tint = 2131100541;

      public static final int mtrl_navigation_bar_colored_ripple_color = 2131100542;

      public static final int mtrl_navigation_bar_item_tint = 2131100543;

      public static final int mtrl_navigation_bar_ripple_color = 2131100544;

      public static final int mtrl_navigation_item_background_color = 2131100545;

      public static final int mtrl_navigation_item_icon_tint = 2131100546;

      public static final int mtrl_navigation_item_text_color = 2131100547;

      public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100548;

      public static final int mtrl_on_surface_ripple_color = 2131100549;

      public static final int mtrl_outlined_icon_tint = 2131100550;

      public static final int mtrl_outlined_stroke_color = 2131100551;

      public static final int mtrl_popupmenu_overlay_color = 2131100552;

      public static final int mtrl_scrim_color = 2131100553;

      public static final int mtrl_switch_thumb_icon_tint = 2131100554;

      public static final int mtrl_switch_thumb_tint = 2131100555;

      public static final int mtrl_switch_track_decoration_tint = 2131100556;

      public static final int mtrl_switch_track_tint = 2131100557;

      public static final int mtrl_tabs_colored_ripple_color = 2131100558;

      public static final int mtrl_tabs_icon_color_selector = 2131100559;

      public static final int mtrl_tabs_icon_color_selector_colored = 2131100560;

      public static final int mtrl_tabs_legacy_text_color_selector = 2131100561;

      public static final int mtrl_tabs_ripple_color = 2131100562;

      public static final int mtrl_text_btn_text_color_selector = 2131100563;

      public static final int mtrl_textinput_default_box_stroke_color = 2131100564;

      public static final int mtrl_textinput_disabled_color = 2131100565;

      public static final int mtrl_textinput_filled_box_default_background_color = 2131100566;

      public static final int mtrl_textinput_focused_box_stroke_color = 2131100567;

      public static final int mtrl_textinput_hovered_box_stroke_color = 2131100568;

      public static final int notification_action_color_filter = 2131100572;

      public static final int notification_icon_bg_color = 2131100573;

      public static final int notification_material_background_media_default_color = 2131100574;

      public static final int numbers_text_color = 2131100575;

      /**
       * After numbers_text_color (entry 927) the next field is entry 952 (0x3B8). The 24 numbers
       * between have no field in this class.
       */
      public static final int primary_dark_material_dark = 2131100600;

      public static final int primary_dark_material_light = 2131100601;

      public static final int primary_material_dark = 2131100602;

      public static final int primary_material_light = 2131100603;

      public static final int primary_text_default_material_dark = 2131100604;

      public static final int primary_text_default_material_light = 2131100605;

      public static final int primary_text_disabled_material_dark = 2131100606;

      public static final int primary_text_disabled_material_light = 2131100607;

      /**
       * A wider jump: primary_text_disabled_material_light is entry 959 and this field is entry 1306,
       * leaving 346 numbers between with no field here. Ranges of these IDs say nothing about which
       * names lie between them.
       */
      public static final int red_button_text_selector = 2131100954;

      public static final int register_btn_text_selector = 2131100955;

      public static final int replaced_white_for_dark_mode = 2131100956;

      public static final int ripple_material_dark = 2131100957;

      public static final int ripple_material_light = 2131100958;

      public static final int route_bg = 2131100959;

      public static final int seat_button_background = 2131100962;

      public static final int seat_selector_bg = 2131100966;

      public static final int seat_selector_button = 2131100967;

      public static final int seat_selector_caption_text_color = 2131100968;

      public static final int secondary_text_default_material_dark = 2131100969;

      public static final int secondary_text_default_material_light = 2131100970;

      public static final int secondary_text_disabled_material_dark = 2131100971;

      public static final int secondary_text_disabled_material_light = 2131100972;

      public static final int selector_text_color = 2131100973;

      public static final int selector_title_color = 2131100974;

      /**
       * specialBackground mixes cases but sorts on its first letters, 's' then 'p'. That places it
       * after selector_ ('se') and before switch_ ('sw'), in line with the order used for the rest of
       * the class.
       */
      public static final int specialBackground = 2131100976;

      public static final int switch_thumb_disabled_material_dark = 2131100978;

      public static final int switch_thumb_disabled_material_light = 2131100979;

      public static final int switch_thumb_material_dark = 2131100980;

      public static final int switch_thumb_material_light = 2131100981;

      public static final int switch_thumb_normal_material_dark = 2131100982;

      public static final int switch_thumb_normal_material_light = 2131100983;

      public static final int text_black = 2131100984;

      public static final int time_picker_number_text_selector = 2131100985;

      public static final int tmp = 2131100986;

      public static final int tmp2 = 2131100987;

      public static final int tooltip_background_dark = 2131100988;

      public static final int tooltip_background_light = 2131100989;

      public static final int transparent_black = 2131100990;

      public static final int v7_booking_green = 2131100992;

      public static final int v7_booking_grey = 2131100993;

      public static final int v7_booking_line_orange = 2131100994;

      public static final int v7_booking_orange = 2131100995;

      public static final int v7_charcoal_grey = 2131100997;

      public static final int v7_cool_grey = 2131100998;

      public static final int v7_current_day_color = 2131101000;

      public static final int v7_empty_leg_metadata = 2131101001;

      public static final int v7_faded_red = 2131101002;

      public static final int v7_grey = 2131101003;

      public static final int v7_instant_booking_metadata = 2131101004;

      public static final int v7_instant_upgrade_banner_body = 2131101005;

      public static final int v7_instant_upgrade_banner_title = 2131101006;

      public static final int v7_light_grey = 2131101007;

      public static final int v7_pale_grey = 2131101008;

      public static final int v7_pale_grey_status_bar = 2131101009;

      public static final int v7_purplish_brown_57 = 2131101010;

      public static final int v7_super_light_grey = 2131101012;

      public static final int v7_white = 2131101013;

      public static final int vj_dark_grey = 2131101016;

      public static final int vj_gold = 2131101017;

      public static final int vj_grey = 2131101018;

      public static final int vj_middle_grey = 2131101019;

      public static final int vj_seat_selected = 2131101020;

      public static final int vj_trip_white_color = 2131101021;

      public static final int vj_white = 2131101022;

      /**
       * 2131101023 is 0x7F06055F, entry 1375. It is distinct from White (0x7F060009). Mixing up the
       * two constants compiles without complaint, because both are plain ints.
       */
      public static final int white = 2131101023;

      /**
       * Last field: 2131101024 is 0x7F060560, entry 1376, the highest ID in this class. A value above
       * it, or one without the 0x7F06 prefix, is not one of these color IDs.
       */
      public static final int white_button_text_selector = 2131101024;
    }

    /**
     * Holds only static final int constants, one per id name. Each is a compile-time constant, so Java
     * copies its value into every class that reads it. Changing a value here has no effect on such a
     * class until that class is compiled again.
     */
    public static final class id {
    	/**
    	 * This block is written in hexadecimal and the next in decimal. Both are plain int literals in
    	 * one shared numeric range. For example 0x7f0a0019 is 2131361817, which falls between
    	 * TOP_START (2131361805) and accelerate (2131361819). A value must therefore be unique across
    	 * both blocks, not just within its own. Every value is positive, so none equals View.NO_ID
    	 * (-1).
    	 */
    	public static final int abovePriceTextView = 0x7f0a0019;
    	/**
    	 * 0x7f0a007f is 2131361919, which sits between allStates (2131361913) and anchor (2131361929)
    	 * in the other block. Entries from the two blocks interleave by name into one rising sequence.
    	 */
    	public static final int amPmView = 0x7f0a007f;
    	public static final int arrowSeparatorView = 0x7f0a00ab;
    	public static final int backButton = 0x7f0a00bc;
    	public static final int badgeInfoWrapper = 0x7f0a00be;
    	public static final int badgeView = 0x7f0a00bf;
    	public static final int badgesBarrier = 0x7f0a00c0;
    	public static final int cardView = 0x7f0a010e;
    	public static final int closeButton = 0x7f0a014b;
    	public static final int commentAvatarIconView = 0x7f0a01c7;
    	public static final int commentBackgroundView = 0x7f0a01c8;
    	public static final int commentOwnerView = 0x7f0a01c9;
    	public static final int commentTextView = 0x7f0a01ca;
    	public static final int commentWrapper = 0x7f0a01cb;
    	public static final int contentView = 0x7f0a01e1;
    	public static final int descriptionView = 0x7f0a0244;
    	public static final int dividerView = 0x7f0a025f;
    	public static final int expiredIndicatorView = 0x7f0a0296;
    	public static final int fromView = 0x7f0a02f0;
    	public static final int hoursView = 0x7f0a032b;
    	public static final int illustrationBadgeDescriptionView = 0x7f0a033b;
    	public static final int illustrationBadgeView = 0x7f0a033c;
    	public static final int imageView = 0x7f0a0340;
    	public static final int infoRecycleView = 0x7f0a034e;
    	public static final int localDateView = 0x7f0a03b7;
    	public static final int minutesView = 0x7f0a03f5;
    	public static final int multiLegTitleView = 0x7f0a0416;
    	public static final int nameView = 0x7f0a041c;
    	public static final int offerCardView = 0x7f0a0447;
    	public static final int planeInfoView = 0x7f0a04a8;
    	public static final int priceView = 0x7f0a04bb;
    	/**
    	 * 0x7f0a04e6 is 2131363046. That places it after rectangles (2131363045) and before
    	 * report_drawn (2131363056), matching where the name sorts among the decimal entries.
    	 */
    	public static final int recycleView = 0x7f0a04e6;
    	public static final int refreshView = 0x7f0a04ea;
    	public static final int routeFlightTypeView = 0x7f0a04fc;
    	public static final int routeView = 0x7f0a04fd;
    	public static final int serviceView = 0x7f0a054d;
    	public static final int serviceWrapperView = 0x7f0a054e;
    	public static final int statusView = 0x7f0a058b;
    	public static final int statusWrapperView = 0x7f0a058c;
    	public static final int subNameView = 0x7f0a0590;
    	public static final int timeView = 0x7f0a05d8;
    	public static final int timeWrapperView = 0x7f0a05d9;
    	public static final int toView = 0x7f0a05ea;
    	public static final int underPriceTextView = 0x7f0a0610;
    	/**
    	 * 0x7f0a0639 is 2131363385, between visible_removing_fragment_view_tag (2131363383) and west
    	 * (2131363400). The last hex entry still fits the shared name order.
    	 */
    	public static final int watermarkView = 0x7f0a0639;
	
    	/**
    	 * Within each block, names run in character-code order, with uppercase before lowercase, and
    	 * values rise along with the names. That is why these all-caps names come first. Gaps are
    	 * common: BOTTOM_START is 2131361794 and NO_DEBUG is 2131361798. No id can be found by adding
    	 * an offset to another one.
    	 */
    	public static final int BOTTOM_END = 2131361793;
    	public static final int BOTTOM_START = 2131361794;
    	public static final int NO_DEBUG = 2131361798;
    	public static final int SHOW_ALL = 2131361800;
    	public static final int SHOW_PATH = 2131361801;
    	public static final int SHOW_PROGRESS = 2131361802;
    	public static final int TOP_END = 2131361804;
    	public static final int TOP_START = 2131361805;
    	public static final int accelerate = 2131361819;
    	public static final int accessibility_action_clickable_span = 2131361824;
    	/**
    	 * Numbered names sort as text, not as numbers. _0 is 2131361825, _1 is 2131361826, _10 is
    	 * 2131361827 and _2 is 2131361837. The 32 entries fill 2131361825 to 2131361856 with no gap,
    	 * but not in index order. The id for index n equals the _0 value plus n only for n of 0 or 1,
    	 * so each must be picked by name.
    	 */
    	public static final int accessibility_custom_action_0 = 2131361825;
    	public static final int accessibility_custom_action_1 = 2131361826;
    	public static final int accessibility_custom_action_10 = 2131361827;
    	public static final int accessibility_custom_action_11 = 2131361828;
    	public static final int accessibility_custom_action_12 = 2131361829;
    	public static final int accessibility_custom_action_13 = 2131361830;
    	public static final int accessibility_custom_action_14 = 2131361831;
    	public static final int accessibility_custom_action_15 = 2131361832;
    	public static final int accessibility_custom_action_16 = 2131361833;
    	public static final int accessibility_custom_action_17 = 2131361834;
    	public static final int accessibility_custom_action_18 = 2131361835;
    	public static final int accessibility_custom_action_19 = 2131361836;
    	public static final int accessibility_custom_action_2 = 2131361837;
    	public static final int accessibility_custom_action_20 = 2131361838;
    	public static final int accessibility_custom_action_21 = 2131361839;
    	public static final int accessibility_custom_action_22 = 2131361840;
    	public static final int accessibility_custom_action_23 = 2131361841;
    	public static final int accessibility_custom_action_24 = 2131361842;
    	public static final int accessibility_custom_action_25 = 2131361843;
    	public static final int accessibility_custom_action_26 = 2131361844;
    	public static final int accessibility_custom_action_27 = 2131361845;
    	public static final int accessibility_custom_action_28 = 2131361846;
    	public static final int accessibility_custom_action_29 = 2131361847;
    	public static final int accessibility_custom_action_3 = 2131361848;
    	public static final int accessibility_custom_action_30 = 2131361849;
    	public static final int accessibility_custom_action_31 = 2131361850;
    	public static final int accessibility_custom_action_4 = 2131361851;
    	public static final int accessibility_custom_action_5 = 2131361852;
    	public static final int accessibility_custom_action_6 = 2131361853;
    	public static final int accessibility_custom_action_7 = 2131361854;
    	public static final int accessibility_custom_action_8 = 2131361855;
    	public static final int accessibility_custom_action_9 = 2131361856;
    	public static final int action0 = 2131361857;
    	public static final int actionDown = 2131361860;
    	public static final int actionDownUp = 2131361861;
    	public static final int actionUp = 2131361863;
    	public static final int action_bar = 2131361864;
    	public static final int action_bar_activity_content = 2131361865;
    	public static final int action_bar_container = 2131361866;
    	public static final int action_bar_root = 2131361867;
    	public static final int action_bar_spinner = 2131361868;
    	public static final int action_bar_subtitle = 2131361869;
    	public static final int action_bar_title = 2131361870;
    	public static final int action_container = 2131361871;
    	public static final int action_context_bar = 2131361872;
    	public static final int action_divider = 2131361873;
    	public static final int action_image = 2131361874;
    	public static final int action_menu_divider = 2131361875;
    	public static final int action_menu_presenter = 2131361876;
    	public static final int action_mode_bar = 2131361878;
    	public static final int action_mode_bar_stub = 2131361879;
    	public static final int action_mode_close_button = 2131361880;
    	public static final int action_text = 2131361881;
    	public static final int actions = 2131361882;
    	public static final int activity_chooser_view_content = 2131361883;
    	public static final int add = 2131361884;
    	public static final int alertTitle = 2131361909;
    	public static final int aligned = 2131361911;
    	public static final int allStates = 2131361913;
    	public static final int anchor = 2131361929;
    	public static final int animateToEnd = 2131361933;
    	public static final int animateToStart = 2131361934;
    	public static final int animator = 2131361943;
    	public static final int antiClockwise = 2131361944;
    	public static final int anticipate = 2131361945;
    	public static final int arc = 2131361949;
    	public static final int asConfigured = 2131361965;
    	public static final int async = 2131361966;
    	public static final int auto = 2131361974;
    	public static final int autoComplete = 2131361975;
    	public static final int autoCompleteToEnd = 2131361976;
    	public static final int autoCompleteToStart = 2131361977;
    	public static final int automatic = 2131361978;
    	public static final int barrier = 2131361996;
    	public static final int baseContentWrapper = 2131361998;
    	public static final int baseline = 2131362000;
    	public static final int bestChoice = 2131362003;
    	public static final int blocking = 2131362004;
    	public static final int bottom = 2131362021;
    	public static final int bounce = 2131362024;
    	public static final int box_count = 2131362028;
    	/**
    	 * Entries sharing a prefix keep the same rule as the rest. They take their slot by full name,
    	 * so a prefix group is contiguous only when no other name sorts inside it.
    	 */
    	public static final int braze_content_cards_swipe_container = 2131362029;
    	public static final int braze_feed_swipe_container = 2131362030;
    	public static final int browser_actions_header_text = 2131362032;
    	public static final int browser_actions_menu_item_icon = 2131362033;
    	public static final int browser_actions_menu_item_text = 2131362034;
    	public static final int browser_actions_menu_items = 2131362035;
    	public static final int browser_actions_menu_view = 2131362036;
    	public static final int button = 2131362038;
    	public static final int buttonPanel = 2131362039;
    	public static final int callMeasure = 2131362050;
    	public static final int cancel = 2131362052;
    	/**
    	 * cancelButton (2131362053) and cancel_button (2131362057) are separate ids, not aliases. A
    	 * view given one of them is not found by looking up the other.
    	 */
    	public static final int cancelButton = 2131362053;
    	public static final int cancel_action = 2131362056;
    	public static final int cancel_button = 2131362057;
    	public static final int carryVelocity = 2131362069;
    	public static final int center = 2131362074;
    	public static final int centerCrop = 2131362075;
    	public static final int centerInside = 2131362076;
    	public static final int chain = 2131362079;
    	public static final int chain2 = 2131362080;
    	public static final int checkbox = 2131362105;
    	public static final int checked = 2131362106;
    	public static final int chronometer = 2131362112;
    	public static final int circle = 2131362113;
    	public static final int circle_center = 2131362114;
    	public static final int clear_text = 2131362118;
    	public static final int clockwise = 2131362121;
    	public static final int closest = 2131362125;
    	/**
    	 * This prefix group is contiguous here, running from 2131362130 to 2131362246 across the two
    	 * prefixes that follow. It stays contiguous only because no other name sorts between them.
    	 * Adding one that does would split the run.
    	 */
    	public static final int com_braze_captioned_image_card_domain = 2131362130;
    	public static final int com_braze_captioned_image_card_image = 2131362131;
    	public static final int com_braze_captioned_image_card_imageview_stub = 2131362132;
    	public static final int com_braze_captioned_image_card_title_container = 2131362133;
    	public static final int com_braze_captioned_image_description = 2131362134;
    	public static final int com_braze_captioned_image_title = 2131362135;
    	public static final int com_braze_content_cards = 2131362136;
    	public static final int com_braze_content_cards_action_hint = 2131362137;
    	public static final int com_braze_content_cards_captioned_image_card_image = 2131362138;
    	public static final int com_braze_content_cards_captioned_image_card_image_container = 2131362139;
    	public static final int com_braze_content_cards_captioned_image_description = 2131362140;
    	public static final int com_braze_content_cards_captioned_image_title = 2131362141;
    	public static final int com_braze_content_cards_image_only_card_image = 2131362142;
    	public static final int com_braze_content_cards_network_unavailable = 2131362143;
    	public static final int com_braze_content_cards_pinned_icon = 2131362144;
    	public static final int com_braze_content_cards_recycler = 2131362145;
    	public static final int com_braze_content_cards_short_news_card_description = 2131362146;
    	public static final int com_braze_content_cards_short_news_card_image = 2131362147;
    	public static final int com_braze_content_cards_short_news_card_image_container = 2131362148;
    	public static final int com_braze_content_cards_short_news_card_title = 2131362149;
    	public static final int com_braze_content_cards_text_announcement_card_description = 2131362150;
    	public static final int com_braze_content_cards_text_announcement_card_title = 2131362151;
    	public static final int com_braze_content_cards_unread_bar = 2131362152;
    	public static final int com_braze_feed = 2131362153;
    	public static final int com_braze_feed_empty_feed = 2131362154;
    	public static final int com_braze_feed_loading_spinner = 2131362155;
    	public static final int com_braze_feed_network_error = 2131362156;
    	public static final int com_braze_feed_root = 2131362157;
    	public static final int com_braze_feed_transparent_full_bounds_container_view = 2131362158;
    	public static final int com_braze_image_only_card_imageview_stub = 2131362159;
    	public static final int com_braze_inappmessage_button_background_ripple_internal_gradient = 2131362160;
    	public static final int com_braze_inappmessage_full = 2131362161;
    	public static final int com_braze_inappmessage_full_all_content_parent = 2131362162;
    	public static final int com_braze_inappmessage_full_button_dual_one = 2131362163;
    	public static final int com_braze_inappmessage_full_button_dual_two = 2131362164;
    	public static final int com_braze_inappmessage_full_button_layout_dual = 2131362165;
    	public static final int com_braze_inappmessage_full_button_layout_single = 2131362166;
    	public static final int com_braze_inappmessage_full_button_single_one = 2131362167;
    	public static final int com_braze_inappmessage_full_close_button = 2131362168;
    	public static final int com_braze_inappmessage_full_frame = 2131362169;
    	public static final int com_braze_inappmessage_full_header_text = 2131362170;
    	public static final int com_braze_inappmessage_full_imageview = 2131362171;
    	public static final int com_braze_inappmessage_full_message = 2131362172;
    	public static final int com_braze_inappmessage_full_scrollview = 2131362173;
    	public static final int com_braze_inappmessage_full_text_and_button_content_parent = 2131362174;
    	public static final int com_braze_inappmessage_full_text_layout = 2131362175;
    	public static final int com_braze_inappmessage_html = 2131362176;
    	public static final int com_braze_inappmessage_html_full = 2131362177;
    	public static final int com_braze_inappmessage_html_full_webview = 2131362178;
    	public static final int com_braze_inappmessage_html_webview = 2131362179;
    	public static final int com_braze_inappmessage_modal = 2131362180;
    	public static final int com_braze_inappmessage_modal_button_dual_one = 2131362181;
    	public static final int com_braze_inappmessage_modal_button_dual_two = 2131362182;
    	public static final int com_braze_inappmessage_modal_button_layout_dual = 2131362183;
    	public static final int com_braze_inappmessage_modal_button_layout_single = 2131362184;
    	public static final int com_braze_inappmessage_modal_button_single_one = 2131362185;
    	public static final int com_braze_inappmessage_modal_close_button = 2131362186;
    	public static final int com_braze_inappmessage_modal_container = 2131362187;
    	public static final int com_braze_inappmessage_modal_frame = 2131362188;
    	public static final int com_braze_inappmessage_modal_graphic_bound = 2131362189;
    	public static final int com_braze_inappmessage_modal_header_text = 2131362190;
    	public static final int com_braze_inappmessage_modal_icon = 2131362191;
    	public static final int com_braze_inappmessage_modal_image_layout = 2131362192;
    	public static final int com_braze_inappmessage_modal_imageview = 2131362193;
    	public static final int com_braze_inappmessage_modal_message = 2131362194;
    	public static final int com_braze_inappmessage_modal_scrollview = 2131362195;
    	public static final int com_braze_inappmessage_modal_text_and_button_layout = 2131362196;
    	public static final int com_braze_inappmessage_modal_text_layout = 2131362197;
    	public static final int com_braze_inappmessage_slideup = 2131362198;
    	public static final int com_braze_inappmessage_slideup_chevron = 2131362199;
    	public static final int com_braze_inappmessage_slideup_container = 2131362200;
    	public static final int com_braze_inappmessage_slideup_icon = 2131362201;
    	public static final int com_braze_inappmessage_slideup_image_layout = 2131362202;
    	public static final int com_braze_inappmessage_slideup_imageview = 2131362203;
    	public static final int com_braze_inappmessage_slideup_message = 2131362204;
    	public static final int com_braze_inline_image_push_app_icon = 2131362205;
    	public static final int com_braze_inline_image_push_app_name_text = 2131362206;
    	public static final int com_braze_inline_image_push_content_text = 2131362207;
    	public static final int com_braze_inline_image_push_header_text_divider = 2131362208;
    	public static final int com_braze_inline_image_push_layout = 2131362209;
    	public static final int com_braze_inline_image_push_side_image = 2131362210;
    	public static final int com_braze_inline_image_push_text_area = 2131362211;
    	public static final int com_braze_inline_image_push_text_area_header_layout = 2131362212;
    	public static final int com_braze_inline_image_push_time_text = 2131362213;
    	public static final int com_braze_inline_image_push_title_text = 2131362214;
    	public static final int com_braze_inline_image_title_content_layout = 2131362215;
    	public static final int com_braze_newsfeed_item_read_indicator_image_switcher = 2131362216;
    	public static final int com_braze_short_news_card_description = 2131362217;
    	public static final int com_braze_short_news_card_domain = 2131362218;
    	public static final int com_braze_short_news_card_image = 2131362219;
    	public static final int com_braze_short_news_card_imageview_stub = 2131362220;
    	public static final int com_braze_short_news_card_title = 2131362221;
    	public static final int com_braze_story_button_next = 2131362222;
    	public static final int com_braze_story_button_previous = 2131362223;
    	public static final int com_braze_story_full_layout = 2131362224;
    	public static final int com_braze_story_image_view = 2131362225;
    	public static final int com_braze_story_relative_layout = 2131362226;
    	public static final int com_braze_story_text_view = 2131362227;
    	public static final int com_braze_story_text_view_container = 2131362228;
    	public static final int com_braze_story_text_view_small = 2131362229;
    	public static final int com_braze_story_text_view_small_container = 2131362230;
    	public static final int com_braze_stubbed_feed_image_view = 2131362231;
    	public static final int com_braze_stubbed_feed_image_view_parent = 2131362232;
    	public static final int com_braze_text_announcement_card_description = 2131362233;
    	public static final int com_braze_text_announcement_card_domain = 2131362234;
    	public static final int com_braze_text_announcement_card_title = 2131362235;
    	public static final int com_braze_webview_activity_webview = 2131362236;
    	public static final int com_facebook_body_frame = 2131362237;
    	public static final int com_facebook_button_xout = 2131362238;
    	public static final int com_facebook_device_auth_instructions = 2131362239;
    	public static final int com_facebook_fragment_container = 2131362240;
    	public static final int com_facebook_login_fragment_progress_bar = 2131362241;
    	public static final int com_facebook_smart_instructions_0 = 2131362242;
    	public static final int com_facebook_smart_instructions_or = 2131362243;
    	public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362244;
    	public static final int com_facebook_tooltip_bubble_view_text_body = 2131362245;
    	public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362246;
    	public static final int commonDividerWrapper = 2131362252;
    	public static final int compress = 2131362256;
    	public static final int confirm = 2131362257;
    	/**
    	 * confirmButton (2131362258) and confirm_button (2131362259) are likewise distinct ids despite
    	 * the similar names. Lookups by one never match a view carrying the other.
    	 */
    	public static final int confirmButton = 2131362258;
    	public static final int confirm_button = 2131362259;
    	public static final int confirmation_code = 2131362264;
    	public static final int constraint = 2131362268;
    	public static final int container = 2131362270;
    	public static final int content = 2131362271;
    	public static final int contentPanel = 2131362272;
    	public static final int contiguous = 2131362274;
    	public static final int continuousVelocity = 2131362275;
    	public static final int coordinator = 2131362276;
    	public static final int cos = 2131362278;
    	public static final int counterclockwise = 2131362280;
    	public static final int cradle = 2131362292;
    	public static final int currencyCancelButton = 2131362312;
    	public static final int currencyRecycleView = 2131362313;
    	public static final int currentState = 2131362316;
    	public static final int custom = 2131362317;
    	public static final int customPanel = 2131362319;
    	public static final int cut = 2131362320;
    	public static final int date_picker_actions = 2131362328;
    	public static final int date_picker_day = 2131362329;
    	public static final int date_picker_header = 2131362330;
    	public static final int date_picker_month = 2131362331;
    	public static final int date_picker_month_and_day = 2131362332;
    	public static final int date_picker_year = 2131362333;
    	public static final int day_picker_selected_date_layout = 2131362337;
    	public static final int decelerate = 2131362349;
    	public static final int decelerateAndComplete = 2131362350;
    	public static final int decor_content_parent = 2131362351;
    	public static final int default_activity_button = 2131362352;
    	public static final int deltaRelative = 2131362354;
    	public static final int design_bottom_sheet = 2131362373;
    	public static final int design_menu_item_action_area = 2131362374;
    	public static final int design_menu_item_action_area_stub = 2131362375;
    	public static final int design_menu_item_text = 2131362376;
    	public static final int design_navigation_view = 2131362377;
    	public static final int dialogMessageView = 2131362379;
    	public static final int dialogTitleView = 2131362380;
    	public static final int dialog_button = 2131362381;
    	public static final int disjoint = 2131362395;
    	public static final int display_always = 2131362397;
    	public static final int done = 2131362404;
    	public static final int dragAnticlockwise = 2131362406;
    	public static final int dragClockwise = 2131362407;
    	public static final int dragDown = 2131362408;
    	public static final int dragEnd = 2131362409;
    	public static final int dragLeft = 2131362410;
    	public static final int dragRight = 2131362411;
    	public static final int dragStart = 2131362412;
    	public static final int dragUp = 2131362413;
    	public static final int dropdown_menu = 2131362414;
    	public static final int easeIn = 2131362415;
    	public static final int easeInOut = 2131362416;
    	public static final int easeOut = 2131362417;
    	public static final int east = 2131362418;
    	public static final int edge = 2131362419;
    	public static final int edit_query = 2131362423;
    	public static final int edit_text_id = 2131362424;
    	public static final int elastic = 2131362426;
    	public static final int embed = 2131362428;
    	public static final int end = 2131362436;
    	public static final int endToStart = 2131362437;
    	public static final int end_padder = 2131362438;
    	public static final int errorButton = 2131362441;
    	public static final int errorTextView = 2131362442;
    	public static final int errorTitleView = 2131362443;
    	public static final int errorView = 2131362444;
    	public static final int errorWrapper = 2131362445;
    	public static final int expand_activities_button = 2131362449;
    	public static final int expanded_menu = 2131362452;
    	public static final int fade = 2131362458;
    	public static final int fill = 2131362478;
    	public static final int filled = 2131362481;
    	public static final int fitCenter = 2131362485;
    	public static final int fitEnd = 2131362486;
    	public static final int fitStart = 2131362487;
    	public static final int fitXY = 2131362489;
    	public static final int fixed = 2131362490;
    	public static final int flip = 2131362515;
    	public static final int floating = 2131362516;
    	public static final int forever = 2131362523;
    	public static final int fragment_container_view_tag = 2131362528;
    	public static final int frost = 2131362545;
    	public static final int fullscreen_header = 2131362549;
    	public static final int ghost_view = 2131362555;
    	public static final int ghost_view_holder = 2131362556;
    	public static final int gone = 2131362557;
    	public static final int group_divider = 2131362562;
    	public static final int guidelinePoint = 2131362569;
    	public static final int header_title = 2131362577;
    	public static final int hide_ime_id = 2131362591;
    	public static final int home = 2131362596;
    	public static final int honorRequest = 2131362598;
    	public static final int horizontal_only = 2131362600;
    	public static final int icon = 2131362608;
    	public static final int icon_group = 2131362613;
    	public static final int ignore = 2131362617;
    	public static final int ignoreRequest = 2131362618;
    	public static final int image = 2131362622;
    	public static final int immediateStop = 2131362628;
    	public static final int included = 2131362629;
    	public static final int indeterminate = 2131362630;
    	public static final int indicatorView = 2131362631;
    	public static final int info = 2131362632;
    	public static final int inline = 2131362642;
    	public static final int invisible = 2131362653;
    	public static final int inward = 2131362654;
    	public static final int italic = 2131362671;
    	public static final int item_touch_helper_previous_elevation = 2131362691;
    	public static final int jumpToEnd = 2131362710;
    	public static final int jumpToStart = 2131362711;
    	public static final int labeled = 2131362712;
    	public static final int large = 2131362713;
    	public static final int layout = 2131362715;
    	public static final int left = 2131362717;
    	public static final int leftToRight = 2131362718;
    	public static final int legacy = 2131362719;
    	/**
    	 * line1 (2131362730) and line3 (2131362731) are adjacent values, and no line2 entry sits
    	 * between them. Elsewhere text (2131363260) and text2 (2131363262) are two apart, while chain
    	 * and chain2 are one apart. A digit in a name says nothing about the distance to a related id.
    	 */
    	public static final int line1 = 2131362730;
    	public static final int line3 = 2131362731;
    	public static final int linear = 2131362733;
    	public static final int listMode = 2131362736;
    	public static final int list_item = 2131362737;
    	public static final int loadingView = 2131362742;
    	public static final int m3_side_sheet = 2131362747;
    	public static final int mainContainerWrapper = 2131362748;
    	public static final int marquee = 2131362768;
    	public static final int masked = 2131362769;
    	public static final int match_constraint = 2131362770;
    	public static final int match_parent = 2131362771;
    	public static final int material_clock_display = 2131362772;
    	public static final int material_clock_display_and_toggle = 2131362773;
    	public static final int material_clock_face = 2131362774;
    	public static final int material_clock_hand = 2131362775;
    	public static final int material_clock_level = 2131362776;
    	public static final int material_clock_period_am_button = 2131362777;
    	public static final int material_clock_period_pm_button = 2131362778;
    	public static final int material_clock_period_toggle = 2131362779;
    	public static final int material_hour_text_input = 2131362780;
    	public static final int material_hour_tv = 2131362781;
    	public static final int material_label = 2131362782;
    	public static final int material_minute_text_input = 2131362783;
    	public static final int material_minute_tv = 2131362784;
    	public static final int material_textinput_timepicker = 2131362785;
    	public static final int material_timepicker_cancel_button = 2131362786;
    	public static final int material_timepicker_container = 2131362787;
    	public static final int material_timepicker_mode_button = 2131362788;
    	public static final int material_timepicker_ok_button = 2131362789;
    	public static final int material_timepicker_view = 2131362790;
    	public static final int material_value_index = 2131362791;
    	public static final int matrix = 2131362792;
    	public static final int media_actions = 2131362794;
    	public static final int message = 2131362796;
    	public static final int messageView = 2131362797;
    	public static final int messenger_send_button = 2131362799;
    	public static final int middle = 2131362801;
    	public static final int mini = 2131362802;
    	public static final int month_grid = 2131362807;
    	public static final int month_navigation_bar = 2131362808;
    	public static final int month_navigation_fragment_toggle = 2131362809;
    	public static final int month_navigation_next = 2131362810;
    	public static final int month_navigation_previous = 2131362811;
    	public static final int month_text_view = 2131362812;
    	public static final int month_title = 2131362813;
    	public static final int motion_base = 2131362814;
    	public static final int mtrl_anchor_parent = 2131362815;
    	public static final int mtrl_calendar_day_selector_frame = 2131362816;
    	public static final int mtrl_calendar_days_of_week = 2131362817;
    	public static final int mtrl_calendar_frame = 2131362818;
    	public static final int mtrl_calendar_main_pane = 2131362819;
    	public static final int mtrl_calendar_months = 2131362820;
    	public static final int mtrl_calendar_selection_frame = 2131362821;
    	public static final int mtrl_calendar_text_input_frame = 2131362822;
    	public static final int mtrl_calendar_year_selector_frame = 2131362823;
    	public static final int mtrl_card_checked_layer_id = 2131362824;
    	public static final int mtrl_child_content_container = 2131362825;
    	public static final int mtrl_internal_children_alpha_tag = 2131362826;
    	public static final int mtrl_motion_snapshot_view = 2131362827;
    	public static final int mtrl_picker_fullscreen = 2131362828;
    	public static final int mtrl_picker_header = 2131362829;
    	public static final int mtrl_picker_header_selection_text = 2131362830;
    	public static final int mtrl_picker_header_title_and_selection = 2131362831;
    	public static final int mtrl_picker_header_toggle = 2131362832;
    	public static final int mtrl_picker_text_input_date = 2131362833;
    	public static final int mtrl_picker_text_input_range_end = 2131362834;
    	public static final int mtrl_picker_text_input_range_start = 2131362835;
    	public static final int mtrl_picker_title_text = 2131362836;
    	public static final int mtrl_view_tag_bottom_padding = 2131362837;
    	public static final int multiply = 2131362840;
    	public static final int navigation_bar_item_active_indicator_view = 2131362848;
    	public static final int navigation_bar_item_icon_container = 2131362849;
    	public static final int navigation_bar_item_icon_view = 2131362850;
    	public static final int navigation_bar_item_labels_group = 2131362851;
    	public static final int navigation_bar_item_large_label_view = 2131362852;
    	public static final int navigation_bar_item_small_label_view = 2131362853;
    	public static final int navigation_header_container = 2131362854;
    	public static final int negativeButton = 2131362855;
    	public static final int neverCompleteToEnd = 2131362857;
    	public static final int neverCompleteToStart = 2131362858;
    	public static final int never_display = 2131362859;
    	/**
    	 * noState (2131362872) comes before none (2131362873) because uppercase 'S' has a lower
    	 * character code than lowercase 'n'. The ordering is by character code, not by letters
    	 * ignoring case.
    	 */
    	public static final int noState = 2131362872;
    	public static final int none = 2131362873;
    	public static final int normal = 2131362874;
    	public static final int north = 2131362875;
    	public static final int notification_background = 2131362879;
    	public static final int notification_main_column = 2131362880;
    	public static final int notification_main_column_container = 2131362881;
    	public static final int off = 2131362886;
    	public static final int on = 2131362889;
    	public static final int open_graph = 2131362896;
    	public static final int open_search_bar_text_view = 2131362897;
    	public static final int open_search_view_background = 2131362898;
    	public static final int open_search_view_clear_button = 2131362899;
    	public static final int open_search_view_content_container = 2131362900;
    	public static final int open_search_view_divider = 2131362901;
    	public static final int open_search_view_dummy_toolbar = 2131362902;
    	public static final int open_search_view_edit_text = 2131362903;
    	public static final int open_search_view_header_container = 2131362904;
    	public static final int open_search_view_root = 2131362905;
    	public static final int open_search_view_scrim = 2131362906;
    	public static final int open_search_view_search_prefix = 2131362907;
    	public static final int open_search_view_status_bar_spacer = 2131362908;
    	public static final int open_search_view_toolbar = 2131362909;
    	public static final int open_search_view_toolbar_container = 2131362910;
    	public static final int outline = 2131362915;
    	public static final int outward = 2131362916;
    	public static final int overshoot = 2131362920;
    	public static final int packed = 2131362921;
    	public static final int page = 2131362922;
    	public static final int parallax = 2131362925;
    	public static final int parent = 2131362926;
    	public static final int parentPanel = 2131362927;
    	public static final int parentRelative = 2131362928;
    	public static final int parent_matrix = 2131362929;
    	public static final int password_toggle = 2131362938;
    	public static final int path = 2131362939;
    	public static final int pathRelative = 2131362940;
    	public static final int percent = 2131362944;
    	public static final int personalInfoNameView = 2131362948;
    	public static final int personalInfoNamesWrapper = 2131362949;
    	public static final int personalInfoSubnameView = 2131362950;
    	public static final int pin = 2131362958;
    	public static final int planeInfoElementView = 2131362983;
    	public static final int planeServiceView = 2131362987;
    	public static final int position = 2131362990;
    	public static final int positiveButton = 2131362991;
    	public static final int postLayout = 2131362992;
    	public static final int pressed = 2131362993;
    	public static final int progress_bar = 2131363020;
    	public static final int progress_circular = 2131363021;
    	public static final int progress_horizontal = 2131363022;
    	public static final int radio = 2131363036;
    	public static final int rect = 2131363044;
    	public static final int rectangles = 2131363045;
    	public static final int report_drawn = 2131363056;
    	public static final int reverseSawtooth = 2131363059;
    	public static final int right = 2131363060;
    	public static final int rightToLeft = 2131363061;
    	public static final int right_icon = 2131363062;
    	public static final int right_side = 2131363063;
    	public static final int rounded = 2131363066;
    	public static final int row_index_key = 2131363078;
    	public static final int save_non_transition_alpha = 2131363082;
    	public static final int save_overlay_view = 2131363083;
    	public static final int sawtooth = 2131363084;
    	public static final int scale = 2131363085;
    	public static final int screen = 2131363088;
    	public static final int scrollIndicatorDown = 2131363094;
    	public static final int scrollIndicatorUp = 2131363095;
    	public static final int scrollView = 2131363096;
    	public static final int scrollable = 2131363097;
    	public static final int search_badge = 2131363103;
    	public static final int search_bar = 2131363104;
    	public static final int search_button = 2131363105;
    	public static final int search_close_btn = 2131363106;
    	public static final int search_edit_frame = 2131363107;
    	public static final int search_go_btn = 2131363108;
    	public static final int search_mag_icon = 2131363109;
    	public static final int search_plate = 2131363110;
    	public static final int search_src_text = 2131363111;
    	public static final int search_voice_btn = 2131363112;
    	public static final int select_dialog_listview = 2131363135;
    	public static final int selected = 2131363137;
    	public static final int selection_type = 2131363141;
    	public static final int sharedValueSet = 2131363155;
    	public static final int sharedValueUnset = 2131363156;
    	public static final int shortcut = 2131363157;
    	public static final int sin = 2131363166;
    	public static final int skipped = 2131363169;
    	public static final int slide = 2131363170;
    	public static final int small = 2131363173;
    	public static final int smallDividerView = 2131363174;
    	public static final int snackbar_action = 2131363176;
    	public static final int snackbar_text = 2131363177;
    	public static final int south = 2131363183;
    	public static final int spacer = 2131363184;
    	public static final int special_effects_controller_view_tag = 2131363186;
    	public static final int spline = 2131363188;
    	public static final int split_action_bar = 2131363189;
    	public static final int spread = 2131363190;
    	public static final int spread_inside = 2131363191;
    	public static final int spring = 2131363192;
    	public static final int square = 2131363193;
    	public static final int src_atop = 2131363194;
    	public static final int src_in = 2131363195;
    	public static final int src_over = 2131363196;
    	public static final int standard = 2131363198;
    	public static final int start = 2131363200;
    	public static final int startHorizontal = 2131363201;
    	public static final int startToEnd = 2131363203;
    	public static final int startVertical = 2131363204;
    	public static final int staticLayout = 2131363209;
    	public static final int staticPostLayout = 2131363210;
    	public static final int status_bar_latest_event_content = 2131363213;
    	public static final int stop = 2131363214;
    	public static final int stretch = 2131363215;
    	public static final int submenuarrow = 2131363217;
    	public static final int submit_area = 2131363220;
    	public static final int switcherView = 2131363234;
    	public static final int tabMode = 2131363235;
    	public static final int tag = 2131363238;
    	public static final int tag_accessibility_actions = 2131363241;
    	public static final int tag_accessibility_clickable_spans = 2131363242;
    	public static final int tag_accessibility_heading = 2131363243;
    	public static final int tag_accessibility_pane_title = 2131363244;
    	public static final int tag_on_apply_window_listener = 2131363245;
    	public static final int tag_on_receive_content_listener = 2131363246;
    	public static final int tag_on_receive_content_mime_types = 2131363247;
    	public static final int tag_screen_reader_focusable = 2131363248;
    	public static final int tag_state_description = 2131363249;
    	public static final int tag_transition_group = 2131363250;
    	public static final int tag_unhandled_key_event_manager = 2131363251;
    	public static final int tag_unhandled_key_listeners = 2131363252;
    	public static final int tag_window_insets_animation_callback = 2131363253;
    	public static final int termsListView = 2131363255;
    	public static final int termsView = 2131363258;
    	public static final int text = 2131363260;
    	public static final int text2 = 2131363262;
    	public static final int textSpacerNoButtons = 2131363265;
    	public static final int textSpacerNoTitle = 2131363266;
    	public static final int text_input_end_icon = 2131363270;
    	public static final int text_input_error_icon = 2131363271;
    	public static final int text_input_start_icon = 2131363272;
    	public static final int textinput_counter = 2131363274;
    	public static final int textinput_error = 2131363275;
    	public static final int textinput_helper_text = 2131363276;
    	public static final int textinput_placeholder = 2131363277;
    	public static final int textinput_prefix_text = 2131363278;
    	public static final int textinput_suffix_text = 2131363279;
    	public static final int time = 2131363284;
    	public static final int title = 2131363294;
    	public static final int titleDividerNoCustom = 2131363296;
    	public static final int titleView = 2131363300;
    	public static final int title_template = 2131363301;
    	public static final int top = 2131363316;
    	public static final int topPanel = 2131363318;
    	public static final int touch_outside = 2131363320;
    	public static final int transition_current_scene = 2131363323;
    	public static final int transition_layout_save = 2131363324;
    	public static final int transition_position = 2131363325;
    	public static final int transition_scene_layoutid_cache = 2131363326;
    	public static final int transition_transform = 2131363327;
    	public static final int triangle = 2131363328;
    	public static final int unchecked = 2131363343;
    	public static final int uniform = 2131363345;
    	public static final int unknown = 2131363346;
    	public static final int unlabeled = 2131363347;
    	public static final int up = 2131363349;
    	public static final int updateAppButton = 2131363350;
    	public static final int updateAppSubtitleView = 2131363351;
    	public static final int updateAppTitleView = 2131363352;
    	public static final int updateAppWrapper = 2131363353;
    	public static final int updateIcon = 2131363354;
    	public static final int valueInput = 2131363361;
    	public static final int vertical_only = 2131363370;
    	public static final int view_offset_helper = 2131363374;
    	public static final int view_transition = 2131363376;
    	public static final int view_tree_lifecycle_owner = 2131363377;
    	public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363378;
    	public static final int view_tree_saved_state_registry_owner = 2131363379;
    	public static final int view_tree_view_model_store_owner = 2131363380;
    	public static final int visible = 2131363382;
    	public static final int visible_removing_fragment_view_tag = 2131363383;
    	public static final int west = 2131363400;
    	public static final int with_icon = 2131363408;
    	public static final int withinBounds = 2131363409;
    	public static final int wrap = 2131363410;
    	public static final int wrap_content = 2131363411;
    	public static final int wrap_content_constrained = 2131363412;
    	public static final int x_left = 2131363414;
    	public static final int x_right = 2131363415;
    }

    /**
     * Holds an int id for each string resource the module can look up, to be passed to calls such as
     * Context.getString. Every value must match the packaged resource table. A wrong value makes a
     * lookup return another string or throw Resources.NotFoundException. The class is final and has
     * only static fields, so it is never subclassed and needs no instance.
     */
    public static final class string {
      /**
       * The id has the form 0xPPTTEEEE. For example, 0x7f140001 splits into package byte 0x7f, type
       * byte 0x14 and entry 0x0001. Every field in this class shares 0x7f14, so only the low 16 bits
       * tell two strings apart.
       */
      public static final int abc_action_bar_home_description = 0x7f140001;

      public static final int abc_action_bar_up_description = 0x7f140002;

      public static final int abc_action_menu_overflow_description = 0x7f140003;

      public static final int abc_action_mode_done = 0x7f140004;

      public static final int abc_activity_chooser_view_see_all = 0x7f140005;

      public static final int abc_activitychooserview_choose_application = 0x7f140006;

      public static final int abc_capital_off = 0x7f140007;

      public static final int abc_capital_on = 0x7f140008;

      public static final int abc_menu_alt_shortcut_label = 0x7f140009;

      public static final int abc_menu_ctrl_shortcut_label = 0x7f14000a;

      public static final int abc_menu_delete_shortcut_label = 0x7f14000b;

      public static final int abc_menu_enter_shortcut_label = 0x7f14000c;

      public static final int abc_menu_function_shortcut_label = 0x7f14000d;

      public static final int abc_menu_meta_shortcut_label = 0x7f14000e;

      public static final int abc_menu_shift_shortcut_label = 0x7f14000f;

      public static final int abc_menu_space_shortcut_label = 0x7f140010;

      public static final int abc_menu_sym_shortcut_label = 0x7f140011;

      public static final int abc_prepend_shortcut_label = 0x7f140012;

      public static final int abc_search_hint = 0x7f140013;

      public static final int abc_searchview_description_clear = 0x7f140014;

      public static final int abc_searchview_description_query = 0x7f140015;

      public static final int abc_searchview_description_search = 0x7f140016;

      public static final int abc_searchview_description_submit = 0x7f140017;

      public static final int abc_searchview_description_voice = 0x7f140018;

      public static final int abc_shareactionprovider_share_with = 0x7f140019;

      public static final int abc_shareactionprovider_share_with_application = 0x7f14001a;

      public static final int abc_toolbar_collapse_description = 0x7f14001b;

      /**
       * The values rise in name order but need not be consecutive. Here 0x7f14001b is followed by
       * 0x7f140020. Each value only has to be unique and agree with the resource table.
       */
      public static final int accept = 0x7f140020;

      public static final int accessibility_add = 0x7f140021;

      public static final int accessibility_add_attachment = 0x7f140022;

      public static final int accessibility_add_card = 0x7f140023;

      public static final int accessibility_add_location = 0x7f140024;

      public static final int accessibility_add_profile_photo = 0x7f140025;

      public static final int accessibility_back = 0x7f140026;

      public static final int accessibility_call_btn = 0x7f140027;

      public static final int accessibility_change = 0x7f140028;

      public static final int accessibility_change_airport_arr = 0x7f140029;

      public static final int accessibility_change_airport_dep = 0x7f14002a;

      public static final int accessibility_choose_payment_type = 0x7f14002b;

      public static final int accessibility_clear_search_line = 0x7f14002c;

      public static final int accessibility_close = 0x7f14002d;

      public static final int accessibility_currency = 0x7f14002e;

      public static final int accessibility_deal_departure = 0x7f14002f;

      public static final int accessibility_filter_deal = 0x7f140030;

      public static final int accessibility_flight_request = 0x7f140031;

      public static final int accessibility_flip_direction = 0x7f140032;

      public static final int accessibility_from = 0x7f140033;

      public static final int accessibility_grid = 0x7f140034;

      public static final int accessibility_hide_password = 0x7f140035;

      public static final int accessibility_hide_price_breakdown = 0x7f140036;

      /**
       * This field has no initializer, so it is a blank final set in the static block below, to
       * 0x7f140037. That value sits between 0x7f140036 above and 0x7f14003a below. Callers read it at
       * run time instead of having it inlined, so it cannot serve as a switch case label or as an
       * annotation value.
       */
      public static final int accessibility_info_wifi;

      /**
       * This blank final is set to 0x7f140038 in the static block. It follows the same rules as
       * accessibility_info_wifi.
       */
      public static final int accessibility_info_yom;

      /**
       * This blank final is set to 0x7f140039 in the static block. That closes the run 0x37 to 0x39
       * before accessibility_is_primary at 0x7f14003a.
       */
      public static final int accessibility_info_yor;

      /**
       * This is a compile-time constant, unlike the three fields above. Code that uses it gets the
       * literal copied in when it is compiled, so a new value here reaches that code only once it is
       * recompiled.
       */
      public static final int accessibility_is_primary = 0x7f14003a;

      public static final int accessibility_jet_deal = 0x7f14003b;

      public static final int accessibility_jet_deal_item = 0x7f14003c;

      public static final int accessibility_jet_deal_view_all = 0x7f14003d;

      public static final int accessibility_last_card_digits = 0x7f14003e;

      public static final int accessibility_list = 0x7f14003f;

      public static final int accessibility_loading = 0x7f140040;

      public static final int accessibility_min_class = 0x7f140041;

      public static final int accessibility_not_selected = 0x7f140042;

      public static final int accessibility_open = 0x7f140043;

      public static final int accessibility_open_deal = 0x7f140044;

      public static final int accessibility_open_search_result = 0x7f140045;

      public static final int accessibility_payment_card = 0x7f140046;

      public static final int accessibility_prev_flight = 0x7f140047;

      public static final int accessibility_price_is = 0x7f140048;

      public static final int accessibility_price_total = 0x7f140049;

      public static final int accessibility_profile_image = 0x7f14004a;

      public static final int accessibility_remove = 0x7f14004b;

      public static final int accessibility_remove_search_line = 0x7f14004c;

      public static final int accessibility_request_rise = 0x7f14004d;

      public static final int accessibility_seat_route_item = 0x7f14004e;

      public static final int accessibility_select = 0x7f14004f;

      public static final int accessibility_select_country_code = 0x7f140050;

      public static final int accessibility_select_previous_pass = 0x7f140051;

      public static final int accessibility_selected = 0x7f140052;

      public static final int accessibility_selected_airport = 0x7f140053;

      public static final int accessibility_send_message = 0x7f140054;

      public static final int accessibility_show_password = 0x7f140055;

      public static final int accessibility_show_price_breakdown = 0x7f140056;

      public static final int accessibility_to = 0x7f140057;

      public static final int accessibility_trip = 0x7f140058;

      public static final int accessibility_trip_chat = 0x7f140059;

      public static final int accessibility_trip_descr = 0x7f14005a;

      public static final int accessibility_trip_detail = 0x7f14005b;

      public static final int accessibility_trip_hasmsg = 0x7f14005c;

      public static final int accessibility_unread = 0x7f14005d;

      public static final int action_title_account_statements = 0x7f140061;

      public static final int action_title_add_payment_method = 0x7f140062;

      public static final int action_title_attachment = 0x7f140063;

      public static final int action_title_auto_login = 0x7f140064;

      public static final int action_title_banner = 0x7f140065;

      public static final int action_title_call = 0x7f140066;

      public static final int action_title_consent = 0x7f140067;

      public static final int action_title_deals_deal = 0x7f140068;

      public static final int action_title_deals_list = 0x7f140069;

      public static final int action_title_deals_seats = 0x7f14006a;

      public static final int action_title_debt = 0x7f14006b;

      public static final int action_title_document_verification = 0x7f14006c;

      public static final int action_title_enroll_membership = 0x7f14006d;

      public static final int action_title_frequent_locations = 0x7f14006e;

      public static final int action_title_magic_login = 0x7f14006f;

      public static final int action_title_main_page = 0x7f140070;

      public static final int action_title_marketplace = 0x7f140071;

      public static final int action_title_marketplace_request = 0x7f140072;

      public static final int action_title_marketplace_request_offer = 0x7f140073;

      public static final int action_title_message_center = 0x7f140074;

      public static final int action_title_message_center_chat = 0x7f140075;

      public static final int action_title_none = 0x7f140076;

      public static final int action_title_personas = 0x7f140077;

      public static final int action_title_profile = 0x7f140078;

      public static final int action_title_promo = 0x7f140079;

      public static final int action_title_questionnaire = 0x7f14007a;

      public static final int action_title_search_calendar = 0x7f14007b;

      public static final int action_title_search_results = 0x7f14007c;

      public static final int action_title_trip = 0x7f14007d;

      public static final int action_title_trip_feedback = 0x7f14007e;

      public static final int action_title_unknown = 0x7f14007f;

      public static final int action_title_xo_terms = 0x7f140080;

      public static final int action_trip_list = 0x7f140081;

      public static final int airport_search_ma_title = 0x7f14008d;

      public static final int alert_dialog_title = 0x7f140090;

      public static final int allow = 0x7f140095;

      public static final int ampm_circle_radius_multiplier = 0x7f140097;

      public static final int androidx_startup = 0x7f140098;

      public static final int app_name = 0x7f140099;

      public static final int app_update_cancel = 0x7f14009c;

      public static final int app_update_confirm = 0x7f14009d;

      public static final int app_update_critical_error = 0x7f14009e;

      public static final int app_update_dialog_title = 0x7f14009f;

      public static final int app_update_non_critical_error = 0x7f1400a0;

      public static final int app_update_ready = 0x7f1400a2;

      public static final int appbar_scrolling_view_behavior = 0x7f1400a4;

      public static final int application_update_dialog_button = 0x7f1400a6;

      public static final int application_update_dialog_title = 0x7f1400a7;

      public static final int auto_login_text = 0x7f1400b3;

      public static final int booked = 0x7f1400dc;

      public static final int bottom_sheet_behavior = 0x7f1400ef;

      public static final int bottomsheet_action_collapse = 0x7f1400f0;

      public static final int bottomsheet_action_expand = 0x7f1400f1;

      public static final int bottomsheet_action_expand_halfway = 0x7f1400f2;

      public static final int bottomsheet_drag_handle_clicked = 0x7f1400f3;

      public static final int bottomsheet_drag_handle_content_description = 0x7f1400f4;

      /**
       * This blank final is set to 0x7f1400f5 in the static block. That value comes after
       * bottomsheet_drag_handle_content_description at 0x7f1400f4, which keeps the name order.
       */
      public static final int button_cancel_request;

      public static final int call = 0x7f1400fc;

      public static final int call_notification_answer_action = 0x7f1400fe;

      public static final int call_notification_answer_video_action = 0x7f1400ff;

      public static final int call_notification_decline_action = 0x7f140100;

      public static final int call_notification_hang_up_action = 0x7f140101;

      public static final int call_notification_incoming_text = 0x7f140102;

      public static final int call_notification_ongoing_text = 0x7f140103;

      public static final int call_notification_screening_text = 0x7f140104;

      public static final int cancel = 0x7f140106;

      /**
       * This blank final is set to 0x7f140109 in the static block. Because it is not a constant, a
       * switch on string ids cannot list it as a case.
       */
      public static final int cancel_request_message;

      public static final int character_counter_content_description = 0x7f14012f;

      public static final int character_counter_overflowed_content_description = 0x7f140130;

      public static final int character_counter_pattern = 0x7f140131;

      public static final int charter_booking = 0x7f140138;

      public static final int circle_radius_multiplier = 0x7f14014f;

      public static final int circle_radius_multiplier_24HourMode = 0x7f140150;

      public static final int clear_text_end_icon_content_description = 0x7f140152;

      public static final int com_braze_feed_connection_error_body = 0x7f140158;

      public static final int com_braze_feed_connection_error_title = 0x7f140159;

      public static final int com_braze_feed_empty = 0x7f14015a;

      public static final int com_braze_image_is_read_tag_key = 0x7f14015b;

      public static final int com_braze_image_lru_cache_image_url_key = 0x7f14015c;

      public static final int com_braze_image_resize_tag_key = 0x7f14015d;

      public static final int com_braze_inappmessage_close_content_description = 0x7f14015e;

      public static final int com_braze_inappmessage_icon_content_description = 0x7f14015f;

      public static final int com_braze_inappmessage_image_content_description = 0x7f140160;

      public static final int com_braze_inline_image_push_notification_header_divider_symbol = 0x7f140161;

      public static final int com_facebook_device_auth_instructions = 0x7f140162;

      public static final int com_facebook_image_download_unknown_error = 0x7f140163;

      public static final int com_facebook_internet_permission_error_message = 0x7f140164;

      public static final int com_facebook_internet_permission_error_title = 0x7f140165;

      public static final int com_facebook_like_button_liked = 0x7f140166;

      public static final int com_facebook_like_button_not_liked = 0x7f140167;

      public static final int com_facebook_loading = 0x7f140168;

      public static final int com_facebook_loginview_cancel_action = 0x7f140169;

      public static final int com_facebook_loginview_log_in_button = 0x7f14016a;

      public static final int com_facebook_loginview_log_in_button_continue = 0x7f14016b;

      public static final int com_facebook_loginview_log_in_button_long = 0x7f14016c;

      public static final int com_facebook_loginview_log_out_action = 0x7f14016d;

      public static final int com_facebook_loginview_log_out_button = 0x7f14016e;

      public static final int com_facebook_loginview_logged_in_as = 0x7f14016f;

      public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f140170;

      public static final int com_facebook_send_button_text = 0x7f140171;

      public static final int com_facebook_share_button_text = 0x7f140172;

      public static final int com_facebook_smart_device_instructions = 0x7f140173;

      public static final int com_facebook_smart_device_instructions_or = 0x7f140174;

      public static final int com_facebook_smart_login_confirmation_cancel = 0x7f140175;

      public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f140176;

      public static final int com_facebook_smart_login_confirmation_title = 0x7f140177;

      public static final int com_facebook_tooltip_default = 0x7f140178;

      public static final int common_google_play_services_unknown_issue = 0x7f140181;

      public static final int currency_title = 0x7f14019e;

      /**
       * This blank final is set to 0x7f1401a8 in the static block, between currency_title at
       * 0x7f14019e and delete at 0x7f1401b3.
       */
      public static final int decline;

      public static final int delete = 0x7f1401b3;

      public static final int deleted_key = 0x7f1401b9;

      public static final int done_label = 0x7f1401c5;

      public static final int edit = 0x7f1401c7;

      public static final int empty_cards_list = 0x7f1401d1;

      public static final int empty_leg = 0x7f1401d3;

      public static final int error_a11y_label = 0x7f1401d9;

      public static final int error_dialog_title = 0x7f1401de;

      public static final int error_email_is_registered = 0x7f1401df;

      public static final int error_icon_content_description = 0x7f1401e0;

      public static final int error_not_ethernet = 0x7f1401e3;

      public static final int error_open_intent = 0x7f1401e4;

      public static final int error_too_many_request = 0x7f1401e9;

      public static final int error_unknown_error = 0x7f1401ea;

      public static final int expired_offer = 0x7f1401ed;

      public static final int exposed_dropdown_menu_content_description = 0x7f1401ee;

      public static final int fab_transformation_scrim_behavior = 0x7f1401ef;

      public static final int fab_transformation_sheet_behavior = 0x7f1401f0;

      public static final int flight_info_eft_time = 0x7f14020e;

      /**
       * This starts three blank finals that the static block sets to 0x7f14020f, 0x7f140210 and
       * 0x7f140211. Together with flight_info_eft_time at 0x7f14020e, that gives four consecutive ids.
       */
      public static final int flight_info_multi;

      public static final int flight_info_round_outbound;

      public static final int flight_info_round_return;

      public static final int font_dinpro = 0x7f140216;

      public static final int font_dinprocond = 0x7f140217;

      public static final int font_dinprocondlight = 0x7f140218;

      public static final int font_dinprocondmedium = 0x7f140219;

      public static final int font_gotham_light = 0x7f14021a;

      public static final int font_gothambool = 0x7f14021b;

      public static final int font_gothapro_bol = 0x7f14021c;

      public static final int font_gothapro_extralight = 0x7f14021d;

      public static final int font_gothapro_light = 0x7f14021e;

      public static final int font_gothapro_med = 0x7f14021f;

      public static final int font_gothapro_reg = 0x7f140220;

      public static final int font_ocraext = 0x7f140221;

      public static final int font_pfdintextcompprolight = 0x7f140222;

      public static final int font_pfdintextcompprothin = 0x7f140223;

      public static final int font_roboto_roboto_condensed_light = 0x7f140224;

      public static final int free = 0x7f140225;

      public static final int gender = 0x7f140232;

      public static final int hide_bottom_view_on_scroll_behavior = 0x7f140244;

      public static final int hour_picker_description = 0x7f140246;

      public static final int icon_content_description = 0x7f140247;

      public static final int info_dialog_cancel_btn = 0x7f14024e;

      public static final int info_dialog_confirm_btn = 0x7f14024f;

      public static final int info_dialog_hint = 0x7f140250;

      public static final int item_view_role_description = 0x7f140292;

      public static final int library_app_name = 0x7f1402c8;

      public static final int location_tracking_message = 0x7f1402de;

      public static final int location_tracking_profile_item = 0x7f1402df;

      public static final int m3_exceed_max_badge_text_suffix = 0x7f1402eb;

      public static final int m3_ref_typeface_brand_medium = 0x7f1402ec;

      public static final int m3_ref_typeface_brand_regular = 0x7f1402ed;

      public static final int m3_ref_typeface_plain_medium = 0x7f1402ee;

      public static final int m3_ref_typeface_plain_regular = 0x7f1402ef;

      public static final int m3_sys_motion_easing_emphasized = 0x7f1402f0;

      public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1402f1;

      public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1402f2;

      public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1402f3;

      public static final int m3_sys_motion_easing_legacy = 0x7f1402f4;

      public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1402f5;

      public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1402f6;

      public static final int m3_sys_motion_easing_linear = 0x7f1402f7;

      public static final int m3_sys_motion_easing_standard = 0x7f1402f8;

      public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1402f9;

      public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1402fa;

      public static final int manage = 0x7f140300;

      public static final int marketplace_action_button = 0x7f14030e;

      public static final int marketplace_amenities_button = 0x7f14030f;

      public static final int marketplace_amenities_title = 0x7f140310;

      /**
       * This blank final is set to 0x7f140314 in the static block. That value falls between
       * marketplace_amenities_title at 0x7f140310 and marketplace_request_action_button at 0x7f140315.
       */
      public static final int marketplace_options;

      public static final int marketplace_request_action_button = 0x7f140315;

      public static final int marketplace_request_aircraft_option_title = 0x7f140316;

      public static final int marketplace_show_on_map = 0x7f14031b;

      public static final int material_clock_display_divider = 0x7f14031c;

      public static final int material_clock_toggle_content_description = 0x7f14031d;

      public static final int material_hour_24h_suffix = 0x7f14031e;

      public static final int material_hour_selection = 0x7f14031f;

      public static final int material_hour_suffix = 0x7f140320;

      public static final int material_minute_selection = 0x7f140321;

      public static final int material_minute_suffix = 0x7f140322;

      public static final int material_motion_easing_accelerated = 0x7f140323;

      public static final int material_motion_easing_decelerated = 0x7f140324;

      public static final int material_motion_easing_emphasized = 0x7f140325;

      public static final int material_motion_easing_linear = 0x7f140326;

      public static final int material_motion_easing_standard = 0x7f140327;

      public static final int material_slider_range_end = 0x7f140328;

      public static final int material_slider_range_start = 0x7f140329;

      public static final int material_slider_value = 0x7f14032a;

      public static final int material_timepicker_am = 0x7f14032b;

      public static final int material_timepicker_clock_mode_description = 0x7f14032c;

      public static final int material_timepicker_hour = 0x7f14032d;

      public static final int material_timepicker_minute = 0x7f14032e;

      public static final int material_timepicker_pm = 0x7f14032f;

      public static final int material_timepicker_select_time = 0x7f140330;

      public static final int material_timepicker_text_input_mode_description = 0x7f140331;

      public static final int messenger_send_button_text = 0x7f140367;

      public static final int minute_picker_description = 0x7f140369;

      public static final int mtrl_badge_numberless_content_description = 0x7f14036d;

      public static final int mtrl_checkbox_button_icon_path_checked = 0x7f14036e;

      public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f14036f;

      public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f140370;

      public static final int mtrl_checkbox_button_icon_path_name = 0x7f140371;

      public static final int mtrl_checkbox_button_path_checked = 0x7f140372;

      public static final int mtrl_checkbox_button_path_group_name = 0x7f140373;

      public static final int mtrl_checkbox_button_path_name = 0x7f140374;

      public static final int mtrl_checkbox_button_path_unchecked = 0x7f140375;

      public static final int mtrl_checkbox_state_description_checked = 0x7f140376;

      public static final int mtrl_checkbox_state_description_indeterminate = 0x7f140377;

      public static final int mtrl_checkbox_state_description_unchecked = 0x7f140378;

      public static final int mtrl_chip_close_icon_content_description = 0x7f140379;

      public static final int mtrl_exceed_max_badge_number_content_description = 0x7f14037a;

      public static final int mtrl_exceed_max_badge_number_suffix = 0x7f14037b;

      public static final int mtrl_picker_a11y_next_month = 0x7f14037c;

      public static final int mtrl_picker_a11y_prev_month = 0x7f14037d;

      public static final int mtrl_picker_announce_current_range_selection = 0x7f14037e;

      public static final int mtrl_picker_announce_current_selection = 0x7f14037f;

      public static final int mtrl_picker_announce_current_selection_none = 0x7f140380;

      public static final int mtrl_picker_cancel = 0x7f140381;

      public static final int mtrl_picker_confirm = 0x7f140382;

      public static final int mtrl_picker_date_header_selected = 0x7f140383;

      public static final int mtrl_picker_date_header_title = 0x7f140384;

      public static final int mtrl_picker_date_header_unselected = 0x7f140385;

      public static final int mtrl_picker_day_of_week_column_header = 0x7f140386;

      public static final int mtrl_picker_end_date_description = 0x7f140387;

      public static final int mtrl_picker_invalid_format = 0x7f140388;

      public static final int mtrl_picker_invalid_format_example = 0x7f140389;

      public static final int mtrl_picker_invalid_format_use = 0x7f14038a;

      public static final int mtrl_picker_invalid_range = 0x7f14038b;

      public static final int mtrl_picker_navigate_to_current_year_description = 0x7f14038c;

      public static final int mtrl_picker_navigate_to_year_description = 0x7f14038d;

      public static final int mtrl_picker_out_of_range = 0x7f14038e;

      public static final int mtrl_picker_range_header_only_end_selected = 0x7f14038f;

      public static final int mtrl_picker_range_header_only_start_selected = 0x7f140390;

      public static final int mtrl_picker_range_header_selected = 0x7f140391;

      public static final int mtrl_picker_range_header_title = 0x7f140392;

      public static final int mtrl_picker_range_header_unselected = 0x7f140393;

      public static final int mtrl_picker_save = 0x7f140394;

      public static final int mtrl_picker_start_date_description = 0x7f140395;

      public static final int mtrl_picker_text_input_date_hint = 0x7f140396;

      public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f140397;

      public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f140398;

      public static final int mtrl_picker_text_input_day_abbr = 0x7f140399;

      public static final int mtrl_picker_text_input_month_abbr = 0x7f14039a;

      public static final int mtrl_picker_text_input_year_abbr = 0x7f14039b;

      public static final int mtrl_picker_today_description = 0x7f14039c;

      public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f14039d;

      public static final int mtrl_picker_toggle_to_day_selection = 0x7f14039e;

      public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f14039f;

      public static final int mtrl_picker_toggle_to_year_selection = 0x7f1403a0;

      public static final int mtrl_switch_thumb_group_name = 0x7f1403a1;

      public static final int mtrl_switch_thumb_path_checked = 0x7f1403a2;

      public static final int mtrl_switch_thumb_path_morphing = 0x7f1403a3;

      public static final int mtrl_switch_thumb_path_name = 0x7f1403a4;

      public static final int mtrl_switch_thumb_path_pressed = 0x7f1403a5;

      public static final int mtrl_switch_thumb_path_unchecked = 0x7f1403a6;

      public static final int mtrl_switch_track_decoration_path = 0x7f1403a7;

      public static final int mtrl_switch_track_path = 0x7f1403a8;

      public static final int mtrl_timepicker_cancel = 0x7f1403a9;

      public static final int mtrl_timepicker_confirm = 0x7f1403aa;

      /**
       * This starts five blank finals that the static block sets to 0x7f140412 through 0x7f140416, one
       * per field in declaration order.
       */
      public static final int nga_offer_hours_left;

      public static final int nga_offer_minutes_left;

      public static final int nga_offer_wifi;

      public static final int nga_offer_yom;

      public static final int nga_offer_yor;

      /**
       * This blank final is set to 0x7f140419 in the static block. By contrast, yes is a constant, so
       * only yes can appear as a switch case label or be inlined into callers.
       */
      public static final int no;

      public static final int numbers_radius_multiplier_inner = 0x7f14042c;

      public static final int numbers_radius_multiplier_normal = 0x7f14042d;

      public static final int numbers_radius_multiplier_outer = 0x7f14042e;

      public static final int ok = 0x7f140430;

      public static final int one_fuel_stops = 0x7f14043c;

      public static final int other_fuel_stops = 0x7f140440;

      public static final int password_toggle_content_description = 0x7f14044e;

      public static final int path_password_eye = 0x7f140451;

      public static final int path_password_eye_mask_strike_through = 0x7f140452;

      public static final int path_password_eye_mask_visible = 0x7f140453;

      public static final int path_password_strike_through = 0x7f140454;

      public static final int payment_method_title = 0x7f140457;

      public static final int plane_class_heavy = 0x7f140471;

      public static final int plane_class_light = 0x7f140472;

      public static final int plane_class_mid_size = 0x7f140473;

      public static final int plane_class_super_mid_size = 0x7f140474;

      public static final int plane_class_turboprop = 0x7f140475;

      public static final int plane_class_ulr = 0x7f140476;

      public static final int plane_class_unknown = 0x7f140477;

      public static final int primary_card = 0x7f140485;

      public static final int radial_numbers_typeface = 0x7f1404a6;

      public static final int rebate = 0x7f1404aa;

      public static final int recommended_offer = 0x7f1404ac;

      public static final int registration_error_captcha_failed = 0x7f1404c1;

      public static final int registration_error_captcha_required = 0x7f1404c2;

      public static final int registration_error_email_already_registered = 0x7f1404c4;

      public static final int registration_error_email_invalid = 0x7f1404c5;

      public static final int registration_error_invalid_code = 0x7f1404c6;

      public static final int registration_error_network_error = 0x7f1404cf;

      public static final int registration_error_phone_verification_required = 0x7f1404d0;

      public static final int registration_error_too_many_requests = 0x7f1404da;

      public static final int registration_error_with_server_message = 0x7f1404db;

      public static final int registration_privacy_police = 0x7f1404ec;

      public static final int registration_terms_of_use = 0x7f1404f6;

      public static final int registration_title_step_1 = 0x7f1404f8;

      public static final int registration_validation = 0x7f1404f9;

      public static final int registration_validation_description = 0x7f1404fa;

      public static final int resource_update_cancel = 0x7f140502;

      public static final int resource_update_notification_text = 0x7f140503;

      public static final int resource_update_notification_title = 0x7f140504;

      public static final int sanction_dialog_message = 0x7f14050f;

      public static final int sans_serif = 0x7f140510;

      public static final int save = 0x7f140511;

      /**
       * This blank final is set to 0x7f140514 in the static block. With search_form_type_one_way at
       * 0x7f140515 and search_form_type_round at 0x7f140516, the three form types take consecutive ids
       * even though they mix constant and blank final fields.
       */
      public static final int search_form_type_multi_leg;

      public static final int search_form_type_one_way = 0x7f140515;

      /**
       * This blank final is set to 0x7f140516 in the static block. It must not equal 0x7f140515, the
       * id already held by search_form_type_one_way.
       */
      public static final int search_form_type_round;

      public static final int search_menu_title = 0x7f140518;

      public static final int searchbar_scrolling_view_behavior = 0x7f140519;

      public static final int searchview_clear_text_content_description = 0x7f14051c;

      public static final int searchview_navigation_content_description = 0x7f14051d;

      public static final int select_hours = 0x7f14052a;

      public static final int select_minutes = 0x7f14052c;

      public static final int selection_radius_multiplier = 0x7f14052f;

      public static final int sharing_button = 0x7f140534;

      public static final int sharing_description = 0x7f140535;

      public static final int sharing_title = 0x7f140536;

      public static final int side_sheet_accessibility_pane_title = 0x7f140538;

      public static final int side_sheet_behavior = 0x7f140539;

      public static final int social = 0x7f14053d;

      public static final int sold = 0x7f140541;

      public static final int splash_greeting_no_user_afternoon = 0x7f140544;

      public static final int splash_greeting_no_user_evening = 0x7f140545;

      public static final int splash_greeting_no_user_morning = 0x7f140546;

      public static final int splash_greeting_no_user_night = 0x7f140547;

      public static final int splash_greeting_user_afternoon = 0x7f140548;

      public static final int splash_greeting_user_evening = 0x7f140549;

      public static final int splash_greeting_user_morning = 0x7f14054a;

      public static final int splash_greeting_user_night = 0x7f14054b;

      public static final int stage_of_processing_description = 0x7f14054d;

      public static final int status_bar_notification_info_overflow = 0x7f140552;

      public static final int support_phone = 0x7f140556;

      public static final int take_photo_cancel = 0x7f140562;

      public static final int take_photo_from_camera = 0x7f140563;

      public static final int take_photo_from_gallery = 0x7f140564;

      public static final int taken = 0x7f140565;

      public static final int terms_agree_and = 0x7f140567;

      public static final int terms_agree_privacy_police = 0x7f140568;

      public static final int terms_agree_terms = 0x7f140569;

      public static final int terms_agree_to = 0x7f14056a;

      public static final int text_size_multiplier_inner = 0x7f14056e;

      public static final int text_size_multiplier_normal = 0x7f14056f;

      public static final int text_size_multiplier_outer = 0x7f140570;

      public static final int time_placeholder = 0x7f140573;

      public static final int time_separator = 0x7f140574;

      public static final int update_app_text = 0x7f14059a;

      public static final int update_app_title = 0x7f14059b;

      public static final int weight = 0x7f1405a6;

      /**
       * This blank final is set to 0x7f1405a9 in the static block. That keeps it below yes at
       * 0x7f1405ac, in name order.
       */
      public static final int xo_dedicated_group;

      /**
       * This is a compile-time constant with the last and highest id in the class.
       */
      public static final int yes = 0x7f1405ac;

      // These ids are assigned at class initialization, so they are not compile-time constants.
      static {
        // Java requires each blank final above to be assigned exactly once in this block. Leaving one
        // out or assigning it twice does not compile. The block runs when the class is first
        // initialized, before any read of these fields. The assignments follow field declaration
        // order, and none of them may repeat an id used by a constant field.
        accessibility_info_wifi = 0x7f140037;
        accessibility_info_yom = 0x7f140038;
        accessibility_info_yor = 0x7f140039;
        button_cancel_request = 0x7f1400f5;
        cancel_request_message = 0x7f140109;
        decline = 0x7f1401a8;
        flight_info_multi = 0x7f14020f;
        flight_info_round_outbound = 0x7f140210;
        flight_info_round_return = 0x7f140211;
        marketplace_options = 0x7f140314;
        nga_offer_hours_left = 0x7f140412;
        nga_offer_minutes_left = 0x7f140413;
        nga_offer_wifi = 0x7f140414;
        nga_offer_yom = 0x7f140415;
        nga_offer_yor = 0x7f140416;
        no = 0x7f140419;
        search_form_type_multi_leg = 0x7f140514;
        search_form_type_round = 0x7f140516;
        xo_dedicated_group = 0x7f1405a9;
      }
    }
}
