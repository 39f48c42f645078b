package com.ralbevia.smartjets.searchresultsui;

/**
 * Holds the drawable resource ids for this package. Each value follows the Android 0xPPTTEEEE
 * layout: package 0x7f, type 0x08 for drawables, then a 16-bit entry index. Lookups such as
 * Resources.getDrawable(int) resolve an id against the packaged resource table, so each value must
 * match that table exactly; being merely unique is not enough.
 */
public final class R$drawable {
    /**
     * A field with a constant initializer is a compile-time constant, so javac copies the number
     * into every class that reads it. If this value changes and a caller is not recompiled, that
     * caller keeps the old id. Worked example: 0x7f0800eb splits into package 0x7f, type 0x08 and
     * entry 0x00eb.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800eb;
    public static final int abc_action_bar_item_background_material = 0x7f0800ec;
    public static final int abc_btn_borderless_material = 0x7f0800ed;
    public static final int abc_btn_check_material = 0x7f0800ee;
    public static final int abc_btn_check_material_anim = 0x7f0800ef;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800f0;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800f1;
    public static final int abc_btn_colored_material = 0x7f0800f2;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800f3;
    public static final int abc_btn_radio_material = 0x7f0800f4;
    public static final int abc_btn_radio_material_anim = 0x7f0800f5;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800f6;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800f7;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800f8;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800f9;
    public static final int abc_cab_background_internal_bg = 0x7f0800fa;
    public static final int abc_cab_background_top_material = 0x7f0800fb;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800fc;
    public static final int abc_control_background_material = 0x7f0800fd;
    public static final int abc_dialog_material_background = 0x7f0800fe;
    public static final int abc_edit_text_material = 0x7f0800ff;
    public static final int abc_ic_ab_back_material = 0x7f080100;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080101;
    public static final int abc_ic_clear_material = 0x7f080102;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080103;
    public static final int abc_ic_go_search_api_material = 0x7f080104;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080105;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080106;
    public static final int abc_ic_menu_overflow_material = 0x7f080107;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080108;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080109;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08010a;
    public static final int abc_ic_search_api_material = 0x7f08010b;
    public static final int abc_ic_voice_search_api_material = 0x7f08010c;
    public static final int abc_item_background_holo_dark = 0x7f08010d;
    public static final int abc_item_background_holo_light = 0x7f08010e;
    public static final int abc_list_divider_material = 0x7f08010f;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080110;
    public static final int abc_list_focused_holo = 0x7f080111;
    public static final int abc_list_longpressed_holo = 0x7f080112;
    public static final int abc_list_pressed_holo_dark = 0x7f080113;
    public static final int abc_list_pressed_holo_light = 0x7f080114;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080115;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080116;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080117;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080118;
    public static final int abc_list_selector_holo_dark = 0x7f080119;
    public static final int abc_list_selector_holo_light = 0x7f08011a;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08011b;
    public static final int abc_popup_background_mtrl_mult = 0x7f08011c;
    public static final int abc_ratingbar_indicator_material = 0x7f08011d;
    public static final int abc_ratingbar_material = 0x7f08011e;
    public static final int abc_ratingbar_small_material = 0x7f08011f;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080120;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080121;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080122;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080123;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080124;
    public static final int abc_seekbar_thumb_material = 0x7f080125;
    public static final int abc_seekbar_tick_mark_material = 0x7f080126;
    public static final int abc_seekbar_track_material = 0x7f080127;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080128;
    public static final int abc_spinner_textfield_background_material = 0x7f080129;
    public static final int abc_star_black_48dp = 0x7f08012a;
    public static final int abc_star_half_black_48dp = 0x7f08012b;
    public static final int abc_switch_thumb_material = 0x7f08012c;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08012d;
    public static final int abc_tab_indicator_material = 0x7f08012e;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08012f;
    public static final int abc_text_cursor_material = 0x7f080130;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080131;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080132;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080133;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080134;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080135;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080136;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080137;
    public static final int abc_textfield_search_material = 0x7f080138;
    public static final int abc_vector_test = 0x7f080139;
    /**
     * The ids rise with the field names but skip values, for example from 0x7f080139 to
     * 0x7f08013f. Code must not compute an id by adding an offset to a neighbouring field.
     */
    public static final int airplane_dot = 0x7f08013f;
    public static final int avd_hide_password = 0x7f080143;
    public static final int avd_show_password = 0x7f080144;
    public static final int bg_1 = 0x7f080151;
    public static final int bg_2 = 0x7f080152;
    public static final int bg_3 = 0x7f080153;
    public static final int bg_4 = 0x7f080154;
    public static final int bg_indicator = 0x7f080156;
    public static final int bg_tablayout = 0x7f08015a;
    public static final int booking_calendar_actions_bg = 0x7f08015b;
    public static final int btn_checkbox_checked_mtrl = 0x7f080167;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080168;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080169;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08016a;
    public static final int btn_radio_off_mtrl = 0x7f08016b;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08016c;
    public static final int btn_radio_on_mtrl = 0x7f08016d;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08016e;
    public static final int calendar_date_bg = 0x7f080170;
    public static final int calendar_loader_bg = 0x7f080172;
    public static final int calendar_progress_bg = 0x7f080173;
    public static final int charter_grid_header_bg = 0x7f080179;
    /**
     * Every entry here shares the type byte 0x08. Comparing these ids with ids of another resource
     * type only tells the types apart, not any order of the resources.
     */
    public static final int com_braze_card_background = 0x7f080185;
    public static final int com_braze_content_card_background = 0x7f080186;
    public static final int com_braze_content_card_icon_pinned = 0x7f080187;
    public static final int com_braze_content_card_icon_read = 0x7f080188;
    public static final int com_braze_content_card_icon_unread = 0x7f080189;
    public static final int com_braze_content_card_scrim = 0x7f08018a;
    public static final int com_braze_content_card_scrim_focused = 0x7f08018b;
    public static final int com_braze_content_cards_rounded_corner_background = 0x7f08018c;
    public static final int com_braze_content_cards_unread_bar_background = 0x7f08018d;
    public static final int com_braze_inappmessage_button_background = 0x7f08018e;
    public static final int com_braze_inappmessage_button_close = 0x7f08018f;
    public static final int com_braze_inappmessage_button_close_focused = 0x7f080190;
    public static final int com_braze_inappmessage_chevron = 0x7f080191;
    public static final int com_braze_inappmessage_close_button_selector = 0x7f080192;
    public static final int com_braze_inappmessage_icon_background = 0x7f080193;
    public static final int com_braze_inappmessage_modal_background = 0x7f080194;
    public static final int com_braze_inappmessage_slideup_background = 0x7f080195;
    public static final int com_braze_push_ic_left_arrow = 0x7f080196;
    public static final int com_braze_push_ic_right_arrow = 0x7f080197;
    public static final int com_facebook_auth_dialog_background = 0x7f080198;
    public static final int com_facebook_auth_dialog_cancel_background = 0x7f080199;
    public static final int com_facebook_auth_dialog_header_background = 0x7f08019a;
    public static final int com_facebook_button_background = 0x7f08019b;
    public static final int com_facebook_button_icon = 0x7f08019c;
    public static final int com_facebook_button_like_background = 0x7f08019d;
    public static final int com_facebook_button_like_icon_selected = 0x7f08019e;
    public static final int com_facebook_button_send_background = 0x7f08019f;
    public static final int com_facebook_button_send_icon_blue = 0x7f0801a0;
    public static final int com_facebook_button_send_icon_white = 0x7f0801a1;
    public static final int com_facebook_close = 0x7f0801a2;
    public static final int com_facebook_favicon_blue = 0x7f0801a3;
    public static final int com_facebook_profile_picture_blank_portrait = 0x7f0801a4;
    public static final int com_facebook_profile_picture_blank_square = 0x7f0801a5;
    public static final int com_facebook_send_button_icon = 0x7f0801a6;
    public static final int com_facebook_tooltip_black_background = 0x7f0801a7;
    public static final int com_facebook_tooltip_black_bottomnub = 0x7f0801a8;
    public static final int com_facebook_tooltip_black_topnub = 0x7f0801a9;
    public static final int com_facebook_tooltip_black_xout = 0x7f0801aa;
    public static final int com_facebook_tooltip_blue_background = 0x7f0801ab;
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0801ac;
    public static final int com_facebook_tooltip_blue_topnub = 0x7f0801ad;
    public static final int com_facebook_tooltip_blue_xout = 0x7f0801ae;
    public static final int common_full_open_on_phone = 0x7f0801af;
    public static final int common_google_signin_btn_icon_dark = 0x7f0801b0;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0801b1;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0801b2;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0801b3;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0801b4;
    public static final int common_google_signin_btn_icon_light = 0x7f0801b5;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0801b6;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0801b7;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0801b8;
    public static final int common_google_signin_btn_text_dark = 0x7f0801b9;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0801ba;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0801bb;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0801bc;
    public static final int common_google_signin_btn_text_disabled = 0x7f0801bd;
    public static final int common_google_signin_btn_text_light = 0x7f0801be;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0801bf;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0801c0;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0801c1;
    public static final int default_pager_dot = 0x7f0801cd;
    public static final int design_fab_background = 0x7f0801d0;
    public static final int design_ic_visibility = 0x7f0801d1;
    public static final int design_ic_visibility_off = 0x7f0801d2;
    public static final int design_password_eye = 0x7f0801d3;
    public static final int design_snackbar_background = 0x7f0801d4;
    public static final int disable_button_bg = 0x7f0801d5;
    public static final int disabled_btn_bg = 0x7f0801d6;
    /**
     * This field has no initializer and gets its value in the static block. It is therefore not a
     * constant expression: readers load it at run time, and it cannot be used as a switch case
     * label. Its value, 0x7f0801d7, sits between disabled_btn_bg (0x7f0801d6) and
     * divider_vh_bottom (0x7f0801d8), keeping the ascending order.
     */
    public static final int divider_gray;
    public static final int divider_vh_bottom = 0x7f0801d8;
    public static final int divider_vh_top = 0x7f0801d9;
    public static final int flight_button_bg = 0x7f0801e4;
    public static final int flight_button_bg_selector = 0x7f0801e5;
    public static final int flight_button_pressed_bg = 0x7f0801e6;
    public static final int flight_type_charter_bg = 0x7f0801ea;
    public static final int flight_type_charter_bg_selector = 0x7f0801eb;
    public static final int flight_type_charter_selected_bg = 0x7f0801ec;
    public static final int flight_type_seats_bg = 0x7f0801ed;
    public static final int flight_type_seats_bg_selector = 0x7f0801ee;
    public static final int flight_type_seats_selected_bg = 0x7f0801ef;
    public static final int form_type_button_bg = 0x7f0801f1;
    public static final int form_type_button_bottom_bg = 0x7f0801f2;
    public static final int form_type_button_center_bg = 0x7f0801f3;
    public static final int form_type_button_top_bg = 0x7f0801f4;
    public static final int googleg_disabled_color_18 = 0x7f0801fc;
    public static final int googleg_standard_color_18 = 0x7f0801fd;
    public static final int grey_btn_bg = 0x7f0801fe;
    public static final int grey_btn_selector = 0x7f0801ff;
    public static final int heavy = 0x7f080203;
    public static final int ic_airplane = 0x7f08020e;
    public static final int ic_alternative_badge = 0x7f080211;
    public static final int ic_amex_logo = 0x7f080214;
    public static final int ic_arrow_back_black_24 = 0x7f080216;
    public static final int ic_arrow_route = 0x7f08021b;
    public static final int ic_arrow_to_ico = 0x7f08021c;
    public static final int ic_back_new_svg = 0x7f08021d;
    public static final int ic_back_v7_svg = 0x7f08021f;
    public static final int ic_build = 0x7f080225;
    public static final int ic_call = 0x7f080226;
    public static final int ic_call_answer = 0x7f080227;
    public static final int ic_call_answer_low = 0x7f080228;
    public static final int ic_call_answer_video = 0x7f080229;
    public static final int ic_call_answer_video_low = 0x7f08022a;
    public static final int ic_call_decline = 0x7f08022c;
    public static final int ic_call_decline_low = 0x7f08022d;
    public static final int ic_category_selected_indicator = 0x7f080235;
    public static final int ic_charter_flight_type = 0x7f08023a;
    public static final int ic_charter_flight_type_selected = 0x7f08023b;
    public static final int ic_charter_flight_type_selector = 0x7f08023c;
    public static final int ic_chat = 0x7f08023f;
    public static final int ic_clear_black_24 = 0x7f080249;
    public static final int ic_clear_text = 0x7f08024b;
    public static final int ic_clock_black_24dp = 0x7f08024c;
    public static final int ic_collapse_close_ico = 0x7f080255;
    public static final int ic_collapse_open_ico = 0x7f080256;
    public static final int ic_deal_empty_leg = 0x7f08025d;
    public static final int ic_flight_airplane_button = 0x7f080285;
    /**
     * This is a blank final assigned in the static block, so it is read at run time rather than
     * inlined into callers. Its value, 0x7f080288, falls between ic_flight_airplane_button
     * (0x7f080285) and ic_fuel_stop (0x7f080297).
     */
    public static final int ic_flight_grid_icon;
    /**
     * This is a blank final like ic_flight_grid_icon. Its value, 0x7f08028a, follows that field's
     * 0x7f080288, so these two ids are not adjacent either.
     */
    public static final int ic_flight_list_icon;
    public static final int ic_fuel_stop = 0x7f080297;
    public static final int ic_group_11 = 0x7f08029c;
    /**
     * This is a blank final assigned at class initialization. Its value, 0x7f0802bd, lies between
     * ic_group_11 (0x7f08029c) and ic_keyboard_black_24dp (0x7f0802c0).
     */
    public static final int ic_instant_booking;
    public static final int ic_keyboard_black_24dp = 0x7f0802c0;
    public static final int ic_list_fuel_stop = 0x7f0802c9;
    public static final int ic_logo = 0x7f0802cd;
    public static final int ic_logo_inversion = 0x7f0802ce;
    public static final int ic_m3_chip_check = 0x7f0802cf;
    public static final int ic_m3_chip_checked_circle = 0x7f0802d0;
    public static final int ic_m3_chip_close = 0x7f0802d1;
    public static final int ic_mastercard_logo = 0x7f0802d5;
    public static final int ic_mtrl_checked_circle = 0x7f0802da;
    public static final int ic_mtrl_chip_checked_black = 0x7f0802db;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0802dc;
    public static final int ic_mtrl_chip_close_circle = 0x7f0802dd;
    public static final int ic_no_fuel_stop = 0x7f0802e2;
    public static final int ic_passenger_arrow = 0x7f0802eb;
    /**
     * This is a blank final and cannot appear in a switch case label. Its value, 0x7f080302, comes
     * directly before ic_price_type_seat (0x7f080303).
     */
    public static final int ic_price_type_flight;
    /**
     * This is a blank final read at run time. Its value, 0x7f080303, is one above
     * ic_price_type_flight. That adjacency comes from the table order, not from any rule callers
     * may rely on.
     */
    public static final int ic_price_type_seat;
    public static final int ic_question = 0x7f080309;
    public static final int ic_reverse_routes = 0x7f080310;
    public static final int ic_search_black_24 = 0x7f080316;
    public static final int ic_search_result_empty_img = 0x7f080318;
    public static final int ic_seat_selector_avaliable = 0x7f08031d;
    public static final int ic_seat_selector_selected = 0x7f08031e;
    public static final int ic_seat_selector_taken = 0x7f08031f;
    public static final int ic_seats_flight_type = 0x7f080320;
    public static final int ic_shared_charter_collapse_selector = 0x7f080326;
    public static final int ic_tip = 0x7f080335;
    public static final int ic_update = 0x7f080342;
    public static final int ic_update_app = 0x7f080343;
    public static final int ic_update_cancel = 0x7f080344;
    public static final int ic_visa_blue_logo = 0x7f080350;
    public static final int ic_visa_white_logo = 0x7f080351;
    public static final int ic_xo_group = 0x7f080357;
    public static final int ic_xo_marketplace_logo = 0x7f080358;
    public static final int ic_xo_marketplace_logo_big = 0x7f080359;
    public static final int ic_yes_green_ico = 0x7f08035a;
    public static final int illustration_badge_bg = 0x7f08036e;
    public static final int input_bg = 0x7f080373;
    public static final int light = 0x7f080381;
    /**
     * This is a blank final assigned in the static block. Its value, 0x7f080382, fits between
     * light (0x7f080381) and login_btn_bg (0x7f080383).
     */
    public static final int list_charter_item_divider;
    public static final int login_btn_bg = 0x7f080383;
    public static final int login_btn_bg_pressed = 0x7f080384;
    public static final int login_btn_selector = 0x7f080385;
    public static final int m3_appbar_background = 0x7f080386;
    public static final int m3_avd_hide_password = 0x7f080387;
    public static final int m3_avd_show_password = 0x7f080388;
    public static final int m3_bottom_sheet_drag_handle = 0x7f080389;
    public static final int m3_password_eye = 0x7f08038a;
    public static final int m3_popupmenu_background_overlay = 0x7f08038b;
    public static final int m3_radiobutton_ripple = 0x7f08038c;
    public static final int m3_selection_control_ripple = 0x7f08038d;
    public static final int m3_tabs_background = 0x7f08038e;
    public static final int m3_tabs_line_indicator = 0x7f08038f;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080390;
    public static final int m3_tabs_transparent_background = 0x7f080391;
    public static final int material_cursor_drawable = 0x7f080396;
    public static final int material_ic_calendar_black_24dp = 0x7f080397;
    public static final int material_ic_clear_black_24dp = 0x7f080398;
    public static final int material_ic_edit_black_24dp = 0x7f080399;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08039a;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08039b;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08039c;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08039d;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08039e;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08039f;
    public static final int messenger_bubble_large_blue = 0x7f0803a1;
    public static final int messenger_bubble_large_white = 0x7f0803a2;
    public static final int messenger_bubble_small_blue = 0x7f0803a3;
    public static final int messenger_bubble_small_white = 0x7f0803a4;
    public static final int messenger_button_blue_bg_round = 0x7f0803a5;
    public static final int messenger_button_blue_bg_selector = 0x7f0803a6;
    public static final int messenger_button_send_round_shadow = 0x7f0803a7;
    public static final int messenger_button_white_bg_round = 0x7f0803a8;
    public static final int messenger_button_white_bg_selector = 0x7f0803a9;
    public static final int metadata_bg = 0x7f0803aa;
    public static final int mid_size = 0x7f0803ab;
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0803ad;
    public static final int mtrl_checkbox_button = 0x7f0803ae;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0803af;
    public static final int mtrl_checkbox_button_icon = 0x7f0803b0;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0803b1;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0803b2;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0803b3;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0803b4;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0803b5;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0803b6;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0803b7;
    public static final int mtrl_dialog_background = 0x7f0803b8;
    public static final int mtrl_dropdown_arrow = 0x7f0803b9;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0803ba;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0803bb;
    public static final int mtrl_ic_cancel = 0x7f0803bc;
    public static final int mtrl_ic_check_mark = 0x7f0803bd;
    public static final int mtrl_ic_checkbox_checked = 0x7f0803be;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f0803bf;
    public static final int mtrl_ic_error = 0x7f0803c0;
    public static final int mtrl_ic_indeterminate = 0x7f0803c1;
    public static final int mtrl_navigation_bar_item_background = 0x7f0803c2;
    public static final int mtrl_popupmenu_background = 0x7f0803c3;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0803c4;
    public static final int mtrl_switch_thumb = 0x7f0803c5;
    public static final int mtrl_switch_thumb_checked = 0x7f0803c6;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0803c7;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0803c8;
    public static final int mtrl_switch_thumb_pressed = 0x7f0803c9;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f0803ca;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0803cb;
    public static final int mtrl_switch_thumb_unchecked = 0x7f0803cc;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0803cd;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0803ce;
    public static final int mtrl_switch_track = 0x7f0803cf;
    public static final int mtrl_switch_track_decoration = 0x7f0803d0;
    public static final int mtrl_tabs_default_indicator = 0x7f0803d1;
    public static final int navigation_empty_icon = 0x7f0803d6;
    public static final int new_info_dialog_body_bg = 0x7f0803d7;
    public static final int new_info_dialog_title_bg = 0x7f0803d8;
    public static final int notification_action_background = 0x7f0803db;
    public static final int notification_bg = 0x7f0803dc;
    public static final int notification_bg_low = 0x7f0803dd;
    public static final int notification_bg_low_normal = 0x7f0803de;
    public static final int notification_bg_low_pressed = 0x7f0803df;
    public static final int notification_bg_normal = 0x7f0803e0;
    public static final int notification_bg_normal_pressed = 0x7f0803e1;
    public static final int notification_icon_background = 0x7f0803e2;
    public static final int notification_oversize_large_icon_bg = 0x7f0803e3;
    public static final int notification_template_icon_bg = 0x7f0803e4;
    public static final int notification_template_icon_low_bg = 0x7f0803e5;
    public static final int notification_tile_bg = 0x7f0803e6;
    public static final int notify_panel_notification_icon_bg = 0x7f0803e7;
    public static final int persona_info_bg = 0x7f0803fd;
    public static final int plus_button_big = 0x7f080405;
    public static final int radio_button_off = 0x7f08040b;
    public static final int radio_button_on = 0x7f08040c;
    public static final int radio_button_selector = 0x7f08040d;
    public static final int red_button_bg = 0x7f080410;
    public static final int red_button_selector = 0x7f080411;
    public static final int register_btn_bg = 0x7f080412;
    public static final int register_btn_bg_new = 0x7f080413;
    public static final int register_btn_bg_pressed = 0x7f080414;
    public static final int register_btn_selector = 0x7f080415;
    public static final int register_btn_selector_new = 0x7f080416;
    public static final int search_result_empty_img = 0x7f080419;
    public static final int seat_selector_ico = 0x7f08041b;
    public static final int selected_pager_dot = 0x7f08041f;
    public static final int shared_charter_bg = 0x7f080422;
    public static final int super_mid_size = 0x7f080426;
    public static final int tab_pager_selector = 0x7f080429;
    public static final int test_level_drawable = 0x7f08042f;
    public static final int time_picker_bg = 0x7f080432;
    public static final int tooltip_frame_dark = 0x7f080433;
    public static final int tooltip_frame_light = 0x7f080434;
    public static final int turboprop = 0x7f08043d;
    public static final int ulr = 0x7f08043e;
    public static final int vista_illustration_badge = 0x7f080440;
    public static final int vista_promo_image = 0x7f080441;
    public static final int white_button_bg = 0x7f080444;
    public static final int white_button_selector = 0x7f080445;

    static {
        // This block runs once, when the class is first initialized and before any outside read of
        // these fields sees a value. Each blank final above must be assigned exactly once here, or
        // the class does not compile. A new field declared without an initializer therefore needs
        // a line in this block. The values assigned here keep the same ascending order as the
        // initialized fields around their declarations, so a mismatch with the resource table
        // would break that order.
        divider_gray = 0x7f0801d7;
        ic_flight_grid_icon = 0x7f080288;
        ic_flight_list_icon = 0x7f08028a;
        ic_instant_booking = 0x7f0802bd;
        ic_price_type_flight = 0x7f080302;
        ic_price_type_seat = 0x7f080303;
        list_charter_item_divider = 0x7f080382;
    }
}
