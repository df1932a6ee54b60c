/*
 * Builds one per-app settings page, with kind indexing three parallel tables. i sets up the grid
 * and passes this object as its content, and the grid then calls a with its scope. a adds the
 * header, one switch per matching spec, the restart card and the message card, in that order.
 * Adding a page means extending all three arrays at the same position.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.data.SettingsRepository;
import theme.HookSettings;
import app.settings.BooleanSettingSpec;
import app.settings.ModuleConfig;
import app.settings.SettingSpecs;

/**
 * The body of the five per-app pages of BoxConstraintsContent (kind 0 app info, 1 game assistant,
 * 2 system update, 3 package installer, 4 safe center) inside the glass backdrop: a grid with the
 * page header, a switch for each of the page's settings, the restart card and the last message.
 */
public final class BoxContentLambda implements E5.e_2, E5.c_2 {
    // Header index of SettingsItemComposable, key prefix of the page's settings, CategoryLauncher kind.
    static final int[] HEADERS = {1, 8, 12, 13, 14};
    /**
     * PREFIXES must keep the same length and order as HEADERS and CATEGORIES; a kind of 5 or more
     * throws ArrayIndexOutOfBoundsException.
     */
    static final String[] PREFIXES = {"settings_", "lenovo_game_assistant_", "lenovo_system_update_",
            "package_installer_", "safe_center_"};
    static final int[] CATEGORIES = {0, 3, 6, 7, 8};

    public final HookSettings colors;
    public final E5.Function0 onBack;
    public final ModuleConfig config;
    public final SettingsRepository repository;
    public final P5.u_2 scope;
    public final a0.W_2 message;
    public final a0.W_2 busy;
    public final int kind;

    public BoxContentLambda(HookSettings colors, E5.Function0 onBack, ModuleConfig config,
            SettingsRepository repository, P5.u_2 scope, a0.W_2 message, a0.W_2 busy, int kind) {
        this.colors = colors;
        this.onBack = onBack;
        this.config = config;
        this.repository = repository;
        this.scope = scope;
        this.message = message;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            float spacing = 12;
            // The grid receives this object as its content argument, which is why the class also
            // implements a; 280 goes to F.a_2.
            i2.g_2.c(new F.a_2(280), C.c_2.m(C.f0_2.c, i2.g_2.L(composer), 0.0F, 2), null, C.c_2.d(24, 100, 5),
                    C.i_2.g(spacing), C.i_2.g(spacing), null, false, null, this, composer, 1772544);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }

    // The page's settings, in SettingSpecs order.
    public static List<BooleanSettingSpec> specsOf(String prefix) {
        ArrayList<BooleanSettingSpec> specs = new ArrayList<>();
        // Matching is startsWith on the key, and the result keeps SettingSpecs' order. When no
        // spec matches, the list is empty and the page holds only the header and the two cards.
        for (BooleanSettingSpec spec : SettingSpecs.booleanSpecs) {
            if (spec.key.startsWith(prefix)) {
                specs.add(spec);
            }
        }
        return specs;
    }

    @Override
    public final Object a(Object scopeArg) {
        F.g_2 grid = (F.g_2) scopeArg;
        F.g_2.p(grid, null, new i0.g_2(-1548233052, true, new SettingsItemComposable((m6.a_2) colors, (E5.a_2) onBack,
                HEADERS[kind])), 7);
        for (BooleanSettingSpec spec : specsOf(PREFIXES[kind])) {
            // Each switch item is keyed by its setting key's hashCode, so items keep their keys
            // when the list changes.
            F.g_2.p(grid, null, new i0.g_2(spec.key.hashCode(), true, new DisplayItemContent(spec, config, colors, 0)),
                    7);
        }
        theme.HookSettings scheme = colors;
        // The restart card takes CATEGORIES[kind], so kind 1 passes 3. The message card after it
        // needs only the scheme and message.
        F.g_2.p(grid, null, new i0.g_2(1016425862, true, new PageItemContent(0, scheme, repository, scope, message,
                busy, CATEGORIES[kind])), 7);
        F.g_2.p(grid, null, new i0.g_2(-1207405537, true, new PageItemContent(1, scheme, message)), 7);
        return r5.n_2.a;
    }
}
