/*
 * Holds int identifiers for layout resources, one public static final field per layout, so code
 * can name a layout when inflating it through the Android resource APIs. The class has no methods
 * and no mutable state, and callers only read its fields.
 */
package android.support.v7.appcompat;

/**
 * Declared final, and its constructor is private, so it can be neither subclassed nor instantiated
 * and serves only as a namespace for the constants.
 */
public final class R$layout {
    /**
     * Each value is a compile-time constant, so Java copies it into every class that reads it when
     * that class is compiled. Changing a number here does not reach callers that were already
     * compiled until they are rebuilt.
     */
    public static final int abc_action_bar_title_item = 2131296256;
    public static final int abc_action_bar_up_container = 2131296257;
    public static final int abc_action_menu_item_layout = 2131296258;
    public static final int abc_action_menu_layout = 2131296259;
    public static final int abc_action_mode_bar = 2131296260;
    public static final int abc_action_mode_close_item_material = 2131296261;
    public static final int abc_activity_chooser_view = 2131296262;
    public static final int abc_activity_chooser_view_list_item = 2131296263;
    public static final int abc_alert_dialog_button_bar_material = 2131296264;
    public static final int abc_alert_dialog_material = 2131296265;
    public static final int abc_alert_dialog_title_material = 2131296266;
    public static final int abc_cascading_menu_item_layout = 2131296267;
    public static final int abc_dialog_title_material = 2131296268;
    public static final int abc_expanded_menu_layout = 2131296269;
    public static final int abc_list_menu_item_checkbox = 2131296270;
    public static final int abc_list_menu_item_icon = 2131296271;
    public static final int abc_list_menu_item_layout = 2131296272;
    public static final int abc_list_menu_item_radio = 2131296273;
    public static final int abc_popup_menu_header_item_layout = 2131296274;
    public static final int abc_popup_menu_item_layout = 2131296275;
    public static final int abc_screen_content_include = 2131296276;
    public static final int abc_screen_simple = 2131296277;
    public static final int abc_screen_simple_overlay_action_mode = 2131296278;
    public static final int abc_screen_toolbar = 2131296279;
    public static final int abc_search_dropdown_item_icons_2line = 2131296280;
    public static final int abc_search_view = 2131296281;
    public static final int abc_select_dialog_material = 2131296282;
    public static final int abc_tooltip = 2131296283;
    /**
     * Values rise with declaration order but are not contiguous. The jump from 2131296283 to
     * 2131296365 leaves numbers that no field in this class holds.
     */
    public static final int notification_action = 2131296365;
    public static final int notification_action_tombstone = 2131296366;
    public static final int notification_template_custom_big = 2131296373;
    public static final int notification_template_icon_group = 2131296374;
    public static final int notification_template_part_chronometer = 2131296378;
    public static final int notification_template_part_time = 2131296379;
    public static final int select_dialog_item_material = 2131296392;
    public static final int select_dialog_multichoice_material = 2131296393;
    public static final int select_dialog_singlechoice_material = 2131296394;
    public static final int support_simple_spinner_dropdown_item = 2131296396;

    /**
     * Private, so no instance can exist and all access goes through the static fields.
     */
    private R$layout() {
    }
}
