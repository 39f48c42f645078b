package com.ralbevia.smartjets.bookingscreenui;

public final class R {
    /**
     * Each constant is an Android resource ID for a color, read as the hex layout 0xPPTTEEEE: a
     * package byte, a type byte and a 16-bit entry number. For example, A11yBigFonts = 2131099648 =
     * 0x7F060000, which is package 0x7F, type 0x06 and entry 0. Every value in this class has the same
     * 0x7F06 prefix, so only the low 16 bits tell two colors apart.
     */
    public static final class color {
    	/**
    	 * Within the class, IDs rise in the same order as the names sorted by character code. Capitals
    	 * come before lowercase letters, so A11yBigFonts through White take entries 0 to 9 before any
    	 * lowercase name.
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
    	 * White (2131099657 = 0x7F060009, entry 9) and white (2131101023 = 0x7F06055F, entry 1375)
    	 * differ only in case, but they are separate entries with separate IDs. Names are
    	 * case-sensitive, so swapping one for the other quietly resolves to a different color.
    	 */
    	public static final int White = 2131099657;
    	/**
    	 * Lowercase names start here, right after the capitalised block, because '_' and lowercase
    	 * letters sort after capitals.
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
    	/**
    	 * Entry numbers are not contiguous. abc_tint_switch_track is entry 34 (0x22), and the next
    	 * field, accent_material_dark, is entry 41 (0x29). An ID must never be worked out by adding an
    	 * offset to a neighbouring constant; always use the named field.
    	 */
    	public static final int abc_tint_switch_track = 2131099682;
    	public static final int accent_material_dark = 2131099689;
    	public static final int accent_material_light = 2131099690;
    	public static final int action_button_text_selector = 2131099691;
    	public static final int action_icon_color = 2131099692;
    	public static final int afternoon_color = 2131099693;
    	public static final int ampm_text_color = 2131099695;
    	public static final int androidx_core_ripple_material_light = 2131099696;
    	public static final int androidx_core_secondary_text_default_material_light = 2131099697;
    	public static final int background_floating_material_dark = 2131099698;
    	public static final int background_floating_material_light = 2131099699;
    	public static final int background_material_dark = 2131099700;
    	public static final int background_material_light = 2131099701;
    	public static final int blue = 2131099702;
    	public static final int booking_header_selector = 2131099703;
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
    	public static final int empty_deals_bg = 2131099854;
    	public static final int error_color_material_dark = 2131099856;
    	public static final int error_color_material_light = 2131099857;
    	public static final int evening_color = 2131099858;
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
    	public static final int m3_radiobutton_button_tint = 2131100000;
    	public static final int m3_radiobutton_ripple_tint = 2131100001;
    	/**
    	 * In the palette families, the numeric suffix is sorted as text, not as a number. Here
    	 * neutral100 (2131100005) sits between neutral10 and neutral12, and neutral4 comes after
    	 * neutral30. A higher suffix does not mean a higher ID, so ID order must not be used to rank
    	 * tones.
    	 */
    	public static final int m3_ref_palette_black = 2131100002;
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
    	/**
    	 * The neutral_variant tones follow all plain neutral tones, including neutral99. The '_' in
    	 * "_variant" sorts after every digit, so these two runs never interleave.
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
    	 * The same text ordering applies to this non-dynamic palette block. neutral0, neutral10 and
    	 * neutral100 take consecutive IDs 2131100092, 2131100093 and 2131100094, and neutral12 follows
    	 * at 2131100095.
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
    	/**
    	 * Dark, dynamic-dark, dynamic-light and light variants of a role have separate IDs that are
    	 * far apart. m3_sys_color_dark_background is 2131100177 and m3_sys_color_light_background is
    	 * 2131100283, 106 entries apart. A dark/light pair cannot be derived from one another
    	 * numerically.
    	 */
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
    	 * This name has a double underscore and is a different field from any name with a single
    	 * underscore. '_' (0x5F) sorts before 'c' (0x63), so both "__highlighted_text" names come
    	 * before every material_personalized_color_ entry.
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
    	 * Another jump in entry numbers: material_timepicker_modebutton_tint is 2131100510 and
    	 * morning_color is 2131100513, so entries 0x4BF and 0x4C0 have no field in this class.
    	 */
    	public static final int morning_color = 2131100513;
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
    	public static final int night_color = 2131100570;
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
    	 * This is the largest gap. primary_text_disabled_material_light is 2131100607 (0x7F0603BF,
    	 * entry 959) and red_button_text_selector is 2131100954 (0x7F06051A, entry 1306), so 346 entry
    	 * numbers in between have no field here. Code that walks IDs in a numeric range would land on
    	 * entries this class does not name.
    	 */
    	public static final int red_button_text_selector = 2131100954;
    	public static final int register_btn_text_selector = 2131100955;
    	public static final int replaced_white_for_dark_mode = 2131100956;
    	public static final int ripple_material_dark = 2131100957;
    	public static final int ripple_material_light = 2131100958;
    	public static final int route_bg = 2131100959;
    	public static final int search_addleg_text_color = 2131100960;
    	public static final int search_search_text_color = 2131100961;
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
    	 * specialBackground uses camelCase but is still ordered by its first differing character. "sp"
    	 * falls between "se" and "sw", which is why it sits between selector_title_color and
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
    	 * tmp and tmp2 are ordinary color entries with their own IDs, 2131100986 and 2131100987. Other
    	 * code can reference them like any other field in this class.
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
    	public static final int white = 2131101023;
    	/**
    	 * This is the highest entry in the class: 2131101024 = 0x7F060560, entry 1376. The 16-bit
    	 * entry field allows up to 0xFFFF, so the type block is far from full. An entry count cannot
    	 * be found by subtracting the first ID from the last, because the gaps above mean fewer than
    	 * 1377 fields exist.
    	 */
    	public static final int white_button_text_selector = 2131101024;
    }

    /**
     * Holds the drawable resource IDs that code in this package passes to Android calls such as
     * Resources.getDrawable or View.setBackgroundResource. Each number has to match the entry of the
     * same name in the resource table packaged with the app. If a number is edited here alone, lookups
     * either load a different drawable or throw Resources.NotFoundException. No two fields share a
     * value. The IDs rise in the same order as the field names, and the fields set in the static block
     * below keep to that order.
     */
    public static final class drawable {
        /**
         * Each value packs three parts the way Android resource IDs do: package, type and entry. For
         * example, 2131230955 is 0x7F0800EB, which gives package 0x7F, type 0x08 and entry 0xEB. Every
         * field in this class has the same top two bytes, so all of them come from one type table.
         */
        public final static int abc_ab_share_pack_mtrl_alpha = 2131230955;
        public final static int abc_action_bar_item_background_material = 2131230956;
        public final static int abc_btn_borderless_material = 2131230957;
        public final static int abc_btn_check_material = 2131230958;
        public final static int abc_btn_check_material_anim = 2131230959;
        public final static int abc_btn_check_to_on_mtrl_000 = 2131230960;
        public final static int abc_btn_check_to_on_mtrl_015 = 2131230961;
        public final static int abc_btn_colored_material = 2131230962;
        public final static int abc_btn_default_mtrl_shape = 2131230963;
        public final static int abc_btn_radio_material = 2131230964;
        public final static int abc_btn_radio_material_anim = 2131230965;
        public final static int abc_btn_radio_to_on_mtrl_000 = 2131230966;
        public final static int abc_btn_radio_to_on_mtrl_015 = 2131230967;
        public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230968;
        public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230969;
        public final static int abc_cab_background_internal_bg = 2131230970;
        public final static int abc_cab_background_top_material = 2131230971;
        public final static int abc_cab_background_top_mtrl_alpha = 2131230972;
        public final static int abc_control_background_material = 2131230973;
        public final static int abc_dialog_material_background = 2131230974;
        public final static int abc_edit_text_material = 2131230975;
        public final static int abc_ic_ab_back_material = 2131230976;
        public final static int abc_ic_arrow_drop_right_black_24dp = 2131230977;
        public final static int abc_ic_clear_material = 2131230978;
        public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230979;
        public final static int abc_ic_go_search_api_material = 2131230980;
        public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230981;
        public final static int abc_ic_menu_cut_mtrl_alpha = 2131230982;
        public final static int abc_ic_menu_overflow_material = 2131230983;
        public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230984;
        public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230985;
        public final static int abc_ic_menu_share_mtrl_alpha = 2131230986;
        public final static int abc_ic_search_api_material = 2131230987;
        public final static int abc_ic_voice_search_api_material = 2131230988;
        public final static int abc_item_background_holo_dark = 2131230989;
        public final static int abc_item_background_holo_light = 2131230990;
        public final static int abc_list_divider_material = 2131230991;
        public final static int abc_list_divider_mtrl_alpha = 2131230992;
        public final static int abc_list_focused_holo = 2131230993;
        public final static int abc_list_longpressed_holo = 2131230994;
        public final static int abc_list_pressed_holo_dark = 2131230995;
        public final static int abc_list_pressed_holo_light = 2131230996;
        public final static int abc_list_selector_background_transition_holo_dark = 2131230997;
        public final static int abc_list_selector_background_transition_holo_light = 2131230998;
        public final static int abc_list_selector_disabled_holo_dark = 2131230999;
        public final static int abc_list_selector_disabled_holo_light = 2131231000;
        public final static int abc_list_selector_holo_dark = 2131231001;
        public final static int abc_list_selector_holo_light = 2131231002;
        public final static int abc_menu_hardkey_panel_mtrl_mult = 2131231003;
        public final static int abc_popup_background_mtrl_mult = 2131231004;
        public final static int abc_ratingbar_indicator_material = 2131231005;
        public final static int abc_ratingbar_material = 2131231006;
        public final static int abc_ratingbar_small_material = 2131231007;
        public final static int abc_scrubber_control_off_mtrl_alpha = 2131231008;
        public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231009;
        public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231010;
        public final static int abc_scrubber_primary_mtrl_alpha = 2131231011;
        public final static int abc_scrubber_track_mtrl_alpha = 2131231012;
        public final static int abc_seekbar_thumb_material = 2131231013;
        public final static int abc_seekbar_tick_mark_material = 2131231014;
        public final static int abc_seekbar_track_material = 2131231015;
        public final static int abc_spinner_mtrl_am_alpha = 2131231016;
        public final static int abc_spinner_textfield_background_material = 2131231017;
        public final static int abc_star_black_48dp = 2131231018;
        public final static int abc_star_half_black_48dp = 2131231019;
        public final static int abc_switch_thumb_material = 2131231020;
        public final static int abc_switch_track_mtrl_alpha = 2131231021;
        public final static int abc_tab_indicator_material = 2131231022;
        public final static int abc_tab_indicator_mtrl_alpha = 2131231023;
        public final static int abc_text_cursor_material = 2131231024;
        public final static int abc_text_select_handle_left_mtrl = 2131231025;
        public final static int abc_text_select_handle_middle_mtrl = 2131231026;
        public final static int abc_text_select_handle_right_mtrl = 2131231027;
        public final static int abc_textfield_activated_mtrl_alpha = 2131231028;
        public final static int abc_textfield_default_mtrl_alpha = 2131231029;
        public final static int abc_textfield_search_activated_mtrl_alpha = 2131231030;
        public final static int abc_textfield_search_default_mtrl_alpha = 2131231031;
        public final static int abc_textfield_search_material = 2131231032;
        public final static int abc_vector_test = 2131231033;
        public final static int action_button_bg_selected = 2131231034;
        public final static int action_button_bg_selector = 2131231035;
        public final static int action_button_bg_unselected = 2131231036;
        /**
         * The values jump from 2131231036 to 2131231041 here. IDs are only expected to be unique and
         * ascending, not continuous, so nothing in this class relies on them being back to back.
         */
        public final static int amu_bubble_mask = 2131231041;
        public final static int amu_bubble_shadow = 2131231042;
        public final static int avd_hide_password = 2131231043;
        public final static int avd_show_password = 2131231044;
        public final static int bg_1 = 2131231057;
        public final static int bg_2 = 2131231058;
        public final static int bg_3 = 2131231059;
        public final static int bg_4 = 2131231060;
        /**
         * This is a blank final: it has no initializer and takes its value once, in the static block.
         * That means it is not a compile-time constant. Callers read it from this class when they run,
         * and it cannot appear as a switch case label or an annotation value. Its number, 2131231061,
         * fits between bg_4 and bg_indicator like any other entry.
         */
        public final static int bg_generic_banner;
        public final static int bg_indicator = 2131231062;
        public final static int bg_tablayout = 2131231066;
        public final static int booking_deal_item_price_bg = 2131231068;
        public final static int booking_header_image = 2131231069;
        /**
         * booking_route_day_bg and booking_routes_day_bg are two different fields with two different
         * IDs, 2131231070 and 2131231072. A reference to one does not reach the drawable of the other.
         */
        public final static int booking_route_day_bg;
        public final static int booking_routes_bg = 2131231071;
        public final static int booking_routes_day_bg;
        /**
         * The field names are used exactly as they are written in the resource table. Correcting a
         * spelling in one place only breaks the link between this field and its resource.
         */
        public final static int booking_routes_evaning_bg;
        public final static int booking_routes_morning_bg;
        public final static int booking_routes_night_bg;
        public final static int btn_checkbox_checked_mtrl = 2131231079;
        public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231080;
        public final static int btn_checkbox_unchecked_mtrl = 2131231081;
        public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231082;
        public final static int btn_radio_off_mtrl = 2131231083;
        public final static int btn_radio_off_to_on_mtrl_animation = 2131231084;
        public final static int btn_radio_on_mtrl = 2131231085;
        public final static int btn_radio_on_to_off_mtrl_animation = 2131231086;
        public final static int calendar_progress_bg = 2131231091;
        public final static int call_banner_header_border = 2131231092;
        public final static int call_banner_image = 2131231093;
        public final static int com_braze_card_background = 2131231109;
        public final static int com_braze_content_card_background = 2131231110;
        public final static int com_braze_content_card_icon_pinned = 2131231111;
        public final static int com_braze_content_card_icon_read = 2131231112;
        public final static int com_braze_content_card_icon_unread = 2131231113;
        public final static int com_braze_content_card_scrim = 2131231114;
        public final static int com_braze_content_card_scrim_focused = 2131231115;
        public final static int com_braze_content_cards_rounded_corner_background = 2131231116;
        public final static int com_braze_content_cards_unread_bar_background = 2131231117;
        public final static int com_braze_inappmessage_button_background = 2131231118;
        public final static int com_braze_inappmessage_button_close = 2131231119;
        public final static int com_braze_inappmessage_button_close_focused = 2131231120;
        public final static int com_braze_inappmessage_chevron = 2131231121;
        public final static int com_braze_inappmessage_close_button_selector = 2131231122;
        public final static int com_braze_inappmessage_icon_background = 2131231123;
        public final static int com_braze_inappmessage_modal_background = 2131231124;
        public final static int com_braze_inappmessage_slideup_background = 2131231125;
        public final static int com_braze_push_ic_left_arrow = 2131231126;
        public final static int com_braze_push_ic_right_arrow = 2131231127;
        public final static int com_facebook_auth_dialog_background = 2131231128;
        public final static int com_facebook_auth_dialog_cancel_background = 2131231129;
        public final static int com_facebook_auth_dialog_header_background = 2131231130;
        public final static int com_facebook_button_background = 2131231131;
        public final static int com_facebook_button_icon = 2131231132;
        public final static int com_facebook_button_like_background = 2131231133;
        public final static int com_facebook_button_like_icon_selected = 2131231134;
        public final static int com_facebook_button_send_background = 2131231135;
        public final static int com_facebook_button_send_icon_blue = 2131231136;
        public final static int com_facebook_button_send_icon_white = 2131231137;
        public final static int com_facebook_close = 2131231138;
        public final static int com_facebook_favicon_blue = 2131231139;
        public final static int com_facebook_profile_picture_blank_portrait = 2131231140;
        public final static int com_facebook_profile_picture_blank_square = 2131231141;
        public final static int com_facebook_send_button_icon = 2131231142;
        public final static int com_facebook_tooltip_black_background = 2131231143;
        public final static int com_facebook_tooltip_black_bottomnub = 2131231144;
        public final static int com_facebook_tooltip_black_topnub = 2131231145;
        public final static int com_facebook_tooltip_black_xout = 2131231146;
        public final static int com_facebook_tooltip_blue_background = 2131231147;
        public final static int com_facebook_tooltip_blue_bottomnub = 2131231148;
        public final static int com_facebook_tooltip_blue_topnub = 2131231149;
        public final static int com_facebook_tooltip_blue_xout = 2131231150;
        public final static int common_full_open_on_phone = 2131231151;
        public final static int common_google_signin_btn_icon_dark = 2131231152;
        public final static int common_google_signin_btn_icon_dark_focused = 2131231153;
        public final static int common_google_signin_btn_icon_dark_normal = 2131231154;
        public final static int common_google_signin_btn_icon_dark_normal_background = 2131231155;
        public final static int common_google_signin_btn_icon_disabled = 2131231156;
        public final static int common_google_signin_btn_icon_light = 2131231157;
        public final static int common_google_signin_btn_icon_light_focused = 2131231158;
        public final static int common_google_signin_btn_icon_light_normal = 2131231159;
        public final static int common_google_signin_btn_icon_light_normal_background = 2131231160;
        public final static int common_google_signin_btn_text_dark = 2131231161;
        public final static int common_google_signin_btn_text_dark_focused = 2131231162;
        public final static int common_google_signin_btn_text_dark_normal = 2131231163;
        public final static int common_google_signin_btn_text_dark_normal_background = 2131231164;
        public final static int common_google_signin_btn_text_disabled = 2131231165;
        public final static int common_google_signin_btn_text_light = 2131231166;
        public final static int common_google_signin_btn_text_light_focused = 2131231167;
        public final static int common_google_signin_btn_text_light_normal = 2131231168;
        public final static int common_google_signin_btn_text_light_normal_background = 2131231169;
        public final static int default_pager_dot = 2131231181;
        public final static int design_fab_background = 2131231184;
        public final static int design_ic_visibility = 2131231185;
        public final static int design_ic_visibility_off = 2131231186;
        public final static int design_password_eye = 2131231187;
        public final static int design_snackbar_background = 2131231188;
        public final static int disable_button_bg = 2131231189;
        public final static int disabled_btn_bg = 2131231190;
        /**
         * Like the other fields with no initializer, this one must be assigned exactly once in the
         * static block. Java rejects the class if the assignment is missing or repeated.
         */
        public final static int divider_gray;
        public final static int divider_vh_bottom = 2131231192;
        public final static int divider_vh_top = 2131231193;
        public final static int fl_auto_bg = 2131231200;
        public final static int form_type_button_bg = 2131231217;
        public final static int form_type_button_bottom_bg;
        public final static int form_type_button_center_bg;
        public final static int form_type_button_top_bg;
        public final static int frequent_location_action_item_bg = 2131231221;
        public final static int frequent_location_item_bg = 2131231222;
        public final static int frequent_location_item_divider = 2131231223;
        public final static int frequent_location_map_marker = 2131231224;
        public final static int googleg_disabled_color_18 = 2131231228;
        public final static int googleg_standard_color_18 = 2131231229;
        public final static int grey_btn_bg = 2131231230;
        public final static int grey_btn_selector = 2131231231;
        public final static int ic_action_add_button = 2131231238;
        public final static int ic_airplane = 2131231246;
        public final static int ic_all_deals_arrow = 2131231248;
        public final static int ic_alternative_badge = 2131231249;
        public final static int ic_amex_logo = 2131231252;
        public final static int ic_arrow_back_black_24 = 2131231254;
        public final static int ic_arrow_forward_24px;
        public final static int ic_arrow_right_white = 2131231258;
        public final static int ic_arrow_route = 2131231259;
        public final static int ic_arrow_to_ico = 2131231260;
        public final static int ic_back_new_svg = 2131231261;
        public final static int ic_back_v7_svg = 2131231263;
        public final static int ic_banner_route;
        public final static int ic_booking_header_call = 2131231268;
        public final static int ic_build = 2131231269;
        public final static int ic_call = 2131231270;
        public final static int ic_call_answer = 2131231271;
        public final static int ic_call_answer_low = 2131231272;
        public final static int ic_call_answer_video = 2131231273;
        public final static int ic_call_answer_video_low = 2131231274;
        public final static int ic_call_banner;
        public final static int ic_call_decline = 2131231276;
        public final static int ic_call_decline_low = 2131231277;
        public final static int ic_callback = 2131231279;
        public final static int ic_chat = 2131231295;
        public final static int ic_clear_black_24 = 2131231305;
        public final static int ic_clear_text = 2131231307;
        public final static int ic_clock_black_24dp = 2131231308;
        public final static int ic_combined_shape = 2131231319;
        public final static int ic_combined_shape_pressed = 2131231320;
        public final static int ic_combined_shape_selector = 2131231321;
        public final static int ic_deal_empty_leg = 2131231325;
        public final static int ic_fl_illustration = 2131231361;
        public final static int ic_fuel_stop = 2131231383;
        public final static int ic_group_11 = 2131231388;
        public final static int ic_ico_seats = 2131231397;
        public final static int ic_ico_seats_pressed = 2131231398;
        public final static int ic_ico_seats_selector = 2131231399;
        /**
         * The two small-icon fields are set in the static block as 2131231400 and 2131231401. They
         * follow straight after ic_ico_seats_selector at 2131231399.
         */
        public final static int ic_ico_seats_small;
        public final static int ic_ico_shatle_small;
        public final static int ic_img_recent_1 = 2131231413;
        public final static int ic_img_recent_2 = 2131231414;
        public final static int ic_instant_booking = 2131231421;
        public final static int ic_keyboard_black_24dp = 2131231424;
        public final static int ic_list_fuel_stop = 2131231433;
        public final static int ic_logo = 2131231437;
        public final static int ic_logo_inversion = 2131231438;
        public final static int ic_m3_chip_check = 2131231439;
        public final static int ic_m3_chip_checked_circle = 2131231440;
        public final static int ic_m3_chip_close = 2131231441;
        public final static int ic_mastercard_logo = 2131231445;
        public final static int ic_mtrl_checked_circle = 2131231450;
        public final static int ic_mtrl_chip_checked_black = 2131231451;
        public final static int ic_mtrl_chip_checked_circle = 2131231452;
        public final static int ic_mtrl_chip_close_circle = 2131231453;
        /**
         * The trip-type icons ic_multi_leg, ic_one_way and ic_round_trip are runtime-read fields like
         * the others set in the static block. Any code that branches on them has to use if/else
         * comparisons, because it cannot use a switch on these values.
         */
        public final static int ic_multi_leg;
        public final static int ic_no_fuel_stop = 2131231458;
        public final static int ic_one_way;
        public final static int ic_passenger_arrow = 2131231467;
        public final static int ic_points_selector = 2131231484;
        public final static int ic_points_ver = 2131231485;
        public final static int ic_points_ver_pressed = 2131231486;
        public final static int ic_previous_search = 2131231488;
        public final static int ic_price_type_flight = 2131231490;
        public final static int ic_price_type_seat = 2131231491;
        public final static int ic_question = 2131231497;
        public final static int ic_red_right_arrow_svg = 2131231500;
        public final static int ic_round_trip;
        public final static int ic_route_arrow = 2131231507;
        public final static int ic_routes_arrival;
        public final static int ic_routes_departure;
        public final static int ic_search_black_24 = 2131231510;
        public final static int ic_search_close = 2131231511;
        public final static int ic_seat_selector_avaliable = 2131231517;
        public final static int ic_seat_selector_selected = 2131231518;
        public final static int ic_seat_selector_taken = 2131231519;
        public final static int ic_tip = 2131231541;
        public final static int ic_update = 2131231554;
        public final static int ic_update_app = 2131231555;
        public final static int ic_update_cancel = 2131231556;
        public final static int ic_visa_blue_logo = 2131231568;
        public final static int ic_visa_white_logo = 2131231569;
        public final static int ic_yes_green_ico = 2131231578;
        public final static int input_bg = 2131231603;
        public final static int list_charter_item_divider = 2131231618;
        public final static int login_btn_bg = 2131231619;
        public final static int login_btn_bg_pressed = 2131231620;
        public final static int login_btn_selector = 2131231621;
        public final static int m3_appbar_background = 2131231622;
        public final static int m3_avd_hide_password = 2131231623;
        public final static int m3_avd_show_password = 2131231624;
        public final static int m3_bottom_sheet_drag_handle = 2131231625;
        public final static int m3_password_eye = 2131231626;
        public final static int m3_popupmenu_background_overlay = 2131231627;
        public final static int m3_radiobutton_ripple = 2131231628;
        public final static int m3_selection_control_ripple = 2131231629;
        public final static int m3_tabs_background = 2131231630;
        public final static int m3_tabs_line_indicator = 2131231631;
        public final static int m3_tabs_rounded_line_indicator = 2131231632;
        public final static int m3_tabs_transparent_background = 2131231633;
        public final static int material_cursor_drawable = 2131231638;
        public final static int material_ic_calendar_black_24dp = 2131231639;
        public final static int material_ic_clear_black_24dp = 2131231640;
        public final static int material_ic_edit_black_24dp = 2131231641;
        public final static int material_ic_keyboard_arrow_left_black_24dp = 2131231642;
        public final static int material_ic_keyboard_arrow_next_black_24dp = 2131231643;
        public final static int material_ic_keyboard_arrow_previous_black_24dp = 2131231644;
        public final static int material_ic_keyboard_arrow_right_black_24dp = 2131231645;
        public final static int material_ic_menu_arrow_down_black_24dp = 2131231646;
        public final static int material_ic_menu_arrow_up_black_24dp = 2131231647;
        public final static int messenger_bubble_large_blue = 2131231649;
        public final static int messenger_bubble_large_white = 2131231650;
        public final static int messenger_bubble_small_blue = 2131231651;
        public final static int messenger_bubble_small_white = 2131231652;
        public final static int messenger_button_blue_bg_round = 2131231653;
        public final static int messenger_button_blue_bg_selector = 2131231654;
        public final static int messenger_button_send_round_shadow = 2131231655;
        public final static int messenger_button_white_bg_round = 2131231656;
        public final static int messenger_button_white_bg_selector = 2131231657;
        public final static int metadata_bg = 2131231658;
        public final static int mtrl_bottomsheet_drag_handle = 2131231661;
        public final static int mtrl_checkbox_button = 2131231662;
        public final static int mtrl_checkbox_button_checked_unchecked = 2131231663;
        public final static int mtrl_checkbox_button_icon = 2131231664;
        public final static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231665;
        public final static int mtrl_checkbox_button_icon_checked_unchecked = 2131231666;
        public final static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231667;
        public final static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231668;
        public final static int mtrl_checkbox_button_icon_unchecked_checked = 2131231669;
        public final static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231670;
        public final static int mtrl_checkbox_button_unchecked_checked = 2131231671;
        public final static int mtrl_dialog_background = 2131231672;
        public final static int mtrl_dropdown_arrow = 2131231673;
        public final static int mtrl_ic_arrow_drop_down = 2131231674;
        public final static int mtrl_ic_arrow_drop_up = 2131231675;
        public final static int mtrl_ic_cancel = 2131231676;
        public final static int mtrl_ic_check_mark = 2131231677;
        public final static int mtrl_ic_checkbox_checked = 2131231678;
        public final static int mtrl_ic_checkbox_unchecked = 2131231679;
        public final static int mtrl_ic_error = 2131231680;
        public final static int mtrl_ic_indeterminate = 2131231681;
        public final static int mtrl_navigation_bar_item_background = 2131231682;
        public final static int mtrl_popupmenu_background = 2131231683;
        public final static int mtrl_popupmenu_background_overlay = 2131231684;
        public final static int mtrl_switch_thumb = 2131231685;
        public final static int mtrl_switch_thumb_checked = 2131231686;
        public final static int mtrl_switch_thumb_checked_pressed = 2131231687;
        public final static int mtrl_switch_thumb_checked_unchecked = 2131231688;
        public final static int mtrl_switch_thumb_pressed = 2131231689;
        public final static int mtrl_switch_thumb_pressed_checked = 2131231690;
        public final static int mtrl_switch_thumb_pressed_unchecked = 2131231691;
        public final static int mtrl_switch_thumb_unchecked = 2131231692;
        public final static int mtrl_switch_thumb_unchecked_checked = 2131231693;
        public final static int mtrl_switch_thumb_unchecked_pressed = 2131231694;
        public final static int mtrl_switch_track = 2131231695;
        public final static int mtrl_switch_track_decoration = 2131231696;
        public final static int mtrl_tabs_default_indicator = 2131231697;
        public final static int navigation_empty_icon = 2131231702;
        public final static int new_info_dialog_body_bg = 2131231703;
        public final static int new_info_dialog_title_bg = 2131231704;
        public final static int notification_action_background = 2131231707;
        public final static int notification_bg = 2131231708;
        public final static int notification_bg_low = 2131231709;
        public final static int notification_bg_low_normal = 2131231710;
        public final static int notification_bg_low_pressed = 2131231711;
        public final static int notification_bg_normal = 2131231712;
        public final static int notification_bg_normal_pressed = 2131231713;
        public final static int notification_icon_background = 2131231714;
        public final static int notification_oversize_large_icon_bg = 2131231715;
        public final static int notification_template_icon_bg = 2131231716;
        public final static int notification_template_icon_low_bg = 2131231717;
        public final static int notification_tile_bg = 2131231718;
        public final static int notify_panel_notification_icon_bg = 2131231719;
        public final static int persona_info_bg = 2131231741;
        public final static int radio_button_off = 2131231755;
        public final static int radio_button_on = 2131231756;
        public final static int radio_button_selector = 2131231757;
        public final static int recent_search_form_bg = 2131231758;
        /**
         * 2131231759 falls between recent_search_form_bg at 2131231758 and red_button_bg at
         * 2131231760. That keeps the order unbroken, although the value is only assigned when the
         * class is initialized.
         */
        public final static int recycle_view_divider;
        public final static int red_button_bg = 2131231760;
        public final static int red_button_selector = 2131231761;
        public final static int register_btn_bg = 2131231762;
        public final static int register_btn_bg_new = 2131231763;
        public final static int register_btn_bg_pressed = 2131231764;
        public final static int register_btn_selector = 2131231765;
        public final static int register_btn_selector_new = 2131231766;
        /**
         * route_banner_image is 2131231768, assigned in the static block. It sits below
         * seat_selector_ico at 2131231771, in line with the name order.
         */
        public final static int route_banner_image;
        public final static int seat_selector_ico = 2131231771;
        public final static int selected_pager_dot = 2131231775;
        public final static int shared_flight_border = 2131231779;
        public final static int tab_pager_selector = 2131231785;
        public final static int test_level_drawable = 2131231791;
        public final static int time_picker_bg = 2131231794;
        public final static int tooltip_frame_dark = 2131231795;
        public final static int tooltip_frame_light = 2131231796;
        public final static int white_button_bg = 2131231812;
        public final static int white_button_selector = 2131231813;

        static {
            // This block runs once, when the class is initialized, before any static field of the
            // class is read. It gives each blank final field its only value. Adding a field declared
            // without an initializer needs a matching line here. Removing a field needs its line taken
            // out as well, or the class does not compile. Moving one of these numbers up into the
            // field's declaration makes that field a compile-time constant again, so every caller
            // would then carry a copy of it.
            bg_generic_banner = 2131231061;
            booking_route_day_bg = 2131231070;
            booking_routes_day_bg = 2131231072;
            booking_routes_evaning_bg = 2131231073;
            booking_routes_morning_bg = 2131231074;
            booking_routes_night_bg = 2131231075;
            divider_gray = 2131231191;
            form_type_button_bottom_bg = 2131231218;
            form_type_button_center_bg = 2131231219;
            form_type_button_top_bg = 2131231220;
            ic_arrow_forward_24px = 2131231256;
            ic_banner_route = 2131231266;
            ic_call_banner = 2131231275;
            ic_ico_seats_small = 2131231400;
            ic_ico_shatle_small = 2131231401;
            ic_multi_leg = 2131231454;
            ic_one_way = 2131231460;
            ic_round_trip = 2131231506;
            ic_routes_arrival = 2131231508;
            ic_routes_departure = 2131231509;
            recycle_view_divider = 2131231759;
            route_banner_image = 2131231768;
        }
    }

    /**
     * Holds the int view IDs for this package, one public static final field per name. Code elsewhere
     * passes these values to view lookups such as findViewById, so the number, not the field name, is
     * what ties a field to a view. The class keeps no state of its own, and no field changes after
     * class initialization.
     */
    public static final class id {
      /**
       * Every field from here down to x_right is a compile-time constant, because it is final and set
       * from an int literal. The Java compiler copies such values into every class that reads them.
       * Changing a value here therefore has no effect on callers that are already compiled until they
       * are recompiled too. Because they are constants, these fields can also be used as case labels
       * in a switch statement.
       */
      public static final int BOTTOM_END=2131361793;

      public static final int BOTTOM_START=2131361794;

      public static final int NO_DEBUG=2131361798;

      public static final int SHOW_ALL=2131361800;

      public static final int SHOW_PATH=2131361801;

      public static final int SHOW_PROGRESS=2131361802;

      public static final int TOP_END=2131361804;

      public static final int TOP_START=2131361805;

      public static final int accelerate=2131361819;

      public static final int accessibility_action_clickable_span=2131361824;

      /**
       * The names are sorted in plain string order, with upper case before lower case, and the values
       * rise in that same order. For example, accessibility_custom_action_1 is 2131361826, _10 is
       * 2131361827, _11 is 2131361828 and _2 is 2131361837, because "10" sorts before "2" as text.
       * Code that walks these actions by number cannot step from one value to the next; it has to name
       * each field.
       */
      public static final int accessibility_custom_action_0=2131361825;

      public static final int accessibility_custom_action_1=2131361826;

      public static final int accessibility_custom_action_10=2131361827;

      public static final int accessibility_custom_action_11=2131361828;

      public static final int accessibility_custom_action_12=2131361829;

      public static final int accessibility_custom_action_13=2131361830;

      public static final int accessibility_custom_action_14=2131361831;

      public static final int accessibility_custom_action_15=2131361832;

      public static final int accessibility_custom_action_16=2131361833;

      public static final int accessibility_custom_action_17=2131361834;

      public static final int accessibility_custom_action_18=2131361835;

      public static final int accessibility_custom_action_19=2131361836;

      public static final int accessibility_custom_action_2=2131361837;

      public static final int accessibility_custom_action_20=2131361838;

      public static final int accessibility_custom_action_21=2131361839;

      public static final int accessibility_custom_action_22=2131361840;

      public static final int accessibility_custom_action_23=2131361841;

      public static final int accessibility_custom_action_24=2131361842;

      public static final int accessibility_custom_action_25=2131361843;

      public static final int accessibility_custom_action_26=2131361844;

      public static final int accessibility_custom_action_27=2131361845;

      public static final int accessibility_custom_action_28=2131361846;

      public static final int accessibility_custom_action_29=2131361847;

      public static final int accessibility_custom_action_3=2131361848;

      public static final int accessibility_custom_action_30=2131361849;

      public static final int accessibility_custom_action_31=2131361850;

      public static final int accessibility_custom_action_4=2131361851;

      public static final int accessibility_custom_action_5=2131361852;

      public static final int accessibility_custom_action_6=2131361853;

      public static final int accessibility_custom_action_7=2131361854;

      public static final int accessibility_custom_action_8=2131361855;

      public static final int accessibility_custom_action_9=2131361856;

      public static final int action0=2131361857;

      public static final int actionButtonsWrapper=2131361859;

      public static final int actionDown=2131361860;

      public static final int actionDownUp=2131361861;

      public static final int actionUp=2131361863;

      public static final int action_bar=2131361864;

      public static final int action_bar_activity_content=2131361865;

      public static final int action_bar_container=2131361866;

      public static final int action_bar_root=2131361867;

      public static final int action_bar_spinner=2131361868;

      public static final int action_bar_subtitle=2131361869;

      public static final int action_bar_title=2131361870;

      public static final int action_container=2131361871;

      public static final int action_context_bar=2131361872;

      public static final int action_divider=2131361873;

      public static final int action_image=2131361874;

      public static final int action_menu_divider=2131361875;

      public static final int action_menu_presenter=2131361876;

      public static final int action_mode_bar=2131361878;

      public static final int action_mode_bar_stub=2131361879;

      public static final int action_mode_close_button=2131361880;

      public static final int action_text=2131361881;

      public static final int actions=2131361882;

      public static final int activity_chooser_view_content=2131361883;

      public static final int add=2131361884;

      public static final int addFrequentLocationButton=2131361886;

      public static final int adjust_height=2131361890;

      public static final int adjust_width=2131361891;

      public static final int alertTitle=2131361909;

      public static final int aligned=2131361911;

      public static final int allStates=2131361913;

      public static final int amPmView=2131361919;

      public static final int amu_text=2131361928;

      public static final int anchor=2131361929;

      public static final int animateToEnd=2131361933;

      public static final int animateToStart=2131361934;

      public static final int animator=2131361943;

      public static final int antiClockwise=2131361944;

      public static final int anticipate=2131361945;

      public static final int arc=2131361949;

      public static final int areaTypeIcon=2131361950;

      public static final int asConfigured=2131361965;

      public static final int async=2131361966;

      public static final int auto=2131361974;

      public static final int autoComplete=2131361975;

      public static final int autoCompleteToEnd=2131361976;

      public static final int autoCompleteToStart=2131361977;

      public static final int automatic=2131361978;

      public static final int backButton=2131361980;

      public static final int barrier=2131361996;

      public static final int baseContentWrapper=2131361998;

      public static final int baseline=2131362000;

      public static final int bestChoice=2131362003;

      public static final int blocking=2131362004;

      public static final int bottom=2131362021;

      public static final int bounce=2131362024;

      public static final int box_count=2131362028;

      public static final int braze_content_cards_swipe_container=2131362029;

      public static final int braze_feed_swipe_container=2131362030;

      public static final int browser_actions_header_text=2131362032;

      public static final int browser_actions_menu_item_icon=2131362033;

      public static final int browser_actions_menu_item_text=2131362034;

      public static final int browser_actions_menu_items=2131362035;

      public static final int browser_actions_menu_view=2131362036;

      public static final int button=2131362038;

      public static final int buttonPanel=2131362039;

      public static final int callMeasure=2131362050;

      /**
       * cancel, cancelButton, cancel_action and cancel_button are four separate IDs with four
       * different values. A view given one of them is not found by a lookup that uses another, so
       * choose the one the layout actually uses.
       */
      public static final int cancel=2131362052;

      public static final int cancelButton=2131362053;

      public static final int cancel_action=2131362056;

      public static final int cancel_button=2131362057;

      public static final int carryVelocity=2131362069;

      public static final int center=2131362074;

      public static final int centerCrop=2131362075;

      public static final int centerInside=2131362076;

      public static final int chain=2131362079;

      public static final int chain2=2131362080;

      public static final int checkbox=2131362105;

      public static final int checked=2131362106;

      public static final int childContainer=2131362107;

      public static final int childItemSubtitleView=2131362109;

      public static final int childItemTitleView=2131362110;

      public static final int childRecycleView=2131362111;

      public static final int chronometer=2131362112;

      public static final int circle=2131362113;

      public static final int circle_center=2131362114;

      public static final int clearTextView=2131362117;

      public static final int clear_text=2131362118;

      public static final int clockwise=2131362121;

      public static final int closeButton=2131362123;

      public static final int closest=2131362125;

      public static final int com_braze_captioned_image_card_domain=2131362130;

      public static final int com_braze_captioned_image_card_image=2131362131;

      public static final int com_braze_captioned_image_card_imageview_stub=2131362132;

      public static final int com_braze_captioned_image_card_title_container=2131362133;

      public static final int com_braze_captioned_image_description=2131362134;

      public static final int com_braze_captioned_image_title=2131362135;

      public static final int com_braze_content_cards=2131362136;

      public static final int com_braze_content_cards_action_hint=2131362137;

      public static final int com_braze_content_cards_captioned_image_card_image=2131362138;

      public static final int com_braze_content_cards_captioned_image_card_image_container=2131362139;

      public static final int com_braze_content_cards_captioned_image_description=2131362140;

      public static final int com_braze_content_cards_captioned_image_title=2131362141;

      public static final int com_braze_content_cards_image_only_card_image=2131362142;

      public static final int com_braze_content_cards_network_unavailable=2131362143;

      public static final int com_braze_content_cards_pinned_icon=2131362144;

      public static final int com_braze_content_cards_recycler=2131362145;

      public static final int com_braze_content_cards_short_news_card_description=2131362146;

      public static final int com_braze_content_cards_short_news_card_image=2131362147;

      public static final int com_braze_content_cards_short_news_card_image_container=2131362148;

      public static final int com_braze_content_cards_short_news_card_title=2131362149;

      public static final int com_braze_content_cards_text_announcement_card_description=2131362150;

      public static final int com_braze_content_cards_text_announcement_card_title=2131362151;

      public static final int com_braze_content_cards_unread_bar=2131362152;

      public static final int com_braze_feed=2131362153;

      public static final int com_braze_feed_empty_feed=2131362154;

      public static final int com_braze_feed_loading_spinner=2131362155;

      public static final int com_braze_feed_network_error=2131362156;

      public static final int com_braze_feed_root=2131362157;

      public static final int com_braze_feed_transparent_full_bounds_container_view=2131362158;

      public static final int com_braze_image_only_card_imageview_stub=2131362159;

      public static final int com_braze_inappmessage_button_background_ripple_internal_gradient=2131362160;

      public static final int com_braze_inappmessage_full=2131362161;

      public static final int com_braze_inappmessage_full_all_content_parent=2131362162;

      public static final int com_braze_inappmessage_full_button_dual_one=2131362163;

      public static final int com_braze_inappmessage_full_button_dual_two=2131362164;

      public static final int com_braze_inappmessage_full_button_layout_dual=2131362165;

      public static final int com_braze_inappmessage_full_button_layout_single=2131362166;

      public static final int com_braze_inappmessage_full_button_single_one=2131362167;

      public static final int com_braze_inappmessage_full_close_button=2131362168;

      public static final int com_braze_inappmessage_full_frame=2131362169;

      public static final int com_braze_inappmessage_full_header_text=2131362170;

      public static final int com_braze_inappmessage_full_imageview=2131362171;

      public static final int com_braze_inappmessage_full_message=2131362172;

      public static final int com_braze_inappmessage_full_scrollview=2131362173;

      public static final int com_braze_inappmessage_full_text_and_button_content_parent=2131362174;

      public static final int com_braze_inappmessage_full_text_layout=2131362175;

      public static final int com_braze_inappmessage_html=2131362176;

      public static final int com_braze_inappmessage_html_full=2131362177;

      public static final int com_braze_inappmessage_html_full_webview=2131362178;

      public static final int com_braze_inappmessage_html_webview=2131362179;

      public static final int com_braze_inappmessage_modal=2131362180;

      public static final int com_braze_inappmessage_modal_button_dual_one=2131362181;

      public static final int com_braze_inappmessage_modal_button_dual_two=2131362182;

      public static final int com_braze_inappmessage_modal_button_layout_dual=2131362183;

      public static final int com_braze_inappmessage_modal_button_layout_single=2131362184;

      public static final int com_braze_inappmessage_modal_button_single_one=2131362185;

      public static final int com_braze_inappmessage_modal_close_button=2131362186;

      public static final int com_braze_inappmessage_modal_container=2131362187;

      public static final int com_braze_inappmessage_modal_frame=2131362188;

      public static final int com_braze_inappmessage_modal_graphic_bound=2131362189;

      public static final int com_braze_inappmessage_modal_header_text=2131362190;

      public static final int com_braze_inappmessage_modal_icon=2131362191;

      public static final int com_braze_inappmessage_modal_image_layout=2131362192;

      public static final int com_braze_inappmessage_modal_imageview=2131362193;

      public static final int com_braze_inappmessage_modal_message=2131362194;

      public static final int com_braze_inappmessage_modal_scrollview=2131362195;

      public static final int com_braze_inappmessage_modal_text_and_button_layout=2131362196;

      public static final int com_braze_inappmessage_modal_text_layout=2131362197;

      public static final int com_braze_inappmessage_slideup=2131362198;

      public static final int com_braze_inappmessage_slideup_chevron=2131362199;

      public static final int com_braze_inappmessage_slideup_container=2131362200;

      public static final int com_braze_inappmessage_slideup_icon=2131362201;

      public static final int com_braze_inappmessage_slideup_image_layout=2131362202;

      public static final int com_braze_inappmessage_slideup_imageview=2131362203;

      public static final int com_braze_inappmessage_slideup_message=2131362204;

      public static final int com_braze_inline_image_push_app_icon=2131362205;

      public static final int com_braze_inline_image_push_app_name_text=2131362206;

      public static final int com_braze_inline_image_push_content_text=2131362207;

      public static final int com_braze_inline_image_push_header_text_divider=2131362208;

      public static final int com_braze_inline_image_push_layout=2131362209;

      public static final int com_braze_inline_image_push_side_image=2131362210;

      public static final int com_braze_inline_image_push_text_area=2131362211;

      public static final int com_braze_inline_image_push_text_area_header_layout=2131362212;

      public static final int com_braze_inline_image_push_time_text=2131362213;

      public static final int com_braze_inline_image_push_title_text=2131362214;

      public static final int com_braze_inline_image_title_content_layout=2131362215;

      public static final int com_braze_newsfeed_item_read_indicator_image_switcher=2131362216;

      public static final int com_braze_short_news_card_description=2131362217;

      public static final int com_braze_short_news_card_domain=2131362218;

      public static final int com_braze_short_news_card_image=2131362219;

      public static final int com_braze_short_news_card_imageview_stub=2131362220;

      public static final int com_braze_short_news_card_title=2131362221;

      public static final int com_braze_story_button_next=2131362222;

      public static final int com_braze_story_button_previous=2131362223;

      public static final int com_braze_story_full_layout=2131362224;

      public static final int com_braze_story_image_view=2131362225;

      public static final int com_braze_story_relative_layout=2131362226;

      public static final int com_braze_story_text_view=2131362227;

      public static final int com_braze_story_text_view_container=2131362228;

      public static final int com_braze_story_text_view_small=2131362229;

      public static final int com_braze_story_text_view_small_container=2131362230;

      public static final int com_braze_stubbed_feed_image_view=2131362231;

      public static final int com_braze_stubbed_feed_image_view_parent=2131362232;

      public static final int com_braze_text_announcement_card_description=2131362233;

      public static final int com_braze_text_announcement_card_domain=2131362234;

      public static final int com_braze_text_announcement_card_title=2131362235;

      public static final int com_braze_webview_activity_webview=2131362236;

      public static final int com_facebook_body_frame=2131362237;

      public static final int com_facebook_button_xout=2131362238;

      public static final int com_facebook_device_auth_instructions=2131362239;

      public static final int com_facebook_fragment_container=2131362240;

      public static final int com_facebook_login_fragment_progress_bar=2131362241;

      public static final int com_facebook_smart_instructions_0=2131362242;

      public static final int com_facebook_smart_instructions_or=2131362243;

      public static final int com_facebook_tooltip_bubble_view_bottom_pointer=2131362244;

      public static final int com_facebook_tooltip_bubble_view_text_body=2131362245;

      public static final int com_facebook_tooltip_bubble_view_top_pointer=2131362246;

      public static final int commonDividerWrapper=2131362252;

      public static final int compress=2131362256;

      /**
       * confirm, confirmButton and confirm_button are separate IDs with different values (2131362257,
       * 2131362258 and 2131362259). They are not aliases of one another.
       */
      public static final int confirm=2131362257;

      public static final int confirmButton=2131362258;

      public static final int confirm_button=2131362259;

      public static final int confirmation_code=2131362264;

      public static final int constraint=2131362268;

      public static final int container=2131362270;

      public static final int content=2131362271;

      public static final int contentPanel=2131362272;

      public static final int contiguous=2131362274;

      public static final int continuousVelocity=2131362275;

      public static final int coordinator=2131362276;

      public static final int cos=2131362278;

      public static final int counterclockwise=2131362280;

      public static final int countryFlagIcon=2131362283;

      public static final int cradle=2131362292;

      public static final int currencyCancelButton=2131362312;

      public static final int currencyRecycleView=2131362313;

      public static final int currentState=2131362316;

      public static final int custom=2131362317;

      public static final int customPanel=2131362319;

      public static final int cut=2131362320;

      public static final int dark=2131362322;

      public static final int dateView=2131362324;

      public static final int date_picker_actions=2131362328;

      public static final int date_picker_day=2131362329;

      public static final int date_picker_header=2131362330;

      public static final int date_picker_month=2131362331;

      public static final int date_picker_month_and_day=2131362332;

      public static final int date_picker_year=2131362333;

      public static final int day_picker_selected_date_layout=2131362337;

      public static final int decelerate=2131362349;

      public static final int decelerateAndComplete=2131362350;

      public static final int decor_content_parent=2131362351;

      public static final int default_activity_button=2131362352;

      public static final int deltaRelative=2131362354;

      public static final int design_bottom_sheet=2131362373;

      public static final int design_menu_item_action_area=2131362374;

      public static final int design_menu_item_action_area_stub=2131362375;

      public static final int design_menu_item_text=2131362376;

      public static final int design_navigation_view=2131362377;

      public static final int dialogMessageView=2131362379;

      public static final int dialogTitleView=2131362380;

      public static final int dialog_button=2131362381;

      public static final int directionRecycleView=2131362384;

      public static final int directionWrapper=2131362386;

      public static final int disjoint=2131362395;

      public static final int display_always=2131362397;

      public static final int done=2131362404;

      public static final int dragAnticlockwise=2131362406;

      public static final int dragClockwise=2131362407;

      public static final int dragDown=2131362408;

      public static final int dragEnd=2131362409;

      public static final int dragLeft=2131362410;

      public static final int dragRight=2131362411;

      public static final int dragStart=2131362412;

      public static final int dragUp=2131362413;

      public static final int dropdown_menu=2131362414;

      public static final int easeIn=2131362415;

      public static final int easeInOut=2131362416;

      public static final int easeOut=2131362417;

      public static final int east=2131362418;

      public static final int edge=2131362419;

      public static final int edit_query=2131362423;

      public static final int edit_text_id=2131362424;

      public static final int elastic=2131362426;

      public static final int embed=2131362428;

      public static final int emptyDataMessageView=2131362430;

      public static final int end=2131362436;

      public static final int endToStart=2131362437;

      public static final int end_padder=2131362438;

      public static final int errorButton=2131362441;

      public static final int errorTextView=2131362442;

      public static final int errorTitleView=2131362443;

      public static final int errorView=2131362444;

      public static final int errorWrapper=2131362445;

      public static final int expand_activities_button=2131362449;

      public static final int expanded_menu=2131362452;

      public static final int fade=2131362458;

      public static final int fill=2131362478;

      public static final int filled=2131362481;

      public static final int fitCenter=2131362485;

      public static final int fitEnd=2131362486;

      public static final int fitStart=2131362487;

      public static final int fitXY=2131362489;

      public static final int fixed=2131362490;

      public static final int flightTypeIcon=2131362510;

      public static final int flip=2131362515;

      public static final int floating=2131362516;

      public static final int forever=2131362523;

      public static final int fragment_container_view_tag=2131362528;

      public static final int frequentLocationAddButton=2131362530;

      public static final int frequentLocationArrowIcon=2131362531;

      public static final int frequentLocationDeleteButton=2131362532;

      public static final int frequentLocationDetailFrame=2131362533;

      public static final int frequentLocationItemIcon=2131362534;

      public static final int frequentLocationMainWrapper=2131362535;

      public static final int frequentLocationMessageView=2131362536;

      public static final int frequentLocationSubtitleView=2131362537;

      public static final int frequentLocationTitle=2131362538;

      public static final int frequentLocationTitleView=2131362539;

      public static final int frost=2131362545;

      public static final int fullscreen_header=2131362549;

      public static final int ghost_view=2131362555;

      public static final int ghost_view_holder=2131362556;

      public static final int gone=2131362557;

      public static final int group_divider=2131362562;

      public static final int guideline=2131362568;

      public static final int guidelinePoint=2131362569;

      public static final int header_title=2131362577;

      public static final int hide_ime_id=2131362591;

      public static final int home=2131362596;

      public static final int honorRequest=2131362598;

      public static final int horizontal_only=2131362600;

      public static final int hoursView=2131362603;

      public static final int hybrid=2131362604;

      public static final int icon=2131362608;

      public static final int icon_group=2131362613;

      public static final int icon_only=2131362614;

      public static final int ignore=2131362617;

      public static final int ignoreRequest=2131362618;

      public static final int image=2131362622;

      public static final int immediateStop=2131362628;

      public static final int included=2131362629;

      public static final int indeterminate=2131362630;

      public static final int indicatorView=2131362631;

      public static final int info=2131362632;

      public static final int inline=2131362642;

      public static final int input=2131362643;

      public static final int invisible=2131362653;

      public static final int inward=2131362654;

      public static final int italic=2131362671;

      public static final int itemCountryView=2131362675;

      public static final int itemIcon=2131362676;

      public static final int itemSubtitleView=2131362678;

      public static final int itemTitleView=2131362679;

      public static final int item_touch_helper_previous_elevation=2131362691;

      public static final int jumpToEnd=2131362710;

      public static final int jumpToStart=2131362711;

      public static final int labeled=2131362712;

      public static final int large=2131362713;

      public static final int layout=2131362715;

      public static final int left=2131362717;

      public static final int leftToRight=2131362718;

      public static final int legacy=2131362719;

      public static final int light=2131362729;

      public static final int line1=2131362730;

      public static final int line3=2131362731;

      public static final int linear=2131362733;

      public static final int listMode=2131362736;

      public static final int list_item=2131362737;

      public static final int loadingView=2131362742;

      public static final int m3_side_sheet=2131362747;

      public static final int mainContainerWrapper=2131362748;

      public static final int mapWrapper=2131362762;

      public static final int marquee=2131362768;

      public static final int masked=2131362769;

      public static final int match_constraint=2131362770;

      public static final int match_parent=2131362771;

      public static final int material_clock_display=2131362772;

      public static final int material_clock_display_and_toggle=2131362773;

      public static final int material_clock_face=2131362774;

      public static final int material_clock_hand=2131362775;

      public static final int material_clock_level=2131362776;

      public static final int material_clock_period_am_button=2131362777;

      public static final int material_clock_period_pm_button=2131362778;

      public static final int material_clock_period_toggle=2131362779;

      public static final int material_hour_text_input=2131362780;

      public static final int material_hour_tv=2131362781;

      public static final int material_label=2131362782;

      public static final int material_minute_text_input=2131362783;

      public static final int material_minute_tv=2131362784;

      public static final int material_textinput_timepicker=2131362785;

      public static final int material_timepicker_cancel_button=2131362786;

      public static final int material_timepicker_container=2131362787;

      public static final int material_timepicker_mode_button=2131362788;

      public static final int material_timepicker_ok_button=2131362789;

      public static final int material_timepicker_view=2131362790;

      public static final int material_value_index=2131362791;

      public static final int matrix=2131362792;

      public static final int media_actions=2131362794;

      public static final int message=2131362796;

      public static final int messageView=2131362797;

      public static final int messenger_send_button=2131362799;

      public static final int middle=2131362801;

      public static final int mini=2131362802;

      public static final int minutesView=2131362805;

      public static final int month_grid=2131362807;

      public static final int month_navigation_bar=2131362808;

      public static final int month_navigation_fragment_toggle=2131362809;

      public static final int month_navigation_next=2131362810;

      public static final int month_navigation_previous=2131362811;

      public static final int month_text_view=2131362812;

      public static final int month_title=2131362813;

      public static final int motion_base=2131362814;

      public static final int mtrl_anchor_parent=2131362815;

      public static final int mtrl_calendar_day_selector_frame=2131362816;

      public static final int mtrl_calendar_days_of_week=2131362817;

      public static final int mtrl_calendar_frame=2131362818;

      public static final int mtrl_calendar_main_pane=2131362819;

      public static final int mtrl_calendar_months=2131362820;

      public static final int mtrl_calendar_selection_frame=2131362821;

      public static final int mtrl_calendar_text_input_frame=2131362822;

      public static final int mtrl_calendar_year_selector_frame=2131362823;

      public static final int mtrl_card_checked_layer_id=2131362824;

      public static final int mtrl_child_content_container=2131362825;

      public static final int mtrl_internal_children_alpha_tag=2131362826;

      public static final int mtrl_motion_snapshot_view=2131362827;

      public static final int mtrl_picker_fullscreen=2131362828;

      public static final int mtrl_picker_header=2131362829;

      public static final int mtrl_picker_header_selection_text=2131362830;

      public static final int mtrl_picker_header_title_and_selection=2131362831;

      public static final int mtrl_picker_header_toggle=2131362832;

      public static final int mtrl_picker_text_input_date=2131362833;

      public static final int mtrl_picker_text_input_range_end=2131362834;

      public static final int mtrl_picker_text_input_range_start=2131362835;

      public static final int mtrl_picker_title_text=2131362836;

      public static final int mtrl_view_tag_bottom_padding=2131362837;

      public static final int multiply=2131362840;

      public static final int navigation_bar_item_active_indicator_view=2131362848;

      public static final int navigation_bar_item_icon_container=2131362849;

      public static final int navigation_bar_item_icon_view=2131362850;

      public static final int navigation_bar_item_labels_group=2131362851;

      public static final int navigation_bar_item_large_label_view=2131362852;

      public static final int navigation_bar_item_small_label_view=2131362853;

      public static final int navigation_header_container=2131362854;

      public static final int negativeButton=2131362855;

      public static final int neverCompleteToEnd=2131362857;

      public static final int neverCompleteToStart=2131362858;

      public static final int never_display=2131362859;

      public static final int noState=2131362872;

      public static final int none=2131362873;

      public static final int normal=2131362874;

      public static final int north=2131362875;

      public static final int notification_background=2131362879;

      public static final int notification_main_column=2131362880;

      public static final int notification_main_column_container=2131362881;

      public static final int off=2131362886;

      public static final int on=2131362889;

      public static final int open_graph=2131362896;

      public static final int open_search_bar_text_view=2131362897;

      public static final int open_search_view_background=2131362898;

      public static final int open_search_view_clear_button=2131362899;

      public static final int open_search_view_content_container=2131362900;

      public static final int open_search_view_divider=2131362901;

      public static final int open_search_view_dummy_toolbar=2131362902;

      public static final int open_search_view_edit_text=2131362903;

      public static final int open_search_view_header_container=2131362904;

      public static final int open_search_view_root=2131362905;

      public static final int open_search_view_scrim=2131362906;

      public static final int open_search_view_search_prefix=2131362907;

      public static final int open_search_view_status_bar_spacer=2131362908;

      public static final int open_search_view_toolbar=2131362909;

      public static final int open_search_view_toolbar_container=2131362910;

      public static final int outline=2131362915;

      public static final int outward=2131362916;

      public static final int overshoot=2131362920;

      public static final int packed=2131362921;

      public static final int page=2131362922;

      public static final int parallax=2131362925;

      public static final int parent=2131362926;

      public static final int parentPanel=2131362927;

      public static final int parentRelative=2131362928;

      public static final int parent_matrix=2131362929;

      public static final int password_toggle=2131362938;

      public static final int path=2131362939;

      public static final int pathRelative=2131362940;

      public static final int percent=2131362944;

      public static final int personalInfoNameView=2131362948;

      public static final int personalInfoNamesWrapper=2131362949;

      public static final int personalInfoSubnameView=2131362950;

      public static final int pin=2131362958;

      public static final int planeServiceView=2131362987;

      public static final int position=2131362990;

      public static final int positiveButton=2131362991;

      public static final int postLayout=2131362992;

      public static final int pressed=2131362993;

      public static final int progress_bar=2131363020;

      public static final int progress_circular=2131363021;

      public static final int progress_horizontal=2131363022;

      public static final int radio=2131363036;

      public static final int recentFlightsButton=2131363042;

      public static final int recentSearchesButton=2131363043;

      public static final int rect=2131363044;

      public static final int rectangles=2131363045;

      public static final int removeFrequentLocationButton=2131363055;

      public static final int report_drawn=2131363056;

      public static final int reverseSawtooth=2131363059;

      public static final int right=2131363060;

      public static final int rightToLeft=2131363061;

      public static final int right_icon=2131363062;

      public static final int right_side=2131363063;

      public static final int rounded=2131363066;

      public static final int routeBannerRecycleView=2131363067;

      public static final int row_index_key=2131363078;

      public static final int same_level=2131363079;

      public static final int satellite=2131363080;

      public static final int save_non_transition_alpha=2131363082;

      public static final int save_overlay_view=2131363083;

      public static final int sawtooth=2131363084;

      public static final int scale=2131363085;

      public static final int screen=2131363088;

      public static final int screenTitleView=2131363089;

      public static final int scrollIndicatorDown=2131363094;

      public static final int scrollIndicatorUp=2131363095;

      public static final int scrollView=2131363096;

      public static final int scrollable=2131363097;

      public static final int search_badge=2131363103;

      public static final int search_bar=2131363104;

      public static final int search_button=2131363105;

      public static final int search_close_btn=2131363106;

      public static final int search_edit_frame=2131363107;

      public static final int search_go_btn=2131363108;

      public static final int search_mag_icon=2131363109;

      public static final int search_plate=2131363110;

      public static final int search_src_text=2131363111;

      public static final int search_voice_btn=2131363112;

      public static final int select_dialog_listview=2131363135;

      public static final int selected=2131363137;

      public static final int selection_type=2131363141;

      public static final int sharedValueSet=2131363155;

      public static final int sharedValueUnset=2131363156;

      public static final int shortcut=2131363157;

      public static final int sin=2131363166;

      public static final int skipped=2131363169;

      public static final int slide=2131363170;

      public static final int small=2131363173;

      public static final int smallDividerView=2131363174;

      public static final int snackbar_action=2131363176;

      public static final int snackbar_text=2131363177;

      public static final int south=2131363183;

      public static final int spacer=2131363184;

      public static final int special_effects_controller_view_tag=2131363186;

      public static final int spline=2131363188;

      public static final int split_action_bar=2131363189;

      public static final int spread=2131363190;

      public static final int spread_inside=2131363191;

      public static final int spring=2131363192;

      public static final int square=2131363193;

      public static final int src_atop=2131363194;

      public static final int src_in=2131363195;

      public static final int src_over=2131363196;

      public static final int standard=2131363198;

      public static final int start=2131363200;

      public static final int startHorizontal=2131363201;

      public static final int startToEnd=2131363203;

      public static final int startVertical=2131363204;

      public static final int staticLayout=2131363209;

      public static final int staticPostLayout=2131363210;

      public static final int status_bar_latest_event_content=2131363213;

      public static final int stop=2131363214;

      public static final int stretch=2131363215;

      public static final int submenuarrow=2131363217;

      public static final int submit_area=2131363220;

      public static final int switcherView=2131363234;

      public static final int tabMode=2131363235;

      public static final int tag=2131363238;

      public static final int tag_accessibility_actions=2131363241;

      public static final int tag_accessibility_clickable_spans=2131363242;

      public static final int tag_accessibility_heading=2131363243;

      public static final int tag_accessibility_pane_title=2131363244;

      public static final int tag_on_apply_window_listener=2131363245;

      public static final int tag_on_receive_content_listener=2131363246;

      public static final int tag_on_receive_content_mime_types=2131363247;

      public static final int tag_screen_reader_focusable=2131363248;

      public static final int tag_state_description=2131363249;

      public static final int tag_transition_group=2131363250;

      public static final int tag_unhandled_key_event_manager=2131363251;

      public static final int tag_unhandled_key_listeners=2131363252;

      public static final int tag_window_insets_animation_callback=2131363253;

      public static final int termsListView=2131363255;

      public static final int termsView=2131363258;

      public static final int terrain=2131363259;

      public static final int text=2131363260;

      public static final int text2=2131363262;

      public static final int textSpacerNoButtons=2131363265;

      public static final int textSpacerNoTitle=2131363266;

      public static final int textView=2131363269;

      public static final int text_input_end_icon=2131363270;

      public static final int text_input_error_icon=2131363271;

      public static final int text_input_start_icon=2131363272;

      public static final int textinput_counter=2131363274;

      public static final int textinput_error=2131363275;

      public static final int textinput_helper_text=2131363276;

      public static final int textinput_placeholder=2131363277;

      public static final int textinput_prefix_text=2131363278;

      public static final int textinput_suffix_text=2131363279;

      public static final int time=2131363284;

      public static final int title=2131363294;

      public static final int titleDividerNoCustom=2131363296;

      public static final int titleView=2131363300;

      public static final int title_template=2131363301;

      public static final int top=2131363316;

      public static final int topPanel=2131363318;

      public static final int touch_outside=2131363320;

      public static final int transition_current_scene=2131363323;

      public static final int transition_layout_save=2131363324;

      public static final int transition_position=2131363325;

      public static final int transition_scene_layoutid_cache=2131363326;

      public static final int transition_transform=2131363327;

      public static final int triangle=2131363328;

      public static final int unchecked=2131363343;

      public static final int uniform=2131363345;

      public static final int unknown=2131363346;

      public static final int unlabeled=2131363347;

      public static final int up=2131363349;

      public static final int updateAppButton=2131363350;

      public static final int updateAppSubtitleView=2131363351;

      public static final int updateAppTitleView=2131363352;

      public static final int updateAppWrapper=2131363353;

      public static final int updateIcon=2131363354;

      public static final int valueInput=2131363361;

      public static final int vertical_only=2131363370;

      public static final int view_offset_helper=2131363374;

      public static final int view_transition=2131363376;

      public static final int view_tree_lifecycle_owner=2131363377;

      public static final int view_tree_on_back_pressed_dispatcher_owner=2131363378;

      public static final int view_tree_saved_state_registry_owner=2131363379;

      public static final int view_tree_view_model_store_owner=2131363380;

      public static final int visible=2131363382;

      public static final int visible_removing_fragment_view_tag=2131363383;

      public static final int waypointCategoryView=2131363386;

      public static final int waypointChildsCategoryView=2131363387;

      public static final int waypointIcon=2131363388;

      public static final int waypointRefreshingView=2131363389;

      public static final int waypointSubtitleView=2131363390;

      public static final int waypointTitleView=2131363391;

      public static final int webview=2131363393;

      public static final int west=2131363400;

      public static final int wide=2131363405;

      public static final int window=2131363406;

      public static final int with_icon=2131363408;

      public static final int withinBounds=2131363409;

      public static final int wrap=2131363410;

      public static final int wrap_content=2131363411;

      public static final int wrap_content_constrained=2131363412;

      public static final int x_left=2131363414;

      public static final int x_right=2131363415;

      /**
       * From here on the fields are blank finals, declared without a value and assigned in the static
       * block below. Unlike the fields above, they are not compile-time constants. A reader fetches
       * each value when it runs rather than having it copied in at compile time, and these fields
       * cannot be used as switch case labels. Each one must be assigned exactly once in the static
       * block, or the class will not compile.
       */
      public static final int arrowBgView;

      public static final int bannerActionButton;

      public static final int bannerActionButtonIcon;

      public static final int bannersListView;

      public static final int bluerImage;

      public static final int bookingAllDealsButton;

      public static final int bookingDealsTitleView;

      public static final int bookingDialsRecycleView;

      public static final int bookingLoadingView;

      public static final int bookingRouteDayWrapper;

      public static final int callBannerHeader1;

      public static final int callBannerText;

      public static final int callNowView;

      /**
       * contentView (2131362273) is a different ID from content (2131362271) and contentPanel
       * (2131362272), even though the three values sit next to each other. A lookup with the wrong one
       * returns a different view or none.
       */
      public static final int contentView;

      public static final int dealImageView;

      public static final int dealsDateView;

      public static final int dealsPriceView;

      public static final int dealsRouteView;

      public static final int descriptionView;

      public static final int emptyDealsStubView;

      public static final int filterCharterButton;

      public static final int filterSeatButton;

      public static final int firstLineView;

      public static final int flightTypeNameView;

      public static final int footer;

      public static final int foregroundRoutesGradientView;

      public static final int formTypeCancelButton;

      public static final int formTypeRecycleView;

      public static final int formTypeView;

      /**
       * header (2131362570) and footer (2131362518) are separate from header_title and
       * headerRoutesTitleView. Only the exact field used when the view was tagged will find it.
       */
      public static final int header;

      public static final int headerRoutesActionButton;

      public static final int headerRoutesIcon;

      public static final int headerRoutesTitleView;

      public static final int illustrationBannerView;

      public static final int mainText;

      public static final int previousActionButton;

      public static final int recycleView;

      public static final int routeView;

      public static final int routesArrowView;

      public static final int routesDaysView;

      public static final int routesFromCityView;

      public static final int routesFromView;

      public static final int routesGradientView;

      public static final int routesToCityView;

      public static final int routesToView;

      public static final int searchFormAddLegButton;

      public static final int searchFormMultiLegButtonWrapper;

      public static final int searchFormRoutesView;

      public static final int searchFormRoutesViewWrapper;

      public static final int searchFormSearchButton;

      public static final int secondLineView;

      static {
        // Assigns every blank final declared above, in the same order as the declarations. These
        // assignments run once, when the class is initialized, before any other class can read the
        // fields. The values continue the same numbering as the constants above; arrowBgView, for
        // example, falls between asConfigured (2131361965) and async (2131361966) only by name, since
        // its own value is 2131361962.
        arrowBgView=2131361962;
        bannerActionButton=2131361992;
        bannerActionButtonIcon=2131361993;
        bannersListView=2131361995;
        bluerImage=2131362005;
        bookingAllDealsButton=2131362008;
        bookingDealsTitleView=2131362016;
        bookingDialsRecycleView=2131362017;
        bookingLoadingView=2131362018;
        bookingRouteDayWrapper=2131362020;
        callBannerHeader1=2131362047;
        callBannerText=2131362048;
        callNowView=2131362051;
        contentView=2131362273;
        dealImageView=2131362338;
        dealsDateView=2131362346;
        dealsPriceView=2131362347;
        dealsRouteView=2131362348;
        descriptionView=2131362372;
        emptyDealsStubView=2131362431;
        filterCharterButton=2131362482;
        filterSeatButton=2131362483;
        firstLineView=2131362484;
        flightTypeNameView=2131362511;
        footer=2131362518;
        foregroundRoutesGradientView=2131362522;
        formTypeCancelButton=2131362524;
        formTypeRecycleView=2131362525;
        formTypeView=2131362526;
        header=2131362570;
        headerRoutesActionButton=2131362571;
        headerRoutesIcon=2131362572;
        headerRoutesTitleView=2131362573;
        illustrationBannerView=2131362621;
        mainText=2131362754;
        previousActionButton=2131362994;
        recycleView=2131363046;
        routeView=2131363069;
        routesArrowView=2131363070;
        routesDaysView=2131363071;
        routesFromCityView=2131363072;
        routesFromView=2131363073;
        routesGradientView=2131363074;
        routesToCityView=2131363075;
        routesToView=2131363076;
        searchFormAddLegButton=2131363098;
        searchFormMultiLegButtonWrapper=2131363099;
        searchFormRoutesView=2131363100;
        searchFormRoutesViewWrapper=2131363101;
        searchFormSearchButton=2131363102;
        secondLineView=2131363131;
      }
    }

    /**
     * Maps each string resource name to the int id that Context.getString or Resources.getString takes
     * to fetch the text for the current locale. Every field is a static final int set from a literal,
     * so it is a compile-time constant. javac copies the number into each class that reads it, so
     * editing a value here does not reach callers compiled earlier until they are rebuilt. The numbers
     * must match the resource table packaged with the app. An id missing from that table makes
     * Resources.getString throw Resources.NotFoundException. An id that points at another entry
     * returns that entry's text with no error.
     */
    public static final class string {
        /**
         * Fields appear in name order, and their values rise in the same order, from 2132017153 here
         * to 2132018604 for the last entry. Rising values mean no two fields share an id. That lets
         * these constants serve as distinct map keys or as case labels in one switch statement, which
         * is legal because they are compile-time constants. Every value is positive and below
         * Integer.MAX_VALUE (2147483647), so none equals 0, the value Android uses for no resource
         * (Resources.ID_NULL).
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
         * The ids are not contiguous, so no id may be derived from a neighbour by adding an offset.
         * Here the previous field is 2132017179 and this one is 2132017184, which skips four values.
         * The next field, 2132017185, follows by one. Any code that walks a range of ids would land on
         * numbers that no field here names.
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
        /**
         * The action_title_ entries run from 2132017249 to 2132017280, and action_trip_list follows at
         * 2132017281. Despite the shared start, action_trip_list is not an action_title_ entry. Code
         * that gathers these ids by name prefix must match the full "action_title_" prefix, or it will
         * pick up action_trip_list too.
         */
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
        /**
         * action_title_none (2132017270) and action_title_unknown (2132017279) are distinct ids. A
         * comparison against one never matches the other, so code that treats both as "no title" must
         * test for each.
         */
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
        public static final int airport_search_from_frequent = 2132017289;
        public static final int airport_search_from_nearby = 2132017290;
        public static final int airport_search_from_popular = 2132017291;
        public static final int airport_search_from_recent = 2132017292;
        public static final int airport_search_ma_title = 2132017293;
        public static final int airports_update_notification_text = 2132017295;
        public static final int alert_dialog_title = 2132017296;
        public static final int all_airports = 2132017297;
        public static final int allow = 2132017301;
        public static final int ampm_circle_radius_multiplier = 2132017303;
        public static final int androidx_startup = 2132017304;
        public static final int app_name = 2132017305;
        public static final int app_update_cancel = 2132017308;
        public static final int app_update_confirm = 2132017309;
        public static final int app_update_critical_error = 2132017310;
        public static final int app_update_dialog_title = 2132017311;
        public static final int app_update_non_critical_error = 2132017312;
        /**
         * The id jumps from 2132017312 on the previous line to 2132017314 here. No field in this class
         * holds 2132017313, another case where adjacent names do not have adjacent ids.
         */
        public static final int app_update_ready = 2132017314;
        public static final int appbar_scrolling_view_behavior = 2132017316;
        public static final int application_update_dialog_button = 2132017318;
        public static final int application_update_dialog_title = 2132017319;
        public static final int auto_login_text = 2132017331;
        public static final int booked = 2132017372;
        public static final int booking_banner_book = 2132017373;
        public static final int booking_empty_deals = 2132017381;
        public static final int booking_filter_charter = 2132017382;
        public static final int booking_filter_one_way = 2132017383;
        public static final int booking_filter_routes_where_from = 2132017384;
        public static final int booking_filter_routes_where_next = 2132017385;
        public static final int booking_filter_routes_where_to = 2132017386;
        public static final int booking_filter_seat = 2132017387;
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
        public static final int call = 2132017404;
        public static final int call_notification_answer_action = 2132017406;
        public static final int call_notification_answer_video_action = 2132017407;
        public static final int call_notification_decline_action = 2132017408;
        public static final int call_notification_hang_up_action = 2132017409;
        public static final int call_notification_incoming_text = 2132017410;
        public static final int call_notification_ongoing_text = 2132017411;
        public static final int call_notification_screening_text = 2132017412;
        public static final int call_us = 2132017413;
        public static final int cancel = 2132017414;
        public static final int cancel_request_message = 2132017417;
        /**
         * The caption_where_from, caption_where_next and caption_where_to entries are separate
         * resources from the booking_filter_routes_where_from, _next and _to entries listed earlier.
         * Changing the text behind one set leaves the other unchanged. The two sets also have
         * unrelated ids: 2132017419 to 2132017421 here, and 2132017384 to 2132017386 above.
         */
        public static final int caption_where_from = 2132017419;
        public static final int caption_where_next = 2132017420;
        public static final int caption_where_to = 2132017421;
        public static final int character_counter_content_description = 2132017455;
        public static final int character_counter_overflowed_content_description = 2132017456;
        public static final int character_counter_pattern = 2132017457;
        public static final int charter_adapter_footer_add = 2132017463;
        public static final int charter_booking = 2132017464;
        public static final int circle_radius_multiplier = 2132017487;
        public static final int circle_radius_multiplier_24HourMode = 2132017488;
        public static final int clear_text_end_icon_content_description = 2132017490;
        /**
         * The com_braze_ and com_facebook_ entries below share this class with the app's own strings
         * and take ids in the same range. A name clash with one of them would leave only one field
         * with that name. Names here must stay unique across all of these groups.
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
        /**
         * The common_google_play_services_ entries run from 2132017529 to 2132017543 with no gaps. The
         * common_open_on_phone and common_signin_button_ entries that follow continue the run at
         * 2132017544 to 2132017546. Only the name prefix separates the groups, not the numbers.
         */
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
        public static final int delete_location = 2132017592;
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
        public static final int flights_button_text = 2132017682;
        public static final int flights_empty_message = 2132017683;
        /**
         * The font_ entries are plain string resources like the rest of the class. Whatever a caller
         * does with the text, getString returns it as a String, and the id carries no font type.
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
        public static final int frequent_location_add_location = 2132017702;
        public static final int frequent_location_detail_remove = 2132017703;
        public static final int frequent_location_detail_save = 2132017704;
        public static final int frequent_location_footer_text = 2132017705;
        public static final int frequent_location_search_hint = 2132017706;
        public static final int frequent_location_title = 2132017707;
        public static final int gender = 2132017714;
        public static final int generic_banner_action_text = 2132017718;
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
        public static final int ma_update_notification_text = 2132017915;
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
        /**
         * The mtrl_ and material_ entries below sort apart by name, even where their names describe
         * similar things. The checkbox, switch, picker and timepicker entries each sit in a run of
         * consecutive ids. That spacing comes only from name order, so code must still refer to each
         * by field and never by position.
         */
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
        /**
         * nga_offer_hours_left and nga_offer_minutes_left are separate ids, 2132018194 and 2132018195.
         * Choosing between hours and minutes is left to the calling code, because a single string id
         * holds one text per locale, not one text per unit.
         */
        public static final int nga_offer_hours_left = 2132018194;
        public static final int nga_offer_minutes_left = 2132018195;
        public static final int nga_offer_wifi = 2132018196;
        public static final int nga_offer_yom = 2132018197;
        public static final int nga_offer_yor = 2132018198;
        /**
         * no (2132018201), ok (2132018224) and yes (2132018604) sort far apart by name. Dialog code
         * that pairs them must name each field directly, with no help from their place in this list.
         */
        public static final int no = 2132018201;
        public static final int numbers_radius_multiplier_inner = 2132018220;
        public static final int numbers_radius_multiplier_normal = 2132018221;
        public static final int numbers_radius_multiplier_outer = 2132018222;
        public static final int ok = 2132018224;
        /**
         * This and other_fuel_stops are two separate string ids, not one quantity resource. Picking
         * between them by stop count is therefore left to the calling code, not to
         * Resources.getQuantityString. The two ids are 2132018236 and 2132018240, so they are not
         * adjacent either.
         */
        public static final int one_fuel_stops = 2132018236;
        public static final int other_fuel_stops = 2132018240;
        public static final int password_toggle_content_description = 2132018254;
        public static final int path_password_eye = 2132018257;
        public static final int path_password_eye_mask_strike_through = 2132018258;
        public static final int path_password_eye_mask_visible = 2132018259;
        public static final int path_password_strike_through = 2132018260;
        public static final int payment_method_title = 2132018263;
        /**
         * The aircraft class entries sort by name: heavy, light, mid_size, super_mid_size, turboprop,
         * ulr, unknown. That is not a size ranking. Any mapping from a class value to one of these ids
         * has to be written per entry. Their ids, 2132018289 to 2132018295, are consecutive only
         * because the names happen to be adjacent, so no ordering rule follows from the numbers.
         */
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
        public static final int recent_screen_title = 2132018347;
        public static final int recommended_offer = 2132018348;
        /**
         * The registration_error ids are spaced unevenly: 2132018369, 2132018370, then 2132018372,
         * 2132018374, 2132018383, 2132018384, 2132018394 and 2132018395. No error code can be turned
         * into one of these ids by arithmetic. Each needs an explicit mapping.
         */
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
        public static final int search_button = 2132018451;
        /**
         * The three search form type entries, multi_leg, one_way and round, have consecutive ids
         * 2132018452 to 2132018454, with the title entry at 2132018455. That holds only for the
         * current names. Adding or renaming an entry between them in name order would break any code
         * that counts on the run.
         */
        public static final int search_form_type_multi_leg = 2132018452;
        public static final int search_form_type_one_way = 2132018453;
        public static final int search_form_type_round = 2132018454;
        public static final int search_form_type_title = 2132018455;
        public static final int search_menu_title = 2132018456;
        public static final int searchbar_scrolling_view_behavior = 2132018457;
        public static final int searches_button_text = 2132018458;
        public static final int searches_empty_message = 2132018459;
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
        public static final int splash_greeting_no_user_afternoon = 2132018500;
        public static final int splash_greeting_no_user_evening = 2132018501;
        public static final int splash_greeting_no_user_morning = 2132018502;
        public static final int splash_greeting_no_user_night = 2132018503;
        public static final int splash_greeting_user_afternoon = 2132018504;
        public static final int splash_greeting_user_evening = 2132018505;
        /**
         * Each greeting has two sets of four, one with "user" in the name and one with "no_user". Name
         * sorting puts them as afternoon, evening, morning, night, not in the order those parts of the
         * day occur. Code that picks a greeting by time must map each period to its field by name.
         * Indexing by the field order here would give the wrong greeting.
         */
        public static final int splash_greeting_user_morning = 2132018506;
        public static final int splash_greeting_user_night = 2132018507;
        public static final int stage_of_processing_description = 2132018509;
        public static final int status_bar_notification_info_overflow = 2132018514;
        public static final int support_phone = 2132018518;
        public static final int take_photo_cancel = 2132018530;
        public static final int take_photo_from_camera = 2132018531;
        public static final int take_photo_from_gallery = 2132018532;
        public static final int taken = 2132018533;
        /**
         * The four terms_agree entries sort as and, privacy_police, terms, to. Field order here says
         * nothing about the order in which the pieces are joined on screen. Renaming one of them moves
         * it within this list but leaves its place in the joined text to the calling code.
         */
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
         * This is the highest id in the class, 2132018604. With the lowest at 2132017153, the values
         * span 1451 numbers for far fewer fields. Gaps are therefore the normal case across the whole
         * class, not an exception.
         */
        public static final int yes = 2132018604;
    }
}
