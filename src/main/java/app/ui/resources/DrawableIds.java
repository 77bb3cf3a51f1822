/*
 * Holds a flat table of int identifiers keyed by field name, one per drawable, with no methods and
 * no state that changes after loading. Most fields have constant initializers and so are
 * compile-time constants. Six are blank finals that the static block fills in when the class is
 * initialized. Across all fields, including those six, values rise strictly in declaration order
 * and none repeats. The names also run in alphabetical order, so a field's place in the list
 * matches both its name and its value.
 */
package app.ui.resources;

/**
 * Declared final so it cannot be subclassed; every field is static final, so once the class is
 * initialized the whole table is read-only.
 */
public final class DrawableIds {
	/**
	 * A field like this with a constant initializer is a constant variable: the compiler copies
	 * 2131165190 into every class that references it. Changing the number here takes effect
	 * elsewhere only after those classes are recompiled. It can also serve as a switch case label
	 * or an annotation value.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
	public static final int abc_action_bar_item_background_material = 2131165191;
	public static final int abc_btn_borderless_material = 2131165192;
	public static final int abc_btn_check_material = 2131165193;
	public static final int abc_btn_check_material_anim = 2131165194;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
	public static final int abc_btn_colored_material = 2131165197;
	public static final int abc_btn_default_mtrl_shape = 2131165198;
	public static final int abc_btn_radio_material = 2131165199;
	public static final int abc_btn_radio_material_anim = 2131165200;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
	public static final int abc_cab_background_internal_bg = 2131165205;
	public static final int abc_cab_background_top_material = 2131165206;
	public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
	public static final int abc_control_background_material = 2131165208;
	public static final int abc_dialog_material_background = 2131165209;
	public static final int abc_edit_text_material = 2131165210;
	public static final int abc_ic_ab_back_material = 2131165211;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
	public static final int abc_ic_clear_material = 2131165213;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
	public static final int abc_ic_go_search_api_material = 2131165215;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
	public static final int abc_ic_menu_overflow_material = 2131165218;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
	public static final int abc_ic_search_api_material = 2131165222;
	public static final int abc_ic_voice_search_api_material = 2131165223;
	public static final int abc_item_background_holo_dark = 2131165224;
	public static final int abc_item_background_holo_light = 2131165225;
	public static final int abc_list_divider_material = 2131165226;
	public static final int abc_list_divider_mtrl_alpha = 2131165227;
	public static final int abc_list_focused_holo = 2131165228;
	public static final int abc_list_longpressed_holo = 2131165229;
	public static final int abc_list_pressed_holo_dark = 2131165230;
	public static final int abc_list_pressed_holo_light = 2131165231;
	public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
	public static final int abc_list_selector_background_transition_holo_light = 2131165233;
	public static final int abc_list_selector_disabled_holo_dark = 2131165234;
	public static final int abc_list_selector_disabled_holo_light = 2131165235;
	public static final int abc_list_selector_holo_dark = 2131165236;
	public static final int abc_list_selector_holo_light = 2131165237;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
	public static final int abc_popup_background_mtrl_mult = 2131165239;
	public static final int abc_ratingbar_indicator_material = 2131165240;
	public static final int abc_ratingbar_material = 2131165241;
	public static final int abc_ratingbar_small_material = 2131165242;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
	public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
	public static final int abc_seekbar_thumb_material = 2131165248;
	public static final int abc_seekbar_tick_mark_material = 2131165249;
	public static final int abc_seekbar_track_material = 2131165250;
	public static final int abc_spinner_mtrl_am_alpha = 2131165251;
	public static final int abc_spinner_textfield_background_material = 2131165252;
	/**
	 * Numbering is not contiguous: 2131165252 above is followed by 2131165255, so the value for a
	 * new entry cannot be inferred from its neighbours.
	 */
	public static final int abc_switch_thumb_material = 2131165255;
	public static final int abc_switch_track_mtrl_alpha = 2131165256;
	public static final int abc_tab_indicator_material = 2131165257;
	public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
	public static final int abc_text_cursor_material = 2131165259;
	/**
	 * Another jump, from 2131165259 to 2131165263, skipping three values.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
	public static final int abc_textfield_default_mtrl_alpha = 2131165264;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
	public static final int abc_textfield_search_material = 2131165267;
	public static final int abc_vector_test = 2131165268;
	/**
	 * Jumps from 2131165268 to 2131165273; ascending order still holds across the change of name
	 * prefix.
	 */
	public static final int avd_hide_password = 2131165273;
	public static final int avd_show_password = 2131165274;
	/**
	 * The gap from 2131165274 to 2131165321 is 47, the widest so far in the table.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131165321;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165322;
	public static final int btn_checkbox_unchecked_mtrl = 2131165323;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165324;
	public static final int btn_radio_off_mtrl = 2131165325;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131165326;
	public static final int btn_radio_on_mtrl = 2131165327;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131165328;
	public static final int design_fab_background = 2131165352;
	public static final int design_ic_visibility = 2131165353;
	public static final int design_ic_visibility_off = 2131165354;
	/**
	 * Blank final: with no initializer, Java requires the static block below to assign it exactly
	 * once. Its value there, 2131165355, falls between 2131165354 above and 2131165356 below,
	 * which keeps the table ascending.
	 */
	public static final int design_password_eye;
	public static final int design_snackbar_background = 2131165356;
	/**
	 * Values here are sparse (2131165397, then 2131165402, then 2131165405), so neighbouring names
	 * do not imply neighbouring ids.
	 */
	public static final int ic_clock_black_24dp = 2131165397;
	public static final int ic_keyboard_black_24dp = 2131165402;
	public static final int ic_mtrl_checked_circle = 2131165405;
	public static final int ic_mtrl_chip_checked_black = 2131165406;
	public static final int ic_mtrl_chip_checked_circle = 2131165407;
	public static final int ic_mtrl_chip_close_circle = 2131165408;
	public static final int material_cursor_drawable = 2131165448;
	/**
	 * Blank final set to 2131165449 in the static block, between material_cursor_drawable and
	 * material_ic_clear_black_24dp. Unlike the constant fields, it cannot be a switch case label.
	 * Reading it from another class runs this class's static initializer first, rather than using
	 * an inlined copy.
	 */
	public static final int material_ic_calendar_black_24dp;
	public static final int material_ic_clear_black_24dp = 2131165450;
	/**
	 * Filled in later with 2131165451. Adding an initializer here as well would make the static
	 * assignment a compile error, because a final would then be assigned twice.
	 */
	public static final int material_ic_edit_black_24dp;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165452;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165453;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165454;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165455;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131165456;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131165457;
	public static final int mtrl_dialog_background = 2131165459;
	/**
	 * Blank final, 2131165460 once initialized; it sits between mtrl_dialog_background and
	 * mtrl_ic_arrow_drop_down in value as well as in name.
	 */
	public static final int mtrl_dropdown_arrow;
	public static final int mtrl_ic_arrow_drop_down = 2131165461;
	public static final int mtrl_ic_arrow_drop_up = 2131165462;
	/**
	 * Gets 2131165463 from the static block, between mtrl_ic_arrow_drop_up at 2131165462 and
	 * mtrl_ic_error at 2131165464.
	 */
	public static final int mtrl_ic_cancel;
	public static final int mtrl_ic_error = 2131165464;
	public static final int mtrl_navigation_bar_item_background = 2131165465;
	public static final int mtrl_popupmenu_background = 2131165466;
	public static final int mtrl_popupmenu_background_dark = 2131165467;
	public static final int mtrl_tabs_default_indicator = 2131165468;
	/**
	 * Last of the six blank finals, 2131165469, directly after mtrl_tabs_default_indicator. The
	 * next constant, notification_action_background, jumps to 2131165486.
	 */
	public static final int navigation_empty_icon;
	public static final int notification_action_background = 2131165486;
	public static final int notification_bg = 2131165487;
	public static final int notification_bg_low = 2131165488;
	public static final int notification_bg_low_normal = 2131165489;
	public static final int notification_bg_low_pressed = 2131165490;
	public static final int notification_bg_normal = 2131165491;
	public static final int notification_bg_normal_pressed = 2131165492;
	public static final int notification_icon_background = 2131165493;
	public static final int notification_template_icon_bg = 2131165494;
	public static final int notification_template_icon_low_bg = 2131165495;
	public static final int notification_tile_bg = 2131165496;
	public static final int notify_panel_notification_icon_bg = 2131165497;
	/**
	 * Another large gap: from 2131165497 on the line above to 2131165545 here.
	 */
	public static final int test_custom_background = 2131165545;
	public static final int tooltip_frame_dark = 2131165550;
	public static final int tooltip_frame_light = 2131165551;

	// These ids are assigned at class initialization, not as compile-time constants
	static {
		// Each of the six assignments has to run exactly once. Deleting one leaves a blank final
		// unassigned, which the compiler rejects. Their order among themselves does not matter,
		// since none of them reads another field.
		design_password_eye = 2131165355;
		material_ic_calendar_black_24dp = 2131165449;
		material_ic_edit_black_24dp = 2131165451;
		mtrl_dropdown_arrow = 2131165460;
		mtrl_ic_cancel = 2131165463;
		navigation_empty_icon = 2131165469;
	}
}
