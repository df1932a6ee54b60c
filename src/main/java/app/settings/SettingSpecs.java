package app.settings;

import com.example.zuxos.R;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.ranges.IntRange;

/** Every setting of xposed_module_config that the app edits, exports and resets, by kind. */
public final class SettingSpecs {
    public static final BooleanSettingSpec controlCenterToggle = new BooleanSettingSpec(
            "lenovo_systemui_control_center_enabled", R.string.spec_control_center, R.string.spec_control_center_summary, false);
    public static final BooleanSettingSpec imageToggle = new BooleanSettingSpec(
            "lenovo_about_device_image_enabled", R.string.spec_about_device_image, R.string.spec_about_device_image_summary, false);
    public static final BooleanSettingSpec notificationToggle = new BooleanSettingSpec(
            "core_patch_enabled", R.string.spec_core_patch, R.string.spec_core_patch_summary, false);
    public static final BooleanSettingSpec recentsToggle = new BooleanSettingSpec(
            "system_framework_enabled", R.string.spec_system_framework, R.string.spec_system_framework_summary, false);
    public static final BooleanSettingSpec HOOK_LOGGING_ENABLED = new BooleanSettingSpec(
            "hook_logging_enabled", R.string.spec_hook_logging, R.string.spec_hook_logging_summary, false);

    public static final ArrayList<BooleanSettingSpec> ALL_BOOLEAN_SPECS = new ArrayList<>(Arrays.asList(
            new BooleanSettingSpec("zui_launcher_hotseat", R.string.spec_hotseat, R.string.spec_hotseat_summary, false),
            new BooleanSettingSpec("CustomGridSize", R.string.spec_grid, R.string.spec_grid_summary, false),
            new BooleanSettingSpec("disable_force_stop", R.string.spec_force_stop, R.string.spec_force_stop_summary, false),
            new BooleanSettingSpec("ForceStopWhiteListEnable", R.string.spec_white_list, R.string.spec_white_list_summary, false),
            new BooleanSettingSpec("launcher_recents_memory", R.string.spec_recents_memory, R.string.spec_recents_memory_summary, false),
            new BooleanSettingSpec("launcher_hide_icon_label", R.string.spec_hide_label, R.string.spec_hide_label_summary, false),
            controlCenterToggle,
            new BooleanSettingSpec("lenovo_vivo_style_hanging_enabled", R.string.spec_hanging, R.string.spec_hanging_summary, false),
            new BooleanSettingSpec("lenovo_system_update_force_local_install", R.string.spec_local_install, R.string.spec_local_install_summary, false),
            new BooleanSettingSpec("lenovo_system_update_hide_new_version_reminder", R.string.spec_hide_update, R.string.spec_hide_update_summary, false),
            new BooleanSettingSpec("lenovo_game_assistant_spoof_elden", R.string.spec_spoof_elden, R.string.spec_spoof_elden_summary, false),
            game("voice_assistant", R.string.spec_voice_assistant),
            game("barrage", R.string.spec_barrage),
            game("highlight", R.string.spec_highlight),
            game("island", R.string.spec_island),
            game("prevent_misoperation", R.string.spec_prevent_misoperation),
            game("notification_dnd", R.string.spec_notification_dnd),
            game("intelligent_pre_download", R.string.spec_pre_download),
            game("intelligent_bypass_charging", R.string.spec_bypass_charging),
            game("mobile_network_accelerate", R.string.spec_network_accelerate),
            game("main_sim_accelerate", R.string.spec_sim_accelerate),
            imageToggle,
            new BooleanSettingSpec("settings_home_entry_enabled", R.string.spec_settings_entry, R.string.spec_settings_entry_summary, true),
            notificationToggle,
            recentsToggle,
            HOOK_LOGGING_ENABLED));
    public static final ArrayList<BooleanSettingSpec> booleanSpecs = ALL_BOOLEAN_SPECS;

    // Defaults match what QsHook reads when nothing is stored
    public static final ArrayList<FloatSettingSpec> CONTROL_CENTER_ALPHA_SPECS = new ArrayList<>(Arrays.asList(
            new FloatSettingSpec("lenovo_systemui_control_center_panel_alpha", R.string.spec_panel_alpha, R.string.spec_panel_alpha_summary, 0.9f, new K5.a_2(0.0f, 1.0f)),
            new FloatSettingSpec("lenovo_systemui_control_center_pull_down_blur_radius", R.string.spec_blur_radius, R.string.spec_blur_radius_summary, 18.0f, new K5.a_2(0.0f, 200.0f)),
            new FloatSettingSpec("lenovo_systemui_control_center_tile_inactive_alpha", R.string.spec_inactive_alpha, R.string.spec_inactive_alpha_summary, 0.35f, new K5.a_2(0.0f, 1.0f)),
            new FloatSettingSpec("lenovo_systemui_control_center_tile_active_alpha", R.string.spec_active_alpha, R.string.spec_active_alpha_summary, 0.92f, new K5.a_2(0.0f, 1.0f))));
    public static final ArrayList<FloatSettingSpec> floatSpecs = CONTROL_CENTER_ALPHA_SPECS;

    public static final ArrayList<ColorSettingSpec> CONTROL_CENTER_COLOR_SPECS = new ArrayList<>(Arrays.asList(
            new ColorSettingSpec("lenovo_systemui_control_center_tile_inactive_color", R.string.spec_inactive_color, R.string.spec_inactive_color_summary, -1),
            new ColorSettingSpec("lenovo_systemui_control_center_tile_active_color", R.string.spec_active_color, R.string.spec_active_color_summary, 0xFF5FAE8B)));
    public static final ArrayList<ColorSettingSpec> colorSpecs = CONTROL_CENTER_COLOR_SPECS;

    public static final ArrayList<TextSettingSpec> ABOUT_DEVICE_FIELDS_ALL = new ArrayList<>(Arrays.asList(
            new TextSettingSpec(R.string.spec_device_model, R.string.spec_device_model_summary, "lenovo_about_device_model")));

    // 0 leaves rotation alone; 1-4 pin one of the four rotations in desktop mode
    public static final IntSettingSpec optionSelection = new IntSettingSpec(
            "lenovo_desktop_mode_rotation_mode", R.string.spec_rotation_mode, R.string.spec_rotation_mode_summary, 0, new IntRange(0, 4));
    public static final ArrayList<IntSettingSpec> LENOVO_DESKTOP_ALL_INT_SPECS = new ArrayList<>(Arrays.asList(optionSelection));

    private static BooleanSettingSpec game(String feature, int titleRes) {
        return new BooleanSettingSpec("lenovo_game_assistant_force_" + feature, titleRes, R.string.spec_game_force_summary, false);
    }
}
