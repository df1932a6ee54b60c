/*
 * Holds everything one settings LazyColumn needs, and registers its items when a() runs. It adds a
 * SettingsItemComposable entry, a GenericLambda entry built from state and header, and one
 * SettingsItemContent that carries all stored strings and states. An ErrorMessage entry follows
 * only when valueState holds a non-null value.
 */
package app.ui;

import textfield.GenericLambda;

public final class SettingsListBuilder implements E5.c_2, E5.Function1 {
    public final m6.a_2 state;

    public final String title;

    public final String summary;

    public final String iconRes;

    public final String route;

    public final String tag;

    public final String badge;

    public final a0.W_2 titleState;

    public final a0.W_2 summaryState;

    public final a0.W_2 iconState;

    public final a0.W_2 enabledState;

    public final a0.W_2 checkedState;

    public final a0.W_2 valueState;

    public final a0.W_2 loadingState;

    public final a0.W_2 errorState;

    public final E5.a_2 content;

    public final a0.W_2 header;

    public final P5.u_2 scope;

    /**
     * Nine parameters share the type a0.W_2 and six share String, so a swapped argument still
     * compiles. Here errorState comes before loadingState, so callers must follow this exact
     * positional order.
     */
    public SettingsListBuilder(E5.a_2 content, P5.u_2 scope, a0.W_2 header, a0.W_2 titleState, a0.W_2 summaryState, a0.W_2 iconState, a0.W_2 enabledState, a0.W_2 checkedState, a0.W_2 valueState, a0.W_2 errorState, a0.W_2 loadingState, String title, String summary, String iconRes, String route, String tag, String badge, m6.a_2 state) {
        this.state = state;
        this.content = content;
        this.header = header;
        this.scope = scope;
        this.title = title;
        this.summary = summary;
        this.iconRes = iconRes;
        this.route = route;
        this.tag = tag;
        this.badge = badge;
        this.titleState = titleState;
        this.summaryState = summaryState;
        this.iconState = iconState;
        this.enabledState = enabledState;
        this.checkedState = checkedState;
        this.valueState = valueState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a(Object scopeArg) {
        E.j lazyListScope = (E.j) scopeArg;
        F5.m_2.f(lazyListScope, "$this$LazyColumn");
        SettingsItemComposable settingsItemComposable = new SettingsItemComposable(state, content, 4);
        E.j.p(lazyListScope, new i0.g_2(-4456488, true, settingsItemComposable));
        GenericLambda genericLambda = new GenericLambda(5, state, header);
        E.j.p(lazyListScope, new i0.g_2(-1116172415, true, genericLambda));
        // header is passed between checkedState and valueState in this call. This order is again
        // positional among states of the same type.
        SettingsItemContent settingsItemContent = new SettingsItemContent(state, scope, title, summary, iconRes, route, tag, badge, titleState, summaryState, iconState, enabledState, checkedState, header, valueState, errorState, loadingState);
        E.j.p(lazyListScope, new i0.g_2(-670635104, true, settingsItemContent));
        // valueState is read once, while items are being registered. The ErrorMessage item exists
        // only if the value is non-null at that moment; a null value adds nothing.
        String value = (String) valueState.getValue();
        if (value != null) {
            // The string just read goes in together with errorState and the constant 2.
            ErrorMessage errorMessage = new ErrorMessage(state, value, errorState, 2);
            E.j.p(lazyListScope, new i0.g_2(-61499144, true, errorMessage));
        }
        return r5.n_2.a;
    }
}
