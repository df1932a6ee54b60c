package a0;

/* Stand-in for MutableFloatState: g = getFloatValue, h = setFloatValue. */
public class b0_2 extends f0_2 {
    public b0_2(float value) {
        super(value, null);
    }

    public float g() {
        return ((Number) getValue()).floatValue();
    }

    public void h(float value) {
        setValue(value);
    }

    public float getFloatValue() {
        return g();
    }

    public void setFloatValue(float value) {
        h(value);
    }
}
