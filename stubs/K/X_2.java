package K;

/* Stand-in for foundation.text.KeyboardOptions: keeps its keyboard type. */
public class X_2 {
    public final int keyboardType;

    public X_2(int keyboardType) {
        this.keyboardType = keyboardType;
    }
}
