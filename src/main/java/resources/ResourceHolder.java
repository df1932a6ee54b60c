/*
 * Immutable wrapper for the m5.a_2 backdrop that ResourceKt.rememberResources reads once.
 */
package resources;


// What the control-centre page remembers across passes: the backdrop its glass cards sample.
public final class ResourceHolder {
    public final m5.a_2 backdrop;

    public ResourceHolder(m5.a_2 backdrop) {
        this.backdrop = backdrop;
    }
}
