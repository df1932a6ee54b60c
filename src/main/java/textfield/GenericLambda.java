/*
 * Emits one lazy-list item body, chosen by kind, under the usual composer skip check. Kind 4 shows
 * an acknowledged project with a remembered click action; every other kind shows the display card
 * from state held in second.
 */
package textfield;

import android.content.Context;

import app.ui.AcknowledgementProject;
import app.ui.AcknowledgementsUi;
import app.ui.DisplayConfig;
import app.ui.HookScreenKt;
import functions.ItemContentFactory;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import theme.HookSettings;

/**
 * Lazy-list items: kind 4 one acknowledged project (a tap opens its url), kind 5 the display-size
 * page's current-display card.
 */
public final class GenericLambda implements ItemContentFactory, E5.f {
    public final int kind;
    public final Object first;
    public final Object second;

    public GenericLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return h(scope, composer, changed);
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the flag bits 0x11 equal 16 the item may be skipped, and skipToGroupEnd reuses its
        // earlier output.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) {
            AcknowledgementProject project = (AcknowledgementProject) first;
            Context context = (Context) second;
            Object onClick = composer.rememberedValue();
            // The non-short-circuit | makes composer.changed(project) run on every pass, keeping
            // the composer's record in step even when the slot is empty.
            if (composer.changed(project) | onClick == ComposerEmpty.EMPTY) {
                // The remembered action is a kind 8 ContextLambda, so a tap opens project.url with
                // this context; it is rebuilt only when the project changes.
                onClick = new ContextLambda(context, project.url);
                composer.updateRememberedValue(onClick);
            }
            AcknowledgementsUi.ProjectItem(project, (functions.ActionCallback) onClick, composer, 0);
        } else {
            // Every kind other than 4 lands here and reads the current DisplayConfig from the
            // state in second on each pass.
            HookScreenKt.DisplayInfoCard((DisplayConfig) ((MutableState) second).getValue(), (HookSettings) first,
                    composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
