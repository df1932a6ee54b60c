package device.probe;

/** Stands in for KavaRef's log level; DeviceLog writes while the level is WARN or lower. */
public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR,
    OFF
}
