package module;

public interface HookModule extends app.module.HookModule {
}
