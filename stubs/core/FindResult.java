// Stand-in for the hook library's finder result type (YukiHookAPI BaseResult).
package core;

public interface FindResult {
}
