// Stand-in for the hook library's member finder base (YukiHookAPI MemberBaseFinder): the members
// found, the finder settings, and the logging of a failed find.
package core;

import java.util.ArrayList;

import config.FinderConfig;
import log.Logger;

public abstract class BaseFinder {
    public final String tag;
    public final FinderConfig config = new FinderConfig();
    public final ArrayList results = new ArrayList();

    protected BaseFinder(String tag) {
        this.tag = tag;
    }

    public abstract Class getClassSet();

    // A Class is itself, a name is loaded through the searched class's loader; null if neither.
    public final Class toClass(Object type) {
        if (type instanceof Class) return (Class) type;
        if (!(type instanceof String)) return null;
        try {
            return Class.forName((String) type, false, getClassSet().getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static void handleError(BaseFinder finder, Throwable error) {
        Logger.warn("NoSuch" + finder.tag + " happend in [" + finder.getClassSet() + "]", error, 4);
    }
}
