/*
 * Picks one small single-argument action by the variant number given at construction, so one class
 * can stand in for many lambdas passed through E5.c_2. Each call to a casts its argument to the
 * type its variant expects and passes it to F5.m_2.f with a receiver label. It then either builds
 * a new value or acts on the argument and returns the shared r5.n_2.a object. The class holds no
 * state besides variant, so repeated calls behave the same.
 */
package app.ui;

/**
 * Variants 0 to 15, 26 and 27 take the "$this$item" path, while 16 and 24 share the
 * "$this$AnimatedContent" path with the default branch. The rest take "$this$drawBackdrop" or
 * "$this$clearAndSetSemantics" arguments, and an argument of another type throws
 * ClassCastException at the cast.
 */
public final class BackdropItemLambda implements E5.c_2 {
    /**
     * Fixed at construction; values outside 0 to 28 fall to the default branch.
     */
    public final int variant;

    public BackdropItemLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object a(Object obj) {
        // Read once up front and returned by each branch that does not build a new object.
        r5.n_2 unit = r5.n_2.a;
        switch (this.variant) {
            case 0: {
                F5.m_2.f((F.t_2) obj, "$this$item");
                // The span is recomputed from the static F.t_2.b on every call, so each result is
                // a new F.b_2 holding the same number; the argument only goes to the check above.
                long span = H5.a_2.b(F.t_2.b);
                return new F.b_2(span);
            }
            case 1: {
                F5.m_2.f((F.t_2) obj, "$this$item");
                long span = H5.a_2.b(F.t_2.b);
                return new F.b_2(span);
            }
            case 2: {
                F5.m_2.f((F.t_2) obj, "$this$item");
                long span = H5.a_2.b(F.t_2.b);
                return new F.b_2(span);
            }
            case 3: {
                F5.m_2.f((F.t_2) obj, "$this$item");
                long span = H5.a_2.b(F.t_2.b);
                return new F.b_2(span);
            }
            case 4: {
                F5.m_2.f((F.t_2) obj, "$this$item");
                long span = H5.a_2.b(F.t_2.b);
                return new F.b_2(span);
            }
            case 5: {
                F5.m_2.f((F.t_2) obj, "$this$item");
                long span = H5.a_2.b(F.t_2.b);
                return new F.b_2(span);
            }
            case 6: {
                F5.m_2.f((F.t_2) obj, "$this$item");
                long span = H5.a_2.b(F.t_2.b);
                return new F.b_2(span);
            }
            case 7: {
                F5.m_2.f((F.t_2) obj, "$this$item");
                long span = H5.a_2.b(F.t_2.b);
                return new F.b_2(span);
            }
            case 8: {
                F5.m_2.f((F.t_2) obj, "$this$item");
                long span = H5.a_2.b(F.t_2.b);
                return new F.b_2(span);
            }
            case 9: {
                F5.m_2.f((F.t_2) obj, "$this$item");
                long span = H5.a_2.b(F.t_2.b);
                return new F.b_2(span);
            }
            case 10: {
                F5.m_2.f((F.t_2) obj, "$this$item");
                long span = H5.a_2.b(F.t_2.b);
                return new F.b_2(span);
            }
            case 11: {
                F5.m_2.f((F.t_2) obj, "$this$item");
                long span = H5.a_2.b(F.t_2.b);
                return new F.b_2(span);
            }
            case 12: {
                F5.m_2.f((F.t_2) obj, "$this$item");
                long span = H5.a_2.b(F.t_2.b);
                return new F.b_2(span);
            }
            case 13: {
                F5.m_2.f((F.t_2) obj, "$this$item");
                long span = H5.a_2.b(F.t_2.b);
                return new F.b_2(span);
            }
            case 14: {
                F5.m_2.f((F.t_2) obj, "$this$item");
                long span = H5.a_2.b(F.t_2.b);
                return new F.b_2(span);
            }
            case 15: {
                F5.m_2.f((F.t_2) obj, "$this$item");
                long span = H5.a_2.b(F.t_2.b);
                return new F.b_2(span);
            }
            case 16: {
                F5.m_2.f((t.s_2) obj, "$this$AnimatedContent");
                // Both transitions are built with null and 3 and wrapped together in a new t.A_2,
                // the same pair that case 24 and the default branch return.
                t.L_2 enter = t.H_2.a(null, 3);
                t.M_2 exit = t.H_2.b(null, 3);
                int ignored = t.j.b;
                return new t.A_2(enter, exit);
            }
            case 17: {
                m5.g_2 scope = (m5.g_2) obj;
                F5.m_2.f(scope, "$this$drawBackdrop");
                // Both sizes scale with scope.l: for scope.l of 2.5 the call gets 40 and 55, and
                // the last argument 4 is passed unscaled.
                float density = scope.l;
                C4.a_2.P(scope, 16 * density, density * 22, 4);
                return unit;
            }
            case 18: {
                m5.g_2 scope = (m5.g_2) obj;
                F5.m_2.f(scope, "$this$drawBackdrop");
                // Unlike cases 17 and 25, this path first calls o5.a_2.a and then i5.b_2.k with
                // ten times scope.l before C4.a_2.P; cases 21, 23 and 28 keep the same three-step
                // order with their own numbers.
                o5.a_2.a(scope);
                i5.b_2.k(scope, scope.l * 10);
                float density = scope.l;
                C4.a_2.P(scope, 30 * density, density * 34, 8);
                return unit;
            }
            case 19: {
                v0.B_2 layer = (v0.B_2) obj;
                F5.m_2.f(layer, "$this$drawBackdrop");
                // Both setters receive the same factor 1.01f, and nothing else on the layer is
                // touched.
                layer.p(1.01f);
                layer.g(1.01f);
                return unit;
            }
            case 20:
                // This variant and 22 only pass the argument to the check and change nothing else.
                F5.m_2.f((W0.z) obj, "$this$clearAndSetSemantics");
                return unit;
            case 21: {
                m5.g_2 scope = (m5.g_2) obj;
                F5.m_2.f(scope, "$this$drawBackdrop");
                o5.a_2.a(scope);
                i5.b_2.k(scope, scope.l * 10);
                float density = scope.l;
                C4.a_2.P(scope, 26 * density, density * 28, 12);
                return unit;
            }
            case 22:
                F5.m_2.f((W0.z) obj, "$this$clearAndSetSemantics");
                return unit;
            case 23: {
                m5.g_2 scope = (m5.g_2) obj;
                F5.m_2.f(scope, "$this$drawBackdrop");
                o5.a_2.a(scope);
                i5.b_2.k(scope, scope.l * 8);
                // One constant feeds both scaled sizes, so with scope.l of 3 both become 66, and
                // the multiplier given to i5.b_2.k is 8 rather than 10.
                float size = 22;
                float density = scope.l;
                C4.a_2.P(scope, density * size, density * size, 12);
                return unit;
            }
            case 24: {
                F5.m_2.f((t.s_2) obj, "$this$AnimatedContent");
                t.L_2 enter = t.H_2.a(null, 3);
                t.M_2 exit = t.H_2.b(null, 3);
                int ignored = t.j.b;
                return new t.A_2(enter, exit);
            }
            case 25: {
                m5.g_2 scope = (m5.g_2) obj;
                F5.m_2.f(scope, "$this$drawBackdrop");
                float density = scope.l;
                C4.a_2.P(scope, 12 * density, density * 16, 4);
                return unit;
            }
            case 26: {
                F5.m_2.f((F.t_2) obj, "$this$item");
                long span = H5.a_2.b(F.t_2.b);
                return new F.b_2(span);
            }
            case 27: {
                F5.m_2.f((F.t_2) obj, "$this$item");
                long span = H5.a_2.b(F.t_2.b);
                return new F.b_2(span);
            }
            case 28: {
                m5.g_2 scope = (m5.g_2) obj;
                F5.m_2.f(scope, "$this$drawBackdrop");
                o5.a_2.a(scope);
                i5.b_2.k(scope, scope.l * 9);
                float density = scope.l;
                C4.a_2.P(scope, 18 * density, density * 22, 8);
                return unit;
            }
            default: {
                // Reached by variant 29 and by any unlisted number, including negative ones, so an
                // unexpected variant yields this transition pair instead of failing.
                F5.m_2.f((t.s_2) obj, "$this$AnimatedContent");
                t.L_2 enter = t.H_2.a(null, 3);
                t.M_2 exit = t.H_2.b(null, 3);
                int ignored = t.j.b;
                return new t.A_2(enter, exit);
            }
        }
    }
}
