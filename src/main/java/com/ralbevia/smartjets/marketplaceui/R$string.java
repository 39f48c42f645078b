package com.ralbevia.smartjets.marketplaceui;

/**
 * Holds an int id for each string resource the module can look up, to be passed to calls such as
 * Context.getString. Every value must match the packaged resource table. A wrong value makes a
 * lookup return another string or throw Resources.NotFoundException. The class is final and has
 * only static fields, so it is never subclassed and needs no instance.
 */
public final class R$string {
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
