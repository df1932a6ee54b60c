/*
 * Reacts to new layout coordinates for a field. It stores them, refreshes the handle-related state
 * for the current mode, runs V_2.s, and finally reports layout and bounds to the input session.
 * The coordinates are stored even when the field is disabled; all the later steps require enabled.
 */
package textfield;

import K.D0_2;
import K.N_2;
import K.V_2;
import K.Y_2;
import K.m0_2;
import P0.S0_2;

/** Called with new layout coordinates; updates the handle state and passes the new bounds to the active input session. */
public final class TextChangeHandler implements E5.c_2 {
    public final Y_2 state;
    public final boolean enabled;
    public final S0_2 windowInfo;
    public final V.k0_2 selectionManager;
    public final e1.u_2 value;
    public final e1.o_2 offsetMapping;

    public TextChangeHandler(Y_2 fieldState, boolean isEnabled, S0_2 info, V.k0_2 manager, e1.u_2 currentValue, e1.o_2 mapping) {
        this.state = fieldState;
        this.enabled = isEnabled;
        this.windowInfo = info;
        this.selectionManager = manager;
        this.value = currentValue;
        this.offsetMapping = mapping;
    }

    @Override
    public final Object a(Object obj) {
        M0.t_2 coordinates = (M0.t_2) obj;
        // Written before the enabled check, so state.h and the layout's b always track the latest
        // coordinates.
        this.state.h = coordinates;
        D0_2 layout = this.state.d();
        if (layout != null) {
            layout.b = coordinates;
        }
        if (this.enabled) {
            if (this.state.a() == N_2.Selection) {
                // r() runs only when both state.l and the window info's a are true; otherwise o()
                // runs.
                if (((Boolean) this.state.l.getValue()).booleanValue() && ((Boolean) ((P0.y0_2) this.windowInfo).a.getValue()).booleanValue()) {
                    this.selectionManager.r();
                } else {
                    this.selectionManager.o();
                }
                // W4.b_2.L is called once with true, stored in m, and once with false, stored in
                // n. o is then derived from the value's b field.
                this.state.m.setValue(W4.b_2.L(this.selectionManager, true));
                this.state.n.setValue(W4.b_2.L(this.selectionManager, false));
                this.state.o.setValue(Z0.N_2.c(this.value.b));
            } else if (this.state.a() == N_2.Cursor) {
                // In Cursor mode only o is updated, from L with true, and m and n keep their
                // earlier values.
                this.state.o.setValue(W4.b_2.L(this.selectionManager, true));
            }
            Y_2 fieldState = this.state;
            e1.u_2 currentValue = this.value;
            e1.o_2 mapping = this.offsetMapping;
            V_2.s(fieldState, currentValue, mapping);
            // The layout is read again after V_2.s rather than reusing the earlier reference.
            D0_2 updatedLayout = this.state.d();
            if (updatedLayout != null) {
                e1.z session = this.state.e;
                if (session != null && this.state.b()) {
                    M0.t_2 innerCoordinates = updatedLayout.b;
                    // Reporting needs a session, state.b() true, inner coordinates present with
                    // J() true, and outer coordinates present. If any of these fails, nothing is
                    // sent.
                    if (innerCoordinates != null && innerCoordinates.J()) {
                        M0.t_2 outerCoordinates = updatedLayout.c;
                        if (outerCoordinates != null) {
                            m0_2 transform = new m0_2(0, innerCoordinates);
                            u0.c_2 bounds = C4.a_2.u0(innerCoordinates);
                            u0.c_2 outerBounds = innerCoordinates.Q(outerCoordinates, false);
                            // Only report to the session that is still the current one.
                            if (F5.m_2.b((e1.z) session.a.b.get(), session)) {
                                session.b.c(this.value, mapping, updatedLayout.a, transform, bounds, outerBounds);
                            }
                        }
                    }
                }
            }
        }
        return r5.n_2.a;
    }
}
