/*
 * Wraps another callback so that calling b forwards to onClick's b and returns r5.n_2.a; kind is
 * stored but never read here.
 */
package app.ui;

/** Click of an action row (kind 0) or app row (kind 1): runs its onClick. */
public final class ActionCallbackLambda implements E5.a_2 {
    public final E5.a_2 onClick;
    public final int kind;

    public ActionCallbackLambda(E5.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onClick.b();
        return r5.n_2.a;
    }
}
