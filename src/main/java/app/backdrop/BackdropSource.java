/*
 * Backdrop contract: an activity flag and a draw call.
 */
package app.backdrop;

import M0.t_2;

public interface BackdropSource {
    boolean isActive();
    void draw(x0.d_2 drawScope, l1.c_2 density,
              t_2 coords, E5.c_2 block);
}
