package com.ralbevia.smartjets.waypointsui;

public final class R {
    /**
     * Each constant is a view or resource id from the app's resource table. The numbers must match
     * that table exactly. If a value drifts, lookups such as findViewById find a different view or
     * return nothing.
     */
    public static final class id {
      /**
       * The numbers are not contiguous. BOTTOM_START is 2131361794 and NO_DEBUG is 2131361798, leaving
       * three values unused here. Code must not find a neighbouring id by adding or subtracting 1.
       */
      public static final int BOTTOM_END = 2131361793;
  
      public static final int BOTTOM_START = 2131361794;
  
      public static final int NO_DEBUG = 2131361798;
  
      public static final int SHOW_ALL = 2131361800;
  
      public static final int SHOW_PATH = 2131361801;
  
      public static final int SHOW_PROGRESS = 2131361802;
  
      public static final int TOP_END = 2131361804;
  
      public static final int TOP_START = 2131361805;
  
      /**
       * Lower-case names begin here, after every upper-case name. In character order all capitals sort
       * before small letters, so TOP_START (2131361805) comes before accelerate (2131361819).
       */
      public static final int accelerate = 2131361819;
  
      public static final int accessibility_action_clickable_span = 2131361824;
  
      /**
       * The custom action ids follow text order, not numeric order. _0 is 2131361825, _1 is
       * 2131361826, _10 is 2131361827, and _2 only comes at 2131361837. An id for action n cannot be
       * computed as the _0 value plus n; each one has to be looked up by name.
       */
      public static final int accessibility_custom_action_0 = 2131361825;
  
      public static final int accessibility_custom_action_1 = 2131361826;
  
      /**
       * _10 through _19 sit between _1 and _2 because "10" sorts before "2" as text.
       */
      public static final int accessibility_custom_action_10 = 2131361827;
  
      public static final int accessibility_custom_action_11 = 2131361828;
  
      public static final int accessibility_custom_action_12 = 2131361829;
  
      public static final int accessibility_custom_action_13 = 2131361830;
  
      public static final int accessibility_custom_action_14 = 2131361831;
  
      public static final int accessibility_custom_action_15 = 2131361832;
  
      public static final int accessibility_custom_action_16 = 2131361833;
  
      public static final int accessibility_custom_action_17 = 2131361834;
  
      public static final int accessibility_custom_action_18 = 2131361835;
  
      public static final int accessibility_custom_action_19 = 2131361836;
  
      /**
       * _2 is 2131361837, eleven past _1, because _10 through _19 (ten ids) are numbered in between.
       */
      public static final int accessibility_custom_action_2 = 2131361837;
  
      public static final int accessibility_custom_action_20 = 2131361838;
  
      public static final int accessibility_custom_action_21 = 2131361839;
  
      public static final int accessibility_custom_action_22 = 2131361840;
  
      public static final int accessibility_custom_action_23 = 2131361841;
  
      public static final int accessibility_custom_action_24 = 2131361842;
  
      public static final int accessibility_custom_action_25 = 2131361843;
  
      public static final int accessibility_custom_action_26 = 2131361844;
  
      public static final int accessibility_custom_action_27 = 2131361845;
  
      public static final int accessibility_custom_action_28 = 2131361846;
  
      public static final int accessibility_custom_action_29 = 2131361847;
  
      /**
       * _3 is 2131361848, eleven past _2, because _20 through _29 are numbered in between. _30 and _31
       * follow before _4.
       */
      public static final int accessibility_custom_action_3 = 2131361848;
  
      public static final int accessibility_custom_action_30 = 2131361849;
  
      public static final int accessibility_custom_action_31 = 2131361850;
  
      public static final int accessibility_custom_action_4 = 2131361851;
  
      public static final int accessibility_custom_action_5 = 2131361852;
  
      public static final int accessibility_custom_action_6 = 2131361853;
  
      public static final int accessibility_custom_action_7 = 2131361854;
  
      public static final int accessibility_custom_action_8 = 2131361855;
  
      public static final int accessibility_custom_action_9 = 2131361856;
  
      public static final int action0 = 2131361857;
  
      public static final int actionButtonsWrapper = 2131361859;
  
      public static final int actionDown = 2131361860;
  
      public static final int actionDownUp = 2131361861;
  
      public static final int actionUp = 2131361863;
  
      public static final int action_bar = 2131361864;
  
      public static final int action_bar_activity_content = 2131361865;
  
      public static final int action_bar_container = 2131361866;
  
      public static final int action_bar_root = 2131361867;
  
      public static final int action_bar_spinner = 2131361868;
  
      public static final int action_bar_subtitle = 2131361869;
  
      public static final int action_bar_title = 2131361870;
  
      public static final int action_container = 2131361871;
  
      public static final int action_context_bar = 2131361872;
  
      public static final int action_divider = 2131361873;
  
      public static final int action_image = 2131361874;
  
      public static final int action_menu_divider = 2131361875;
  
      public static final int action_menu_presenter = 2131361876;
  
      public static final int action_mode_bar = 2131361878;
  
      public static final int action_mode_bar_stub = 2131361879;
  
      public static final int action_mode_close_button = 2131361880;
  
      public static final int action_text = 2131361881;
  
      public static final int actions = 2131361882;
  
      public static final int activity_chooser_view_content = 2131361883;
  
      public static final int add = 2131361884;
  
      /**
       * addFrequentLocationButton (2131361886) and frequentLocationAddButton (2131362530) are separate
       * ids. A layout that uses one will not be found by a lookup with the other.
       */
      public static final int addFrequentLocationButton = 2131361886;
  
      public static final int adjust_height = 2131361890;
  
      public static final int adjust_width = 2131361891;
  
      public static final int alertTitle = 2131361909;
  
      public static final int aligned = 2131361911;
  
      public static final int allStates = 2131361913;
  
      public static final int amPmView = 2131361919;
  
      public static final int amu_text = 2131361928;
  
      public static final int anchor = 2131361929;
  
      public static final int animateToEnd = 2131361933;
  
      public static final int animateToStart = 2131361934;
  
      public static final int animator = 2131361943;
  
      /**
       * antiClockwise, counterclockwise and dragAnticlockwise are three unrelated ids with different
       * values, even though the names are close.
       */
      public static final int antiClockwise = 2131361944;
  
      public static final int anticipate = 2131361945;
  
      public static final int arc = 2131361949;
  
      public static final int areaTypeIcon = 2131361950;
  
      public static final int asConfigured = 2131361965;
  
      public static final int async = 2131361966;
  
      public static final int auto = 2131361974;
  
      public static final int autoComplete = 2131361975;
  
      public static final int autoCompleteToEnd = 2131361976;
  
      public static final int autoCompleteToStart = 2131361977;
  
      public static final int automatic = 2131361978;
  
      public static final int backButton = 2131361980;
  
      public static final int barrier = 2131361996;
  
      public static final int baseContentWrapper = 2131361998;
  
      public static final int baseline = 2131362000;
  
      public static final int bestChoice = 2131362003;
  
      public static final int blocking = 2131362004;
  
      public static final int bottom = 2131362021;
  
      public static final int bounce = 2131362024;
  
      public static final int box_count = 2131362028;
  
      /**
       * Ids with the braze_, com_braze_ and com_facebook_ prefixes share one number range with this
       * package's own ids. That is why none of their values can coincide with the waypoint ids below.
       */
      public static final int braze_content_cards_swipe_container = 2131362029;
  
      public static final int braze_feed_swipe_container = 2131362030;
  
      public static final int browser_actions_header_text = 2131362032;
  
      public static final int browser_actions_menu_item_icon = 2131362033;
  
      public static final int browser_actions_menu_item_text = 2131362034;
  
      public static final int browser_actions_menu_items = 2131362035;
  
      public static final int browser_actions_menu_view = 2131362036;
  
      public static final int button = 2131362038;
  
      public static final int buttonPanel = 2131362039;
  
      public static final int callMeasure = 2131362050;
  
      public static final int cancel = 2131362052;
  
      /**
       * cancelButton (2131362053), cancel_action (2131362056) and cancel_button (2131362057) are three
       * different ids. The camel-case and underscore forms do not point to the same view.
       */
      public static final int cancelButton = 2131362053;
  
      public static final int cancel_action = 2131362056;
  
      public static final int cancel_button = 2131362057;
  
      public static final int carryVelocity = 2131362069;
  
      public static final int center = 2131362074;
  
      public static final int centerCrop = 2131362075;
  
      public static final int centerInside = 2131362076;
  
      public static final int chain = 2131362079;
  
      public static final int chain2 = 2131362080;
  
      public static final int checkbox = 2131362105;
  
      public static final int checked = 2131362106;
  
      public static final int childContainer = 2131362107;
  
      public static final int childItemSubtitleView = 2131362109;
  
      public static final int childItemTitleView = 2131362110;
  
      public static final int childRecycleView = 2131362111;
  
      public static final int chronometer = 2131362112;
  
      public static final int circle = 2131362113;
  
      public static final int circle_center = 2131362114;
  
      /**
       * clearTextView and clear_text are separate ids, 2131362117 and 2131362118.
       */
      public static final int clearTextView = 2131362117;
  
      public static final int clear_text = 2131362118;
  
      public static final int clockwise = 2131362121;
  
      public static final int closeButton = 2131362123;
  
      public static final int closest = 2131362125;
  
      public static final int com_braze_captioned_image_card_domain = 2131362130;
  
      public static final int com_braze_captioned_image_card_image = 2131362131;
  
      public static final int com_braze_captioned_image_card_imageview_stub = 2131362132;
  
      public static final int com_braze_captioned_image_card_title_container = 2131362133;
  
      public static final int com_braze_captioned_image_description = 2131362134;
  
      public static final int com_braze_captioned_image_title = 2131362135;
  
      public static final int com_braze_content_cards = 2131362136;
  
      public static final int com_braze_content_cards_action_hint = 2131362137;
  
      public static final int com_braze_content_cards_captioned_image_card_image = 2131362138;
  
      public static final int com_braze_content_cards_captioned_image_card_image_container = 2131362139;
  
      public static final int com_braze_content_cards_captioned_image_description = 2131362140;
  
      public static final int com_braze_content_cards_captioned_image_title = 2131362141;
  
      public static final int com_braze_content_cards_image_only_card_image = 2131362142;
  
      public static final int com_braze_content_cards_network_unavailable = 2131362143;
  
      public static final int com_braze_content_cards_pinned_icon = 2131362144;
  
      public static final int com_braze_content_cards_recycler = 2131362145;
  
      public static final int com_braze_content_cards_short_news_card_description = 2131362146;
  
      public static final int com_braze_content_cards_short_news_card_image = 2131362147;
  
      public static final int com_braze_content_cards_short_news_card_image_container = 2131362148;
  
      public static final int com_braze_content_cards_short_news_card_title = 2131362149;
  
      public static final int com_braze_content_cards_text_announcement_card_description = 2131362150;
  
      public static final int com_braze_content_cards_text_announcement_card_title = 2131362151;
  
      public static final int com_braze_content_cards_unread_bar = 2131362152;
  
      public static final int com_braze_feed = 2131362153;
  
      public static final int com_braze_feed_empty_feed = 2131362154;
  
      public static final int com_braze_feed_loading_spinner = 2131362155;
  
      public static final int com_braze_feed_network_error = 2131362156;
  
      public static final int com_braze_feed_root = 2131362157;
  
      public static final int com_braze_feed_transparent_full_bounds_container_view = 2131362158;
  
      public static final int com_braze_image_only_card_imageview_stub = 2131362159;
  
      public static final int com_braze_inappmessage_button_background_ripple_internal_gradient = 2131362160;
  
      public static final int com_braze_inappmessage_full = 2131362161;
  
      public static final int com_braze_inappmessage_full_all_content_parent = 2131362162;
  
      public static final int com_braze_inappmessage_full_button_dual_one = 2131362163;
  
      public static final int com_braze_inappmessage_full_button_dual_two = 2131362164;
  
      public static final int com_braze_inappmessage_full_button_layout_dual = 2131362165;
  
      public static final int com_braze_inappmessage_full_button_layout_single = 2131362166;
  
      public static final int com_braze_inappmessage_full_button_single_one = 2131362167;
  
      public static final int com_braze_inappmessage_full_close_button = 2131362168;
  
      public static final int com_braze_inappmessage_full_frame = 2131362169;
  
      public static final int com_braze_inappmessage_full_header_text = 2131362170;
  
      public static final int com_braze_inappmessage_full_imageview = 2131362171;
  
      public static final int com_braze_inappmessage_full_message = 2131362172;
  
      public static final int com_braze_inappmessage_full_scrollview = 2131362173;
  
      public static final int com_braze_inappmessage_full_text_and_button_content_parent = 2131362174;
  
      public static final int com_braze_inappmessage_full_text_layout = 2131362175;
  
      public static final int com_braze_inappmessage_html = 2131362176;
  
      public static final int com_braze_inappmessage_html_full = 2131362177;
  
      public static final int com_braze_inappmessage_html_full_webview = 2131362178;
  
      public static final int com_braze_inappmessage_html_webview = 2131362179;
  
      public static final int com_braze_inappmessage_modal = 2131362180;
  
      public static final int com_braze_inappmessage_modal_button_dual_one = 2131362181;
  
      public static final int com_braze_inappmessage_modal_button_dual_two = 2131362182;
  
      public static final int com_braze_inappmessage_modal_button_layout_dual = 2131362183;
  
      public static final int com_braze_inappmessage_modal_button_layout_single = 2131362184;
  
      public static final int com_braze_inappmessage_modal_button_single_one = 2131362185;
  
      public static final int com_braze_inappmessage_modal_close_button = 2131362186;
  
      public static final int com_braze_inappmessage_modal_container = 2131362187;
  
      public static final int com_braze_inappmessage_modal_frame = 2131362188;
  
      public static final int com_braze_inappmessage_modal_graphic_bound = 2131362189;
  
      public static final int com_braze_inappmessage_modal_header_text = 2131362190;
  
      public static final int com_braze_inappmessage_modal_icon = 2131362191;
  
      public static final int com_braze_inappmessage_modal_image_layout = 2131362192;
  
      public static final int com_braze_inappmessage_modal_imageview = 2131362193;
  
      public static final int com_braze_inappmessage_modal_message = 2131362194;
  
      public static final int com_braze_inappmessage_modal_scrollview = 2131362195;
  
      public static final int com_braze_inappmessage_modal_text_and_button_layout = 2131362196;
  
      public static final int com_braze_inappmessage_modal_text_layout = 2131362197;
  
      public static final int com_braze_inappmessage_slideup = 2131362198;
  
      public static final int com_braze_inappmessage_slideup_chevron = 2131362199;
  
      public static final int com_braze_inappmessage_slideup_container = 2131362200;
  
      public static final int com_braze_inappmessage_slideup_icon = 2131362201;
  
      public static final int com_braze_inappmessage_slideup_image_layout = 2131362202;
  
      public static final int com_braze_inappmessage_slideup_imageview = 2131362203;
  
      public static final int com_braze_inappmessage_slideup_message = 2131362204;
  
      public static final int com_braze_inline_image_push_app_icon = 2131362205;
  
      public static final int com_braze_inline_image_push_app_name_text = 2131362206;
  
      public static final int com_braze_inline_image_push_content_text = 2131362207;
  
      public static final int com_braze_inline_image_push_header_text_divider = 2131362208;
  
      public static final int com_braze_inline_image_push_layout = 2131362209;
  
      public static final int com_braze_inline_image_push_side_image = 2131362210;
  
      public static final int com_braze_inline_image_push_text_area = 2131362211;
  
      public static final int com_braze_inline_image_push_text_area_header_layout = 2131362212;
  
      public static final int com_braze_inline_image_push_time_text = 2131362213;
  
      public static final int com_braze_inline_image_push_title_text = 2131362214;
  
      public static final int com_braze_inline_image_title_content_layout = 2131362215;
  
      public static final int com_braze_newsfeed_item_read_indicator_image_switcher = 2131362216;
  
      public static final int com_braze_short_news_card_description = 2131362217;
  
      public static final int com_braze_short_news_card_domain = 2131362218;
  
      public static final int com_braze_short_news_card_image = 2131362219;
  
      public static final int com_braze_short_news_card_imageview_stub = 2131362220;
  
      public static final int com_braze_short_news_card_title = 2131362221;
  
      public static final int com_braze_story_button_next = 2131362222;
  
      public static final int com_braze_story_button_previous = 2131362223;
  
      public static final int com_braze_story_full_layout = 2131362224;
  
      public static final int com_braze_story_image_view = 2131362225;
  
      public static final int com_braze_story_relative_layout = 2131362226;
  
      public static final int com_braze_story_text_view = 2131362227;
  
      public static final int com_braze_story_text_view_container = 2131362228;
  
      public static final int com_braze_story_text_view_small = 2131362229;
  
      public static final int com_braze_story_text_view_small_container = 2131362230;
  
      public static final int com_braze_stubbed_feed_image_view = 2131362231;
  
      public static final int com_braze_stubbed_feed_image_view_parent = 2131362232;
  
      public static final int com_braze_text_announcement_card_description = 2131362233;
  
      public static final int com_braze_text_announcement_card_domain = 2131362234;
  
      public static final int com_braze_text_announcement_card_title = 2131362235;
  
      public static final int com_braze_webview_activity_webview = 2131362236;
  
      public static final int com_facebook_body_frame = 2131362237;
  
      public static final int com_facebook_button_xout = 2131362238;
  
      public static final int com_facebook_device_auth_instructions = 2131362239;
  
      public static final int com_facebook_fragment_container = 2131362240;
  
      public static final int com_facebook_login_fragment_progress_bar = 2131362241;
  
      public static final int com_facebook_smart_instructions_0 = 2131362242;
  
      public static final int com_facebook_smart_instructions_or = 2131362243;
  
      public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362244;
  
      public static final int com_facebook_tooltip_bubble_view_text_body = 2131362245;
  
      public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362246;
  
      public static final int commonDividerWrapper = 2131362252;
  
      public static final int compress = 2131362256;
  
      public static final int confirm = 2131362257;
  
      /**
       * confirmButton (2131362258) and confirm_button (2131362259) differ by 1 but are distinct ids.
       * Swapping one for the other silently finds nothing, or the wrong view.
       */
      public static final int confirmButton = 2131362258;
  
      public static final int confirm_button = 2131362259;
  
      public static final int confirmation_code = 2131362264;
  
      public static final int constraint = 2131362268;
  
      public static final int container = 2131362270;
  
      public static final int content = 2131362271;
  
      public static final int contentPanel = 2131362272;
  
      public static final int contentView = 2131362273;
  
      public static final int contiguous = 2131362274;
  
      public static final int continuousVelocity = 2131362275;
  
      public static final int coordinator = 2131362276;
  
      public static final int cos = 2131362278;
  
      public static final int counterclockwise = 2131362280;
  
      public static final int countryFlagIcon = 2131362283;
  
      public static final int cradle = 2131362292;
  
      public static final int currencyCancelButton = 2131362312;
  
      public static final int currencyRecycleView = 2131362313;
  
      public static final int currentState = 2131362316;
  
      public static final int custom = 2131362317;
  
      public static final int customPanel = 2131362319;
  
      public static final int cut = 2131362320;
  
      public static final int dark = 2131362322;
  
      public static final int dateView = 2131362324;
  
      public static final int date_picker_actions = 2131362328;
  
      public static final int date_picker_day = 2131362329;
  
      public static final int date_picker_header = 2131362330;
  
      public static final int date_picker_month = 2131362331;
  
      public static final int date_picker_month_and_day = 2131362332;
  
      public static final int date_picker_year = 2131362333;
  
      public static final int day_picker_selected_date_layout = 2131362337;
  
      public static final int decelerate = 2131362349;
  
      public static final int decelerateAndComplete = 2131362350;
  
      public static final int decor_content_parent = 2131362351;
  
      public static final int default_activity_button = 2131362352;
  
      public static final int deltaRelative = 2131362354;
  
      public static final int descriptionView = 2131362372;
  
      public static final int design_bottom_sheet = 2131362373;
  
      public static final int design_menu_item_action_area = 2131362374;
  
      public static final int design_menu_item_action_area_stub = 2131362375;
  
      public static final int design_menu_item_text = 2131362376;
  
      public static final int design_navigation_view = 2131362377;
  
      public static final int dialogMessageView = 2131362379;
  
      public static final int dialogTitleView = 2131362380;
  
      public static final int dialog_button = 2131362381;
  
      public static final int directionRecycleView = 2131362384;
  
      public static final int directionWrapper = 2131362386;
  
      public static final int disjoint = 2131362395;
  
      public static final int display_always = 2131362397;
  
      public static final int done = 2131362404;
  
      public static final int dragAnticlockwise = 2131362406;
  
      public static final int dragClockwise = 2131362407;
  
      public static final int dragDown = 2131362408;
  
      public static final int dragEnd = 2131362409;
  
      public static final int dragLeft = 2131362410;
  
      public static final int dragRight = 2131362411;
  
      public static final int dragStart = 2131362412;
  
      public static final int dragUp = 2131362413;
  
      public static final int dropdown_menu = 2131362414;
  
      public static final int easeIn = 2131362415;
  
      public static final int easeInOut = 2131362416;
  
      public static final int easeOut = 2131362417;
  
      public static final int east = 2131362418;
  
      public static final int edge = 2131362419;
  
      public static final int edit_query = 2131362423;
  
      public static final int edit_text_id = 2131362424;
  
      public static final int elastic = 2131362426;
  
      public static final int embed = 2131362428;
  
      public static final int emptyDataMessageView = 2131362430;
  
      public static final int end = 2131362436;
  
      public static final int endToStart = 2131362437;
  
      public static final int end_padder = 2131362438;
  
      public static final int errorButton = 2131362441;
  
      public static final int errorTextView = 2131362442;
  
      public static final int errorTitleView = 2131362443;
  
      public static final int errorView = 2131362444;
  
      public static final int errorWrapper = 2131362445;
  
      public static final int expand_activities_button = 2131362449;
  
      public static final int expanded_menu = 2131362452;
  
      public static final int fade = 2131362458;
  
      public static final int fill = 2131362478;
  
      public static final int filled = 2131362481;
  
      public static final int fitCenter = 2131362485;
  
      public static final int fitEnd = 2131362486;
  
      public static final int fitStart = 2131362487;
  
      public static final int fitXY = 2131362489;
  
      public static final int fixed = 2131362490;
  
      public static final int flightTypeIcon = 2131362510;
  
      public static final int flip = 2131362515;
  
      public static final int floating = 2131362516;
  
      public static final int forever = 2131362523;
  
      public static final int fragment_container_view_tag = 2131362528;
  
      public static final int frequentLocationAddButton = 2131362530;
  
      public static final int frequentLocationArrowIcon = 2131362531;
  
      public static final int frequentLocationDeleteButton = 2131362532;
  
      public static final int frequentLocationDetailFrame = 2131362533;
  
      public static final int frequentLocationItemIcon = 2131362534;
  
      public static final int frequentLocationMainWrapper = 2131362535;
  
      public static final int frequentLocationMessageView = 2131362536;
  
      public static final int frequentLocationSubtitleView = 2131362537;
  
      public static final int frequentLocationTitle = 2131362538;
  
      public static final int frequentLocationTitleView = 2131362539;
  
      public static final int frost = 2131362545;
  
      public static final int fullscreen_header = 2131362549;
  
      public static final int ghost_view = 2131362555;
  
      public static final int ghost_view_holder = 2131362556;
  
      public static final int gone = 2131362557;
  
      public static final int group_divider = 2131362562;
  
      public static final int guideline = 2131362568;
  
      public static final int guidelinePoint = 2131362569;
  
      public static final int header_title = 2131362577;
  
      public static final int hide_ime_id = 2131362591;
  
      public static final int home = 2131362596;
  
      public static final int honorRequest = 2131362598;
  
      public static final int horizontal_only = 2131362600;
  
      public static final int hoursView = 2131362603;
  
      public static final int hybrid = 2131362604;
  
      public static final int icon = 2131362608;
  
      public static final int icon_group = 2131362613;
  
      public static final int icon_only = 2131362614;
  
      public static final int ignore = 2131362617;
  
      public static final int ignoreRequest = 2131362618;
  
      public static final int image = 2131362622;
  
      public static final int immediateStop = 2131362628;
  
      public static final int included = 2131362629;
  
      public static final int indeterminate = 2131362630;
  
      public static final int indicatorView = 2131362631;
  
      public static final int info = 2131362632;
  
      public static final int inline = 2131362642;
  
      public static final int input = 2131362643;
  
      public static final int invisible = 2131362653;
  
      public static final int inward = 2131362654;
  
      public static final int italic = 2131362671;
  
      public static final int itemCountryView = 2131362675;
  
      public static final int itemIcon = 2131362676;
  
      public static final int itemSubtitleView = 2131362678;
  
      public static final int itemTitleView = 2131362679;
  
      public static final int item_touch_helper_previous_elevation = 2131362691;
  
      public static final int jumpToEnd = 2131362710;
  
      public static final int jumpToStart = 2131362711;
  
      public static final int labeled = 2131362712;
  
      public static final int large = 2131362713;
  
      public static final int layout = 2131362715;
  
      public static final int left = 2131362717;
  
      public static final int leftToRight = 2131362718;
  
      public static final int legacy = 2131362719;
  
      public static final int light = 2131362729;
  
      /**
       * line1 and line3 are the only ids with this stem here. Their values, 2131362730 and 2131362731,
       * are consecutive only because nothing between them in name order is listed.
       */
      public static final int line1 = 2131362730;
  
      public static final int line3 = 2131362731;
  
      public static final int linear = 2131362733;
  
      public static final int listMode = 2131362736;
  
      public static final int list_item = 2131362737;
  
      public static final int loadingView = 2131362742;
  
      public static final int m3_side_sheet = 2131362747;
  
      public static final int mainContainerWrapper = 2131362748;
  
      public static final int mapWrapper = 2131362762;
  
      public static final int marquee = 2131362768;
  
      public static final int masked = 2131362769;
  
      public static final int match_constraint = 2131362770;
  
      public static final int match_parent = 2131362771;
  
      public static final int material_clock_display = 2131362772;
  
      public static final int material_clock_display_and_toggle = 2131362773;
  
      public static final int material_clock_face = 2131362774;
  
      public static final int material_clock_hand = 2131362775;
  
      public static final int material_clock_level = 2131362776;
  
      public static final int material_clock_period_am_button = 2131362777;
  
      public static final int material_clock_period_pm_button = 2131362778;
  
      public static final int material_clock_period_toggle = 2131362779;
  
      public static final int material_hour_text_input = 2131362780;
  
      public static final int material_hour_tv = 2131362781;
  
      public static final int material_label = 2131362782;
  
      public static final int material_minute_text_input = 2131362783;
  
      public static final int material_minute_tv = 2131362784;
  
      public static final int material_textinput_timepicker = 2131362785;
  
      public static final int material_timepicker_cancel_button = 2131362786;
  
      public static final int material_timepicker_container = 2131362787;
  
      public static final int material_timepicker_mode_button = 2131362788;
  
      public static final int material_timepicker_ok_button = 2131362789;
  
      public static final int material_timepicker_view = 2131362790;
  
      public static final int material_value_index = 2131362791;
  
      public static final int matrix = 2131362792;
  
      public static final int media_actions = 2131362794;
  
      public static final int message = 2131362796;
  
      public static final int messageView = 2131362797;
  
      public static final int messenger_send_button = 2131362799;
  
      public static final int middle = 2131362801;
  
      public static final int mini = 2131362802;
  
      public static final int minutesView = 2131362805;
  
      public static final int month_grid = 2131362807;
  
      public static final int month_navigation_bar = 2131362808;
  
      public static final int month_navigation_fragment_toggle = 2131362809;
  
      public static final int month_navigation_next = 2131362810;
  
      public static final int month_navigation_previous = 2131362811;
  
      public static final int month_text_view = 2131362812;
  
      public static final int month_title = 2131362813;
  
      public static final int motion_base = 2131362814;
  
      public static final int mtrl_anchor_parent = 2131362815;
  
      public static final int mtrl_calendar_day_selector_frame = 2131362816;
  
      public static final int mtrl_calendar_days_of_week = 2131362817;
  
      public static final int mtrl_calendar_frame = 2131362818;
  
      public static final int mtrl_calendar_main_pane = 2131362819;
  
      public static final int mtrl_calendar_months = 2131362820;
  
      public static final int mtrl_calendar_selection_frame = 2131362821;
  
      public static final int mtrl_calendar_text_input_frame = 2131362822;
  
      public static final int mtrl_calendar_year_selector_frame = 2131362823;
  
      public static final int mtrl_card_checked_layer_id = 2131362824;
  
      public static final int mtrl_child_content_container = 2131362825;
  
      public static final int mtrl_internal_children_alpha_tag = 2131362826;
  
      public static final int mtrl_motion_snapshot_view = 2131362827;
  
      public static final int mtrl_picker_fullscreen = 2131362828;
  
      public static final int mtrl_picker_header = 2131362829;
  
      public static final int mtrl_picker_header_selection_text = 2131362830;
  
      public static final int mtrl_picker_header_title_and_selection = 2131362831;
  
      public static final int mtrl_picker_header_toggle = 2131362832;
  
      public static final int mtrl_picker_text_input_date = 2131362833;
  
      public static final int mtrl_picker_text_input_range_end = 2131362834;
  
      public static final int mtrl_picker_text_input_range_start = 2131362835;
  
      public static final int mtrl_picker_title_text = 2131362836;
  
      public static final int mtrl_view_tag_bottom_padding = 2131362837;
  
      public static final int multiply = 2131362840;
  
      public static final int navigation_bar_item_active_indicator_view = 2131362848;
  
      public static final int navigation_bar_item_icon_container = 2131362849;
  
      public static final int navigation_bar_item_icon_view = 2131362850;
  
      public static final int navigation_bar_item_labels_group = 2131362851;
  
      public static final int navigation_bar_item_large_label_view = 2131362852;
  
      public static final int navigation_bar_item_small_label_view = 2131362853;
  
      public static final int navigation_header_container = 2131362854;
  
      public static final int negativeButton = 2131362855;
  
      public static final int neverCompleteToEnd = 2131362857;
  
      public static final int neverCompleteToStart = 2131362858;
  
      public static final int never_display = 2131362859;
  
      public static final int noState = 2131362872;
  
      public static final int none = 2131362873;
  
      public static final int normal = 2131362874;
  
      public static final int north = 2131362875;
  
      public static final int notification_background = 2131362879;
  
      public static final int notification_main_column = 2131362880;
  
      public static final int notification_main_column_container = 2131362881;
  
      public static final int off = 2131362886;
  
      public static final int on = 2131362889;
  
      public static final int open_graph = 2131362896;
  
      public static final int open_search_bar_text_view = 2131362897;
  
      public static final int open_search_view_background = 2131362898;
  
      public static final int open_search_view_clear_button = 2131362899;
  
      public static final int open_search_view_content_container = 2131362900;
  
      public static final int open_search_view_divider = 2131362901;
  
      public static final int open_search_view_dummy_toolbar = 2131362902;
  
      public static final int open_search_view_edit_text = 2131362903;
  
      public static final int open_search_view_header_container = 2131362904;
  
      public static final int open_search_view_root = 2131362905;
  
      public static final int open_search_view_scrim = 2131362906;
  
      public static final int open_search_view_search_prefix = 2131362907;
  
      public static final int open_search_view_status_bar_spacer = 2131362908;
  
      public static final int open_search_view_toolbar = 2131362909;
  
      public static final int open_search_view_toolbar_container = 2131362910;
  
      public static final int outline = 2131362915;
  
      public static final int outward = 2131362916;
  
      public static final int overshoot = 2131362920;
  
      public static final int packed = 2131362921;
  
      public static final int page = 2131362922;
  
      public static final int parallax = 2131362925;
  
      public static final int parent = 2131362926;
  
      public static final int parentPanel = 2131362927;
  
      public static final int parentRelative = 2131362928;
  
      public static final int parent_matrix = 2131362929;
  
      public static final int password_toggle = 2131362938;
  
      public static final int path = 2131362939;
  
      public static final int pathRelative = 2131362940;
  
      public static final int percent = 2131362944;
  
      public static final int personalInfoNameView = 2131362948;
  
      public static final int personalInfoNamesWrapper = 2131362949;
  
      public static final int personalInfoSubnameView = 2131362950;
  
      public static final int pin = 2131362958;
  
      public static final int planeServiceView = 2131362987;
  
      public static final int position = 2131362990;
  
      public static final int positiveButton = 2131362991;
  
      public static final int postLayout = 2131362992;
  
      public static final int pressed = 2131362993;
  
      public static final int progress_bar = 2131363020;
  
      public static final int progress_circular = 2131363021;
  
      public static final int progress_horizontal = 2131363022;
  
      public static final int radio = 2131363036;
  
      public static final int recentFlightsButton = 2131363042;
  
      public static final int recentSearchesButton = 2131363043;
  
      public static final int rect = 2131363044;
  
      public static final int rectangles = 2131363045;
  
      public static final int recycleView = 2131363046;
  
      /**
       * removeFrequentLocationButton (2131363055) is distinct from frequentLocationDeleteButton
       * (2131362532). Each matches only the view that declares it.
       */
      public static final int removeFrequentLocationButton = 2131363055;
  
      public static final int report_drawn = 2131363056;
  
      public static final int reverseSawtooth = 2131363059;
  
      public static final int right = 2131363060;
  
      public static final int rightToLeft = 2131363061;
  
      public static final int right_icon = 2131363062;
  
      public static final int right_side = 2131363063;
  
      public static final int rounded = 2131363066;
  
      public static final int row_index_key = 2131363078;
  
      public static final int same_level = 2131363079;
  
      public static final int satellite = 2131363080;
  
      public static final int save_non_transition_alpha = 2131363082;
  
      public static final int save_overlay_view = 2131363083;
  
      public static final int sawtooth = 2131363084;
  
      public static final int scale = 2131363085;
  
      public static final int screen = 2131363088;
  
      public static final int screenTitleView = 2131363089;
  
      public static final int scrollIndicatorDown = 2131363094;
  
      public static final int scrollIndicatorUp = 2131363095;
  
      public static final int scrollView = 2131363096;
  
      public static final int scrollable = 2131363097;
  
      public static final int search_badge = 2131363103;
  
      public static final int search_bar = 2131363104;
  
      public static final int search_button = 2131363105;
  
      public static final int search_close_btn = 2131363106;
  
      public static final int search_edit_frame = 2131363107;
  
      public static final int search_go_btn = 2131363108;
  
      public static final int search_mag_icon = 2131363109;
  
      public static final int search_plate = 2131363110;
  
      public static final int search_src_text = 2131363111;
  
      public static final int search_voice_btn = 2131363112;
  
      public static final int select_dialog_listview = 2131363135;
  
      public static final int selected = 2131363137;
  
      public static final int selection_type = 2131363141;
  
      public static final int sharedValueSet = 2131363155;
  
      public static final int sharedValueUnset = 2131363156;
  
      public static final int shortcut = 2131363157;
  
      public static final int sin = 2131363166;
  
      public static final int skipped = 2131363169;
  
      public static final int slide = 2131363170;
  
      public static final int small = 2131363173;
  
      public static final int smallDividerView = 2131363174;
  
      public static final int snackbar_action = 2131363176;
  
      public static final int snackbar_text = 2131363177;
  
      public static final int south = 2131363183;
  
      public static final int spacer = 2131363184;
  
      public static final int special_effects_controller_view_tag = 2131363186;
  
      public static final int spline = 2131363188;
  
      public static final int split_action_bar = 2131363189;
  
      public static final int spread = 2131363190;
  
      public static final int spread_inside = 2131363191;
  
      public static final int spring = 2131363192;
  
      public static final int square = 2131363193;
  
      public static final int src_atop = 2131363194;
  
      public static final int src_in = 2131363195;
  
      public static final int src_over = 2131363196;
  
      public static final int standard = 2131363198;
  
      public static final int start = 2131363200;
  
      public static final int startHorizontal = 2131363201;
  
      public static final int startToEnd = 2131363203;
  
      public static final int startVertical = 2131363204;
  
      public static final int staticLayout = 2131363209;
  
      public static final int staticPostLayout = 2131363210;
  
      public static final int status_bar_latest_event_content = 2131363213;
  
      public static final int stop = 2131363214;
  
      public static final int stretch = 2131363215;
  
      public static final int submenuarrow = 2131363217;
  
      public static final int submit_area = 2131363220;
  
      public static final int switcherView = 2131363234;
  
      public static final int tabMode = 2131363235;
  
      /**
       * Ids whose names start with tag_ or end in _tag hold ints like any other id here. Code that
       * stores view tags under them relies on their values being unique, which the strictly rising
       * order guarantees.
       */
      public static final int tag = 2131363238;
  
      public static final int tag_accessibility_actions = 2131363241;
  
      public static final int tag_accessibility_clickable_spans = 2131363242;
  
      public static final int tag_accessibility_heading = 2131363243;
  
      public static final int tag_accessibility_pane_title = 2131363244;
  
      public static final int tag_on_apply_window_listener = 2131363245;
  
      public static final int tag_on_receive_content_listener = 2131363246;
  
      public static final int tag_on_receive_content_mime_types = 2131363247;
  
      public static final int tag_screen_reader_focusable = 2131363248;
  
      public static final int tag_state_description = 2131363249;
  
      public static final int tag_transition_group = 2131363250;
  
      public static final int tag_unhandled_key_event_manager = 2131363251;
  
      public static final int tag_unhandled_key_listeners = 2131363252;
  
      public static final int tag_window_insets_animation_callback = 2131363253;
  
      public static final int termsListView = 2131363255;
  
      public static final int termsView = 2131363258;
  
      public static final int terrain = 2131363259;
  
      public static final int text = 2131363260;
  
      public static final int text2 = 2131363262;
  
      public static final int textSpacerNoButtons = 2131363265;
  
      public static final int textSpacerNoTitle = 2131363266;
  
      public static final int textView = 2131363269;
  
      public static final int text_input_end_icon = 2131363270;
  
      public static final int text_input_error_icon = 2131363271;
  
      public static final int text_input_start_icon = 2131363272;
  
      public static final int textinput_counter = 2131363274;
  
      public static final int textinput_error = 2131363275;
  
      public static final int textinput_helper_text = 2131363276;
  
      public static final int textinput_placeholder = 2131363277;
  
      public static final int textinput_prefix_text = 2131363278;
  
      public static final int textinput_suffix_text = 2131363279;
  
      public static final int time = 2131363284;
  
      public static final int title = 2131363294;
  
      public static final int titleDividerNoCustom = 2131363296;
  
      public static final int titleView = 2131363300;
  
      public static final int title_template = 2131363301;
  
      public static final int top = 2131363316;
  
      public static final int topPanel = 2131363318;
  
      public static final int touch_outside = 2131363320;
  
      public static final int transition_current_scene = 2131363323;
  
      public static final int transition_layout_save = 2131363324;
  
      public static final int transition_position = 2131363325;
  
      public static final int transition_scene_layoutid_cache = 2131363326;
  
      public static final int transition_transform = 2131363327;
  
      public static final int triangle = 2131363328;
  
      public static final int unchecked = 2131363343;
  
      public static final int uniform = 2131363345;
  
      public static final int unknown = 2131363346;
  
      public static final int unlabeled = 2131363347;
  
      public static final int up = 2131363349;
  
      public static final int updateAppButton = 2131363350;
  
      public static final int updateAppSubtitleView = 2131363351;
  
      public static final int updateAppTitleView = 2131363352;
  
      public static final int updateAppWrapper = 2131363353;
  
      public static final int updateIcon = 2131363354;
  
      public static final int valueInput = 2131363361;
  
      public static final int vertical_only = 2131363370;
  
      public static final int view_offset_helper = 2131363374;
  
      public static final int view_transition = 2131363376;
  
      public static final int view_tree_lifecycle_owner = 2131363377;
  
      public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363378;
  
      public static final int view_tree_saved_state_registry_owner = 2131363379;
  
      public static final int view_tree_view_model_store_owner = 2131363380;
  
      public static final int visible = 2131363382;
  
      public static final int visible_removing_fragment_view_tag = 2131363383;
  
      /**
       * The waypoint* ids run from 2131363386 to 2131363391 with no gap, but only because those six
       * names are adjacent in name order. A new waypoint name could fall elsewhere in the sequence.
       */
      public static final int waypointCategoryView = 2131363386;
  
      public static final int waypointChildsCategoryView = 2131363387;
  
      public static final int waypointIcon = 2131363388;
  
      public static final int waypointRefreshingView = 2131363389;
  
      public static final int waypointSubtitleView = 2131363390;
  
      public static final int waypointTitleView = 2131363391;
  
      public static final int webview = 2131363393;
  
      public static final int west = 2131363400;
  
      public static final int wide = 2131363405;
  
      public static final int window = 2131363406;
  
      public static final int with_icon = 2131363408;
  
      public static final int withinBounds = 2131363409;
  
      public static final int wrap = 2131363410;
  
      public static final int wrap_content = 2131363411;
  
      public static final int wrap_content_constrained = 2131363412;
  
      /**
       * x_right is the largest value here, 2131363415. All values are positive and well below
       * Integer.MAX_VALUE, so storing or comparing them as int never overflows.
       */
      public static final int x_left = 2131363414;
  
      public static final int x_right = 2131363415;
    }

    /**
     * String resource identifiers, one static final int per string entry. Each field is a compile-time
     * constant, so javac copies the number into every class that reads it. Changing a value here does
     * not reach code already compiled against the old one, so the set must be rebuilt together with
     * everything that uses it. Callers pass these IDs to lookups such as Context.getString(int), which
     * accept only IDs of the string type. Values rise in the same order as the field names, but they
     * are not contiguous, so never derive one ID from another by adding or subtracting.
     */
    public static final class string {
        /**
         * Lowest value in the class; every other ID here is larger. Names with different prefixes are
         * interleaved only by sort order, not grouped by origin.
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
         * First gap in the sequence: the previous field is 2132017179 and this one is 2132017184, a
         * step of 5, so four values in between have no field here. Code that walks IDs by incrementing
         * would land on numbers this class does not name.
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
         * Another gap: the previous field is 2132017245 and this one is 2132017249, so three values
         * between them have no field here.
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
        /**
         * A multiplier kept as a string resource: getString returns text, so a caller that needs the
         * number must parse it. The other *_multiplier fields in this class work the same way.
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
        public static final int caption_where_from = 2132017419;
        public static final int caption_where_next = 2132017420;
        public static final int caption_where_to = 2132017421;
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
        /**
         * Although these names end in _key, each is a string ID like every other field here.
         */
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
         * These font_ entries are string resources, not font resources; whatever they hold comes back
         * as text from a string lookup. Passing one of these IDs to a font lookup such as
         * ResourcesCompat.getFont asks for the wrong resource type.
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
        /**
         * Step of 54 from the previous value (2132017969 to 2132018023); adjacent names in this list
         * are not adjacent IDs.
         */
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
        /**
         * Step of 104 from the previous value (2132018090 to 2132018194), the widest jump in the
         * class.
         */
        public static final int nga_offer_hours_left = 2132018194;
        public static final int nga_offer_minutes_left = 2132018195;
        public static final int nga_offer_wifi = 2132018196;
        public static final int nga_offer_yom = 2132018197;
        public static final int nga_offer_yor = 2132018198;
        public static final int no = 2132018201;
        /**
         * Inner, normal and outer variants share one naming scheme. Their IDs happen to be consecutive
         * (2132018220, 2132018221, 2132018222), but callers must still name each field rather than
         * offset from the first, since other groups here are not consecutive.
         */
        public static final int numbers_radius_multiplier_inner = 2132018220;
        public static final int numbers_radius_multiplier_normal = 2132018221;
        public static final int numbers_radius_multiplier_outer = 2132018222;
        public static final int ok = 2132018224;
        /**
         * one_fuel_stops and other_fuel_stops are separate plain string entries, so the caller picks
         * one by count; the string lookup does not choose for it. Their IDs are 2132018236 and
         * 2132018240, four apart.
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
         * Seven plane class labels, including plane_class_unknown, with consecutive IDs from
         * 2132018289 to 2132018295.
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
        /**
         * The three search form types, multi_leg, one_way and round, are consecutive IDs 2132018452 to
         * 2132018454.
         */
        public static final int search_form_type_multi_leg = 2132018452;
        public static final int search_form_type_one_way = 2132018453;
        public static final int search_form_type_round = 2132018454;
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
        /**
         * Greetings come in two parallel sets of four, without and with a user, one per part of the
         * day: afternoon, evening, morning, night in sort order. Adding a part of the day means adding
         * both the _no_user_ and the _user_ entry, or one set gains a case the other lacks.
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
         * Highest value in the class. The span from 2132017153 to 2132018604 covers 1,452 integers,
         * yet only 499 fields are listed, so about two of every three numbers in the span have no name
         * here. Every value is below Integer.MAX_VALUE (2147483647) and above 0, so each ID is a
         * positive int and none equals 0, which Android treats as no resource.
         */
        public static final int yes = 2132018604;
    }
}
