// Stands in for kotlin.jvm.functions.Function0 under a readable alias of E5.a_2 (implementers override invoke).
package E5;

public interface Function0 extends E5.a_2 {
    @Override
    default Object b() {
        return invoke();
    }
}
