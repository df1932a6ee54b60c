/*
 * Handles a tap at a position. It first either calls b() on the state's controller c or requests
 * focus. Then, if the field is enabled, it either forwards the tap to the selection manager or
 * moves the cursor to the tapped offset. It always returns r5.n_2.a.
 */
package textfield;

import K.D0_2;
import K.N_2;
import K.Y_2;
import P0.K0;

/** Tap callback: requests focus or calls the keyboard controller, then places the cursor or passes the tap to the selection manager. */
public final class CursorTapHandler implements E5.c_2 {
    public final Y_2 state;
    public final t0.r_2 focusRequester;
    public final boolean enabled;
    public final V.k0_2 selectionManager;
    public final e1.o_2 offsetMapping;

    public CursorTapHandler(Y_2 fieldState, t0.r_2 requester, boolean isEnabled, V.k0_2 manager, e1.o_2 mapping) {
        this.state = fieldState;
        this.focusRequester = requester;
        this.enabled = isEnabled;
        this.selectionManager = manager;
        this.offsetMapping = mapping;
    }

    @Override
    public final Object a(Object obj) {
        u0.b_2 position = (u0.b_2) obj;
        Y_2 fieldState = this.state;
        if (fieldState.b()) {
            K0 controller = this.state.c;
            if (controller != null) {
                ((P0.o0_2) controller).b();
            }
        } else {
            t0.r_2.a(this.focusRequester);
        }
        // state.b() is read again here rather than reused, so this check sees the state after the
        // focus step above.
        if (this.state.b() && this.enabled) {
            if (this.state.a() == N_2.Selection) {
                this.selectionManager.g(position);
            } else {
                D0_2 layout = fieldState.d();
                if (layout != null) {
                    int offset = this.offsetMapping.a(layout.b(position.a, true));
                    // The layout offset passes through offsetMapping before use, and Z0.F_2.b gets
                    // that same offset twice, so a tap mapped to 7 gives 7 and 7.
                    e1.u_2 newValue = e1.u_2.a((e1.u_2) fieldState.d.m, null, Z0.F_2.b(offset, offset), 5);
                    fieldState.v.a(newValue);
                    // The Cursor handle is set only when the text is non-empty; on empty text the
                    // handle state keeps its previous value.
                    if (fieldState.a.a.m.length() > 0) {
                        N_2 handle = N_2.Cursor;
                        fieldState.k.setValue(handle);
                    }
                }
            }
        }
        return r5.n_2.a;
    }
}
