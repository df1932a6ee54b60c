// Stands in for an R8-merged class of library checks (a.a_2): B is media3's Assertions.checkState.
package a;

public final class a_2 {
    public static void B(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
