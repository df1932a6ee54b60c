// Stand-in for the system update app's main screen (host program of the update hooks): its menu
// with the local-install item, shown only after six taps on the version (mCount), and the
// new-version page.
package com.lenovo.row.ota.core.d.ui;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

public class MainActivity extends Activity {
    public static final int LOCAL_INSTALL_ID = 0x7F090147;
    public int mCount;
    public boolean newVersionPageShown;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, LOCAL_INSTALL_ID, 0, "Local install");
        return onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(LOCAL_INSTALL_ID);
        if (item != null) {
            item.setVisible(mCount >= 6);
        }
        return true;
    }

    public void clickCountCallBack() {
        mCount++;
    }

    public void showFragNewVersionFound() {
        newVersionPageShown = true;
    }
}
