/*
 * Implements a single-argument callback whose behavior is chosen by the integer kind fixed at
 * construction, so one class can stand in for many small lambdas. Kinds 0 through 18 share one
 * body: they check that the argument is non-null, then build an F.b_2 from a long that comes from
 * static state rather than from the argument. The remaining kinds handle other argument types: a
 * drawing scope, a map, observer notification under a shared lock, a node call, a no-arg function,
 * and boxed float or int values. Anything outside 0 to 28 falls through to the int branch.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Several one-argument lambdas in one class; kind selects which one runs.
public class CaseDispatcher implements Function1 {
   /**
    * Final, so an instance runs the same branch on every call.
    */
   public final int kind;

   /**
    * No range check is made; for example, kind 40 or -1 reaches the default branch and then
    * requires an Integer argument.
    */
   public CaseDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      // Only the kind-23 loop uses this counter; every other branch returns before touching it.
      int index = 0;
      switch(this.kind) {
         case 0: {
            // The cast runs before the null check, so a non-null argument of another type throws
            // ClassCastException, while null fails the parameter check. The argument is checked
            // but not read, so every call returns an F.b_2 over the same static input.
            Intrinsics.checkNotNullParameter((F.t_2)arg, "$this$item");
            long span = H5.a_2.b(F.t_2.b);
            return new F.b_2(span);
         }
         // Kinds 1 through 18 repeat kind 0 exactly.
         case 1: {
            Intrinsics.checkNotNullParameter((F.t_2)arg, "$this$item");
            long span = H5.a_2.b(F.t_2.b);
            return new F.b_2(span);
         }
         case 2: {
            Intrinsics.checkNotNullParameter((F.t_2)arg, "$this$item");
            long span = H5.a_2.b(F.t_2.b);
            return new F.b_2(span);
         }
         case 3: {
            Intrinsics.checkNotNullParameter((F.t_2)arg, "$this$item");
            long span = H5.a_2.b(F.t_2.b);
            return new F.b_2(span);
         }
         case 4: {
            Intrinsics.checkNotNullParameter((F.t_2)arg, "$this$item");
            long span = H5.a_2.b(F.t_2.b);
            return new F.b_2(span);
         }
         case 5: {
            Intrinsics.checkNotNullParameter((F.t_2)arg, "$this$item");
            long span = H5.a_2.b(F.t_2.b);
            return new F.b_2(span);
         }
         case 6: {
            Intrinsics.checkNotNullParameter((F.t_2)arg, "$this$item");
            long span = H5.a_2.b(F.t_2.b);
            return new F.b_2(span);
         }
         case 7: {
            Intrinsics.checkNotNullParameter((F.t_2)arg, "$this$item");
            long span = H5.a_2.b(F.t_2.b);
            return new F.b_2(span);
         }
         case 8: {
            Intrinsics.checkNotNullParameter((F.t_2)arg, "$this$item");
            long span = H5.a_2.b(F.t_2.b);
            return new F.b_2(span);
         }
         case 9: {
            Intrinsics.checkNotNullParameter((F.t_2)arg, "$this$item");
            long span = H5.a_2.b(F.t_2.b);
            return new F.b_2(span);
         }
         case 10: {
            Intrinsics.checkNotNullParameter((F.t_2)arg, "$this$item");
            long span = H5.a_2.b(F.t_2.b);
            return new F.b_2(span);
         }
         case 11: {
            Intrinsics.checkNotNullParameter((F.t_2)arg, "$this$item");
            long span = H5.a_2.b(F.t_2.b);
            return new F.b_2(span);
         }
         case 12: {
            Intrinsics.checkNotNullParameter((F.t_2)arg, "$this$item");
            long span = H5.a_2.b(F.t_2.b);
            return new F.b_2(span);
         }
         case 13: {
            Intrinsics.checkNotNullParameter((F.t_2)arg, "$this$item");
            long span = H5.a_2.b(F.t_2.b);
            return new F.b_2(span);
         }
         case 14: {
            Intrinsics.checkNotNullParameter((F.t_2)arg, "$this$item");
            long span = H5.a_2.b(F.t_2.b);
            return new F.b_2(span);
         }
         case 15: {
            Intrinsics.checkNotNullParameter((F.t_2)arg, "$this$item");
            long span = H5.a_2.b(F.t_2.b);
            return new F.b_2(span);
         }
         case 16: {
            Intrinsics.checkNotNullParameter((F.t_2)arg, "$this$item");
            long span = H5.a_2.b(F.t_2.b);
            return new F.b_2(span);
         }
         case 17: {
            Intrinsics.checkNotNullParameter((F.t_2)arg, "$this$item");
            long span = H5.a_2.b(F.t_2.b);
            return new F.b_2(span);
         }
         case 18: {
            Intrinsics.checkNotNullParameter((F.t_2)arg, "$this$item");
            long span = H5.a_2.b(F.t_2.b);
            return new F.b_2(span);
         }
         case 19: {
            q4.b_2 input = (q4.b_2)arg;
            // input.b(519, false) is evaluated first and its result is passed to the object
            // returned by input.a().
            return input.a().a(input.b(519, false));
         }
         case 20: {
            m5.g_2 scope = (m5.g_2)arg;
            // The scope must be non-null because it is used as the drawBackdrop receiver.
            Intrinsics.checkNotNullParameter(scope, "$this$drawBackdrop");
            o5.a_2.a(scope);
            // scope.l scales every size; with l = 2.0 this passes 18, then 36 and 44 with 8 to
            // C4.a_2.P.
            i5.b_2.k(scope, scope.l * 9);
            float density = scope.l;
            C4.a_2.P(scope, 18 * density, density * 22, 8);
            return Unit.INSTANCE;
         }
         case 21: {
            Map map = (Map)arg;
            // A new wrapper is built on each call; the map is passed by reference.
            return new l0.e_2(map);
         }
         case 22:
            // Identity: the argument is returned unchanged.
            return arg;
         case 23:
            // Notifies every registered observer under the shared lock.
            synchronized(m0.m_2.c) {
               // The list and its size are read while the lock is held, and the size is read once
               // before the loop. The loop therefore visits exactly the entries that were present
               // when it started, in list order, and passes the same argument to each one.
               Object observers = m0.m_2.i;
               int size = ((Collection)observers).size();
               // If one observer throws, the remaining observers are not called and the lock is
               // released as the exception propagates.
               for(; index < size; index++) {
                  ((Function1)((List)observers).get(index)).invoke(arg);
               }
            }
            return Unit.INSTANCE;
         case 24: {
            m0.k snapshot = (m0.k)arg;
            CaseDispatcher observer = (CaseDispatcher) m0.m_2.a;
            return Unit.INSTANCE;
         }
         case 25: {
            O0.J_2 node = (O0.J_2)arg;
            Intrinsics.checkNotNullParameter(node, "<this>");
            // Calls c on the node only after the receiver check passes.
            node.c();
            return Unit.INSTANCE;
         }
         case 26: {
            u.k value = (u.k)arg;
            return Unit.INSTANCE;
         }
         case 27:
            ((Function0)arg).invoke();
            return Unit.INSTANCE;
         case 28: {
            // Unboxing throws NullPointerException on null and ClassCastException on any non-Float
            // value.
            float floatValue = (Float)arg;
            return new u.n_2(floatValue);
         }
         default: {
            // This branch is reached for every kind other than 0 to 28, with the same unboxing
            // failures for null or non-Integer input.
            int intValue = (Integer)arg;
            return new u.n_2(intValue);
         }
      }
   }
}
