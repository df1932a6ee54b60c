/*
 * Stand-in for the effects of the Compose runtime: LaunchedEffect runs its suspend block in the
 * composition's scope from the pass that remembered it until its key changes or it leaves;
 * DisposableEffect runs its effect when remembered and the result's dispose when forgotten.
 */
package runtime;

import java.lang.reflect.Method;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        private final Object block;
        private Job job;

        Launched(CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class Disposable implements RememberObserver {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void onRemembered() {
            result = ((Function1) effect).invoke(new a0.G_2());
        }

        @Override
        public void onForgotten() {
            if (result instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) result).invoke();
                return;
            }
            if (result instanceof Runnable) {
                ((Runnable) result).run();
                return;
            }
            // Compose calls dispose on the DisposableEffectResult directly; this stub looks by
            // reflection for a public no-argument method named dispose or a, and a result with
            // neither is dropped without any call.
            if (result != null) {
                for (Method m : result.getClass().getMethods()) {
                    if (m.getParameterCount() == 0 && m.getDeclaringClass() != Object.class
                            && (m.getName().equals("dispose") || m.getName().equals("a"))) {
                        try {
                            m.invoke(result);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                        return;
                    }
                }
            }
        }
    }

    public static void launched(Object block, Composer composer, Object... keys) {
        boolean ch = false;
        for (Object k : keys) {
            ch |= composer.changed(k);
        }
        Object v = composer.nextSlot();
        if (ch || v == Composer.EMPTY) {
            composer.updateValue(new Launched(composer.coroutineScope(), block));
        }
    }

    public static void disposable(Object effect, Composer composer, Object... keys) {
        boolean ch = false;
        for (Object k : keys) {
            ch |= composer.changed(k);
        }
        Object v = composer.nextSlot();
        if (ch || v == Composer.EMPTY) {
            composer.updateValue(new Disposable(effect));
        }
    }
}
