/*
 * Packs many small callbacks into one function type. kind picks the branch in a, and each branch
 * casts the captured arg1 and arg2 to the types it expects, so a mismatched pair fails with
 * ClassCastException when a runs, not when the object is built. Most branches return n_2.a; the
 * DisposableEffect branches return a Z_2 or i0_2 handle instead.
 */
package app.backdrop;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import F5.m_2;

import G.Z_2;

import M0.b0_2;
import M0.c0_2;

import O0.J_2;

import P5.u_2;

import a0.G_2;

import m0.p_2;

import r5.n_2;

import u.E_2;
import u.H_2;
import u.d0_2;
import u.g0_2;
import u.h0_2;
import u.i0_2;
import u.j0_2;

import v0.Q_2;

import y.O0_2;
import y.R0;
import y.n0_2;
import y.q1_2;
import y.v_2;

public final class BackdropLambda implements E5.c_2 {
    /**
     * Kinds 0 to 13 each have their own branch; every other value falls to the default branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public BackdropLambda(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
        case 0: {
            b0_2 $this$layout = (b0_2) obj;
            m_2.f($this$layout, "$this$layout");
            // arg2 must be the BackdropNode and arg1 the placeable it measured, which is how
            // BackdropNode.r builds kind 0.
            BackdropNodeLambda drawBlock = ((BackdropNode) arg2).onDrawBlock;
            b0_2.M($this$layout, (c0_2) arg1, 0L, drawBlock, 2);
            return n_2.a;
        }
        case 1: {
            E5.c_2 block = (E5.c_2) arg2;
            x0.d_2 $this$record = (x0.d_2) obj;
            m_2.f($this$record, "$this$record");
            // The value from t0().n() is saved and replaced by arg1 while the block runs. The
            // finally restores it, so it is put back even when the block throws.
            l1.c_2 density = $this$record.t0().n();
            $this$record.t0().K((l1.c_2) arg1);
            try {
                block.a($this$record);
            } finally {
                $this$record.t0().K(density);
            }
            return n_2.a;
        }
        case 2: {
            x0.d_2 $this$recordLayer = (x0.d_2) obj;
            m_2.f($this$recordLayer, "$this$recordLayer");
            ((n5.f) arg1).z.getClass();
            ((J_2) arg2).c();
            return n_2.a;
        }
        case 3: {
            // Adds arg2 to holder.a and sets holder.b to true; the returned Z_2 of kind 8 keeps
            // the same holder and composition.
            G_2 $this$DisposableEffect = (G_2) obj;
            H_2 holder = (H_2) arg1;
            c0.e_2 elements = holder.a;
            E_2 composition = (E_2) arg2;
            elements.b(composition);
            holder.b.setValue(Boolean.TRUE);
            return new Z_2(8, holder, composition);
        }
        case 4: {
            G_2 $this$DisposableEffect = (G_2) obj;
            h0_2 producer = new h0_2((j0_2) arg2, null);
            BuildersKt.launch((u_2) arg1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, producer);
            return new i0_2();
        }
        case 5: {
            G_2 $this$DisposableEffect = (G_2) obj;
            // Kinds 5 and 7 add arg2 to a holder list before returning a Z_2 for the same pair;
            // kind 6 returns one without adding anything.
            j0_2 holder = (j0_2) arg1;
            p_2 list = holder.j;
            j0_2 cb = (j0_2) arg2;
            list.add(cb);
            return new Z_2(9, holder, cb);
        }
        case 6: {
            G_2 $this$DisposableEffect = (G_2) obj;
            j0_2 holder = (j0_2) arg1;
            return new Z_2(10, holder, (d0_2) arg2);
        }
        case 7: {
            G_2 $this$DisposableEffect = (G_2) obj;
            j0_2 holder = (j0_2) arg1;
            p_2 observers = holder.i;
            g0_2 context = (g0_2) arg2;
            observers.add(context);
            return new Z_2(11, holder, context);
        }
        case 8: {
            // The throwable is not used; only arg2 is handed to arg1.b.
            A.k $this$disposeOnError = (A.k) arg1;
            Throwable cause = (Throwable) obj;
            $this$disposeOnError.b((A.l_2) arg2);
            return n_2.a;
        }
        case 9: {
            J_2 drawScope = (J_2) obj;
            drawScope.c();
            x0.d_2.j0(drawScope, (v0.h_2) arg1, (Q_2) arg2, 0.0f, null, 60);
            return n_2.a;
        }
        case 10: {
            J_2 drawScope = (J_2) obj;
            drawScope.c();
            // Kinds 9 and 10 differ only in the first argument, where kind 10 takes field f of the
            // v0.H_2 in arg1.
            x0.d_2.j0(drawScope, ((v0.H_2) arg1).f, (Q_2) arg2, 0.0f, null, 60);
            return n_2.a;
        }
        case 11: {
            A.k $this$disposeOnError = (A.k) arg1;
            Throwable cause = (Throwable) obj;
            $this$disposeOnError.b((A.j) arg2);
            return n_2.a;
        }
        case 12: {
            Throwable cause = (Throwable) obj;
            ((G.l_2) arg1).a_3.j((y.f) arg2);
            return n_2.a;
        }
        case 13: {
            v_2 drag = (v_2) obj;
            // When drag.b is set, the sign flips to -1. The pointer value goes through u0.b_2.a
            // with 1 when the orientation in arg2 is horizontal and 2 otherwise, and is combined
            // with the sign before it reaches arg1.a.
            float sign = drag.b ? -1.0f : 1.0f;
            n0_2 orientation = ((R0) arg2).d;
            n0_2 horizontal = n0_2.Horizontal;
            long pointer = drag.a;
            long positionChange;
            if (orientation == horizontal) {
                positionChange = u0.b_2.a(pointer, 0.0f, 1);
            } else {
                positionChange = u0.b_2.a(pointer, 0.0f, 2);
            }
            ((O0_2) arg1).a(1, u0.b_2.f(positionChange, sign));
            return n_2.a;
        }
        default: {
            ((Long) obj).longValue();
            q1_2 holder = (q1_2) arg1;
            float pending = holder.e;
            // The pending amount is taken and holder.e zeroed before arg2 runs, so each delta is
            // delivered once and a reentrant call sees 0.
            holder.e = 0.0f;
            // Example: with holder.e at 3.5, arg2 receives 3.5 and holder.e is left at 0.
            Float delta = Float.valueOf(pending);
            ((E5.c_2) arg2).a(delta);
            return n_2.a;
        }
        }
    }
}
