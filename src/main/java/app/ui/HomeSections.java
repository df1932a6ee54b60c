/*
 * Builds the home screen. HomeScreen derives a colour scheme, a section list that drops Logs
 * unless hook logging is on, and a selected-index state, then passes them to
 * AdaptiveLayoutContent. TabContent turns a section's ordinal into one of four tab bodies. The
 * status, banner, app and action cards all draw through SurfaceCard, which picks a backdrop glass
 * chain or a flat translucent fill. NavigationRailLayout wraps TabletRail and adds a draggable
 * indicator. Every function packs per-argument check results into a dirty mask and runs its body
 * only when O agrees. It then stores its arguments in a lambda in the d field of the scope
 * returned by r().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.settings.SettingSpecs;
import app.slider.GlassComponents;
import app.hook.HookPermission;
import app.hook.HookStatus;
import me.inkdye.zuxos.ui.activity.LiquidGlassHomeActivity;
import providers.SettingsProvider;
import settingsui.SettingsUi;
import theme.HookSettings;
import theme.HookSettingsFactory;
import theme.ThemeMode;
import widgets.StringResources;

/**
 * Declared abstract and holding only static members, so it serves as a namespace for the
 * home-screen functions and the two constants below rather than as an object with state.
 */
public abstract class HomeSections {
    /**
     * Nine AppEntry values fixed at class load. The list order is the array index order set in the
     * static block, not the order in which the entries are constructed.
     */
    public static final List AppEntries;
    /**
     * Passed as the sole argument of the F.a_2 column spec in ContentSection, so changing it
     * changes that section's column sizing and nothing else shown here.
     */
    public static final float ItemWidth;

    static {
        // Slots 0 to 4 are filled inline and slots 5 to 8 from the named locals further down. The
        // three colours below are computed once and shared, so entries that use the same one carry
        // an identical long value.
        AppEntry[] entries = new AppEntry[9];
        long green = v0.A_2.d(4286166683L);
        long blue = v0.A_2.d(4287277263L);
        long grey = v0.A_2.d(4288062382L);
        entries[0] = new AppEntry("\u25a6", 2131689669, ArraysKt.asList(new Integer[]{2131689670, 2131689671}), "android", green);
        entries[1] = new AppEntry("\u2699", 2131689691, CollectionsKt.listOf(2131689692), "com.android.settings", grey);
        entries[2] = new AppEntry("\u21bb", 2131689680, ArraysKt.asList(new Integer[]{2131689681, 2131689682}), "com.lenovo.ota", green);
        entries[3] = new AppEntry("\u2726", 2131689677, ArraysKt.asList(new Integer[]{2131689678, 2131689679}), "com.zui.game.service",
                blue);
        entries[4] = new AppEntry("\u25eb", 2131689683, ArraysKt.asList(new Integer[]{2131689684, 2131689685}), "com.android.systemui",
                grey);
        // These four entries are built before they are placed. Their array positions (5, 6, 7, 8)
        // fix where they appear in AppEntries, not the order of these lines.
        AppEntry launcher = new AppEntry("\u25a6", 2131689666, ArraysKt.asList(new Integer[]{2131689667, 2131689668}), "com.zui.launcher", green);
        AppEntry desktopLauncher = new AppEntry("\u25a5", 2131689693, ArraysKt.asList(new Integer[]{2131689694, 2131689695}),
                "com.zui.desktoplauncher", blue);
        AppEntry packageInstaller = new AppEntry("\u25a3", 2131689686, ArraysKt.asList(new Integer[]{2131689687, 2131689688}),
                "com.android.packageinstaller", blue);
        AppEntry safeCenter = new AppEntry("\u25c6", 2131689689, CollectionsKt.listOf(2131689690), "com.zui.safecenter", grey);
        entries[5] = launcher;
        entries[6] = desktopLauncher;
        entries[7] = packageInstaller;
        entries[8] = safeCenter;
        // asList gives a list view backed by the array, so AppEntries has a fixed size of nine and
        // keeps exactly the index order assigned above.
        AppEntries = ArraysKt.asList(entries);
        ItemWidth = 200;
    }

    /**
     * Shows module activation and hook permission as one card. The four checked arguments fill the
     * bit groups 4/2, 32/16, 256/128 and 2048/1024 of dirty, each taking the higher value when its
     * check returns true. The second argument to O is false only when dirty & 0x493 equals 1170
     * (2+16+128+1024), that is, when every group took its lower value and bit 0 of changed is
     * clear.
     */
    public static final void ModuleStatusCard(boolean moduleActive, HookStatus hookStatus, boolean permissionRequested,
            HookSettings scheme, a0.q_2 composer, int changed) {
        composer.X(1375108616);
        int dirty = changed | (composer.g(moduleActive) ? 4 : 2) | (composer.f(hookStatus) ? 32 : 16)
                | (composer.g(permissionRequested) ? 256 : 128) | (composer.f(scheme) ? 2048 : 1024);
        int granted = 0;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only GRANTED counts; every other permission value leaves granted at 0.
            if (hookStatus.permission == HookPermission.GRANTED) {
                granted = 1;
            }
            // The two flags map onto four states. Active and granted gives Active; active without
            // the grant gives Partial; granted but not active gives Unavailable; neither gives
            // Inactive.
            ActivationStatus status;
            if (moduleActive && granted != 0) {
                status = ActivationStatus.Active;
            } else if (moduleActive && granted == 0) {
                status = ActivationStatus.Partial;
            } else if (!moduleActive && granted != 0) {
                status = ActivationStatus.Unavailable;
            } else {
                status = ActivationStatus.Inactive;
            }
            F5.m_2.f(scheme, "cs");
            // statusColor follows the declaration order of ActivationStatus. Ordinal 0 uses
            // accent, ordinal 1 uses warning, ordinals 2 and 3 use neutral, and any other ordinal
            // throws NoWhenBranchMatchedException. Reordering the enum constants therefore changes
            // which state gets which colour.
            int ordinal = status.ordinal();
            long accent = scheme.accent;
            long neutral = scheme.neutral;
            long statusColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    statusColor = neutral;
                } else {
                    statusColor = scheme.warning;
                }
            } else {
                statusColor = accent;
            }
            // The two detail colours are independent of the combined status: moduleColor depends
            // only on moduleActive and permissionColor only on the granted flag.
            long moduleColor = moduleActive ? accent : neutral;
            long permissionColor = granted == 0 ? neutral : accent;
            // Corner radius 20 here, against the radius 16 that SurfaceCard applies when its shape
            // default bit is set.
            J.d_2 shape = J.e_2.a(20);
            // dirty >> 9 & 0xe moves the scheme group (2048/1024) down into SurfaceCard's first
            // group (4/2), so 2048 becomes 4. The 0xc00 bits fill the content group. defaults 4
            // selects only the modifier default, since a shape is passed explicitly.
            SurfaceCard(scheme, shape, null,
                    i0.l_2.c(1156463146, new UsageCard(statusColor, scheme, shape, moduleActive,
                            moduleColor, hookStatus, permissionRequested, permissionColor, status), composer),
                    composer, dirty >> 9 & 0xe | 0xc00, 4);
        } else {
            composer.R();
        }
        // r() may return null, in which case nothing is stored. Otherwise d receives a lambda
        // holding the original arguments and the caller's changed mask, not the computed dirty
        // mask.
        a0.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewContent(moduleActive, hookStatus, permissionRequested, scheme, changed);
        }
    }

    /**
     * Renders a SurfaceCard whose body comes from SchemeContentLambda variant 3. context is
     * neither checked into dirty nor given to the card; it reaches only the lambda stored in the
     * scope.
     */
    public static final void Banner(Context context, HookSettings scheme, a0.q_2 composer, int changed) {
        composer.X(-1647634004);
        // Only scheme is checked, in the second group (32/16). The test dirty & 0x11 != 16 looks
        // at that group's low bit and at bit 0, so it is false only when scheme's check returned
        // false and bit 0 of changed is clear.
        int dirty = (composer.f(scheme) ? 32 : 16) | changed;
        if (composer.O(dirty & 1, (dirty & 0x11) != 16)) {
            // dirty >> 3 & 0xe shifts scheme's 32/16 group into SurfaceCard's first group.
            // defaults 6 sets both the shape bit (2) and the modifier bit (4), so the card gets
            // its radius-16 shape and the bare modifier.
            SurfaceCard(scheme, null, null, i0.l_2.c(-465658930, new SchemeContentLambda(scheme, 3), composer), composer,
                    dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.R();
        }
        a0.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.home.TabOrBannerRestart(context, scheme, changed, 22);
        }
    }

    /**
     * Draws one AppEntry as a clickable card with the installed app's icon. The icon lookup result
     * is kept in a slot and redone only when the package-name check or the pixel-size check fires,
     * or when the slot still holds the empty marker. As a result, the package manager is not
     * queried on every pass.
     */
    public static final void AppEntryRow(Context context, AppEntry entry, HookSettings scheme, E5.a_2 onClick,
            a0.q_2 composer, int changed) {
        composer.X(-1188856578);
        int dirty = changed | (composer.h(context) ? 4 : 2) | (composer.h(entry) ? 32 : 16) | (composer.f(scheme) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            a0.e_2 empty = a0.l_2.a;
            l1.c_2 density = (l1.c_2) composer.j(P0.n0_2.h);
            // 42 is converted through density.g0 and H5.a_2.V to a whole pixel count, then raised
            // to 1 if it came out smaller. This means iconPx handed to AppEntryContentLambda is at
            // least 1.
            float iconSize = 42;
            int iconPx = H5.a_2.V(density.g0(iconSize));
            if (iconPx < 1) {
                iconPx = 1;
            }
            // Bitwise | rather than || makes both checks run on every pass, whatever the first one
            // returns.
            boolean invalid = composer.f(entry.packageName) | composer.d(iconPx);
            Object iconSlot = composer.L();
            if (invalid || iconSlot == empty) {
                String packageName = entry.packageName;
                iconSlot = null;
                // getApplicationIcon throws for a package that is not installed, and the catch
                // takes any Exception. The null left in iconSlot is stored like a real icon, so it
                // stays until the name or size check fires again.
                try {
                    iconSlot = context.getPackageManager().getApplicationIcon(packageName);
                } catch (Exception ignored) {
                    // Packages that are not installed simply have no icon
                }
                composer.g0(iconSlot);
            }
            // icon may be null here, and AppEntryContentLambda receives it as is.
            Drawable icon = (Drawable) iconSlot;
            o0.m_2 base = o0.m_2.a;
            Object sourceSlot = composer.L();
            // The interaction source is obtained from s1.c_2.f when the slot is empty; otherwise
            // the earlier slot value is reused. The same object is passed to the click modifier
            // below.
            A.k interactionSource = (A.k) (sourceSlot == empty ? s1.c_2.f(composer) : sourceSlot);
            // The callback wrapper is rebuilt only when onClick's group (0x1c00) reads exactly
            // 2048, the higher value of its pair, or when the slot is empty.
            int onClickChanged = (dirty & 0x1c00) != 2048 ? 0 : 1;
            Object clickSlot = composer.L();
            if (onClickChanged != 0 || clickSlot == empty) {
                clickSlot = new ActionCallbackLambda(onClick, 1);
                composer.g0(clickSlot);
            }
            // defaults 2 selects only the default shape, since the clickable modifier is passed
            // in. dirty >> 6 & 0xe moves scheme's 256/128 group into the card's first group.
            SurfaceCard(scheme, null, w.v_2.h(base, interactionSource, null, false, (E5.a_2) clickSlot, 28),
                    i0.l_2.c(623068444, new AppEntryContentLambda(icon, iconPx, iconSize, entry, scheme), composer),
                    composer, dirty >> 6 & 0xe | 0xc00, 2);
        } else {
            composer.R();
        }
        a0.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.home.AppEntryOrSystemUiContent(context, entry, scheme, onClick, changed, 5);
        }
    }

    /**
     * Lays out the content built by ChangeCallbacks in a column-spec list. If the caller already
     * set bits in changed & 6, the scheme check is skipped and those bits are used as given;
     * otherwise the check fills 4 or 2.
     */
    public static final void ContentSection(HookSettings scheme, a0.q_2 composer, int changed) {
        composer.X(649614817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument to O is false only when scheme's group reads 2 and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(P0.O_2.b);
            float horizontalPadding = i2.g_2.L(composer);
            F.a_2 columns = new F.a_2(ItemWidth);
            o0.p_2 modifier = C.c_2.m(C.f0_2.c, horizontalPadding, 0.0F, 2);
            // Content padding (24, 120) matches ActivationCard and SettingsCategories, and
            // horizontal padding comes from the same i2.g_2.L call they use. Spacing 12 in both
            // directions is specific to this section.
            C.W_2 contentPadding = C.c_2.d(24, 120, 5);
            float spacing = 12;
            C.g_2 verticalSpacing = C.i_2.g(spacing);
            C.g_2 horizontalSpacing = C.i_2.g(spacing);
            // (dirty & 0xe) == 4 means scheme's check returned true or the caller passed 4.
            // Together with the context check, this decides whether the ChangeCallbacks content is
            // rebuilt or the stored one is reused.
            boolean schemeChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.h(context) | schemeChanged;
            Object content = composer.L();
            if (invalid || content == a0.l_2.a) {
                content = new app.pages.ChangeCallbacks(24, scheme, context);
                composer.g0(content);
            }
            i2.g_2.c(columns, modifier, null, contentPadding, horizontalSpacing, verticalSpacing, null, false, null,
                    (E5.c_2) content, composer, 1772544);
        } else {
            composer.R();
        }
        a0.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SchemeRestartLambda(scheme, changed, 2);
        }
    }

    /**
     * Draws the navigation bar as a liquidGlassSurface box whose content is PillIndicatorLambda.
     * Seven arguments fill the groups from 4/2 up to 1048576/524288; onSelect is not checked, so a
     * new onSelect alone leaves dirty unchanged. The second argument to O is false only when dirty
     * & 0x492493 equals 4793490, meaning every checked group holds its lower value and bit 0 is
     * clear.
     */
    public static final void BottomNavBar(int selectedIndex, m5.a_2 backdrop, boolean floating, boolean glassEnabled,
            HookSettings scheme, long tint, List items, E5.c_2 onSelect, a0.q_2 composer, int changed) {
        composer.X(-869985218);
        int dirty = changed | (composer.d(selectedIndex) ? 4 : 2) | (composer.h(backdrop) ? 32 : 16)
                | (composer.g(floating) ? 256 : 128) | (composer.g(glassEnabled) ? 2048 : 1024)
                | (composer.f(scheme) ? 16384 : 8192) | (composer.e(tint) ? 131072 : 65536)
                | (composer.h(items) ? 1048576 : 524288);
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            J.d_2 shape;
            // Floating bars get an all-round radius-30 shape. Other bars use J.e_2.b with 24, 24
            // and 0.
            if (floating) {
                shape = J.e_2.a(30);
            } else {
                float radius = 24;
                shape = J.e_2.b(radius, radius, 0.0F, 12);
            }
            float height = floating ? 58 : 72;
            float width;
            // Floating width is the larger of 188 and 64 per item. Four items give 256, which
            // wins; two items give 128, so 188 is used. Only the floating branch feeds width into
            // the size modifier, through C.f0_2.j.
            if (floating) {
                l1.f minWidth = new l1.f(188);
                float itemsWidth = (float) 64 * items.size();
                l1.f contentWidth = new l1.f(itemsWidth);
                width = (minWidth.compareTo(contentWidth) < 0 ? contentWidth : minWidth).l;
            } else {
                width = 232;
            }
            // labelSize from W4.b_2.B(22) goes to PillIndicatorLambda together with the items,
            // selection, backdrop, shape, tint, scheme and onSelect.
            long labelSize = W4.b_2.B(22);
            C.c_2.a(C.c_2.k(GlassComponents.liquidGlassSurface(
                    C.f0_2.b(floating ? C.f0_2.j(o0.m_2.a, width) : C.f0_2.a, height), backdrop, shape, glassEnabled,
                    scheme, tint), 5),
                    o0.c_2.o, i0.l_2.c(-1646677100, new PillIndicatorLambda(items, selectedIndex, backdrop, shape,
                            tint, scheme, onSelect, labelSize), composer),
                    composer, 3120, 4);
        } else {
            composer.R();
        }
        a0.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsSectionContent(selectedIndex, backdrop, floating, glassEnabled, scheme, tint, items, onSelect,
                    changed);
        }
    }

    /**
     * Shared container for every card in this file. defaults bit 2 requests the radius-16 shape
     * and bit 4 the bare modifier o0.m_2.a. content runs inside a single box whose modifier is
     * either a backdrop glass chain or a clipped flat fill of scheme.surface. Any caller group
     * that is non-zero replaces the corresponding check.
     */
    public static final void SurfaceCard(HookSettings scheme, J.d_2 shape, o0.p_2 modifier, i0.g_2 content,
            a0.q_2 composer, int changed, int defaults) {
        composer.X(-1619012082);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        J.d_2 cardShape;
        // If the caller left the shape group empty, it is filled by a check. A defaulted shape is
        // instead marked 16 without checking, because the passed value is replaced when defaults
        // are applied.
        if ((changed & 0x30) == 0) {
            int shapeBits;
            if ((defaults & 2) == 0) {
                cardShape = shape;
                if (composer.f(shape)) {
                    shapeBits = 32;
                } else {
                    shapeBits = 16;
                }
            } else {
                cardShape = shape;
                shapeBits = 16;
            }
            dirty |= shapeBits;
        } else {
            cardShape = shape;
        }
        int modifierDefault = defaults & 4;
        o0.p_2 cardModifier;
        // A defaulted modifier gets both bits of its group (0x180), so no modifier check is made.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            cardModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.T();
            // When bit 0 of changed is set and y() returns false, defaults are not recomputed: the
            // passed shape and modifier are kept and only a defaulted shape's group is cleared.
            // Otherwise a defaulted shape becomes J.e_2.a(16) and a defaulted modifier becomes
            // o0.m_2.a. Clearing 0x70 makes the shape test below consult composer.f directly.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    cardShape = J.e_2.a(16);
                    dirty &= ~0x70;
                }
                if (modifierDefault != 0) {
                    cardModifier = o0.m_2.a;
                }
            }
            composer.q();
            m5.a_2 backdrop = (m5.a_2) composer.j(GlassComponents.LocalBackdrop);
            boolean glassEnabled = (Boolean) composer.j(GlassComponents.LocalGlassEnabled);
            // Alpha from LocalGlassAlpha is clamped to 0.18–0.72, so 0.9 becomes 0.72 and 0.05
            // becomes 0.18. Both the glass and the flat branch use this clamped value.
            float alpha = RangesKt.coerceIn(((Number) composer.j(GlassComponents.LocalGlassAlpha)).floatValue(), 0.18F, 0.72F);
            o0.p_2 surfaceModifier;
            // Glass needs both the LocalGlassEnabled flag and a non-null LocalBackdrop; if either
            // is missing, the card falls back to the flat fill.
            if (glassEnabled && backdrop != null) {
                composer.W(494352012);
                o0.p_2 filled = cardModifier.c(C.f0_2.a);
                // The shape group decides reuse. With 0 (cleared above or left unset) the
                // expression asks composer.f about cardShape; 16 counts as unchanged and 32 as
                // changed. In numbers: 0 ^ 0x30 = 48 > 32 triggers the check, 16 ^ 0x30 = 32 does
                // not, and 32 fails the first test but matches the second.
                int shapeChanged = (dirty & 0x70 ^ 0x30) > 32 && composer.f(cardShape) || (dirty & 0x30) == 32 ? 1 : 0;
                Object shapeSlot = composer.L();
                a0.e_2 empty = a0.l_2.a;
                if (shapeChanged != 0 || shapeSlot == empty) {
                    shapeSlot = new DispatchTask(5, cardShape);
                    composer.g0(shapeSlot);
                }
                E5.a_2 shapeProvider = (E5.a_2) shapeSlot;
                Object effectsSlot = composer.L();
                // The effects lambda has no inputs, so it is built only while the slot is empty
                // and reused afterwards.
                if (effectsSlot == empty) {
                    effectsSlot = new BackdropItemLambda(28);
                    composer.g0(effectsSlot);
                }
                E5.c_2 effects = (E5.c_2) effectsSlot;
                // The three CardStyleFactory variants 4, 5 and 6 are each rebuilt only when
                // scheme's group reads 4 or their slot is empty.
                int schemeBits = dirty & 0xe;
                int schemeChanged = schemeBits == 4 ? 1 : 0;
                Object firstSlot = composer.L();
                if (schemeChanged != 0 || firstSlot == empty) {
                    firstSlot = new CardStyleFactory(scheme, 4);
                    composer.g0(firstSlot);
                }
                E5.a_2 firstProvider = (E5.a_2) firstSlot;
                int schemeChanged2 = schemeBits == 4 ? 1 : 0;
                Object secondSlot = composer.L();
                if (schemeChanged2 != 0 || secondSlot == empty) {
                    secondSlot = new CardStyleFactory(scheme, 5);
                    composer.g0(secondSlot);
                }
                E5.a_2 secondProvider = (E5.a_2) secondSlot;
                int schemeChanged3 = schemeBits == 4 ? 1 : 0;
                Object thirdSlot = composer.L();
                if (schemeChanged3 != 0 || thirdSlot == empty) {
                    thirdSlot = new CardStyleFactory(scheme, 6);
                    composer.g0(thirdSlot);
                }
                E5.a_2 thirdProvider = (E5.a_2) thirdSlot;
                // The tint drawer depends on scheme and alpha, so either change rebuilds it. The |
                // keeps the alpha check running even when scheme already changed.
                boolean tintChanged = schemeBits == 4 | composer.c(alpha);
                Object tintSlot = composer.L();
                if (tintChanged || tintSlot == empty) {
                    tintSlot = new BackdropDrawer(scheme, alpha, 0);
                    composer.g0(tintSlot);
                }
                surfaceModifier = m5.d_2.b(filled, backdrop, shapeProvider, effects, firstProvider, secondProvider,
                        thirdProvider, null, (E5.c_2) tintSlot, 3008);
                composer.p(false);
            } else {
                // The fallback clips to cardShape and paints scheme.surface at the clamped alpha,
                // passing the shape again to w.v_2.f.
                composer.W(495846491);
                composer.p(false);
                surfaceModifier = w.v_2.f(s0.f.b(cardModifier.c(C.f0_2.a), cardShape), v0.t_2.b(scheme.surface, alpha),
                        cardShape);
            }
            // The node is emitted in a fixed order. First the measure policy, a composite key
            // hashed from composer.T, the locals and the materialized modifier are taken. Then
            // k(constructor) runs when S is true and j0() otherwise, the five setters follow, and
            // only then does content run. The same sequence opens every box, row and column in
            // this file.
            M0.O_2 measurePolicy = C.n_2.d(o0.c_2.l, false);
            int compositeKey = Long.hashCode(composer.T);
            a0.l0_2 locals = composer.l();
            o0.p_2 materialized = o0.a_2.c(composer, surfaceModifier);
            O0.f.b.getClass();
            O0.z constructor = O0.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.r_2.A(O0.e_2.e, composer, measurePolicy);
            a0.r_2.A(O0.e_2.d, composer, locals);
            a0.r_2.s(composer, compositeKey, O0.e_2.f);
            a0.r_2.w(composer, O0.e_2.g);
            a0.r_2.A(O0.e_2.c, composer, materialized);
            // dirty >> 9 & 0xe moves content's own group (0xc00) down into the first group of the
            // mask the content lambda receives.
            content.i(composer, dirty >> 9 & 0xe);
            composer.p(true);
        } else {
            composer.R();
        }
        a0.q0_2 scope = composer.r();
        if (scope != null) {
            // The scope keeps cardShape and cardModifier as they stand after defaulting, plus the
            // original changed and defaults bits.
            scope.d = new SurfaceCardLambda(scheme, cardShape, cardModifier, content, changed, defaults, 0);
        }
    }

    /**
     * Side rail for wide layouts. Without glass, it draws a liquidGlassSurface panel holding
     * TabletRail and returns early. With glass, it layers three things in one box: TabletRail
     * inside a backdrop-styled panel, an item column drawn over a layer backdrop with an accent
     * tint, and an indicator box that follows the selection and the drag offset. compact and
     * onSelect are not checked into dirty.
     */
    public static final void NavigationRailLayout(int selectedIndex, m5.a_2 backdrop, boolean floating,
            boolean glassEnabled, boolean compact, HookSettings scheme, long tint, List items, E5.c_2 onSelect,
            a0.q_2 composer, int changed) {
        composer.X(2106750638);
        int dirty = changed | (composer.d(selectedIndex) ? 4 : 2) | (composer.h(backdrop) ? 32 : 16)
                | (composer.g(floating) ? 256 : 128) | (composer.g(glassEnabled) ? 2048 : 1024)
                | (composer.f(scheme) ? 131072 : 65536) | (composer.e(tint) ? 1048576 : 524288)
                | (composer.h(items) ? 8388608 : 4194304);
        if (composer.O(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Sizes, compact versus regular: rail width 74/88, item 56/64, item spacing 5/7,
            // horizontal padding 8/10, logo 36/44 and logo spacing 10/14. Text sizes are 15/18 for
            // the logo, 18/22 for icons and 9/10 for labels. Vertical padding depends instead on
            // floating: 10 or 20.
            float railWidth = compact ? 74 : 88;
            float itemSize = compact ? 56 : 64;
            float itemSpacing;
            if (compact) {
                itemSpacing = 5;
            } else {
                itemSpacing = 7;
            }
            float verticalPadding = floating ? (float) 10 : 20;
            float horizontalPadding = compact ? (float) 8 : 10;
            float logoSize = compact ? 36 : 44;
            long logoTextSize;
            if (compact) {
                logoTextSize = W4.b_2.B(15);
            } else {
                logoTextSize = W4.b_2.B(18);
            }
            float logoSpacing = compact ? (float) 10 : 14;
            long iconTextSize;
            if (compact) {
                iconTextSize = W4.b_2.B(18);
            } else {
                iconTextSize = W4.b_2.B(22);
            }
            long labelTextSize;
            if (compact) {
                labelTextSize = W4.b_2.B(9);
            } else {
                labelTextSize = W4.b_2.B(10);
            }
            // Floating rails are rounded on all sides with radius 38. Otherwise J.e_2.b receives
            // 0, 34 and 34.
            J.d_2 railShape;
            if (floating) {
                railShape = J.e_2.a(38);
            } else {
                float radius = 34;
                railShape = J.e_2.b(0.0F, radius, radius, 9);
            }
            J.d_2 indicatorShape = J.e_2.a(32);
            // Dark schemes use scheme.shadow at 0.42 alpha and light ones v0.t_2.c at 0.38.
            // HomeScreen uses 0.46 and 0.42 for the same choice, so the two shadows differ
            // slightly.
            long shadowBase;
            float shadowAlpha;
            if (scheme.dark) {
                shadowBase = scheme.shadow;
                shadowAlpha = 0.42F;
            } else {
                shadowBase = v0.t_2.c;
                shadowAlpha = 0.38F;
            }
            long shadowColor = v0.t_2.b(shadowBase, shadowAlpha);
            n5.c_2 layerBackdrop = n5.e_2.c(composer);
            l1.c_2 density = (l1.c_2) composer.j(P0.n0_2.h);
            // headerPx is the converted height of the logo plus its spacing, and itemStridePx is
            // the converted height of one item plus one gap. Regular sizes give 44+14 = 58 and
            // 64+7 = 71 before conversion through density.g0.
            float headerPx = density.g0(logoSize + logoSpacing);
            float itemStridePx = density.g0(itemSize + itemSpacing);
            // The drag offset and dragging flag are created once and reused on later passes.
            // DragGestureHandler and BackdropScaleModifier both receive these same objects, which
            // links the gesture to the indicator's drawing.
            Object dragSlot = composer.L();
            a0.e_2 empty = a0.l_2.a;
            if (dragSlot == empty) {
                dragSlot = new a0.b0_2(0.0F);
                composer.g0(dragSlot);
            }
            a0.b0_2 dragOffset = (a0.b0_2) dragSlot;
            Object draggingSlot = composer.L();
            if (draggingSlot == empty) {
                draggingSlot = a0.r_2.u(Boolean.FALSE);
                composer.g0(draggingSlot);
            }
            a0.W_2 dragging = (a0.W_2) draggingSlot;
            // The target given to u.g_2.a is selectedIndex * stride + header. With regular sizes
            // and selectedIndex 2, that is 2*71+58 = 200 in unconverted units. The spec
            // u.d_2.l(0.78, 430) and the label tabletRailIndicatorOffset go with it.
            float indicatorOffset = ((Number) u.g_2.a(selectedIndex * itemStridePx + headerPx, u.d_2.l(0.78F, 430.0F, null, 4),
                    "tabletRailIndicatorOffset", composer).getValue()).floatValue();
            // The indicator follows the selection and any drag in progress
            float indicatorY = dragOffset.g() + indicatorOffset;
            // dragProgress is the dragged fraction of one stride, clamped to 0–1. An offset of
            // -35.5 with stride 71 gives 0.5, and any drag beyond one stride gives 1. A stride
            // under 1 is replaced by 1, so the division never has a zero or tiny denominator.
            float dragProgress = RangesKt.coerceIn(Math.abs(dragOffset.g()) / (itemStridePx < 1.0F ? 1.0F : itemStridePx), 0.0F, 1.0F);
            // The logo gradient runs from accent at 0.95 alpha to warning at 0.92 alpha and is
            // handed to TabletRail for the logo circle.
            v0.t_2[] logoColors = new v0.t_2[2];
            long accent = scheme.accent;
            long logoStart = v0.t_2.b(accent, 0.95F);
            logoColors[0] = new v0.t_2(logoStart);
            long logoEnd = v0.t_2.b(scheme.warning, 0.92F);
            logoColors[1] = new v0.t_2(logoEnd);
            List logoColorList = ArraysKt.asList(logoColors);
            v0.F_2 logoBrush = new v0.F_2(0L, 9187343241974906880L, logoColorList);
            o0.m_2 base = o0.m_2.a;
            o0.p_2 railSize;
            // Floating rails size only their width; non-floating rails also chain C.f0_2.b.
            if (floating) {
                railSize = C.f0_2.k(C.f0_2.j(base, railWidth), 2);
            } else {
                railSize = C.f0_2.j(base, railWidth).c(C.f0_2.b);
            }
            o0.h_2 topStart = o0.c_2.l;
            // Non-glass path: a plain panel, with padding passed into TabletRail and no overlay or
            // indicator. The scope lambda (variant 0) is stored here and the function returns, so
            // the glass code below does not run.
            if (!glassEnabled) {
                composer.W(-146433754);
                o0.p_2 panel = GlassComponents.liquidGlassSurface(railSize, backdrop, railShape, false, scheme, tint);
                M0.O_2 measurePolicy = C.n_2.d(topStart, false);
                int compositeKey = Long.hashCode(composer.T);
                a0.l0_2 locals = composer.l();
                o0.p_2 materialized = o0.a_2.c(composer, panel);
                O0.f.b.getClass();
                O0.z constructor = O0.e_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                a0.r_2.A(O0.e_2.e, composer, measurePolicy);
                a0.r_2.A(O0.e_2.d, composer, locals);
                a0.r_2.s(composer, compositeKey, O0.e_2.f);
                a0.r_2.w(composer, O0.e_2.g);
                a0.r_2.A(O0.e_2.c, composer, materialized);
                // TabletRail's mask is built from this one. selectedIndex stays in 0xe; items
                // moves from 0x1c00000 down by 18 into 0x70; onSelect's group is set to 0x180; and
                // scheme moves from 0x70000 down by 6 into 0x1c00.
                TabletRail(selectedIndex, items, onSelect, scheme, logoBrush, logoSize, logoTextSize, iconTextSize,
                        labelTextSize, itemSize, itemSpacing, verticalPadding, horizontalPadding, logoSpacing, composer,
                        dirty & 0xe | dirty >> 18 & 0x70 | 0x180 | dirty >> 6 & 0x1c00, 0);
                composer.p(true);
                composer.p(false);
                a0.q0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new SettingsItemRow(selectedIndex, backdrop, floating, glassEnabled, compact, scheme,
                            tint, items, onSelect, changed, 0);
                    return;
                }
                return;
            }
            // Glass path: the W group is opened and closed at once, so everything after it is
            // emitted outside any branch group.
            composer.W(-145559244);
            composer.p(false);
            boolean railShapeChanged = composer.f(railShape);
            Object railShapeSlot = composer.L();
            if (railShapeChanged || railShapeSlot == empty) {
                railShapeSlot = new DispatchTask(5, railShape);
                composer.g0(railShapeSlot);
            }
            E5.a_2 railShapeProvider = (E5.a_2) railShapeSlot;
            Object railEffectsSlot = composer.L();
            if (railEffectsSlot == empty) {
                railEffectsSlot = new BackdropItemLambda(18);
                composer.g0(railEffectsSlot);
            }
            E5.c_2 railEffects = (E5.c_2) railEffectsSlot;
            Object railHighlightSlot = composer.L();
            if (railHighlightSlot == empty) {
                railHighlightSlot = new BackdropItemLambda(19);
                composer.g0(railHighlightSlot);
            }
            E5.c_2 railHighlight = (E5.c_2) railHighlightSlot;
            // The rail shadow lambda, K.d_2 variant 4, is rebuilt when the computed shadow colour
            // changes. The overlay below uses variant 3 with the same colour.
            boolean shadowChanged = composer.e(shadowColor);
            Object railShadowSlot = composer.L();
            if (shadowChanged || railShadowSlot == empty) {
                railShadowSlot = new K.d_2(4, shadowColor);
                composer.g0(railShadowSlot);
            }
            // Here padding is applied to the outer box through C.c_2.l, which is why TabletRail
            // below receives zero padding.
            o0.p_2 railModifier = C.c_2.l(m5.d_2.b(railSize, backdrop, railShapeProvider, railEffects, null, null, null,
                    railHighlight, (E5.c_2) railShadowSlot, 3000), horizontalPadding, verticalPadding);
            M0.O_2 measurePolicy = C.n_2.d(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            a0.l0_2 locals = composer.l();
            o0.p_2 materialized = o0.a_2.c(composer, railModifier);
            O0.f.b.getClass();
            O0.z constructor = O0.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            O0.d_2 setMeasurePolicy = O0.e_2.e;
            a0.r_2.A(setMeasurePolicy, composer, measurePolicy);
            O0.d_2 setLocals = O0.e_2.d;
            a0.r_2.A(setLocals, composer, locals);
            Integer key = compositeKey;
            O0.d_2 setCompositeKey = O0.e_2.f;
            a0.r_2.s(composer, key, setCompositeKey);
            O0.c_2 resetCallback = O0.e_2.g;
            a0.r_2.w(composer, resetCallback);
            O0.d_2 setModifier = O0.e_2.c;
            a0.r_2.A(setModifier, composer, materialized);
            float noPadding = 0;
            int selectedBits = dirty & 0xe;
            int schemeBits = dirty >> 6 & 0x1c00;
            // changed1 432 is 256|128|32|16, so both bits are set in the verticalPadding and
            // horizontalPadding groups. TabletRail therefore skips checking those constant zero
            // paddings and checks only itemSpacing and logoSpacing.
            TabletRail(selectedIndex, items, onSelect, scheme, logoBrush, logoSize, logoTextSize, iconTextSize,
                    labelTextSize, itemSize, itemSpacing, noPadding, noPadding, logoSpacing, composer,
                    dirty >> 18 & 0x70 | selectedBits | 0x180 | schemeBits, 432);
            // The overlay starts from W0.c_2 wrapping BackdropItemLambda variant 20, passed
            // through s0.f.a and then to n5.e_2.a with layerBackdrop. Apart from the shadow
            // lambda, its pieces have no inputs and are built only while their slots are empty.
            Object semanticsSlot = composer.L();
            if (semanticsSlot == empty) {
                semanticsSlot = new BackdropItemLambda(20);
                composer.g0(semanticsSlot);
            }
            E5.c_2 semantics = (E5.c_2) semanticsSlot;
            AtomicInteger semanticsIds = W0.o_2.a;
            o0.p_2 overlay = n5.e_2.a(s0.f.a(new W0.c_2(semantics), 0.0F), layerBackdrop);
            Object overlayShapeSlot = composer.L();
            if (overlayShapeSlot == empty) {
                overlayShapeSlot = new app.slider.GlassSurfaceStyles(22);
                composer.g0(overlayShapeSlot);
            }
            E5.a_2 overlayShape = (E5.a_2) overlayShapeSlot;
            Object overlayEffectsSlot = composer.L();
            if (overlayEffectsSlot == empty) {
                overlayEffectsSlot = new BackdropItemLambda(21);
                composer.g0(overlayEffectsSlot);
            }
            E5.c_2 overlayEffects = (E5.c_2) overlayEffectsSlot;
            Object overlayFirstSlot = composer.L();
            if (overlayFirstSlot == empty) {
                overlayFirstSlot = new app.slider.GlassSurfaceStyles(23);
                composer.g0(overlayFirstSlot);
            }
            E5.a_2 overlayFirst = (E5.a_2) overlayFirstSlot;
            Object overlaySecondSlot = composer.L();
            if (overlaySecondSlot == empty) {
                overlaySecondSlot = new app.slider.GlassSurfaceStyles(24);
                composer.g0(overlaySecondSlot);
            }
            E5.a_2 overlaySecond = (E5.a_2) overlaySecondSlot;
            boolean overlayShadowChanged = composer.e(shadowColor);
            Object overlayShadowSlot = composer.L();
            if (overlayShadowChanged || overlayShadowSlot == empty) {
                overlayShadowSlot = new K.d_2(3, shadowColor);
                composer.g0(overlayShadowSlot);
            }
            // v0.A_2.q adds accent through v0.l_2 variant 5 on top of the overlay's backdrop
            // chain.
            o0.p_2 overlayModifier = v0.A_2.q(m5.d_2.b(overlay, backdrop, overlayShape, overlayEffects, overlayFirst,
                    overlaySecond, null, null, (E5.c_2) overlayShadowSlot, 3040), 0.0F, null, new v0.l_2(5, accent),
                    262143);
            C.y_2 columnPolicy = C.w_2.a(C.i_2.c, o0.c_2.w, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            a0.l0_2 columnLocals = composer.l();
            o0.p_2 columnMaterialized = o0.a_2.c(composer, overlayModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.r_2.A(setMeasurePolicy, composer, columnPolicy);
            a0.r_2.A(setLocals, composer, columnLocals);
            s1.c_2.j(columnKey, composer, setCompositeKey, composer, resetCallback);
            a0.r_2.A(setModifier, composer, columnMaterialized);
            // The overlay repeats TabletRail's column with the same sizes: an empty box of
            // logoSize, a logoSpacing spacer, then the items with itemSpacing between them. Each
            // overlay item therefore sits at the same offset as its rail counterpart. Overlay
            // items get a null onClick and so no click modifier.
            C.n_2.a(C.f0_2.g(base, logoSize), composer, 0);
            C.c_2.e(composer, C.f0_2.b(base, logoSpacing));
            composer.W(818410014);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow. throwIndexOverflow then throws, and
                // the throw null after it is not reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HomeSectionItem item = (HomeSectionItem) next;
                // TabletRailItem's mask here marks the onClick group (0x180) as given and passes
                // scheme's group through. The icon and label size groups are left 0, so the item
                // checks them itself.
                boolean selected = selectedIndex == index;
                TabletRailItem(item, selected, null, scheme, iconTextSize, labelTextSize, C.f0_2.g(base, itemSize), composer,
                        schemeBits | 0x180);
                // A spacer follows every item except the last. Each branch opens its own W key
                // before the shared p(false).
                if (index != CollectionsKt.getLastIndex(items)) {
                    composer.W(-1141947553);
                    C.c_2.e(composer, C.f0_2.b(base, itemSpacing));
                } else {
                    composer.W(-1040605021);
                }
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // The offset lambda is rebuilt whenever indicatorY changes. Its position therefore
            // includes both the drag offset and the selection target.
            boolean indicatorChanged = composer.c(indicatorY);
            Object offsetSlot = composer.L();
            if (indicatorChanged || offsetSlot == empty) {
                offsetSlot = new GraphicsLayerBlock(0, indicatorY);
                composer.g0(offsetSlot);
            }
            o0.p_2 indicatorModifier = C.f0_2.g(v0.A_2.o(base, (E5.c_2) offsetSlot), itemSize);
            // pointerKeys gives selectedIndex, item count and stride to I0.G_2. The handler itself
            // is rebuilt when selectedIndex's group reads 4, the stride check fires or the items
            // check fires; onSelect is not among these triggers.
            Object[] pointerKeys = {selectedIndex, items.size(), itemStridePx};
            boolean handlerInvalid = selectedBits == 4 | composer.c(itemStridePx) | composer.h(items);
            Object handlerSlot = composer.L();
            if (handlerInvalid || handlerSlot == empty) {
                DragGestureHandler dragHandler = new DragGestureHandler(itemStridePx, selectedIndex, onSelect, dragging,
                        dragOffset, items);
                composer.g0(dragHandler);
                handlerSlot = dragHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            I0.n_2 emptyPointerEvent = I0.I_2.a;
            o0.p_2 draggableIndicator = indicatorModifier.c(new I0.G_2(null, null, pointerKeys, handler, 3));
            // dirty >> 3 & 0xe moves backdrop's 32/16 group into the first group of n5.e_2.b.
            n5.b_2 combinedBackdrop = n5.e_2.b(backdrop, layerBackdrop, composer, dirty >> 3 & 0xe);
            boolean indicatorShapeChanged = composer.f(indicatorShape);
            Object indicatorShapeSlot = composer.L();
            if (indicatorShapeChanged || indicatorShapeSlot == empty) {
                indicatorShapeSlot = new DispatchTask(5, indicatorShape);
                composer.g0(indicatorShapeSlot);
            }
            E5.a_2 indicatorShapeProvider = (E5.a_2) indicatorShapeSlot;
            Object indicatorEffectsSlot = composer.L();
            if (indicatorEffectsSlot == empty) {
                indicatorEffectsSlot = new BackdropItemLambda(17);
                composer.g0(indicatorEffectsSlot);
            }
            E5.c_2 indicatorEffects = (E5.c_2) indicatorEffectsSlot;
            Object indicatorFirstSlot = composer.L();
            if (indicatorFirstSlot == empty) {
                indicatorFirstSlot = new app.slider.GlassSurfaceStyles(21);
                composer.g0(indicatorFirstSlot);
            }
            E5.a_2 indicatorFirst = (E5.a_2) indicatorFirstSlot;
            // 0x70000 is scheme's group and 131072 its higher value. The three scheme-dependent
            // indicator lambdas are rebuilt only when that check returned true or their slot is
            // empty.
            int schemeChangedBits = dirty & 0x70000;
            int schemeChanged = schemeChangedBits == 131072 ? 1 : 0;
            Object indicatorSecondSlot = composer.L();
            if (schemeChanged != 0 || indicatorSecondSlot == empty) {
                indicatorSecondSlot = new CardStyleFactory(scheme, 0);
                composer.g0(indicatorSecondSlot);
            }
            E5.a_2 indicatorSecond = (E5.a_2) indicatorSecondSlot;
            int schemeChanged2 = schemeChangedBits == 131072 ? 1 : 0;
            Object indicatorThirdSlot = composer.L();
            if (schemeChanged2 != 0 || indicatorThirdSlot == empty) {
                indicatorThirdSlot = new CardStyleFactory(scheme, 1);
                composer.g0(indicatorThirdSlot);
            }
            E5.a_2 indicatorThird = (E5.a_2) indicatorThirdSlot;
            // BackdropScaleModifier gets dragProgress, the stride and the shared drag state, and
            // is rebuilt when either float changes.
            boolean dragChanged = composer.c(dragProgress) | composer.c(itemStridePx);
            Object dragEffectSlot = composer.L();
            if (dragChanged || dragEffectSlot == empty) {
                dragEffectSlot = new BackdropScaleModifier(dragProgress, itemStridePx, dragging, dragOffset, 0);
                composer.g0(dragEffectSlot);
            }
            E5.c_2 dragEffect = (E5.c_2) dragEffectSlot;
            int schemeChanged3 = schemeChangedBits == 131072 ? 1 : 0;
            Object indicatorDrawSlot = composer.L();
            if (schemeChanged3 != 0 || indicatorDrawSlot == empty) {
                indicatorDrawSlot = new BackdropLayerDrawer(scheme, 0);
                composer.g0(indicatorDrawSlot);
            }
            C.n_2.a(m5.d_2.b(draggableIndicator, combinedBackdrop, indicatorShapeProvider, indicatorEffects,
                    indicatorFirst, indicatorSecond, indicatorThird, dragEffect, (E5.c_2) indicatorDrawSlot, 2944),
                    composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        a0.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsItemRow(selectedIndex, backdrop, floating, glassEnabled, compact, scheme, tint,
                    items, onSelect, changed, 1);
        }
    }

    /**
     * Shows the activation tab as a list from ActivationTabContent, after first deciding
     * moduleActivated. The horizontal padding, the content padding (24, 120) and the spacing of 14
     * shape the list around that content.
     */
    public static final void ActivationCard(HookSettings scheme, a0.q_2 composer, int changed) {
        composer.X(-575826045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(P0.O_2.b);
            app.home.ActivationState appState = W4.a_2.L(composer);
            boolean moduleFlag = Z4.a_2.a;
            int active;
            // Z4.a_2.c() returning true counts as active outright. Otherwise a stored Boolean read
            // through i2.g_2.l decides, and a missing preference or a null value counts as false.
            if (!Z4.a_2.c()) {
                y4.c_2 preference = i2.g_2.l("__--");
                Boolean stored;
                boolean storedValue;
                if (preference != null && (stored = (Boolean) preference.j()) != null) {
                    storedValue = stored;
                } else {
                    storedValue = false;
                }
                if (!storedValue) {
                    active = 0;
                } else {
                    active = 1;
                }
            } else {
                active = 1;
            }
            boolean moduleActivated;
            // If still not active, the context must be a LiquidGlassHomeActivity whose
            // isModuleActivated() returns true; any other context gives false.
            if (active == 0) {
                LiquidGlassHomeActivity activity;
                if (context instanceof LiquidGlassHomeActivity) {
                    activity = (LiquidGlassHomeActivity) context;
                } else {
                    activity = null;
                }
                if (activity == null || !activity.isModuleActivated()) {
                    moduleActivated = false;
                } else {
                    moduleActivated = true;
                }
            } else {
                moduleActivated = true;
            }
            float horizontalPadding = i2.g_2.L(composer);
            o0.p_2 modifier = C.c_2.m(C.f0_2.c, horizontalPadding, 0.0F, 2);
            C.W_2 contentPadding = C.c_2.d(24, 120, 5);
            C.g_2 arrangement = C.i_2.g(14);
            // The list content is rebuilt when scheme's group reads 4 or when the activation,
            // app-state or context checks fire. The | keeps every check running.
            boolean invalid = ((0xe & dirty) == 4) | composer.g(moduleActivated) | composer.f(appState)
                    | composer.h(context);
            Object content = composer.L();
            if (invalid || content == a0.l_2.a) {
                app.home.ActivationTabContent listContent = new app.home.ActivationTabContent(scheme, moduleActivated, appState, context, 1);
                composer.g0(listContent);
                content = listContent;
            }
            W4.b_2.c(modifier, null, contentPadding, arrangement, null, null, false, null, (E5.c_2) content, composer,
                    24960);
        } else {
            composer.R();
        }
        a0.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SchemeRestartLambda(scheme, changed, 3);
        }
    }

    /**
     * A one-line row showing label in textSecondary and value in textPrimary at weight d1.k.o,
     * both at size 14. The value check runs only when the caller left its group (0x30) empty. The
     * second argument to O is false only when dirty & 0x93 equals 146, i.e. the three groups hold
     * 2, 16 and 128 and bit 0 is clear.
     */
    public static final void TitleSubtitle(String label, String value, HookSettings scheme, a0.q_2 composer,
            int changed) {
        composer.X(1993457541);
        int labelDirty = changed | (composer.f(label) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? labelDirty | (composer.f(value) ? 32 : 16) : labelDirty)
                | (composer.f(scheme) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            C.C_2 fillMaxWidth = C.f0_2.a;
            C.c0_2 rowPolicy = C.a0_2.a(C.i_2.e, o0.c_2.v, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            a0.l0_2 locals = composer.l();
            o0.p_2 materialized = o0.a_2.c(composer, fillMaxWidth);
            O0.f.b.getClass();
            O0.z constructor = O0.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.r_2.A(O0.e_2.e, composer, rowPolicy);
            a0.r_2.A(O0.e_2.d, composer, locals);
            a0.r_2.s(composer, compositeKey, O0.e_2.f);
            a0.r_2.w(composer, O0.e_2.g);
            a0.r_2.A(O0.e_2.c, composer, materialized);
            long labelSize = W4.b_2.B(14);
            X.R0.a(label, null, scheme.textSecondary, labelSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00, 0, 131058);
            long valueSize = W4.b_2.B(14);
            d1.k valueWeight = d1.k.o;
            // dirty >> 3 & 0xe moves value's 32/16 group into the text call's first group, as the
            // label call does with dirty & 0xe directly.
            X.R0.a(value, null, scheme.textPrimary, valueSize, valueWeight, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        } else {
            composer.R();
        }
        a0.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.home.TitleSubtitleRestart(label, value, scheme, changed, 6);
        }
    }

    /**
     * Root of the home screen. It keeps the selected index in a state created once, derives the
     * section list and the colour scheme from the settings, and passes them to
     * AdaptiveLayoutContent inside a full-size box, together with the wallpaper, gradient and
     * shadow colour. O receives changed != 0 as its second argument.
     */
    public static final void HomeScreen(int changed, a0.q_2 composer) {
        composer.X(-1871946753);
        if (composer.O(changed & 1, changed != 0)) {
            Object selectedSlot = composer.L();
            a0.e_2 empty = a0.l_2.a;
            if (selectedSlot == empty) {
                selectedSlot = new a0.c0_2(0);
                composer.g0(selectedSlot);
            }
            a0.c0_2 selectedIndex = (a0.c0_2) selectedSlot;
            l6.b_2 settings = SettingsProvider.current(composer);
            boolean showLogs = (Boolean) SettingsUi.booleanSettingState(SettingsUi.settingsStore(composer), SettingSpecs.HOOK_LOGGING_ENABLED, composer, 48).c.getValue();
            boolean showLogsChanged = composer.g(showLogs);
            Object sectionsSlot = composer.L();
            // The section list is rebuilt only when the logging flag's check fires or the slot is
            // empty. With logging on, ENTRIES itself is used; otherwise a new list is built in the
            // same order, so entries [A, Logs, B] become [A, B].
            if (showLogsChanged || sectionsSlot == empty) {
                EnumEntries entries = HomeSectionItem.ENTRIES;
                if (showLogs) {
                    sectionsSlot = entries;
                } else {
                    // The logs section is hidden unless it is enabled
                    ArrayList filtered = new ArrayList<>();
                    entries.getClass();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if ((HomeSectionItem) item == HomeSectionItem.Logs) {
                            continue;
                        }
                        filtered.add(item);
                    }
                    sectionsSlot = filtered;
                }
                composer.g0(sectionsSlot);
            }
            List sections = (List) sectionsSlot;
            // ScrollPositionResetJob receives the sections and the selected-index state, and is
            // rebuilt when the sections object changes. It goes to a0.r_2.e along with
            // sectionCount, so toggling logging changes both the list object and the count.
            Integer sectionCount = sections.size();
            boolean sectionsChanged = composer.h(sections);
            Object effectSlot = composer.L();
            if (sectionsChanged || effectSlot == empty) {
                effectSlot = new ScrollPositionResetJob(sections, selectedIndex, null);
                composer.g0(effectSlot);
            }
            a0.r_2.e((E5.e_2) effectSlot, composer, sectionCount);
            // The scheme comes from two float settings and a dark flag that isDarkTheme derives
            // from the theme mode. Every child below receives this one scheme object.
            boolean glassEnabled = (Boolean) settings.c.getValue();
            boolean showBackdrop = (Boolean) settings.d.getValue();
            boolean dark = StringResources.isDarkTheme((ThemeMode) settings.b.getValue(), composer);
            HookSettings scheme = HookSettingsFactory.create(((Number) settings.f.getValue()).floatValue(),
                    ((Number) settings.g.getValue()).floatValue(), dark);
            long shadowBase;
            float shadowAlpha;
            // Shadow alpha is 0.46 in dark schemes and 0.42 in light ones, slightly stronger than
            // the rail's 0.42 and 0.38.
            if (scheme.dark) {
                shadowBase = scheme.shadow;
                shadowAlpha = 0.46F;
            } else {
                shadowBase = v0.t_2.c;
                shadowAlpha = 0.42F;
            }
            long shadowColor = v0.t_2.b(shadowBase, shadowAlpha);
            // A three-stop background gradient built from the scheme's top, middle and bottom
            // colours.
            v0.F_2 background = o.l_2.m(ArraysKt.asList(new v0.t_2[]{new v0.t_2(scheme.backgroundTop),
                    new v0.t_2(scheme.backgroundMiddle), new v0.t_2(scheme.backgroundBottom)}), 0.0F, 14);
            Bitmap wallpaper = SettingsUi.backgroundBitmap(settings, composer);
            C.c_2.a(C.f0_2.c, null,
                    i0.l_2.c(-37311659, new AdaptiveLayoutContent(showBackdrop, settings, wallpaper, background, scheme,
                            glassEnabled, selectedIndex, sections, shadowColor), composer),
                    composer, 3078, 6);
        } else {
            composer.R();
        }
        a0.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.home.HomeScreenRestart(changed);
        }
    }

    /**
     * One bottom-bar item: NavItemIcon inside a box that scales and clips to radius 22. When
     * selected, the box adds a highlight-to-accent gradient and a 1-wide outline border. Scale
     * targets 0.92 when the Boolean read from the interaction source is true, 1.05 when selected
     * and 1.0 otherwise. The click modifier is added only for a non-null onClick.
     */
    public static final void NavItem(HomeSectionItem item, boolean selected, E5.a_2 onClick, HookSettings scheme,
            long labelSize, o0.p_2 modifier, a0.q_2 composer, int changed) {
        composer.X(1427397108);
        // item is checked by its ordinal through composer.d, so two items count as equal exactly
        // when their ordinals match.
        int itemDirty = (composer.d(item.ordinal()) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? itemDirty | (composer.h(onClick) ? 256 : 128) : itemDirty)
                | (composer.f(scheme) ? 2048 : 1024) | (composer.f(modifier) ? 131072 : 65536) | 0x180000;
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object sourceSlot = composer.L();
            a0.e_2 empty = a0.l_2.a;
            A.k interactionSource = (A.k) (sourceSlot == empty ? s1.c_2.f(composer) : sourceSlot);
            a0.W0_2 scale = u.g_2.a(((Boolean) H5.a_2.l(interactionSource, composer).getValue()).booleanValue() ? 0.92F
                    : selected ? 1.05F : 1.0F, u.d_2.l(0.72F, 420.0F, null, 4), "navItemScale", composer);
            J.d_2 shape = J.e_2.a(22);
            long accent = scheme.accent;
            long contentColor = selected ? accent : scheme.muted;
            boolean dark;
            // Dark schemes use a faint highlight (0.08) and a stronger accent tint (0.13). Light
            // schemes use 0.32 and 0.1.
            float highlightAlpha = (dark = scheme.dark) ? 0.08F : 0.32F;
            long highlight = v0.t_2.b(scheme.highlight, highlightAlpha);
            v0.t_2 highlightColor = new v0.t_2(highlight);
            float accentAlpha = dark ? 0.13F : 0.1F;
            v0.t_2[] gradientColors = new v0.t_2[2];
            gradientColors[0] = highlightColor;
            long accentTint = v0.t_2.b(accent, accentAlpha);
            gradientColors[1] = new v0.t_2(accentTint);
            v0.F_2 gradient = o.l_2.m(ArraysKt.asList(gradientColors), 0.0F, 14);
            boolean scaleChanged = composer.f(scale);
            Object scaleSlot = composer.L();
            if (scaleChanged || scaleSlot == empty) {
                scaleSlot = new ScaleLambda(scale, 1);
                composer.g0(scaleSlot);
            }
            // The chain applies the scale lambda first, then the clip, background, border and
            // click modifier. TabletRailItem uses another order, clipping and adding the click
            // before the scale.
            o0.p_2 clipped = s0.f.b(v0.A_2.o(modifier, (E5.c_2) scaleSlot), shape);
            o0.p_2 base = o0.m_2.a;
            o0.p_2 withBackground = clipped.c(selected ? w.v_2.e(base, gradient, shape, 4) : base);
            o0.p_2 border;
            if (selected) {
                v0.Q_2 outline = new v0.Q_2(scheme.outline);
                border = new w.B_2(1, outline, shape);
            } else {
                border = base;
            }
            o0.p_2 itemModifier = withBackground.c(border)
                    .c(onClick != null ? w.v_2.h(base, interactionSource, null, false, onClick, 28) : base);
            M0.O_2 measurePolicy = C.n_2.d(o0.c_2.p, false);
            int compositeKey = Long.hashCode(composer.T);
            a0.l0_2 locals = composer.l();
            o0.p_2 materialized = o0.a_2.c(composer, itemModifier);
            O0.f.b.getClass();
            O0.z constructor = O0.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.r_2.A(O0.e_2.e, composer, measurePolicy);
            a0.r_2.A(O0.e_2.d, composer, locals);
            a0.r_2.s(composer, compositeKey, O0.e_2.f);
            a0.r_2.w(composer, O0.e_2.g);
            a0.r_2.A(O0.e_2.c, composer, materialized);
            composer.W(-911616391);
            // dirty & 0xe passes item's group, and 0x180 marks textSize as given. The tint group
            // is left 0 because contentColor is computed here, so NavItemIcon checks it.
            NavItemIcon(item, contentColor, labelSize, composer, dirty & 0xe | 0x180);
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        a0.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NavItemLambda(item, selected, onClick, scheme, labelSize, modifier, changed);
        }
    }

    /**
     * A card whose body is AboutSectionContent(scheme, enabled). The scope stores
     * AboutSectionContent built from (enabled, scheme, changed) instead. scheme's 32/16 group is
     * shifted into SurfaceCard's first group, and defaults 6 selects the default shape and
     * modifier.
     */
    public static final void StatusHintCard(boolean enabled, HookSettings scheme, a0.q_2 composer, int changed) {
        composer.X(1673336507);
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.f(scheme) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            SurfaceCard(scheme, null, null, i0.l_2.c(-1439655715, new AboutSectionContent(scheme, enabled), composer),
                    composer, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.R();
        }
        a0.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AboutSectionContent(enabled, scheme, changed);
        }
    }

    /**
     * Draws an item as a 22-size drawable tinted with tint when drawableRes is non-null. Otherwise
     * it draws the item's symbol as text at textSize with weight d1.k.n. Each of the three groups
     * is checked only when the caller left it empty.
     */
    public static final void NavItemIcon(HomeSectionItem item, long tint, long textSize, a0.q_2 composer, int changed) {
        composer.X(1689474199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(item.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(textSize) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Integer drawableRes = item.drawableRes;
            if (drawableRes != null) {
                composer.W(-1595742145);
                // dirty << 6 & 0x1c00 moves tint's group (0x70) up into the fourth group of
                // X.U_2.a, and 0x1b8 marks the other groups as given.
                X.U_2.a(H5.a_2.S(drawableRes, composer), C.f0_2.g(o0.m_2.a, 22), tint, composer,
                        dirty << 6 & 0x1c00 | 0x1b8);
                composer.p(false);
            } else {
                composer.W(-1595550441);
                d1.k weight = d1.k.n;
                // dirty << 3 moves tint (0x70) to 0x380 and textSize (0x380) to 0x1c00, which are
                // the color and size groups of the text call.
                int shifted = dirty << 3;
                X.R0.a(item.symbol, null, tint, textSize, weight, null, 0L, 0L, 0, false, 0, 0, null, composer,
                        shifted & 0x380 | 0x30000 | shifted & 0x1c00, 0, 131026);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        a0.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NavItemIconLambda(item, tint, textSize, changed);
        }
    }

    /**
     * Chooses the tab body by item ordinal: 0 gives ActivationCard, 1 ContentSection, 2
     * HookScreenKt.HookLogList and 3 SettingsCategories. Any other ordinal opens and closes a
     * group, then throws NoWhenBranchMatchedException. The mapping follows HomeSectionItem's
     * declaration order, so reordering its constants swaps tabs. Each callee gets scheme's group
     * shifted from 32/16 down to 4/2.
     */
    public static final void TabContent(HomeSectionItem item, HookSettings scheme, a0.q_2 composer, int changed) {
        composer.X(-1009882167);
        int dirty = (composer.d(item.ordinal()) ? 4 : 2) | changed | (composer.f(scheme) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = item.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.W(165848420);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.W(165853529);
                        SettingsCategories(scheme, composer, dirty >> 3 & 0xe);
                        composer.p(false);
                    } else {
                        composer.W(165852089);
                        HookScreenKt.HookLogList(scheme, composer, dirty >> 3 & 0xe);
                        composer.p(false);
                    }
                } else {
                    composer.W(165850777);
                    ContentSection(scheme, composer, dirty >> 3 & 0xe);
                    composer.p(false);
                }
            } else {
                composer.W(165849461);
                ActivationCard(scheme, composer, dirty >> 3 & 0xe);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        a0.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.home.TabOrBannerRestart(item, scheme, changed, 21);
        }
    }

    /**
     * A clickable card showing value with a title and a subtitle through StatusCard. The click
     * wrapper is rebuilt when onClick's group (0xe000) reads exactly 16384 or the slot is empty.
     * scheme's 2048/1024 group is shifted down by 9 for SurfaceCard, and defaults 2 requests the
     * default shape.
     */
    public static final void ActionRow(String value, int titleRes, int subtitleRes, HookSettings scheme, E5.a_2 onClick,
            a0.q_2 composer, int changed) {
        composer.X(-1206799627);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.d(titleRes) ? 32 : 16)
                | (composer.d(subtitleRes) ? 256 : 128) | (composer.f(scheme) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            a0.e_2 empty = a0.l_2.a;
            o0.m_2 base = o0.m_2.a;
            Object sourceSlot = composer.L();
            A.k interactionSource = (A.k) (sourceSlot == empty ? s1.c_2.f(composer) : sourceSlot);
            int onClickChanged = (0xe000 & dirty) != 16384 ? 0 : 1;
            Object clickSlot = composer.L();
            if (onClickChanged != 0 || clickSlot == empty) {
                clickSlot = new ActionCallbackLambda(onClick, 0);
                composer.g0(clickSlot);
            }
            SurfaceCard(scheme, null, w.v_2.h(base, interactionSource, null, false, (E5.a_2) clickSlot, 28),
                    i0.l_2.c(1699309715, new StatusCard(scheme, value, titleRes, subtitleRes), composer),
                    composer, dirty >> 9 & 0xe | 0xc00, 2);
        } else {
            composer.R();
        }
        a0.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.home.ActionRowRestart(value, titleRes, subtitleRes, scheme, onClick, changed);
        }
    }

    /**
     * Lists four categories, each an r5.k of a symbol and two ints, through SettingsTabContent.
     * The category list is built as a new object on every run of the body. Whether the content is
     * rebuilt therefore also depends on composer.f's verdict on that list, along with scheme's
     * group reading 4 and the context check.
     */
    public static final void SettingsCategories(HookSettings scheme, a0.q_2 composer, int changed) {
        composer.X(1509698503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(P0.O_2.b);
            float horizontalPadding = i2.g_2.L(composer);
            List categories = ArraysKt.asList(new r5.k[]{new r5.k("\u2699", 2131690113, 2131690114),
                    new r5.k("\ud83c\udfa8", 2131690109, 2131690110), new r5.k("\ud83d\udce6", 2131690111, 2131690112),
                    new r5.k("\u2139", 2131690107, 2131690108)});
            o0.p_2 modifier = C.c_2.m(C.f0_2.c, horizontalPadding, 0.0F, 2);
            C.W_2 contentPadding = C.c_2.d(24, 120, 5);
            C.g_2 arrangement = C.i_2.g(10);
            boolean invalid = (dirty & 0xe) == 4 | composer.f(categories) | composer.h(context);
            Object content = composer.L();
            if (invalid || content == a0.l_2.a) {
                content = new app.home.SettingsTabContent(categories, scheme, context, 12);
                composer.g0(content);
            }
            W4.b_2.c(modifier, null, contentPadding, arrangement, null, null, false, null, (E5.c_2) content, composer,
                    24960);
        } else {
            composer.R();
        }
        a0.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SchemeRestartLambda(scheme, changed, 1);
        }
    }

    /**
     * A row made of a 12-size coloured dot shaped by J.e_2.a, a 10-wide spacer, and the title in
     * the same color at size 13 with weight d1.k.o. dirty << 3 & 0x380 moves color's group (0x70)
     * into the third group of the text call, its color slot.
     */
    public static final void SectionHeader(String title, long color, a0.q_2 composer, int changed) {
        composer.X(-654678342);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            o0.g_2 centerVertically = o0.c_2.v;
            o0.m_2 base = o0.m_2.a;
            C.c0_2 rowPolicy = C.a0_2.a(C.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            a0.l0_2 locals = composer.l();
            o0.p_2 materialized = o0.a_2.c(composer, base);
            O0.f.b.getClass();
            O0.z constructor = O0.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.r_2.A(O0.e_2.e, composer, rowPolicy);
            a0.r_2.A(O0.e_2.d, composer, locals);
            a0.r_2.s(composer, compositeKey, O0.e_2.f);
            a0.r_2.w(composer, O0.e_2.g);
            a0.r_2.A(O0.e_2.c, composer, materialized);
            C.n_2.a(w.v_2.f(C.f0_2.g(base, 12), color, J.e_2.a), composer, 0);
            C.c_2.e(composer, C.f0_2.j(base, 10));
            X.R0.a(title, null, color, W4.b_2.B(13), d1.k.o, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 0, 131026);
            composer.p(true);
        } else {
            composer.R();
        }
        a0.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.home.SectionHeaderRestart(title, color, changed);
        }
    }

    /**
     * A column with the logo circle and the clickable items. Sixteen inputs need two masks:
     * changed covers selectedIndex through itemSize in ten groups, and changed1 covers
     * itemSpacing, verticalPadding, horizontalPadding and logoSpacing. The second argument to O is
     * true if either mask shows a non-lower group. For instance, a logoSpacing change alone sets
     * 2048, so dirty1Full & 0x493 becomes 146, not 1170.
     */
    public static final void TabletRail(int selectedIndex, List items, E5.c_2 onSelect, HookSettings scheme,
            v0.F_2 logoBrush, float logoSize, long logoTextSize, long iconTextSize, long labelTextSize, float itemSize,
            float itemSpacing, float verticalPadding, float horizontalPadding, float logoSpacing, a0.q_2 composer,
            int changed, int changed1) {
        composer.X(751257831);
        int dirty = (composer.d(selectedIndex) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        int dirtyFull = ((changed & 0xc00) == 0 ? dirty | (composer.f(scheme) ? 2048 : 1024) : dirty)
                | (composer.f(logoBrush) ? 16384 : 8192) | (composer.c(logoSize) ? 131072 : 65536)
                | (composer.e(logoTextSize) ? 1048576 : 524288) | (composer.e(iconTextSize) ? 8388608 : 4194304)
                | (composer.e(labelTextSize) ? 67108864 : 33554432) | (composer.c(itemSize) ? 536870912 : 268435456);
        int dirty1 = changed1 | (composer.c(itemSpacing) ? 4 : 2);
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.c(verticalPadding) ? 32 : 16;
        }
        int dirty1Full = ((changed1 & 0x180) == 0 ? dirty1 | (composer.c(horizontalPadding) ? 256 : 128) : dirty1)
                | (composer.c(logoSpacing) ? 2048 : 1024);
        if (composer.O(dirtyFull & 1, (0x12492493 & dirtyFull) != 306783378 || (dirty1Full & 0x493) != 1170)) {
            o0.m_2 base = o0.m_2.a;
            o0.p_2 padded = C.c_2.l(base, horizontalPadding, verticalPadding);
            o0.f centerHorizontally = o0.c_2.x;
            C.y_2 columnPolicy = C.w_2.a(C.i_2.c, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            a0.l0_2 locals = composer.l();
            o0.p_2 materialized = o0.a_2.c(composer, padded);
            O0.f.b.getClass();
            O0.z constructor = O0.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            O0.d_2 setMeasurePolicy = O0.e_2.e;
            a0.r_2.A(setMeasurePolicy, composer, columnPolicy);
            O0.d_2 setLocals = O0.e_2.d;
            a0.r_2.A(setLocals, composer, locals);
            Integer key = compositeKey;
            O0.d_2 setCompositeKey = O0.e_2.f;
            a0.r_2.s(composer, key, setCompositeKey);
            O0.c_2 resetCallback = O0.e_2.g;
            a0.r_2.w(composer, resetCallback);
            O0.d_2 setModifier = O0.e_2.c;
            a0.r_2.A(setModifier, composer, materialized);
            // The logo is a circle (J.e_2.a) of logoSize filled with logoBrush, holding a fixed
            // letter in v0.t_2.c at weight d1.k.r.
            o0.p_2 logoModifier = w.v_2.e(C.f0_2.g(base, logoSize), logoBrush, J.e_2.a, 4);
            M0.O_2 boxPolicy = C.n_2.d(o0.c_2.p, false);
            int logoKey = Long.hashCode(composer.T);
            a0.l0_2 logoLocals = composer.l();
            o0.p_2 logoMaterialized = o0.a_2.c(composer, logoModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.r_2.A(setMeasurePolicy, composer, boxPolicy);
            a0.r_2.A(setLocals, composer, logoLocals);
            s1.c_2.j(logoKey, composer, setCompositeKey, composer, resetCallback);
            a0.r_2.A(setModifier, composer, logoMaterialized);
            d1.k logoWeight = d1.k.r;
            long logoColor = v0.t_2.c;
            // shifted = dirtyFull >> 9 serves three masks. & 0x1c00 moves logoTextSize (0x380000)
            // into the text size group. For each item, & 0xe000 and & 0x70000 move iconTextSize
            // and labelTextSize into TabletRailItem's fifth and sixth groups.
            int shifted = dirtyFull >> 9;
            X.R0.a("Z", null, logoColor, logoTextSize, logoWeight, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    shifted & 0x1c00 | 0x30186, 0, 131026);
            composer.p(true);
            C.c_2.e(composer, C.f0_2.b(base, logoSpacing));
            composer.W(1376271097);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HomeSectionItem item = (HomeSectionItem) next;
                boolean selected = selectedIndex == index;
                // Each item's callback, BoxedValueCallback(index, 0, onSelect), is rebuilt when
                // onSelect's group reads 256 or the index check fires; otherwise the stored one is
                // reused.
                boolean invalid = (dirtyFull & 0x380) == 256 | composer.d(index);
                Object selectSlot = composer.L();
                if (invalid || selectSlot == a0.l_2.a) {
                    selectSlot = new BoxedValueCallback(index, 0, onSelect);
                    composer.g0(selectSlot);
                }
                TabletRailItem(item, selected, (E5.a_2) selectSlot, scheme, iconTextSize, labelTextSize,
                        C.f0_2.g(base, itemSize), composer, dirtyFull & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted);
                if (index != CollectionsKt.getLastIndex(items)) {
                    composer.W(1946736594);
                    C.c_2.e(composer, C.f0_2.b(base, itemSpacing));
                } else {
                    composer.W(219323024);
                }
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        a0.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListItemContent(selectedIndex, items, onSelect, scheme, logoBrush, logoSize, logoTextSize,
                    iconTextSize, labelTextSize, itemSize, itemSpacing, verticalPadding, horizontalPadding, logoSpacing,
                    changed, changed1);
        }
    }

    /**
     * A rail item: a box clipped to radius 28, clickable when onClick is non-null, and scaled to
     * 0.92, 1.12 when selected, or 1.0. It holds a column of the icon, a 2-high spacer and the
     * title text from item.titleRes. Selected items use accent and weight d1.k.p; others use muted
     * and d1.k.n. Each of the seven groups is checked only when the caller left it empty.
     */
    public static final void TabletRailItem(HomeSectionItem item, boolean selected, E5.a_2 onClick, HookSettings scheme,
            long iconTextSize, long labelTextSize, o0.p_2 modifier, a0.q_2 composer, int changed) {
        composer.X(-1561737381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(item.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(scheme) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(iconTextSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(labelTextSize) ? 131072 : 65536;
        }
        int dirtyFull = (0x180000 & changed) == 0 ? dirty | (composer.f(modifier) ? 1048576 : 524288) : dirty;
        if (composer.O(dirtyFull & 1, (dirtyFull & 0x92493) != 599186)) {
            Object sourceSlot = composer.L();
            a0.e_2 empty = a0.l_2.a;
            A.k interactionSource = (A.k) (sourceSlot == empty ? s1.c_2.f(composer) : sourceSlot);
            a0.W0_2 scale = u.g_2.a(((Boolean) H5.a_2.l(interactionSource, composer).getValue()).booleanValue() ? 0.92F
                    : selected ? 1.12F : 1.0F, u.d_2.l(0.72F, 420.0F, null, 4), "tabletRailItemScale", composer);
            long contentColor = selected ? scheme.accent : scheme.muted;
            o0.p_2 clipped = s0.f.b(modifier, J.e_2.a(28));
            o0.m_2 base = o0.m_2.a;
            o0.p_2 clickable;
            if (onClick != null) {
                clickable = w.v_2.h(base, interactionSource, null, false, onClick, 28);
            } else {
                clickable = base;
            }
            o0.p_2 withClick = clipped.c(clickable);
            boolean scaleChanged = composer.f(scale);
            Object scaleSlot = composer.L();
            if (scaleChanged || scaleSlot == empty) {
                scaleSlot = new ScaleLambda(scale, 0);
                composer.g0(scaleSlot);
            }
            o0.p_2 itemModifier = v0.A_2.o(withClick, (E5.c_2) scaleSlot);
            M0.O_2 boxPolicy = C.n_2.d(o0.c_2.p, false);
            int compositeKey = Long.hashCode(composer.T);
            a0.l0_2 locals = composer.l();
            o0.p_2 materialized = o0.a_2.c(composer, itemModifier);
            O0.f.b.getClass();
            O0.z constructor = O0.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            O0.d_2 setMeasurePolicy = O0.e_2.e;
            a0.r_2.A(setMeasurePolicy, composer, boxPolicy);
            O0.d_2 setLocals = O0.e_2.d;
            a0.r_2.A(setLocals, composer, locals);
            Integer key = compositeKey;
            O0.d_2 setCompositeKey = O0.e_2.f;
            a0.r_2.s(composer, key, setCompositeKey);
            O0.c_2 resetCallback = O0.e_2.g;
            a0.r_2.w(composer, resetCallback);
            O0.d_2 setModifier = O0.e_2.c;
            a0.r_2.A(setModifier, composer, materialized);
            o0.f centerHorizontally = o0.c_2.x;
            C.y_2 columnPolicy = C.w_2.a(C.i_2.d, centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            a0.l0_2 columnLocals = composer.l();
            o0.p_2 columnMaterialized = o0.a_2.c(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.r_2.A(setMeasurePolicy, composer, columnPolicy);
            a0.r_2.A(setLocals, composer, columnLocals);
            s1.c_2.j(columnKey, composer, setCompositeKey, composer, resetCallback);
            a0.r_2.A(setModifier, composer, columnMaterialized);
            // shifted = dirtyFull >> 6 moves iconTextSize (0xe000) into NavItemIcon's textSize
            // group 0x380, and labelTextSize (0x70000) into the text call's size group 0x1c00. The
            // tint group stays 0 because contentColor is computed here.
            int shifted = dirtyFull >> 6;
            NavItemIcon(item, contentColor, iconTextSize, composer, dirtyFull & 0xe | shifted & 0x380);
            C.c_2.e(composer, C.f0_2.b(base, 2));
            X.R0.a(W4.a_2.O(item.titleRes, composer), null, contentColor, labelTextSize, selected ? d1.k.p : d1.k.n, null,
                    0L, 0L, 0, false, 1, 0, null, composer, shifted & 0x1c00, 3072, 122834);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        a0.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TabletRailItemLambda(item, selected, onClick, scheme, iconTextSize, labelTextSize, modifier,
                    changed);
        }
    }
}
