package modules;

public interface HookModule extends app.module.HookModule {
}
