/*
 * Declares drawable identifiers as public static final int constants in one final class with no
 * methods, so reading a field is the class's only use. Most constants get their value in the
 * declaration. Eight are blank finals that the static initializer at the end of the class assigns.
 * The two kinds behave differently for callers. Initialized fields are compile-time constants that
 * javac copies into the code reading them. The blank finals are read from this class at run time
 * and cannot appear in switch case labels or annotation values.
 */
package com.google.android.material;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one; an
 * instance would hold no state, since every field is static.
 */
public final class R$drawable {
    /**
     * Each constant holds a distinct int. The values rise in declaration order, and the eight
     * assigned in the static block fit that order too. This makes a new entry's place easy to
     * find, but nothing in this class enforces it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000d;
    public static final int abc_action_bar_item_background_material = 0x7f08000e;
    public static final int abc_btn_borderless_material = 0x7f08000f;
    public static final int abc_btn_check_material = 0x7f080010;
    public static final int abc_btn_check_material_anim = 0x7f080011;
    /**
     * Numbered names such as _000 and _015 are separate constants with adjacent values, for
     * example 0x7f080012 and 0x7f080013. Neither is computed as an offset from the other, so each
     * must be read by its own name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_colored_material = 0x7f080014;
    public static final int abc_btn_default_mtrl_shape = 0x7f080015;
    public static final int abc_btn_radio_material = 0x7f080016;
    public static final int abc_btn_radio_material_anim = 0x7f080017;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080018;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080019;
    /**
     * These two numbered switch entries follow the same pattern as the check and radio pairs
     * above: two independent constants whose values differ by one.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001a;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001b;
    public static final int abc_cab_background_internal_bg = 0x7f08001c;
    public static final int abc_cab_background_top_material = 0x7f08001d;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001e;
    public static final int abc_control_background_material = 0x7f08001f;
    public static final int abc_dialog_material_background = 0x7f080020;
    public static final int abc_edit_text_material = 0x7f080021;
    public static final int abc_ic_ab_back_material = 0x7f080022;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080023;
    public static final int abc_ic_clear_material = 0x7f080024;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_go_search_api_material = 0x7f080026;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080027;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080028;
    public static final int abc_ic_menu_overflow_material = 0x7f080029;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002a;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002b;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002c;
    public static final int abc_ic_search_api_material = 0x7f08002d;
    public static final int abc_ic_voice_search_api_material = 0x7f08002e;
    public static final int abc_item_background_holo_dark = 0x7f08002f;
    public static final int abc_item_background_holo_light = 0x7f080030;
    public static final int abc_list_divider_material = 0x7f080031;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
    public static final int abc_list_focused_holo = 0x7f080033;
    public static final int abc_list_longpressed_holo = 0x7f080034;
    public static final int abc_list_pressed_holo_dark = 0x7f080035;
    public static final int abc_list_pressed_holo_light = 0x7f080036;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
    public static final int abc_list_selector_holo_dark = 0x7f08003b;
    public static final int abc_list_selector_holo_light = 0x7f08003c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
    public static final int abc_ratingbar_indicator_material = 0x7f08003f;
    public static final int abc_ratingbar_material = 0x7f080040;
    public static final int abc_ratingbar_small_material = 0x7f080041;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
    public static final int abc_seekbar_thumb_material = 0x7f080047;

    public static final int abc_seekbar_tick_mark_material = 0x7f080048;
    public static final int abc_seekbar_track_material = 0x7f080049;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
    public static final int abc_spinner_textfield_background_material = 0x7f08004b;

    public static final int abc_switch_thumb_material = 0x7f08004e;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004f;
    public static final int abc_tab_indicator_material = 0x7f080050;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080051;
    public static final int abc_text_cursor_material = 0x7f080052;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080056;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_search_material = 0x7f08005a;
    public static final int abc_vector_test = 0x7f08005b;
    public static final int avd_hide_password = 0x7f08005c;
    public static final int avd_show_password = 0x7f08005d;

    /**
     * The checkbox and radio entries mix fixed-state names with transition names. Each is its own
     * constant, and nothing here links a transition to the states it joins.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080062;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080063;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080064;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080065;
    public static final int btn_radio_off_mtrl = 0x7f080066;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080067;
    public static final int btn_radio_on_mtrl = 0x7f080068;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080069;

    public static final int design_fab_background = 0x7f08007d;
    public static final int design_ic_visibility = 0x7f08007e;
    public static final int design_ic_visibility_off = 0x7f08007f;
    /**
     * This field has no initializer, so it is a blank final that the static block must assign
     * exactly once before class initialization ends. It is therefore not a compile-time constant.
     * Other classes read it from here instead of having 0x7f080080 copied into them, and it cannot
     * label a switch case.
     */
    public static final int design_password_eye;

    public static final int design_snackbar_background = 0x7f080081;
    public static final int ic_clock_black_24dp = 0x7f0801c5;
    public static final int ic_keyboard_black_24dp = 0x7f0801c7;
    public static final int ic_m3_chip_check = 0x7f0801ca;
    public static final int ic_m3_chip_checked_circle = 0x7f0801cb;
    public static final int ic_m3_chip_close = 0x7f0801cc;
    public static final int ic_mtrl_checked_circle = 0x7f0801cd;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801ce;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0801cf;
    public static final int ic_mtrl_chip_close_circle = 0x7f0801d0;
    public static final int m3_appbar_background = 0x7f080440;
    public static final int m3_popupmenu_background_overlay = 0x7f080441;
    public static final int m3_radiobutton_ripple = 0x7f080442;
    public static final int m3_selection_control_ripple = 0x7f080443;
    public static final int m3_tabs_background = 0x7f080444;
    public static final int m3_tabs_line_indicator = 0x7f080445;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080446;
    public static final int m3_tabs_transparent_background = 0x7f080447;
    public static final int material_cursor_drawable = 0x7f080448;
    /**
     * This is a blank final like design_password_eye. The static block gives it 0x7f080449, which
     * lies between the values of its neighbours on either side and keeps the ascending order.
     */
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 0x7f08044a;
    /**
     * This is also a blank final, assigned 0x7f08044b in the static block. That value sits between
     * material_ic_clear_black_24dp and material_ic_keyboard_arrow_left_black_24dp.
     */
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08044c;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08044d;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08044e;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08044f;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080450;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080451;
    public static final int mtrl_dialog_background = 0x7f080459;
    /**
     * This field and mtrl_ic_arrow_drop_down are consecutive blank finals, assigned 0x7f08045a and
     * 0x7f08045b below. The initialized neighbours mtrl_dialog_background and
     * mtrl_ic_arrow_drop_up stay compile-time constants.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08045c;
    /**
     * This is a blank final between two initialized constants, mtrl_ic_arrow_drop_up and
     * mtrl_ic_error. Only this field is affected by the static block.
     */
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_error = 0x7f08045e;
    /**
     * This is a blank final assigned 0x7f08045f below. Switch statements or annotations that need
     * a constant expression cannot use it, although mtrl_popupmenu_background right after it
     * qualifies.
     */
    public static final int mtrl_navigation_bar_item_background;
    public static final int mtrl_popupmenu_background = 0x7f080460;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080461;
    public static final int mtrl_tabs_default_indicator = 0x7f080462;
    /**
     * This is the last of the eight blank finals. Every field after it carries an inline value.
     */
    public static final int navigation_empty_icon;
    public static final int notification_action_background = 0x7f080464;
    public static final int notification_bg = 0x7f080465;
    public static final int notification_bg_low = 0x7f080466;
    public static final int notification_bg_low_normal = 0x7f080467;
    public static final int notification_bg_low_pressed = 0x7f080468;
    public static final int notification_bg_normal = 0x7f080469;
    public static final int notification_bg_normal_pressed = 0x7f08046a;
    public static final int notification_icon_background = 0x7f08046b;
    public static final int notification_template_icon_bg = 0x7f08046c;
    public static final int notification_template_icon_low_bg = 0x7f08046d;
    public static final int notification_tile_bg = 0x7f08046e;
    public static final int notify_panel_notification_icon_bg = 0x7f08046f;
    /**
     * This is an ordinary initialized constant like its neighbours. Its value follows the
     * ascending order, as do the two tooltip entries after it.
     */
    public static final int test_custom_background = 0x7f08048c;
    public static final int tooltip_frame_dark = 0x7f08048e;
    public static final int tooltip_frame_light = 0x7f08048f;
    static {
        // These assignments run once, when the JVM initializes the class, for example on the first
        // read of one of these eight fields. Reading an inline-initialized field from another
        // class does not trigger initialization, because javac has copied that value into the
        // caller. Each blank final must be assigned exactly once here: dropping a line or
        // assigning a field twice is a compile error.
        design_password_eye=0x7f080080;
        material_ic_calendar_black_24dp=0x7f080449;
        material_ic_edit_black_24dp=0x7f08044b;
        mtrl_dropdown_arrow=0x7f08045a;
        mtrl_ic_arrow_drop_down=0x7f08045b;
        mtrl_ic_cancel=0x7f08045d;
        mtrl_navigation_bar_item_background=0x7f08045f;
        // None of these statements reads another field, so their order does not change any value.
        // They follow the order in which the fields are declared.
        navigation_empty_icon=0x7f080463;

    }
}
