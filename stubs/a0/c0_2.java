package a0;

/* Stand-in for MutableIntState: g = getIntValue, h = setIntValue. */
public class c0_2 extends f0_2 implements androidx.compose.runtime.MutableIntState {
    public c0_2(int value) {
        super(value, null);
    }

    public int g() {
        return ((Number) getValue()).intValue();
    }

    public void h(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }
}
