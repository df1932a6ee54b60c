/*
 * Adds entries from LiveWallpaperManager to the lists in the wallpaper settings package and lets
 * other hooks recognise those entries. onHook looks up several activity and adapter classes
 * through the package's class loader and attaches SettingsHomeHook and SwitchedMethodHook
 * callbacks to their methods. The static helpers build LocalPic objects, read item fields
 * reflectively, match entries by package or path, and prune lists in place. Each reflective read
 * passes a Throwable to W4.b_2.q and treats an r5.h_2 result as null, so a missing field or method
 * gives null or false instead of propagating.
 */
package app.hanging;

import kotlin.jvm.internal.markers.KMutableIterable;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import app.hook.SwitchedMethodHook;

import predicates.BooleanPredicate;

import app.livewallpaper.LibraryEntry;

import app.livewallpaper.LiveWallpaperManager;

import app.module.HookModule;

import framework.LoadPackageParam;

import android.content.DialogInterface;
import android.content.res.Resources;

import de.robv.android.xposed.XposedHelpers;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

/**
 * 在壁纸设置中加入自定义锁屏视频条目
 */
public final class LockVideoHook implements HookModule {
    /**
     * Package name set on every LocalPic built by addMissingLocalPics; isCustomLockVideo also
     * treats any item with this package as custom.
     */
    private static final String CUSTOM_PACKAGE = "example.zuxos.custom.lockvideo";
    private static final String PLACEHOLDER_PATH = "zuxos_custom_lock_video";
    /**
     * A path such as "zuxos_custom_lock_video_2" matches this prefix, while PLACEHOLDER_PATH alone
     * matches only by the equality test.
     */
    private static final String GROUP_PATH_PREFIX = PLACEHOLDER_PATH + "_";
    /**
     * getModuleName appends a suffix to this prefix, and getPrefKey reuses that same name.
     */
    private static final String MODULE_PREFIX = "lenovo_wallpaper_";
    public static final LockVideoHook INSTANCE = new LockVideoHook();

    @Override
    public String getTargetPackage()
    {
        return "com.zui.wallpapersetting";
    }

    @Override
    public String getModuleName()
    {
        return MODULE_PREFIX + "custom_lock_video";
    }

    @Override
    public String getPrefKey()
    {
        return getModuleName();
    }

    @Override
    public boolean getAlwaysRegister()
    {
        return true;
    }

    public static final ThreadLocal threadCache = new ThreadLocal();

    // 从 lists 和 systemInfos 字段的列表中移除匹配的条目
    public static void filterLists(Object target)
    {
        // Each field has its own try block, so a failure on "lists" still lets "systemInfos" be
        // filtered.
        for (String fieldName : (List<String>) ArraysKt.asList(new String[]{"lists", "systemInfos"})) {
            try {
                Object field = XposedHelpers.getObjectField(target, fieldName);
                // Only values accepted by TypeIntrinsics.isMutableList are cast to List; anything else, null included,
                // is skipped.
                List list = TypeIntrinsics.isMutableList(field) ? (List) field : null;
                if (list == null) continue;
                removeMatching(list);
            } catch (Throwable t) {
                W4.b_2.q(t);
            }
        }
    }

    /**
     * 为列表中尚未存在的条目创建 LocalPic 并插入到列表开头
     * @return 是否有新增条目
     */
    public static boolean addMissingLocalPics(List list, ClassLoader classLoader)
    {
        // With no library entries the list is left untouched and false is returned.
        List entries = LiveWallpaperManager.listEntries();
        if (entries.isEmpty()) return false;
        // Names of items already present, with null names skipped, go into a set so each entry is
        // checked against them with one lookup.
        ArrayList names = new ArrayList();
        Iterator items = list.iterator();
        while (items.hasNext()) {
            String name = getItemName(items.next());
            if (name == null) continue;
            names.add(name);
        }
        Set existing = CollectionsKt.toSet(names);
        boolean changed = false;
        s5.y_2 reversedIterable = new s5.y_2(entries);
        // The loop steps with previous(), and each new item is inserted at index 0, so the entry
        // visited last ends up first; entries [A, B, C] visited C, B, A give a list starting A, B,
        // C.
        for (Object it = reversedIterable.iterator(); ((ListIterator) ((m0.x_2) it).m).hasPrevious(); ) {
            {
                LibraryEntry entry = (LibraryEntry) ((ListIterator) ((m0.x_2) it).m).previous();
                // An entry whose entryId already appears as an item name is skipped, so repeated
                // calls add no duplicates.
                if (existing.contains(entry.entryId)) continue;
                Object fragment = null;
                try {
                    // A class or constructor that does not match this nine-parameter signature
                    // throws here and lands in the catch below.
                    Constructor constructor = XposedHelpers.findClass(
                            "com.zui.wallpapersetting.domain.LocalPic", classLoader).getConstructor(
                            Resources.class, String.class,
                            Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE,
                            Integer.TYPE, String.class, Integer.TYPE
                    );
                    fragment = constructor.newInstance(null, CUSTOM_PACKAGE, 0,
                            0, 0, 0, 0, entry.entryId, 2);
                    // The name is set to entryId so that getItemName returns it on a later call,
                    // which the duplicate check above depends on.
                    XposedHelpers.callMethod(fragment, "setName", entry.entryId);
                } catch (Throwable t) {
                    fragment = W4.b_2.q(t);
                }
                // A failed construction becomes null and is skipped, so one bad entry does not
                // stop the others from being added.
                Object safe = fragment instanceof r5.h_2 ? null : fragment;
                if (safe == null) continue;
                list.add(0, safe);
                changed = true;
            }
        }
        // True only if at least one LocalPic was inserted.
        return changed;
    }

    // 判断条目是否为自定义锁屏视频
    public static boolean isCustomLockVideo(Object item)
    {
        Object itemObj = null;
        try {
            // Without a readable mWallPaperItem the item is not custom and false is returned.
            itemObj = XposedHelpers.getObjectField(item, "mWallPaperItem");
        } catch (Throwable t) {
            itemObj = W4.b_2.q(t);
        }
        itemObj = (itemObj instanceof r5.h_2) ? null :itemObj;
        if (itemObj == null) return false;
        Object pkgObj = null;
        try {
            pkgObj = XposedHelpers.callMethod(itemObj, "getmPackageName");
            // A result that is not a String is turned into null, the same as a failure.
            if (pkgObj instanceof String) {
                pkgObj = (String) pkgObj;
            } else {
                pkgObj = null;
            }
        } catch (Throwable t) {
            pkgObj = W4.b_2.q(t);
        }
        String pkg =  (String) ((pkgObj instanceof r5.h_2) ? null :pkgObj);
        Object pathObj = null;
        try {
            pathObj = XposedHelpers.callMethod(itemObj, "getmPath");
            if (pathObj instanceof String) {
                pathObj = (String) pathObj;
            } else {
                pathObj = null;
            }
        } catch (Throwable t) {
            pathObj = W4.b_2.q(t);
        }
        String path = (String) ((pathObj instanceof r5.h_2) ? null : pathObj);
        // Any one of four checks is enough: the package against CUSTOM_PACKAGE, the path against
        // PLACEHOLDER_PATH or "ZUXOS+", or the path starting with GROUP_PATH_PREFIX. A null path
        // skips the prefix test without throwing.
        if (F5.m_2.b(pkg, CUSTOM_PACKAGE) || F5.m_2.b(path, PLACEHOLDER_PATH) || (path != null && path.startsWith(GROUP_PATH_PREFIX)) || F5.m_2.b(path, "ZUXOS+")) return true;
        return false;
    }

    /**
     * Returns getName() only when it yields a String, otherwise null, including when the call
     * fails.
     */
    public static String getItemName(Object item)
    {
        Object nameObj = null;
        try {
            nameObj = XposedHelpers.callMethod(item, "getName");
            if (nameObj instanceof String) {
                nameObj = (String) nameObj;
            } else {
                nameObj = null;
            }
        } catch (Throwable t) {
            nameObj = W4.b_2.q(t);
        }
        return (String) ((nameObj instanceof r5.h_2) ? null : nameObj);
    }

    // 根据条目的路径查找对应的库条目
    public static LibraryEntry getItemInfo(Object item)
    {
        Object pathObj = null;
        try {
            pathObj = XposedHelpers.getObjectField(item, "mWallPaperItem");
        } catch (Throwable t) {
            pathObj = W4.b_2.q(t);
        }
        // The wrapped wallpaper item replaces the parameter, so the path below is read from it and
        // not from the list item itself.
        item = (pathObj instanceof r5.h_2) ? null : pathObj;
        try {
            pathObj = XposedHelpers.callMethod(item, "getmPath");
            if (pathObj instanceof String) {
                pathObj = (String) pathObj;
            } else {
                pathObj = null;
            }
        } catch (Throwable t) {
            pathObj = W4.b_2.q(t);
        }
        String path = (String) ((pathObj instanceof r5.h_2) ? null : pathObj);
        // The path may be null here when it could not be read or was not a String.
        return LiveWallpaperManager.findEntry(path);
    }

    // 按谓词原地移除元素，返回列表是否发生变化
    public static boolean removeMatching(List list)
    {
        // The starting size is compared at the end to report whether anything was removed.
        int before = list.size();
        BooleanPredicate filter = new BooleanPredicate(27);
        // Random-access lists are compacted in one pass: kept elements move down to writeIndex,
        // then the tail is cut. For [a, x, b] with x matched, a stays at 0, b is copied to 1,
        // writeIndex ends at 2, and index 2 is removed, leaving [a, b].
        if (list instanceof RandomAccess) {
            int lastIndex = CollectionsKt.getLastIndex(list);
            int readIndex = 0;
            int writeIndex = readIndex;
            // An empty list has lastIndex -1, so the scan is skipped and nothing is removed.
            if (readIndex <= lastIndex) {
                while (true) {
                    Object item = list.get(readIndex);
                    boolean matched = ((Boolean) filter.a(item)).booleanValue();
                    if (!matched) {
                        if (writeIndex != readIndex) {
                            list.set(writeIndex, item);
                        }
                        writeIndex += 1;
                    }
                    if (readIndex != lastIndex) {
                        readIndex = readIndex + 1;
                        continue;
                    }
                    break;
                }
            }
            int size = list.size();
            if (writeIndex < size) {
                int tailIndex = CollectionsKt.getLastIndex(list);
                if (writeIndex <= tailIndex) {
                    while (true) {
                        // Removing from the last index backwards means no element has to shift on
                        // each removal.
                        list.remove(tailIndex);
                        if (tailIndex == writeIndex) {
                            break;
                        } else {
                            tailIndex--;
                        }
                    }
                }
            }
        } else if (!(list instanceof KMappedMarker) || (list instanceof KMutableIterable)) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Boolean) filter.a(it.next())).booleanValue()) {
                    it.remove();
                }
            }
        } else {
            // Lists of type KMappedMarker that are not KMutableIterable always end in an exception here.
            TypeIntrinsics.throwCce(list, "kotlin.collections.MutableIterable");
            throw null;
        }
        // True only when at least one element was removed.
        return list.size() != before;
    }

    @Override
    public void onHook(LoadPackageParam target)
    {
        // Each hook is attached only if its class is found in the target's class loader, so an
        // absent class skips just that hook.
        ClassLoader classLoader = target.getClassLoader();
        Class<?> clazz = XposedHelpers.findClassIfExists("com.zui.wallpapersetting.activity.LocallyWallpaperActivity", classLoader);
        if (clazz != null) {
            // Hooks the initSystemWallpapers overload that takes (ArrayList, boolean).
            SettingsHomeHook wallpaperHook = new SettingsHomeHook(classLoader, 2);
            XposedHelpers.findAndHookMethod(clazz, "initSystemWallpapers",
                    ArrayList.class, boolean.class, wallpaperHook);
        }
        classLoader = target.getClassLoader();
        clazz = XposedHelpers.findClassIfExists("com.zui.wallpapersetting.activity.LocallyWallpaperActivity", classLoader);
        if (clazz != null) {
            SettingsHomeHook wallpaperHook = new SettingsHomeHook(classLoader, 1);
            XposedHelpers.findAndHookMethod(clazz, "initDynamicWallpaper", wallpaperHook);
            // The same activity class also gets a SwitchedMethodHook on
            // initSystemPreloadWallpaper.
            XposedHelpers.findAndHookMethod(clazz, "initSystemPreloadWallpaper", new SwitchedMethodHook(25));
        }
        classLoader = target.getClassLoader();
        clazz = XposedHelpers.findClassIfExists("com.zui.wallpapersetting.adapter.ElectricityAdapter", classLoader);
        if (clazz != null) {
            SettingsHomeHook wallpaperHook = new SettingsHomeHook(classLoader, 0);
            XposedHelpers.findAndHookMethod(clazz, "setType", Integer.TYPE, wallpaperHook);
        }
        clazz = XposedHelpers.findClassIfExists("com.zui.wallpapersetting.adapter.ElectricityAdapter", target.getClassLoader());
        if (clazz != null) {
            // The ViewHolder parameter type is given by class name, and XposedHelpers resolves it
            // against the hooked class's loader.
            XposedHelpers.findAndHookMethod(clazz, "onBindViewHolder", "androidx.recyclerview.widget.RecyclerView.ViewHolder", Integer.TYPE, new SwitchedMethodHook(26));
        }
        clazz = XposedHelpers.findClassIfExists("com.zui.wallpapersetting.activity.LocalWallpaperPreviewActivity", target.getClassLoader());
        if (clazz != null) {
            XposedHelpers.findAndHookMethod(clazz, "getSystemWallpapers", String.class, Integer.TYPE, new SwitchedMethodHook(27));
        }
        clazz = XposedHelpers.findClassIfExists("com.zui.wallpapersetting.activity.LocalWallpaperPreviewActivity", target.getClassLoader());
        if (clazz != null) {
            XposedHelpers.findAndHookMethod(clazz, "initVideoView", new SwitchedMethodHook(28));
        }
        clazz = XposedHelpers.findClassIfExists("com.zui.wallpapersetting.activity.LocalWallpaperPreviewActivity", target.getClassLoader());
        if (clazz != null) {
            XposedHelpers.findAndHookMethod(clazz, "showDialog", new SwitchedMethodHook(23));
        }
        clazz = XposedHelpers.findClassIfExists("zui.app.ActionDialog$Builder", target.getClassLoader());
        if (clazz != null) {
            XposedHelpers.findAndHookMethod(clazz, "setOptionItems", Integer.TYPE, DialogInterface.OnClickListener.class, new SwitchedMethodHook(24));
        }
        clazz = XposedHelpers.findClassIfExists("com.zui.wallpapersetting.activity.LocalWallpaperPreviewActivity", target.getClassLoader());
        if (clazz != null) {
            // Both method names are hooked, each with its own SwitchedMethodHook(22) instance.
            Iterator it = ArraysKt.asList(new String[]{"setWallpaperScreen", "setWallpaperScreenH"}).iterator();
            while (it.hasNext()) {
                XposedHelpers.findAndHookMethod(clazz, (String) it.next(), new SwitchedMethodHook(22));
            }
        }
    }
}
