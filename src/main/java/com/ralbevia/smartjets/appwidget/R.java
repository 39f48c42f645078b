package com.ralbevia.smartjets.appwidget;

public final class R {
    /**
     * Each field is a static final int with a literal value, so it is a compile-time constant. javac
     * copies the number into every class that reads it. Changing a value here has no effect on
     * already-compiled callers until they are rebuilt too. Because they are constant expressions,
     * these fields can serve as switch case labels; making any of them non-final would stop such
     * switches from compiling.
     */
    public static final class id {
        /**
         * Values rise strictly from top to bottom in name order. Upper-case names come first because
         * capitals sort before lower-case letters. Gaps are common, for example 2131361794 for
         * BOTTOM_START to 2131361798 for NO_DEBUG. So these are not dense indices, and no id may be
         * derived by adding an offset to a neighbour.
         */
        public static final int BOTTOM_END = 2131361793;
        public static final int BOTTOM_START = 2131361794;
        public static final int NO_DEBUG = 2131361798;
        public static final int SHOW_ALL = 2131361800;
        public static final int SHOW_PATH = 2131361801;
        public static final int SHOW_PROGRESS = 2131361802;
        public static final int TOP_END = 2131361804;
        public static final int TOP_START = 2131361805;
        public static final int accelerate = 2131361819;
        public static final int accessibility_action_clickable_span = 2131361824;
        /**
         * Values follow the string order of the names, not their numeric suffix. _0 is 2131361825 and
         * _1 is 2131361826, but _10 through _19 take 2131361827 to 2131361836, so _2 is 2131361837.
         * Computing _0 + n therefore picks the wrong id: _0 + 2 gives 2131361827, which is _10. Look
         * the id up by name instead. The 32 entries still fill one unbroken block, 2131361825 to
         * 2131361856.
         */
        public static final int accessibility_custom_action_0 = 2131361825;
        public static final int accessibility_custom_action_1 = 2131361826;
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
        public static final int alertTitle = 2131361909;
        public static final int aligned = 2131361911;
        public static final int allStates = 2131361913;
        public static final int amPmView = 2131361919;
        public static final int anchor = 2131361929;
        public static final int animateToEnd = 2131361933;
        public static final int animateToStart = 2131361934;
        public static final int animator = 2131361943;
        /**
         * antiClockwise (2131361944), counterclockwise (2131362280) and dragAnticlockwise (2131362406)
         * are three separate ids. Code comparing against one will not match a value read from either
         * of the others.
         */
        public static final int antiClockwise = 2131361944;
        public static final int anticipate = 2131361945;
        public static final int arc = 2131361949;
        public static final int asConfigured = 2131361965;
        public static final int async = 2131361966;
        public static final int auto = 2131361974;
        public static final int autoComplete = 2131361975;
        public static final int autoCompleteToEnd = 2131361976;
        public static final int autoCompleteToStart = 2131361977;
        public static final int automatic = 2131361978;
        public static final int barrier = 2131361996;
        public static final int baseContentWrapper = 2131361998;
        public static final int baseline = 2131362000;
        public static final int bestChoice = 2131362003;
        public static final int blocking = 2131362004;
        public static final int bottom = 2131362021;
        public static final int bounce = 2131362024;
        public static final int box_count = 2131362028;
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
        /**
         * cancel, cancelButton, cancel_action and cancel_button are four distinct values, 2131362052,
         * 2131362053, 2131362056 and 2131362057. A view declared under one name is not found through
         * any of the others.
         */
        public static final int cancel = 2131362052;
        public static final int cancelButton = 2131362053;
        public static final int cancel_action = 2131362056;
        public static final int cancel_button = 2131362057;
        public static final int carryVelocity = 2131362069;
        public static final int center = 2131362074;
        public static final int centerCrop = 2131362075;
        public static final int centerInside = 2131362076;
        /**
         * chain and chain2 are neighbours at 2131362079 and 2131362080, but they are independent ids.
         * Neither is computed from the other.
         */
        public static final int chain = 2131362079;
        public static final int chain2 = 2131362080;
        public static final int checkbox = 2131362105;
        public static final int checked = 2131362106;
        public static final int chronometer = 2131362112;
        public static final int circle = 2131362113;
        public static final int circle_center = 2131362114;
        public static final int clear_text = 2131362118;
        public static final int clockwise = 2131362121;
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
        /**
         * Library-prefixed ids share one numbering with everything else; a prefix gets no separate
         * range. com_facebook_body_frame, at 2131362237, comes right after
         * com_braze_webview_activity_webview at 2131362236.
         */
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
        /**
         * confirm, confirmButton and confirm_button are distinct values, 2131362257 to 2131362259.
         * Each matches only the views declared with that exact name.
         */
        public static final int confirm = 2131362257;
        public static final int confirmButton = 2131362258;
        public static final int confirm_button = 2131362259;
        public static final int confirmation_code = 2131362264;
        public static final int constraint = 2131362268;
        public static final int container = 2131362270;
        /**
         * This content is an application id, 2131362271, not the platform's android.R.id.content. A
         * lookup with one never finds a view declared with the other.
         */
        public static final int content = 2131362271;
        public static final int contentPanel = 2131362272;
        public static final int contentView = 2131362273;
        public static final int contiguous = 2131362274;
        public static final int continuousVelocity = 2131362275;
        public static final int coordinator = 2131362276;
        public static final int cos = 2131362278;
        public static final int counterclockwise = 2131362280;
        public static final int cradle = 2131362292;
        public static final int currencyCancelButton = 2131362312;
        public static final int currencyRecycleView = 2131362313;
        public static final int currentState = 2131362316;
        public static final int custom = 2131362317;
        public static final int customPanel = 2131362319;
        public static final int cut = 2131362320;
        public static final int dateWrapper = 2131362325;
        public static final int date_day = 2131362326;
        public static final int date_month = 2131362327;
        public static final int date_picker_actions = 2131362328;
        public static final int date_picker_day = 2131362329;
        public static final int date_picker_header = 2131362330;
        public static final int date_picker_month = 2131362331;
        public static final int date_picker_month_and_day = 2131362332;
        public static final int date_picker_year = 2131362333;
        public static final int day_picker_selected_date_layout = 2131362337;
        public static final int deal_list = 2131362341;
        public static final int deal_name = 2131362342;
        public static final int deal_price = 2131362343;
        public static final int deal_type = 2131362344;
        public static final int deal_view = 2131362345;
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
        /**
         * edit_text_id is an ordinary id like the rest. The _id suffix gives it no different kind of
         * value or range.
         */
        public static final int edit_text_id = 2131362424;
        public static final int elastic = 2131362426;
        public static final int embed = 2131362428;
        public static final int empty_view = 2131362435;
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
        public static final int flip = 2131362515;
        public static final int floating = 2131362516;
        public static final int forever = 2131362523;
        public static final int fragment_container_view_tag = 2131362528;
        public static final int frost = 2131362545;
        public static final int fullscreen_header = 2131362549;
        public static final int ghost_view = 2131362555;
        public static final int ghost_view_holder = 2131362556;
        public static final int gone = 2131362557;
        public static final int group_divider = 2131362562;
        public static final int guidelinePoint = 2131362569;
        public static final int header_title = 2131362577;
        public static final int hide_ime_id = 2131362591;
        /**
         * home here is 2131362596, a different constant from the platform's android.R.id.home. A
         * menu-selection check written against one never matches an item that carries the other.
         */
        public static final int home = 2131362596;
        public static final int honorRequest = 2131362598;
        public static final int horizontal_only = 2131362600;
        public static final int hoursView = 2131362603;
        public static final int icon = 2131362608;
        public static final int icon_group = 2131362613;
        public static final int ignore = 2131362617;
        public static final int ignoreRequest = 2131362618;
        public static final int image = 2131362622;
        public static final int immediateStop = 2131362628;
        public static final int included = 2131362629;
        public static final int indeterminate = 2131362630;
        public static final int indicatorView = 2131362631;
        public static final int info = 2131362632;
        public static final int inline = 2131362642;
        public static final int invisible = 2131362653;
        public static final int inward = 2131362654;
        public static final int italic = 2131362671;
        public static final int itemWrapper = 2131362680;
        public static final int item_touch_helper_previous_elevation = 2131362691;
        public static final int jumpToEnd = 2131362710;
        public static final int jumpToStart = 2131362711;
        public static final int labeled = 2131362712;
        public static final int large = 2131362713;
        public static final int launch = 2131362714;
        public static final int layout = 2131362715;
        public static final int left = 2131362717;
        public static final int leftToRight = 2131362718;
        public static final int legacy = 2131362719;
        /**
         * line1 and line3 are consecutive values, 2131362730 and 2131362731. Numeric adjacency says
         * nothing about the digits in the names.
         */
        public static final int line1 = 2131362730;
        public static final int line3 = 2131362731;
        public static final int linear = 2131362733;
        public static final int listMode = 2131362736;
        public static final int list_item = 2131362737;
        public static final int loadingView = 2131362742;
        public static final int m3_side_sheet = 2131362747;
        public static final int mainContainerWrapper = 2131362748;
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
        /**
         * none is a real id, 2131362873. It is not View.NO_ID (-1) and not 0, so it cannot stand in
         * for "no view". Every value in this class is positive.
         */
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
        public static final int rect = 2131363044;
        public static final int rectangles = 2131363045;
        public static final int refresh = 2131363049;
        public static final int report_drawn = 2131363056;
        public static final int reverseSawtooth = 2131363059;
        public static final int right = 2131363060;
        public static final int rightToLeft = 2131363061;
        public static final int right_icon = 2131363062;
        public static final int right_side = 2131363063;
        public static final int rounded = 2131363066;
        /**
         * row_index_key holds an ordinary resource id value, 2131363078, like every other field here.
         * Used as a setTag key, it keeps whatever is stored under it apart from the other keys.
         */
        public static final int row_index_key = 2131363078;
        public static final int save_non_transition_alpha = 2131363082;
        public static final int save_overlay_view = 2131363083;
        public static final int sawtooth = 2131363084;
        public static final int scale = 2131363085;
        public static final int screen = 2131363088;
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
        /**
         * special_effects_controller_view_tag and visible_removing_fragment_view_tag are separate
         * values, 2131363186 and 2131363383. Entries stored under one key are never read back through
         * the other.
         */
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
        public static final int tag = 2131363238;
        /**
         * View.setTag(int, Object) requires its key to be an application resource id such as these. An
         * arbitrary literal in its place can collide with another tag or be rejected with
         * IllegalArgumentException. Each tag_ entry is a distinct value, so tags stored under
         * different names never overwrite each other on the same view.
         */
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
        public static final int text = 2131363260;
        public static final int text2 = 2131363262;
        public static final int textSpacerNoButtons = 2131363265;
        public static final int textSpacerNoTitle = 2131363266;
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
        /**
         * One name maps to exactly one value. Every layout that declares title shares 2131363294, and
         * findViewById returns the first match found in the subtree it searches. With several such
         * views in one hierarchy, search from the nearest parent that holds only the intended one.
         */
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
        /**
         * These keys, like the tag_ entries, are distinct resource ids. Data stored on a view under
         * one of them cannot collide with data under another.
         */
        public static final int view_tree_lifecycle_owner = 2131363377;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363378;
        public static final int view_tree_saved_state_registry_owner = 2131363379;
        public static final int view_tree_view_model_store_owner = 2131363380;
        public static final int visible = 2131363382;
        public static final int visible_removing_fragment_view_tag = 2131363383;
        public static final int west = 2131363400;
        public static final int with_icon = 2131363408;
        public static final int withinBounds = 2131363409;
        public static final int wrap = 2131363410;
        public static final int wrap_content = 2131363411;
        public static final int wrap_content_constrained = 2131363412;
        /**
         * This is the highest value. All 645 ids here lie between 2131361793 and 2131363415, a span of
         * 1623 possible numbers. Because the sequence rises strictly, no two fields share a value.
         */
        public static final int x_left = 2131363414;
        public static final int x_right = 2131363415;
    }
}
