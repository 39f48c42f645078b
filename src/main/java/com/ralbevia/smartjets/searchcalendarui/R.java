package com.ralbevia.smartjets.searchcalendarui;

import androidx.annotation.IdRes;

public final class R {
    /**
     * Holds one int constant per color resource name. Code passes these to calls such as
     * Context.getColor or ContextCompat.getColor, which look up the actual color for the current
     * configuration. Each value is an identifier, not a color. Passing one straight to a method that
     * expects an ARGB int, such as TextView.setTextColor(int), compiles and runs, but it paints
     * whatever color the identifier's bits happen to form. Resources.getColor throws
     * Resources.NotFoundException for an int that names no resource.
     */
    public static final class color {
        /**
         * 2131099648 is 0x7F060000, entry index 0, the lowest value in the class.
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
        public static final int White = 2131099657;
        /**
         * IDs rise in the same order as the names, using ASCII byte order, where 'Z' (0x5A) sorts
         * before 'a' (0x61). That is why the capitalized names run first. White at 2131099657 is
         * followed directly by this entry at 2131099658.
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
         * Values skip from 2131099682 (0x7F060022) on the line above to 2131099689 (0x7F060029) here.
         * Consecutive names therefore do not always have consecutive IDs. Never derive one constant
         * from another by adding an offset. Never loop over a numeric range expecting each value to be
         * one of the names in this class.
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
        public static final int calendar_month_color = 2131099716;
        public static final int calendar_week_days_color = 2131099717;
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
        public static final int disabled_days_color = 2131099847;
        public static final int done_text_color_disabled = 2131099849;
        public static final int done_text_color_normal = 2131099850;
        public static final int enabled_days_color = 2131099855;
        public static final int error_color_material_dark = 2131099856;
        public static final int error_color_material_light = 2131099857;
        public static final int flight_title_bg = 2131099862;
        public static final int flight_title_divider_color = 2131099863;
        public static final int flight_title_texts_color = 2131099864;
        public static final int flight_type_selector_text_unselected_color = 2131099865;
        public static final int flight_type_selector_unselected_color = 2131099866;
        public static final int flight_type_text_selector = 2131099867;
        public static final int foreground_material_dark = 2131099868;
        public static final int foreground_material_light = 2131099869;
        public static final int highlighted_text_material_dark = 2131099871;
        public static final int highlighted_text_material_light = 2131099872;
        /**
         * Another jump: 2131099872 (entry 0xE0) above, 2131099938 (entry 0x122) here, a distance of
         * 66. Code that stores these ints has to store the exact constant, never a position or index
         * within this list.
         */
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
         * The round decimal value is incidental. 2131100000 minus 2131099648 is 352, entry 0x160, so
         * the ID is 0x7F060160 like any other. Nothing may treat it as a boundary or sentinel.
         */
        public static final int m3_radiobutton_button_tint = 2131100000;
        public static final int m3_radiobutton_ripple_tint = 2131100001;
        public static final int m3_ref_palette_black = 2131100002;
        public static final int m3_ref_palette_dynamic_neutral0 = 2131100003;
        public static final int m3_ref_palette_dynamic_neutral10 = 2131100004;
        /**
         * Order is by character, not by the numeric suffix. neutral10 (2131100004) comes before
         * neutral100 (2131100005), which comes before neutral12 (2131100006), because '0' sorts before
         * '2'. Code that needs these entries in numeric suffix order has to parse the suffix rather
         * than rely on ID order.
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
        /**
         * The double underscore puts this entry at 2131100448, ahead of
         * material_personalized_color_background at 2131100450, because '_' (0x5F) sorts before 'c'
         * (0x63). It is a separate resource from material_personalized_color_* entries with similar
         * wording.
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
        public static final int plane_bluer_color = 2131100597;
        public static final int plane_text_color = 2131100598;
        public static final int plane_title_color = 2131100599;
        public static final int primary_dark_material_dark = 2131100600;
        public static final int primary_dark_material_light = 2131100601;
        public static final int primary_material_dark = 2131100602;
        public static final int primary_material_light = 2131100603;
        public static final int primary_text_default_material_dark = 2131100604;
        public static final int primary_text_default_material_light = 2131100605;
        public static final int primary_text_disabled_material_dark = 2131100606;
        public static final int primary_text_disabled_material_light = 2131100607;
        /**
         * Values jump from 2131100607 (entry 0x3BF) on the line above to 2131100954 (entry 0x51A)
         * here, a gap of 347. The names on either side are still in ASCII order, so the size of a gap
         * says nothing about how two names relate.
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
         * The uppercase 'B' inside this name does not change its place. Comparison stops at the second
         * character, and "se" < "sp" < "sw", so it sits between selector_title_color (2131100974) and
         * switch_thumb_disabled_material_dark (2131100978).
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
        /**
         * tmp (2131100986) and tmp2 (2131100987) have adjacent IDs but are two separate resources.
         * Nothing about their colors can be inferred from the IDs being one apart.
         */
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
         * Comparing two of these constants with == tells whether they name the same resource, not
         * whether they produce the same color. White (2131099657), v7_white (2131101013), vj_white
         * (2131101022) and this entry (2131101023) are four distinct IDs. Any check on the color
         * itself has to resolve each one first.
         */
        public static final int white = 2131101023;
        /**
         * 2131101024 minus 2131099648 is 1376, entry 0x560, so the ID is 0x7F060560. It is the highest
         * value in the class and far below the 0xFFFF limit of the entry field.
         */
        public static final int white_button_text_selector = 2131101024;
    }


    public static final class id {
      /**
       * Fields with an initializer are compile-time constants, so javac copies their values into every
       * class that reads them. A changed value reaches those readers only after they are recompiled;
       * compiled code keeps the old number. Being constants, they can serve as switch case labels and
       * annotation arguments.
       */
      @IdRes
      public static final int BOTTOM_END = 2131361793;
      @IdRes
      public static final int BOTTOM_START = 2131361794;
      @IdRes
      public static final int NO_DEBUG = 2131361798;
      @IdRes
      public static final int SHOW_ALL = 2131361800;
      @IdRes
      public static final int SHOW_PATH = 2131361801;
      @IdRes
      public static final int SHOW_PROGRESS = 2131361802;
      @IdRes
      public static final int TOP_END = 2131361804;
      @IdRes
      public static final int TOP_START = 2131361805;
      /**
       * Lowercase names start here, after all the uppercase ones, because every uppercase letter has a
       * lower code point than any lowercase letter.
       */
      @IdRes
      public static final int accelerate = 2131361819;
      @IdRes
      public static final int accessibility_action_clickable_span = 2131361824;
      @IdRes
      public static final int accessibility_custom_action_0 = 2131361825;
      @IdRes
      public static final int accessibility_custom_action_1 = 2131361826;
      @IdRes
      public static final int accessibility_custom_action_10 = 2131361827;
      @IdRes
      public static final int accessibility_custom_action_11 = 2131361828;
      @IdRes
      public static final int accessibility_custom_action_12 = 2131361829;
      @IdRes
      public static final int accessibility_custom_action_13 = 2131361830;
      @IdRes
      public static final int accessibility_custom_action_14 = 2131361831;
      @IdRes
      public static final int accessibility_custom_action_15 = 2131361832;
      @IdRes
      public static final int accessibility_custom_action_16 = 2131361833;
      @IdRes
      public static final int accessibility_custom_action_17 = 2131361834;
      @IdRes
      public static final int accessibility_custom_action_18 = 2131361835;
      @IdRes
      public static final int accessibility_custom_action_19 = 2131361836;
      /**
       * Suffixes sort as text, not as numbers, so _2 at 2131361837 follows _19 at 2131361836 rather
       * than _1. A new _32 would sort between _31 and _4, not after _9.
       */
      @IdRes
      public static final int accessibility_custom_action_2 = 2131361837;
      @IdRes
      public static final int accessibility_custom_action_20 = 2131361838;
      @IdRes
      public static final int accessibility_custom_action_21 = 2131361839;
      @IdRes
      public static final int accessibility_custom_action_22 = 2131361840;
      @IdRes
      public static final int accessibility_custom_action_23 = 2131361841;
      @IdRes
      public static final int accessibility_custom_action_24 = 2131361842;
      @IdRes
      public static final int accessibility_custom_action_25 = 2131361843;
      @IdRes
      public static final int accessibility_custom_action_26 = 2131361844;
      @IdRes
      public static final int accessibility_custom_action_27 = 2131361845;
      @IdRes
      public static final int accessibility_custom_action_28 = 2131361846;
      @IdRes
      public static final int accessibility_custom_action_29 = 2131361847;
      @IdRes
      public static final int accessibility_custom_action_3 = 2131361848;
      @IdRes
      public static final int accessibility_custom_action_30 = 2131361849;
      @IdRes
      public static final int accessibility_custom_action_31 = 2131361850;
      @IdRes
      public static final int accessibility_custom_action_4 = 2131361851;
      @IdRes
      public static final int accessibility_custom_action_5 = 2131361852;
      @IdRes
      public static final int accessibility_custom_action_6 = 2131361853;
      @IdRes
      public static final int accessibility_custom_action_7 = 2131361854;
      @IdRes
      public static final int accessibility_custom_action_8 = 2131361855;
      @IdRes
      public static final int accessibility_custom_action_9 = 2131361856;
      @IdRes
      public static final int action0 = 2131361857;
      @IdRes
      public static final int actionDown = 2131361860;
      @IdRes
      public static final int actionDownUp = 2131361861;
      @IdRes
      public static final int actionUp = 2131361863;
      /**
       * An underscore sorts after uppercase letters and before lowercase ones. So action_bar
       * (2131361864) follows actionUp (2131361863), and actions (2131361882) follows action_text
       * (2131361881).
       */
      @IdRes
      public static final int action_bar = 2131361864;
      @IdRes
      public static final int action_bar_activity_content = 2131361865;
      @IdRes
      public static final int action_bar_container = 2131361866;
      @IdRes
      public static final int action_bar_root = 2131361867;
      @IdRes
      public static final int action_bar_spinner = 2131361868;
      @IdRes
      public static final int action_bar_subtitle = 2131361869;
      @IdRes
      public static final int action_bar_title = 2131361870;
      @IdRes
      public static final int action_container = 2131361871;
      @IdRes
      public static final int action_context_bar = 2131361872;
      @IdRes
      public static final int action_divider = 2131361873;
      @IdRes
      public static final int action_image = 2131361874;
      @IdRes
      public static final int action_menu_divider = 2131361875;
      @IdRes
      public static final int action_menu_presenter = 2131361876;
      @IdRes
      public static final int action_mode_bar = 2131361878;
      @IdRes
      public static final int action_mode_bar_stub = 2131361879;
      @IdRes
      public static final int action_mode_close_button = 2131361880;
      @IdRes
      public static final int action_text = 2131361881;
      @IdRes
      public static final int actions = 2131361882;
      @IdRes
      public static final int activity_chooser_view_content = 2131361883;
      @IdRes
      public static final int add = 2131361884;
      @IdRes
      public static final int adjust_height = 2131361890;
      @IdRes
      public static final int adjust_width = 2131361891;
      @IdRes
      public static final int alertTitle = 2131361909;
      @IdRes
      public static final int aligned = 2131361911;
      @IdRes
      public static final int allStates = 2131361913;
      @IdRes
      public static final int amPmView = 2131361919;
      @IdRes
      public static final int anchor = 2131361929;
      @IdRes
      public static final int animateToEnd = 2131361933;
      @IdRes
      public static final int animateToStart = 2131361934;
      @IdRes
      public static final int animator = 2131361943;
      @IdRes
      public static final int antiClockwise = 2131361944;
      @IdRes
      public static final int anticipate = 2131361945;
      @IdRes
      public static final int arc = 2131361949;
      @IdRes
      public static final int asConfigured = 2131361965;
      @IdRes
      public static final int async = 2131361966;
      @IdRes
      public static final int auto = 2131361974;
      @IdRes
      public static final int autoComplete = 2131361975;
      @IdRes
      public static final int autoCompleteToEnd = 2131361976;
      @IdRes
      public static final int autoCompleteToStart = 2131361977;
      @IdRes
      public static final int automatic = 2131361978;
      @IdRes
      public static final int barrier = 2131361996;
      @IdRes
      public static final int baseContentWrapper = 2131361998;
      @IdRes
      public static final int baseline = 2131362000;
      @IdRes
      public static final int bestChoice = 2131362003;
      @IdRes
      public static final int blocking = 2131362004;
      /**
       * This and the next field interleave with static-block names. melreVelTitleDepartureView
       * is 2131362012, this is 2131362013, melreVelTitleIconView is 2131362014, and
       * melreVelTitleView is 2131362015.
       */
      @IdRes
      public static final int melreVelTitleDividerView = 2131362013;
      @IdRes
      public static final int melreVelTitleIconView = 2131362014;
      @IdRes
      public static final int bottom = 2131362021;
      @IdRes
      public static final int bounce = 2131362024;
      @IdRes
      public static final int box_count = 2131362028;
      @IdRes
      public static final int braze_content_cards_swipe_container = 2131362029;
      @IdRes
      public static final int braze_feed_swipe_container = 2131362030;
      @IdRes
      public static final int browser_actions_header_text = 2131362032;
      @IdRes
      public static final int browser_actions_menu_item_icon = 2131362033;
      @IdRes
      public static final int browser_actions_menu_item_text = 2131362034;
      @IdRes
      public static final int browser_actions_menu_items = 2131362035;
      @IdRes
      public static final int browser_actions_menu_view = 2131362036;
      @IdRes
      public static final int button = 2131362038;
      @IdRes
      public static final int buttonPanel = 2131362039;
      /**
       * This sits between two static-block fields: calendarMonthView at 2131362044 and
       * calendarWeekView at 2131362046.
       */
      @IdRes
      public static final int calendarPageFrame = 2131362045;
      @IdRes
      public static final int callMeasure = 2131362050;
      @IdRes
      public static final int cancel = 2131362052;
      @IdRes
      public static final int cancelButton = 2131362053;
      @IdRes
      public static final int cancel_action = 2131362056;
      @IdRes
      public static final int cancel_button = 2131362057;
      @IdRes
      public static final int carryVelocity = 2131362069;
      @IdRes
      public static final int center = 2131362074;
      @IdRes
      public static final int centerCrop = 2131362075;
      @IdRes
      public static final int centerInside = 2131362076;
      @IdRes
      public static final int chain = 2131362079;
      @IdRes
      public static final int chain2 = 2131362080;
      @IdRes
      public static final int checkbox = 2131362105;
      @IdRes
      public static final int checked = 2131362106;
      @IdRes
      public static final int chronometer = 2131362112;
      @IdRes
      public static final int circle = 2131362113;
      @IdRes
      public static final int circle_center = 2131362114;
      @IdRes
      public static final int clear_text = 2131362118;
      @IdRes
      public static final int clockwise = 2131362121;
      @IdRes
      public static final int closest = 2131362125;
      @IdRes
      public static final int com_braze_captioned_image_card_domain = 2131362130;
      @IdRes
      public static final int com_braze_captioned_image_card_image = 2131362131;
      @IdRes
      public static final int com_braze_captioned_image_card_imageview_stub = 2131362132;
      @IdRes
      public static final int com_braze_captioned_image_card_title_container = 2131362133;
      @IdRes
      public static final int com_braze_captioned_image_description = 2131362134;
      @IdRes
      public static final int com_braze_captioned_image_title = 2131362135;
      @IdRes
      public static final int com_braze_content_cards = 2131362136;
      @IdRes
      public static final int com_braze_content_cards_action_hint = 2131362137;
      @IdRes
      public static final int com_braze_content_cards_captioned_image_card_image = 2131362138;
      @IdRes
      public static final int com_braze_content_cards_captioned_image_card_image_container = 2131362139;
      @IdRes
      public static final int com_braze_content_cards_captioned_image_description = 2131362140;
      @IdRes
      public static final int com_braze_content_cards_captioned_image_title = 2131362141;
      @IdRes
      public static final int com_braze_content_cards_image_only_card_image = 2131362142;
      @IdRes
      public static final int com_braze_content_cards_network_unavailable = 2131362143;
      @IdRes
      public static final int com_braze_content_cards_pinned_icon = 2131362144;
      @IdRes
      public static final int com_braze_content_cards_recycler = 2131362145;
      @IdRes
      public static final int com_braze_content_cards_short_news_card_description = 2131362146;
      @IdRes
      public static final int com_braze_content_cards_short_news_card_image = 2131362147;
      @IdRes
      public static final int com_braze_content_cards_short_news_card_image_container = 2131362148;
      @IdRes
      public static final int com_braze_content_cards_short_news_card_title = 2131362149;
      @IdRes
      public static final int com_braze_content_cards_text_announcement_card_description = 2131362150;
      @IdRes
      public static final int com_braze_content_cards_text_announcement_card_title = 2131362151;
      @IdRes
      public static final int com_braze_content_cards_unread_bar = 2131362152;
      @IdRes
      public static final int com_braze_feed = 2131362153;
      @IdRes
      public static final int com_braze_feed_empty_feed = 2131362154;
      @IdRes
      public static final int com_braze_feed_loading_spinner = 2131362155;
      @IdRes
      public static final int com_braze_feed_network_error = 2131362156;
      @IdRes
      public static final int com_braze_feed_root = 2131362157;
      @IdRes
      public static final int com_braze_feed_transparent_full_bounds_container_view = 2131362158;
      @IdRes
      public static final int com_braze_image_only_card_imageview_stub = 2131362159;
      @IdRes
      public static final int com_braze_inappmessage_button_background_ripple_internal_gradient = 2131362160;
      @IdRes
      public static final int com_braze_inappmessage_full = 2131362161;
      @IdRes
      public static final int com_braze_inappmessage_full_all_content_parent = 2131362162;
      @IdRes
      public static final int com_braze_inappmessage_full_button_dual_one = 2131362163;
      @IdRes
      public static final int com_braze_inappmessage_full_button_dual_two = 2131362164;
      @IdRes
      public static final int com_braze_inappmessage_full_button_layout_dual = 2131362165;
      @IdRes
      public static final int com_braze_inappmessage_full_button_layout_single = 2131362166;
      @IdRes
      public static final int com_braze_inappmessage_full_button_single_one = 2131362167;
      @IdRes
      public static final int com_braze_inappmessage_full_close_button = 2131362168;
      @IdRes
      public static final int com_braze_inappmessage_full_frame = 2131362169;
      @IdRes
      public static final int com_braze_inappmessage_full_header_text = 2131362170;
      @IdRes
      public static final int com_braze_inappmessage_full_imageview = 2131362171;
      @IdRes
      public static final int com_braze_inappmessage_full_message = 2131362172;
      @IdRes
      public static final int com_braze_inappmessage_full_scrollview = 2131362173;
      @IdRes
      public static final int com_braze_inappmessage_full_text_and_button_content_parent = 2131362174;
      @IdRes
      public static final int com_braze_inappmessage_full_text_layout = 2131362175;
      @IdRes
      public static final int com_braze_inappmessage_html = 2131362176;
      @IdRes
      public static final int com_braze_inappmessage_html_full = 2131362177;
      @IdRes
      public static final int com_braze_inappmessage_html_full_webview = 2131362178;
      @IdRes
      public static final int com_braze_inappmessage_html_webview = 2131362179;
      @IdRes
      public static final int com_braze_inappmessage_modal = 2131362180;
      @IdRes
      public static final int com_braze_inappmessage_modal_button_dual_one = 2131362181;
      @IdRes
      public static final int com_braze_inappmessage_modal_button_dual_two = 2131362182;
      @IdRes
      public static final int com_braze_inappmessage_modal_button_layout_dual = 2131362183;
      @IdRes
      public static final int com_braze_inappmessage_modal_button_layout_single = 2131362184;
      @IdRes
      public static final int com_braze_inappmessage_modal_button_single_one = 2131362185;
      @IdRes
      public static final int com_braze_inappmessage_modal_close_button = 2131362186;
      @IdRes
      public static final int com_braze_inappmessage_modal_container = 2131362187;
      @IdRes
      public static final int com_braze_inappmessage_modal_frame = 2131362188;
      @IdRes
      public static final int com_braze_inappmessage_modal_graphic_bound = 2131362189;
      @IdRes
      public static final int com_braze_inappmessage_modal_header_text = 2131362190;
      @IdRes
      public static final int com_braze_inappmessage_modal_icon = 2131362191;
      @IdRes
      public static final int com_braze_inappmessage_modal_image_layout = 2131362192;
      @IdRes
      public static final int com_braze_inappmessage_modal_imageview = 2131362193;
      @IdRes
      public static final int com_braze_inappmessage_modal_message = 2131362194;
      @IdRes
      public static final int com_braze_inappmessage_modal_scrollview = 2131362195;
      @IdRes
      public static final int com_braze_inappmessage_modal_text_and_button_layout = 2131362196;
      @IdRes
      public static final int com_braze_inappmessage_modal_text_layout = 2131362197;
      @IdRes
      public static final int com_braze_inappmessage_slideup = 2131362198;
      @IdRes
      public static final int com_braze_inappmessage_slideup_chevron = 2131362199;
      @IdRes
      public static final int com_braze_inappmessage_slideup_container = 2131362200;
      @IdRes
      public static final int com_braze_inappmessage_slideup_icon = 2131362201;
      @IdRes
      public static final int com_braze_inappmessage_slideup_image_layout = 2131362202;
      @IdRes
      public static final int com_braze_inappmessage_slideup_imageview = 2131362203;
      @IdRes
      public static final int com_braze_inappmessage_slideup_message = 2131362204;
      @IdRes
      public static final int com_braze_inline_image_push_app_icon = 2131362205;
      @IdRes
      public static final int com_braze_inline_image_push_app_name_text = 2131362206;
      @IdRes
      public static final int com_braze_inline_image_push_content_text = 2131362207;
      @IdRes
      public static final int com_braze_inline_image_push_header_text_divider = 2131362208;
      @IdRes
      public static final int com_braze_inline_image_push_layout = 2131362209;
      @IdRes
      public static final int com_braze_inline_image_push_side_image = 2131362210;
      @IdRes
      public static final int com_braze_inline_image_push_text_area = 2131362211;
      @IdRes
      public static final int com_braze_inline_image_push_text_area_header_layout = 2131362212;
      @IdRes
      public static final int com_braze_inline_image_push_time_text = 2131362213;
      @IdRes
      public static final int com_braze_inline_image_push_title_text = 2131362214;
      @IdRes
      public static final int com_braze_inline_image_title_content_layout = 2131362215;
      @IdRes
      public static final int com_braze_newsfeed_item_read_indicator_image_switcher = 2131362216;
      @IdRes
      public static final int com_braze_short_news_card_description = 2131362217;
      @IdRes
      public static final int com_braze_short_news_card_domain = 2131362218;
      @IdRes
      public static final int com_braze_short_news_card_image = 2131362219;
      @IdRes
      public static final int com_braze_short_news_card_imageview_stub = 2131362220;
      @IdRes
      public static final int com_braze_short_news_card_title = 2131362221;
      @IdRes
      public static final int com_braze_story_button_next = 2131362222;
      @IdRes
      public static final int com_braze_story_button_previous = 2131362223;
      @IdRes
      public static final int com_braze_story_full_layout = 2131362224;
      @IdRes
      public static final int com_braze_story_image_view = 2131362225;
      @IdRes
      public static final int com_braze_story_relative_layout = 2131362226;
      @IdRes
      public static final int com_braze_story_text_view = 2131362227;
      @IdRes
      public static final int com_braze_story_text_view_container = 2131362228;
      @IdRes
      public static final int com_braze_story_text_view_small = 2131362229;
      @IdRes
      public static final int com_braze_story_text_view_small_container = 2131362230;
      @IdRes
      public static final int com_braze_stubbed_feed_image_view = 2131362231;
      @IdRes
      public static final int com_braze_stubbed_feed_image_view_parent = 2131362232;
      @IdRes
      public static final int com_braze_text_announcement_card_description = 2131362233;
      @IdRes
      public static final int com_braze_text_announcement_card_domain = 2131362234;
      @IdRes
      public static final int com_braze_text_announcement_card_title = 2131362235;
      @IdRes
      public static final int com_braze_webview_activity_webview = 2131362236;
      @IdRes
      public static final int com_facebook_body_frame = 2131362237;
      @IdRes
      public static final int com_facebook_button_xout = 2131362238;
      @IdRes
      public static final int com_facebook_device_auth_instructions = 2131362239;
      @IdRes
      public static final int com_facebook_fragment_container = 2131362240;
      @IdRes
      public static final int com_facebook_login_fragment_progress_bar = 2131362241;
      @IdRes
      public static final int com_facebook_smart_instructions_0 = 2131362242;
      @IdRes
      public static final int com_facebook_smart_instructions_or = 2131362243;
      @IdRes
      public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362244;
      @IdRes
      public static final int com_facebook_tooltip_bubble_view_text_body = 2131362245;
      @IdRes
      public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362246;
      @IdRes
      public static final int commonDividerWrapper = 2131362252;
      @IdRes
      public static final int compress = 2131362256;
      @IdRes
      public static final int confirm = 2131362257;
      @IdRes
      public static final int confirmButton = 2131362258;
      @IdRes
      public static final int confirm_button = 2131362259;
      @IdRes
      public static final int confirmation_code = 2131362264;
      @IdRes
      public static final int constraint = 2131362268;
      @IdRes
      public static final int container = 2131362270;
      @IdRes
      public static final int content = 2131362271;
      @IdRes
      public static final int contentPanel = 2131362272;
      @IdRes
      public static final int contiguous = 2131362274;
      @IdRes
      public static final int continuousVelocity = 2131362275;
      @IdRes
      public static final int coordinator = 2131362276;
      @IdRes
      public static final int cos = 2131362278;
      @IdRes
      public static final int counterclockwise = 2131362280;
      @IdRes
      public static final int cradle = 2131362292;
      @IdRes
      public static final int currencyCancelButton = 2131362312;
      @IdRes
      public static final int currencyRecycleView = 2131362313;
      @IdRes
      public static final int currentState = 2131362316;
      @IdRes
      public static final int custom = 2131362317;
      @IdRes
      public static final int customPanel = 2131362319;
      @IdRes
      public static final int cut = 2131362320;
      @IdRes
      public static final int dark = 2131362322;
      @IdRes
      public static final int date_picker_actions = 2131362328;
      @IdRes
      public static final int date_picker_day = 2131362329;
      @IdRes
      public static final int date_picker_header = 2131362330;
      @IdRes
      public static final int date_picker_month = 2131362331;
      @IdRes
      public static final int date_picker_month_and_day = 2131362332;
      @IdRes
      public static final int date_picker_year = 2131362333;
      @IdRes
      public static final int day_picker_selected_date_layout = 2131362337;
      @IdRes
      public static final int decelerate = 2131362349;
      @IdRes
      public static final int decelerateAndComplete = 2131362350;
      @IdRes
      public static final int decor_content_parent = 2131362351;
      @IdRes
      public static final int default_activity_button = 2131362352;
      @IdRes
      public static final int deltaRelative = 2131362354;
      @IdRes
      public static final int design_bottom_sheet = 2131362373;
      @IdRes
      public static final int design_menu_item_action_area = 2131362374;
      @IdRes
      public static final int design_menu_item_action_area_stub = 2131362375;
      @IdRes
      public static final int design_menu_item_text = 2131362376;
      @IdRes
      public static final int design_navigation_view = 2131362377;
      @IdRes
      public static final int dialogMessageView = 2131362379;
      @IdRes
      public static final int dialogTitleView = 2131362380;
      @IdRes
      public static final int dialog_button = 2131362381;
      @IdRes
      public static final int disjoint = 2131362395;
      @IdRes
      public static final int display_always = 2131362397;
      @IdRes
      public static final int done = 2131362404;
      @IdRes
      public static final int dragAnticlockwise = 2131362406;
      @IdRes
      public static final int dragClockwise = 2131362407;
      @IdRes
      public static final int dragDown = 2131362408;
      @IdRes
      public static final int dragEnd = 2131362409;
      @IdRes
      public static final int dragLeft = 2131362410;
      @IdRes
      public static final int dragRight = 2131362411;
      @IdRes
      public static final int dragStart = 2131362412;
      @IdRes
      public static final int dragUp = 2131362413;
      @IdRes
      public static final int dropdown_menu = 2131362414;
      @IdRes
      public static final int easeIn = 2131362415;
      @IdRes
      public static final int easeInOut = 2131362416;
      @IdRes
      public static final int easeOut = 2131362417;
      @IdRes
      public static final int east = 2131362418;
      @IdRes
      public static final int edge = 2131362419;
      @IdRes
      public static final int edit_query = 2131362423;
      @IdRes
      public static final int edit_text_id = 2131362424;
      @IdRes
      public static final int elastic = 2131362426;
      @IdRes
      public static final int embed = 2131362428;
      @IdRes
      public static final int end = 2131362436;
      @IdRes
      public static final int endToStart = 2131362437;
      @IdRes
      public static final int end_padder = 2131362438;
      @IdRes
      public static final int errorButton = 2131362441;
      @IdRes
      public static final int errorTextView = 2131362442;
      @IdRes
      public static final int errorTitleView = 2131362443;
      @IdRes
      public static final int errorView = 2131362444;
      @IdRes
      public static final int errorWrapper = 2131362445;
      @IdRes
      public static final int expand_activities_button = 2131362449;
      @IdRes
      public static final int expanded_menu = 2131362452;
      @IdRes
      public static final int fade = 2131362458;
      @IdRes
      public static final int fill = 2131362478;
      @IdRes
      public static final int filled = 2131362481;
      @IdRes
      public static final int fitCenter = 2131362485;
      @IdRes
      public static final int fitEnd = 2131362486;
      @IdRes
      public static final int fitStart = 2131362487;
      @IdRes
      public static final int fitXY = 2131362489;
      @IdRes
      public static final int fixed = 2131362490;
      /**
       * "Item" sorts before "View", so this takes 2131362504, one below flightTitlePriceRangesView
       * (2131362505) in the static block.
       */
      @IdRes
      public static final int flightTitlePriceRangesItemView = 2131362504;
      @IdRes
      public static final int flip = 2131362515;
      @IdRes
      public static final int floating = 2131362516;
      @IdRes
      public static final int forever = 2131362523;
      @IdRes
      public static final int fragment_container_view_tag = 2131362528;
      @IdRes
      public static final int frost = 2131362545;
      @IdRes
      public static final int fullscreen_header = 2131362549;
      @IdRes
      public static final int ghost_view = 2131362555;
      @IdRes
      public static final int ghost_view_holder = 2131362556;
      @IdRes
      public static final int gone = 2131362557;
      @IdRes
      public static final int group_divider = 2131362562;
      @IdRes
      public static final int guidelinePoint = 2131362569;
      @IdRes
      public static final int header_title = 2131362577;
      @IdRes
      public static final int hide_ime_id = 2131362591;
      @IdRes
      public static final int home = 2131362596;
      @IdRes
      public static final int honorRequest = 2131362598;
      @IdRes
      public static final int horizontal_only = 2131362600;
      @IdRes
      public static final int hoursView = 2131362603;
      @IdRes
      public static final int icon = 2131362608;
      @IdRes
      public static final int icon_group = 2131362613;
      @IdRes
      public static final int icon_only = 2131362614;
      @IdRes
      public static final int ignore = 2131362617;
      @IdRes
      public static final int ignoreRequest = 2131362618;
      @IdRes
      public static final int image = 2131362622;
      @IdRes
      public static final int immediateStop = 2131362628;
      @IdRes
      public static final int included = 2131362629;
      @IdRes
      public static final int indeterminate = 2131362630;
      @IdRes
      public static final int indicatorView = 2131362631;
      @IdRes
      public static final int info = 2131362632;
      @IdRes
      public static final int inline = 2131362642;
      @IdRes
      public static final int invisible = 2131362653;
      @IdRes
      public static final int inward = 2131362654;
      @IdRes
      public static final int italic = 2131362671;
      @IdRes
      public static final int item_touch_helper_previous_elevation = 2131362691;
      @IdRes
      public static final int jumpToEnd = 2131362710;
      @IdRes
      public static final int jumpToStart = 2131362711;
      @IdRes
      public static final int labeled = 2131362712;
      @IdRes
      public static final int large = 2131362713;
      @IdRes
      public static final int layout = 2131362715;
      @IdRes
      public static final int left = 2131362717;
      @IdRes
      public static final int leftToRight = 2131362718;
      @IdRes
      public static final int legacy = 2131362719;
      @IdRes
      public static final int light = 2131362729;
      @IdRes
      public static final int line1 = 2131362730;
      @IdRes
      public static final int line3 = 2131362731;
      @IdRes
      public static final int linear = 2131362733;
      @IdRes
      public static final int listMode = 2131362736;
      @IdRes
      public static final int list_item = 2131362737;
      @IdRes
      public static final int m3_side_sheet = 2131362747;
      @IdRes
      public static final int mainContainerWrapper = 2131362748;
      @IdRes
      public static final int marquee = 2131362768;
      @IdRes
      public static final int masked = 2131362769;
      @IdRes
      public static final int match_constraint = 2131362770;
      @IdRes
      public static final int match_parent = 2131362771;
      @IdRes
      public static final int material_clock_display = 2131362772;
      @IdRes
      public static final int material_clock_display_and_toggle = 2131362773;
      @IdRes
      public static final int material_clock_face = 2131362774;
      @IdRes
      public static final int material_clock_hand = 2131362775;
      @IdRes
      public static final int material_clock_level = 2131362776;
      @IdRes
      public static final int material_clock_period_am_button = 2131362777;
      @IdRes
      public static final int material_clock_period_pm_button = 2131362778;
      @IdRes
      public static final int material_clock_period_toggle = 2131362779;
      @IdRes
      public static final int material_hour_text_input = 2131362780;
      @IdRes
      public static final int material_hour_tv = 2131362781;
      @IdRes
      public static final int material_label = 2131362782;
      @IdRes
      public static final int material_minute_text_input = 2131362783;
      @IdRes
      public static final int material_minute_tv = 2131362784;
      @IdRes
      public static final int material_textinput_timepicker = 2131362785;
      @IdRes
      public static final int material_timepicker_cancel_button = 2131362786;
      @IdRes
      public static final int material_timepicker_container = 2131362787;
      @IdRes
      public static final int material_timepicker_mode_button = 2131362788;
      @IdRes
      public static final int material_timepicker_ok_button = 2131362789;
      @IdRes
      public static final int material_timepicker_view = 2131362790;
      @IdRes
      public static final int material_value_index = 2131362791;
      @IdRes
      public static final int matrix = 2131362792;
      @IdRes
      public static final int media_actions = 2131362794;
      @IdRes
      public static final int message = 2131362796;
      @IdRes
      public static final int messageView = 2131362797;
      @IdRes
      public static final int messenger_send_button = 2131362799;
      @IdRes
      public static final int middle = 2131362801;
      @IdRes
      public static final int mini = 2131362802;
      @IdRes
      public static final int minutesView = 2131362805;
      @IdRes
      public static final int month_grid = 2131362807;
      @IdRes
      public static final int month_navigation_bar = 2131362808;
      @IdRes
      public static final int month_navigation_fragment_toggle = 2131362809;
      @IdRes
      public static final int month_navigation_next = 2131362810;
      @IdRes
      public static final int month_navigation_previous = 2131362811;
      @IdRes
      public static final int month_text_view = 2131362812;
      @IdRes
      public static final int month_title = 2131362813;
      @IdRes
      public static final int motion_base = 2131362814;
      @IdRes
      public static final int mtrl_anchor_parent = 2131362815;
      @IdRes
      public static final int mtrl_calendar_day_selector_frame = 2131362816;
      @IdRes
      public static final int mtrl_calendar_days_of_week = 2131362817;
      @IdRes
      public static final int mtrl_calendar_frame = 2131362818;
      @IdRes
      public static final int mtrl_calendar_main_pane = 2131362819;
      @IdRes
      public static final int mtrl_calendar_months = 2131362820;
      @IdRes
      public static final int mtrl_calendar_selection_frame = 2131362821;
      @IdRes
      public static final int mtrl_calendar_text_input_frame = 2131362822;
      @IdRes
      public static final int mtrl_calendar_year_selector_frame = 2131362823;
      @IdRes
      public static final int mtrl_card_checked_layer_id = 2131362824;
      @IdRes
      public static final int mtrl_child_content_container = 2131362825;
      @IdRes
      public static final int mtrl_internal_children_alpha_tag = 2131362826;
      @IdRes
      public static final int mtrl_motion_snapshot_view = 2131362827;
      @IdRes
      public static final int mtrl_picker_fullscreen = 2131362828;
      @IdRes
      public static final int mtrl_picker_header = 2131362829;
      @IdRes
      public static final int mtrl_picker_header_selection_text = 2131362830;
      @IdRes
      public static final int mtrl_picker_header_title_and_selection = 2131362831;
      @IdRes
      public static final int mtrl_picker_header_toggle = 2131362832;
      @IdRes
      public static final int mtrl_picker_text_input_date = 2131362833;
      @IdRes
      public static final int mtrl_picker_text_input_range_end = 2131362834;
      @IdRes
      public static final int mtrl_picker_text_input_range_start = 2131362835;
      @IdRes
      public static final int mtrl_picker_title_text = 2131362836;
      @IdRes
      public static final int mtrl_view_tag_bottom_padding = 2131362837;
      @IdRes
      public static final int multiply = 2131362840;
      @IdRes
      public static final int navigation_bar_item_active_indicator_view = 2131362848;
      @IdRes
      public static final int navigation_bar_item_icon_container = 2131362849;
      @IdRes
      public static final int navigation_bar_item_icon_view = 2131362850;
      @IdRes
      public static final int navigation_bar_item_labels_group = 2131362851;
      @IdRes
      public static final int navigation_bar_item_large_label_view = 2131362852;
      @IdRes
      public static final int navigation_bar_item_small_label_view = 2131362853;
      @IdRes
      public static final int navigation_header_container = 2131362854;
      @IdRes
      public static final int negativeButton = 2131362855;
      @IdRes
      public static final int neverCompleteToEnd = 2131362857;
      @IdRes
      public static final int neverCompleteToStart = 2131362858;
      @IdRes
      public static final int never_display = 2131362859;
      @IdRes
      public static final int noState = 2131362872;
      @IdRes
      public static final int none = 2131362873;
      @IdRes
      public static final int normal = 2131362874;
      @IdRes
      public static final int north = 2131362875;
      @IdRes
      public static final int notification_background = 2131362879;
      @IdRes
      public static final int notification_main_column = 2131362880;
      @IdRes
      public static final int notification_main_column_container = 2131362881;
      @IdRes
      public static final int off = 2131362886;
      @IdRes
      public static final int on = 2131362889;
      @IdRes
      public static final int open_graph = 2131362896;
      @IdRes
      public static final int open_search_bar_text_view = 2131362897;
      @IdRes
      public static final int open_search_view_background = 2131362898;
      @IdRes
      public static final int open_search_view_clear_button = 2131362899;
      @IdRes
      public static final int open_search_view_content_container = 2131362900;
      @IdRes
      public static final int open_search_view_divider = 2131362901;
      @IdRes
      public static final int open_search_view_dummy_toolbar = 2131362902;
      @IdRes
      public static final int open_search_view_edit_text = 2131362903;
      @IdRes
      public static final int open_search_view_header_container = 2131362904;
      @IdRes
      public static final int open_search_view_root = 2131362905;
      @IdRes
      public static final int open_search_view_scrim = 2131362906;
      @IdRes
      public static final int open_search_view_search_prefix = 2131362907;
      @IdRes
      public static final int open_search_view_status_bar_spacer = 2131362908;
      @IdRes
      public static final int open_search_view_toolbar = 2131362909;
      @IdRes
      public static final int open_search_view_toolbar_container = 2131362910;
      @IdRes
      public static final int outline = 2131362915;
      @IdRes
      public static final int outward = 2131362916;
      @IdRes
      public static final int overshoot = 2131362920;
      @IdRes
      public static final int packed = 2131362921;
      @IdRes
      public static final int page = 2131362922;
      @IdRes
      public static final int parallax = 2131362925;
      @IdRes
      public static final int parent = 2131362926;
      @IdRes
      public static final int parentPanel = 2131362927;
      @IdRes
      public static final int parentRelative = 2131362928;
      @IdRes
      public static final int parent_matrix = 2131362929;
      @IdRes
      public static final int password_toggle = 2131362938;
      @IdRes
      public static final int path = 2131362939;
      @IdRes
      public static final int pathRelative = 2131362940;
      @IdRes
      public static final int percent = 2131362944;
      @IdRes
      public static final int personalInfoNameView = 2131362948;
      @IdRes
      public static final int personalInfoNamesWrapper = 2131362949;
      @IdRes
      public static final int personalInfoSubnameView = 2131362950;
      @IdRes
      public static final int pin = 2131362958;
      @IdRes
      public static final int planeServiceView = 2131362987;
      @IdRes
      public static final int position = 2131362990;
      @IdRes
      public static final int positiveButton = 2131362991;
      @IdRes
      public static final int postLayout = 2131362992;
      @IdRes
      public static final int pressed = 2131362993;
      @IdRes
      public static final int progress_bar = 2131363020;
      @IdRes
      public static final int progress_circular = 2131363021;
      @IdRes
      public static final int progress_horizontal = 2131363022;
      @IdRes
      public static final int radio = 2131363036;
      @IdRes
      public static final int rect = 2131363044;
      @IdRes
      public static final int rectangles = 2131363045;
      @IdRes
      public static final int report_drawn = 2131363056;
      @IdRes
      public static final int reverseSawtooth = 2131363059;
      @IdRes
      public static final int right = 2131363060;
      @IdRes
      public static final int rightToLeft = 2131363061;
      @IdRes
      public static final int right_icon = 2131363062;
      @IdRes
      public static final int right_side = 2131363063;
      @IdRes
      public static final int rounded = 2131363066;
      @IdRes
      public static final int row_index_key = 2131363078;
      @IdRes
      public static final int save_non_transition_alpha = 2131363082;
      @IdRes
      public static final int save_overlay_view = 2131363083;
      @IdRes
      public static final int sawtooth = 2131363084;
      @IdRes
      public static final int scale = 2131363085;
      @IdRes
      public static final int screen = 2131363088;
      @IdRes
      public static final int scrollIndicatorDown = 2131363094;
      @IdRes
      public static final int scrollIndicatorUp = 2131363095;
      @IdRes
      public static final int scrollView = 2131363096;
      @IdRes
      public static final int scrollable = 2131363097;
      @IdRes
      public static final int search_badge = 2131363103;
      @IdRes
      public static final int search_bar = 2131363104;
      @IdRes
      public static final int search_button = 2131363105;
      @IdRes
      public static final int search_close_btn = 2131363106;
      @IdRes
      public static final int search_edit_frame = 2131363107;
      @IdRes
      public static final int search_go_btn = 2131363108;
      @IdRes
      public static final int search_mag_icon = 2131363109;
      @IdRes
      public static final int search_plate = 2131363110;
      @IdRes
      public static final int search_src_text = 2131363111;
      @IdRes
      public static final int search_voice_btn = 2131363112;
      @IdRes
      public static final int select_dialog_listview = 2131363135;
      @IdRes
      public static final int selected = 2131363137;
      @IdRes
      public static final int selection_type = 2131363141;
      @IdRes
      public static final int sharedValueSet = 2131363155;
      @IdRes
      public static final int sharedValueUnset = 2131363156;
      @IdRes
      public static final int shortcut = 2131363157;
      @IdRes
      public static final int sin = 2131363166;
      @IdRes
      public static final int skipped = 2131363169;
      @IdRes
      public static final int slide = 2131363170;
      @IdRes
      public static final int small = 2131363173;
      @IdRes
      public static final int smallDividerView = 2131363174;
      @IdRes
      public static final int snackbar_action = 2131363176;
      @IdRes
      public static final int snackbar_text = 2131363177;
      @IdRes
      public static final int south = 2131363183;
      @IdRes
      public static final int spacer = 2131363184;
      @IdRes
      public static final int special_effects_controller_view_tag = 2131363186;
      @IdRes
      public static final int spline = 2131363188;
      @IdRes
      public static final int split_action_bar = 2131363189;
      @IdRes
      public static final int spread = 2131363190;
      @IdRes
      public static final int spread_inside = 2131363191;
      @IdRes
      public static final int spring = 2131363192;
      @IdRes
      public static final int square = 2131363193;
      @IdRes
      public static final int src_atop = 2131363194;
      @IdRes
      public static final int src_in = 2131363195;
      @IdRes
      public static final int src_over = 2131363196;
      @IdRes
      public static final int standard = 2131363198;
      @IdRes
      public static final int start = 2131363200;
      @IdRes
      public static final int startHorizontal = 2131363201;
      @IdRes
      public static final int startToEnd = 2131363203;
      @IdRes
      public static final int startVertical = 2131363204;
      @IdRes
      public static final int staticLayout = 2131363209;
      @IdRes
      public static final int staticPostLayout = 2131363210;
      @IdRes
      public static final int status_bar_latest_event_content = 2131363213;
      @IdRes
      public static final int stop = 2131363214;
      @IdRes
      public static final int stretch = 2131363215;
      @IdRes
      public static final int submenuarrow = 2131363217;
      @IdRes
      public static final int submit_area = 2131363220;
      @IdRes
      public static final int switcherView = 2131363234;
      @IdRes
      public static final int tabMode = 2131363235;
      @IdRes
      public static final int tag = 2131363238;
      @IdRes
      public static final int tag_accessibility_actions = 2131363241;
      @IdRes
      public static final int tag_accessibility_clickable_spans = 2131363242;
      @IdRes
      public static final int tag_accessibility_heading = 2131363243;
      @IdRes
      public static final int tag_accessibility_pane_title = 2131363244;
      @IdRes
      public static final int tag_on_apply_window_listener = 2131363245;
      @IdRes
      public static final int tag_on_receive_content_listener = 2131363246;
      @IdRes
      public static final int tag_on_receive_content_mime_types = 2131363247;
      @IdRes
      public static final int tag_screen_reader_focusable = 2131363248;
      @IdRes
      public static final int tag_state_description = 2131363249;
      @IdRes
      public static final int tag_transition_group = 2131363250;
      @IdRes
      public static final int tag_unhandled_key_event_manager = 2131363251;
      @IdRes
      public static final int tag_unhandled_key_listeners = 2131363252;
      @IdRes
      public static final int tag_window_insets_animation_callback = 2131363253;
      @IdRes
      public static final int termsListView = 2131363255;
      @IdRes
      public static final int termsView = 2131363258;
      @IdRes
      public static final int text = 2131363260;
      @IdRes
      public static final int text2 = 2131363262;
      @IdRes
      public static final int textSpacerNoButtons = 2131363265;
      @IdRes
      public static final int textSpacerNoTitle = 2131363266;
      @IdRes
      public static final int text_input_end_icon = 2131363270;
      @IdRes
      public static final int text_input_error_icon = 2131363271;
      @IdRes
      public static final int text_input_start_icon = 2131363272;
      @IdRes
      public static final int textinput_counter = 2131363274;
      @IdRes
      public static final int textinput_error = 2131363275;
      @IdRes
      public static final int textinput_helper_text = 2131363276;
      @IdRes
      public static final int textinput_placeholder = 2131363277;
      @IdRes
      public static final int textinput_prefix_text = 2131363278;
      @IdRes
      public static final int textinput_suffix_text = 2131363279;
      @IdRes
      public static final int time = 2131363284;
      @IdRes
      public static final int title = 2131363294;
      @IdRes
      public static final int titleDividerNoCustom = 2131363296;
      @IdRes
      public static final int titleView = 2131363300;
      @IdRes
      public static final int title_template = 2131363301;
      @IdRes
      public static final int top = 2131363316;
      @IdRes
      public static final int topPanel = 2131363318;
      @IdRes
      public static final int touch_outside = 2131363320;
      @IdRes
      public static final int transition_current_scene = 2131363323;
      @IdRes
      public static final int transition_layout_save = 2131363324;
      @IdRes
      public static final int transition_position = 2131363325;
      @IdRes
      public static final int transition_scene_layoutid_cache = 2131363326;
      @IdRes
      public static final int transition_transform = 2131363327;
      @IdRes
      public static final int triangle = 2131363328;
      @IdRes
      public static final int unchecked = 2131363343;
      @IdRes
      public static final int uniform = 2131363345;
      @IdRes
      public static final int unknown = 2131363346;
      @IdRes
      public static final int unlabeled = 2131363347;
      @IdRes
      public static final int up = 2131363349;
      @IdRes
      public static final int updateAppButton = 2131363350;
      @IdRes
      public static final int updateAppSubtitleView = 2131363351;
      @IdRes
      public static final int updateAppTitleView = 2131363352;
      @IdRes
      public static final int updateAppWrapper = 2131363353;
      @IdRes
      public static final int updateIcon = 2131363354;
      @IdRes
      public static final int valueInput = 2131363361;
      @IdRes
      public static final int vertical_only = 2131363370;
      @IdRes
      public static final int view_offset_helper = 2131363374;
      @IdRes
      public static final int view_transition = 2131363376;
      @IdRes
      public static final int view_tree_lifecycle_owner = 2131363377;
      @IdRes
      public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363378;
      @IdRes
      public static final int view_tree_saved_state_registry_owner = 2131363379;
      @IdRes
      public static final int view_tree_view_model_store_owner = 2131363380;
      @IdRes
      public static final int visible = 2131363382;
      @IdRes
      public static final int visible_removing_fragment_view_tag = 2131363383;
      @IdRes
      public static final int west = 2131363400;
      @IdRes
      public static final int wide = 2131363405;
      @IdRes
      public static final int with_icon = 2131363408;
      @IdRes
      public static final int withinBounds = 2131363409;
      @IdRes
      public static final int wrap = 2131363410;
      @IdRes
      public static final int wrap_content = 2131363411;
      @IdRes
      public static final int wrap_content_constrained = 2131363412;
      @IdRes
      public static final int x_left = 2131363414;
      @IdRes
      public static final int x_right = 2131363415;
      /**
       * From here on the fields are blank finals, so each must be assigned exactly once in the static
       * block below. A missing or second assignment is a compile error. Readers load these values at
       * run time instead of inlining them. Their names cannot be used as switch case labels, which
       * need constant expressions.
       */
      @IdRes
      public static final int actionButton;
      @IdRes
      public static final int aircraftCategoryImage;
      @IdRes
      public static final int aircraftCategoryNameView;
      @IdRes
      public static final int aircraftMostPopularLabel;
      @IdRes
      public static final int aircraftNAView;
      @IdRes
      public static final int backButton;
      @IdRes
      public static final int melreVelBluerView;
      @IdRes
      public static final int melreVelSubtitleView;
      @IdRes
      public static final int melreVelTitleArrivalView;
      @IdRes
      public static final int melreVelTitleDepartureView;
      @IdRes
      public static final int melreVelTitleView;
      @IdRes
      public static final int bookingReverseRoutesButton;
      @IdRes
      public static final int calendarDayView;
      @IdRes
      public static final int calendarMaster;
      @IdRes
      public static final int calendarMonthView;
      @IdRes
      public static final int calendarWeekView;
      @IdRes
      public static final int contentView;
      @IdRes
      public static final int currencySelectorView;
      @IdRes
      public static final int descriptionView;
      @IdRes
      public static final int flightAirplaneButton;
      @IdRes
      public static final int flightAirplaneButtonDot;
      @IdRes
      public static final int flightCurrencyButton;
      @IdRes
      public static final int flightTitlePriceRangesView;
      @IdRes
      public static final int flightTitleSeatsView;
      @IdRes
      public static final int flightTitleView;
      @IdRes
      public static final int flightTitleWrapper;
      @IdRes
      public static final int flightTypeCharterButton;
      @IdRes
      public static final int flightTypeSeatsButton;
      @IdRes
      public static final int flightTypeSelectorView;
      @IdRes
      public static final int iconView;
      @IdRes
      public static final int loadingView;
      @IdRes
      public static final int planeClassCancelButton;
      @IdRes
      public static final int planeClassRecycleView;
      @IdRes
      public static final int planeClassSelectorView;
      @IdRes
      public static final int planeClassTitleView;
      @IdRes
      public static final int seatRangeView;
      @IdRes
      public static final int selectedCategoryIndicatorView;

      // Assigned at class initialization, so these are not compile-time constants.
      static {
        // Each value fills a gap in the constant list above, at the spot where its name sorts.
        // actionButton gets 2131361858, between action0 (2131361857) and actionDown (2131361860). No
        // value here repeats one from the constant list, and none repeats within this block. Keep it
        // that way, since a lookup by id cannot tell two names with one value apart.
        actionButton = 2131361858;
        // The values are not contiguous. 2131361859, which lies between actionButton and actionDown,
        // appears nowhere in this class.
        aircraftCategoryImage = 2131361893;
        aircraftCategoryNameView = 2131361894;
        aircraftMostPopularLabel = 2131361898;
        aircraftNAView = 2131361899;
        backButton = 2131361980;
        // These four consecutive values, 2131362009 through 2131362012, are followed by two fields
        // from the constant list before melreVelTitleView takes 2131362015.
        melreVelBluerView = 2131362009;
        melreVelSubtitleView = 2131362010;
        melreVelTitleArrivalView = 2131362011;
        melreVelTitleDepartureView = 2131362012;
        melreVelTitleView = 2131362015;
        bookingReverseRoutesButton = 2131362019;
        // calendarMaster sorts before calendarMonthView because 'a' precedes 'o'. That gives
        // 2131362042, 2131362043 and 2131362044, with calendarPageFrame at 2131362045 before
        // calendarWeekView.
        calendarDayView = 2131362042;
        calendarMaster = 2131362043;
        calendarMonthView = 2131362044;
        calendarWeekView = 2131362046;
        contentView = 2131362273;
        // "currency" sorts before "current" because 'c' precedes 't'. So this lands at 2131362315,
        // between currencyRecycleView (2131362313) and currentState (2131362316).
        currencySelectorView = 2131362315;
        descriptionView = 2131362372;
        flightAirplaneButton = 2131362493;
        flightAirplaneButtonDot = 2131362494;
        flightCurrencyButton = 2131362496;
        flightTitlePriceRangesView = 2131362505;
        flightTitleSeatsView = 2131362506;
        flightTitleView = 2131362507;
        flightTitleWrapper = 2131362508;
        flightTypeCharterButton = 2131362509;
        flightTypeSeatsButton = 2131362512;
        flightTypeSelectorView = 2131362513;
        iconView = 2131362612;
        loadingView = 2131362742;
        // The four plane-class fields take 2131362978 through 2131362981, above pin (2131362958) and
        // below planeServiceView (2131362987) in the constant list.
        planeClassCancelButton = 2131362978;
        planeClassRecycleView = 2131362979;
        planeClassSelectorView = 2131362980;
        planeClassTitleView = 2131362981;
        seatRangeView = 2131363116;
        // This falls one above selected (2131363137) and below selection_type (2131363141), because
        // "selected" followed by 'C' sorts before "selectio".
        selectedCategoryIndicatorView = 2131363138;
      }
    }

    /**
     * Holds the integer ids of raw resources. Each field is a static final int, which makes it a
     * compile-time constant, so Java copies the number into every class that reads it when that class
     * is compiled. A class built against an older copy of this file keeps the old number until it is
     * rebuilt too, so every module that reads these fields must be compiled against the same set.
     */
    public static final class raw {
        /**
         * Android assigns resource ids at build time, and they can change between builds. If a
         * reference must survive an app update, store the resource name rather than this number.
         */
        public static final int firebase_common_keep=0x7f130002;
        /**
         * Each id packs three fields. The top byte 0x7f is the package, the next byte 0x13 is the
         * resource type that every entry here shares, and the low 16 bits are the entry index. For
         * joda_africa_abidjan, 0x7f130004 splits into package 0x7f, type 0x13 and entry 4.
         */
        public static final int joda_africa_abidjan=0x7f130004;
        public static final int joda_africa_accra=0x7f130005;
        public static final int joda_africa_addis_ababa=0x7f130006;
        public static final int joda_africa_algiers=0x7f130007;
        public static final int joda_africa_asmara=0x7f130008;
        public static final int joda_africa_asmera=0x7f130009;
        public static final int joda_africa_bamako=0x7f13000a;
        public static final int joda_africa_bangui=0x7f13000b;
        public static final int joda_africa_banjul=0x7f13000c;
        public static final int joda_africa_bissau=0x7f13000d;
        public static final int joda_africa_blantyre=0x7f13000e;
        public static final int joda_africa_brazzaville=0x7f13000f;
        public static final int joda_africa_bujumbura=0x7f130010;
        public static final int joda_africa_cairo=0x7f130011;
        public static final int joda_africa_casablanca=0x7f130012;
        public static final int joda_africa_ceuta=0x7f130013;
        public static final int joda_africa_conakry=0x7f130014;
        public static final int joda_africa_dakar=0x7f130015;
        public static final int joda_africa_dar_es_salaam=0x7f130016;
        public static final int joda_africa_djibouti=0x7f130017;
        public static final int joda_africa_douala=0x7f130018;
        public static final int joda_africa_el_aaiun=0x7f130019;
        public static final int joda_africa_freetown=0x7f13001a;
        public static final int joda_africa_gaborone=0x7f13001b;
        public static final int joda_africa_harare=0x7f13001c;
        public static final int joda_africa_johannesburg=0x7f13001d;
        public static final int joda_africa_juba=0x7f13001e;
        public static final int joda_africa_kampala=0x7f13001f;
        public static final int joda_africa_khartoum=0x7f130020;
        public static final int joda_africa_kigali=0x7f130021;
        public static final int joda_africa_kinshasa=0x7f130022;
        public static final int joda_africa_lagos=0x7f130023;
        public static final int joda_africa_libreville=0x7f130024;
        public static final int joda_africa_lome=0x7f130025;
        public static final int joda_africa_luanda=0x7f130026;
        public static final int joda_africa_lubumbashi=0x7f130027;
        public static final int joda_africa_lusaka=0x7f130028;
        public static final int joda_africa_malabo=0x7f130029;
        public static final int joda_africa_maputo=0x7f13002a;
        public static final int joda_africa_maseru=0x7f13002b;
        public static final int joda_africa_mbabane=0x7f13002c;
        public static final int joda_africa_mogadishu=0x7f13002d;
        public static final int joda_africa_monrovia=0x7f13002e;
        public static final int joda_africa_nairobi=0x7f13002f;
        public static final int joda_africa_ndjamena=0x7f130030;
        public static final int joda_africa_niamey=0x7f130031;
        public static final int joda_africa_nouakchott=0x7f130032;
        public static final int joda_africa_ouagadougou=0x7f130033;
        public static final int joda_africa_porto_novo=0x7f130034;
        public static final int joda_africa_sao_tome=0x7f130035;
        public static final int joda_africa_timbuktu=0x7f130036;
        public static final int joda_africa_tripoli=0x7f130037;
        public static final int joda_africa_tunis=0x7f130038;
        public static final int joda_africa_windhoek=0x7f130039;
        /**
         * Each name joins a region and a city into one lowercase identifier with underscores, because
         * resource names, and so these fields, allow only lowercase letters, digits and underscores.
         * In this list the values rise by one in name order: joda_africa_windhoek at 0x7f130039 is
         * followed by joda_america_adak at 0x7f13003a.
         */
        public static final int joda_america_adak=0x7f13003a;
        public static final int joda_america_anchorage=0x7f13003b;
        public static final int joda_america_anguilla=0x7f13003c;
        public static final int joda_america_antigua=0x7f13003d;
        public static final int joda_america_araguaina=0x7f13003e;
        public static final int joda_america_argentina_buenos_aires=0x7f13003f;
        public static final int joda_america_argentina_catamarca=0x7f130040;
        public static final int joda_america_argentina_comodrivadavia=0x7f130041;
        public static final int joda_america_argentina_cordoba=0x7f130042;
        public static final int joda_america_argentina_jujuy=0x7f130043;
        public static final int joda_america_argentina_la_rioja=0x7f130044;
        public static final int joda_america_argentina_mendoza=0x7f130045;
        public static final int joda_america_argentina_rio_gallegos=0x7f130046;
        public static final int joda_america_argentina_salta=0x7f130047;
        public static final int joda_america_argentina_san_juan=0x7f130048;
        public static final int joda_america_argentina_san_luis=0x7f130049;
        public static final int joda_america_argentina_tucuman=0x7f13004a;
        public static final int joda_america_argentina_ushuaia=0x7f13004b;
        public static final int joda_america_aruba=0x7f13004c;
        public static final int joda_america_asuncion=0x7f13004d;
        public static final int joda_america_atikokan=0x7f13004e;
        public static final int joda_america_bahia=0x7f13004f;
        public static final int joda_america_bahia_banderas=0x7f130050;
        public static final int joda_america_barbados=0x7f130051;
        public static final int joda_america_belem=0x7f130052;
        public static final int joda_america_belize=0x7f130053;
        public static final int joda_america_blanc_sablon=0x7f130054;
        public static final int joda_america_boa_vista=0x7f130055;
        public static final int joda_america_bogota=0x7f130056;
        public static final int joda_america_boise=0x7f130057;
        public static final int joda_america_cambridge_bay=0x7f130058;
        public static final int joda_america_campo_grande=0x7f130059;
        public static final int joda_america_cancun=0x7f13005a;
        public static final int joda_america_caracas=0x7f13005b;
        public static final int joda_america_cayenne=0x7f13005c;
        public static final int joda_america_cayman=0x7f13005d;
        public static final int joda_america_chicago=0x7f13005e;
        public static final int joda_america_chihuahua=0x7f13005f;
        public static final int joda_america_ciudad_juarez=0x7f130060;
        public static final int joda_america_coral_harbour=0x7f130061;
        public static final int joda_america_costa_rica=0x7f130062;
        public static final int joda_america_creston=0x7f130063;
        public static final int joda_america_cuiaba=0x7f130064;
        public static final int joda_america_curacao=0x7f130065;
        public static final int joda_america_danmarkshavn=0x7f130066;
        public static final int joda_america_dawson=0x7f130067;
        public static final int joda_america_dawson_creek=0x7f130068;
        public static final int joda_america_denver=0x7f130069;
        public static final int joda_america_detroit=0x7f13006a;
        public static final int joda_america_dominica=0x7f13006b;
        public static final int joda_america_edmonton=0x7f13006c;
        public static final int joda_america_eirunepe=0x7f13006d;
        public static final int joda_america_el_salvador=0x7f13006e;
        public static final int joda_america_ensenada=0x7f13006f;
        public static final int joda_america_fort_nelson=0x7f130070;
        public static final int joda_america_fortaleza=0x7f130071;
        public static final int joda_america_glace_bay=0x7f130072;
        public static final int joda_america_goose_bay=0x7f130073;
        public static final int joda_america_grand_turk=0x7f130074;
        public static final int joda_america_grenada=0x7f130075;
        public static final int joda_america_guadeloupe=0x7f130076;
        public static final int joda_america_guatemala=0x7f130077;
        public static final int joda_america_guayaquil=0x7f130078;
        public static final int joda_america_guyana=0x7f130079;
        public static final int joda_america_halifax=0x7f13007a;
        public static final int joda_america_havana=0x7f13007b;
        public static final int joda_america_hermosillo=0x7f13007c;
        public static final int joda_america_indiana_indianapolis=0x7f13007d;
        public static final int joda_america_indiana_knox=0x7f13007e;
        public static final int joda_america_indiana_marengo=0x7f13007f;
        public static final int joda_america_indiana_petersburg=0x7f130080;
        public static final int joda_america_indiana_tell_city=0x7f130081;
        public static final int joda_america_indiana_vevay=0x7f130082;
        public static final int joda_america_indiana_vincennes=0x7f130083;
        public static final int joda_america_indiana_winamac=0x7f130084;
        public static final int joda_america_inuvik=0x7f130085;
        public static final int joda_america_iqaluit=0x7f130086;
        public static final int joda_america_jamaica=0x7f130087;
        public static final int joda_america_juneau=0x7f130088;
        public static final int joda_america_kentucky_louisville=0x7f130089;
        public static final int joda_america_kentucky_monticello=0x7f13008a;
        public static final int joda_america_kralendijk=0x7f13008b;
        public static final int joda_america_la_paz=0x7f13008c;
        public static final int joda_america_lima=0x7f13008d;
        public static final int joda_america_los_angeles=0x7f13008e;
        public static final int joda_america_lower_princes=0x7f13008f;
        public static final int joda_america_maceio=0x7f130090;
        public static final int joda_america_managua=0x7f130091;
        public static final int joda_america_manaus=0x7f130092;
        public static final int joda_america_marigot=0x7f130093;
        public static final int joda_america_martinique=0x7f130094;
        public static final int joda_america_matamoros=0x7f130095;
        public static final int joda_america_mazatlan=0x7f130096;
        public static final int joda_america_menominee=0x7f130097;
        public static final int joda_america_merida=0x7f130098;
        public static final int joda_america_metlakatla=0x7f130099;
        public static final int joda_america_mexico_city=0x7f13009a;
        public static final int joda_america_miquelon=0x7f13009b;
        public static final int joda_america_moncton=0x7f13009c;
        public static final int joda_america_monterrey=0x7f13009d;
        public static final int joda_america_montevideo=0x7f13009e;
        public static final int joda_america_montreal=0x7f13009f;
        public static final int joda_america_montserrat=0x7f1300a0;
        public static final int joda_america_nassau=0x7f1300a1;
        public static final int joda_america_new_york=0x7f1300a2;
        public static final int joda_america_nipigon=0x7f1300a3;
        public static final int joda_america_nome=0x7f1300a4;
        public static final int joda_america_noronha=0x7f1300a5;
        public static final int joda_america_north_dakota_beulah=0x7f1300a6;
        public static final int joda_america_north_dakota_center=0x7f1300a7;
        public static final int joda_america_north_dakota_new_salem=0x7f1300a8;
        public static final int joda_america_nuuk=0x7f1300a9;
        public static final int joda_america_ojinaga=0x7f1300aa;
        public static final int joda_america_panama=0x7f1300ab;
        public static final int joda_america_pangnirtung=0x7f1300ac;
        public static final int joda_america_paramaribo=0x7f1300ad;
        public static final int joda_america_phoenix=0x7f1300ae;
        public static final int joda_america_port_au_prince=0x7f1300af;
        public static final int joda_america_port_of_spain=0x7f1300b0;
        public static final int joda_america_porto_velho=0x7f1300b1;
        public static final int joda_america_puerto_rico=0x7f1300b2;
        public static final int joda_america_punta_arenas=0x7f1300b3;
        public static final int joda_america_rainy_river=0x7f1300b4;
        public static final int joda_america_rankin_inlet=0x7f1300b5;
        public static final int joda_america_recife=0x7f1300b6;
        public static final int joda_america_regina=0x7f1300b7;
        public static final int joda_america_resolute=0x7f1300b8;
        public static final int joda_america_rio_branco=0x7f1300b9;
        public static final int joda_america_rosario=0x7f1300ba;
        public static final int joda_america_santarem=0x7f1300bb;
        public static final int joda_america_santiago=0x7f1300bc;
        public static final int joda_america_santo_domingo=0x7f1300bd;
        public static final int joda_america_sao_paulo=0x7f1300be;
        public static final int joda_america_scoresbysund=0x7f1300bf;
        public static final int joda_america_sitka=0x7f1300c0;
        public static final int joda_america_st_barthelemy=0x7f1300c1;
        public static final int joda_america_st_johns=0x7f1300c2;
        public static final int joda_america_st_kitts=0x7f1300c3;
        public static final int joda_america_st_lucia=0x7f1300c4;
        public static final int joda_america_st_thomas=0x7f1300c5;
        public static final int joda_america_st_vincent=0x7f1300c6;
        public static final int joda_america_swift_current=0x7f1300c7;
        public static final int joda_america_tegucigalpa=0x7f1300c8;
        public static final int joda_america_thule=0x7f1300c9;
        public static final int joda_america_thunder_bay=0x7f1300ca;
        public static final int joda_america_tijuana=0x7f1300cb;
        public static final int joda_america_toronto=0x7f1300cc;
        public static final int joda_america_tortola=0x7f1300cd;
        public static final int joda_america_vancouver=0x7f1300ce;
        public static final int joda_america_virgin=0x7f1300cf;
        public static final int joda_america_whitehorse=0x7f1300d0;
        public static final int joda_america_winnipeg=0x7f1300d1;
        public static final int joda_america_yakutat=0x7f1300d2;
        public static final int joda_america_yellowknife=0x7f1300d3;
        public static final int joda_antarctica_casey=0x7f1300d4;
        public static final int joda_antarctica_davis=0x7f1300d5;
        public static final int joda_antarctica_dumontdurville=0x7f1300d6;
        public static final int joda_antarctica_macquarie=0x7f1300d7;
        public static final int joda_antarctica_mawson=0x7f1300d8;
        public static final int joda_antarctica_mcmurdo=0x7f1300d9;
        public static final int joda_antarctica_palmer=0x7f1300da;
        public static final int joda_antarctica_rothera=0x7f1300db;
        public static final int joda_antarctica_south_pole=0x7f1300dc;
        public static final int joda_antarctica_syowa=0x7f1300dd;
        public static final int joda_antarctica_troll=0x7f1300de;
        public static final int joda_antarctica_vostok=0x7f1300df;
        public static final int joda_arctic_longyearbyen=0x7f1300e0;
        public static final int joda_asia_aden=0x7f1300e1;
        public static final int joda_asia_almaty=0x7f1300e2;
        public static final int joda_asia_amman=0x7f1300e3;
        public static final int joda_asia_anadyr=0x7f1300e4;
        public static final int joda_asia_aqtau=0x7f1300e5;
        public static final int joda_asia_aqtobe=0x7f1300e6;
        public static final int joda_asia_ashgabat=0x7f1300e7;
        public static final int joda_asia_atyrau=0x7f1300e8;
        public static final int joda_asia_baghdad=0x7f1300e9;
        public static final int joda_asia_bahrain=0x7f1300ea;
        public static final int joda_asia_baku=0x7f1300eb;
        public static final int joda_asia_bangkok=0x7f1300ec;
        public static final int joda_asia_barnaul=0x7f1300ed;
        public static final int joda_asia_beirut=0x7f1300ee;
        public static final int joda_asia_bishkek=0x7f1300ef;
        public static final int joda_asia_brunei=0x7f1300f0;
        public static final int joda_asia_chita=0x7f1300f1;
        public static final int joda_asia_choibalsan=0x7f1300f2;
        public static final int joda_asia_chongqing=0x7f1300f3;
        public static final int joda_asia_chungking=0x7f1300f4;
        public static final int joda_asia_colombo=0x7f1300f5;
        public static final int joda_asia_damascus=0x7f1300f6;
        public static final int joda_asia_dhaka=0x7f1300f7;
        public static final int joda_asia_dili=0x7f1300f8;
        public static final int joda_asia_dubai=0x7f1300f9;
        public static final int joda_asia_dushanbe=0x7f1300fa;
        public static final int joda_asia_famagusta=0x7f1300fb;
        public static final int joda_asia_gaza=0x7f1300fc;
        public static final int joda_asia_hanoi=0x7f1300fd;
        public static final int joda_asia_harbin=0x7f1300fe;
        public static final int joda_asia_hebron=0x7f1300ff;
        /**
         * The entry index is 16 bits wide. Going from 0x7f1300ff to 0x7f130100 (entry 255 to 256)
         * stays inside the low 16 bits and leaves the type byte 0x13 unchanged.
         */
        public static final int joda_asia_ho_chi_minh=0x7f130100;
        public static final int joda_asia_hong_kong=0x7f130101;
        public static final int joda_asia_hovd=0x7f130102;
        public static final int joda_asia_irkutsk=0x7f130103;
        public static final int joda_asia_jakarta=0x7f130104;
        public static final int joda_asia_jayapura=0x7f130105;
        public static final int joda_asia_jerusalem=0x7f130106;
        public static final int joda_asia_kabul=0x7f130107;
        public static final int joda_asia_kamchatka=0x7f130108;
        public static final int joda_asia_karachi=0x7f130109;
        public static final int joda_asia_kashgar=0x7f13010a;
        public static final int joda_asia_kathmandu=0x7f13010b;
        public static final int joda_asia_khandyga=0x7f13010c;
        public static final int joda_asia_kolkata=0x7f13010d;
        public static final int joda_asia_krasnoyarsk=0x7f13010e;
        public static final int joda_asia_kuala_lumpur=0x7f13010f;
        public static final int joda_asia_kuching=0x7f130110;
        public static final int joda_asia_kuwait=0x7f130111;
        public static final int joda_asia_macau=0x7f130112;
        public static final int joda_asia_magadan=0x7f130113;
        public static final int joda_asia_makassar=0x7f130114;
        public static final int joda_asia_manila=0x7f130115;
        public static final int joda_asia_muscat=0x7f130116;
        public static final int joda_asia_nicosia=0x7f130117;
        public static final int joda_asia_novokuznetsk=0x7f130118;
        public static final int joda_asia_novosibirsk=0x7f130119;
        public static final int joda_asia_omsk=0x7f13011a;
        public static final int joda_asia_oral=0x7f13011b;
        public static final int joda_asia_phnom_penh=0x7f13011c;
        public static final int joda_asia_pontianak=0x7f13011d;
        public static final int joda_asia_pyongyang=0x7f13011e;
        public static final int joda_asia_qatar=0x7f13011f;
        public static final int joda_asia_qostanay=0x7f130120;
        public static final int joda_asia_qyzylorda=0x7f130121;
        public static final int joda_asia_riyadh=0x7f130122;
        public static final int joda_asia_sakhalin=0x7f130123;
        public static final int joda_asia_samarkand=0x7f130124;
        public static final int joda_asia_seoul=0x7f130125;
        public static final int joda_asia_shanghai=0x7f130126;
        public static final int joda_asia_singapore=0x7f130127;
        public static final int joda_asia_srednekolymsk=0x7f130128;
        public static final int joda_asia_taipei=0x7f130129;
        public static final int joda_asia_tashkent=0x7f13012a;
        public static final int joda_asia_tbilisi=0x7f13012b;
        public static final int joda_asia_tehran=0x7f13012c;
        public static final int joda_asia_tel_aviv=0x7f13012d;
        public static final int joda_asia_thimphu=0x7f13012e;
        public static final int joda_asia_tokyo=0x7f13012f;
        public static final int joda_asia_tomsk=0x7f130130;
        public static final int joda_asia_ulaanbaatar=0x7f130131;
        public static final int joda_asia_urumqi=0x7f130132;
        public static final int joda_asia_ust_nera=0x7f130133;
        public static final int joda_asia_vientiane=0x7f130134;
        public static final int joda_asia_vladivostok=0x7f130135;
        public static final int joda_asia_yakutsk=0x7f130136;
        public static final int joda_asia_yangon=0x7f130137;
        public static final int joda_asia_yekaterinburg=0x7f130138;
        public static final int joda_asia_yerevan=0x7f130139;
        public static final int joda_atlantic_azores=0x7f13013a;
        public static final int joda_atlantic_bermuda=0x7f13013b;
        public static final int joda_atlantic_canary=0x7f13013c;
        public static final int joda_atlantic_cape_verde=0x7f13013d;
        public static final int joda_atlantic_faroe=0x7f13013e;
        public static final int joda_atlantic_jan_mayen=0x7f13013f;
        public static final int joda_atlantic_madeira=0x7f130140;
        public static final int joda_atlantic_reykjavik=0x7f130141;
        public static final int joda_atlantic_south_georgia=0x7f130142;
        public static final int joda_atlantic_st_helena=0x7f130143;
        public static final int joda_atlantic_stanley=0x7f130144;
        public static final int joda_australia_adelaide=0x7f130145;
        public static final int joda_australia_brisbane=0x7f130146;
        public static final int joda_australia_broken_hill=0x7f130147;
        public static final int joda_australia_currie=0x7f130148;
        public static final int joda_australia_darwin=0x7f130149;
        public static final int joda_australia_eucla=0x7f13014a;
        public static final int joda_australia_hobart=0x7f13014b;
        public static final int joda_australia_lindeman=0x7f13014c;
        public static final int joda_australia_lord_howe=0x7f13014d;
        public static final int joda_australia_melbourne=0x7f13014e;
        public static final int joda_australia_perth=0x7f13014f;
        public static final int joda_australia_sydney=0x7f130150;
        /**
         * Some names have no region prefix, such as joda_cet. They still sort alphabetically among the
         * region groups, so this block falls between australia and etc.
         */
        public static final int joda_cet=0x7f130151;
        public static final int joda_cst6cdt=0x7f130152;
        public static final int joda_eet=0x7f130153;
        public static final int joda_est=0x7f130154;
        public static final int joda_est5edt=0x7f130155;
        /**
         * The order here is string order, not numeric order. That puts gmt_10 through gmt_14
         * (0x7f130158 to 0x7f13015c) ahead of gmt_2 (0x7f13015d). The gmt_N names and the gmtplusN
         * names are separate entries with separate ids.
         */
        public static final int joda_etc_gmt=0x7f130156;
        public static final int joda_etc_gmt_1=0x7f130157;
        public static final int joda_etc_gmt_10=0x7f130158;
        public static final int joda_etc_gmt_11=0x7f130159;
        public static final int joda_etc_gmt_12=0x7f13015a;
        public static final int joda_etc_gmt_13=0x7f13015b;
        public static final int joda_etc_gmt_14=0x7f13015c;
        public static final int joda_etc_gmt_2=0x7f13015d;
        public static final int joda_etc_gmt_3=0x7f13015e;
        public static final int joda_etc_gmt_4=0x7f13015f;
        public static final int joda_etc_gmt_5=0x7f130160;
        public static final int joda_etc_gmt_6=0x7f130161;
        public static final int joda_etc_gmt_7=0x7f130162;
        public static final int joda_etc_gmt_8=0x7f130163;
        public static final int joda_etc_gmt_9=0x7f130164;
        public static final int joda_etc_gmtplus1=0x7f130165;
        public static final int joda_etc_gmtplus10=0x7f130166;
        public static final int joda_etc_gmtplus11=0x7f130167;
        public static final int joda_etc_gmtplus12=0x7f130168;
        public static final int joda_etc_gmtplus2=0x7f130169;
        public static final int joda_etc_gmtplus3=0x7f13016a;
        public static final int joda_etc_gmtplus4=0x7f13016b;
        public static final int joda_etc_gmtplus5=0x7f13016c;
        public static final int joda_etc_gmtplus6=0x7f13016d;
        public static final int joda_etc_gmtplus7=0x7f13016e;
        public static final int joda_etc_gmtplus8=0x7f13016f;
        public static final int joda_etc_gmtplus9=0x7f130170;
        public static final int joda_etc_utc=0x7f130171;
        public static final int joda_europe_amsterdam=0x7f130172;
        public static final int joda_europe_andorra=0x7f130173;
        public static final int joda_europe_astrakhan=0x7f130174;
        public static final int joda_europe_athens=0x7f130175;
        public static final int joda_europe_belfast=0x7f130176;
        public static final int joda_europe_belgrade=0x7f130177;
        public static final int joda_europe_berlin=0x7f130178;
        public static final int joda_europe_bratislava=0x7f130179;
        public static final int joda_europe_brussels=0x7f13017a;
        public static final int joda_europe_bucharest=0x7f13017b;
        public static final int joda_europe_budapest=0x7f13017c;
        public static final int joda_europe_busingen=0x7f13017d;
        public static final int joda_europe_chisinau=0x7f13017e;
        public static final int joda_europe_copenhagen=0x7f13017f;
        public static final int joda_europe_dublin=0x7f130180;
        public static final int joda_europe_gibraltar=0x7f130181;
        public static final int joda_europe_guernsey=0x7f130182;
        public static final int joda_europe_helsinki=0x7f130183;
        public static final int joda_europe_isle_of_man=0x7f130184;
        public static final int joda_europe_istanbul=0x7f130185;
        public static final int joda_europe_jersey=0x7f130186;
        public static final int joda_europe_kaliningrad=0x7f130187;
        public static final int joda_europe_kirov=0x7f130188;
        public static final int joda_europe_kyiv=0x7f130189;
        public static final int joda_europe_lisbon=0x7f13018a;
        public static final int joda_europe_ljubljana=0x7f13018b;
        public static final int joda_europe_london=0x7f13018c;
        public static final int joda_europe_luxembourg=0x7f13018d;
        public static final int joda_europe_madrid=0x7f13018e;
        public static final int joda_europe_malta=0x7f13018f;
        public static final int joda_europe_mariehamn=0x7f130190;
        public static final int joda_europe_minsk=0x7f130191;
        public static final int joda_europe_monaco=0x7f130192;
        public static final int joda_europe_moscow=0x7f130193;
        public static final int joda_europe_oslo=0x7f130194;
        public static final int joda_europe_paris=0x7f130195;
        public static final int joda_europe_podgorica=0x7f130196;
        public static final int joda_europe_prague=0x7f130197;
        public static final int joda_europe_riga=0x7f130198;
        public static final int joda_europe_rome=0x7f130199;
        public static final int joda_europe_samara=0x7f13019a;
        public static final int joda_europe_san_marino=0x7f13019b;
        public static final int joda_europe_sarajevo=0x7f13019c;
        public static final int joda_europe_saratov=0x7f13019d;
        public static final int joda_europe_simferopol=0x7f13019e;
        public static final int joda_europe_skopje=0x7f13019f;
        public static final int joda_europe_sofia=0x7f1301a0;
        public static final int joda_europe_stockholm=0x7f1301a1;
        public static final int joda_europe_tallinn=0x7f1301a2;
        public static final int joda_europe_tirane=0x7f1301a3;
        public static final int joda_europe_tiraspol=0x7f1301a4;
        public static final int joda_europe_ulyanovsk=0x7f1301a5;
        public static final int joda_europe_uzhgorod=0x7f1301a6;
        public static final int joda_europe_vaduz=0x7f1301a7;
        public static final int joda_europe_vatican=0x7f1301a8;
        public static final int joda_europe_vienna=0x7f1301a9;
        public static final int joda_europe_vilnius=0x7f1301aa;
        public static final int joda_europe_volgograd=0x7f1301ab;
        public static final int joda_europe_warsaw=0x7f1301ac;
        public static final int joda_europe_zagreb=0x7f1301ad;
        public static final int joda_europe_zaporozhye=0x7f1301ae;
        public static final int joda_europe_zurich=0x7f1301af;
        public static final int joda_hst=0x7f1301b0;
        public static final int joda_indian_antananarivo=0x7f1301b1;
        public static final int joda_indian_chagos=0x7f1301b2;
        public static final int joda_indian_christmas=0x7f1301b3;
        public static final int joda_indian_cocos=0x7f1301b4;
        public static final int joda_indian_comoro=0x7f1301b5;
        public static final int joda_indian_kerguelen=0x7f1301b6;
        public static final int joda_indian_mahe=0x7f1301b7;
        public static final int joda_indian_maldives=0x7f1301b8;
        public static final int joda_indian_mauritius=0x7f1301b9;
        public static final int joda_indian_mayotte=0x7f1301ba;
        public static final int joda_indian_reunion=0x7f1301bb;
        /**
         * This entry sits among the zone entries only because of where its name falls in alphabetical
         * order, between indian and met. Its id says nothing about what it is used for.
         */
        public static final int joda_keep=0x7f1301bc;
        public static final int joda_met=0x7f1301bd;
        public static final int joda_mst=0x7f1301be;
        public static final int joda_mst7mdt=0x7f1301bf;
        public static final int joda_pacific_apia=0x7f1301c0;
        public static final int joda_pacific_auckland=0x7f1301c1;
        public static final int joda_pacific_bougainville=0x7f1301c2;
        public static final int joda_pacific_chatham=0x7f1301c3;
        public static final int joda_pacific_chuuk=0x7f1301c4;
        public static final int joda_pacific_easter=0x7f1301c5;
        public static final int joda_pacific_efate=0x7f1301c6;
        public static final int joda_pacific_enderbury=0x7f1301c7;
        public static final int joda_pacific_fakaofo=0x7f1301c8;
        public static final int joda_pacific_fiji=0x7f1301c9;
        public static final int joda_pacific_funafuti=0x7f1301ca;
        public static final int joda_pacific_galapagos=0x7f1301cb;
        public static final int joda_pacific_gambier=0x7f1301cc;
        public static final int joda_pacific_guadalcanal=0x7f1301cd;
        public static final int joda_pacific_guam=0x7f1301ce;
        public static final int joda_pacific_honolulu=0x7f1301cf;
        public static final int joda_pacific_johnston=0x7f1301d0;
        public static final int joda_pacific_kanton=0x7f1301d1;
        public static final int joda_pacific_kiritimati=0x7f1301d2;
        public static final int joda_pacific_kosrae=0x7f1301d3;
        public static final int joda_pacific_kwajalein=0x7f1301d4;
        public static final int joda_pacific_majuro=0x7f1301d5;
        public static final int joda_pacific_marquesas=0x7f1301d6;
        public static final int joda_pacific_midway=0x7f1301d7;
        public static final int joda_pacific_nauru=0x7f1301d8;
        public static final int joda_pacific_niue=0x7f1301d9;
        public static final int joda_pacific_norfolk=0x7f1301da;
        public static final int joda_pacific_noumea=0x7f1301db;
        public static final int joda_pacific_pago_pago=0x7f1301dc;
        public static final int joda_pacific_palau=0x7f1301dd;
        public static final int joda_pacific_pitcairn=0x7f1301de;
        public static final int joda_pacific_pohnpei=0x7f1301df;
        public static final int joda_pacific_port_moresby=0x7f1301e0;
        public static final int joda_pacific_rarotonga=0x7f1301e1;
        public static final int joda_pacific_saipan=0x7f1301e2;
        public static final int joda_pacific_tahiti=0x7f1301e3;
        public static final int joda_pacific_tarawa=0x7f1301e4;
        public static final int joda_pacific_tongatapu=0x7f1301e5;
        public static final int joda_pacific_wake=0x7f1301e6;
        public static final int joda_pacific_wallis=0x7f1301e7;
        public static final int joda_pst8pdt=0x7f1301e8;
        public static final int joda_wet=0x7f1301e9;
        /**
         * This is the last entry, at index 0x01ea (490). Any loop or range check over these ids should
         * take its bounds from the fields rather than hard-coding 0x7f130002 to 0x7f1301ea, because
         * the values move when resources are added or removed.
         */
        public static final int joda_zoneinfomap=0x7f1301ea;
    }

    /**
     * Maps string resource names to the int ids passed to lookups such as Resources.getString. Fields
     * with an inline value are constant variables, so javac copies the number into every class that
     * reads them. If such a value changes here, any class not rebuilt keeps the old id. The ids are
     * not contiguous: abc_toolbar_collapse_description is 2132017179 and the next field, accept, is
     * 2132017184, a gap of 5. So no id can be worked out from a neighbour by adding an offset; each
     * must match the resource table it was built with.
     */
    public static final class string {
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
        /**
         * The value 2132017198 is set in the static block. It fills the slot between
         * accessibility_close (2132017197) and accessibility_deal_departure (2132017199). Renaming or
         * removing this field means changing its assignment there as well, or the class no longer
         * compiles.
         */
        public static final int accessibility_currency;
        public static final int accessibility_deal_departure = 2132017199;
        public static final int accessibility_filter_deal = 2132017200;
        public static final int accessibility_flight_request = 2132017201;
        /**
         * This id and accessibility_from (next line) are set in the static block to 2132017202 and
         * 2132017203. They sit between accessibility_flight_request (2132017201) and
         * accessibility_grid (2132017204).
         */
        public static final int accessibility_flip_direction;
        public static final int accessibility_from;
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
        /**
         * Given 2132017217 in the static block, one above accessibility_loading (2132017216).
         */
        public static final int accessibility_min_class;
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
        /**
         * Set to 2132017239 in the static block, between accessibility_show_price_breakdown
         * (2132017238) and accessibility_trip (2132017240).
         */
        public static final int accessibility_to;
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
        /**
         * Both aircraft_category ids are set in the static block: 2132017287 and 2132017288. They are
         * adjacent, with the _with_arrive variant one higher.
         */
        public static final int aircraft_category_title;
        public static final int aircraft_category_title_with_arrive;
        public static final int airport_search_ma_title = 2132017293;
        public static final int alert_dialog_title = 2132017296;
        public static final int allow = 2132017301;
        /**
         * Stored as a string resource. Any use as a number needs the text parsed first.
         */
        public static final int ampm_circle_radius_multiplier = 2132017303;
        public static final int androidx_startup = 2132017304;
        public static final int app_name = 2132017305;
        public static final int app_update_cancel = 2132017308;
        public static final int app_update_confirm = 2132017309;
        public static final int app_update_critical_error = 2132017310;
        /**
         * A separate resource from application_update_dialog_title (2132017319). Editing the text
         * behind one id leaves the other unchanged.
         */
        public static final int app_update_dialog_title = 2132017311;
        public static final int app_update_non_critical_error = 2132017312;
        public static final int app_update_ready = 2132017314;
        public static final int appbar_scrolling_view_behavior = 2132017316;
        public static final int application_update_dialog_button = 2132017318;
        /**
         * Not the same id as app_update_dialog_title (2132017311), despite the similar name.
         */
        public static final int application_update_dialog_title = 2132017319;
        public static final int auto_login_text = 2132017331;
        public static final int booked = 2132017372;
        /**
         * Only three remark ids exist, for multi, round_outbound and round_return. The titles below
         * have four, including one_way, so a one-way trip has a title id but no remark id.
         */
        public static final int booking_calendar_remark_multi;
        public static final int booking_calendar_remark_round_outbound;
        public static final int booking_calendar_remark_round_return;
        public static final int booking_calendar_title_multi;
        public static final int booking_calendar_title_one_way;
        public static final int booking_calendar_title_round_outbound;
        public static final int booking_calendar_title_round_return;
        public static final int bottom_sheet_behavior = 2132017391;
        public static final int bottomsheet_action_collapse = 2132017392;
        public static final int bottomsheet_action_expand = 2132017393;
        public static final int bottomsheet_action_expand_halfway = 2132017394;
        public static final int bottomsheet_drag_handle_clicked = 2132017395;
        public static final int bottomsheet_drag_handle_content_description = 2132017396;
        public static final int button_cancel_request = 2132017397;
        public static final int calendar_loader_text = 2132017403;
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
        public static final int confirmed = 2132017552;
        public static final int copy_toast_msg = 2132017559;
        public static final int crowdfunded = 2132017565;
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
        /**
         * Distinct from registration_error_too_many_requests (2132018394). The two ids can carry
         * different text for the same kind of failure.
         */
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
         * These are string ids, so a string lookup on them returns text, not a loaded font.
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
        public static final int from_with_value;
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
        public static final int messenger_send_button_text = 2132018023;
        public static final int minute_picker_description = 2132018025;
        public static final int most_popular = 2132018028;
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
        /**
         * Declaration order is not id order here. This field gets 2132018204 in the static block, one
         * above no_seats_action_button's 2132018203 on the next line.
         */
        public static final int no_seats_error_text;
        public static final int no_seats_action_button = 2132018203;
        public static final int numbers_radius_multiplier_inner = 2132018220;
        public static final int numbers_radius_multiplier_normal = 2132018221;
        public static final int numbers_radius_multiplier_outer = 2132018222;
        public static final int ok = 2132018224;
        /**
         * One id of two, with other_fuel_stops at 2132018240. No choice between them based on a count
         * happens in this class.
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
        public static final int plane_classes_back;
        public static final int plane_classes_cancel;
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
        /**
         * A different id from error_too_many_request (2132017641). Changing one string does not change
         * the other.
         */
        public static final int registration_error_too_many_requests = 2132018394;
        public static final int registration_error_with_server_message = 2132018395;
        /**
         * A separate id from terms_agree_privacy_police (2132018536), so the two can be worded
         * independently.
         */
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
         * Eight consecutive ids, 2132018500 to 2132018507. There are four times of day, each with a
         * no_user and a user form. Within each form the order is afternoon, evening, morning, night.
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
        /**
         * Like the radius multipliers, these are strings; a caller gets text and must convert it to
         * get a size factor.
         */
        public static final int text_size_multiplier_inner = 2132018542;
        public static final int text_size_multiplier_normal = 2132018543;
        public static final int text_size_multiplier_outer = 2132018544;
        public static final int time_placeholder = 2132018547;
        public static final int time_separator = 2132018548;
        public static final int update_app_text = 2132018586;
        public static final int update_app_title = 2132018587;
        public static final int weight = 2132018598;
        public static final int yes = 2132018604;

        // Assigned here rather than inline so these ids are not compile-time constants.
        static {
            // Each field left blank in its declaration must get exactly one assignment in this block,
            // or javac rejects the class. Because these are not constant variables, they cannot be
            // used as switch case labels or annotation values, unlike the ids given inline above.
            // Reading one from another class runs this block first, and callers see the current number
            // rather than a copy.
            accessibility_currency = 2132017198;
            accessibility_flip_direction = 2132017202;
            accessibility_from = 2132017203;
            accessibility_min_class = 2132017217;
            accessibility_to = 2132017239;
            aircraft_category_title = 2132017287;
            aircraft_category_title_with_arrive = 2132017288;
            booking_calendar_remark_multi = 2132017374;
            booking_calendar_remark_round_outbound = 2132017375;
            booking_calendar_remark_round_return = 2132017376;
            booking_calendar_title_multi = 2132017377;
            booking_calendar_title_one_way = 2132017378;
            booking_calendar_title_round_outbound = 2132017379;
            booking_calendar_title_round_return = 2132017380;
            // The inline neighbours free (2132017701) and gender (2132017714) bracket this value.
            from_with_value = 2132017709;
            no_seats_error_text = 2132018204;
            // Both plane_classes ids are blank finals, given 2132018296 and 2132018297 in the static
            // block. They follow plane_class_unknown (2132018295) directly.
            plane_classes_back = 2132018296;
            plane_classes_cancel = 2132018297;
        }
    }
}
