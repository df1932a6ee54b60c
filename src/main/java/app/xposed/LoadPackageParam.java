package app.xposed;

public interface LoadPackageParam extends param.LoadPackageParam {
}
