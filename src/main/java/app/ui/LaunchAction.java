package app.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * This action starts a PermissionCheckFlow on scope. The seven state holders are passed on in
 * constructor order, so p4 to p10 must line up with showA to showG and with the flow's parameters.
 */
public final class LaunchAction implements E5.a_2, functions.ActionCallback {
    public final P5.u_2 scope;
    public final String title;
    public final String message;
    public final a0.W_2 showA;
    public final a0.W_2 showB;
    public final a0.W_2 showC;
    public final a0.W_2 showD;
    public final a0.W_2 showE;
    public final a0.W_2 showF;
    public final a0.W_2 showG;

    public LaunchAction(P5.u_2 scope, String title, String message, a0.W_2 p4, a0.W_2 p5, a0.W_2 p6, a0.W_2 p7, a0.W_2 p8, a0.W_2 p9, a0.W_2 p10) {
        this.scope = scope;
        this.title = title;
        this.message = message;
        this.showA = p4;
        this.showB = p5;
        this.showC = p6;
        this.showD = p7;
        this.showE = p8;
        this.showF = p9;
        this.showG = p10;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object b() {
        PermissionCheckFlow permissionCheckFlow = new PermissionCheckFlow(this.title, this.message, this.showA, this.showB, this.showC, this.showD, this.showE, this.showF, this.showG);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, permissionCheckFlow);
        return r5.n_2.a;
    }
}
