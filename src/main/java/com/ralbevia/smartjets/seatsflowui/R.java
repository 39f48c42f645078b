package com.ralbevia.smartjets.seatsflowui;

public final class R {
    /**
     * Each field holds the integer ID of a colour resource in this package, not a colour value.
     * Resolve it through the Android Resources API before use; passing the raw number to a method that
     * expects an ARGB colour paints the wrong colour without any error.
     */
    public static final class color {
        /**
         * Fields are listed in plain character-code order of their names, and the IDs rise in that
         * same order. Upper-case names (A11yBigFonts through White) all come before every lower-case
         * name.
         */
        public static final int A11yBigFonts = 2131099648;
        public static final int A11ySmallFonts = 2131099649;
        public static final int Air = 2131099650;
        public static final int Aluminum = 2131099651;
        public static final int Confirmed = 2131099652;
        public static final int Error = 2131099653;
        public static final int NightSky = 2131099654;
        /**
         * NightSky30 is a separate resource with its own ID, 2131099655. It is not derived from
         * NightSky (2131099654) at run time, so changing one leaves the other as it was.
         */
        public static final int NightSky30 = 2131099655;
        public static final int SunsetSky = 2131099656;
        /**
         * White, white, v7_white and vj_white are four distinct fields. Java names are case-sensitive,
         * so White (2131099657) and white (2131101023) are different resources, and swapping one for
         * the other compiles without complaint.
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
         * The IDs are not contiguous across the whole class. abc_tint_switch_track is 2131099682, but
         * accent_material_dark is 2131099689, a step of 7, not 1. Never compute one ID from another by
         * adding an offset, and never loop over a numeric range expecting every number to be a
         * declared field.
         */
        public static final int accent_material_dark = 2131099689;
        public static final int accent_material_light = 2131099690;
        public static final int action_icon_color = 2131099692;
        public static final int alternative_airport_item_text = 2131099694;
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
         * line_background is 2131099938, while the field before it, highlighted_text_material_light,
         * is 2131099872, a step of 66. This is another example of why IDs must be read from the named
         * fields and never derived.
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
        public static final int m3_radiobutton_button_tint = 2131100000;
        public static final int m3_radiobutton_ripple_tint = 2131100001;
        public static final int m3_ref_palette_black = 2131100002;
        public static final int m3_ref_palette_dynamic_neutral0 = 2131100003;
        public static final int m3_ref_palette_dynamic_neutral10 = 2131100004;
        /**
         * Tone suffixes sort as text, not as numbers. Here neutral100 sits between neutral10 and
         * neutral12, and neutral4 comes after neutral30. Code that relies on declaration order or
         * reflection order to walk tones from dark to light will get them out of numeric order.
         */
        public static final int m3_ref_palette_dynamic_neutral100 = 2131100005;
        /**
         * m3_ref_palette_dynamic_neutral declares tones such as 12, 17, 22, 24, 4, 6, 87, 92, 94, 96
         * and 98. The neutral_variant, primary, secondary and tertiary palettes only declare 0, 10, 20
         * through 90, 95, 99 and 100. Do not build a field or resource name for one of those extra
         * tones in another palette; no such field exists here, and a lookup by that name will find
         * nothing.
         */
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
        /**
         * Only the steps 0, 10, 20 through 90, 95, 99 and 100 are declared for neutral_variant. A name
         * built from a tone like 12 or 17 has no matching field.
         */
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
        /**
         * The error palette has the same thirteen tones as primary, secondary and tertiary (0, 10,
         * 100, 20 through 90, 95, 99). It sorts in the same text order, so error100 follows error10.
         */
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
         * m3_ref_palette_neutral repeats the wider tone set of the dynamic neutral palette, including
         * 4, 6, 12, 17, 22, 24, 87, 92, 94, 96 and 98. Its IDs run 2131100092 to 2131100115, one per
         * declared tone.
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
        /**
         * The dynamic dark group declares no error, on_error, error_container or on_error_container
         * fields, unlike m3_sys_color_dark_*. Code that swaps the "dark_" part of a name for
         * "dynamic_dark_" by string building will not find those four.
         */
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
        /**
         * The dynamic light group has the same gaps as the dynamic dark group: no error-family fields,
         * though m3_sys_color_light_* has them.
         */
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
        /**
         * These fixed and fixed_dim entries carry no light or dark part in their names. There is one
         * field per role for each of the dynamic and non-dynamic groups.
         */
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
         * material_dynamic_neutral declares only 0, 10, 20 through 90, 95, 99 and 100. It does not
         * have the extra tones (4, 6, 12, 17 and so on) found in m3_ref_palette_dynamic_neutral, so
         * names cannot be carried over between the two groups.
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
        /**
         * Text order puts material_grey_100 before material_grey_300 and material_grey_50 after both.
         * The order of declaration is not the order of the numbers in the names.
         */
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
         * material_personalized__highlighted_text has a double underscore. That is why it sorts before
         * every material_personalized_color_ field: '_' has a lower character code than 'c'. A
         * reference typed with a single underscore names no field and fails to compile.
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
         * red_button_text_selector is 2131100954, while primary_text_disabled_material_light just
         * above it is 2131100607, a step of 347. The number gives no hint of which name comes next, so
         * always go through the field.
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
         * specialBackground is the only camelCase name in the lower-case block. It still follows
         * character-code order, after selector_title_color and before
         * switch_thumb_disabled_material_dark.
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
         * tmp and tmp2 are real fields with their own IDs, 2131100986 and 2131100987. Referencing them
         * binds callers to these names like any other entry.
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
        public static final int vector_tint_color = 2131101014;
        public static final int vector_tint_theme_color = 2131101015;
        public static final int vj_dark_grey = 2131101016;
        public static final int vj_gold = 2131101017;
        public static final int vj_grey = 2131101018;
        public static final int vj_middle_grey = 2131101019;
        public static final int vj_seat_selected = 2131101020;
        public static final int vj_trip_white_color = 2131101021;
        public static final int vj_white = 2131101022;
        /**
         * white (2131101023) is a different field from White (2131099657) near the top of the class.
         * Check the case of the first letter when choosing between them.
         */
        public static final int white = 2131101023;
        public static final int white_button_text_selector = 2131101024;
    }

    /**
     * Maps each drawable resource name to the int id that Android drawable lookups take. Every value
     * in this class is distinct, and a lookup by id could not tell apart two names sharing one value.
     * Most fields are compile-time constants. Code in other classes that uses them gets the number
     * copied into it, so changing a value here has no effect there until that code is recompiled.
     */
    public static final class drawable {
       /**
        * Where no id is skipped, values rise by one per name in alphabetical order. For example, this
        * is 2131230955 and the next line is 2131230956.
        */
       public static final int abc_ab_share_pack_mtrl_alpha = 2131230955;
       public static final int abc_action_bar_item_background_material = 2131230956;
       public static final int abc_btn_borderless_material = 2131230957;
       public static final int abc_btn_check_material = 2131230958;
       public static final int abc_btn_check_material_anim = 2131230959;
       public static final int abc_btn_check_to_on_mtrl_000 = 2131230960;
       public static final int abc_btn_check_to_on_mtrl_015 = 2131230961;
       public static final int abc_btn_colored_material = 2131230962;
       public static final int abc_btn_default_mtrl_shape = 2131230963;
       public static final int abc_btn_radio_material = 2131230964;
       public static final int abc_btn_radio_material_anim = 2131230965;
       public static final int abc_btn_radio_to_on_mtrl_000 = 2131230966;
       public static final int abc_btn_radio_to_on_mtrl_015 = 2131230967;
       public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230968;
       public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230969;
       public static final int abc_cab_background_internal_bg = 2131230970;
       public static final int abc_cab_background_top_material = 2131230971;
       public static final int abc_cab_background_top_mtrl_alpha = 2131230972;
       public static final int abc_control_background_material = 2131230973;
       public static final int abc_dialog_material_background = 2131230974;
       public static final int abc_edit_text_material = 2131230975;
       public static final int abc_ic_ab_back_material = 2131230976;
       public static final int abc_ic_arrow_drop_right_black_24dp = 2131230977;
       public static final int abc_ic_clear_material = 2131230978;
       public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230979;
       public static final int abc_ic_go_search_api_material = 2131230980;
       public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230981;
       public static final int abc_ic_menu_cut_mtrl_alpha = 2131230982;
       public static final int abc_ic_menu_overflow_material = 2131230983;
       public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230984;
       public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230985;
       public static final int abc_ic_menu_share_mtrl_alpha = 2131230986;
       public static final int abc_ic_search_api_material = 2131230987;
       public static final int abc_ic_voice_search_api_material = 2131230988;
       public static final int abc_item_background_holo_dark = 2131230989;
       public static final int abc_item_background_holo_light = 2131230990;
       public static final int abc_list_divider_material = 2131230991;
       public static final int abc_list_divider_mtrl_alpha = 2131230992;
       public static final int abc_list_focused_holo = 2131230993;
       public static final int abc_list_longpressed_holo = 2131230994;
       public static final int abc_list_pressed_holo_dark = 2131230995;
       public static final int abc_list_pressed_holo_light = 2131230996;
       public static final int abc_list_selector_background_transition_holo_dark = 2131230997;
       public static final int abc_list_selector_background_transition_holo_light = 2131230998;
       public static final int abc_list_selector_disabled_holo_dark = 2131230999;
       public static final int abc_list_selector_disabled_holo_light = 2131231000;
       public static final int abc_list_selector_holo_dark = 2131231001;
       public static final int abc_list_selector_holo_light = 2131231002;
       public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231003;
       public static final int abc_popup_background_mtrl_mult = 2131231004;
       public static final int abc_ratingbar_indicator_material = 2131231005;
       public static final int abc_ratingbar_material = 2131231006;
       public static final int abc_ratingbar_small_material = 2131231007;
       public static final int abc_scrubber_control_off_mtrl_alpha = 2131231008;
       public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231009;
       public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231010;
       public static final int abc_scrubber_primary_mtrl_alpha = 2131231011;
       public static final int abc_scrubber_track_mtrl_alpha = 2131231012;
       public static final int abc_seekbar_thumb_material = 2131231013;
       public static final int abc_seekbar_tick_mark_material = 2131231014;
       public static final int abc_seekbar_track_material = 2131231015;
       public static final int abc_spinner_mtrl_am_alpha = 2131231016;
       public static final int abc_spinner_textfield_background_material = 2131231017;
       public static final int abc_star_black_48dp = 2131231018;
       public static final int abc_star_half_black_48dp = 2131231019;
       public static final int abc_switch_thumb_material = 2131231020;
       public static final int abc_switch_track_mtrl_alpha = 2131231021;
       public static final int abc_tab_indicator_material = 2131231022;
       public static final int abc_tab_indicator_mtrl_alpha = 2131231023;
       public static final int abc_text_cursor_material = 2131231024;
       public static final int abc_text_select_handle_left_mtrl = 2131231025;
       public static final int abc_text_select_handle_middle_mtrl = 2131231026;
       public static final int abc_text_select_handle_right_mtrl = 2131231027;
       public static final int abc_textfield_activated_mtrl_alpha = 2131231028;
       public static final int abc_textfield_default_mtrl_alpha = 2131231029;
       public static final int abc_textfield_search_activated_mtrl_alpha = 2131231030;
       public static final int abc_textfield_search_default_mtrl_alpha = 2131231031;
       public static final int abc_textfield_search_material = 2131231032;
       public static final int abc_vector_test = 2131231033;
       /**
        * Values are not always contiguous. abc_vector_test is 2131231033 and this is 2131231037, so
        * 2131231034 to 2131231036 belong to no name in this class. A missing step between neighbours
        * is not by itself a sign of a broken entry.
        */
       public static final int additional_option_bg = 2131231037;
       public static final int additional_option_prefix_bg = 2131231038;
       public static final int airplane_dot = 2131231039;
       public static final int alternative_airport_item_bg = 2131231040;
       public static final int amu_bubble_mask = 2131231041;
       public static final int amu_bubble_shadow = 2131231042;
       public static final int avd_hide_password = 2131231043;
       public static final int avd_show_password = 2131231044;
       public static final int bg_1 = 2131231057;
       public static final int bg_2 = 2131231058;
       public static final int bg_3 = 2131231059;
       public static final int bg_4 = 2131231060;
       /**
        * Another gap: bg_4 is 2131231060 and this is 2131231062, so nothing here holds 2131231061.
        */
       public static final int bg_indicator = 2131231062;
       public static final int bg_tablayout = 2131231066;
       public static final int booking_calendar_actions_bg = 2131231067;
       public static final int bottom_sheet_bg = 2131231078;
       public static final int btn_checkbox_checked_mtrl = 2131231079;
       public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231080;
       public static final int btn_checkbox_unchecked_mtrl = 2131231081;
       public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231082;
       public static final int btn_radio_off_mtrl = 2131231083;
       public static final int btn_radio_off_to_on_mtrl_animation = 2131231084;
       public static final int btn_radio_on_mtrl = 2131231085;
       public static final int btn_radio_on_to_off_mtrl_animation = 2131231086;
       public static final int calendar_date_bg = 2131231088;
       public static final int calendar_loader_bg = 2131231090;
       public static final int calendar_progress_bg = 2131231091;
       public static final int carbon_offset_ic_bg = 2131231094;
       public static final int card_divider = 2131231095;
       public static final int charter_grid_header_bg = 2131231097;
       public static final int circle_button_bg = 2131231104;
       public static final int circle_button_pressed_bg = 2131231105;
       public static final int com_braze_card_background = 2131231109;
       public static final int com_braze_content_card_background = 2131231110;
       public static final int com_braze_content_card_icon_pinned = 2131231111;
       public static final int com_braze_content_card_icon_read = 2131231112;
       public static final int com_braze_content_card_icon_unread = 2131231113;
       public static final int com_braze_content_card_scrim = 2131231114;
       public static final int com_braze_content_card_scrim_focused = 2131231115;
       public static final int com_braze_content_cards_rounded_corner_background = 2131231116;
       public static final int com_braze_content_cards_unread_bar_background = 2131231117;
       public static final int com_braze_inappmessage_button_background = 2131231118;
       public static final int com_braze_inappmessage_button_close = 2131231119;
       public static final int com_braze_inappmessage_button_close_focused = 2131231120;
       public static final int com_braze_inappmessage_chevron = 2131231121;
       public static final int com_braze_inappmessage_close_button_selector = 2131231122;
       public static final int com_braze_inappmessage_icon_background = 2131231123;
       public static final int com_braze_inappmessage_modal_background = 2131231124;
       public static final int com_braze_inappmessage_slideup_background = 2131231125;
       public static final int com_braze_push_ic_left_arrow = 2131231126;
       public static final int com_braze_push_ic_right_arrow = 2131231127;
       public static final int com_facebook_auth_dialog_background = 2131231128;
       public static final int com_facebook_auth_dialog_cancel_background = 2131231129;
       public static final int com_facebook_auth_dialog_header_background = 2131231130;
       public static final int com_facebook_button_background = 2131231131;
       public static final int com_facebook_button_icon = 2131231132;
       public static final int com_facebook_button_like_background = 2131231133;
       public static final int com_facebook_button_like_icon_selected = 2131231134;
       public static final int com_facebook_button_send_background = 2131231135;
       public static final int com_facebook_button_send_icon_blue = 2131231136;
       public static final int com_facebook_button_send_icon_white = 2131231137;
       public static final int com_facebook_close = 2131231138;
       public static final int com_facebook_favicon_blue = 2131231139;
       public static final int com_facebook_profile_picture_blank_portrait = 2131231140;
       public static final int com_facebook_profile_picture_blank_square = 2131231141;
       public static final int com_facebook_send_button_icon = 2131231142;
       public static final int com_facebook_tooltip_black_background = 2131231143;
       public static final int com_facebook_tooltip_black_bottomnub = 2131231144;
       public static final int com_facebook_tooltip_black_topnub = 2131231145;
       public static final int com_facebook_tooltip_black_xout = 2131231146;
       public static final int com_facebook_tooltip_blue_background = 2131231147;
       public static final int com_facebook_tooltip_blue_bottomnub = 2131231148;
       public static final int com_facebook_tooltip_blue_topnub = 2131231149;
       public static final int com_facebook_tooltip_blue_xout = 2131231150;
       public static final int common_full_open_on_phone = 2131231151;
       public static final int common_google_signin_btn_icon_dark = 2131231152;
       public static final int common_google_signin_btn_icon_dark_focused = 2131231153;
       public static final int common_google_signin_btn_icon_dark_normal = 2131231154;
       public static final int common_google_signin_btn_icon_dark_normal_background = 2131231155;
       public static final int common_google_signin_btn_icon_disabled = 2131231156;
       public static final int common_google_signin_btn_icon_light = 2131231157;
       public static final int common_google_signin_btn_icon_light_focused = 2131231158;
       public static final int common_google_signin_btn_icon_light_normal = 2131231159;
       public static final int common_google_signin_btn_icon_light_normal_background = 2131231160;
       public static final int common_google_signin_btn_text_dark = 2131231161;
       public static final int common_google_signin_btn_text_dark_focused = 2131231162;
       public static final int common_google_signin_btn_text_dark_normal = 2131231163;
       public static final int common_google_signin_btn_text_dark_normal_background = 2131231164;
       public static final int common_google_signin_btn_text_disabled = 2131231165;
       public static final int common_google_signin_btn_text_light = 2131231166;
       public static final int common_google_signin_btn_text_light_focused = 2131231167;
       public static final int common_google_signin_btn_text_light_normal = 2131231168;
       public static final int common_google_signin_btn_text_light_normal_background = 2131231169;
       public static final int crowdfounded_flight_title_bg = 2131231173;
       public static final int dedicated_amenities_banner_bg = 2131231179;
       public static final int dedicated_widget_bg = 2131231180;
       public static final int default_pager_dot = 2131231181;
       public static final int departure_time_item_bg = 2131231182;
       public static final int departure_time_marker = 2131231183;
       public static final int design_fab_background = 2131231184;
       public static final int design_ic_visibility = 2131231185;
       public static final int design_ic_visibility_off = 2131231186;
       public static final int design_password_eye = 2131231187;
       public static final int design_snackbar_background = 2131231188;
       public static final int disable_button_bg = 2131231189;
       public static final int disabled_btn_bg = 2131231190;
       public static final int divider_gray = 2131231191;
       public static final int divider_vh_bottom = 2131231192;
       public static final int divider_vh_top = 2131231193;
       public static final int flight_button_bg = 2131231204;
       public static final int flight_button_bg_selector = 2131231205;
       public static final int flight_button_pressed_bg = 2131231206;
       public static final int flight_info_breackdown_price_bg = 2131231207;
       public static final int flight_price_view_shadow = 2131231209;
       public static final int flight_type_charter_bg = 2131231210;
       public static final int flight_type_charter_bg_selector = 2131231211;
       public static final int flight_type_charter_selected_bg = 2131231212;
       public static final int flight_type_seats_bg = 2131231213;
       public static final int flight_type_seats_bg_selector = 2131231214;
       public static final int flight_type_seats_selected_bg = 2131231215;
       public static final int form_type_button_bg = 2131231217;
       public static final int form_type_button_bottom_bg = 2131231218;
       public static final int form_type_button_center_bg = 2131231219;
       public static final int form_type_button_top_bg = 2131231220;
       public static final int googleg_disabled_color_18 = 2131231228;
       public static final int googleg_standard_color_18 = 2131231229;
       public static final int grey_btn_bg = 2131231230;
       public static final int grey_btn_selector = 2131231231;
       /**
        * This is a blank final. It gets its value, 2131231233, in the static block at the end of the
        * class, not here. Because of that it is not a compile-time constant. Other classes read it at
        * run time instead of inlining it, that read triggers initialization of this class, and it
        * cannot be a switch case label or an annotation value. Giving it an initializer here would
        * make it inlined like its neighbours. Its value still fits the ascending order, between
        * grey_btn_selector (2131231231) and guaranteed_flight_title_bg (2131231234).
        */
       public static final int group_7_copy_2;
       public static final int guaranteed_flight_title_bg = 2131231234;
       public static final int heavy = 2131231235;
       public static final int ic_airplane = 2131231246;
       public static final int ic_alternative_badge = 2131231249;
       public static final int ic_amex_logo = 2131231252;
       public static final int ic_animal_ico = 2131231253;
       public static final int ic_arrow_back_black_24 = 2131231254;
       /**
        * Blank final, set to 2131231257 in the static block. That falls between ic_arrow_back_black_24
        * (2131231254) and ic_arrow_route (2131231259).
        */
       public static final int ic_arrow_purchase;
       public static final int ic_arrow_route = 2131231259;
       /**
        * Blank final, set to 2131231260 in the static block. It follows ic_arrow_route (2131231259)
        * and comes just before ic_back_new_svg (2131231261).
        */
       public static final int ic_arrow_to_ico;
       public static final int ic_back_new_svg = 2131231261;
       public static final int ic_back_v7_svg = 2131231263;
       public static final int ic_build = 2131231269;
       public static final int ic_call = 2131231270;
       public static final int ic_call_answer = 2131231271;
       public static final int ic_call_answer_low = 2131231272;
       public static final int ic_call_answer_video = 2131231273;
       public static final int ic_call_answer_video_low = 2131231274;
       public static final int ic_call_decline = 2131231276;
       public static final int ic_call_decline_low = 2131231277;
       public static final int ic_carbon_offset = 2131231283;
       public static final int ic_carbon_offset_ico = 2131231284;
       public static final int ic_category_selected_indicator = 2131231285;
       public static final int ic_charter_flight_type = 2131231290;
       public static final int ic_charter_flight_type_selected = 2131231291;
       public static final int ic_charter_flight_type_selector = 2131231292;
       public static final int ic_chat = 2131231295;
       public static final int ic_clear_black_24 = 2131231305;
       public static final int ic_clear_text = 2131231307;
       public static final int ic_clock_black_24dp = 2131231308;
       public static final int ic_close_marketplace = 2131231311;
       /**
        * Blank final, as is ic_collapse_open_ico on the next line. The static block gives them the
        * consecutive values 2131231317 and 2131231318, so neither can serve as a switch case label.
        */
       public static final int ic_collapse_close_ico;
       public static final int ic_collapse_open_ico;
       public static final int ic_credit_card = 2131231322;
       public static final int ic_credit_card_arrow = 2131231323;
       public static final int ic_deal_empty_leg = 2131231325;
       public static final int ic_discount_ico = 2131231334;
       public static final int ic_expand_country_list = 2131231347;
       public static final int ic_firm_departure_time_ico = 2131231360;
       /**
        * Blank final, set to 2131231362 in the static block. That lies between
        * ic_firm_departure_time_ico (2131231360) and ic_flight_airplane_button (2131231365).
        */
       public static final int ic_fl_info_purchase_bg;
       public static final int ic_flight_airplane_button = 2131231365;
       public static final int ic_flight_grid_icon = 2131231368;
       public static final int ic_flight_info_map_marker = 2131231369;
       public static final int ic_flight_list_icon = 2131231370;
       public static final int ic_floating_icon = 2131231372;
       public static final int ic_flying_together_ico = 2131231376;
       public static final int ic_fuel_stop = 2131231383;
       public static final int ic_group_11 = 2131231388;
       public static final int ic_guaranteed_flights_marker = 2131231394;
       public static final int ic_ico_seats_small = 2131231400;
       public static final int ic_ico_shatle_small = 2131231401;
       public static final int ic_info = 2131231416;
       public static final int ic_info_big_grey_ico = 2131231417;
       public static final int ic_info_orange_ico = 2131231418;
       public static final int ic_info_white_ico = 2131231420;
       /**
        * Blank final, set to 2131231421 in the static block. It is the step right before
        * ic_instant_upgrade_access (2131231422).
        */
       public static final int ic_instant_booking;
       public static final int ic_instant_upgrade_access = 2131231422;
       public static final int ic_keyboard_black_24dp = 2131231424;
       /**
        * Blank final, set to 2131231433 in the static block. That lies between ic_keyboard_black_24dp
        * (2131231424) and ic_logo (2131231437).
        */
       public static final int ic_list_fuel_stop;
       public static final int ic_logo = 2131231437;
       public static final int ic_logo_inversion = 2131231438;
       public static final int ic_m3_chip_check = 2131231439;
       public static final int ic_m3_chip_checked_circle = 2131231440;
       public static final int ic_m3_chip_close = 2131231441;
       public static final int ic_marketplace_lamp_ico = 2131231443;
       public static final int ic_mastercard_logo = 2131231445;
       public static final int ic_minus = 2131231449;
       public static final int ic_mtrl_checked_circle = 2131231450;
       public static final int ic_mtrl_chip_checked_black = 2131231451;
       public static final int ic_mtrl_chip_checked_circle = 2131231452;
       public static final int ic_mtrl_chip_close_circle = 2131231453;
       public static final int ic_no_fuel_stop = 2131231458;
       public static final int ic_no_grey_ico = 2131231459;
       public static final int ic_original_map_marker = 2131231461;
       public static final int ic_oval_switch_off = 2131231462;
       public static final int ic_oval_switch_on = 2131231463;
       public static final int ic_passenger_arrow = 2131231467;
       public static final int ic_plus = 2131231481;
       /**
        * Blank final, as is ic_price_type_seat on the next line. The static block gives them
        * 2131231490 and 2131231491, both between ic_plus (2131231481) and ic_question (2131231497).
        */
       public static final int ic_price_type_flight;
       public static final int ic_price_type_seat;
       public static final int ic_question = 2131231497;
       public static final int ic_reverse_routes = 2131231504;
       public static final int ic_rise_member_ico = 2131231505;
       public static final int ic_search_black_24 = 2131231510;
       public static final int ic_search_result_empty_img = 2131231512;
       public static final int ic_seat_grey_dark_ico = 2131231514;
       public static final int ic_seat_selector_avaliable = 2131231517;
       public static final int ic_seat_selector_selected = 2131231518;
       public static final int ic_seat_selector_taken = 2131231519;
       public static final int ic_seats_flight_type = 2131231520;
       public static final int ic_seats_selector_crowdfounded = 2131231521;
       public static final int ic_selected_seat_marker = 2131231522;
       public static final int ic_shared_charter_collapse_selector = 2131231526;
       public static final int ic_state_active_view = 2131231534;
       public static final int ic_state_view_bg = 2131231535;
       public static final int ic_tip = 2131231541;
       public static final int ic_unselected_seat_marker = 2131231553;
       public static final int ic_update = 2131231554;
       public static final int ic_update_app = 2131231555;
       public static final int ic_update_cancel = 2131231556;
       public static final int ic_visa_blue_logo = 2131231568;
       public static final int ic_visa_white_logo = 2131231569;
       public static final int ic_xo_group = 2131231575;
       /**
        * Blank final, as is ic_xo_marketplace_logo_big on the next line. The static block gives them
        * 2131231576 and 2131231577, between ic_xo_group (2131231575) and ic_yes_green_ico
        * (2131231578).
        */
       public static final int ic_xo_marketplace_logo;
       public static final int ic_xo_marketplace_logo_big;
       public static final int ic_yes_green_ico = 2131231578;
       public static final int illustration_badge_bg = 2131231598;
       public static final int input_bg = 2131231603;
       public static final int instant_upgrade_access_bg = 2131231605;
       public static final int instant_upgrade_body_bg = 2131231606;
       public static final int instant_upgrade_title_bg = 2131231607;
       public static final int light = 2131231617;
       public static final int list_charter_item_divider = 2131231618;
       public static final int login_btn_bg = 2131231619;
       public static final int login_btn_bg_pressed = 2131231620;
       public static final int login_btn_selector = 2131231621;
       public static final int m3_appbar_background = 2131231622;
       public static final int m3_avd_hide_password = 2131231623;
       public static final int m3_avd_show_password = 2131231624;
       public static final int m3_bottom_sheet_drag_handle = 2131231625;
       public static final int m3_password_eye = 2131231626;
       public static final int m3_popupmenu_background_overlay = 2131231627;
       public static final int m3_radiobutton_ripple = 2131231628;
       public static final int m3_selection_control_ripple = 2131231629;
       public static final int m3_tabs_background = 2131231630;
       public static final int m3_tabs_line_indicator = 2131231631;
       public static final int m3_tabs_rounded_line_indicator = 2131231632;
       public static final int m3_tabs_transparent_background = 2131231633;
       public static final int map_marker = 2131231634;
       public static final int marketplace_plane_shadow = 2131231636;
       public static final int marketplace_progress_title_img = 2131231637;
       public static final int material_cursor_drawable = 2131231638;
       public static final int material_ic_calendar_black_24dp = 2131231639;
       public static final int material_ic_clear_black_24dp = 2131231640;
       public static final int material_ic_edit_black_24dp = 2131231641;
       public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231642;
       public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231643;
       public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231644;
       public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231645;
       public static final int material_ic_menu_arrow_down_black_24dp = 2131231646;
       public static final int material_ic_menu_arrow_up_black_24dp = 2131231647;
       public static final int messenger_bubble_large_blue = 2131231649;
       public static final int messenger_bubble_large_white = 2131231650;
       public static final int messenger_bubble_small_blue = 2131231651;
       public static final int messenger_bubble_small_white = 2131231652;
       public static final int messenger_button_blue_bg_round = 2131231653;
       public static final int messenger_button_blue_bg_selector = 2131231654;
       public static final int messenger_button_send_round_shadow = 2131231655;
       public static final int messenger_button_white_bg_round = 2131231656;
       public static final int messenger_button_white_bg_selector = 2131231657;
       public static final int metadata_bg = 2131231658;
       public static final int mid_size = 2131231659;
       public static final int mtrl_bottomsheet_drag_handle = 2131231661;
       public static final int mtrl_checkbox_button = 2131231662;
       public static final int mtrl_checkbox_button_checked_unchecked = 2131231663;
       public static final int mtrl_checkbox_button_icon = 2131231664;
       public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231665;
       public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231666;
       public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231667;
       public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231668;
       public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231669;
       public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231670;
       public static final int mtrl_checkbox_button_unchecked_checked = 2131231671;
       public static final int mtrl_dialog_background = 2131231672;
       public static final int mtrl_dropdown_arrow = 2131231673;
       public static final int mtrl_ic_arrow_drop_down = 2131231674;
       public static final int mtrl_ic_arrow_drop_up = 2131231675;
       public static final int mtrl_ic_cancel = 2131231676;
       public static final int mtrl_ic_check_mark = 2131231677;
       public static final int mtrl_ic_checkbox_checked = 2131231678;
       public static final int mtrl_ic_checkbox_unchecked = 2131231679;
       public static final int mtrl_ic_error = 2131231680;
       public static final int mtrl_ic_indeterminate = 2131231681;
       public static final int mtrl_navigation_bar_item_background = 2131231682;
       public static final int mtrl_popupmenu_background = 2131231683;
       public static final int mtrl_popupmenu_background_overlay = 2131231684;
       public static final int mtrl_switch_thumb = 2131231685;
       public static final int mtrl_switch_thumb_checked = 2131231686;
       public static final int mtrl_switch_thumb_checked_pressed = 2131231687;
       public static final int mtrl_switch_thumb_checked_unchecked = 2131231688;
       public static final int mtrl_switch_thumb_pressed = 2131231689;
       public static final int mtrl_switch_thumb_pressed_checked = 2131231690;
       public static final int mtrl_switch_thumb_pressed_unchecked = 2131231691;
       public static final int mtrl_switch_thumb_unchecked = 2131231692;
       public static final int mtrl_switch_thumb_unchecked_checked = 2131231693;
       public static final int mtrl_switch_thumb_unchecked_pressed = 2131231694;
       public static final int mtrl_switch_track = 2131231695;
       public static final int mtrl_switch_track_decoration = 2131231696;
       public static final int mtrl_tabs_default_indicator = 2131231697;
       public static final int navigation_empty_icon = 2131231702;
       public static final int new_info_dialog_body_bg = 2131231703;
       public static final int new_info_dialog_title_bg = 2131231704;
       public static final int non_icao_note_bg = 2131231705;
       public static final int non_icao_selector = 2131231706;
       public static final int notification_action_background = 2131231707;
       public static final int notification_bg = 2131231708;
       public static final int notification_bg_low = 2131231709;
       public static final int notification_bg_low_normal = 2131231710;
       public static final int notification_bg_low_pressed = 2131231711;
       public static final int notification_bg_normal = 2131231712;
       public static final int notification_bg_normal_pressed = 2131231713;
       public static final int notification_icon_background = 2131231714;
       public static final int notification_oversize_large_icon_bg = 2131231715;
       public static final int notification_template_icon_bg = 2131231716;
       public static final int notification_template_icon_low_bg = 2131231717;
       public static final int notification_tile_bg = 2131231718;
       public static final int notify_panel_notification_icon_bg = 2131231719;
       public static final int offset_carbon_image = 2131231737;
       public static final int persona_info_bg = 2131231741;
       /**
        * Blank final, set to 2131231749 in the static block. That lies between persona_info_bg
        * (2131231741) and radio_button_off (2131231755).
        */
       public static final int plus_button_big;
       public static final int radio_button_off = 2131231755;
       public static final int radio_button_on = 2131231756;
       public static final int radio_button_selector = 2131231757;
       public static final int red_button_bg = 2131231760;
       public static final int red_button_selector = 2131231761;
       public static final int register_btn_bg = 2131231762;
       public static final int register_btn_bg_new = 2131231763;
       public static final int register_btn_bg_pressed = 2131231764;
       public static final int register_btn_selector = 2131231765;
       public static final int register_btn_selector_new = 2131231766;
       /**
        * Blank final, set to 2131231769 in the static block. That lies between
        * register_btn_selector_new (2131231766) and seat_selector_ico (2131231771).
        */
       public static final int search_result_empty_img;
       public static final int seat_selector_ico = 2131231771;
       public static final int seats_vh_background = 2131231772;
       public static final int seats_vh_left_btn_bg = 2131231773;
       public static final int seats_vh_right_btn_bg = 2131231774;
       public static final int selected_pager_dot = 2131231775;
       public static final int share_bg = 2131231777;
       public static final int shared_charter_bg = 2131231778;
       public static final int special_request_input_bg = 2131231780;
       public static final int super_mid_size = 2131231782;
       public static final int tab_indicator_default = 2131231783;
       public static final int tab_indicator_selected = 2131231784;
       public static final int tab_pager_selector = 2131231785;
       public static final int tab_selector = 2131231786;
       public static final int test_level_drawable = 2131231791;
       public static final int time_picker_bg = 2131231794;
       public static final int tooltip_frame_dark = 2131231795;
       public static final int tooltip_frame_light = 2131231796;
       public static final int turboprop = 2131231805;
       public static final int ulr = 2131231806;
       public static final int vista_illustration = 2131231807;
       /**
        * Blank final, set to 2131231808 in the static block. It sits exactly between
        * vista_illustration (2131231807) and vista_promo_image (2131231809).
        */
       public static final int vista_illustration_badge;
       public static final int vista_promo_image = 2131231809;
       public static final int white_button_bg = 2131231812;
       public static final int white_button_selector = 2131231813;
       public static final int xo_df_red_bg_img = 2131231814;
       public static final int xo_marketplace_title_bg = 2131231815;

       static {
          // Java requires each blank final field above to be assigned exactly once here. Leaving one
          // out, or assigning one twice, fails to compile. The order of the assignments does not
          // matter, since each right-hand side is a literal and none reads another field. Moving a
          // value into a field initializer turns that field back into an inlined compile-time
          // constant.
          ic_collapse_close_ico = 2131231317;
          ic_instant_booking = 2131231421;
          plus_button_big = 2131231749;
          ic_arrow_purchase = 2131231257;
          ic_xo_marketplace_logo_big = 2131231577;
          ic_fl_info_purchase_bg = 2131231362;
          ic_xo_marketplace_logo = 2131231576;
          ic_arrow_to_ico = 2131231260;
          ic_collapse_open_ico = 2131231318;
          ic_list_fuel_stop = 2131231433;
          search_result_empty_img = 2131231769;
          vista_illustration_badge = 2131231808;
          group_7_copy_2 = 2131231233;
          ic_price_type_flight = 2131231490;
          ic_price_type_seat = 2131231491;
       }
    }

    /**
     * Each field is an Android resource ID in the usual 0xPPTTEEEE form: a package byte, a type byte,
     * then a 16-bit entry index. The build assigns these numbers, and within this class the indices
     * follow the field names in sorted order. Adding or removing a raw resource can therefore move the
     * ID of every entry sorted after it. Keep such values in memory only, because a number written to
     * storage or sent elsewhere may name a different resource after the next build. The type byte 0x13
     * is also chosen per build from the resource types present, so it must not be hardcoded or used to
     * tell raw IDs apart from other kinds.
     */
    public static final class raw {
      /**
       * These are static final int fields with literal values, so javac copies each value into every
       * class that reads it. A class compiled against one build of this file keeps the old numbers if
       * the IDs later shift, so callers must be rebuilt together with it. The values are plain ints
       * with no type checking. Passing one to a Resources call that expects another resource type, or
       * a stale number, fails only at runtime with Resources.NotFoundException.
       */
      public static final int firebase_common_keep = 0x7f130002;
      /**
       * Indices here are not counted from zero. firebase_common_keep has 0x0002 and this entry has
       * 0x0004, and no field holds 0x0000, 0x0001 or 0x0003. No ID may be computed by adding an offset
       * to another one; read each from its own field.
       */
      public static final int joda_africa_abidjan = 0x7f130004;
      public static final int joda_africa_accra = 0x7f130005;
      public static final int joda_africa_addis_ababa = 0x7f130006;
      public static final int joda_africa_algiers = 0x7f130007;
      public static final int joda_africa_asmara = 0x7f130008;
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
      public static final int joda_america_adak = 0x7f13003a;
      public static final int joda_america_anchorage = 0x7f13003b;
      public static final int joda_america_anguilla = 0x7f13003c;
      public static final int joda_america_antigua = 0x7f13003d;
      public static final int joda_america_araguaina = 0x7f13003e;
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
       * Names without a region prefix still fall into the same alphabetical run. joda_australia_sydney
       * comes just before this one and joda_cst6cdt just after, so the index simply continues from
       * 0x0150 to 0x0151 to 0x0152. A new name anywhere in this range would push all later indices up
       * by one.
       */
      public static final int joda_cet = 0x7f130151;
      public static final int joda_cst6cdt = 0x7f130152;
      public static final int joda_eet = 0x7f130153;
      public static final int joda_est = 0x7f130154;
      public static final int joda_est5edt = 0x7f130155;
      public static final int joda_etc_gmt = 0x7f130156;
      /**
       * Ordering is by characters, not by number. So joda_etc_gmt_10 through joda_etc_gmt_14 sit
       * between joda_etc_gmt_1 and joda_etc_gmt_2, and joda_etc_gmtplus10 comes before
       * joda_etc_gmtplus2. Code that lists these fields and expects numeric order has to sort them
       * itself.
       */
      public static final int joda_etc_gmt_1 = 0x7f130157;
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
       * The gmtplus names and the bare gmt_ names are separate constants with separate IDs. For
       * example, joda_etc_gmt_1 is 0x7f130157 and joda_etc_gmtplus1 is 0x7f130165. Using one in place
       * of the other yields a different resource rather than an error, so a mix-up here will not show
       * up as an exception.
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
      public static final int joda_keep = 0x7f1301bc;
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
      public static final int joda_pst8pdt = 0x7f1301e8;
      public static final int joda_wet = 0x7f1301e9;
      /**
       * The last entry gives a worked check of the layout. 0x7f1301ea splits into package byte 0x7f,
       * type byte 0x13 and entry index 0x01ea, which is 490. The joda_ entries run from index 0x0004
       * to 0x01ea without a gap. That is 490 minus 4 plus 1, or 487 entries, one per field from
       * joda_africa_abidjan down to here.
       */
      public static final int joda_zoneinfomap = 0x7f1301ea;
    }

    /**
     * Each field is an int id for a string resource. The field holds the id, never the text itself, so
     * code passes it to an Android call that takes a string resource id, such as
     * Context.getString(int), and gets text for the current configuration. All members are static and
     * final, so the class is read without creating an instance. Fields marked with a library prefix
     * (abc_, mtrl_, m3_, com_braze_, com_facebook_, common_google_play_services_) share this class and
     * the same number range as the app's own entries.
     */
    public static final class string {
        /**
         * An inline initializer makes this a compile-time constant. Other classes copy 2132017153 into
         * their own code when they are compiled. If this value changes, those classes keep the old
         * number until they are recompiled. Constants like this one can be used as switch case labels
         * and annotation values.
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
        public static final int about_flight_call = 2132017180;
        public static final int about_flight_chat = 2132017181;
        /**
         * The numbers are not contiguous. about_flight_chat is 2132017181 and accept is 2132017184, so
         * 2132017182 and 2132017183 belong to no field here. Adding or subtracting from one id does
         * not give another declared id.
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
        public static final int add_new_card = 2132017282;
        public static final int aircraft_category_title = 2132017287;
        public static final int aircraft_category_title_with_arrive = 2132017288;
        public static final int airport_search_ma_title = 2132017293;
        public static final int airports = 2132017294;
        public static final int alert_dialog_title = 2132017296;
        public static final int allergy_alert_description = 2132017298;
        public static final int allergy_description = 2132017299;
        public static final int allergy_title = 2132017300;
        public static final int allow = 2132017301;
        public static final int amount_to_hold = 2132017302;
        public static final int ampm_circle_radius_multiplier = 2132017303;
        public static final int androidx_startup = 2132017304;
        public static final int app_name = 2132017305;
        public static final int app_update_cancel = 2132017308;
        public static final int app_update_confirm = 2132017309;
        public static final int app_update_critical_error = 2132017310;
        public static final int app_update_dialog_title = 2132017311;
        public static final int app_update_non_critical_error = 2132017312;
        public static final int app_update_ready = 2132017314;
        public static final int appbar_scrolling_view_behavior = 2132017316;
        public static final int applicable = 2132017317;
        public static final int application_update_dialog_button = 2132017318;
        public static final int application_update_dialog_title = 2132017319;
        public static final int arrival = 2132017321;
        public static final int arrival_airports = 2132017322;
        public static final int auto_login_text = 2132017331;
        public static final int back = 2132017340;
        public static final int booked = 2132017372;
        public static final int booking_calendar_remark_multi = 2132017374;
        public static final int booking_calendar_remark_round_outbound = 2132017375;
        public static final int booking_calendar_remark_round_return = 2132017376;
        public static final int booking_calendar_title_multi = 2132017377;
        public static final int booking_calendar_title_one_way = 2132017378;
        public static final int booking_calendar_title_round_outbound = 2132017379;
        public static final int booking_calendar_title_round_return = 2132017380;
        public static final int booking_empty_deals = 2132017381;
        public static final int booking_popular_routes_title = 2132017388;
        public static final int booking_today_deals_all_deals = 2132017389;
        public static final int booking_today_deals_title = 2132017390;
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
        /**
         * This is a blank final, assigned in the static block below, so it is not a compile-time
         * constant. Other classes read it from this class at run time instead of copying the number.
         * As a result it cannot be used as a switch case label or an annotation value. A caller that
         * branches on it needs if/else or a map.
         */
        public static final int cancel;
        public static final int cancel_request_message = 2132017417;
        public static final int carbon_offset_dialog_action_button = 2132017422;
        public static final int carbon_offset_dialog_action_link = 2132017423;
        public static final int carbon_offset_dialog_description = 2132017424;
        public static final int carbon_offset_dialog_header = 2132017425;
        public static final int change_preferred_class_button = 2132017453;
        public static final int change_preferred_explore_button = 2132017454;
        public static final int character_counter_content_description = 2132017455;
        public static final int character_counter_overflowed_content_description = 2132017456;
        public static final int character_counter_pattern = 2132017457;
        public static final int charge_option_ach = 2132017458;
        public static final int charge_option_cc = 2132017459;
        public static final int charge_option_wire = 2132017460;
        public static final int charge_option_wire_cc = 2132017461;
        public static final int charge_option_xo_deposit = 2132017462;
        public static final int charter_booking = 2132017464;
        public static final int checkout_action_button_book = 2132017478;
        public static final int checkout_action_button_login = 2132017479;
        public static final int checkout_action_button_request = 2132017480;
        public static final int checkout_header_accounts = 2132017481;
        public static final int checkout_header_charge_option = 2132017482;
        public static final int checkout_header_credit_card = 2132017483;
        public static final int checkout_header_loyalty_credits = 2132017484;
        public static final int checkout_header_quote = 2132017485;
        public static final int checkout_header_terms_of_service = 2132017486;
        public static final int circle_radius_multiplier = 2132017487;
        public static final int circle_radius_multiplier_24HourMode = 2132017488;
        public static final int clear_text_end_icon_content_description = 2132017490;
        public static final int close = 2132017491;
        public static final int close_drawer = 2132017492;
        public static final int close_sheet = 2132017493;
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
        public static final int companion_child = 2132017547;
        /**
         * Blank final, set to 2132017550 in the static block. It has the same limits as cancel: it is
         * read at run time and is not valid as a case label.
         */
        public static final int confirm_membership_purchase_dialog_title;
        public static final int confirmed = 2132017552;
        public static final int copy_toast_msg = 2132017559;
        public static final int crowdfounded_flights = 2132017563;
        public static final int crowdfounded_flights_description = 2132017564;
        public static final int crowdfunded = 2132017565;
        public static final int currency_title = 2132017566;
        public static final int decline = 2132017576;
        public static final int dedicated_amenities_banner_text = 2132017577;
        public static final int dedicated_amenities_title = 2132017578;
        public static final int dedicated_show_more_button = 2132017579;
        public static final int default_error_message = 2132017580;
        public static final int default_popup_window_title = 2132017581;
        public static final int delete = 2132017587;
        public static final int deleted_key = 2132017593;
        public static final int departure = 2132017594;
        public static final int departure_airports = 2132017595;
        public static final int departure_description = 2132017596;
        public static final int departure_time_button = 2132017597;
        public static final int departure_time_note = 2132017598;
        public static final int departure_time_title = 2132017599;
        public static final int departure_title = 2132017600;
        public static final int done_label = 2132017605;
        public static final int dropdown_menu = 2132017606;
        public static final int edit = 2132017607;
        public static final int empty_cards_list = 2132017617;
        public static final int empty_leg = 2132017619;
        /**
         * Blank final, set to 2132017620 in the static block. It is read at run time and is not a
         * compile-time constant.
         */
        public static final int empty_search_result_description;
        public static final int error_a11y_label = 2132017625;
        public static final int error_data_load = 2132017627;
        public static final int error_data_load_text = 2132017628;
        public static final int error_dialog_title = 2132017630;
        public static final int error_email_is_registered = 2132017631;
        public static final int error_icon_content_description = 2132017632;
        public static final int error_no_seat_header = 2132017633;
        public static final int error_no_seat_message = 2132017634;
        public static final int error_not_ethernet = 2132017635;
        public static final int error_open_intent = 2132017636;
        public static final int error_quote_load = 2132017637;
        public static final int error_quote_text = 2132017638;
        public static final int error_too_many_request = 2132017641;
        public static final int error_unknown_error = 2132017642;
        public static final int estimated_time = 2132017643;
        public static final int expired_offer = 2132017645;
        public static final int exposed_dropdown_menu_content_description = 2132017646;
        public static final int fab_transformation_scrim_behavior = 2132017647;
        public static final int fab_transformation_sheet_behavior = 2132017648;
        public static final int fallback_menu_item_copy_link = 2132017655;
        public static final int fallback_menu_item_open_in_browser = 2132017656;
        public static final int fallback_menu_item_share_link = 2132017657;
        public static final int fcm_fallback_notification_channel_label = 2132017662;
        public static final int fet_tax = 2132017675;
        public static final int flight_info_airport_note_airport_mismatch = 2132017677;
        public static final int flight_info_eft_time = 2132017678;
        public static final int flight_info_multi = 2132017679;
        public static final int flight_info_round_outbound = 2132017680;
        public static final int flight_info_round_return = 2132017681;
        public static final int floating_auth_prompt_subtitle = 2132017684;
        public static final int floating_auth_prompt_title = 2132017685;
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
        public static final int from_with_value = 2132017709;
        public static final int funds_hold_title = 2132017712;
        public static final int gender = 2132017714;
        public static final int get_bonus = 2132017719;
        public static final int go_back = 2132017721;
        public static final int grid_title_1 = 2132017726;
        public static final int grid_title_2 = 2132017727;
        public static final int guaranteed_flights = 2132017728;
        public static final int guaranteed_flights_description = 2132017729;
        public static final int help_description = 2132017730;
        public static final int help_title = 2132017731;
        public static final int hide_bottom_view_on_scroll_behavior = 2132017732;
        public static final int hour_picker_description = 2132017734;
        public static final int icon_content_description = 2132017735;
        public static final int icon_expand = 2132017736;
        public static final int in_progress = 2132017740;
        public static final int indeterminate = 2132017741;
        public static final int info_dialog_cancel_btn = 2132017742;
        public static final int info_dialog_confirm_btn = 2132017743;
        public static final int info_dialog_hint = 2132017744;
        /**
         * Blank final, set to 2132017745 in the static block. It falls between info_dialog_hint
         * (2132017744) and instant_upgrade_add_to_card (2132017746).
         */
        public static final int initial_shared_charter;
        public static final int instant_upgrade_add_to_card = 2132017746;
        public static final int instant_upgrade_learn_more = 2132017747;
        public static final int instant_upgrade_title = 2132017748;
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
        public static final int marketplace_checkout_title = 2132017937;
        public static final int marketplace_confirmation_message = 2132017938;
        public static final int marketplace_explore_header_text = 2132017939;
        public static final int marketplace_request_action_button = 2132017941;
        public static final int marketplace_request_aircraft_option_title = 2132017942;
        public static final int marketplace_request_button = 2132017943;
        public static final int marketplace_request_confirmation_title = 2132017944;
        public static final int marketplace_request_title = 2132017945;
        public static final int marketplace_segment_flight_info_title = 2132017946;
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
        public static final int member_only_agreement = 2132018014;
        public static final int member_only_required = 2132018015;
        public static final int messenger_send_button_text = 2132018023;
        public static final int min = 2132018024;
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
        public static final int navigation_menu = 2132018091;
        public static final int nga_offer_hours_left = 2132018194;
        public static final int nga_offer_minutes_left = 2132018195;
        public static final int nga_offer_wifi = 2132018196;
        public static final int nga_offer_yom = 2132018197;
        public static final int nga_offer_yor = 2132018198;
        public static final int no = 2132018201;
        public static final int no_seats_action_button = 2132018203;
        public static final int no_seats_error_text = 2132018204;
        public static final int non_icao_note = 2132018205;
        public static final int not_selected = 2132018206;
        public static final int numbers_radius_multiplier_inner = 2132018220;
        public static final int numbers_radius_multiplier_normal = 2132018221;
        public static final int numbers_radius_multiplier_outer = 2132018222;
        public static final int off = 2132018223;
        /**
         * Blank final, set to 2132018224 in the static block. That value sits between off (2132018223)
         * and on (2132018225). It cannot be used in a switch case.
         */
        public static final int ok;
        public static final int on = 2132018225;
        /**
         * Blank final, set to 2132018236 in the static block. Code should not assume it is adjacent to
         * other_fuel_stops: that field is 2132018240, and other ids lie between them.
         */
        public static final int one_fuel_stops;
        public static final int only_members_note = 2132018237;
        /**
         * Blank final, set to 2132018240 in the static block. It is read at run time like the other
         * blank finals.
         */
        public static final int other_fuel_stops;
        /**
         * Declaration order is not the order of the values. This field is 2132018238, yet it comes
         * after other_fuel_stops, which the static block sets to 2132018240. Across the declared
         * fields, values rise with the alphabetical order of the names. Code must still look ids up by
         * field name and never compute them from their position.
         */
        public static final int options_travel_with_service_animal = 2132018238;
        public static final int options_travel_with_title = 2132018239;
        public static final int password_toggle_content_description = 2132018254;
        public static final int path_password_eye = 2132018257;
        public static final int path_password_eye_mask_strike_through = 2132018258;
        public static final int path_password_eye_mask_visible = 2132018259;
        public static final int path_password_strike_through = 2132018260;
        public static final int pay_via = 2132018261;
        public static final int payment_method_title = 2132018263;
        public static final int pet_dialog_hint = 2132018270;
        public static final int pet_dialog_message = 2132018271;
        public static final int pet_dialog_title = 2132018272;
        public static final int plane_class_heavy = 2132018289;
        public static final int plane_class_light = 2132018290;
        public static final int plane_class_mid_size = 2132018291;
        public static final int plane_class_super_mid_size = 2132018292;
        public static final int plane_class_turboprop = 2132018293;
        public static final int plane_class_ulr = 2132018294;
        public static final int plane_class_unknown = 2132018295;
        public static final int plane_classes_back = 2132018296;
        public static final int plane_classes_cancel = 2132018297;
        public static final int price_310 = 2132018301;
        public static final int price_330 = 2132018302;
        public static final int price_breakdown = 2132018303;
        public static final int price_button_text = 2132018304;
        public static final int primary_card = 2132018309;
        public static final int purchase_charges_cache_charge = 2132018336;
        public static final int purchase_charges_cache_charge_default_name = 2132018337;
        public static final int purchase_charges_default_title = 2132018338;
        /**
         * purchase_complete_button_text, purchase_complete_title and purchase_confirm_dialog_title are
         * all blank finals. The static block sets them to 2132018339, 2132018340 and 2132018341.
         */
        public static final int purchase_complete_button_text;
        public static final int purchase_complete_title;
        public static final int purchase_confirm_dialog_title;
        public static final int radial_numbers_typeface = 2132018342;
        public static final int range_end = 2132018343;
        public static final int range_start = 2132018344;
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
        public static final int retry = 2132018437;
        public static final int s_add_another_card = 2132018438;
        public static final int s_card = 2132018439;
        public static final int s_detail_flight_quote = 2132018440;
        public static final int s_detail_notes = 2132018441;
        public static final int s_detail_notes_info_dialog_message = 2132018442;
        public static final int s_detail_notes_info_dialog_title = 2132018443;
        public static final int s_itinerary = 2132018444;
        public static final int s_purchase_button = 2132018445;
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
        public static final int seat_max_passengers = 2132018469;
        public static final int seat_passengers = 2132018470;
        public static final int select_aircraft = 2132018473;
        public static final int select_hours = 2132018474;
        public static final int select_minutes = 2132018476;
        public static final int selected = 2132018478;
        public static final int selection_radius_multiplier = 2132018479;
        public static final int shared_flight_create_description = 2132018482;
        public static final int shared_flight_type = 2132018483;
        public static final int sharing_button = 2132018484;
        public static final int sharing_description = 2132018485;
        public static final int sharing_title = 2132018486;
        public static final int show_on_map = 2132018487;
        public static final int side_sheet_accessibility_pane_title = 2132018488;
        public static final int side_sheet_behavior = 2132018489;
        public static final int social = 2132018493;
        public static final int sold = 2132018497;
        public static final int special_request_hint = 2132018498;
        public static final int special_request_title = 2132018499;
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
        public static final int switch_role = 2132018522;
        public static final int tab = 2132018526;
        public static final int take_photo_cancel = 2132018530;
        public static final int take_photo_from_camera = 2132018531;
        public static final int take_photo_from_gallery = 2132018532;
        public static final int taken = 2132018533;
        public static final int template_percent = 2132018534;
        public static final int terms_agree_and = 2132018535;
        public static final int terms_agree_privacy_police = 2132018536;
        public static final int terms_agree_terms = 2132018537;
        public static final int terms_agree_to = 2132018538;
        public static final int text_size_multiplier_inner = 2132018542;
        public static final int text_size_multiplier_normal = 2132018543;
        public static final int text_size_multiplier_outer = 2132018544;
        public static final int time_placeholder = 2132018547;
        public static final int time_separator = 2132018548;
        public static final int up_to = 2132018584;
        public static final int update_app_text = 2132018586;
        public static final int update_app_title = 2132018587;
        public static final int vista_promo_description = 2132018596;
        public static final int vista_promo_header = 2132018597;
        public static final int weight = 2132018598;
        public static final int yes = 2132018604;

        // Assigned here rather than inline so these are not compile-time constants
        static {
            // This block runs once, when the class is first initialized. That happens before any other
            // class can read these fields, so callers never see the default 0. Each blank final must
            // be assigned exactly once here. Deleting an assignment, or assigning a field twice, is a
            // compile error. Giving one of these fields an inline initializer instead makes it a
            // compile-time constant, which other classes then copy at compile time.
            cancel = 2132017414;
            confirm_membership_purchase_dialog_title = 2132017550;
            empty_search_result_description = 2132017620;
            initial_shared_charter = 2132017745;
            // The static block assigns in alphabetical order, matching the field declarations, but the
            // order has no effect. The assignments do not depend on each other.
            ok = 2132018224;
            one_fuel_stops = 2132018236;
            other_fuel_stops = 2132018240;
            purchase_complete_button_text = 2132018339;
            purchase_complete_title = 2132018340;
            purchase_confirm_dialog_title = 2132018341;
        }
    }
}
