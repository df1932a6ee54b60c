/*
 * Packs the arguments of one of three composable calls into one two-argument callback. Each
 * constructor copies its arguments into the shared f$ fields and sets $arity to pick the branch.
 * invoke casts its first argument to a Composer, derives the changed flags and forwards the stored
 * values to that call, returning Unit.
 */
package app.ui.lambda;

import layout.Modifiers;

import app.ui.HomeSections;
import persistent.map.ComposableLambda;
import runtime.Composer;
import runtime.ComposerOps;
import kotlin.Function;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ComposableContent;
import lazylayout.ItemSpec;
import lazylayout.ItemHost;
import ui.Modifier;
import ui.Placement;
import theme.HookSettings;

public final class ContentLambda implements ComposableContent {
    /**
     * Branch tag fixed by the constructor: 0 runs Modifiers.layout, 1 runs ItemHost.pinnableItem,
     * and 2 falls to the default branch, which runs HomeSections.ActionRow.
     */
    public final int $arity;
    public final Object f$0;
    public final int f$1;
    public final int f$2;
    public final Object f$3;
    public final Function f$4;

    /**
     * Tag 1: f$2 holds the flags passed on to pinnableItem, while f$1 is a plain int argument.
     */
    public ContentLambda(Object obj, int i, ItemSpec itemSpec, ComposableLambda composableLambda, int i2) {
        this.$arity = 1;
        this.f$0 = obj;
        this.f$1 = i;
        this.f$3 = itemSpec;
        this.f$4 = composableLambda;
        this.f$2 = i2;
    }

    /**
     * Tag 2: f$1 and f$2 are both plain ActionRow arguments, so invoke builds the flags from the
     * constant 1.
     */
    public ContentLambda(String str, int i, int i2, HookSettings hookSettings, ActionCallback actionCallback, int i3) {
        this.$arity = 2;
        this.f$0 = str;
        this.f$1 = i;
        this.f$2 = i2;
        this.f$3 = hookSettings;
        this.f$4 = actionCallback;
    }

    /**
     * Tag 0: f$1 supplies the flags, and f$2 is passed unchanged as layout's trailing int.
     */
    public ContentLambda(Modifier modifier, Placement placement, ComposableLambda composableLambda, int i, int i2) {
        this.$arity = 0;
        this.f$0 = modifier;
        this.f$3 = placement;
        this.f$4 = composableLambda;
        this.f$1 = i;
        this.f$2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$arity;
        Object obj3 = this.f$3;
        int i2 = this.f$2;
        Object obj4 = this.f$0;
        int i3 = this.f$1;
        Object obj5 = this.f$4;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The low bit is ORed into the stored flags before ComposerOps.updateChangedFlags,
                // the same step the tag 1 branch takes.
                int iC = ComposerOps.updateChangedFlags(i3 | 1);
                Modifiers.layout((Modifier) obj4, (Placement) obj3, (ComposableLambda) obj5, composer, iC, i2);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iC2 = ComposerOps.updateChangedFlags(i2 | 1);
                ComposableLambda composableLambda = (ComposableLambda) obj5;
                ItemHost.pinnableItem(obj4, i3, (ItemSpec) obj3, composableLambda, composer2, iC2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int iC3 = ComposerOps.updateChangedFlags(1);
                String str = (String) obj4;
                HomeSections.ActionRow(str, i3, i2, (HookSettings) obj3, (ActionCallback) obj5, (a0.q_2) composer3, iC3);
                return Unit.INSTANCE;
        }
    }
}
