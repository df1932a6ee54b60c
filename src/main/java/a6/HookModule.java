package a6;

public interface HookModule extends app.module.HookModule {
}
