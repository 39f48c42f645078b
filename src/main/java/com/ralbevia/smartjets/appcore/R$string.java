package com.ralbevia.smartjets.appcore;

/**
 * String resource IDs for this module. Each field is an int handle into the app's compiled
 * resource table, not the text itself. Resolve it through Resources.getString or
 * Context.getString. A handle only matches the resource table it was generated with, so never
 * persist these numbers or send them elsewhere.
 */
public final class R$string {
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
