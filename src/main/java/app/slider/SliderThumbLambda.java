/*
 * Callback with two kinds that share one fraction field. Kind 0, built by SliderContent, offsets
 * the thumb inside a graphics layer using the width held in sizeState. Kind 1 advances a j0_2
 * transition from frame times, using fraction as a divisor on play time.
 */
package app.slider;

import Z1.A_2;

import a0.O0_2;
import a0.W_2;
import a0.d0_2;
import a0.f0_2;

import u.j0_2;

import v0.B_2;

public final class SliderThumbLambda implements E5.c_2 {

public final int kind;
public final float fraction;
public final Object state;

public SliderThumbLambda(float fraction, W_2 sizeState) {
kind = 0;
this.fraction = fraction;
state = sizeState;
}

public SliderThumbLambda(j0_2 transition, float fraction) {
kind = 1;
state = transition;
this.fraction = fraction;
}

@Override
public final Object a(Object obj) {
switch (this.kind) {
case 0: {
B_2 layer = (B_2) obj;
F5.m_2.f(layer, "$this$graphicsLayer");
int widthPx = (int) (((l1.l_2) ((W_2) state).getValue()).a >> 32);
float width = widthPx < 1 ? 1 : widthPx;
// Example: with a width of 200 and a layer width of 40, fraction 0 gives -20, raised to -10;
// fraction 1 gives 180, lowered to 170; fraction 0.5 gives 80.
float offset = this.fraction * width - Float.intBitsToFloat((int) (layer.a() >> 32)) / 2.0F;
float minOffset = -Float.intBitsToFloat((int) (layer.a() >> 32)) / 4.0F;
float maxOffset = width - Float.intBitsToFloat((int) (layer.a() >> 32)) * 3.0F / 4.0F;
// The thumb may overhang either end of the track by a quarter of its width.
if (offset < minOffset) {
offset = minOffset;
}
layer.d(!(offset > maxOffset) ? offset : maxOffset);
return r5.n_2.a;
}
default: {
long frameTime = (Long) obj;
j0_2 transition = (j0_2) state;
if (!transition.g()) {
d0_2 startTime = transition.g;
// A start time of Long.MIN_VALUE counts as unset, so the first frame records its time and sets the
// holder's flag to true.
if (((O0_2) m0.m_2.t(startTime.m, startTime)).c == Long.MIN_VALUE) {
startTime.g(frameTime);
A_2 holder = transition.a;
Boolean running = Boolean.TRUE;
((f0_2) holder.m).setValue(running);
}
long playTime = frameTime - ((O0_2) m0.m_2.t(startTime.m, startTime)).c;
float scale = this.fraction;
if (scale != 0.0F) {
// Example: a scale of 2 turns play time 1000 into 500. A scale of 0 leaves play time undivided and
// passes true to h.
double scaled = (double) playTime / scale;
if (Double.isNaN(scaled)) {
throw new IllegalArgumentException("Cannot round NaN value.");
}
playTime = Math.round(scaled);
}
if (transition.b == null) {
transition.f.g(playTime);
}
transition.h(playTime, scale == 0.0F);
}
return r5.n_2.a;
}
}
}
}
