/*
 * Not instantiable; k takes a scope and a radius and returns without reading either.
 */
package i5;

/** R8-merged helpers: k is the backdrop library's blur effect (nothing is drawn here). */
public final class b_2 {
    private b_2() {
    }

    public static void k(m5.g_2 scope, float radius) {
    }
}
