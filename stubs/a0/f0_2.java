package a0;

import java.util.Objects;

/*
 * Stand-in for SnapshotMutableStateImpl(value, policy): keeps its value; a write of another value
 * makes every live composition run again (runtime.Composition.invalidateAll).
 */
public class f0_2 implements W_2 {
    private volatile Object value;

    public f0_2(Object value, Object policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // policy is ignored, so every write compares with equals, whereas Compose compares with
        // the policy it is given, such as referential or never-equal.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            runtime.Composition.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
