/*
 * Implements a family of one-argument callbacks over a single a0.W_2 state holder, with the kind
 * fixed at construction choosing the branch taken in a. invoke only delegates to a, so both
 * interfaces behave the same. Most kinds write the argument, or a value derived from it, into the
 * state. Kind 0 and the default instead read the state as a callback and pass the argument to it.
 * Every branch but the default returns r5.n_2.a.
 */
package textfield;

import kotlin.text.StringsKt;
import a0.X0_2;

/** Single-argument callbacks that read or write one state holder, chosen by {@code kind}. */
public final class StateUpdater implements E5.c_2, functions.ClassHookAction {
    /**
     * Branch selector: values 0 to 18 have their own cases, and any other value, including a
     * negative one, falls to the default.
     */
    public final int kind;
    public final a0.W_2 state;

    public StateUpdater(a0.W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        return a(obj);
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        a0.W_2 mutableState = this.state;
        Object result;
        switch (i) {
            case 0:
                ((E5.c_2) mutableState.getValue()).a((u0.b_2) obj);
                result = r5.n_2.a;
                break;
            case 1:
                mutableState.setValue((M0.t_2) obj);
                result = r5.n_2.a;
                break;
            case 2:
                mutableState.setValue((M0.t_2) obj);
                result = r5.n_2.a;
                break;
            case 3:
                mutableState.setValue((M0.t_2) obj);
                result = r5.n_2.a;
                break;
            case 4:
                String input = (String) obj;
                F5.m_2.f(input, "it");
                // Keep only the digits of the input.
                StringBuilder digits = new StringBuilder();
                for (int j = 0; j < input.length(); j++) {
                    char c = input.charAt(j);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                // Non-digits are dropped before truncation, so "a1b2c3d4e5" becomes "12345" and
                // then "1234". Input with fewer than four digits is kept whole, and input with no
                // digits stores an empty string.
                mutableState.setValue(StringsKt.take(digits.toString(), 4));
                result = r5.n_2.a;
                break;
            case 5:
                String input2 = (String) obj;
                F5.m_2.f(input2, "it");
                StringBuilder digits2 = new StringBuilder();
                for (int j = 0; j < input2.length(); j++) {
                    char c = input2.charAt(j);
                    if (Character.isDigit(c)) {
                        digits2.append(c);
                    }
                }
                // Same digit filter as kind 4, but keeps up to five digits.
                mutableState.setValue(StringsKt.take(digits2.toString(), 5));
                result = r5.n_2.a;
                break;
            case 6:
                String input3 = (String) obj;
                F5.m_2.f(input3, "it");
                StringBuilder digits3 = new StringBuilder();
                for (int j = 0; j < input3.length(); j++) {
                    char c = input3.charAt(j);
                    if (Character.isDigit(c)) {
                        digits3.append(c);
                    }
                }
                mutableState.setValue(StringsKt.take(digits3.toString(), 5));
                result = r5.n_2.a;
                break;
            case 7:
                Boolean flag = (Boolean) obj;
                // A null argument throws NullPointerException here, before the state is written.
                flag.booleanValue();
                mutableState.setValue(flag);
                result = r5.n_2.a;
                break;
            case 8:
                String text = (String) obj;
                F5.m_2.f(text, "it");
                mutableState.setValue(text);
                result = r5.n_2.a;
                break;
            case 9:
                String text2 = (String) obj;
                F5.m_2.f(text2, "it");
                mutableState.setValue(text2);
                result = r5.n_2.a;
                break;
            case 10:
                // A new l1.l_2 is built from the argument's a field, so the state holds a fresh
                // instance rather than the argument object.
                mutableState.setValue(new l1.l_2(((l1.l_2) obj).a));
                result = r5.n_2.a;
                break;
            case 11:
                mutableState.setValue(new l1.l_2(((l1.l_2) obj).a));
                result = r5.n_2.a;
                break;
            case 12:
                String text3 = (String) obj;
                F5.m_2.f(text3, "it");
                mutableState.setValue(text3);
                result = r5.n_2.a;
                break;
            case 13:
                String text4 = (String) obj;
                F5.m_2.f(text4, "it");
                mutableState.setValue(text4);
                result = r5.n_2.a;
                break;
            case 14:
                mutableState.setValue(new l1.l_2(((l1.l_2) obj).a));
                result = r5.n_2.a;
                break;
            case 15:
                mutableState.setValue(new l1.l_2(((l1.l_2) obj).a));
                result = r5.n_2.a;
                break;
            case 16:
                m5.g_2 scope = (m5.g_2) obj;
                F5.m_2.f(scope, "$this$drawBackdrop");
                // The boolean state becomes a progress of 1 or 0. With progress 1, k gets 0 and P
                // gets 10 and 14 times scope.l. With progress 0, k gets 8 times scope.l and P gets
                // 4.5 and 4.9 times scope.l.
                float progress = ((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.0f;
                float factor = 8;
                float inverse = 1.0f - progress;
                i5.b_2.k(scope, (scope.l * factor) * inverse);
                float unit = scope.l;
                C4.a_2.P(scope, ((0.55f * progress) + 0.45f) * (unit * 10), (unit * 14) * ((progress * 0.65f) + 0.35f), 4);
                result = r5.n_2.a;
                break;
            case 17:
                v0.B_2 layer = (v0.B_2) obj;
                F5.m_2.f(layer, "$this$drawBackdrop");
                // A true state passes 1.18 to both p and g; a false state passes 1.
                float scale = ((Boolean) mutableState.getValue()).booleanValue() ? 1.18f : 1.0f;
                layer.p(scale);
                layer.g(scale);
                result = r5.n_2.a;
                break;
            case 18:
                u0.b_2 position = (u0.b_2) obj;
                X0_2 compositionLocal = j6.o_2.a_3;
                mutableState.setValue(Boolean.TRUE);
                result = r5.n_2.a;
                break;
            default:
                Float value = (Float) obj;
                value.getClass();
                // Default: getClass makes a null argument throw NullPointerException. The state's
                // callback must return a Number, and its float value is returned.
                result = ((Number) ((E5.c_2) mutableState.getValue()).a(value)).floatValue();
                break;
        }
        return result;
    }
}
