package l1;

/* Stand-in for androidx.compose.ui.unit.Density: i = density, E = fontScale, g0 = Dp.toPx. */
public interface c_2 {
    float i();

    float E();

    default float g0(float dp) {
        return dp * i();
    }

    static c_2 of(float density, float fontScale) {
        return new Values(density, fontScale);
    }

    /** A density of given values, also under its readable names. */
    final class Values implements c_2, unit.Density {
        private final float density;
        private final float fontScale;

        Values(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float i() {
            return density;
        }

        @Override
        public float E() {
            return fontScale;
        }

        @Override
        public float dpToPx(float dp) {
            return g0(dp);
        }
    }
}
