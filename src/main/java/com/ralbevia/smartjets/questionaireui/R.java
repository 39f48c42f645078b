package com.ralbevia.smartjets.questionaireui;

public final class R {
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
    public static final class color {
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

    /**
     * Holds one int constant per view id name. All values are distinct, positive and well inside int
     * range, lying between 2131361792 and 2131363417. The values rise strictly in the same order as
     * the names, and the names are sorted by raw character code, not by dictionary order. The class
     * has only static members, so an instance carries no state.
     */
    public static final class id {
        /**
         * Each field is a static final int set from a literal, which makes it a compile-time constant.
         * javac copies the number into every class that reads it, and those classes keep the old
         * number until they are compiled again. The same property is what lets these names be used as
         * switch case labels.
         */
        public static final int ALT = 2131361792;
        public static final int BOTTOM_END = 2131361793;
        public static final int BOTTOM_START = 2131361794;
        public static final int CTRL = 2131361795;
        public static final int FUNCTION = 2131361796;
        public static final int META = 2131361797;
        public static final int NO_DEBUG = 2131361798;
        public static final int SHIFT = 2131361799;
        public static final int SHOW_ALL = 2131361800;
        public static final int SHOW_PATH = 2131361801;
        public static final int SHOW_PROGRESS = 2131361802;
        public static final int SYM = 2131361803;
        public static final int TOP_END = 2131361804;
        public static final int TOP_START = 2131361805;
        /**
         * After TOP_START at 2131361805 the numbering jumps by 14 to 2131361819. Numbers in gaps like
         * this one belong to no name in this class. A new name cannot just take one of them, because
         * its value has to agree with the resources like all the others.
         */
        public static final int accelerate = 2131361819;
        public static final int accessibility_action_clickable_span = 2131361824;
        /**
         * The 32 custom action ids fill 2131361825 to 2131361856 with no gap. They are ordered by the
         * characters of the suffix, not by its numeric value, so _1 is followed by _10 through _19,
         * and only then by _2.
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
        /**
         * _2 is 2131361837, one above _19 at 2131361836. Taking _0 plus an index does not give the
         * action with that number: index 1 gives _1, but index 2 gives _10 (2131361827).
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
        public static final int accessibility_custom_action_3 = 2131361848;
        public static final int accessibility_custom_action_30 = 2131361849;
        public static final int accessibility_custom_action_31 = 2131361850;
        public static final int accessibility_custom_action_4 = 2131361851;
        public static final int accessibility_custom_action_5 = 2131361852;
        public static final int accessibility_custom_action_6 = 2131361853;
        public static final int accessibility_custom_action_7 = 2131361854;
        public static final int accessibility_custom_action_8 = 2131361855;
        public static final int accessibility_custom_action_9 = 2131361856;
        /**
         * action0 at 2131361857 comes before actionDown at 2131361860 because '0' sorts before 'D'.
         * actionDown in turn comes before action_bar below, because 'D' sorts before '_'.
         */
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
        /**
         * actions follows action_text because '_' sorts before the lowercase 's'.
         */
        public static final int actions = 2131361882;
        public static final int activity_chooser_view_content = 2131361883;
        public static final int add = 2131361884;
        public static final int add_chip = 2131361888;
        public static final int addressField = 2131361889;
        public static final int adjust_height = 2131361890;
        public static final int adjust_width = 2131361891;
        public static final int alertTitle = 2131361909;
        public static final int aligned = 2131361911;
        public static final int allStates = 2131361913;
        public static final int always = 2131361918;
        public static final int amPmView = 2131361919;
        public static final int anchor = 2131361929;
        public static final int animateToEnd = 2131361933;
        public static final int animateToStart = 2131361934;
        public static final int animator = 2131361943;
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
        public static final int backButton = 2131361980;
        public static final int barrier = 2131361996;
        public static final int baseContentWrapper = 2131361998;
        public static final int baseline = 2131362000;
        public static final int beginning = 2131362002;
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
         * cancel, cancelButton, cancel_action and cancel_button are four separate ids with four
         * different values. A view given one of them is not found by looking up any of the others.
         */
        public static final int cancel = 2131362052;
        public static final int cancelButton = 2131362053;
        public static final int cancel_action = 2131362056;
        public static final int cancel_button = 2131362057;
        public static final int carryVelocity = 2131362069;
        public static final int center = 2131362074;
        public static final int centerCrop = 2131362075;
        public static final int centerInside = 2131362076;
        public static final int center_vertical = 2131362078;
        public static final int chain = 2131362079;
        public static final int chain2 = 2131362080;
        public static final int checkbox = 2131362105;
        public static final int checked = 2131362106;
        public static final int chronometer = 2131362112;
        public static final int circle = 2131362113;
        public static final int circle_center = 2131362114;
        public static final int cityField = 2131362115;
        public static final int clear_text = 2131362118;
        public static final int clockwise = 2131362121;
        public static final int close = 2131362122;
        public static final int closeButton = 2131362123;
        public static final int closest = 2131362125;
        public static final int collapseActionView = 2131362128;
        /**
         * Names with a library prefix have no range of their own. They sit in the single sorted
         * sequence: com_braze_captioned_image_card_domain at 2131362130 comes just after
         * collapseActionView at 2131362128.
         */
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
         * The com_facebook_ ids carry straight on from the last com_braze_ id, 2131362236 then
         * 2131362237. commonDividerWrapper follows them once the com_ prefix is done.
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
         * confirm, confirmButton and confirm_button are likewise three different values, and none of
         * them stands in for another.
         */
        public static final int confirm = 2131362257;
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
        public static final int countrySelector = 2131362287;
        public static final int countrySelectorClick = 2131362288;
        public static final int countrySelectorContainer = 2131362289;
        public static final int country_letter_title = 2131362291;
        public static final int cradle = 2131362292;
        public static final int currencyCancelButton = 2131362312;
        public static final int currencyRecycleView = 2131362313;
        public static final int currentState = 2131362316;
        public static final int custom = 2131362317;
        public static final int customPanel = 2131362319;
        public static final int cut = 2131362320;
        public static final int dark = 2131362322;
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
        public static final int disableHome = 2131362387;
        public static final int disclaimer = 2131362391;
        public static final int disjoint = 2131362395;
        public static final int display_always = 2131362397;
        public static final int dividerView = 2131362399;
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
        public static final int home = 2131362596;
        public static final int homeAsUp = 2131362597;
        public static final int honorRequest = 2131362598;
        public static final int horizontal_only = 2131362600;
        public static final int hoursView = 2131362603;
        public static final int hybrid = 2131362604;
        public static final int icon = 2131362608;
        public static final int icon_group = 2131362613;
        public static final int icon_only = 2131362614;
        public static final int ifRoom = 2131362616;
        public static final int ignore = 2131362617;
        public static final int ignoreRequest = 2131362618;
        public static final int image = 2131362622;
        public static final int img = 2131362627;
        public static final int immediateStop = 2131362628;
        public static final int included = 2131362629;
        public static final int indeterminate = 2131362630;
        public static final int indicatorView = 2131362631;
        public static final int info = 2131362632;
        public static final int inline = 2131362642;
        public static final int invisible = 2131362653;
        public static final int inward = 2131362654;
        public static final int is_pooling_container_tag = 2131362669;
        public static final int italic = 2131362671;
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
        public static final int line1 = 2131362730;
        public static final int line3 = 2131362731;
        public static final int linear = 2131362733;
        public static final int listMode = 2131362736;
        public static final int list_item = 2131362737;
        public static final int loading = 2131362739;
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
        public static final int never = 2131362856;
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
        public static final int optionsChipGroup = 2131362914;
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
        public static final int personalization_country_list = 2131362951;
        public static final int personalization_country_sequence = 2131362952;
        public static final int personalization_country_title = 2131362953;
        public static final int personalization_state_list = 2131362954;
        public static final int personalization_state_sequence = 2131362955;
        public static final int personalization_state_title = 2131362956;
        public static final int pin = 2131362958;
        public static final int places_autocomplete_back_button = 2131362959;
        public static final int places_autocomplete_clear_button = 2131362960;
        public static final int places_autocomplete_content = 2131362961;
        public static final int places_autocomplete_error_message = 2131362962;
        public static final int places_autocomplete_list = 2131362963;
        public static final int places_autocomplete_powered_by_google = 2131362964;
        public static final int places_autocomplete_powered_by_google_separator = 2131362965;
        public static final int places_autocomplete_prediction_primary_text = 2131362966;
        public static final int places_autocomplete_prediction_secondary_text = 2131362967;
        public static final int places_autocomplete_progress = 2131362968;
        public static final int places_autocomplete_sad_cloud = 2131362969;
        public static final int places_autocomplete_search_bar = 2131362970;
        public static final int places_autocomplete_search_bar_container = 2131362971;
        public static final int places_autocomplete_search_bar_separator = 2131362972;
        public static final int places_autocomplete_search_button = 2131362973;
        public static final int places_autocomplete_search_input = 2131362974;
        public static final int places_autocomplete_try_again = 2131362975;
        public static final int places_autocomplete_try_again_progress = 2131362976;
        public static final int planeServiceView = 2131362987;
        public static final int pooling_container_listener_holder_tag = 2131362989;
        public static final int position = 2131362990;
        public static final int positiveButton = 2131362991;
        public static final int postLayout = 2131362992;
        public static final int pressed = 2131362993;
        public static final int progress_bar = 2131363020;
        public static final int progress_circular = 2131363021;
        public static final int progress_horizontal = 2131363022;
        public static final int promptDescription = 2131363023;
        public static final int promptText = 2131363024;
        public static final int radio = 2131363036;
        public static final int rect = 2131363044;
        public static final int rectangles = 2131363045;
        public static final int recyclerView = 2131363047;
        public static final int report_drawn = 2131363056;
        public static final int reverseSawtooth = 2131363059;
        public static final int right = 2131363060;
        public static final int rightToLeft = 2131363061;
        public static final int right_icon = 2131363062;
        public static final int right_side = 2131363063;
        public static final int rounded = 2131363066;
        public static final int row_index_key = 2131363078;
        public static final int satellite = 2131363080;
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
        public static final int select_country_item_flag = 2131363133;
        public static final int select_country_item_name = 2131363134;
        public static final int select_dialog_listview = 2131363135;
        public static final int select_state_item_name = 2131363136;
        public static final int selected = 2131363137;
        public static final int selection_type = 2131363141;
        public static final int sharedValueSet = 2131363155;
        public static final int sharedValueUnset = 2131363156;
        public static final int shortcut = 2131363157;
        public static final int showCustom = 2131363158;
        public static final int showHome = 2131363159;
        public static final int showTitle = 2131363161;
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
        public static final int stateContainer = 2131363205;
        public static final int stateSelector = 2131363206;
        public static final int stateSelectorClick = 2131363207;
        public static final int staticLayout = 2131363209;
        public static final int staticPostLayout = 2131363210;
        public static final int status_bar_latest_event_content = 2131363213;
        public static final int stop = 2131363214;
        public static final int stretch = 2131363215;
        public static final int submenuarrow = 2131363217;
        public static final int submit = 2131363218;
        public static final int submit_area = 2131363220;
        public static final int suggestion_list = 2131363224;
        public static final int switcherView = 2131363234;
        public static final int tabMode = 2131363235;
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
        public static final int text_input_end_icon = 2131363270;
        public static final int text_input_error_icon = 2131363271;
        public static final int text_input_start_icon = 2131363272;
        public static final int textinput_counter = 2131363274;
        public static final int textinput_error = 2131363275;
        public static final int textinput_helper_text = 2131363276;
        public static final int textinput_placeholder = 2131363277;
        public static final int textinput_prefix_text = 2131363278;
        public static final int textinput_suffix_text = 2131363279;
        public static final int thanks = 2131363282;
        public static final int time = 2131363284;
        public static final int title = 2131363294;
        public static final int titleDividerNoCustom = 2131363296;
        public static final int titleView = 2131363300;
        public static final int title_template = 2131363301;
        public static final int top = 2131363316;
        public static final int topPanel = 2131363318;
        public static final int topbar = 2131363319;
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
        public static final int useLogo = 2131363360;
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
        public static final int west = 2131363400;
        public static final int wide = 2131363405;
        public static final int withText = 2131363407;
        public static final int with_icon = 2131363408;
        public static final int withinBounds = 2131363409;
        public static final int wrap = 2131363410;
        public static final int wrap_content = 2131363411;
        public static final int wrap_content_constrained = 2131363412;
        public static final int x_left = 2131363414;
        public static final int x_right = 2131363415;
        /**
         * This is the highest value. zipField at 2131363417 is 1625 above ALT at 2131361792, so the
         * 716 names here use fewer than half of the 1626 numbers in that span.
         */
        public static final int zipField = 2131363417;
    }

    /**
     * Holds the integer ids of string resources, one public static final int per resource name. A
     * caller passes the id to the Android resource APIs, such as Context.getString or
     * Resources.getText, and gets the text back. The number itself has no meaning beyond that lookup.
     * Every field is a compile-time constant, so the Java compiler copies its value into each class
     * that reads it. If a value here changes, callers compiled earlier keep the old number until they
     * are compiled again.
     */
    public static final class string {
        /**
         * This is the smallest id in the class. Fields are listed in ascending name order, and their
         * values rise strictly in the same order. So every later constant is larger, and no two fields
         * share a value.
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
        /**
         * The values are not contiguous: this field is 2132017179 and the next one is 2132017184, a
         * step of 5 rather than 1. An id must never be worked out from a neighbour by adding an
         * offset. Each one has to be read from its own field.
         */
        public static final int abc_toolbar_collapse_description = 2132017179;
        /**
         * Because all values are distinct, they can serve together as case labels in one switch
         * statement. Giving two fields the same number would make such a switch fail to compile with a
         * duplicate case label.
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
         * This is another step larger than 1: 2132017245 on the line above, then 2132017249 here, a
         * gap of 4. Loops that walk the ids by counting up from one field would land on numbers that
         * no field here names.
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
        public static final int address_hint = 2132017283;
        public static final int address_icon_desc = 2132017284;
        public static final int address_title = 2132017285;
        public static final int airport_search_ma_title = 2132017293;
        public static final int alert_dialog_title = 2132017296;
        public static final int allow = 2132017301;
        public static final int ampm_circle_radius_multiplier = 2132017303;
        /**
         * The names are kept exactly as declared. Layouts and code refer to each field by this
         * identifier, so renaming a field breaks every reference to it.
         */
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
        public static final int cat_aircraft = 2132017439;
        public static final int cat_favorites = 2132017440;
        public static final int cat_hobbies = 2132017441;
        public static final int cat_preferred_contact = 2132017442;
        public static final int cat_preferred_travel = 2132017443;
        public static final int cat_primary = 2132017444;
        public static final int cat_unknown = 2132017445;
        public static final int character_counter_content_description = 2132017455;
        public static final int character_counter_overflowed_content_description = 2132017456;
        public static final int character_counter_pattern = 2132017457;
        public static final int charter_booking = 2132017464;
        public static final int check_title = 2132017477;
        public static final int circle_radius_multiplier = 2132017487;
        public static final int circle_radius_multiplier_24HourMode = 2132017488;
        public static final int city_hint = 2132017489;
        public static final int clear_text_end_icon_content_description = 2132017490;
        public static final int close = 2132017491;
        /**
         * Names with a library-style prefix sit in the same class and the same number sequence as the
         * app's own strings. The prefix is part of the name and must stay as written for lookups by
         * name to resolve.
         */
        public static final int com_braze_feed_connection_error_body = 2132017496;
        public static final int com_braze_feed_connection_error_title = 2132017497;
        public static final int com_braze_feed_empty = 2132017498;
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
        public static final int country = 2132017560;
        public static final int currency_title = 2132017566;
        public static final int decline = 2132017576;
        public static final int delete = 2132017587;
        public static final int deleted_key = 2132017593;
        public static final int disclaimer = 2132017601;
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
        /**
         * Ids in this group run 2132017686 through 2132017700 with no gaps, one per name. This is
         * still a property of these particular values, not a rule to compute them by.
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
        public static final int member_personalization = 2132018016;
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
         * The sequence picks up at 2132018194 after 2132018090 on the line above, a jump of 104.
         * Values in this class say nothing about how many resources exist between two fields.
         */
        public static final int nga_offer_hours_left = 2132018194;
        public static final int nga_offer_minutes_left = 2132018195;
        public static final int nga_offer_wifi = 2132018196;
        public static final int nga_offer_yom = 2132018197;
        public static final int nga_offer_yor = 2132018198;
        public static final int no = 2132018201;
        public static final int numbers_radius_multiplier_inner = 2132018220;
        public static final int numbers_radius_multiplier_normal = 2132018221;
        public static final int numbers_radius_multiplier_outer = 2132018222;
        public static final int ok = 2132018224;
        /**
         * These are plain string ids like the rest of the class. Choosing between the one_ and other_
         * names is left to the caller.
         */
        public static final int one_fuel_stops = 2132018236;
        public static final int other_fuel_stops = 2132018240;
        public static final int password_toggle_content_description = 2132018254;
        public static final int path_password_eye = 2132018257;
        public static final int path_password_eye_mask_strike_through = 2132018258;
        public static final int path_password_eye_mask_visible = 2132018259;
        public static final int path_password_strike_through = 2132018260;
        public static final int payment_method_title = 2132018263;
        public static final int personalization_add = 2132018266;
        public static final int personalization_search = 2132018267;
        public static final int personalize_your_membership = 2132018268;
        public static final int personalize_your_membership_description = 2132018269;
        public static final int places_autocomplete_clear_button = 2132018281;
        public static final int places_autocomplete_label = 2132018282;
        public static final int places_autocomplete_no_results_for_query = 2132018283;
        public static final int places_autocomplete_search_hint = 2132018284;
        public static final int places_cancel = 2132018285;
        public static final int places_powered_by_google = 2132018286;
        public static final int places_search_error = 2132018287;
        public static final int places_try_again = 2132018288;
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
        public static final int search_form_type_multi_leg = 2132018452;
        public static final int search_form_type_one_way = 2132018453;
        public static final int search_form_type_round = 2132018454;
        public static final int search_menu_title = 2132018456;
        public static final int searchbar_scrolling_view_behavior = 2132018457;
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
         * These eight ids come in matched sets, a no_user and a user variant for each of the same four
         * name suffixes. Code picking one by time of day has to handle all four suffixes for both
         * variants.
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
        public static final int start = 2132018510;
        public static final int state = 2132018512;
        public static final int state_hint = 2132018513;
        public static final int status_bar_notification_info_overflow = 2132018514;
        public static final int submit = 2132018515;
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
        public static final int thank_you = 2132018546;
        public static final int time_placeholder = 2132018547;
        public static final int time_separator = 2132018548;
        public static final int update_app_text = 2132018586;
        public static final int update_app_title = 2132018587;
        public static final int weight = 2132018598;
        public static final int yes = 2132018604;
        /**
         * This is the largest id in the class. Any id above 2132018607 or below 2132017153 is not one
         * of these constants.
         */
        public static final int zip_hint = 2132018607;
    }
}
