package i0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/*
 * Stand-in for ComposableLambdaImpl (obfuscated name; persistent.map.ComposableLambda is its readable
 * name): a composable lambda (key, block). Calling it runs the block
 * inside a group of its key, with the composer and changed flags in the last two places.
 */
public class g_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public g_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** i(composer, changed) = invoke */
    public Object i(runtime.Composer composer, int changed) {
        return invoke(composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object run(runtime.Composer composer, Object... args) {
        composer.startGroup(key);
        Object r;
        switch (args.length) {
            case 2:
                r = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                r = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                r = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                r = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
        }
        composer.endGroup();
        return r;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((runtime.Composer) composer, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run((runtime.Composer) composer, a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run((runtime.Composer) composer, a, b, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return run((runtime.Composer) composer, a, b, c, composer, changed);
    }

    /** Calls a composable function value of any arity with the composer and changed flags. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void call(Object content, runtime.Composer composer, int changed, Object... receivers) {
        if (content == null) {
            return;
        }
        switch (receivers.length) {
            case 0:
                ((Function2) content).invoke(composer, changed);
                break;
            case 1:
                ((Function3) content).invoke(receivers[0], composer, changed);
                break;
            default:
                ((Function4) content).invoke(receivers[0], receivers[1], composer, changed);
        }
    }
}
