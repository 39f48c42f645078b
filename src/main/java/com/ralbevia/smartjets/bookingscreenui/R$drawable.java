package com.ralbevia.smartjets.bookingscreenui;

/**
 * Holds the drawable resource IDs that code in this package passes to Android calls such as
 * Resources.getDrawable or View.setBackgroundResource. Each number has to match the entry of the
 * same name in the resource table packaged with the app. If a number is edited here alone, lookups
 * either load a different drawable or throw Resources.NotFoundException. No two fields share a
 * value. The IDs rise in the same order as the field names, and the fields set in the static block
 * below keep to that order.
 */
public final class R$drawable {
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
