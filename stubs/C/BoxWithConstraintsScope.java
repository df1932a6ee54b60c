package C;

/* Stand-in for foundation.layout.BoxWithConstraintsScope (C.v_2). */
public interface BoxWithConstraintsScope {
    float getMaxWidth();
}
