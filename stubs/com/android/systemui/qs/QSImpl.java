// Stand-in for SystemUI's quick-settings panel (host program of the control-centre hooks): its
// root view, whose alpha follows the pull-down expansion.
package com.android.systemui.qs;

import android.view.View;

public class QSImpl {
    public View mRootView;

    public void onComponentCreated(View rootView) {
        mRootView = rootView;
        rootView.setAlpha(1f);
    }

    public void setQsExpansion(float expansion, float panelExpansion, float headerTranslation, float squishiness) {
        if (mRootView != null) {
            mRootView.setAlpha(expansion);
        }
    }
}
