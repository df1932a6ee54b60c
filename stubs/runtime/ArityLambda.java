// Stands in for kotlin.jvm.internal.Lambda under a readable alias.
package runtime;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
