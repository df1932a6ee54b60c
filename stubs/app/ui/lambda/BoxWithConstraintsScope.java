package app.ui.lambda;

/* Stand-in: BoxWithConstraintsScope under a readable name (C.v_2). */
public interface BoxWithConstraintsScope {
    float getMaxWidth();
}
