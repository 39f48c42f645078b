package com.ralbevia.smartjets.searchcalendarui;

import androidx.annotation.IdRes;

public final class R$id {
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
