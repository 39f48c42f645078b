package com.ralbevia.smartjets.chatui;

/**
 * Maps each view and tag name to a fixed int id, which code uses as R.id.name, for example with
 * findViewById or as a View.setTag key. Every field is a static final int set to a literal, so
 * Java treats it as a compile-time constant. A class that reads one holds the number itself, not a
 * link to this field. If a value here changes, a class built against the old value keeps the old
 * number until it is rebuilt. Because they are constants, these fields can also be used as switch
 * case labels. Fields are listed by name in character-code order, and their values strictly
 * increase in that same order, so no two fields share a value.
 */
public final class R$id {
  /**
   * All values lie between 0x7f0a0001 (2131361793) and 0x7f0a0657 (2131363415), which is below
   * Integer.MAX_VALUE (2147483647). So every id is a positive int and none is 0, and 0 or -1 can
   * mark "no id" without clashing; signed and unsigned comparisons also order them the same way.
   * Uppercase names come first because capital letters (codes 65 to 90) sort before lowercase ones
   * (97 to 122), which is why BOTTOM_END through TOP_START precede accelerate.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  public static final int BOTTOM_START = 0x7f0a0002;

  /**
   * The values skip numbers: BOTTOM_START is 0x7f0a0002, but the next field, NO_DEBUG, is
   * 0x7f0a0006. Never derive one id from another by adding an offset; always use the field by
   * name.
   */
  public static final int NO_DEBUG = 0x7f0a0006;

  public static final int SHOW_ALL = 0x7f0a0008;

  public static final int SHOW_PATH = 0x7f0a0009;

  public static final int SHOW_PROGRESS = 0x7f0a000a;

  /**
   * TOP_END (0x7f0a000c) and TOP_START (0x7f0a000d) differ by one only because no other name sorts
   * between them. Adjacent values say nothing about the views being related.
   */
  public static final int TOP_END = 0x7f0a000c;

  public static final int TOP_START = 0x7f0a000d;

  public static final int accelerate = 0x7f0a001b;

  public static final int accessibility_action_clickable_span = 0x7f0a0020;

  /**
   * The accessibility_custom_action_ suffixes sort as text, not as numbers: _1 is 0x7f0a0022, and
   * the very next value, 0x7f0a0023, is _10. Code that walks these 32 ids must list them by name.
   * Computing action_0 + n gives the right field only for n = 0 and n = 1; n = 2 lands on _10.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0021;

  public static final int accessibility_custom_action_1 = 0x7f0a0022;

  public static final int accessibility_custom_action_10 = 0x7f0a0023;

  public static final int accessibility_custom_action_11 = 0x7f0a0024;

  public static final int accessibility_custom_action_12 = 0x7f0a0025;

  public static final int accessibility_custom_action_13 = 0x7f0a0026;

  public static final int accessibility_custom_action_14 = 0x7f0a0027;

  public static final int accessibility_custom_action_15 = 0x7f0a0028;

  public static final int accessibility_custom_action_16 = 0x7f0a0029;

  public static final int accessibility_custom_action_17 = 0x7f0a002a;

  public static final int accessibility_custom_action_18 = 0x7f0a002b;

  public static final int accessibility_custom_action_19 = 0x7f0a002c;

  /**
   * _2 is 0x7f0a002d, eleven above _1 (0x7f0a0022), because _10 through _19 take the ten values
   * between them.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a002d;

  public static final int accessibility_custom_action_20 = 0x7f0a002e;

  public static final int accessibility_custom_action_21 = 0x7f0a002f;

  public static final int accessibility_custom_action_22 = 0x7f0a0030;

  public static final int accessibility_custom_action_23 = 0x7f0a0031;

  public static final int accessibility_custom_action_24 = 0x7f0a0032;

  public static final int accessibility_custom_action_25 = 0x7f0a0033;

  public static final int accessibility_custom_action_26 = 0x7f0a0034;

  public static final int accessibility_custom_action_27 = 0x7f0a0035;

  public static final int accessibility_custom_action_28 = 0x7f0a0036;

  public static final int accessibility_custom_action_29 = 0x7f0a0037;

  public static final int accessibility_custom_action_3 = 0x7f0a0038;

  /**
   * _30 and _31 (0x7f0a0039 and 0x7f0a003a) fall between _3 and _4, so _31 does not hold the
   * largest value of the set.
   */
  public static final int accessibility_custom_action_30 = 0x7f0a0039;

  public static final int accessibility_custom_action_31 = 0x7f0a003a;

  public static final int accessibility_custom_action_4 = 0x7f0a003b;

  public static final int accessibility_custom_action_5 = 0x7f0a003c;

  public static final int accessibility_custom_action_6 = 0x7f0a003d;

  public static final int accessibility_custom_action_7 = 0x7f0a003e;

  public static final int accessibility_custom_action_8 = 0x7f0a003f;

  /**
   * _9, at 0x7f0a0040, holds the highest value of the 32. From _0 (0x7f0a0021) to _9 is exactly 32
   * values with no other field between, so the range check 0x7f0a0021..0x7f0a0040 covers these ids
   * and nothing else, even though their order is not numeric.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0040;

  public static final int action0 = 0x7f0a0041;

  public static final int actionDown = 0x7f0a0044;

  public static final int actionDownUp = 0x7f0a0045;

  public static final int actionUp = 0x7f0a0047;

  public static final int action_bar = 0x7f0a0048;

  public static final int action_bar_activity_content = 0x7f0a0049;

  public static final int action_bar_container = 0x7f0a004a;

  public static final int action_bar_root = 0x7f0a004b;

  public static final int action_bar_spinner = 0x7f0a004c;

  public static final int action_bar_subtitle = 0x7f0a004d;

  public static final int action_bar_title = 0x7f0a004e;

  public static final int action_container = 0x7f0a004f;

  public static final int action_context_bar = 0x7f0a0050;

  public static final int action_divider = 0x7f0a0051;

  public static final int action_image = 0x7f0a0052;

  public static final int action_menu_divider = 0x7f0a0053;

  public static final int action_menu_presenter = 0x7f0a0054;

  public static final int action_mode_bar = 0x7f0a0056;

  public static final int action_mode_bar_stub = 0x7f0a0057;

  public static final int action_mode_close_button = 0x7f0a0058;

  public static final int action_text = 0x7f0a0059;

  public static final int actions = 0x7f0a005a;

  public static final int activity_chooser_view_content = 0x7f0a005b;

  public static final int add = 0x7f0a005c;

  public static final int adjust_height = 0x7f0a0062;

  public static final int adjust_width = 0x7f0a0063;

  public static final int alertTitle = 0x7f0a0075;

  public static final int aligned = 0x7f0a0077;

  public static final int allStates = 0x7f0a0079;

  public static final int amPmView = 0x7f0a007f;

  public static final int anchor = 0x7f0a0089;

  public static final int animateToEnd = 0x7f0a008d;

  public static final int animateToStart = 0x7f0a008e;

  public static final int animator = 0x7f0a0097;

  public static final int antiClockwise = 0x7f0a0098;

  public static final int anticipate = 0x7f0a0099;

  public static final int arc = 0x7f0a009d;

  public static final int asConfigured = 0x7f0a00ad;

  public static final int async = 0x7f0a00ae;

  public static final int attachmentRecycleView = 0x7f0a00af;

  public static final int authorAvatarView = 0x7f0a00b4;

  public static final int authorNameView = 0x7f0a00b5;

  public static final int auto = 0x7f0a00b6;

  public static final int autoComplete = 0x7f0a00b7;

  public static final int autoCompleteToEnd = 0x7f0a00b8;

  public static final int autoCompleteToStart = 0x7f0a00b9;

  public static final int automatic = 0x7f0a00ba;

  public static final int avatarView = 0x7f0a00bb;

  public static final int backButton = 0x7f0a00bc;

  public static final int barrier = 0x7f0a00cc;

  public static final int baseContentWrapper = 0x7f0a00ce;

  public static final int baseline = 0x7f0a00d0;

  public static final int bestChoice = 0x7f0a00d3;

  public static final int blocking = 0x7f0a00d4;

  public static final int bottom = 0x7f0a00e5;

  public static final int bounce = 0x7f0a00e8;

  public static final int box_count = 0x7f0a00ec;

  /**
   * These two swipe container ids sort here under b, apart from the com_braze_ group that starts
   * at 0x7f0a0152. A search by the prefix com_braze_ does not find them.
   */
  public static final int braze_content_cards_swipe_container = 0x7f0a00ed;

  public static final int braze_feed_swipe_container = 0x7f0a00ee;

  public static final int browser_actions_header_text = 0x7f0a00f0;

  public static final int browser_actions_menu_item_icon = 0x7f0a00f1;

  public static final int browser_actions_menu_item_text = 0x7f0a00f2;

  public static final int browser_actions_menu_items = 0x7f0a00f3;

  public static final int browser_actions_menu_view = 0x7f0a00f4;

  public static final int button = 0x7f0a00f6;

  public static final int buttonPanel = 0x7f0a00f7;

  public static final int callMeasure = 0x7f0a0102;

  /**
   * cancel, cancelButton, cancel_action and cancel_button are four separate ids (0x7f0a0104,
   * 0x7f0a0105, 0x7f0a0108, 0x7f0a0109). A view declared under one of these names is not found by
   * looking up another. cancelButton sorts before cancel_action because 'B' (66) comes before '_'
   * (95).
   */
  public static final int cancel = 0x7f0a0104;

  public static final int cancelButton = 0x7f0a0105;

  public static final int cancel_action = 0x7f0a0108;

  public static final int cancel_button = 0x7f0a0109;

  public static final int carryVelocity = 0x7f0a0115;

  public static final int center = 0x7f0a011a;

  public static final int centerCrop = 0x7f0a011b;

  public static final int centerInside = 0x7f0a011c;

  public static final int chain = 0x7f0a011f;

  public static final int chain2 = 0x7f0a0120;

  public static final int chatActionButton = 0x7f0a012b;

  public static final int chatAvatarView = 0x7f0a012c;

  public static final int chatDateView = 0x7f0a012f;

  public static final int chatMessageWrapper = 0x7f0a0130;

  public static final int chatSubtitleView = 0x7f0a0132;

  public static final int chatTitleView = 0x7f0a0133;

  public static final int chatToolbarView = 0x7f0a0134;

  public static final int chatTripAction = 0x7f0a0135;

  public static final int chatUnreadCountView = 0x7f0a0137;

  public static final int checkbox = 0x7f0a0139;

  public static final int checked = 0x7f0a013a;

  public static final int chronometer = 0x7f0a0140;

  public static final int circle = 0x7f0a0141;

  public static final int circle_center = 0x7f0a0142;

  public static final int clear_text = 0x7f0a0146;

  public static final int clockwise = 0x7f0a0149;

  public static final int closest = 0x7f0a014d;

  /**
   * Renaming a field here breaks every R.id reference that uses the old name, and the compiler
   * reports it. Changing only the value breaks nothing at compile time.
   */
  public static final int com_braze_captioned_image_card_domain = 0x7f0a0152;

  public static final int com_braze_captioned_image_card_image = 0x7f0a0153;

  public static final int com_braze_captioned_image_card_imageview_stub = 0x7f0a0154;

  public static final int com_braze_captioned_image_card_title_container = 0x7f0a0155;

  public static final int com_braze_captioned_image_description = 0x7f0a0156;

  public static final int com_braze_captioned_image_title = 0x7f0a0157;

  public static final int com_braze_content_cards = 0x7f0a0158;

  public static final int com_braze_content_cards_action_hint = 0x7f0a0159;

  public static final int com_braze_content_cards_captioned_image_card_image = 0x7f0a015a;

  public static final int com_braze_content_cards_captioned_image_card_image_container = 0x7f0a015b;

  public static final int com_braze_content_cards_captioned_image_description = 0x7f0a015c;

  public static final int com_braze_content_cards_captioned_image_title = 0x7f0a015d;

  public static final int com_braze_content_cards_image_only_card_image = 0x7f0a015e;

  public static final int com_braze_content_cards_network_unavailable = 0x7f0a015f;

  public static final int com_braze_content_cards_pinned_icon = 0x7f0a0160;

  public static final int com_braze_content_cards_recycler = 0x7f0a0161;

  public static final int com_braze_content_cards_short_news_card_description = 0x7f0a0162;

  public static final int com_braze_content_cards_short_news_card_image = 0x7f0a0163;

  public static final int com_braze_content_cards_short_news_card_image_container = 0x7f0a0164;

  public static final int com_braze_content_cards_short_news_card_title = 0x7f0a0165;

  public static final int com_braze_content_cards_text_announcement_card_description = 0x7f0a0166;

  public static final int com_braze_content_cards_text_announcement_card_title = 0x7f0a0167;

  public static final int com_braze_content_cards_unread_bar = 0x7f0a0168;

  public static final int com_braze_feed = 0x7f0a0169;

  public static final int com_braze_feed_empty_feed = 0x7f0a016a;

  public static final int com_braze_feed_loading_spinner = 0x7f0a016b;

  public static final int com_braze_feed_network_error = 0x7f0a016c;

  public static final int com_braze_feed_root = 0x7f0a016d;

  public static final int com_braze_feed_transparent_full_bounds_container_view = 0x7f0a016e;

  public static final int com_braze_image_only_card_imageview_stub = 0x7f0a016f;

  public static final int com_braze_inappmessage_button_background_ripple_internal_gradient = 0x7f0a0170;

  public static final int com_braze_inappmessage_full = 0x7f0a0171;

  public static final int com_braze_inappmessage_full_all_content_parent = 0x7f0a0172;

  public static final int com_braze_inappmessage_full_button_dual_one = 0x7f0a0173;

  public static final int com_braze_inappmessage_full_button_dual_two = 0x7f0a0174;

  public static final int com_braze_inappmessage_full_button_layout_dual = 0x7f0a0175;

  public static final int com_braze_inappmessage_full_button_layout_single = 0x7f0a0176;

  public static final int com_braze_inappmessage_full_button_single_one = 0x7f0a0177;

  public static final int com_braze_inappmessage_full_close_button = 0x7f0a0178;

  public static final int com_braze_inappmessage_full_frame = 0x7f0a0179;

  public static final int com_braze_inappmessage_full_header_text = 0x7f0a017a;

  public static final int com_braze_inappmessage_full_imageview = 0x7f0a017b;

  public static final int com_braze_inappmessage_full_message = 0x7f0a017c;

  public static final int com_braze_inappmessage_full_scrollview = 0x7f0a017d;

  public static final int com_braze_inappmessage_full_text_and_button_content_parent = 0x7f0a017e;

  public static final int com_braze_inappmessage_full_text_layout = 0x7f0a017f;

  public static final int com_braze_inappmessage_html = 0x7f0a0180;

  public static final int com_braze_inappmessage_html_full = 0x7f0a0181;

  public static final int com_braze_inappmessage_html_full_webview = 0x7f0a0182;

  public static final int com_braze_inappmessage_html_webview = 0x7f0a0183;

  public static final int com_braze_inappmessage_modal = 0x7f0a0184;

  public static final int com_braze_inappmessage_modal_button_dual_one = 0x7f0a0185;

  public static final int com_braze_inappmessage_modal_button_dual_two = 0x7f0a0186;

  public static final int com_braze_inappmessage_modal_button_layout_dual = 0x7f0a0187;

  public static final int com_braze_inappmessage_modal_button_layout_single = 0x7f0a0188;

  public static final int com_braze_inappmessage_modal_button_single_one = 0x7f0a0189;

  public static final int com_braze_inappmessage_modal_close_button = 0x7f0a018a;

  public static final int com_braze_inappmessage_modal_container = 0x7f0a018b;

  public static final int com_braze_inappmessage_modal_frame = 0x7f0a018c;

  public static final int com_braze_inappmessage_modal_graphic_bound = 0x7f0a018d;

  public static final int com_braze_inappmessage_modal_header_text = 0x7f0a018e;

  public static final int com_braze_inappmessage_modal_icon = 0x7f0a018f;

  public static final int com_braze_inappmessage_modal_image_layout = 0x7f0a0190;

  public static final int com_braze_inappmessage_modal_imageview = 0x7f0a0191;

  public static final int com_braze_inappmessage_modal_message = 0x7f0a0192;

  public static final int com_braze_inappmessage_modal_scrollview = 0x7f0a0193;

  public static final int com_braze_inappmessage_modal_text_and_button_layout = 0x7f0a0194;

  public static final int com_braze_inappmessage_modal_text_layout = 0x7f0a0195;

  public static final int com_braze_inappmessage_slideup = 0x7f0a0196;

  public static final int com_braze_inappmessage_slideup_chevron = 0x7f0a0197;

  public static final int com_braze_inappmessage_slideup_container = 0x7f0a0198;

  public static final int com_braze_inappmessage_slideup_icon = 0x7f0a0199;

  public static final int com_braze_inappmessage_slideup_image_layout = 0x7f0a019a;

  public static final int com_braze_inappmessage_slideup_imageview = 0x7f0a019b;

  public static final int com_braze_inappmessage_slideup_message = 0x7f0a019c;

  public static final int com_braze_inline_image_push_app_icon = 0x7f0a019d;

  public static final int com_braze_inline_image_push_app_name_text = 0x7f0a019e;

  public static final int com_braze_inline_image_push_content_text = 0x7f0a019f;

  public static final int com_braze_inline_image_push_header_text_divider = 0x7f0a01a0;

  public static final int com_braze_inline_image_push_layout = 0x7f0a01a1;

  public static final int com_braze_inline_image_push_side_image = 0x7f0a01a2;

  public static final int com_braze_inline_image_push_text_area = 0x7f0a01a3;

  public static final int com_braze_inline_image_push_text_area_header_layout = 0x7f0a01a4;

  public static final int com_braze_inline_image_push_time_text = 0x7f0a01a5;

  public static final int com_braze_inline_image_push_title_text = 0x7f0a01a6;

  public static final int com_braze_inline_image_title_content_layout = 0x7f0a01a7;

  public static final int com_braze_newsfeed_item_read_indicator_image_switcher = 0x7f0a01a8;

  public static final int com_braze_short_news_card_description = 0x7f0a01a9;

  public static final int com_braze_short_news_card_domain = 0x7f0a01aa;

  public static final int com_braze_short_news_card_image = 0x7f0a01ab;

  public static final int com_braze_short_news_card_imageview_stub = 0x7f0a01ac;

  public static final int com_braze_short_news_card_title = 0x7f0a01ad;

  public static final int com_braze_story_button_next = 0x7f0a01ae;

  public static final int com_braze_story_button_previous = 0x7f0a01af;

  public static final int com_braze_story_full_layout = 0x7f0a01b0;

  public static final int com_braze_story_image_view = 0x7f0a01b1;

  public static final int com_braze_story_relative_layout = 0x7f0a01b2;

  public static final int com_braze_story_text_view = 0x7f0a01b3;

  public static final int com_braze_story_text_view_container = 0x7f0a01b4;

  public static final int com_braze_story_text_view_small = 0x7f0a01b5;

  public static final int com_braze_story_text_view_small_container = 0x7f0a01b6;

  public static final int com_braze_stubbed_feed_image_view = 0x7f0a01b7;

  public static final int com_braze_stubbed_feed_image_view_parent = 0x7f0a01b8;

  public static final int com_braze_text_announcement_card_description = 0x7f0a01b9;

  public static final int com_braze_text_announcement_card_domain = 0x7f0a01ba;

  public static final int com_braze_text_announcement_card_title = 0x7f0a01bb;

  public static final int com_braze_webview_activity_webview = 0x7f0a01bc;

  public static final int com_facebook_body_frame = 0x7f0a01bd;

  public static final int com_facebook_button_xout = 0x7f0a01be;

  public static final int com_facebook_device_auth_instructions = 0x7f0a01bf;

  public static final int com_facebook_fragment_container = 0x7f0a01c0;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f0a01c1;

  public static final int com_facebook_smart_instructions_0 = 0x7f0a01c2;

  public static final int com_facebook_smart_instructions_or = 0x7f0a01c3;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a01c4;

  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a01c5;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a01c6;

  public static final int commonDividerWrapper = 0x7f0a01cc;

  public static final int compress = 0x7f0a01d0;

  /**
   * confirm, confirmButton and confirm_button are three distinct ids (0x7f0a01d1, 0x7f0a01d2,
   * 0x7f0a01d3). The camel-case and underscore spellings are not aliases.
   */
  public static final int confirm = 0x7f0a01d1;

  public static final int confirmButton = 0x7f0a01d2;

  public static final int confirm_button = 0x7f0a01d3;

  public static final int confirmation_code = 0x7f0a01d8;

  public static final int constraint = 0x7f0a01dc;

  public static final int container = 0x7f0a01de;

  public static final int content = 0x7f0a01df;

  public static final int contentPanel = 0x7f0a01e0;

  public static final int contentView = 0x7f0a01e1;

  public static final int contiguous = 0x7f0a01e2;

  public static final int continuousVelocity = 0x7f0a01e3;

  public static final int coordinator = 0x7f0a01e4;

  public static final int cos = 0x7f0a01e6;

  public static final int counterclockwise = 0x7f0a01e8;

  public static final int cradle = 0x7f0a01f4;

  public static final int createdAtView = 0x7f0a01f8;

  public static final int currencyCancelButton = 0x7f0a0208;

  public static final int currencyRecycleView = 0x7f0a0209;

  public static final int currentState = 0x7f0a020c;

  public static final int custom = 0x7f0a020d;

  public static final int customPanel = 0x7f0a020f;

  public static final int cut = 0x7f0a0210;

  public static final int dark = 0x7f0a0212;

  public static final int date_picker_actions = 0x7f0a0218;

  public static final int date_picker_day = 0x7f0a0219;

  public static final int date_picker_header = 0x7f0a021a;

  public static final int date_picker_month = 0x7f0a021b;

  public static final int date_picker_month_and_day = 0x7f0a021c;

  public static final int date_picker_year = 0x7f0a021d;

  public static final int day_picker_selected_date_layout = 0x7f0a0221;

  public static final int decelerate = 0x7f0a022d;

  public static final int decelerateAndComplete = 0x7f0a022e;

  public static final int decor_content_parent = 0x7f0a022f;

  public static final int default_activity_button = 0x7f0a0230;

  public static final int deltaRelative = 0x7f0a0232;

  public static final int descriptionView = 0x7f0a0244;

  public static final int design_bottom_sheet = 0x7f0a0245;

  public static final int design_menu_item_action_area = 0x7f0a0246;

  public static final int design_menu_item_action_area_stub = 0x7f0a0247;

  public static final int design_menu_item_text = 0x7f0a0248;

  public static final int design_navigation_view = 0x7f0a0249;

  public static final int dialogMessageView = 0x7f0a024b;

  public static final int dialogTitleView = 0x7f0a024c;

  public static final int dialog_button = 0x7f0a024d;

  public static final int disjoint = 0x7f0a025b;

  public static final int display_always = 0x7f0a025d;

  public static final int done = 0x7f0a0264;

  public static final int dragAnticlockwise = 0x7f0a0266;

  public static final int dragClockwise = 0x7f0a0267;

  public static final int dragDown = 0x7f0a0268;

  public static final int dragEnd = 0x7f0a0269;

  public static final int dragLeft = 0x7f0a026a;

  public static final int dragRight = 0x7f0a026b;

  public static final int dragStart = 0x7f0a026c;

  public static final int dragUp = 0x7f0a026d;

  public static final int dropdown_menu = 0x7f0a026e;

  public static final int easeIn = 0x7f0a026f;

  public static final int easeInOut = 0x7f0a0270;

  public static final int easeOut = 0x7f0a0271;

  public static final int east = 0x7f0a0272;

  public static final int edge = 0x7f0a0273;

  public static final int edit_query = 0x7f0a0277;

  public static final int edit_text_id = 0x7f0a0278;

  public static final int elastic = 0x7f0a027a;

  public static final int embed = 0x7f0a027c;

  public static final int emptyChatStubView = 0x7f0a027d;

  public static final int end = 0x7f0a0284;

  public static final int endToStart = 0x7f0a0285;

  public static final int end_padder = 0x7f0a0286;

  public static final int errorButton = 0x7f0a0289;

  public static final int errorTextView = 0x7f0a028a;

  public static final int errorTitleView = 0x7f0a028b;

  public static final int errorView = 0x7f0a028c;

  public static final int errorWrapper = 0x7f0a028d;

  public static final int expand_activities_button = 0x7f0a0291;

  public static final int expanded_menu = 0x7f0a0294;

  public static final int fabView = 0x7f0a0298;

  public static final int fade = 0x7f0a029a;

  public static final int fill = 0x7f0a02ae;

  public static final int filled = 0x7f0a02b1;

  public static final int fitCenter = 0x7f0a02b5;

  public static final int fitEnd = 0x7f0a02b6;

  public static final int fitStart = 0x7f0a02b7;

  public static final int fitXY = 0x7f0a02b9;

  public static final int fixed = 0x7f0a02ba;

  public static final int flip = 0x7f0a02d3;

  public static final int floating = 0x7f0a02d4;

  public static final int forever = 0x7f0a02db;

  public static final int fragment_container_view_tag = 0x7f0a02e0;

  public static final int frost = 0x7f0a02f1;

  public static final int fullscreen_header = 0x7f0a02f5;

  public static final int ghost_view = 0x7f0a02fb;

  public static final int ghost_view_holder = 0x7f0a02fc;

  public static final int gone = 0x7f0a02fd;

  public static final int group_divider = 0x7f0a0302;

  public static final int guidelinePoint = 0x7f0a0309;

  public static final int header_title = 0x7f0a0311;

  public static final int hide_ime_id = 0x7f0a031f;

  public static final int home = 0x7f0a0324;

  public static final int honorRequest = 0x7f0a0326;

  public static final int horizontal_only = 0x7f0a0328;

  public static final int hoursView = 0x7f0a032b;

  public static final int icon = 0x7f0a0330;

  public static final int icon_group = 0x7f0a0335;

  public static final int icon_only = 0x7f0a0336;

  public static final int ignore = 0x7f0a0339;

  public static final int ignoreRequest = 0x7f0a033a;

  public static final int image = 0x7f0a033e;

  public static final int imageView = 0x7f0a0340;

  public static final int imageWrapper = 0x7f0a0341;

  public static final int immediateStop = 0x7f0a0344;

  public static final int included = 0x7f0a0345;

  public static final int indeterminate = 0x7f0a0346;

  public static final int indicatorView = 0x7f0a0347;

  public static final int info = 0x7f0a0348;

  public static final int inline = 0x7f0a0352;

  public static final int inputTagsToAddView = 0x7f0a0354;

  public static final int inputTagsView = 0x7f0a0355;

  public static final int inputView = 0x7f0a0356;

  public static final int inputWrapper = 0x7f0a0357;

  public static final int invisible = 0x7f0a035d;

  public static final int inward = 0x7f0a035e;

  public static final int italic = 0x7f0a036f;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0383;

  public static final int jumpToEnd = 0x7f0a0396;

  public static final int jumpToStart = 0x7f0a0397;

  public static final int labeled = 0x7f0a0398;

  public static final int large = 0x7f0a0399;

  public static final int layout = 0x7f0a039b;

  public static final int left = 0x7f0a039d;

  public static final int leftToRight = 0x7f0a039e;

  public static final int legacy = 0x7f0a039f;

  public static final int light = 0x7f0a03a9;

  /**
   * line3 (0x7f0a03ab) directly follows line1 (0x7f0a03aa) in value, so the digit in the name
   * cannot be used as an offset.
   */
  public static final int line1 = 0x7f0a03aa;

  public static final int line3 = 0x7f0a03ab;

  public static final int linear = 0x7f0a03ad;

  public static final int listMode = 0x7f0a03b0;

  public static final int list_item = 0x7f0a03b1;

  public static final int loadingView = 0x7f0a03b6;

  public static final int m3_side_sheet = 0x7f0a03bb;

  public static final int mainContainerWrapper = 0x7f0a03bc;

  public static final int marquee = 0x7f0a03d0;

  public static final int masked = 0x7f0a03d1;

  public static final int match_constraint = 0x7f0a03d2;

  public static final int match_parent = 0x7f0a03d3;

  public static final int material_clock_display = 0x7f0a03d4;

  public static final int material_clock_display_and_toggle = 0x7f0a03d5;

  public static final int material_clock_face = 0x7f0a03d6;

  public static final int material_clock_hand = 0x7f0a03d7;

  public static final int material_clock_level = 0x7f0a03d8;

  public static final int material_clock_period_am_button = 0x7f0a03d9;

  public static final int material_clock_period_pm_button = 0x7f0a03da;

  public static final int material_clock_period_toggle = 0x7f0a03db;

  public static final int material_hour_text_input = 0x7f0a03dc;

  public static final int material_hour_tv = 0x7f0a03dd;

  public static final int material_label = 0x7f0a03de;

  public static final int material_minute_text_input = 0x7f0a03df;

  public static final int material_minute_tv = 0x7f0a03e0;

  public static final int material_textinput_timepicker = 0x7f0a03e1;

  public static final int material_timepicker_cancel_button = 0x7f0a03e2;

  public static final int material_timepicker_container = 0x7f0a03e3;

  public static final int material_timepicker_mode_button = 0x7f0a03e4;

  public static final int material_timepicker_ok_button = 0x7f0a03e5;

  public static final int material_timepicker_view = 0x7f0a03e6;

  public static final int material_value_index = 0x7f0a03e7;

  public static final int matrix = 0x7f0a03e8;

  public static final int mediaButton = 0x7f0a03e9;

  public static final int media_actions = 0x7f0a03ea;

  public static final int message = 0x7f0a03ec;

  public static final int messageView = 0x7f0a03ed;

  public static final int messenger_send_button = 0x7f0a03ef;

  public static final int middle = 0x7f0a03f1;

  public static final int mini = 0x7f0a03f2;

  public static final int minutesView = 0x7f0a03f5;

  public static final int month_grid = 0x7f0a03f7;

  public static final int month_navigation_bar = 0x7f0a03f8;

  public static final int month_navigation_fragment_toggle = 0x7f0a03f9;

  public static final int month_navigation_next = 0x7f0a03fa;

  public static final int month_navigation_previous = 0x7f0a03fb;

  public static final int month_text_view = 0x7f0a03fc;

  public static final int month_title = 0x7f0a03fd;

  public static final int motion_base = 0x7f0a03fe;

  public static final int mtrl_anchor_parent = 0x7f0a03ff;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0400;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0401;

  public static final int mtrl_calendar_frame = 0x7f0a0402;

  public static final int mtrl_calendar_main_pane = 0x7f0a0403;

  public static final int mtrl_calendar_months = 0x7f0a0404;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0405;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0406;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0407;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0408;

  public static final int mtrl_child_content_container = 0x7f0a0409;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a040a;

  public static final int mtrl_motion_snapshot_view = 0x7f0a040b;

  public static final int mtrl_picker_fullscreen = 0x7f0a040c;

  public static final int mtrl_picker_header = 0x7f0a040d;

  public static final int mtrl_picker_header_selection_text = 0x7f0a040e;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a040f;

  public static final int mtrl_picker_header_toggle = 0x7f0a0410;

  public static final int mtrl_picker_text_input_date = 0x7f0a0411;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a0412;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0413;

  public static final int mtrl_picker_title_text = 0x7f0a0414;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0415;

  public static final int multiply = 0x7f0a0418;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a0420;

  public static final int navigation_bar_item_icon_container = 0x7f0a0421;

  public static final int navigation_bar_item_icon_view = 0x7f0a0422;

  public static final int navigation_bar_item_labels_group = 0x7f0a0423;

  public static final int navigation_bar_item_large_label_view = 0x7f0a0424;

  public static final int navigation_bar_item_small_label_view = 0x7f0a0425;

  public static final int navigation_header_container = 0x7f0a0426;

  public static final int negativeButton = 0x7f0a0427;

  public static final int neverCompleteToEnd = 0x7f0a0429;

  public static final int neverCompleteToStart = 0x7f0a042a;

  public static final int never_display = 0x7f0a042b;

  public static final int noState = 0x7f0a0438;

  public static final int none = 0x7f0a0439;

  public static final int normal = 0x7f0a043a;

  public static final int north = 0x7f0a043b;

  public static final int notification_background = 0x7f0a043f;

  public static final int notification_main_column = 0x7f0a0440;

  public static final int notification_main_column_container = 0x7f0a0441;

  public static final int off = 0x7f0a0446;

  public static final int on = 0x7f0a0449;

  public static final int open_graph = 0x7f0a0450;

  public static final int open_search_bar_text_view = 0x7f0a0451;

  public static final int open_search_view_background = 0x7f0a0452;

  public static final int open_search_view_clear_button = 0x7f0a0453;

  public static final int open_search_view_content_container = 0x7f0a0454;

  public static final int open_search_view_divider = 0x7f0a0455;

  public static final int open_search_view_dummy_toolbar = 0x7f0a0456;

  public static final int open_search_view_edit_text = 0x7f0a0457;

  public static final int open_search_view_header_container = 0x7f0a0458;

  public static final int open_search_view_root = 0x7f0a0459;

  public static final int open_search_view_scrim = 0x7f0a045a;

  public static final int open_search_view_search_prefix = 0x7f0a045b;

  public static final int open_search_view_status_bar_spacer = 0x7f0a045c;

  public static final int open_search_view_toolbar = 0x7f0a045d;

  public static final int open_search_view_toolbar_container = 0x7f0a045e;

  public static final int outline = 0x7f0a0463;

  public static final int outward = 0x7f0a0464;

  public static final int overshoot = 0x7f0a0468;

  public static final int packed = 0x7f0a0469;

  public static final int page = 0x7f0a046a;

  public static final int parallax = 0x7f0a046d;

  /**
   * parentPanel and parentRelative sort before parent_matrix because uppercase letters (80, 82)
   * come before '_' (95). Any list that assumes underscore names come first will misorder them.
   */
  public static final int parent = 0x7f0a046e;

  public static final int parentPanel = 0x7f0a046f;

  public static final int parentRelative = 0x7f0a0470;

  public static final int parent_matrix = 0x7f0a0471;

  public static final int password_toggle = 0x7f0a047a;

  public static final int path = 0x7f0a047b;

  public static final int pathRelative = 0x7f0a047c;

  public static final int percent = 0x7f0a0480;

  public static final int personalInfoNameView = 0x7f0a0484;

  public static final int personalInfoNamesWrapper = 0x7f0a0485;

  public static final int personalInfoSubnameView = 0x7f0a0486;

  public static final int pin = 0x7f0a048e;

  public static final int planeServiceView = 0x7f0a04ab;

  public static final int position = 0x7f0a04ae;

  public static final int positiveButton = 0x7f0a04af;

  public static final int postLayout = 0x7f0a04b0;

  public static final int pressed = 0x7f0a04b1;

  public static final int progress_bar = 0x7f0a04cc;

  public static final int progress_circular = 0x7f0a04cd;

  public static final int progress_horizontal = 0x7f0a04ce;

  public static final int radio = 0x7f0a04dc;

  public static final int rect = 0x7f0a04e4;

  public static final int rectangles = 0x7f0a04e5;

  public static final int recycleView = 0x7f0a04e6;

  public static final int refreshView = 0x7f0a04ea;

  public static final int report_drawn = 0x7f0a04f0;

  public static final int reverseSawtooth = 0x7f0a04f3;

  public static final int right = 0x7f0a04f4;

  public static final int rightToLeft = 0x7f0a04f5;

  public static final int right_icon = 0x7f0a04f6;

  public static final int right_side = 0x7f0a04f7;

  public static final int rounded = 0x7f0a04fa;

  public static final int row_index_key = 0x7f0a0506;

  public static final int save_non_transition_alpha = 0x7f0a050a;

  public static final int save_overlay_view = 0x7f0a050b;

  public static final int sawtooth = 0x7f0a050c;

  public static final int scale = 0x7f0a050d;

  public static final int screen = 0x7f0a0510;

  public static final int screenTitleView = 0x7f0a0511;

  public static final int screenTitleWrapper = 0x7f0a0512;

  public static final int scrollIndicatorDown = 0x7f0a0516;

  public static final int scrollIndicatorUp = 0x7f0a0517;

  public static final int scrollView = 0x7f0a0518;

  public static final int scrollable = 0x7f0a0519;

  public static final int search_badge = 0x7f0a051f;

  public static final int search_bar = 0x7f0a0520;

  public static final int search_button = 0x7f0a0521;

  public static final int search_close_btn = 0x7f0a0522;

  public static final int search_edit_frame = 0x7f0a0523;

  public static final int search_go_btn = 0x7f0a0524;

  public static final int search_mag_icon = 0x7f0a0525;

  public static final int search_plate = 0x7f0a0526;

  public static final int search_src_text = 0x7f0a0527;

  public static final int search_voice_btn = 0x7f0a0528;

  public static final int select_dialog_listview = 0x7f0a053f;

  public static final int selected = 0x7f0a0541;

  public static final int selection_type = 0x7f0a0545;

  public static final int sendBlockWrapper = 0x7f0a0549;

  public static final int sendButton = 0x7f0a054a;

  public static final int sharedValueSet = 0x7f0a0553;

  public static final int sharedValueUnset = 0x7f0a0554;

  public static final int shortcut = 0x7f0a0555;

  public static final int sin = 0x7f0a055e;

  public static final int skipped = 0x7f0a0561;

  public static final int slide = 0x7f0a0562;

  public static final int small = 0x7f0a0565;

  public static final int smallDividerView = 0x7f0a0566;

  public static final int snackbar_action = 0x7f0a0568;

  public static final int snackbar_text = 0x7f0a0569;

  public static final int socialListView = 0x7f0a056d;

  public static final int south = 0x7f0a056f;

  public static final int spacer = 0x7f0a0570;

  public static final int special_effects_controller_view_tag = 0x7f0a0572;

  public static final int spline = 0x7f0a0574;

  public static final int split_action_bar = 0x7f0a0575;

  public static final int spread = 0x7f0a0576;

  public static final int spread_inside = 0x7f0a0577;

  public static final int spring = 0x7f0a0578;

  public static final int square = 0x7f0a0579;

  public static final int src_atop = 0x7f0a057a;

  public static final int src_in = 0x7f0a057b;

  public static final int src_over = 0x7f0a057c;

  public static final int standard = 0x7f0a057e;

  public static final int start = 0x7f0a0580;

  public static final int startHorizontal = 0x7f0a0581;

  public static final int startToEnd = 0x7f0a0583;

  public static final int startVertical = 0x7f0a0584;

  public static final int staticLayout = 0x7f0a0589;

  public static final int staticPostLayout = 0x7f0a058a;

  public static final int status_bar_latest_event_content = 0x7f0a058d;

  public static final int stop = 0x7f0a058e;

  public static final int stretch = 0x7f0a058f;

  public static final int submenuarrow = 0x7f0a0591;

  public static final int submit_area = 0x7f0a0594;

  public static final int switcherView = 0x7f0a05a2;

  public static final int tabMode = 0x7f0a05a3;

  /**
   * Every id here, including tag and the tag_ ids below, has 0x7f (127) as its top byte.
   * View.setTag(int, Object) rejects keys whose top byte ties them to no package, so it accepts
   * these.
   */
  public static final int tag = 0x7f0a05a6;

  public static final int tag_accessibility_actions = 0x7f0a05a9;

  public static final int tag_accessibility_clickable_spans = 0x7f0a05aa;

  public static final int tag_accessibility_heading = 0x7f0a05ab;

  public static final int tag_accessibility_pane_title = 0x7f0a05ac;

  public static final int tag_on_apply_window_listener = 0x7f0a05ad;

  public static final int tag_on_receive_content_listener = 0x7f0a05ae;

  public static final int tag_on_receive_content_mime_types = 0x7f0a05af;

  public static final int tag_screen_reader_focusable = 0x7f0a05b0;

  public static final int tag_state_description = 0x7f0a05b1;

  public static final int tag_transition_group = 0x7f0a05b2;

  public static final int tag_unhandled_key_event_manager = 0x7f0a05b3;

  public static final int tag_unhandled_key_listeners = 0x7f0a05b4;

  public static final int tag_window_insets_animation_callback = 0x7f0a05b5;

  public static final int termsListView = 0x7f0a05b7;

  public static final int termsView = 0x7f0a05ba;

  /**
   * text is 0x7f0a05bc and text2 is 0x7f0a05be, two apart. As with line1 and line3, the number in
   * a name gives no arithmetic link between ids.
   */
  public static final int text = 0x7f0a05bc;

  public static final int text2 = 0x7f0a05be;

  public static final int textSpacerNoButtons = 0x7f0a05c1;

  public static final int textSpacerNoTitle = 0x7f0a05c2;

  public static final int text_input_end_icon = 0x7f0a05c6;

  public static final int text_input_error_icon = 0x7f0a05c7;

  public static final int text_input_start_icon = 0x7f0a05c8;

  public static final int textinput_counter = 0x7f0a05ca;

  public static final int textinput_error = 0x7f0a05cb;

  public static final int textinput_helper_text = 0x7f0a05cc;

  public static final int textinput_placeholder = 0x7f0a05cd;

  public static final int textinput_prefix_text = 0x7f0a05ce;

  public static final int textinput_suffix_text = 0x7f0a05cf;

  public static final int time = 0x7f0a05d4;

  public static final int title = 0x7f0a05de;

  public static final int titleDividerNoCustom = 0x7f0a05e0;

  public static final int titleView = 0x7f0a05e4;

  public static final int title_template = 0x7f0a05e5;

  public static final int top = 0x7f0a05f4;

  public static final int topPanel = 0x7f0a05f6;

  public static final int touch_outside = 0x7f0a05f8;

  public static final int transition_current_scene = 0x7f0a05fb;

  public static final int transition_layout_save = 0x7f0a05fc;

  public static final int transition_position = 0x7f0a05fd;

  public static final int transition_scene_layoutid_cache = 0x7f0a05fe;

  public static final int transition_transform = 0x7f0a05ff;

  public static final int triangle = 0x7f0a0600;

  public static final int tripDateView = 0x7f0a0601;

  public static final int unchecked = 0x7f0a060f;

  public static final int uniform = 0x7f0a0611;

  public static final int unknown = 0x7f0a0612;

  public static final int unlabeled = 0x7f0a0613;

  public static final int up = 0x7f0a0615;

  public static final int updateAppButton = 0x7f0a0616;

  public static final int updateAppSubtitleView = 0x7f0a0617;

  public static final int updateAppTitleView = 0x7f0a0618;

  public static final int updateAppWrapper = 0x7f0a0619;

  public static final int updateIcon = 0x7f0a061a;

  public static final int valueInput = 0x7f0a0621;

  public static final int vertical_only = 0x7f0a062a;

  public static final int view_offset_helper = 0x7f0a062e;

  public static final int view_transition = 0x7f0a0630;

  public static final int view_tree_lifecycle_owner = 0x7f0a0631;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0632;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0633;

  public static final int view_tree_view_model_store_owner = 0x7f0a0634;

  public static final int visible = 0x7f0a0636;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0637;

  public static final int west = 0x7f0a0648;

  public static final int wide = 0x7f0a064d;

  public static final int with_icon = 0x7f0a0650;

  public static final int withinBounds = 0x7f0a0651;

  public static final int wrap = 0x7f0a0652;

  public static final int wrap_content = 0x7f0a0653;

  public static final int wrap_content_constrained = 0x7f0a0654;

  public static final int x_left = 0x7f0a0656;

  /**
   * x_right, at 0x7f0a0657 (2131363415), is the largest value in the class. A field whose name
   * sorts after it keeps the ascending order only if its value is above this one.
   */
  public static final int x_right = 0x7f0a0657;
}
