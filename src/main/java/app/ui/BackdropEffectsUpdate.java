/*
 * Calls updateEffects on the captured node whenever b runs and always returns Unit; kind is stored
 * but unused here.
 */
package app.ui;

/* The backdrop library's lambda of BackdropNode, kind 17: rebuild its effects. */
public final class BackdropEffectsUpdate implements E5.a_2 {
    public final int kind;
    public final app.backdrop.BackdropNode node;

    public BackdropEffectsUpdate(int kind, app.backdrop.BackdropNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object b() {
        node.updateEffects();
        return kotlin.Unit.INSTANCE;
    }
}
