package com.ralbevia.smartjets.chatui;

public final class R {
    /**
     * Each field is an Android resource ID for a color entry, packed as 0xPPTTEEEE: one package byte,
     * one type byte and a 16-bit entry index. The first field, 2131099648, is 0x7F060000. So every ID
     * here has package 0x7F and type 0x06, and the IDs differ only in the low 16 bits. The fields are
     * static final int with constant initializers, so javac copies the numbers into every class that
     * reads them, and they can serve as switch case labels. If an ID changes, every reader has to be
     * recompiled or it keeps resolving the old number. Fields appear in ascending ID order, and that
     * order follows the plain character order of the names.
     */
    public static final class color {
        /**
         * Uppercase letters sort before lowercase ones in character order ('A' is 65, 'a' is 97). That
         * is why the capitalized names hold the lowest entry indices, 0x0000 through 0x0009, ending at
         * White with 2131099657. Within this group "A11y" sorts ahead of "Air" because the digit '1'
         * (49) precedes 'i'.
         */
        public static final int A11yBigFonts = 2131099648;
        public static final int A11ySmallFonts = 2131099649;
        public static final int Air = 2131099650;
        public static final int Aluminum = 2131099651;
        public static final int Confirmed = 2131099652;
        public static final int Error = 2131099653;
        public static final int NightSky = 2131099654;
        public static final int NightSky30 = 2131099655;
        public static final int SunsetSky = 2131099656;
        /**
         * White here (2131099657) and white near the end (2131101023) are separate entries with
         * separate IDs. Resource names are case-sensitive, so swapping one name for the other changes
         * which color is resolved.
         */
        public static final int White = 2131099657;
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
         * IDs are not contiguous. The field before this one is 2131099682 (index 0x22) and this one is
         * 2131099689 (index 0x29), a step of 7. An ID must never be derived by adding an offset to a
         * neighbouring field; only the named constant is reliable.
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
        /**
         * This name takes 2131099788, ahead of the common_ names starting at 2131099789. The reason is
         * that "com_" and "comm" first differ at the fourth character, and '_' (95) sorts before 'm'
         * (109).
         */
        public static final int com_smart_login_code = 2131099788;
        public static final int common_google_signin_btn_text_dark = 2131099789;
        public static final int common_google_signin_btn_text_dark_default = 2131099790;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099791;
        public static final int common_google_signin_btn_text_dark_focused = 2131099792;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099793;
        public static final int common_google_signin_btn_text_light = 2131099794;
        public static final int common_google_signin_btn_text_light_default = 2131099795;
        public static final int common_google_signin_btn_text_light_disabled = 2131099796;
        public static final int common_google_signin_btn_text_light_focused = 2131099797;
        public static final int common_google_signin_btn_text_light_pressed = 2131099798;
        public static final int common_google_signin_btn_tint = 2131099799;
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
        /**
         * Names starting with m3_ sort before marketplace_ and material_ because the digit '3'
         * precedes every letter. That places this block at 2131099941 through 2131100353, and
         * marketplace_state_view_color follows at 2131100354.
         */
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
        public static final int m3_radiobutton_button_tint = 2131100000;
        public static final int m3_radiobutton_ripple_tint = 2131100001;
        public static final int m3_ref_palette_black = 2131100002;
        public static final int m3_ref_palette_dynamic_neutral0 = 2131100003;
        public static final int m3_ref_palette_dynamic_neutral10 = 2131100004;
        /**
         * Ordering is by characters, not by numeric value. neutral10 is 2131100004, neutral100 is
         * 2131100005 and neutral12 is 2131100006, because after the shared "neutral1" the next
         * characters are compared, and '0' precedes '2'. A loop that expects the palette steps in
         * numeric order cannot walk these IDs by value.
         */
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
        /**
         * This non-dynamic palette repeats the step names of the dynamic one above, but every ID is
         * distinct. For example, neutral0 here is 2131100092, while dynamic_neutral0 is 2131100003.
         * The two sets of fields are not interchangeable.
         */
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
        /**
         * The material_dynamic_ names have their own IDs, separate from the m3_ref_palette_dynamic_
         * names above. material_dynamic_neutral0 is 2131100362, while m3_ref_palette_dynamic_neutral0
         * is 2131100003.
         */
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
        /**
         * The double underscore sorts before any letter because '_' is 95. That gives this name
         * 2131100448, ahead of material_personalized_color_background at 2131100450.
         */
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
        /**
         * There is a small step here as well: the previous field is 2131100510 and this one is
         * 2131100514. Gaps occur throughout the class, so neither adjacency in the file nor closeness
         * in value implies the entries are related.
         */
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
        public static final int primary_dark_material_dark = 2131100600;
        public static final int primary_dark_material_light = 2131100601;
        public static final int primary_material_dark = 2131100602;
        public static final int primary_material_light = 2131100603;
        public static final int primary_text_default_material_dark = 2131100604;
        public static final int primary_text_default_material_light = 2131100605;
        public static final int primary_text_disabled_material_dark = 2131100606;
        public static final int primary_text_disabled_material_light = 2131100607;
        /**
         * Consecutive fields can be far apart in value. The previous field is 2131100607 and this one
         * is 2131100954, a step of 347 entry indices. The span between the lowest and highest ID
         * therefore does not give the number of fields, and the number of fields does not give the
         * highest index.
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
         * A mixed-case name sorts by the same character rule as the rest: "sp" precedes "sw", so this
         * field (2131100976) comes before the switch_thumb_ names that start at 2131100978.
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
         * white, White, v7_white and vj_white are four separate entries: 2131101023, 2131099657,
         * 2131101013 and 2131101022. Nothing in this class ties their values together, and changing
         * the color behind one leaves the others as they are.
         */
        public static final int white = 2131101023;
        /**
         * This is the last and highest ID: 2131101024 is 0x7F060560, entry index 0x0560 (1376). Every
         * ID here lies between 0x7F060000 and 0x7F06FFFF, well under Integer.MAX_VALUE (2147483647),
         * so all are positive ints. None is 0, the value Android uses for "no resource".
         */
        public static final int white_button_text_selector = 2131101024;
    }

    /**
     * Maps each view and tag name to a fixed int id, which code uses as R.id.name, for example with
     * findViewById or as a View.setTag key. Every field is a static final int set to a literal, so
     * Java treats it as a compile-time constant. A class that reads one holds the number itself, not a
     * link to this field. If a value here changes, a class built against the old value keeps the old
     * number until it is rebuilt. Because they are constants, these fields can also be used as switch
     * case labels. Fields are listed by name in character-code order, and their values strictly
     * increase in that same order, so no two fields share a value.
     */
    public static final class id {
      /**
       * All values lie between 0x7f0a0001 (2131361793) and 0x7f0a0657 (2131363415), which is below
       * Integer.MAX_VALUE (2147483647). So every id is a positive int and none is 0, and 0 or -1 can
       * mark "no id" without clashing; signed and unsigned comparisons also order them the same way.
       * Uppercase names come first because capital letters (codes 65 to 90) sort before lowercase ones
       * (97 to 122), which is why BOTTOM_END through TOP_START precede accelerate.
       */
      public static final int BOTTOM_END = 0x7f0a0001;

      public static final int BOTTOM_START = 0x7f0a0002;

      /**
       * The values skip numbers: BOTTOM_START is 0x7f0a0002, but the next field, NO_DEBUG, is
       * 0x7f0a0006. Never derive one id from another by adding an offset; always use the field by
       * name.
       */
      public static final int NO_DEBUG = 0x7f0a0006;

      public static final int SHOW_ALL = 0x7f0a0008;

      public static final int SHOW_PATH = 0x7f0a0009;

      public static final int SHOW_PROGRESS = 0x7f0a000a;

      /**
       * TOP_END (0x7f0a000c) and TOP_START (0x7f0a000d) differ by one only because no other name sorts
       * between them. Adjacent values say nothing about the views being related.
       */
      public static final int TOP_END = 0x7f0a000c;

      public static final int TOP_START = 0x7f0a000d;

      public static final int accelerate = 0x7f0a001b;

      public static final int accessibility_action_clickable_span = 0x7f0a0020;

      /**
       * The accessibility_custom_action_ suffixes sort as text, not as numbers: _1 is 0x7f0a0022, and
       * the very next value, 0x7f0a0023, is _10. Code that walks these 32 ids must list them by name.
       * Computing action_0 + n gives the right field only for n = 0 and n = 1; n = 2 lands on _10.
       */
      public static final int accessibility_custom_action_0 = 0x7f0a0021;

      public static final int accessibility_custom_action_1 = 0x7f0a0022;

      public static final int accessibility_custom_action_10 = 0x7f0a0023;

      public static final int accessibility_custom_action_11 = 0x7f0a0024;

      public static final int accessibility_custom_action_12 = 0x7f0a0025;

      public static final int accessibility_custom_action_13 = 0x7f0a0026;

      public static final int accessibility_custom_action_14 = 0x7f0a0027;

      public static final int accessibility_custom_action_15 = 0x7f0a0028;

      public static final int accessibility_custom_action_16 = 0x7f0a0029;

      public static final int accessibility_custom_action_17 = 0x7f0a002a;

      public static final int accessibility_custom_action_18 = 0x7f0a002b;

      public static final int accessibility_custom_action_19 = 0x7f0a002c;

      /**
       * _2 is 0x7f0a002d, eleven above _1 (0x7f0a0022), because _10 through _19 take the ten values
       * between them.
       */
      public static final int accessibility_custom_action_2 = 0x7f0a002d;

      public static final int accessibility_custom_action_20 = 0x7f0a002e;

      public static final int accessibility_custom_action_21 = 0x7f0a002f;

      public static final int accessibility_custom_action_22 = 0x7f0a0030;

      public static final int accessibility_custom_action_23 = 0x7f0a0031;

      public static final int accessibility_custom_action_24 = 0x7f0a0032;

      public static final int accessibility_custom_action_25 = 0x7f0a0033;

      public static final int accessibility_custom_action_26 = 0x7f0a0034;

      public static final int accessibility_custom_action_27 = 0x7f0a0035;

      public static final int accessibility_custom_action_28 = 0x7f0a0036;

      public static final int accessibility_custom_action_29 = 0x7f0a0037;

      public static final int accessibility_custom_action_3 = 0x7f0a0038;

      /**
       * _30 and _31 (0x7f0a0039 and 0x7f0a003a) fall between _3 and _4, so _31 does not hold the
       * largest value of the set.
       */
      public static final int accessibility_custom_action_30 = 0x7f0a0039;

      public static final int accessibility_custom_action_31 = 0x7f0a003a;

      public static final int accessibility_custom_action_4 = 0x7f0a003b;

      public static final int accessibility_custom_action_5 = 0x7f0a003c;

      public static final int accessibility_custom_action_6 = 0x7f0a003d;

      public static final int accessibility_custom_action_7 = 0x7f0a003e;

      public static final int accessibility_custom_action_8 = 0x7f0a003f;

      /**
       * _9, at 0x7f0a0040, holds the highest value of the 32. From _0 (0x7f0a0021) to _9 is exactly 32
       * values with no other field between, so the range check 0x7f0a0021..0x7f0a0040 covers these ids
       * and nothing else, even though their order is not numeric.
       */
      public static final int accessibility_custom_action_9 = 0x7f0a0040;

      public static final int action0 = 0x7f0a0041;

      public static final int actionDown = 0x7f0a0044;

      public static final int actionDownUp = 0x7f0a0045;

      public static final int actionUp = 0x7f0a0047;

      public static final int action_bar = 0x7f0a0048;

      public static final int action_bar_activity_content = 0x7f0a0049;

      public static final int action_bar_container = 0x7f0a004a;

      public static final int action_bar_root = 0x7f0a004b;

      public static final int action_bar_spinner = 0x7f0a004c;

      public static final int action_bar_subtitle = 0x7f0a004d;

      public static final int action_bar_title = 0x7f0a004e;

      public static final int action_container = 0x7f0a004f;

      public static final int action_context_bar = 0x7f0a0050;

      public static final int action_divider = 0x7f0a0051;

      public static final int action_image = 0x7f0a0052;

      public static final int action_menu_divider = 0x7f0a0053;

      public static final int action_menu_presenter = 0x7f0a0054;

      public static final int action_mode_bar = 0x7f0a0056;

      public static final int action_mode_bar_stub = 0x7f0a0057;

      public static final int action_mode_close_button = 0x7f0a0058;

      public static final int action_text = 0x7f0a0059;

      public static final int actions = 0x7f0a005a;

      public static final int activity_chooser_view_content = 0x7f0a005b;

      public static final int add = 0x7f0a005c;

      public static final int adjust_height = 0x7f0a0062;

      public static final int adjust_width = 0x7f0a0063;

      public static final int alertTitle = 0x7f0a0075;

      public static final int aligned = 0x7f0a0077;

      public static final int allStates = 0x7f0a0079;

      public static final int amPmView = 0x7f0a007f;

      public static final int anchor = 0x7f0a0089;

      public static final int animateToEnd = 0x7f0a008d;

      public static final int animateToStart = 0x7f0a008e;

      public static final int animator = 0x7f0a0097;

      public static final int antiClockwise = 0x7f0a0098;

      public static final int anticipate = 0x7f0a0099;

      public static final int arc = 0x7f0a009d;

      public static final int asConfigured = 0x7f0a00ad;

      public static final int async = 0x7f0a00ae;

      public static final int attachmentRecycleView = 0x7f0a00af;

      public static final int authorAvatarView = 0x7f0a00b4;

      public static final int authorNameView = 0x7f0a00b5;

      public static final int auto = 0x7f0a00b6;

      public static final int autoComplete = 0x7f0a00b7;

      public static final int autoCompleteToEnd = 0x7f0a00b8;

      public static final int autoCompleteToStart = 0x7f0a00b9;

      public static final int automatic = 0x7f0a00ba;

      public static final int avatarView = 0x7f0a00bb;

      public static final int backButton = 0x7f0a00bc;

      public static final int barrier = 0x7f0a00cc;

      public static final int baseContentWrapper = 0x7f0a00ce;

      public static final int baseline = 0x7f0a00d0;

      public static final int bestChoice = 0x7f0a00d3;

      public static final int blocking = 0x7f0a00d4;

      public static final int bottom = 0x7f0a00e5;

      public static final int bounce = 0x7f0a00e8;

      public static final int box_count = 0x7f0a00ec;

      /**
       * These two swipe container ids sort here under b, apart from the com_braze_ group that starts
       * at 0x7f0a0152. A search by the prefix com_braze_ does not find them.
       */
      public static final int braze_content_cards_swipe_container = 0x7f0a00ed;

      public static final int braze_feed_swipe_container = 0x7f0a00ee;

      public static final int browser_actions_header_text = 0x7f0a00f0;

      public static final int browser_actions_menu_item_icon = 0x7f0a00f1;

      public static final int browser_actions_menu_item_text = 0x7f0a00f2;

      public static final int browser_actions_menu_items = 0x7f0a00f3;

      public static final int browser_actions_menu_view = 0x7f0a00f4;

      public static final int button = 0x7f0a00f6;

      public static final int buttonPanel = 0x7f0a00f7;

      public static final int callMeasure = 0x7f0a0102;

      /**
       * cancel, cancelButton, cancel_action and cancel_button are four separate ids (0x7f0a0104,
       * 0x7f0a0105, 0x7f0a0108, 0x7f0a0109). A view declared under one of these names is not found by
       * looking up another. cancelButton sorts before cancel_action because 'B' (66) comes before '_'
       * (95).
       */
      public static final int cancel = 0x7f0a0104;

      public static final int cancelButton = 0x7f0a0105;

      public static final int cancel_action = 0x7f0a0108;

      public static final int cancel_button = 0x7f0a0109;

      public static final int carryVelocity = 0x7f0a0115;

      public static final int center = 0x7f0a011a;

      public static final int centerCrop = 0x7f0a011b;

      public static final int centerInside = 0x7f0a011c;

      public static final int chain = 0x7f0a011f;

      public static final int chain2 = 0x7f0a0120;

      public static final int chatActionButton = 0x7f0a012b;

      public static final int chatAvatarView = 0x7f0a012c;

      public static final int chatDateView = 0x7f0a012f;

      public static final int chatMessageWrapper = 0x7f0a0130;

      public static final int chatSubtitleView = 0x7f0a0132;

      public static final int chatTitleView = 0x7f0a0133;

      public static final int chatToolbarView = 0x7f0a0134;

      public static final int chatTripAction = 0x7f0a0135;

      public static final int chatUnreadCountView = 0x7f0a0137;

      public static final int checkbox = 0x7f0a0139;

      public static final int checked = 0x7f0a013a;

      public static final int chronometer = 0x7f0a0140;

      public static final int circle = 0x7f0a0141;

      public static final int circle_center = 0x7f0a0142;

      public static final int clear_text = 0x7f0a0146;

      public static final int clockwise = 0x7f0a0149;

      public static final int closest = 0x7f0a014d;

      /**
       * Renaming a field here breaks every R.id reference that uses the old name, and the compiler
       * reports it. Changing only the value breaks nothing at compile time.
       */
      public static final int com_braze_captioned_image_card_domain = 0x7f0a0152;

      public static final int com_braze_captioned_image_card_image = 0x7f0a0153;

      public static final int com_braze_captioned_image_card_imageview_stub = 0x7f0a0154;

      public static final int com_braze_captioned_image_card_title_container = 0x7f0a0155;

      public static final int com_braze_captioned_image_description = 0x7f0a0156;

      public static final int com_braze_captioned_image_title = 0x7f0a0157;

      public static final int com_braze_content_cards = 0x7f0a0158;

      public static final int com_braze_content_cards_action_hint = 0x7f0a0159;

      public static final int com_braze_content_cards_captioned_image_card_image = 0x7f0a015a;

      public static final int com_braze_content_cards_captioned_image_card_image_container = 0x7f0a015b;

      public static final int com_braze_content_cards_captioned_image_description = 0x7f0a015c;

      public static final int com_braze_content_cards_captioned_image_title = 0x7f0a015d;

      public static final int com_braze_content_cards_image_only_card_image = 0x7f0a015e;

      public static final int com_braze_content_cards_network_unavailable = 0x7f0a015f;

      public static final int com_braze_content_cards_pinned_icon = 0x7f0a0160;

      public static final int com_braze_content_cards_recycler = 0x7f0a0161;

      public static final int com_braze_content_cards_short_news_card_description = 0x7f0a0162;

      public static final int com_braze_content_cards_short_news_card_image = 0x7f0a0163;

      public static final int com_braze_content_cards_short_news_card_image_container = 0x7f0a0164;

      public static final int com_braze_content_cards_short_news_card_title = 0x7f0a0165;

      public static final int com_braze_content_cards_text_announcement_card_description = 0x7f0a0166;

      public static final int com_braze_content_cards_text_announcement_card_title = 0x7f0a0167;

      public static final int com_braze_content_cards_unread_bar = 0x7f0a0168;

      public static final int com_braze_feed = 0x7f0a0169;

      public static final int com_braze_feed_empty_feed = 0x7f0a016a;

      public static final int com_braze_feed_loading_spinner = 0x7f0a016b;

      public static final int com_braze_feed_network_error = 0x7f0a016c;

      public static final int com_braze_feed_root = 0x7f0a016d;

      public static final int com_braze_feed_transparent_full_bounds_container_view = 0x7f0a016e;

      public static final int com_braze_image_only_card_imageview_stub = 0x7f0a016f;

      public static final int com_braze_inappmessage_button_background_ripple_internal_gradient = 0x7f0a0170;

      public static final int com_braze_inappmessage_full = 0x7f0a0171;

      public static final int com_braze_inappmessage_full_all_content_parent = 0x7f0a0172;

      public static final int com_braze_inappmessage_full_button_dual_one = 0x7f0a0173;

      public static final int com_braze_inappmessage_full_button_dual_two = 0x7f0a0174;

      public static final int com_braze_inappmessage_full_button_layout_dual = 0x7f0a0175;

      public static final int com_braze_inappmessage_full_button_layout_single = 0x7f0a0176;

      public static final int com_braze_inappmessage_full_button_single_one = 0x7f0a0177;

      public static final int com_braze_inappmessage_full_close_button = 0x7f0a0178;

      public static final int com_braze_inappmessage_full_frame = 0x7f0a0179;

      public static final int com_braze_inappmessage_full_header_text = 0x7f0a017a;

      public static final int com_braze_inappmessage_full_imageview = 0x7f0a017b;

      public static final int com_braze_inappmessage_full_message = 0x7f0a017c;

      public static final int com_braze_inappmessage_full_scrollview = 0x7f0a017d;

      public static final int com_braze_inappmessage_full_text_and_button_content_parent = 0x7f0a017e;

      public static final int com_braze_inappmessage_full_text_layout = 0x7f0a017f;

      public static final int com_braze_inappmessage_html = 0x7f0a0180;

      public static final int com_braze_inappmessage_html_full = 0x7f0a0181;

      public static final int com_braze_inappmessage_html_full_webview = 0x7f0a0182;

      public static final int com_braze_inappmessage_html_webview = 0x7f0a0183;

      public static final int com_braze_inappmessage_modal = 0x7f0a0184;

      public static final int com_braze_inappmessage_modal_button_dual_one = 0x7f0a0185;

      public static final int com_braze_inappmessage_modal_button_dual_two = 0x7f0a0186;

      public static final int com_braze_inappmessage_modal_button_layout_dual = 0x7f0a0187;

      public static final int com_braze_inappmessage_modal_button_layout_single = 0x7f0a0188;

      public static final int com_braze_inappmessage_modal_button_single_one = 0x7f0a0189;

      public static final int com_braze_inappmessage_modal_close_button = 0x7f0a018a;

      public static final int com_braze_inappmessage_modal_container = 0x7f0a018b;

      public static final int com_braze_inappmessage_modal_frame = 0x7f0a018c;

      public static final int com_braze_inappmessage_modal_graphic_bound = 0x7f0a018d;

      public static final int com_braze_inappmessage_modal_header_text = 0x7f0a018e;

      public static final int com_braze_inappmessage_modal_icon = 0x7f0a018f;

      public static final int com_braze_inappmessage_modal_image_layout = 0x7f0a0190;

      public static final int com_braze_inappmessage_modal_imageview = 0x7f0a0191;

      public static final int com_braze_inappmessage_modal_message = 0x7f0a0192;

      public static final int com_braze_inappmessage_modal_scrollview = 0x7f0a0193;

      public static final int com_braze_inappmessage_modal_text_and_button_layout = 0x7f0a0194;

      public static final int com_braze_inappmessage_modal_text_layout = 0x7f0a0195;

      public static final int com_braze_inappmessage_slideup = 0x7f0a0196;

      public static final int com_braze_inappmessage_slideup_chevron = 0x7f0a0197;

      public static final int com_braze_inappmessage_slideup_container = 0x7f0a0198;

      public static final int com_braze_inappmessage_slideup_icon = 0x7f0a0199;

      public static final int com_braze_inappmessage_slideup_image_layout = 0x7f0a019a;

      public static final int com_braze_inappmessage_slideup_imageview = 0x7f0a019b;

      public static final int com_braze_inappmessage_slideup_message = 0x7f0a019c;

      public static final int com_braze_inline_image_push_app_icon = 0x7f0a019d;

      public static final int com_braze_inline_image_push_app_name_text = 0x7f0a019e;

      public static final int com_braze_inline_image_push_content_text = 0x7f0a019f;

      public static final int com_braze_inline_image_push_header_text_divider = 0x7f0a01a0;

      public static final int com_braze_inline_image_push_layout = 0x7f0a01a1;

      public static final int com_braze_inline_image_push_side_image = 0x7f0a01a2;

      public static final int com_braze_inline_image_push_text_area = 0x7f0a01a3;

      public static final int com_braze_inline_image_push_text_area_header_layout = 0x7f0a01a4;

      public static final int com_braze_inline_image_push_time_text = 0x7f0a01a5;

      public static final int com_braze_inline_image_push_title_text = 0x7f0a01a6;

      public static final int com_braze_inline_image_title_content_layout = 0x7f0a01a7;

      public static final int com_braze_newsfeed_item_read_indicator_image_switcher = 0x7f0a01a8;

      public static final int com_braze_short_news_card_description = 0x7f0a01a9;

      public static final int com_braze_short_news_card_domain = 0x7f0a01aa;

      public static final int com_braze_short_news_card_image = 0x7f0a01ab;

      public static final int com_braze_short_news_card_imageview_stub = 0x7f0a01ac;

      public static final int com_braze_short_news_card_title = 0x7f0a01ad;

      public static final int com_braze_story_button_next = 0x7f0a01ae;

      public static final int com_braze_story_button_previous = 0x7f0a01af;

      public static final int com_braze_story_full_layout = 0x7f0a01b0;

      public static final int com_braze_story_image_view = 0x7f0a01b1;

      public static final int com_braze_story_relative_layout = 0x7f0a01b2;

      public static final int com_braze_story_text_view = 0x7f0a01b3;

      public static final int com_braze_story_text_view_container = 0x7f0a01b4;

      public static final int com_braze_story_text_view_small = 0x7f0a01b5;

      public static final int com_braze_story_text_view_small_container = 0x7f0a01b6;

      public static final int com_braze_stubbed_feed_image_view = 0x7f0a01b7;

      public static final int com_braze_stubbed_feed_image_view_parent = 0x7f0a01b8;

      public static final int com_braze_text_announcement_card_description = 0x7f0a01b9;

      public static final int com_braze_text_announcement_card_domain = 0x7f0a01ba;

      public static final int com_braze_text_announcement_card_title = 0x7f0a01bb;

      public static final int com_braze_webview_activity_webview = 0x7f0a01bc;

      public static final int com_facebook_body_frame = 0x7f0a01bd;

      public static final int com_facebook_button_xout = 0x7f0a01be;

      public static final int com_facebook_device_auth_instructions = 0x7f0a01bf;

      public static final int com_facebook_fragment_container = 0x7f0a01c0;

      public static final int com_facebook_login_fragment_progress_bar = 0x7f0a01c1;

      public static final int com_facebook_smart_instructions_0 = 0x7f0a01c2;

      public static final int com_facebook_smart_instructions_or = 0x7f0a01c3;

      public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a01c4;

      public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a01c5;

      public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a01c6;

      public static final int commonDividerWrapper = 0x7f0a01cc;

      public static final int compress = 0x7f0a01d0;

      /**
       * confirm, confirmButton and confirm_button are three distinct ids (0x7f0a01d1, 0x7f0a01d2,
       * 0x7f0a01d3). The camel-case and underscore spellings are not aliases.
       */
      public static final int confirm = 0x7f0a01d1;

      public static final int confirmButton = 0x7f0a01d2;

      public static final int confirm_button = 0x7f0a01d3;

      public static final int confirmation_code = 0x7f0a01d8;

      public static final int constraint = 0x7f0a01dc;

      public static final int container = 0x7f0a01de;

      public static final int content = 0x7f0a01df;

      public static final int contentPanel = 0x7f0a01e0;

      public static final int contentView = 0x7f0a01e1;

      public static final int contiguous = 0x7f0a01e2;

      public static final int continuousVelocity = 0x7f0a01e3;

      public static final int coordinator = 0x7f0a01e4;

      public static final int cos = 0x7f0a01e6;

      public static final int counterclockwise = 0x7f0a01e8;

      public static final int cradle = 0x7f0a01f4;

      public static final int createdAtView = 0x7f0a01f8;

      public static final int currencyCancelButton = 0x7f0a0208;

      public static final int currencyRecycleView = 0x7f0a0209;

      public static final int currentState = 0x7f0a020c;

      public static final int custom = 0x7f0a020d;

      public static final int customPanel = 0x7f0a020f;

      public static final int cut = 0x7f0a0210;

      public static final int dark = 0x7f0a0212;

      public static final int date_picker_actions = 0x7f0a0218;

      public static final int date_picker_day = 0x7f0a0219;

      public static final int date_picker_header = 0x7f0a021a;

      public static final int date_picker_month = 0x7f0a021b;

      public static final int date_picker_month_and_day = 0x7f0a021c;

      public static final int date_picker_year = 0x7f0a021d;

      public static final int day_picker_selected_date_layout = 0x7f0a0221;

      public static final int decelerate = 0x7f0a022d;

      public static final int decelerateAndComplete = 0x7f0a022e;

      public static final int decor_content_parent = 0x7f0a022f;

      public static final int default_activity_button = 0x7f0a0230;

      public static final int deltaRelative = 0x7f0a0232;

      public static final int descriptionView = 0x7f0a0244;

      public static final int design_bottom_sheet = 0x7f0a0245;

      public static final int design_menu_item_action_area = 0x7f0a0246;

      public static final int design_menu_item_action_area_stub = 0x7f0a0247;

      public static final int design_menu_item_text = 0x7f0a0248;

      public static final int design_navigation_view = 0x7f0a0249;

      public static final int dialogMessageView = 0x7f0a024b;

      public static final int dialogTitleView = 0x7f0a024c;

      public static final int dialog_button = 0x7f0a024d;

      public static final int disjoint = 0x7f0a025b;

      public static final int display_always = 0x7f0a025d;

      public static final int done = 0x7f0a0264;

      public static final int dragAnticlockwise = 0x7f0a0266;

      public static final int dragClockwise = 0x7f0a0267;

      public static final int dragDown = 0x7f0a0268;

      public static final int dragEnd = 0x7f0a0269;

      public static final int dragLeft = 0x7f0a026a;

      public static final int dragRight = 0x7f0a026b;

      public static final int dragStart = 0x7f0a026c;

      public static final int dragUp = 0x7f0a026d;

      public static final int dropdown_menu = 0x7f0a026e;

      public static final int easeIn = 0x7f0a026f;

      public static final int easeInOut = 0x7f0a0270;

      public static final int easeOut = 0x7f0a0271;

      public static final int east = 0x7f0a0272;

      public static final int edge = 0x7f0a0273;

      public static final int edit_query = 0x7f0a0277;

      public static final int edit_text_id = 0x7f0a0278;

      public static final int elastic = 0x7f0a027a;

      public static final int embed = 0x7f0a027c;

      public static final int emptyChatStubView = 0x7f0a027d;

      public static final int end = 0x7f0a0284;

      public static final int endToStart = 0x7f0a0285;

      public static final int end_padder = 0x7f0a0286;

      public static final int errorButton = 0x7f0a0289;

      public static final int errorTextView = 0x7f0a028a;

      public static final int errorTitleView = 0x7f0a028b;

      public static final int errorView = 0x7f0a028c;

      public static final int errorWrapper = 0x7f0a028d;

      public static final int expand_activities_button = 0x7f0a0291;

      public static final int expanded_menu = 0x7f0a0294;

      public static final int fabView = 0x7f0a0298;

      public static final int fade = 0x7f0a029a;

      public static final int fill = 0x7f0a02ae;

      public static final int filled = 0x7f0a02b1;

      public static final int fitCenter = 0x7f0a02b5;

      public static final int fitEnd = 0x7f0a02b6;

      public static final int fitStart = 0x7f0a02b7;

      public static final int fitXY = 0x7f0a02b9;

      public static final int fixed = 0x7f0a02ba;

      public static final int flip = 0x7f0a02d3;

      public static final int floating = 0x7f0a02d4;

      public static final int forever = 0x7f0a02db;

      public static final int fragment_container_view_tag = 0x7f0a02e0;

      public static final int frost = 0x7f0a02f1;

      public static final int fullscreen_header = 0x7f0a02f5;

      public static final int ghost_view = 0x7f0a02fb;

      public static final int ghost_view_holder = 0x7f0a02fc;

      public static final int gone = 0x7f0a02fd;

      public static final int group_divider = 0x7f0a0302;

      public static final int guidelinePoint = 0x7f0a0309;

      public static final int header_title = 0x7f0a0311;

      public static final int hide_ime_id = 0x7f0a031f;

      public static final int home = 0x7f0a0324;

      public static final int honorRequest = 0x7f0a0326;

      public static final int horizontal_only = 0x7f0a0328;

      public static final int hoursView = 0x7f0a032b;

      public static final int icon = 0x7f0a0330;

      public static final int icon_group = 0x7f0a0335;

      public static final int icon_only = 0x7f0a0336;

      public static final int ignore = 0x7f0a0339;

      public static final int ignoreRequest = 0x7f0a033a;

      public static final int image = 0x7f0a033e;

      public static final int imageView = 0x7f0a0340;

      public static final int imageWrapper = 0x7f0a0341;

      public static final int immediateStop = 0x7f0a0344;

      public static final int included = 0x7f0a0345;

      public static final int indeterminate = 0x7f0a0346;

      public static final int indicatorView = 0x7f0a0347;

      public static final int info = 0x7f0a0348;

      public static final int inline = 0x7f0a0352;

      public static final int inputTagsToAddView = 0x7f0a0354;

      public static final int inputTagsView = 0x7f0a0355;

      public static final int inputView = 0x7f0a0356;

      public static final int inputWrapper = 0x7f0a0357;

      public static final int invisible = 0x7f0a035d;

      public static final int inward = 0x7f0a035e;

      public static final int italic = 0x7f0a036f;

      public static final int item_touch_helper_previous_elevation = 0x7f0a0383;

      public static final int jumpToEnd = 0x7f0a0396;

      public static final int jumpToStart = 0x7f0a0397;

      public static final int labeled = 0x7f0a0398;

      public static final int large = 0x7f0a0399;

      public static final int layout = 0x7f0a039b;

      public static final int left = 0x7f0a039d;

      public static final int leftToRight = 0x7f0a039e;

      public static final int legacy = 0x7f0a039f;

      public static final int light = 0x7f0a03a9;

      /**
       * line3 (0x7f0a03ab) directly follows line1 (0x7f0a03aa) in value, so the digit in the name
       * cannot be used as an offset.
       */
      public static final int line1 = 0x7f0a03aa;

      public static final int line3 = 0x7f0a03ab;

      public static final int linear = 0x7f0a03ad;

      public static final int listMode = 0x7f0a03b0;

      public static final int list_item = 0x7f0a03b1;

      public static final int loadingView = 0x7f0a03b6;

      public static final int m3_side_sheet = 0x7f0a03bb;

      public static final int mainContainerWrapper = 0x7f0a03bc;

      public static final int marquee = 0x7f0a03d0;

      public static final int masked = 0x7f0a03d1;

      public static final int match_constraint = 0x7f0a03d2;

      public static final int match_parent = 0x7f0a03d3;

      public static final int material_clock_display = 0x7f0a03d4;

      public static final int material_clock_display_and_toggle = 0x7f0a03d5;

      public static final int material_clock_face = 0x7f0a03d6;

      public static final int material_clock_hand = 0x7f0a03d7;

      public static final int material_clock_level = 0x7f0a03d8;

      public static final int material_clock_period_am_button = 0x7f0a03d9;

      public static final int material_clock_period_pm_button = 0x7f0a03da;

      public static final int material_clock_period_toggle = 0x7f0a03db;

      public static final int material_hour_text_input = 0x7f0a03dc;

      public static final int material_hour_tv = 0x7f0a03dd;

      public static final int material_label = 0x7f0a03de;

      public static final int material_minute_text_input = 0x7f0a03df;

      public static final int material_minute_tv = 0x7f0a03e0;

      public static final int material_textinput_timepicker = 0x7f0a03e1;

      public static final int material_timepicker_cancel_button = 0x7f0a03e2;

      public static final int material_timepicker_container = 0x7f0a03e3;

      public static final int material_timepicker_mode_button = 0x7f0a03e4;

      public static final int material_timepicker_ok_button = 0x7f0a03e5;

      public static final int material_timepicker_view = 0x7f0a03e6;

      public static final int material_value_index = 0x7f0a03e7;

      public static final int matrix = 0x7f0a03e8;

      public static final int mediaButton = 0x7f0a03e9;

      public static final int media_actions = 0x7f0a03ea;

      public static final int message = 0x7f0a03ec;

      public static final int messageView = 0x7f0a03ed;

      public static final int messenger_send_button = 0x7f0a03ef;

      public static final int middle = 0x7f0a03f1;

      public static final int mini = 0x7f0a03f2;

      public static final int minutesView = 0x7f0a03f5;

      public static final int month_grid = 0x7f0a03f7;

      public static final int month_navigation_bar = 0x7f0a03f8;

      public static final int month_navigation_fragment_toggle = 0x7f0a03f9;

      public static final int month_navigation_next = 0x7f0a03fa;

      public static final int month_navigation_previous = 0x7f0a03fb;

      public static final int month_text_view = 0x7f0a03fc;

      public static final int month_title = 0x7f0a03fd;

      public static final int motion_base = 0x7f0a03fe;

      public static final int mtrl_anchor_parent = 0x7f0a03ff;

      public static final int mtrl_calendar_day_selector_frame = 0x7f0a0400;

      public static final int mtrl_calendar_days_of_week = 0x7f0a0401;

      public static final int mtrl_calendar_frame = 0x7f0a0402;

      public static final int mtrl_calendar_main_pane = 0x7f0a0403;

      public static final int mtrl_calendar_months = 0x7f0a0404;

      public static final int mtrl_calendar_selection_frame = 0x7f0a0405;

      public static final int mtrl_calendar_text_input_frame = 0x7f0a0406;

      public static final int mtrl_calendar_year_selector_frame = 0x7f0a0407;

      public static final int mtrl_card_checked_layer_id = 0x7f0a0408;

      public static final int mtrl_child_content_container = 0x7f0a0409;

      public static final int mtrl_internal_children_alpha_tag = 0x7f0a040a;

      public static final int mtrl_motion_snapshot_view = 0x7f0a040b;

      public static final int mtrl_picker_fullscreen = 0x7f0a040c;

      public static final int mtrl_picker_header = 0x7f0a040d;

      public static final int mtrl_picker_header_selection_text = 0x7f0a040e;

      public static final int mtrl_picker_header_title_and_selection = 0x7f0a040f;

      public static final int mtrl_picker_header_toggle = 0x7f0a0410;

      public static final int mtrl_picker_text_input_date = 0x7f0a0411;

      public static final int mtrl_picker_text_input_range_end = 0x7f0a0412;

      public static final int mtrl_picker_text_input_range_start = 0x7f0a0413;

      public static final int mtrl_picker_title_text = 0x7f0a0414;

      public static final int mtrl_view_tag_bottom_padding = 0x7f0a0415;

      public static final int multiply = 0x7f0a0418;

      public static final int navigation_bar_item_active_indicator_view = 0x7f0a0420;

      public static final int navigation_bar_item_icon_container = 0x7f0a0421;

      public static final int navigation_bar_item_icon_view = 0x7f0a0422;

      public static final int navigation_bar_item_labels_group = 0x7f0a0423;

      public static final int navigation_bar_item_large_label_view = 0x7f0a0424;

      public static final int navigation_bar_item_small_label_view = 0x7f0a0425;

      public static final int navigation_header_container = 0x7f0a0426;

      public static final int negativeButton = 0x7f0a0427;

      public static final int neverCompleteToEnd = 0x7f0a0429;

      public static final int neverCompleteToStart = 0x7f0a042a;

      public static final int never_display = 0x7f0a042b;

      public static final int noState = 0x7f0a0438;

      public static final int none = 0x7f0a0439;

      public static final int normal = 0x7f0a043a;

      public static final int north = 0x7f0a043b;

      public static final int notification_background = 0x7f0a043f;

      public static final int notification_main_column = 0x7f0a0440;

      public static final int notification_main_column_container = 0x7f0a0441;

      public static final int off = 0x7f0a0446;

      public static final int on = 0x7f0a0449;

      public static final int open_graph = 0x7f0a0450;

      public static final int open_search_bar_text_view = 0x7f0a0451;

      public static final int open_search_view_background = 0x7f0a0452;

      public static final int open_search_view_clear_button = 0x7f0a0453;

      public static final int open_search_view_content_container = 0x7f0a0454;

      public static final int open_search_view_divider = 0x7f0a0455;

      public static final int open_search_view_dummy_toolbar = 0x7f0a0456;

      public static final int open_search_view_edit_text = 0x7f0a0457;

      public static final int open_search_view_header_container = 0x7f0a0458;

      public static final int open_search_view_root = 0x7f0a0459;

      public static final int open_search_view_scrim = 0x7f0a045a;

      public static final int open_search_view_search_prefix = 0x7f0a045b;

      public static final int open_search_view_status_bar_spacer = 0x7f0a045c;

      public static final int open_search_view_toolbar = 0x7f0a045d;

      public static final int open_search_view_toolbar_container = 0x7f0a045e;

      public static final int outline = 0x7f0a0463;

      public static final int outward = 0x7f0a0464;

      public static final int overshoot = 0x7f0a0468;

      public static final int packed = 0x7f0a0469;

      public static final int page = 0x7f0a046a;

      public static final int parallax = 0x7f0a046d;

      /**
       * parentPanel and parentRelative sort before parent_matrix because uppercase letters (80, 82)
       * come before '_' (95). Any list that assumes underscore names come first will misorder them.
       */
      public static final int parent = 0x7f0a046e;

      public static final int parentPanel = 0x7f0a046f;

      public static final int parentRelative = 0x7f0a0470;

      public static final int parent_matrix = 0x7f0a0471;

      public static final int password_toggle = 0x7f0a047a;

      public static final int path = 0x7f0a047b;

      public static final int pathRelative = 0x7f0a047c;

      public static final int percent = 0x7f0a0480;

      public static final int personalInfoNameView = 0x7f0a0484;

      public static final int personalInfoNamesWrapper = 0x7f0a0485;

      public static final int personalInfoSubnameView = 0x7f0a0486;

      public static final int pin = 0x7f0a048e;

      public static final int planeServiceView = 0x7f0a04ab;

      public static final int position = 0x7f0a04ae;

      public static final int positiveButton = 0x7f0a04af;

      public static final int postLayout = 0x7f0a04b0;

      public static final int pressed = 0x7f0a04b1;

      public static final int progress_bar = 0x7f0a04cc;

      public static final int progress_circular = 0x7f0a04cd;

      public static final int progress_horizontal = 0x7f0a04ce;

      public static final int radio = 0x7f0a04dc;

      public static final int rect = 0x7f0a04e4;

      public static final int rectangles = 0x7f0a04e5;

      public static final int recycleView = 0x7f0a04e6;

      public static final int refreshView = 0x7f0a04ea;

      public static final int report_drawn = 0x7f0a04f0;

      public static final int reverseSawtooth = 0x7f0a04f3;

      public static final int right = 0x7f0a04f4;

      public static final int rightToLeft = 0x7f0a04f5;

      public static final int right_icon = 0x7f0a04f6;

      public static final int right_side = 0x7f0a04f7;

      public static final int rounded = 0x7f0a04fa;

      public static final int row_index_key = 0x7f0a0506;

      public static final int save_non_transition_alpha = 0x7f0a050a;

      public static final int save_overlay_view = 0x7f0a050b;

      public static final int sawtooth = 0x7f0a050c;

      public static final int scale = 0x7f0a050d;

      public static final int screen = 0x7f0a0510;

      public static final int screenTitleView = 0x7f0a0511;

      public static final int screenTitleWrapper = 0x7f0a0512;

      public static final int scrollIndicatorDown = 0x7f0a0516;

      public static final int scrollIndicatorUp = 0x7f0a0517;

      public static final int scrollView = 0x7f0a0518;

      public static final int scrollable = 0x7f0a0519;

      public static final int search_badge = 0x7f0a051f;

      public static final int search_bar = 0x7f0a0520;

      public static final int search_button = 0x7f0a0521;

      public static final int search_close_btn = 0x7f0a0522;

      public static final int search_edit_frame = 0x7f0a0523;

      public static final int search_go_btn = 0x7f0a0524;

      public static final int search_mag_icon = 0x7f0a0525;

      public static final int search_plate = 0x7f0a0526;

      public static final int search_src_text = 0x7f0a0527;

      public static final int search_voice_btn = 0x7f0a0528;

      public static final int select_dialog_listview = 0x7f0a053f;

      public static final int selected = 0x7f0a0541;

      public static final int selection_type = 0x7f0a0545;

      public static final int sendBlockWrapper = 0x7f0a0549;

      public static final int sendButton = 0x7f0a054a;

      public static final int sharedValueSet = 0x7f0a0553;

      public static final int sharedValueUnset = 0x7f0a0554;

      public static final int shortcut = 0x7f0a0555;

      public static final int sin = 0x7f0a055e;

      public static final int skipped = 0x7f0a0561;

      public static final int slide = 0x7f0a0562;

      public static final int small = 0x7f0a0565;

      public static final int smallDividerView = 0x7f0a0566;

      public static final int snackbar_action = 0x7f0a0568;

      public static final int snackbar_text = 0x7f0a0569;

      public static final int socialListView = 0x7f0a056d;

      public static final int south = 0x7f0a056f;

      public static final int spacer = 0x7f0a0570;

      public static final int special_effects_controller_view_tag = 0x7f0a0572;

      public static final int spline = 0x7f0a0574;

      public static final int split_action_bar = 0x7f0a0575;

      public static final int spread = 0x7f0a0576;

      public static final int spread_inside = 0x7f0a0577;

      public static final int spring = 0x7f0a0578;

      public static final int square = 0x7f0a0579;

      public static final int src_atop = 0x7f0a057a;

      public static final int src_in = 0x7f0a057b;

      public static final int src_over = 0x7f0a057c;

      public static final int standard = 0x7f0a057e;

      public static final int start = 0x7f0a0580;

      public static final int startHorizontal = 0x7f0a0581;

      public static final int startToEnd = 0x7f0a0583;

      public static final int startVertical = 0x7f0a0584;

      public static final int staticLayout = 0x7f0a0589;

      public static final int staticPostLayout = 0x7f0a058a;

      public static final int status_bar_latest_event_content = 0x7f0a058d;

      public static final int stop = 0x7f0a058e;

      public static final int stretch = 0x7f0a058f;

      public static final int submenuarrow = 0x7f0a0591;

      public static final int submit_area = 0x7f0a0594;

      public static final int switcherView = 0x7f0a05a2;

      public static final int tabMode = 0x7f0a05a3;

      /**
       * Every id here, including tag and the tag_ ids below, has 0x7f (127) as its top byte.
       * View.setTag(int, Object) rejects keys whose top byte ties them to no package, so it accepts
       * these.
       */
      public static final int tag = 0x7f0a05a6;

      public static final int tag_accessibility_actions = 0x7f0a05a9;

      public static final int tag_accessibility_clickable_spans = 0x7f0a05aa;

      public static final int tag_accessibility_heading = 0x7f0a05ab;

      public static final int tag_accessibility_pane_title = 0x7f0a05ac;

      public static final int tag_on_apply_window_listener = 0x7f0a05ad;

      public static final int tag_on_receive_content_listener = 0x7f0a05ae;

      public static final int tag_on_receive_content_mime_types = 0x7f0a05af;

      public static final int tag_screen_reader_focusable = 0x7f0a05b0;

      public static final int tag_state_description = 0x7f0a05b1;

      public static final int tag_transition_group = 0x7f0a05b2;

      public static final int tag_unhandled_key_event_manager = 0x7f0a05b3;

      public static final int tag_unhandled_key_listeners = 0x7f0a05b4;

      public static final int tag_window_insets_animation_callback = 0x7f0a05b5;

      public static final int termsListView = 0x7f0a05b7;

      public static final int termsView = 0x7f0a05ba;

      /**
       * text is 0x7f0a05bc and text2 is 0x7f0a05be, two apart. As with line1 and line3, the number in
       * a name gives no arithmetic link between ids.
       */
      public static final int text = 0x7f0a05bc;

      public static final int text2 = 0x7f0a05be;

      public static final int textSpacerNoButtons = 0x7f0a05c1;

      public static final int textSpacerNoTitle = 0x7f0a05c2;

      public static final int text_input_end_icon = 0x7f0a05c6;

      public static final int text_input_error_icon = 0x7f0a05c7;

      public static final int text_input_start_icon = 0x7f0a05c8;

      public static final int textinput_counter = 0x7f0a05ca;

      public static final int textinput_error = 0x7f0a05cb;

      public static final int textinput_helper_text = 0x7f0a05cc;

      public static final int textinput_placeholder = 0x7f0a05cd;

      public static final int textinput_prefix_text = 0x7f0a05ce;

      public static final int textinput_suffix_text = 0x7f0a05cf;

      public static final int time = 0x7f0a05d4;

      public static final int title = 0x7f0a05de;

      public static final int titleDividerNoCustom = 0x7f0a05e0;

      public static final int titleView = 0x7f0a05e4;

      public static final int title_template = 0x7f0a05e5;

      public static final int top = 0x7f0a05f4;

      public static final int topPanel = 0x7f0a05f6;

      public static final int touch_outside = 0x7f0a05f8;

      public static final int transition_current_scene = 0x7f0a05fb;

      public static final int transition_layout_save = 0x7f0a05fc;

      public static final int transition_position = 0x7f0a05fd;

      public static final int transition_scene_layoutid_cache = 0x7f0a05fe;

      public static final int transition_transform = 0x7f0a05ff;

      public static final int triangle = 0x7f0a0600;

      public static final int tripDateView = 0x7f0a0601;

      public static final int unchecked = 0x7f0a060f;

      public static final int uniform = 0x7f0a0611;

      public static final int unknown = 0x7f0a0612;

      public static final int unlabeled = 0x7f0a0613;

      public static final int up = 0x7f0a0615;

      public static final int updateAppButton = 0x7f0a0616;

      public static final int updateAppSubtitleView = 0x7f0a0617;

      public static final int updateAppTitleView = 0x7f0a0618;

      public static final int updateAppWrapper = 0x7f0a0619;

      public static final int updateIcon = 0x7f0a061a;

      public static final int valueInput = 0x7f0a0621;

      public static final int vertical_only = 0x7f0a062a;

      public static final int view_offset_helper = 0x7f0a062e;

      public static final int view_transition = 0x7f0a0630;

      public static final int view_tree_lifecycle_owner = 0x7f0a0631;

      public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0632;

      public static final int view_tree_saved_state_registry_owner = 0x7f0a0633;

      public static final int view_tree_view_model_store_owner = 0x7f0a0634;

      public static final int visible = 0x7f0a0636;

      public static final int visible_removing_fragment_view_tag = 0x7f0a0637;

      public static final int west = 0x7f0a0648;

      public static final int wide = 0x7f0a064d;

      public static final int with_icon = 0x7f0a0650;

      public static final int withinBounds = 0x7f0a0651;

      public static final int wrap = 0x7f0a0652;

      public static final int wrap_content = 0x7f0a0653;

      public static final int wrap_content_constrained = 0x7f0a0654;

      public static final int x_left = 0x7f0a0656;

      /**
       * x_right, at 0x7f0a0657 (2131363415), is the largest value in the class. A field whose name
       * sorts after it keeps the ascending order only if its value is above this one.
       */
      public static final int x_right = 0x7f0a0657;
    }

    /**
     * Each field maps a string resource name to the integer ID that Context.getString and
     * Resources.getText take. The values have to agree with the resource table packaged with the app.
     * An ID that names no string there makes those calls throw Resources.NotFoundException. An ID that
     * names a different entry quietly shows the wrong text.
     */
    public static final class string {
        /**
         * IDs follow the platform layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
         * index. For example, 2132017153 is 0x7F140001, which is package 0x7F, type 0x14 and entry 1.
         * Every field here shares the 0x7F14 prefix, so only the low 16 bits tell one string from
         * another.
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
         * Numbering jumps here from 2132017179 to 2132017184, so entries 28 through 31 of this type
         * have no field in this class. Gaps like this recur all through the list. Code should never
         * reach a neighbouring string by adding or subtracting from an ID; it should name the field it
         * wants.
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
         * This and the other *_multiplier entries are string resources, although their names suggest
         * numbers. Code that needs a number from one has to read the text and parse it, and text that
         * is not numeric would make that parse fail at run time.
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
         * Material's CoordinatorLayout reads this entry, and the other *_behavior entries below, as a
         * class name for app:layout_behavior. Their text must stay a fully qualified, loadable class
         * name rather than user-facing wording. Changing it breaks every layout that attaches the
         * behavior through this resource.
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
        public static final int chat_input_hint = 2132017471;
        public static final int chat_message_author_unknown = 2132017472;
        public static final int chat_message_group_today = 2132017473;
        public static final int chat_outbound_status_error = 2132017474;
        public static final int chat_outbound_status_pending = 2132017475;
        public static final int chat_outbound_status_sending = 2132017476;
        public static final int circle_radius_multiplier = 2132017487;
        public static final int circle_radius_multiplier_24HourMode = 2132017488;
        public static final int clear_text_end_icon_content_description = 2132017490;
        /**
         * Names under library prefixes such as com_braze_, com_facebook_,
         * common_google_play_services_, abc_, mtrl_ and m3_ are numbered in the same sequence as the
         * app's own strings. One name has exactly one ID, whichever module's class reads it. Two
         * modules that define the same name therefore end up sharing a single entry, and only one text
         * survives.
         */
        public static final int com_braze_feed_connection_error_body = 2132017496;
        public static final int com_braze_feed_connection_error_title = 2132017497;
        public static final int com_braze_feed_empty = 2132017498;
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
        public static final int copy_toast_msg = 2132017559;
        public static final int currency_title = 2132017566;
        public static final int decline = 2132017576;
        public static final int delete = 2132017587;
        public static final int deleted_key = 2132017593;
        public static final int done_label = 2132017605;
        public static final int edit = 2132017607;
        public static final int empty_cards_list = 2132017617;
        public static final int empty_chat_message = 2132017618;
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
         * The font_* entries are string resources, not font resources. Code that applies them has to
         * resolve the text to a typeface itself, and a font name with no matching font can only be
         * caught at that point.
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
        /**
         * The m3_sys_motion_easing_* and material_motion_easing_* entries are also plain strings, read
         * by code that turns their text into motion curves. Editing the text changes animation timing
         * rather than anything a user reads.
         */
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
        public static final int messages = 2132018022;
        public static final int messenger_send_button_text = 2132018023;
        public static final int minute_picker_description = 2132018025;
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
         * one_fuel_stops and other_fuel_stops are two separate string entries, not a plurals resource.
         * Calling code has to choose between them by count, and no locale plural rules are applied to
         * that choice.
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
        public static final int resource_update_cancel = 2132018434;
        public static final int resource_update_notification_text = 2132018435;
        public static final int resource_update_notification_title = 2132018436;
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
        public static final int select_minutes = 2132018476;
        public static final int selection_radius_multiplier = 2132018479;
        public static final int sharing_button = 2132018484;
        public static final int sharing_description = 2132018485;
        public static final int sharing_title = 2132018486;
        public static final int side_sheet_accessibility_pane_title = 2132018488;
        public static final int side_sheet_behavior = 2132018489;
        public static final int social = 2132018493;
        public static final int sold = 2132018497;
        /**
         * Greetings come in four time-of-day variants, each with and without a user. Calling code
         * picks one of the eight fields, so adding a variant means adding a field here and a branch in
         * that code.
         */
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
         * This is the last and highest ID in the list: 2132018604 is 0x7F1405AC, entry 1452 of this
         * type. The 16-bit entry field tops out at 65535, so the table has ample room before any ID
         * could spill into the type byte.
         */
        public static final int yes = 2132018604;
    }
}
