/*
 * Forwards invoke to the wrapped onClick and always returns Unit; kind is stored but never read
 * here.
 */
package app.ui;

import functions.ActionCallback;

// The click handler of NavigationCard (kind 3) and ActionCard (kind 2): calls onClick.
public final class ClickCallback implements ActionCallback {
    public final ActionCallback onClick;
    public final int kind;

    public ClickCallback(ActionCallback onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
