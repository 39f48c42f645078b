package com.ralbevia.smartjets.seatsflowui;

/**
 * Maps each drawable resource name to the int id that Android drawable lookups take. Every value
 * in this class is distinct, and a lookup by id could not tell apart two names sharing one value.
 * Most fields are compile-time constants. Code in other classes that uses them gets the number
 * copied into it, so changing a value here has no effect there until that code is recompiled.
 */
public final class R$drawable {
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
