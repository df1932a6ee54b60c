/*
 * Has two roles, chosen by mode. In mode 0 it is a save action: given a name and a description, it
 * reads the chosen File from firstState, sets secondState to false and launches a font-import
 * coroutine in the stored scope. In mode 1 it is the content of a confirm button, whose click runs
 * a remembered ValidateAndSave that calls the onSave action with the validated text.
 */
package app.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;

import java.io.File;

public final class NameDescriptionSave implements E5.e_2, functions.BiCallback {
    // 0: saves with the entered name and description, 1: renders the confirm button
    public final int mode;
    public final a0.W_2 firstState;
    public final a0.W_2 secondState;
    /**
     * first through fourth hold different things per mode. Mode 0 stores a scope, two states and a
     * context; mode 1 stores three strings and onSave.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final a0.W_2 thirdState;

    public NameDescriptionSave(E5.e_2 onSave, a0.W_2 mutableState, a0.W_2 mutableState2, a0.W_2 mutableState3, String str, String str2, String str3) {
        this.mode = 1;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = onSave;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String name = (String) obj;
                String description = (String) obj2;
                F5.m_2.f(name, "name");
                F5.m_2.f(description, "description");
                File file = (File) this.firstState.getValue();
                // If no file has been chosen, nothing is launched and secondState stays unchanged.
                if (file != null) {
                    // Set before the coroutine is launched, so this update does not wait for the
                    // import.
                    this.secondState.setValue(Boolean.FALSE);
                    // The coroutine captures file, name and description from this call, plus
                    // context, thirdState and the two states held in second and third.
                    BuildersKt.launch((P5.u_2) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, completion) -> ImportFontCoroutineKt.importFontCoroutine((Context) this.fourth, this.thirdState, (a0.W_2) this.second, file, name, description, (a0.W_2) this.third, (kotlin.coroutines.Continuation) completion));
                }
                return r5.n_2.a;
            default:
                a0.q_2 composer = (a0.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The click handler is rebuilt when composer.f reports a change in any of the
                    // six inputs, or when the slot holds the a0.l_2.a marker.
                    boolean invalid = composer.f(this.firstState) | composer.f(this.secondState) | composer.f((String) this.first) | composer.f((String) this.second) | composer.f((String) this.third) | composer.f((E5.e_2) this.fourth);
                    Object onClick = composer.L();
                    if (invalid || onClick == a0.l_2.a) {
                        // second becomes nameError, third becomes descriptionError and first
                        // becomes defaultDescription.
                        ValidateAndSave validateAndSave = new ValidateAndSave((E5.e_2) this.fourth, this.firstState, this.secondState, this.thirdState, (String) this.second, (String) this.third, (String) this.first);
                        composer.g0(validateAndSave);
                        onClick = validateAndSave;
                    }
                    X.v0_2.c((E5.a_2) onClick, null, false, null, null, null, (i0.g_2) HookScreenKt.composableLambda16, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
        }
    }

    public NameDescriptionSave(P5.u_2 coroutineScope, a0.W_2 mutableState, a0.W_2 mutableState2, Context context, a0.W_2 mutableState3, a0.W_2 mutableState4, a0.W_2 mutableState5) {
        this.mode = 0;
        this.first = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.fourth = context;
        this.thirdState = mutableState3;
        this.second = mutableState4;
        this.third = mutableState5;
    }
}
