/*
 * String.matches needs the whole name to fit, so cpu0 and cpu12 pass while cpufreq and cpuidle are
 * rejected.
 */
package app.hanging;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the cpuN directories of /sys/devices/system/cpu.
 */
public final class CpuDirFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isDirectory() && file.getName().matches("cpu\\d+");
    }
}
