// Stand-in for the system update app's package info (host program of the update hooks): whether
// a new version was found.
package com.lenovo.row.ota.core.a.otapackage;

public class OtaPackageInfo {
    public boolean updateFound;

    public boolean isUpdateFound() {
        return updateFound;
    }
}
