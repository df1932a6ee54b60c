package param;

public interface LoadPackageParam extends U4.LoadPackageParam {
}
