/*
 * Captures every argument of one HomeSections.TabletRail call, including its two flag words, so
 * the rail can be called again later with only a composer. invoke ignores the number in the second
 * argument, apart from checking it, recomputes both flag words through a0.r_2.C, and forwards all
 * fourteen captured values unchanged.
 */
package app.ui;

import E5.Function2;
import theme.HookSettings;
import java.util.List;
import r5.Unit;

// Re-invokes the rail composable with the captured arguments on recomposition.
public final class ListItemContent implements Function2 {
    public final int selectedIndex;
    public final List items;
    public final E5.c_2 onSelect;
    public final HookSettings appInfo;
    public final v0.F_2 scaffoldState;
    public final float fontSize;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final float firstSize;
    public final float secondSize;
    public final float thirdSize;
    public final float fourthSize;
    public final float fifthSize;
    /**
     * Stored as received. invoke sets its lowest bit before conversion, so for example 6 becomes 7
     * and 7 stays 7.
     */
    public final int changed;
    /**
     * Passed to a0.r_2.C without the extra bit.
     */
    public final int defaults;

    public ListItemContent(int selectedIndex, List items, E5.c_2 onSelect, HookSettings appInfo, v0.F_2 scaffoldState, float fontSize, long firstColor, long secondColor, long thirdColor, float firstSize, float secondSize, float thirdSize, float fourthSize, float fifthSize, int changed, int defaults) {
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onSelect = onSelect;
        this.appInfo = appInfo;
        this.scaffoldState = scaffoldState;
        this.fontSize = fontSize;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.thirdSize = thirdSize;
        this.fourthSize = fourthSize;
        this.fifthSize = fifthSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.q_2 composer = (a0.q_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = a0.r_2.C(this.changed | 1);
        int updateDefaultFlags = a0.r_2.C(this.defaults);
        // The fields are final, so repeated calls pass identical values and only the composer and
        // the two converted flags come from this call.
        HomeSections.TabletRail(this.selectedIndex, this.items, this.onSelect, this.appInfo, this.scaffoldState, this.fontSize, this.firstColor, this.secondColor, this.thirdColor, this.firstSize, this.secondSize, this.thirdSize, this.fourthSize, this.fifthSize, composer, updateChangedFlags, updateDefaultFlags);
        return Unit.a;
    }
}
