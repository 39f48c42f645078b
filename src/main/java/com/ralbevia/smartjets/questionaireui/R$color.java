package com.ralbevia.smartjets.questionaireui;

/**
 * One int handle per color resource name, listed in ascending order. Each value has the layout
 * 0xPPTTEEEE. The top byte is 0x7f, the next byte is 0x06 in every entry here, and the low 16 bits
 * are the entry index. For example, Error = 0x7f060005 gives (id >>> 24) = 0x7f, (id >>> 16) &
 * 0xff = 0x06 and id & 0xffff = 5. A handle only means something when paired with the resource
 * table packaged in the same build. If a number here is edited but the table is not, lookups
 * resolve to a different color or to none. Every field is a static final int set from a literal,
 * so Java copies the value into each class that references it. A changed value is not seen by
 * those classes until they are recompiled. No value here is 0, so a caller can keep 0 to mean "no
 * color chosen" without colliding with any entry.
 */
public final class R$color {
    /**
     * Field order and ID order follow a plain character-code sort of the names. Digits come before
     * uppercase, uppercase before '_', and '_' before lowercase. A name that is a prefix of
     * another comes first. That is why the ten capitalised names take indices 0 through 9, from
     * A11yBigFonts at 0x7f060000 to White at 0x7f060009. A11y sorts before Air because '1' (0x31)
     * is lower than 'i' (0x69).
     */
    public static final int A11yBigFonts = 0x7f060000;
    public static final int A11ySmallFonts = 0x7f060001;
    public static final int Air = 0x7f060002;
    public static final int Aluminum = 0x7f060003;
    public static final int Confirmed = 0x7f060004;
    public static final int Error = 0x7f060005;
    public static final int NightSky = 0x7f060006;
    /**
     * NightSky30 follows NightSky because a name that is a prefix of another sorts first, giving
     * indices 6 and 7.
     */
    public static final int NightSky30 = 0x7f060007;
    public static final int SunsetSky = 0x7f060008;
    /**
     * White and the lowercase white further down are separate fields, because Java names are
     * case-sensitive: 0x7f060009 versus 0x7f06055f. Both are ints, so passing one where the other
     * is meant still compiles and silently shows a different color.
     */
    public static final int White = 0x7f060009;
    /**
     * abc_ starts the lowercase block, because 'a' (0x61) is higher than every uppercase letter,
     * so it follows White at index 10.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f06000a;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f06000b;
    public static final int abc_btn_colored_borderless_text_material = 0x7f06000c;
    public static final int abc_btn_colored_text_material = 0x7f06000d;
    public static final int abc_color_highlight_material = 0x7f06000e;
    public static final int abc_decor_view_status_guard = 0x7f06000f;
    public static final int abc_decor_view_status_guard_light = 0x7f060010;
    public static final int abc_hint_foreground_material_dark = 0x7f060011;
    public static final int abc_hint_foreground_material_light = 0x7f060012;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060013;
    public static final int abc_primary_text_disable_only_material_light = 0x7f060014;
    public static final int abc_primary_text_material_dark = 0x7f060015;
    public static final int abc_primary_text_material_light = 0x7f060016;
    public static final int abc_search_url_text = 0x7f060017;
    public static final int abc_search_url_text_normal = 0x7f060018;
    public static final int abc_search_url_text_pressed = 0x7f060019;
    public static final int abc_search_url_text_selected = 0x7f06001a;
    public static final int abc_secondary_text_material_dark = 0x7f06001b;
    public static final int abc_secondary_text_material_light = 0x7f06001c;
    public static final int abc_tint_btn_checkable = 0x7f06001d;
    public static final int abc_tint_default = 0x7f06001e;
    public static final int abc_tint_edittext = 0x7f06001f;
    public static final int abc_tint_seek_thumb = 0x7f060020;
    public static final int abc_tint_spinner = 0x7f060021;
    public static final int abc_tint_switch_track = 0x7f060022;
    /**
     * The IDs are not contiguous. abc_tint_switch_track is 0x7f060022 and accent_material_dark is
     * 0x7f060029, so the six indices 0x23 through 0x28 have no field in this class. Code must not
     * find a neighbouring color by adding or subtracting 1, and must not loop over a numeric range
     * expecting every value to be named here.
     */
    public static final int accent_material_dark = 0x7f060029;
    public static final int accent_material_light = 0x7f06002a;
    /**
     * Index 0x2b is skipped between accent_material_light (0x2a) and action_icon_color (0x2c).
     */
    public static final int action_icon_color = 0x7f06002c;
    /**
     * Indices 0x2d and 0x2e are skipped before ampm_text_color (0x2f).
     */
    public static final int ampm_text_color = 0x7f06002f;
    public static final int androidx_core_ripple_material_light = 0x7f060030;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060031;
    /**
     * Each _dark entry sits exactly one below its _light twin because 'd' sorts before 'l', for
     * example 0x32 and 0x33 here. That +1 relation holds only for the table as shown. A name that
     * sorts between the two would break it, so the light handle must be read by name, not computed
     * from the dark one.
     */
    public static final int background_floating_material_dark = 0x7f060032;
    public static final int background_floating_material_light = 0x7f060033;
    public static final int background_material_dark = 0x7f060034;
    public static final int background_material_light = 0x7f060035;
    /**
     * Index 0x37 is unused between blue (0x36) and bright_foreground_disabled_material_dark
     * (0x38).
     */
    public static final int blue = 0x7f060036;
    public static final int bright_foreground_disabled_material_dark = 0x7f060038;
    public static final int bright_foreground_disabled_material_light = 0x7f060039;
    public static final int bright_foreground_inverse_material_dark = 0x7f06003a;
    public static final int bright_foreground_inverse_material_light = 0x7f06003b;
    public static final int bright_foreground_material_dark = 0x7f06003c;
    public static final int bright_foreground_material_light = 0x7f06003d;
    public static final int browser_actions_bg_grey = 0x7f06003e;
    public static final int browser_actions_divider_color = 0x7f06003f;
    public static final int browser_actions_text_color = 0x7f060040;
    public static final int browser_actions_title_color = 0x7f060041;
    public static final int button_material_dark = 0x7f060042;
    public static final int button_material_light = 0x7f060043;
    /**
     * Indices 0x44 and 0x45 are unused before call_notification_answer_color (0x46).
     */
    public static final int call_notification_answer_color = 0x7f060046;
    public static final int call_notification_decline_color = 0x7f060047;
    public static final int card_background_color = 0x7f060048;
    public static final int cardview_dark_background = 0x7f060049;
    public static final int cardview_light_background = 0x7f06004a;
    public static final int cardview_shadow_end_color = 0x7f06004b;
    public static final int cardview_shadow_start_color = 0x7f06004c;
    /**
     * Index 0x4d is unused between cardview_shadow_start_color (0x4c) and chat_background (0x4e).
     */
    public static final int chat_background = 0x7f06004e;
    public static final int circle_background = 0x7f06004f;
    /**
     * Five indices, 0x50 through 0x54, are unused between circle_background (0x4f) and
     * color_choice_chip_background_color (0x55).
     */
    public static final int color_choice_chip_background_color = 0x7f060055;
    public static final int color_choice_chip_text_color = 0x7f060056;
    /**
     * The com_braze_ names form one unbroken run from 0x57 to 0x7b, which is 37 consecutive
     * handles.
     */
    public static final int com_braze_card_background = 0x7f060057;
    public static final int com_braze_card_background_border = 0x7f060058;
    public static final int com_braze_card_background_shadow = 0x7f060059;
    public static final int com_braze_card_title_container = 0x7f06005a;
    public static final int com_braze_content_card_background = 0x7f06005b;
    public static final int com_braze_content_card_background_border = 0x7f06005c;
    public static final int com_braze_content_card_background_shadow = 0x7f06005d;
    public static final int com_braze_content_card_empty_text_color = 0x7f06005e;
    public static final int com_braze_content_card_focus_scrim = 0x7f06005f;
    public static final int com_braze_content_cards_action_hint_text_color = 0x7f060060;
    public static final int com_braze_content_cards_description = 0x7f060061;
    public static final int com_braze_content_cards_display_background_color = 0x7f060062;
    /**
     * The four swipe_refresh_color_ suffixes take 0x63 through 0x66 in numeric order. Text order
     * matches numeric order here only because each suffix is a single digit. A tenth entry, _10,
     * would sort directly after _1.
     */
    public static final int com_braze_content_cards_swipe_refresh_color_1 = 0x7f060063;
    public static final int com_braze_content_cards_swipe_refresh_color_2 = 0x7f060064;
    public static final int com_braze_content_cards_swipe_refresh_color_3 = 0x7f060065;
    public static final int com_braze_content_cards_swipe_refresh_color_4 = 0x7f060066;
    public static final int com_braze_content_cards_title = 0x7f060067;
    public static final int com_braze_content_cards_unread_bar_color = 0x7f060068;
    public static final int com_braze_description = 0x7f060069;
    public static final int com_braze_domain = 0x7f06006a;
    public static final int com_braze_inappmessage_background_light = 0x7f06006b;
    public static final int com_braze_inappmessage_background_slideup = 0x7f06006c;
    public static final int com_braze_inappmessage_button_bg_light = 0x7f06006d;
    public static final int com_braze_inappmessage_button_ripple = 0x7f06006e;
    public static final int com_braze_inappmessage_button_text_light = 0x7f06006f;
    public static final int com_braze_inappmessage_chevron = 0x7f060070;
    public static final int com_braze_inappmessage_frame_light = 0x7f060071;
    public static final int com_braze_inappmessage_header_text = 0x7f060072;
    public static final int com_braze_inappmessage_icon = 0x7f060073;
    public static final int com_braze_inappmessage_icon_background = 0x7f060074;
    public static final int com_braze_inappmessage_text = 0x7f060075;
    public static final int com_braze_inappmessage_text_slideup = 0x7f060076;
    /**
     * Same pattern as the other swipe_refresh run: suffixes 1 to 4 map to 0x77 through 0x7a in
     * that order.
     */
    public static final int com_braze_newsfeed_swipe_refresh_color_1 = 0x7f060077;
    public static final int com_braze_newsfeed_swipe_refresh_color_2 = 0x7f060078;
    public static final int com_braze_newsfeed_swipe_refresh_color_3 = 0x7f060079;
    public static final int com_braze_newsfeed_swipe_refresh_color_4 = 0x7f06007a;
    public static final int com_braze_title = 0x7f06007b;
    /**
     * The com_facebook_ run follows directly at 0x7c with no gap after com_braze_title (0x7b),
     * because "com_b" sorts before "com_f".
     */
    public static final int com_facebook_blue = 0x7f06007c;
    public static final int com_facebook_button_background_color = 0x7f06007d;
    public static final int com_facebook_button_background_color_disabled = 0x7f06007e;
    public static final int com_facebook_button_background_color_pressed = 0x7f06007f;
    public static final int com_facebook_button_send_background_color = 0x7f060080;
    public static final int com_facebook_button_send_background_color_pressed = 0x7f060081;
    public static final int com_facebook_button_text_color = 0x7f060082;
    public static final int com_facebook_device_auth_text = 0x7f060083;
    public static final int com_facebook_likeboxcountview_border_color = 0x7f060084;
    public static final int com_facebook_likeboxcountview_text_color = 0x7f060085;
    public static final int com_facebook_likeview_text_color = 0x7f060086;
    public static final int com_facebook_messenger_blue = 0x7f060087;
    public static final int com_facebook_primary_button_disabled_text_color = 0x7f060088;
    public static final int com_facebook_primary_button_pressed_text_color = 0x7f060089;
    public static final int com_facebook_primary_button_text_color = 0x7f06008a;
    public static final int com_facebook_send_button_text_color = 0x7f06008b;
    public static final int com_smart_login_code = 0x7f06008c;
    /**
     * common_google_signin_ follows com_smart_login_code because the shared prefix "com" is
     * followed by '_' (0x5f) in the earlier names and 'm' (0x6d) here.
     */
    public static final int common_google_signin_btn_text_dark = 0x7f06008d;
    public static final int common_google_signin_btn_text_dark_default = 0x7f06008e;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f06008f;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f060090;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f060091;
    public static final int common_google_signin_btn_text_light = 0x7f060092;
    public static final int common_google_signin_btn_text_light_default = 0x7f060093;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f060094;
    public static final int common_google_signin_btn_text_light_focused = 0x7f060095;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f060096;
    public static final int common_google_signin_btn_tint = 0x7f060097;
    /**
     * Five indices, 0x98 through 0x9c, are unused between common_google_signin_btn_tint (0x97) and
     * design_bottom_navigation_shadow_color (0x9d).
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f06009d;
    public static final int design_box_stroke_color = 0x7f06009e;
    /**
     * The design_dark_default_ entries come before design_default_ because after "design_d" the
     * letter 'a' sorts before 'e'. A dark handle is therefore not at a fixed offset from its
     * non-dark counterpart. design_dark_default_color_background is 0x9f, while
     * design_default_color_background is 0xac.
     */
    public static final int design_dark_default_color_background = 0x7f06009f;
    public static final int design_dark_default_color_error = 0x7f0600a0;
    public static final int design_dark_default_color_on_background = 0x7f0600a1;
    public static final int design_dark_default_color_on_error = 0x7f0600a2;
    public static final int design_dark_default_color_on_primary = 0x7f0600a3;
    public static final int design_dark_default_color_on_secondary = 0x7f0600a4;
    public static final int design_dark_default_color_on_surface = 0x7f0600a5;
    public static final int design_dark_default_color_primary = 0x7f0600a6;
    public static final int design_dark_default_color_primary_dark = 0x7f0600a7;
    public static final int design_dark_default_color_primary_variant = 0x7f0600a8;
    public static final int design_dark_default_color_secondary = 0x7f0600a9;
    public static final int design_dark_default_color_secondary_variant = 0x7f0600aa;
    public static final int design_dark_default_color_surface = 0x7f0600ab;
    public static final int design_default_color_background = 0x7f0600ac;
    public static final int design_default_color_error = 0x7f0600ad;
    public static final int design_default_color_on_background = 0x7f0600ae;
    public static final int design_default_color_on_error = 0x7f0600af;
    public static final int design_default_color_on_primary = 0x7f0600b0;
    public static final int design_default_color_on_secondary = 0x7f0600b1;
    public static final int design_default_color_on_surface = 0x7f0600b2;
    public static final int design_default_color_primary = 0x7f0600b3;
    public static final int design_default_color_primary_dark = 0x7f0600b4;
    public static final int design_default_color_primary_variant = 0x7f0600b5;
    public static final int design_default_color_secondary = 0x7f0600b6;
    public static final int design_default_color_secondary_variant = 0x7f0600b7;
    public static final int design_default_color_surface = 0x7f0600b8;
    public static final int design_error = 0x7f0600b9;
    public static final int design_fab_shadow_end_color = 0x7f0600ba;
    public static final int design_fab_shadow_mid_color = 0x7f0600bb;
    public static final int design_fab_shadow_start_color = 0x7f0600bc;
    public static final int design_fab_stroke_end_inner_color = 0x7f0600bd;
    public static final int design_fab_stroke_end_outer_color = 0x7f0600be;
    public static final int design_fab_stroke_top_inner_color = 0x7f0600bf;
    public static final int design_fab_stroke_top_outer_color = 0x7f0600c0;
    public static final int design_icon_tint = 0x7f0600c1;
    public static final int design_snackbar_background_color = 0x7f0600c2;
    public static final int dim_foreground_disabled_material_dark = 0x7f0600c3;
    public static final int dim_foreground_disabled_material_light = 0x7f0600c4;
    public static final int dim_foreground_material_dark = 0x7f0600c5;
    public static final int dim_foreground_material_light = 0x7f0600c6;
    /**
     * Indices 0xc7 and 0xc8 are unused between dim_foreground_material_light (0xc6) and
     * done_text_color_disabled (0xc9).
     */
    public static final int done_text_color_disabled = 0x7f0600c9;
    public static final int done_text_color_normal = 0x7f0600ca;
    /**
     * Five indices, 0xcb through 0xcf, are unused before error_color_material_dark (0xd0).
     */
    public static final int error_color_material_dark = 0x7f0600d0;
    public static final int error_color_material_light = 0x7f0600d1;
    /**
     * Ten indices, 0xd2 through 0xdb, are unused before foreground_material_dark (0xdc).
     */
    public static final int foreground_material_dark = 0x7f0600dc;
    public static final int foreground_material_light = 0x7f0600dd;
    /**
     * Index 0xde is unused before highlighted_text_material_dark (0xdf).
     */
    public static final int highlighted_text_material_dark = 0x7f0600df;
    public static final int highlighted_text_material_light = 0x7f0600e0;
    /**
     * This is the widest gap in the class. highlighted_text_material_light is 0xe0 and
     * line_background is 0x122, so the 65 indices 0xe1 through 0x121 have no field here.
     */
    public static final int line_background = 0x7f060122;
    public static final int login_btn_text_colors = 0x7f060123;
    public static final int login_btn_text_selector = 0x7f060124;
    /**
     * From here on the m3_ names occupy 0x125 through 0x2c1 without a break, so within this block
     * neighbouring names do have neighbouring handles.
     */
    public static final int m3_appbar_overlay_color = 0x7f060125;
    public static final int m3_assist_chip_icon_tint_color = 0x7f060126;
    public static final int m3_assist_chip_stroke_color = 0x7f060127;
    public static final int m3_bottom_sheet_drag_handle_color = 0x7f060128;
    public static final int m3_button_background_color_selector = 0x7f060129;
    public static final int m3_button_foreground_color_selector = 0x7f06012a;
    public static final int m3_button_outline_color_selector = 0x7f06012b;
    public static final int m3_button_ripple_color = 0x7f06012c;
    public static final int m3_button_ripple_color_selector = 0x7f06012d;
    public static final int m3_calendar_item_disabled_text = 0x7f06012e;
    public static final int m3_calendar_item_stroke_color = 0x7f06012f;
    public static final int m3_card_foreground_color = 0x7f060130;
    public static final int m3_card_ripple_color = 0x7f060131;
    public static final int m3_card_stroke_color = 0x7f060132;
    public static final int m3_checkbox_button_icon_tint = 0x7f060133;
    public static final int m3_checkbox_button_tint = 0x7f060134;
    public static final int m3_chip_assist_text_color = 0x7f060135;
    public static final int m3_chip_background_color = 0x7f060136;
    public static final int m3_chip_ripple_color = 0x7f060137;
    public static final int m3_chip_stroke_color = 0x7f060138;
    public static final int m3_chip_text_color = 0x7f060139;
    public static final int m3_dark_default_color_primary_text = 0x7f06013a;
    public static final int m3_dark_default_color_secondary_text = 0x7f06013b;
    public static final int m3_dark_highlighted_text = 0x7f06013c;
    public static final int m3_dark_hint_foreground = 0x7f06013d;
    public static final int m3_dark_primary_text_disable_only = 0x7f06013e;
    public static final int m3_default_color_primary_text = 0x7f06013f;
    public static final int m3_default_color_secondary_text = 0x7f060140;
    public static final int m3_dynamic_dark_default_color_primary_text = 0x7f060141;
    public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f060142;
    public static final int m3_dynamic_dark_highlighted_text = 0x7f060143;
    public static final int m3_dynamic_dark_hint_foreground = 0x7f060144;
    public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f060145;
    public static final int m3_dynamic_default_color_primary_text = 0x7f060146;
    public static final int m3_dynamic_default_color_secondary_text = 0x7f060147;
    public static final int m3_dynamic_highlighted_text = 0x7f060148;
    public static final int m3_dynamic_hint_foreground = 0x7f060149;
    public static final int m3_dynamic_primary_text_disable_only = 0x7f06014a;
    public static final int m3_efab_ripple_color_selector = 0x7f06014b;
    public static final int m3_elevated_chip_background_color = 0x7f06014c;
    public static final int m3_fab_efab_background_color_selector = 0x7f06014d;
    public static final int m3_fab_efab_foreground_color_selector = 0x7f06014e;
    public static final int m3_fab_ripple_color_selector = 0x7f06014f;
    public static final int m3_filled_icon_button_container_color_selector = 0x7f060150;
    public static final int m3_highlighted_text = 0x7f060151;
    public static final int m3_hint_foreground = 0x7f060152;
    public static final int m3_icon_button_icon_color_selector = 0x7f060153;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060154;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060155;
    public static final int m3_navigation_bar_ripple_color_selector = 0x7f060156;
    public static final int m3_navigation_item_background_color = 0x7f060157;
    public static final int m3_navigation_item_icon_tint = 0x7f060158;
    public static final int m3_navigation_item_ripple_color = 0x7f060159;
    public static final int m3_navigation_item_text_color = 0x7f06015a;
    public static final int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f06015b;
    public static final int m3_navigation_rail_item_with_indicator_label_tint = 0x7f06015c;
    public static final int m3_navigation_rail_ripple_color_selector = 0x7f06015d;
    public static final int m3_popupmenu_overlay_color = 0x7f06015e;
    public static final int m3_primary_text_disable_only = 0x7f06015f;
    public static final int m3_radiobutton_button_tint = 0x7f060160;
    public static final int m3_radiobutton_ripple_tint = 0x7f060161;
    /**
     * The tone suffixes sort as text, not as numbers. neutral10 is 0x164, neutral100 is 0x165 and
     * neutral12 is 0x166. neutral4 (0x16c) lands between neutral30 and neutral40. A tone's
     * position in the ladder cannot be read from its handle or its field order.
     */
    public static final int m3_ref_palette_black = 0x7f060162;
    public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060163;
    public static final int m3_ref_palette_dynamic_neutral10 = 0x7f060164;
    public static final int m3_ref_palette_dynamic_neutral100 = 0x7f060165;
    public static final int m3_ref_palette_dynamic_neutral12 = 0x7f060166;
    public static final int m3_ref_palette_dynamic_neutral17 = 0x7f060167;
    public static final int m3_ref_palette_dynamic_neutral20 = 0x7f060168;
    public static final int m3_ref_palette_dynamic_neutral22 = 0x7f060169;
    public static final int m3_ref_palette_dynamic_neutral24 = 0x7f06016a;
    public static final int m3_ref_palette_dynamic_neutral30 = 0x7f06016b;
    public static final int m3_ref_palette_dynamic_neutral4 = 0x7f06016c;
    public static final int m3_ref_palette_dynamic_neutral40 = 0x7f06016d;
    public static final int m3_ref_palette_dynamic_neutral50 = 0x7f06016e;
    public static final int m3_ref_palette_dynamic_neutral6 = 0x7f06016f;
    public static final int m3_ref_palette_dynamic_neutral60 = 0x7f060170;
    public static final int m3_ref_palette_dynamic_neutral70 = 0x7f060171;
    public static final int m3_ref_palette_dynamic_neutral80 = 0x7f060172;
    public static final int m3_ref_palette_dynamic_neutral87 = 0x7f060173;
    public static final int m3_ref_palette_dynamic_neutral90 = 0x7f060174;
    public static final int m3_ref_palette_dynamic_neutral92 = 0x7f060175;
    public static final int m3_ref_palette_dynamic_neutral94 = 0x7f060176;
    public static final int m3_ref_palette_dynamic_neutral95 = 0x7f060177;
    public static final int m3_ref_palette_dynamic_neutral96 = 0x7f060178;
    public static final int m3_ref_palette_dynamic_neutral98 = 0x7f060179;
    public static final int m3_ref_palette_dynamic_neutral99 = 0x7f06017a;
    /**
     * The neutral_variant ladder starts only after neutral99, because '9' (0x39) sorts before '_'
     * (0x5f). All plain neutral tones come first whatever their number.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f06017b;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f06017c;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f06017d;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f06017e;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f06017f;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060180;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f060181;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f060182;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f060183;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f060184;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060185;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060186;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060187;
    /**
     * Each ladder of this shape has 13 tones (0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90, 95, 99).
     * dynamic_primary therefore spans 0x188 through 0x194, which is 0x194 - 0x188 + 1 = 13
     * handles.
     */
    public static final int m3_ref_palette_dynamic_primary0 = 0x7f060188;
    public static final int m3_ref_palette_dynamic_primary10 = 0x7f060189;
    public static final int m3_ref_palette_dynamic_primary100 = 0x7f06018a;
    public static final int m3_ref_palette_dynamic_primary20 = 0x7f06018b;
    public static final int m3_ref_palette_dynamic_primary30 = 0x7f06018c;
    public static final int m3_ref_palette_dynamic_primary40 = 0x7f06018d;
    public static final int m3_ref_palette_dynamic_primary50 = 0x7f06018e;
    public static final int m3_ref_palette_dynamic_primary60 = 0x7f06018f;
    public static final int m3_ref_palette_dynamic_primary70 = 0x7f060190;
    public static final int m3_ref_palette_dynamic_primary80 = 0x7f060191;
    public static final int m3_ref_palette_dynamic_primary90 = 0x7f060192;
    public static final int m3_ref_palette_dynamic_primary95 = 0x7f060193;
    public static final int m3_ref_palette_dynamic_primary99 = 0x7f060194;
    public static final int m3_ref_palette_dynamic_secondary0 = 0x7f060195;
    public static final int m3_ref_palette_dynamic_secondary10 = 0x7f060196;
    public static final int m3_ref_palette_dynamic_secondary100 = 0x7f060197;
    public static final int m3_ref_palette_dynamic_secondary20 = 0x7f060198;
    public static final int m3_ref_palette_dynamic_secondary30 = 0x7f060199;
    public static final int m3_ref_palette_dynamic_secondary40 = 0x7f06019a;
    public static final int m3_ref_palette_dynamic_secondary50 = 0x7f06019b;
    public static final int m3_ref_palette_dynamic_secondary60 = 0x7f06019c;
    public static final int m3_ref_palette_dynamic_secondary70 = 0x7f06019d;
    public static final int m3_ref_palette_dynamic_secondary80 = 0x7f06019e;
    public static final int m3_ref_palette_dynamic_secondary90 = 0x7f06019f;
    public static final int m3_ref_palette_dynamic_secondary95 = 0x7f0601a0;
    public static final int m3_ref_palette_dynamic_secondary99 = 0x7f0601a1;
    public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f0601a2;
    public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f0601a3;
    public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f0601a4;
    public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f0601a5;
    public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f0601a6;
    public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f0601a7;
    public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f0601a8;
    public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f0601a9;
    public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f0601aa;
    public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f0601ab;
    public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f0601ac;
    public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f0601ad;
    public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f0601ae;
    public static final int m3_ref_palette_error0 = 0x7f0601af;
    public static final int m3_ref_palette_error10 = 0x7f0601b0;
    public static final int m3_ref_palette_error100 = 0x7f0601b1;
    public static final int m3_ref_palette_error20 = 0x7f0601b2;
    public static final int m3_ref_palette_error30 = 0x7f0601b3;
    public static final int m3_ref_palette_error40 = 0x7f0601b4;
    public static final int m3_ref_palette_error50 = 0x7f0601b5;
    public static final int m3_ref_palette_error60 = 0x7f0601b6;
    public static final int m3_ref_palette_error70 = 0x7f0601b7;
    public static final int m3_ref_palette_error80 = 0x7f0601b8;
    public static final int m3_ref_palette_error90 = 0x7f0601b9;
    public static final int m3_ref_palette_error95 = 0x7f0601ba;
    public static final int m3_ref_palette_error99 = 0x7f0601bb;
    /**
     * The non-dynamic neutral ladder repeats the same sort quirk. neutral100 (0x1be) sits between
     * neutral10 (0x1bd) and neutral12 (0x1bf).
     */
    public static final int m3_ref_palette_neutral0 = 0x7f0601bc;
    public static final int m3_ref_palette_neutral10 = 0x7f0601bd;
    public static final int m3_ref_palette_neutral100 = 0x7f0601be;
    public static final int m3_ref_palette_neutral12 = 0x7f0601bf;
    public static final int m3_ref_palette_neutral17 = 0x7f0601c0;
    public static final int m3_ref_palette_neutral20 = 0x7f0601c1;
    public static final int m3_ref_palette_neutral22 = 0x7f0601c2;
    public static final int m3_ref_palette_neutral24 = 0x7f0601c3;
    public static final int m3_ref_palette_neutral30 = 0x7f0601c4;
    public static final int m3_ref_palette_neutral4 = 0x7f0601c5;
    public static final int m3_ref_palette_neutral40 = 0x7f0601c6;
    public static final int m3_ref_palette_neutral50 = 0x7f0601c7;
    public static final int m3_ref_palette_neutral6 = 0x7f0601c8;
    public static final int m3_ref_palette_neutral60 = 0x7f0601c9;
    public static final int m3_ref_palette_neutral70 = 0x7f0601ca;
    public static final int m3_ref_palette_neutral80 = 0x7f0601cb;
    public static final int m3_ref_palette_neutral87 = 0x7f0601cc;
    public static final int m3_ref_palette_neutral90 = 0x7f0601cd;
    public static final int m3_ref_palette_neutral92 = 0x7f0601ce;
    public static final int m3_ref_palette_neutral94 = 0x7f0601cf;
    public static final int m3_ref_palette_neutral95 = 0x7f0601d0;
    public static final int m3_ref_palette_neutral96 = 0x7f0601d1;
    public static final int m3_ref_palette_neutral98 = 0x7f0601d2;
    public static final int m3_ref_palette_neutral99 = 0x7f0601d3;
    public static final int m3_ref_palette_neutral_variant0 = 0x7f0601d4;
    public static final int m3_ref_palette_neutral_variant10 = 0x7f0601d5;
    public static final int m3_ref_palette_neutral_variant100 = 0x7f0601d6;
    public static final int m3_ref_palette_neutral_variant20 = 0x7f0601d7;
    public static final int m3_ref_palette_neutral_variant30 = 0x7f0601d8;
    public static final int m3_ref_palette_neutral_variant40 = 0x7f0601d9;
    public static final int m3_ref_palette_neutral_variant50 = 0x7f0601da;
    public static final int m3_ref_palette_neutral_variant60 = 0x7f0601db;
    public static final int m3_ref_palette_neutral_variant70 = 0x7f0601dc;
    public static final int m3_ref_palette_neutral_variant80 = 0x7f0601dd;
    public static final int m3_ref_palette_neutral_variant90 = 0x7f0601de;
    public static final int m3_ref_palette_neutral_variant95 = 0x7f0601df;
    public static final int m3_ref_palette_neutral_variant99 = 0x7f0601e0;
    public static final int m3_ref_palette_primary0 = 0x7f0601e1;
    public static final int m3_ref_palette_primary10 = 0x7f0601e2;
    public static final int m3_ref_palette_primary100 = 0x7f0601e3;
    public static final int m3_ref_palette_primary20 = 0x7f0601e4;
    public static final int m3_ref_palette_primary30 = 0x7f0601e5;
    public static final int m3_ref_palette_primary40 = 0x7f0601e6;
    public static final int m3_ref_palette_primary50 = 0x7f0601e7;
    public static final int m3_ref_palette_primary60 = 0x7f0601e8;
    public static final int m3_ref_palette_primary70 = 0x7f0601e9;
    public static final int m3_ref_palette_primary80 = 0x7f0601ea;
    public static final int m3_ref_palette_primary90 = 0x7f0601eb;
    public static final int m3_ref_palette_primary95 = 0x7f0601ec;
    public static final int m3_ref_palette_primary99 = 0x7f0601ed;
    public static final int m3_ref_palette_secondary0 = 0x7f0601ee;
    public static final int m3_ref_palette_secondary10 = 0x7f0601ef;
    public static final int m3_ref_palette_secondary100 = 0x7f0601f0;
    public static final int m3_ref_palette_secondary20 = 0x7f0601f1;
    public static final int m3_ref_palette_secondary30 = 0x7f0601f2;
    public static final int m3_ref_palette_secondary40 = 0x7f0601f3;
    public static final int m3_ref_palette_secondary50 = 0x7f0601f4;
    public static final int m3_ref_palette_secondary60 = 0x7f0601f5;
    public static final int m3_ref_palette_secondary70 = 0x7f0601f6;
    public static final int m3_ref_palette_secondary80 = 0x7f0601f7;
    public static final int m3_ref_palette_secondary90 = 0x7f0601f8;
    public static final int m3_ref_palette_secondary95 = 0x7f0601f9;
    public static final int m3_ref_palette_secondary99 = 0x7f0601fa;
    public static final int m3_ref_palette_tertiary0 = 0x7f0601fb;
    public static final int m3_ref_palette_tertiary10 = 0x7f0601fc;
    public static final int m3_ref_palette_tertiary100 = 0x7f0601fd;
    public static final int m3_ref_palette_tertiary20 = 0x7f0601fe;
    public static final int m3_ref_palette_tertiary30 = 0x7f0601ff;
    public static final int m3_ref_palette_tertiary40 = 0x7f060200;
    public static final int m3_ref_palette_tertiary50 = 0x7f060201;
    public static final int m3_ref_palette_tertiary60 = 0x7f060202;
    public static final int m3_ref_palette_tertiary70 = 0x7f060203;
    public static final int m3_ref_palette_tertiary80 = 0x7f060204;
    public static final int m3_ref_palette_tertiary90 = 0x7f060205;
    public static final int m3_ref_palette_tertiary95 = 0x7f060206;
    public static final int m3_ref_palette_tertiary99 = 0x7f060207;
    public static final int m3_ref_palette_white = 0x7f060208;
    public static final int m3_selection_control_ripple_color_selector = 0x7f060209;
    public static final int m3_simple_item_ripple_color = 0x7f06020a;
    public static final int m3_slider_active_track_color = 0x7f06020b;
    public static final int m3_slider_halo_color = 0x7f06020c;
    public static final int m3_slider_inactive_track_color = 0x7f06020d;
    public static final int m3_slider_thumb_color = 0x7f06020e;
    public static final int m3_switch_thumb_tint = 0x7f06020f;
    public static final int m3_switch_track_tint = 0x7f060210;
    public static final int m3_sys_color_dark_background = 0x7f060211;
    public static final int m3_sys_color_dark_error = 0x7f060212;
    public static final int m3_sys_color_dark_error_container = 0x7f060213;
    public static final int m3_sys_color_dark_inverse_on_surface = 0x7f060214;
    public static final int m3_sys_color_dark_inverse_primary = 0x7f060215;
    public static final int m3_sys_color_dark_inverse_surface = 0x7f060216;
    public static final int m3_sys_color_dark_on_background = 0x7f060217;
    public static final int m3_sys_color_dark_on_error = 0x7f060218;
    public static final int m3_sys_color_dark_on_error_container = 0x7f060219;
    public static final int m3_sys_color_dark_on_primary = 0x7f06021a;
    public static final int m3_sys_color_dark_on_primary_container = 0x7f06021b;
    public static final int m3_sys_color_dark_on_secondary = 0x7f06021c;
    public static final int m3_sys_color_dark_on_secondary_container = 0x7f06021d;
    public static final int m3_sys_color_dark_on_surface = 0x7f06021e;
    public static final int m3_sys_color_dark_on_surface_variant = 0x7f06021f;
    public static final int m3_sys_color_dark_on_tertiary = 0x7f060220;
    public static final int m3_sys_color_dark_on_tertiary_container = 0x7f060221;
    public static final int m3_sys_color_dark_outline = 0x7f060222;
    public static final int m3_sys_color_dark_outline_variant = 0x7f060223;
    public static final int m3_sys_color_dark_primary = 0x7f060224;
    public static final int m3_sys_color_dark_primary_container = 0x7f060225;
    public static final int m3_sys_color_dark_secondary = 0x7f060226;
    public static final int m3_sys_color_dark_secondary_container = 0x7f060227;
    public static final int m3_sys_color_dark_surface = 0x7f060228;
    public static final int m3_sys_color_dark_surface_bright = 0x7f060229;
    public static final int m3_sys_color_dark_surface_container = 0x7f06022a;
    public static final int m3_sys_color_dark_surface_container_high = 0x7f06022b;
    public static final int m3_sys_color_dark_surface_container_highest = 0x7f06022c;
    public static final int m3_sys_color_dark_surface_container_low = 0x7f06022d;
    public static final int m3_sys_color_dark_surface_container_lowest = 0x7f06022e;
    public static final int m3_sys_color_dark_surface_dim = 0x7f06022f;
    public static final int m3_sys_color_dark_surface_variant = 0x7f060230;
    public static final int m3_sys_color_dark_tertiary = 0x7f060231;
    public static final int m3_sys_color_dark_tertiary_container = 0x7f060232;
    /**
     * The dynamic_dark_ set has no error, on_error or error_container entries, while the
     * m3_sys_color_dark_ set above does. A loop that pairs the two sets name by name will find no
     * match for those.
     */
    public static final int m3_sys_color_dynamic_dark_background = 0x7f060233;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060234;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060235;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060236;
    public static final int m3_sys_color_dynamic_dark_on_background = 0x7f060237;
    public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f060238;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060239;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f06023a;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f06023b;
    public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f06023c;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f06023d;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f06023e;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f06023f;
    public static final int m3_sys_color_dynamic_dark_outline = 0x7f060240;
    public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f060241;
    public static final int m3_sys_color_dynamic_dark_primary = 0x7f060242;
    public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f060243;
    public static final int m3_sys_color_dynamic_dark_secondary = 0x7f060244;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f060245;
    public static final int m3_sys_color_dynamic_dark_surface = 0x7f060246;
    public static final int m3_sys_color_dynamic_dark_surface_bright = 0x7f060247;
    public static final int m3_sys_color_dynamic_dark_surface_container = 0x7f060248;
    public static final int m3_sys_color_dynamic_dark_surface_container_high = 0x7f060249;
    public static final int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f06024a;
    public static final int m3_sys_color_dynamic_dark_surface_container_low = 0x7f06024b;
    public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f06024c;
    public static final int m3_sys_color_dynamic_dark_surface_dim = 0x7f06024d;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f06024e;
    public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f06024f;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060250;
    public static final int m3_sys_color_dynamic_light_background = 0x7f060251;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060252;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f060253;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f060254;
    public static final int m3_sys_color_dynamic_light_on_background = 0x7f060255;
    public static final int m3_sys_color_dynamic_light_on_primary = 0x7f060256;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f060257;
    public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f060258;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060259;
    public static final int m3_sys_color_dynamic_light_on_surface = 0x7f06025a;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f06025b;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f06025c;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f06025d;
    public static final int m3_sys_color_dynamic_light_outline = 0x7f06025e;
    public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f06025f;
    public static final int m3_sys_color_dynamic_light_primary = 0x7f060260;
    public static final int m3_sys_color_dynamic_light_primary_container = 0x7f060261;
    public static final int m3_sys_color_dynamic_light_secondary = 0x7f060262;
    public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f060263;
    public static final int m3_sys_color_dynamic_light_surface = 0x7f060264;
    public static final int m3_sys_color_dynamic_light_surface_bright = 0x7f060265;
    public static final int m3_sys_color_dynamic_light_surface_container = 0x7f060266;
    public static final int m3_sys_color_dynamic_light_surface_container_high = 0x7f060267;
    public static final int m3_sys_color_dynamic_light_surface_container_highest = 0x7f060268;
    public static final int m3_sys_color_dynamic_light_surface_container_low = 0x7f060269;
    public static final int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f06026a;
    public static final int m3_sys_color_dynamic_light_surface_dim = 0x7f06026b;
    public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f06026c;
    public static final int m3_sys_color_dynamic_light_tertiary = 0x7f06026d;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f06026e;
    /**
     * The dynamic_ fixed entries (on_primary_fixed and the rest) sort after every dynamic_light_
     * name, because after "dynamic_" the letter 'o' sorts after 'l'.
     */
    public static final int m3_sys_color_dynamic_on_primary_fixed = 0x7f06026f;
    public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f060270;
    public static final int m3_sys_color_dynamic_on_secondary_fixed = 0x7f060271;
    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f060272;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f060273;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f060274;
    public static final int m3_sys_color_dynamic_primary_fixed = 0x7f060275;
    public static final int m3_sys_color_dynamic_primary_fixed_dim = 0x7f060276;
    public static final int m3_sys_color_dynamic_secondary_fixed = 0x7f060277;
    public static final int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f060278;
    public static final int m3_sys_color_dynamic_tertiary_fixed = 0x7f060279;
    public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f06027a;
    public static final int m3_sys_color_light_background = 0x7f06027b;
    public static final int m3_sys_color_light_error = 0x7f06027c;
    public static final int m3_sys_color_light_error_container = 0x7f06027d;
    public static final int m3_sys_color_light_inverse_on_surface = 0x7f06027e;
    public static final int m3_sys_color_light_inverse_primary = 0x7f06027f;
    public static final int m3_sys_color_light_inverse_surface = 0x7f060280;
    public static final int m3_sys_color_light_on_background = 0x7f060281;
    public static final int m3_sys_color_light_on_error = 0x7f060282;
    public static final int m3_sys_color_light_on_error_container = 0x7f060283;
    public static final int m3_sys_color_light_on_primary = 0x7f060284;
    public static final int m3_sys_color_light_on_primary_container = 0x7f060285;
    public static final int m3_sys_color_light_on_secondary = 0x7f060286;
    public static final int m3_sys_color_light_on_secondary_container = 0x7f060287;
    public static final int m3_sys_color_light_on_surface = 0x7f060288;
    public static final int m3_sys_color_light_on_surface_variant = 0x7f060289;
    public static final int m3_sys_color_light_on_tertiary = 0x7f06028a;
    public static final int m3_sys_color_light_on_tertiary_container = 0x7f06028b;
    public static final int m3_sys_color_light_outline = 0x7f06028c;
    public static final int m3_sys_color_light_outline_variant = 0x7f06028d;
    public static final int m3_sys_color_light_primary = 0x7f06028e;
    public static final int m3_sys_color_light_primary_container = 0x7f06028f;
    public static final int m3_sys_color_light_secondary = 0x7f060290;
    public static final int m3_sys_color_light_secondary_container = 0x7f060291;
    public static final int m3_sys_color_light_surface = 0x7f060292;
    public static final int m3_sys_color_light_surface_bright = 0x7f060293;
    public static final int m3_sys_color_light_surface_container = 0x7f060294;
    public static final int m3_sys_color_light_surface_container_high = 0x7f060295;
    public static final int m3_sys_color_light_surface_container_highest = 0x7f060296;
    public static final int m3_sys_color_light_surface_container_low = 0x7f060297;
    public static final int m3_sys_color_light_surface_container_lowest = 0x7f060298;
    public static final int m3_sys_color_light_surface_dim = 0x7f060299;
    public static final int m3_sys_color_light_surface_variant = 0x7f06029a;
    public static final int m3_sys_color_light_tertiary = 0x7f06029b;
    public static final int m3_sys_color_light_tertiary_container = 0x7f06029c;
    public static final int m3_sys_color_on_primary_fixed = 0x7f06029d;
    public static final int m3_sys_color_on_primary_fixed_variant = 0x7f06029e;
    public static final int m3_sys_color_on_secondary_fixed = 0x7f06029f;
    public static final int m3_sys_color_on_secondary_fixed_variant = 0x7f0602a0;
    public static final int m3_sys_color_on_tertiary_fixed = 0x7f0602a1;
    public static final int m3_sys_color_on_tertiary_fixed_variant = 0x7f0602a2;
    public static final int m3_sys_color_primary_fixed = 0x7f0602a3;
    public static final int m3_sys_color_primary_fixed_dim = 0x7f0602a4;
    public static final int m3_sys_color_secondary_fixed = 0x7f0602a5;
    public static final int m3_sys_color_secondary_fixed_dim = 0x7f0602a6;
    public static final int m3_sys_color_tertiary_fixed = 0x7f0602a7;
    public static final int m3_sys_color_tertiary_fixed_dim = 0x7f0602a8;
    public static final int m3_tabs_icon_color = 0x7f0602a9;
    public static final int m3_tabs_icon_color_secondary = 0x7f0602aa;
    public static final int m3_tabs_ripple_color = 0x7f0602ab;
    public static final int m3_tabs_ripple_color_secondary = 0x7f0602ac;
    public static final int m3_tabs_text_color = 0x7f0602ad;
    public static final int m3_tabs_text_color_secondary = 0x7f0602ae;
    public static final int m3_text_button_background_color_selector = 0x7f0602af;
    public static final int m3_text_button_foreground_color_selector = 0x7f0602b0;
    public static final int m3_text_button_ripple_color_selector = 0x7f0602b1;
    public static final int m3_textfield_filled_background_color = 0x7f0602b2;
    public static final int m3_textfield_indicator_text_color = 0x7f0602b3;
    public static final int m3_textfield_input_text_color = 0x7f0602b4;
    public static final int m3_textfield_label_color = 0x7f0602b5;
    public static final int m3_textfield_stroke_color = 0x7f0602b6;
    public static final int m3_timepicker_button_background_color = 0x7f0602b7;
    public static final int m3_timepicker_button_ripple_color = 0x7f0602b8;
    public static final int m3_timepicker_button_text_color = 0x7f0602b9;
    public static final int m3_timepicker_clock_text_color = 0x7f0602ba;
    public static final int m3_timepicker_display_background_color = 0x7f0602bb;
    public static final int m3_timepicker_display_ripple_color = 0x7f0602bc;
    public static final int m3_timepicker_display_text_color = 0x7f0602bd;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f0602be;
    public static final int m3_timepicker_secondary_text_button_text_color = 0x7f0602bf;
    public static final int m3_timepicker_time_input_stroke_color = 0x7f0602c0;
    public static final int m3_tonal_button_ripple_color_selector = 0x7f0602c1;
    /**
     * marketplace_state_view_color is a single non-m3_ name that sorts between m3_ and material_
     * because '3' (0x33) is lower than 'a' (0x61). This ends the unbroken m3_ run at 0x2c1.
     */
    public static final int marketplace_state_view_color = 0x7f0602c2;
    public static final int material_blue_grey_800 = 0x7f0602c3;
    public static final int material_blue_grey_900 = 0x7f0602c4;
    public static final int material_blue_grey_950 = 0x7f0602c5;
    public static final int material_cursor_color = 0x7f0602c6;
    public static final int material_deep_teal_200 = 0x7f0602c7;
    public static final int material_deep_teal_500 = 0x7f0602c8;
    public static final int material_divider_color = 0x7f0602c9;
    /**
     * The material_dynamic_ ladders use the same 13-tone text order as the m3_ ones, with 100
     * placed directly after 10.
     */
    public static final int material_dynamic_neutral0 = 0x7f0602ca;
    public static final int material_dynamic_neutral10 = 0x7f0602cb;
    public static final int material_dynamic_neutral100 = 0x7f0602cc;
    public static final int material_dynamic_neutral20 = 0x7f0602cd;
    public static final int material_dynamic_neutral30 = 0x7f0602ce;
    public static final int material_dynamic_neutral40 = 0x7f0602cf;
    public static final int material_dynamic_neutral50 = 0x7f0602d0;
    public static final int material_dynamic_neutral60 = 0x7f0602d1;
    public static final int material_dynamic_neutral70 = 0x7f0602d2;
    public static final int material_dynamic_neutral80 = 0x7f0602d3;
    public static final int material_dynamic_neutral90 = 0x7f0602d4;
    public static final int material_dynamic_neutral95 = 0x7f0602d5;
    public static final int material_dynamic_neutral99 = 0x7f0602d6;
    public static final int material_dynamic_neutral_variant0 = 0x7f0602d7;
    public static final int material_dynamic_neutral_variant10 = 0x7f0602d8;
    public static final int material_dynamic_neutral_variant100 = 0x7f0602d9;
    public static final int material_dynamic_neutral_variant20 = 0x7f0602da;
    public static final int material_dynamic_neutral_variant30 = 0x7f0602db;
    public static final int material_dynamic_neutral_variant40 = 0x7f0602dc;
    public static final int material_dynamic_neutral_variant50 = 0x7f0602dd;
    public static final int material_dynamic_neutral_variant60 = 0x7f0602de;
    public static final int material_dynamic_neutral_variant70 = 0x7f0602df;
    public static final int material_dynamic_neutral_variant80 = 0x7f0602e0;
    public static final int material_dynamic_neutral_variant90 = 0x7f0602e1;
    public static final int material_dynamic_neutral_variant95 = 0x7f0602e2;
    public static final int material_dynamic_neutral_variant99 = 0x7f0602e3;
    public static final int material_dynamic_primary0 = 0x7f0602e4;
    public static final int material_dynamic_primary10 = 0x7f0602e5;
    public static final int material_dynamic_primary100 = 0x7f0602e6;
    public static final int material_dynamic_primary20 = 0x7f0602e7;
    public static final int material_dynamic_primary30 = 0x7f0602e8;
    public static final int material_dynamic_primary40 = 0x7f0602e9;
    public static final int material_dynamic_primary50 = 0x7f0602ea;
    public static final int material_dynamic_primary60 = 0x7f0602eb;
    public static final int material_dynamic_primary70 = 0x7f0602ec;
    public static final int material_dynamic_primary80 = 0x7f0602ed;
    public static final int material_dynamic_primary90 = 0x7f0602ee;
    public static final int material_dynamic_primary95 = 0x7f0602ef;
    public static final int material_dynamic_primary99 = 0x7f0602f0;
    public static final int material_dynamic_secondary0 = 0x7f0602f1;
    public static final int material_dynamic_secondary10 = 0x7f0602f2;
    public static final int material_dynamic_secondary100 = 0x7f0602f3;
    public static final int material_dynamic_secondary20 = 0x7f0602f4;
    public static final int material_dynamic_secondary30 = 0x7f0602f5;
    public static final int material_dynamic_secondary40 = 0x7f0602f6;
    public static final int material_dynamic_secondary50 = 0x7f0602f7;
    public static final int material_dynamic_secondary60 = 0x7f0602f8;
    public static final int material_dynamic_secondary70 = 0x7f0602f9;
    public static final int material_dynamic_secondary80 = 0x7f0602fa;
    public static final int material_dynamic_secondary90 = 0x7f0602fb;
    public static final int material_dynamic_secondary95 = 0x7f0602fc;
    public static final int material_dynamic_secondary99 = 0x7f0602fd;
    public static final int material_dynamic_tertiary0 = 0x7f0602fe;
    public static final int material_dynamic_tertiary10 = 0x7f0602ff;
    public static final int material_dynamic_tertiary100 = 0x7f060300;
    public static final int material_dynamic_tertiary20 = 0x7f060301;
    public static final int material_dynamic_tertiary30 = 0x7f060302;
    public static final int material_dynamic_tertiary40 = 0x7f060303;
    public static final int material_dynamic_tertiary50 = 0x7f060304;
    public static final int material_dynamic_tertiary60 = 0x7f060305;
    public static final int material_dynamic_tertiary70 = 0x7f060306;
    public static final int material_dynamic_tertiary80 = 0x7f060307;
    public static final int material_dynamic_tertiary90 = 0x7f060308;
    public static final int material_dynamic_tertiary95 = 0x7f060309;
    public static final int material_dynamic_tertiary99 = 0x7f06030a;
    public static final int material_grey_100 = 0x7f06030b;
    public static final int material_grey_300 = 0x7f06030c;
    /**
     * material_grey_50 sorts between 300 and 600 because it is compared as text: '5' falls between
     * '3' and '6'.
     */
    public static final int material_grey_50 = 0x7f06030d;
    public static final int material_grey_600 = 0x7f06030e;
    public static final int material_grey_800 = 0x7f06030f;
    public static final int material_grey_850 = 0x7f060310;
    public static final int material_grey_900 = 0x7f060311;
    public static final int material_harmonized_color_error = 0x7f060312;
    public static final int material_harmonized_color_error_container = 0x7f060313;
    public static final int material_harmonized_color_on_error = 0x7f060314;
    public static final int material_harmonized_color_on_error_container = 0x7f060315;
    public static final int material_on_background_disabled = 0x7f060316;
    public static final int material_on_background_emphasis_high_type = 0x7f060317;
    public static final int material_on_background_emphasis_medium = 0x7f060318;
    public static final int material_on_primary_disabled = 0x7f060319;
    public static final int material_on_primary_emphasis_high_type = 0x7f06031a;
    public static final int material_on_primary_emphasis_medium = 0x7f06031b;
    public static final int material_on_surface_disabled = 0x7f06031c;
    public static final int material_on_surface_emphasis_high_type = 0x7f06031d;
    public static final int material_on_surface_emphasis_medium = 0x7f06031e;
    public static final int material_on_surface_stroke = 0x7f06031f;
    /**
     * The double underscore in material_personalized__highlighted_text makes it sort before
     * material_personalized_color_background. The second '_' (0x5f) is lower than 'c' (0x63),
     * which gives 0x320 before 0x322.
     */
    public static final int material_personalized__highlighted_text = 0x7f060320;
    public static final int material_personalized__highlighted_text_inverse = 0x7f060321;
    public static final int material_personalized_color_background = 0x7f060322;
    public static final int material_personalized_color_control_activated = 0x7f060323;
    public static final int material_personalized_color_control_highlight = 0x7f060324;
    public static final int material_personalized_color_control_normal = 0x7f060325;
    public static final int material_personalized_color_error = 0x7f060326;
    public static final int material_personalized_color_error_container = 0x7f060327;
    public static final int material_personalized_color_on_background = 0x7f060328;
    public static final int material_personalized_color_on_error = 0x7f060329;
    public static final int material_personalized_color_on_error_container = 0x7f06032a;
    public static final int material_personalized_color_on_primary = 0x7f06032b;
    public static final int material_personalized_color_on_primary_container = 0x7f06032c;
    public static final int material_personalized_color_on_secondary = 0x7f06032d;
    public static final int material_personalized_color_on_secondary_container = 0x7f06032e;
    public static final int material_personalized_color_on_surface = 0x7f06032f;
    public static final int material_personalized_color_on_surface_inverse = 0x7f060330;
    public static final int material_personalized_color_on_surface_variant = 0x7f060331;
    public static final int material_personalized_color_on_tertiary = 0x7f060332;
    public static final int material_personalized_color_on_tertiary_container = 0x7f060333;
    public static final int material_personalized_color_outline = 0x7f060334;
    public static final int material_personalized_color_outline_variant = 0x7f060335;
    public static final int material_personalized_color_primary = 0x7f060336;
    public static final int material_personalized_color_primary_container = 0x7f060337;
    public static final int material_personalized_color_primary_inverse = 0x7f060338;
    public static final int material_personalized_color_primary_text = 0x7f060339;
    public static final int material_personalized_color_primary_text_inverse = 0x7f06033a;
    public static final int material_personalized_color_secondary = 0x7f06033b;
    public static final int material_personalized_color_secondary_container = 0x7f06033c;
    public static final int material_personalized_color_secondary_text = 0x7f06033d;
    public static final int material_personalized_color_secondary_text_inverse = 0x7f06033e;
    public static final int material_personalized_color_surface = 0x7f06033f;
    public static final int material_personalized_color_surface_bright = 0x7f060340;
    public static final int material_personalized_color_surface_container = 0x7f060341;
    public static final int material_personalized_color_surface_container_high = 0x7f060342;
    public static final int material_personalized_color_surface_container_highest = 0x7f060343;
    public static final int material_personalized_color_surface_container_low = 0x7f060344;
    public static final int material_personalized_color_surface_container_lowest = 0x7f060345;
    public static final int material_personalized_color_surface_dim = 0x7f060346;
    public static final int material_personalized_color_surface_inverse = 0x7f060347;
    public static final int material_personalized_color_surface_variant = 0x7f060348;
    public static final int material_personalized_color_tertiary = 0x7f060349;
    public static final int material_personalized_color_tertiary_container = 0x7f06034a;
    public static final int material_personalized_color_text_hint_foreground_inverse = 0x7f06034b;
    public static final int material_personalized_color_text_primary_inverse = 0x7f06034c;
    public static final int material_personalized_color_text_primary_inverse_disable_only = 0x7f06034d;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f06034e;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f06034f;
    public static final int material_personalized_hint_foreground = 0x7f060350;
    public static final int material_personalized_hint_foreground_inverse = 0x7f060351;
    public static final int material_personalized_primary_inverse_text_disable_only = 0x7f060352;
    public static final int material_personalized_primary_text_disable_only = 0x7f060353;
    public static final int material_slider_active_tick_marks_color = 0x7f060354;
    public static final int material_slider_active_track_color = 0x7f060355;
    public static final int material_slider_halo_color = 0x7f060356;
    public static final int material_slider_inactive_tick_marks_color = 0x7f060357;
    public static final int material_slider_inactive_track_color = 0x7f060358;
    public static final int material_slider_thumb_color = 0x7f060359;
    public static final int material_timepicker_button_background = 0x7f06035a;
    public static final int material_timepicker_button_stroke = 0x7f06035b;
    public static final int material_timepicker_clock_text_color = 0x7f06035c;
    public static final int material_timepicker_clockface = 0x7f06035d;
    public static final int material_timepicker_modebutton_tint = 0x7f06035e;
    /**
     * Three indices, 0x35f through 0x361, are unused before mtrl_btn_bg_color_selector (0x362).
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f060362;
    public static final int mtrl_btn_ripple_color = 0x7f060363;
    public static final int mtrl_btn_stroke_color_selector = 0x7f060364;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060365;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f060366;
    public static final int mtrl_btn_text_color_disabled = 0x7f060367;
    public static final int mtrl_btn_text_color_selector = 0x7f060368;
    public static final int mtrl_btn_transparent_bg_color = 0x7f060369;
    public static final int mtrl_calendar_item_stroke_color = 0x7f06036a;
    public static final int mtrl_calendar_selected_range = 0x7f06036b;
    public static final int mtrl_card_view_foreground = 0x7f06036c;
    public static final int mtrl_card_view_ripple = 0x7f06036d;
    public static final int mtrl_chip_background_color = 0x7f06036e;
    public static final int mtrl_chip_close_icon_tint = 0x7f06036f;
    public static final int mtrl_chip_surface_color = 0x7f060370;
    public static final int mtrl_chip_text_color = 0x7f060371;
    public static final int mtrl_choice_chip_background_color = 0x7f060372;
    public static final int mtrl_choice_chip_ripple_color = 0x7f060373;
    public static final int mtrl_choice_chip_text_color = 0x7f060374;
    public static final int mtrl_error = 0x7f060375;
    public static final int mtrl_fab_bg_color_selector = 0x7f060376;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f060377;
    public static final int mtrl_fab_ripple_color = 0x7f060378;
    public static final int mtrl_filled_background_color = 0x7f060379;
    public static final int mtrl_filled_icon_tint = 0x7f06037a;
    public static final int mtrl_filled_stroke_color = 0x7f06037b;
    public static final int mtrl_indicator_text_color = 0x7f06037c;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f06037d;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f06037e;
    public static final int mtrl_navigation_bar_item_tint = 0x7f06037f;
    public static final int mtrl_navigation_bar_ripple_color = 0x7f060380;
    public static final int mtrl_navigation_item_background_color = 0x7f060381;
    public static final int mtrl_navigation_item_icon_tint = 0x7f060382;
    public static final int mtrl_navigation_item_text_color = 0x7f060383;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060384;
    public static final int mtrl_on_surface_ripple_color = 0x7f060385;
    public static final int mtrl_outlined_icon_tint = 0x7f060386;
    public static final int mtrl_outlined_stroke_color = 0x7f060387;
    public static final int mtrl_popupmenu_overlay_color = 0x7f060388;
    public static final int mtrl_scrim_color = 0x7f060389;
    public static final int mtrl_switch_thumb_icon_tint = 0x7f06038a;
    public static final int mtrl_switch_thumb_tint = 0x7f06038b;
    public static final int mtrl_switch_track_decoration_tint = 0x7f06038c;
    public static final int mtrl_switch_track_tint = 0x7f06038d;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f06038e;
    public static final int mtrl_tabs_icon_color_selector = 0x7f06038f;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060390;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060391;
    public static final int mtrl_tabs_ripple_color = 0x7f060392;
    public static final int mtrl_text_btn_text_color_selector = 0x7f060393;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f060394;
    public static final int mtrl_textinput_disabled_color = 0x7f060395;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060396;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060397;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060398;
    /**
     * Three indices, 0x399 through 0x39b, are unused before notification_action_color_filter
     * (0x39c).
     */
    public static final int notification_action_color_filter = 0x7f06039c;
    public static final int notification_icon_bg_color = 0x7f06039d;
    public static final int notification_material_background_media_default_color = 0x7f06039e;
    public static final int numbers_text_color = 0x7f06039f;
    /**
     * Four indices, 0x3a0 through 0x3a3, are unused before places_autocomplete_error_button
     * (0x3a4).
     */
    public static final int places_autocomplete_error_button = 0x7f0603a4;
    public static final int places_autocomplete_error_message = 0x7f0603a5;
    public static final int places_autocomplete_fullscreen_background = 0x7f0603a6;
    public static final int places_autocomplete_list_background = 0x7f0603a7;
    public static final int places_autocomplete_prediction_primary_text = 0x7f0603a8;
    public static final int places_autocomplete_prediction_primary_text_highlight = 0x7f0603a9;
    public static final int places_autocomplete_prediction_secondary_text = 0x7f0603aa;
    public static final int places_autocomplete_progress_tint = 0x7f0603ab;
    public static final int places_autocomplete_search_hint = 0x7f0603ac;
    public static final int places_autocomplete_search_text = 0x7f0603ad;
    public static final int places_autocomplete_separator = 0x7f0603ae;
    public static final int places_text_black_alpha_26 = 0x7f0603af;
    public static final int places_text_black_alpha_87 = 0x7f0603b0;
    public static final int places_text_white_alpha_26 = 0x7f0603b1;
    public static final int places_text_white_alpha_87 = 0x7f0603b2;
    public static final int places_ui_default_primary = 0x7f0603b3;
    public static final int places_ui_default_primary_dark = 0x7f0603b4;
    /**
     * Three indices, 0x3b5 through 0x3b7, are unused before primary_dark_material_dark (0x3b8).
     */
    public static final int primary_dark_material_dark = 0x7f0603b8;
    public static final int primary_dark_material_light = 0x7f0603b9;
    public static final int primary_material_dark = 0x7f0603ba;
    public static final int primary_material_light = 0x7f0603bb;
    public static final int primary_text_default_material_dark = 0x7f0603bc;
    public static final int primary_text_default_material_light = 0x7f0603bd;
    public static final int primary_text_disabled_material_dark = 0x7f0603be;
    public static final int primary_text_disabled_material_light = 0x7f0603bf;
    /**
     * Three indices, 0x3c0 through 0x3c2, are unused before quantum_amber100 (0x3c3).
     */
    public static final int quantum_amber100 = 0x7f0603c3;
    public static final int quantum_amber200 = 0x7f0603c4;
    public static final int quantum_amber300 = 0x7f0603c5;
    public static final int quantum_amber400 = 0x7f0603c6;
    /**
     * amber50 falls between amber400 and amber500 by text order, so the quantum_ shade numbers are
     * not in ascending order either.
     */
    public static final int quantum_amber50 = 0x7f0603c7;
    public static final int quantum_amber500 = 0x7f0603c8;
    public static final int quantum_amber600 = 0x7f0603c9;
    public static final int quantum_amber700 = 0x7f0603ca;
    public static final int quantum_amber800 = 0x7f0603cb;
    public static final int quantum_amber900 = 0x7f0603cc;
    /**
     * The A-suffixed shades follow the plain numeric ones because '9' (0x39) sorts before 'A'
     * (0x41). amber900 is 0x3cc and amberA100 is 0x3cd.
     */
    public static final int quantum_amberA100 = 0x7f0603cd;
    public static final int quantum_amberA200 = 0x7f0603ce;
    public static final int quantum_amberA400 = 0x7f0603cf;
    public static final int quantum_amberA700 = 0x7f0603d0;
    public static final int quantum_black_100 = 0x7f0603d1;
    public static final int quantum_black_divider = 0x7f0603d2;
    public static final int quantum_black_hint_text = 0x7f0603d3;
    public static final int quantum_black_secondary_text = 0x7f0603d4;
    public static final int quantum_black_text = 0x7f0603d5;
    public static final int quantum_bluegrey100 = 0x7f0603d6;
    public static final int quantum_bluegrey200 = 0x7f0603d7;
    public static final int quantum_bluegrey300 = 0x7f0603d8;
    public static final int quantum_bluegrey400 = 0x7f0603d9;
    public static final int quantum_bluegrey50 = 0x7f0603da;
    public static final int quantum_bluegrey500 = 0x7f0603db;
    public static final int quantum_bluegrey600 = 0x7f0603dc;
    public static final int quantum_bluegrey700 = 0x7f0603dd;
    public static final int quantum_bluegrey800 = 0x7f0603de;
    public static final int quantum_bluegrey900 = 0x7f0603df;
    public static final int quantum_bluegrey950 = 0x7f0603e0;
    /**
     * A bare family name such as quantum_brown comes directly before its numbered shades because
     * it is a prefix of them. Some families, like quantum_amber, have no bare entry at all.
     */
    public static final int quantum_brown = 0x7f0603e1;
    public static final int quantum_brown100 = 0x7f0603e2;
    public static final int quantum_brown200 = 0x7f0603e3;
    public static final int quantum_brown300 = 0x7f0603e4;
    public static final int quantum_brown400 = 0x7f0603e5;
    public static final int quantum_brown50 = 0x7f0603e6;
    public static final int quantum_brown500 = 0x7f0603e7;
    public static final int quantum_brown600 = 0x7f0603e8;
    public static final int quantum_brown700 = 0x7f0603e9;
    public static final int quantum_brown800 = 0x7f0603ea;
    public static final int quantum_brown900 = 0x7f0603eb;
    public static final int quantum_cyan = 0x7f0603ec;
    public static final int quantum_cyan100 = 0x7f0603ed;
    public static final int quantum_cyan200 = 0x7f0603ee;
    public static final int quantum_cyan300 = 0x7f0603ef;
    public static final int quantum_cyan400 = 0x7f0603f0;
    public static final int quantum_cyan50 = 0x7f0603f1;
    public static final int quantum_cyan500 = 0x7f0603f2;
    public static final int quantum_cyan600 = 0x7f0603f3;
    public static final int quantum_cyan700 = 0x7f0603f4;
    public static final int quantum_cyan800 = 0x7f0603f5;
    public static final int quantum_cyan900 = 0x7f0603f6;
    public static final int quantum_cyanA100 = 0x7f0603f7;
    public static final int quantum_cyanA200 = 0x7f0603f8;
    public static final int quantum_cyanA400 = 0x7f0603f9;
    public static final int quantum_cyanA700 = 0x7f0603fa;
    public static final int quantum_deeporange = 0x7f0603fb;
    public static final int quantum_deeporange100 = 0x7f0603fc;
    public static final int quantum_deeporange200 = 0x7f0603fd;
    public static final int quantum_deeporange300 = 0x7f0603fe;
    public static final int quantum_deeporange400 = 0x7f0603ff;
    public static final int quantum_deeporange50 = 0x7f060400;
    public static final int quantum_deeporange500 = 0x7f060401;
    public static final int quantum_deeporange600 = 0x7f060402;
    public static final int quantum_deeporange700 = 0x7f060403;
    public static final int quantum_deeporange800 = 0x7f060404;
    public static final int quantum_deeporange900 = 0x7f060405;
    public static final int quantum_deeporangeA100 = 0x7f060406;
    public static final int quantum_deeporangeA200 = 0x7f060407;
    public static final int quantum_deeporangeA400 = 0x7f060408;
    public static final int quantum_deeporangeA700 = 0x7f060409;
    public static final int quantum_deeppurple = 0x7f06040a;
    public static final int quantum_deeppurple100 = 0x7f06040b;
    public static final int quantum_deeppurple200 = 0x7f06040c;
    public static final int quantum_deeppurple300 = 0x7f06040d;
    public static final int quantum_deeppurple400 = 0x7f06040e;
    public static final int quantum_deeppurple50 = 0x7f06040f;
    public static final int quantum_deeppurple500 = 0x7f060410;
    public static final int quantum_deeppurple600 = 0x7f060411;
    public static final int quantum_deeppurple700 = 0x7f060412;
    public static final int quantum_deeppurple800 = 0x7f060413;
    public static final int quantum_deeppurple900 = 0x7f060414;
    public static final int quantum_deeppurpleA100 = 0x7f060415;
    public static final int quantum_deeppurpleA200 = 0x7f060416;
    public static final int quantum_deeppurpleA400 = 0x7f060417;
    public static final int quantum_deeppurpleA700 = 0x7f060418;
    public static final int quantum_error_dark = 0x7f060419;
    public static final int quantum_error_light = 0x7f06041a;
    public static final int quantum_googblue = 0x7f06041b;
    public static final int quantum_googblue100 = 0x7f06041c;
    public static final int quantum_googblue200 = 0x7f06041d;
    public static final int quantum_googblue300 = 0x7f06041e;
    public static final int quantum_googblue400 = 0x7f06041f;
    public static final int quantum_googblue50 = 0x7f060420;
    public static final int quantum_googblue500 = 0x7f060421;
    public static final int quantum_googblue600 = 0x7f060422;
    public static final int quantum_googblue700 = 0x7f060423;
    public static final int quantum_googblue800 = 0x7f060424;
    public static final int quantum_googblue900 = 0x7f060425;
    public static final int quantum_googblueA100 = 0x7f060426;
    public static final int quantum_googblueA200 = 0x7f060427;
    public static final int quantum_googblueA400 = 0x7f060428;
    public static final int quantum_googblueA700 = 0x7f060429;
    public static final int quantum_googgreen = 0x7f06042a;
    public static final int quantum_googgreen100 = 0x7f06042b;
    public static final int quantum_googgreen200 = 0x7f06042c;
    public static final int quantum_googgreen300 = 0x7f06042d;
    public static final int quantum_googgreen400 = 0x7f06042e;
    public static final int quantum_googgreen50 = 0x7f06042f;
    public static final int quantum_googgreen500 = 0x7f060430;
    public static final int quantum_googgreen600 = 0x7f060431;
    public static final int quantum_googgreen700 = 0x7f060432;
    public static final int quantum_googgreen800 = 0x7f060433;
    public static final int quantum_googgreen900 = 0x7f060434;
    public static final int quantum_googgreenA100 = 0x7f060435;
    public static final int quantum_googgreenA200 = 0x7f060436;
    public static final int quantum_googgreenA400 = 0x7f060437;
    public static final int quantum_googgreenA700 = 0x7f060438;
    public static final int quantum_googred = 0x7f060439;
    public static final int quantum_googred100 = 0x7f06043a;
    public static final int quantum_googred200 = 0x7f06043b;
    public static final int quantum_googred300 = 0x7f06043c;
    public static final int quantum_googred400 = 0x7f06043d;
    public static final int quantum_googred50 = 0x7f06043e;
    public static final int quantum_googred500 = 0x7f06043f;
    public static final int quantum_googred600 = 0x7f060440;
    public static final int quantum_googred700 = 0x7f060441;
    public static final int quantum_googred800 = 0x7f060442;
    public static final int quantum_googred900 = 0x7f060443;
    public static final int quantum_googredA100 = 0x7f060444;
    public static final int quantum_googredA200 = 0x7f060445;
    public static final int quantum_googredA400 = 0x7f060446;
    public static final int quantum_googredA700 = 0x7f060447;
    public static final int quantum_googyellow = 0x7f060448;
    public static final int quantum_googyellow100 = 0x7f060449;
    public static final int quantum_googyellow200 = 0x7f06044a;
    public static final int quantum_googyellow300 = 0x7f06044b;
    public static final int quantum_googyellow400 = 0x7f06044c;
    public static final int quantum_googyellow50 = 0x7f06044d;
    public static final int quantum_googyellow500 = 0x7f06044e;
    public static final int quantum_googyellow600 = 0x7f06044f;
    public static final int quantum_googyellow700 = 0x7f060450;
    public static final int quantum_googyellow800 = 0x7f060451;
    public static final int quantum_googyellow900 = 0x7f060452;
    public static final int quantum_googyellowA100 = 0x7f060453;
    public static final int quantum_googyellowA200 = 0x7f060454;
    public static final int quantum_googyellowA400 = 0x7f060455;
    public static final int quantum_googyellowA700 = 0x7f060456;
    public static final int quantum_grey = 0x7f060457;
    public static final int quantum_grey100 = 0x7f060458;
    public static final int quantum_grey200 = 0x7f060459;
    public static final int quantum_grey300 = 0x7f06045a;
    public static final int quantum_grey400 = 0x7f06045b;
    public static final int quantum_grey50 = 0x7f06045c;
    public static final int quantum_grey500 = 0x7f06045d;
    public static final int quantum_grey600 = 0x7f06045e;
    public static final int quantum_grey700 = 0x7f06045f;
    public static final int quantum_grey800 = 0x7f060460;
    public static final int quantum_grey900 = 0x7f060461;
    /**
     * greyblack1000 follows grey900 because '9' sorts before 'b', and greywhite1000 follows it
     * because 'b' sorts before 'w'.
     */
    public static final int quantum_greyblack1000 = 0x7f060462;
    public static final int quantum_greywhite1000 = 0x7f060463;
    public static final int quantum_indigo = 0x7f060464;
    public static final int quantum_indigo100 = 0x7f060465;
    public static final int quantum_indigo200 = 0x7f060466;
    public static final int quantum_indigo300 = 0x7f060467;
    public static final int quantum_indigo400 = 0x7f060468;
    public static final int quantum_indigo50 = 0x7f060469;
    public static final int quantum_indigo500 = 0x7f06046a;
    public static final int quantum_indigo600 = 0x7f06046b;
    public static final int quantum_indigo700 = 0x7f06046c;
    public static final int quantum_indigo800 = 0x7f06046d;
    public static final int quantum_indigo900 = 0x7f06046e;
    public static final int quantum_indigoA100 = 0x7f06046f;
    public static final int quantum_indigoA200 = 0x7f060470;
    public static final int quantum_indigoA400 = 0x7f060471;
    public static final int quantum_indigoA700 = 0x7f060472;
    public static final int quantum_lightblue = 0x7f060473;
    public static final int quantum_lightblue100 = 0x7f060474;
    public static final int quantum_lightblue200 = 0x7f060475;
    public static final int quantum_lightblue300 = 0x7f060476;
    public static final int quantum_lightblue400 = 0x7f060477;
    public static final int quantum_lightblue50 = 0x7f060478;
    public static final int quantum_lightblue500 = 0x7f060479;
    public static final int quantum_lightblue600 = 0x7f06047a;
    public static final int quantum_lightblue700 = 0x7f06047b;
    public static final int quantum_lightblue800 = 0x7f06047c;
    public static final int quantum_lightblue900 = 0x7f06047d;
    public static final int quantum_lightblueA100 = 0x7f06047e;
    public static final int quantum_lightblueA200 = 0x7f06047f;
    public static final int quantum_lightblueA400 = 0x7f060480;
    public static final int quantum_lightblueA700 = 0x7f060481;
    public static final int quantum_lightgreen = 0x7f060482;
    public static final int quantum_lightgreen100 = 0x7f060483;
    public static final int quantum_lightgreen200 = 0x7f060484;
    public static final int quantum_lightgreen300 = 0x7f060485;
    public static final int quantum_lightgreen400 = 0x7f060486;
    public static final int quantum_lightgreen50 = 0x7f060487;
    public static final int quantum_lightgreen500 = 0x7f060488;
    public static final int quantum_lightgreen600 = 0x7f060489;
    public static final int quantum_lightgreen700 = 0x7f06048a;
    public static final int quantum_lightgreen800 = 0x7f06048b;
    public static final int quantum_lightgreen900 = 0x7f06048c;
    public static final int quantum_lightgreenA100 = 0x7f06048d;
    public static final int quantum_lightgreenA200 = 0x7f06048e;
    public static final int quantum_lightgreenA400 = 0x7f06048f;
    public static final int quantum_lightgreenA700 = 0x7f060490;
    public static final int quantum_lime = 0x7f060491;
    public static final int quantum_lime100 = 0x7f060492;
    public static final int quantum_lime200 = 0x7f060493;
    public static final int quantum_lime300 = 0x7f060494;
    public static final int quantum_lime400 = 0x7f060495;
    public static final int quantum_lime50 = 0x7f060496;
    public static final int quantum_lime500 = 0x7f060497;
    public static final int quantum_lime600 = 0x7f060498;
    public static final int quantum_lime700 = 0x7f060499;
    public static final int quantum_lime800 = 0x7f06049a;
    public static final int quantum_lime900 = 0x7f06049b;
    public static final int quantum_limeA100 = 0x7f06049c;
    public static final int quantum_limeA200 = 0x7f06049d;
    public static final int quantum_limeA400 = 0x7f06049e;
    public static final int quantum_limeA700 = 0x7f06049f;
    public static final int quantum_orange = 0x7f0604a0;
    public static final int quantum_orange100 = 0x7f0604a1;
    public static final int quantum_orange200 = 0x7f0604a2;
    public static final int quantum_orange300 = 0x7f0604a3;
    public static final int quantum_orange400 = 0x7f0604a4;
    public static final int quantum_orange50 = 0x7f0604a5;
    public static final int quantum_orange500 = 0x7f0604a6;
    public static final int quantum_orange600 = 0x7f0604a7;
    public static final int quantum_orange700 = 0x7f0604a8;
    public static final int quantum_orange800 = 0x7f0604a9;
    public static final int quantum_orange900 = 0x7f0604aa;
    public static final int quantum_orangeA100 = 0x7f0604ab;
    public static final int quantum_orangeA200 = 0x7f0604ac;
    public static final int quantum_orangeA400 = 0x7f0604ad;
    public static final int quantum_orangeA700 = 0x7f0604ae;
    public static final int quantum_pink = 0x7f0604af;
    public static final int quantum_pink100 = 0x7f0604b0;
    public static final int quantum_pink200 = 0x7f0604b1;
    public static final int quantum_pink300 = 0x7f0604b2;
    public static final int quantum_pink400 = 0x7f0604b3;
    public static final int quantum_pink50 = 0x7f0604b4;
    public static final int quantum_pink500 = 0x7f0604b5;
    public static final int quantum_pink600 = 0x7f0604b6;
    public static final int quantum_pink700 = 0x7f0604b7;
    public static final int quantum_pink800 = 0x7f0604b8;
    public static final int quantum_pink900 = 0x7f0604b9;
    public static final int quantum_pinkA100 = 0x7f0604ba;
    public static final int quantum_pinkA200 = 0x7f0604bb;
    public static final int quantum_pinkA400 = 0x7f0604bc;
    public static final int quantum_pinkA700 = 0x7f0604bd;
    public static final int quantum_purple = 0x7f0604be;
    public static final int quantum_purple100 = 0x7f0604bf;
    public static final int quantum_purple200 = 0x7f0604c0;
    public static final int quantum_purple300 = 0x7f0604c1;
    public static final int quantum_purple400 = 0x7f0604c2;
    public static final int quantum_purple50 = 0x7f0604c3;
    public static final int quantum_purple500 = 0x7f0604c4;
    public static final int quantum_purple600 = 0x7f0604c5;
    public static final int quantum_purple700 = 0x7f0604c6;
    public static final int quantum_purple800 = 0x7f0604c7;
    public static final int quantum_purple900 = 0x7f0604c8;
    public static final int quantum_purpleA100 = 0x7f0604c9;
    public static final int quantum_purpleA200 = 0x7f0604ca;
    public static final int quantum_purpleA400 = 0x7f0604cb;
    public static final int quantum_purpleA700 = 0x7f0604cc;
    public static final int quantum_teal = 0x7f0604cd;
    public static final int quantum_teal100 = 0x7f0604ce;
    public static final int quantum_teal200 = 0x7f0604cf;
    public static final int quantum_teal300 = 0x7f0604d0;
    public static final int quantum_teal400 = 0x7f0604d1;
    public static final int quantum_teal50 = 0x7f0604d2;
    public static final int quantum_teal500 = 0x7f0604d3;
    public static final int quantum_teal600 = 0x7f0604d4;
    public static final int quantum_teal700 = 0x7f0604d5;
    public static final int quantum_teal800 = 0x7f0604d6;
    public static final int quantum_teal900 = 0x7f0604d7;
    public static final int quantum_tealA100 = 0x7f0604d8;
    public static final int quantum_tealA200 = 0x7f0604d9;
    public static final int quantum_tealA400 = 0x7f0604da;
    public static final int quantum_tealA700 = 0x7f0604db;
    /**
     * The vanilla families have no bare name and no shade without a number, so each run is exactly
     * 14 handles. vanillablue spans 0x4dc through 0x4e9.
     */
    public static final int quantum_vanillablue100 = 0x7f0604dc;
    public static final int quantum_vanillablue200 = 0x7f0604dd;
    public static final int quantum_vanillablue300 = 0x7f0604de;
    public static final int quantum_vanillablue400 = 0x7f0604df;
    public static final int quantum_vanillablue50 = 0x7f0604e0;
    public static final int quantum_vanillablue500 = 0x7f0604e1;
    public static final int quantum_vanillablue600 = 0x7f0604e2;
    public static final int quantum_vanillablue700 = 0x7f0604e3;
    public static final int quantum_vanillablue800 = 0x7f0604e4;
    public static final int quantum_vanillablue900 = 0x7f0604e5;
    public static final int quantum_vanillablueA100 = 0x7f0604e6;
    public static final int quantum_vanillablueA200 = 0x7f0604e7;
    public static final int quantum_vanillablueA400 = 0x7f0604e8;
    public static final int quantum_vanillablueA700 = 0x7f0604e9;
    public static final int quantum_vanillagreen100 = 0x7f0604ea;
    public static final int quantum_vanillagreen200 = 0x7f0604eb;
    public static final int quantum_vanillagreen300 = 0x7f0604ec;
    public static final int quantum_vanillagreen400 = 0x7f0604ed;
    public static final int quantum_vanillagreen50 = 0x7f0604ee;
    public static final int quantum_vanillagreen500 = 0x7f0604ef;
    public static final int quantum_vanillagreen600 = 0x7f0604f0;
    public static final int quantum_vanillagreen700 = 0x7f0604f1;
    public static final int quantum_vanillagreen800 = 0x7f0604f2;
    public static final int quantum_vanillagreen900 = 0x7f0604f3;
    public static final int quantum_vanillagreenA100 = 0x7f0604f4;
    public static final int quantum_vanillagreenA200 = 0x7f0604f5;
    public static final int quantum_vanillagreenA400 = 0x7f0604f6;
    public static final int quantum_vanillagreenA700 = 0x7f0604f7;
    public static final int quantum_vanillared100 = 0x7f0604f8;
    public static final int quantum_vanillared200 = 0x7f0604f9;
    public static final int quantum_vanillared300 = 0x7f0604fa;
    public static final int quantum_vanillared400 = 0x7f0604fb;
    public static final int quantum_vanillared50 = 0x7f0604fc;
    public static final int quantum_vanillared500 = 0x7f0604fd;
    public static final int quantum_vanillared600 = 0x7f0604fe;
    public static final int quantum_vanillared700 = 0x7f0604ff;
    public static final int quantum_vanillared800 = 0x7f060500;
    public static final int quantum_vanillared900 = 0x7f060501;
    public static final int quantum_vanillaredA100 = 0x7f060502;
    public static final int quantum_vanillaredA200 = 0x7f060503;
    public static final int quantum_vanillaredA400 = 0x7f060504;
    public static final int quantum_vanillaredA700 = 0x7f060505;
    /**
     * quantum_white_ names sort after all vanilla ones because after "quantum_" the letter 'w'
     * comes after 'v'.
     */
    public static final int quantum_white_100 = 0x7f060506;
    public static final int quantum_white_divider = 0x7f060507;
    public static final int quantum_white_hint_text = 0x7f060508;
    public static final int quantum_white_secondary_text = 0x7f060509;
    public static final int quantum_white_text = 0x7f06050a;
    public static final int quantum_yellow = 0x7f06050b;
    public static final int quantum_yellow100 = 0x7f06050c;
    public static final int quantum_yellow200 = 0x7f06050d;
    public static final int quantum_yellow300 = 0x7f06050e;
    public static final int quantum_yellow400 = 0x7f06050f;
    public static final int quantum_yellow50 = 0x7f060510;
    public static final int quantum_yellow500 = 0x7f060511;
    public static final int quantum_yellow600 = 0x7f060512;
    public static final int quantum_yellow700 = 0x7f060513;
    public static final int quantum_yellow800 = 0x7f060514;
    public static final int quantum_yellow900 = 0x7f060515;
    public static final int quantum_yellowA100 = 0x7f060516;
    public static final int quantum_yellowA200 = 0x7f060517;
    public static final int quantum_yellowA400 = 0x7f060518;
    public static final int quantum_yellowA700 = 0x7f060519;
    public static final int red_button_text_selector = 0x7f06051a;
    public static final int register_btn_text_selector = 0x7f06051b;
    public static final int replaced_white_for_dark_mode = 0x7f06051c;
    public static final int ripple_material_dark = 0x7f06051d;
    public static final int ripple_material_light = 0x7f06051e;
    public static final int route_bg = 0x7f06051f;
    /**
     * Indices 0x520 and 0x521 are unused between route_bg (0x51f) and seat_button_background
     * (0x522).
     */
    public static final int seat_button_background = 0x7f060522;
    /**
     * Three indices, 0x523 through 0x525, are unused before seat_selector_bg (0x526).
     */
    public static final int seat_selector_bg = 0x7f060526;
    public static final int seat_selector_button = 0x7f060527;
    public static final int seat_selector_caption_text_color = 0x7f060528;
    public static final int secondary_text_default_material_dark = 0x7f060529;
    public static final int secondary_text_default_material_light = 0x7f06052a;
    public static final int secondary_text_disabled_material_dark = 0x7f06052b;
    public static final int secondary_text_disabled_material_light = 0x7f06052c;
    public static final int selector_text_color = 0x7f06052d;
    public static final int selector_title_color = 0x7f06052e;
    /**
     * Index 0x52f is unused before specialBackground (0x530), and index 0x531 after it. The
     * uppercase B inside the name does not move it, because the sort is decided at "se" versus
     * "sp".
     */
    public static final int specialBackground = 0x7f060530;
    public static final int switch_thumb_disabled_material_dark = 0x7f060532;
    public static final int switch_thumb_disabled_material_light = 0x7f060533;
    public static final int switch_thumb_material_dark = 0x7f060534;
    public static final int switch_thumb_material_light = 0x7f060535;
    public static final int switch_thumb_normal_material_dark = 0x7f060536;
    public static final int switch_thumb_normal_material_light = 0x7f060537;
    public static final int text_black = 0x7f060538;
    public static final int time_picker_number_text_selector = 0x7f060539;
    public static final int tmp = 0x7f06053a;
    public static final int tmp2 = 0x7f06053b;
    public static final int tooltip_background_dark = 0x7f06053c;
    public static final int tooltip_background_light = 0x7f06053d;
    public static final int transparent_black = 0x7f06053e;
    /**
     * Index 0x53f is unused between transparent_black (0x53e) and v7_booking_green (0x540).
     */
    public static final int v7_booking_green = 0x7f060540;
    public static final int v7_booking_grey = 0x7f060541;
    public static final int v7_booking_line_orange = 0x7f060542;
    public static final int v7_booking_orange = 0x7f060543;
    /**
     * Index 0x544 is unused before v7_charcoal_grey (0x545), and index 0x547 before
     * v7_current_day_color (0x548).
     */
    public static final int v7_charcoal_grey = 0x7f060545;
    public static final int v7_cool_grey = 0x7f060546;
    public static final int v7_current_day_color = 0x7f060548;
    public static final int v7_empty_leg_metadata = 0x7f060549;
    public static final int v7_faded_red = 0x7f06054a;
    public static final int v7_grey = 0x7f06054b;
    public static final int v7_instant_booking_metadata = 0x7f06054c;
    public static final int v7_instant_upgrade_banner_body = 0x7f06054d;
    public static final int v7_instant_upgrade_banner_title = 0x7f06054e;
    public static final int v7_light_grey = 0x7f06054f;
    public static final int v7_pale_grey = 0x7f060550;
    public static final int v7_pale_grey_status_bar = 0x7f060551;
    public static final int v7_purplish_brown_57 = 0x7f060552;
    /**
     * Index 0x553 is unused before v7_super_light_grey (0x554).
     */
    public static final int v7_super_light_grey = 0x7f060554;
    public static final int v7_white = 0x7f060555;
    /**
     * The vj_ names follow the v7_ names because '7' (0x37) sorts before 'j' (0x6a). Indices 0x556
     * and 0x557 are unused in between.
     */
    public static final int vj_dark_grey = 0x7f060558;
    public static final int vj_gold = 0x7f060559;
    public static final int vj_grey = 0x7f06055a;
    public static final int vj_middle_grey = 0x7f06055b;
    public static final int vj_seat_selected = 0x7f06055c;
    public static final int vj_trip_white_color = 0x7f06055d;
    public static final int vj_white = 0x7f06055e;
    /**
     * white_button_text_selector is the last entry at 0x7f060560, which is index 0x560 = 1376.
     * Indices 0 through 1376 make 1377 slots, and this class names 1242 of them, so 135 slots have
     * no field here. That is why a count of fields must never be used as an upper bound for the
     * index.
     */
    public static final int white = 0x7f06055f;
    public static final int white_button_text_selector = 0x7f060560;
}
