package resources;

import app.backdrop.BackdropSource;

// What the control-centre page remembers across passes: the backdrop its glass cards sample.
public final class ResourceHolder {
    public final BackdropSource backdrop;

    public ResourceHolder(BackdropSource backdrop) {
        this.backdrop = backdrop;
    }
}
