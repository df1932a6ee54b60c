/*
 * Gives each grid item a key: the spec at the given index in items supplies its key field, and
 * kind picks which spec type to cast to.
 */
package app.ui;

import java.util.List;

import app.settings.ColorSettingSpec;
import app.settings.FloatSettingSpec;

// The key of a grid item: the setting key of the spec at the index (kind 3 colour specs, 4 float specs).
public final class ListItemKey implements E5.c_2 {
    public final int kind;
    public final List items;

    public ListItemKey(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        Object spec = items.get((Integer) index);
        // Any kind but 3 reads the spec as a FloatSettingSpec, so items must hold only the type
        // matching kind, or the cast throws ClassCastException.
        return kind == 3 ? ((ColorSettingSpec) spec).key : ((FloatSettingSpec) spec).key;
    }
}
