package reflect.finder;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;

@RunWith(RobolectricTestRunner.class)
public class MethodFinderTest {
    public static class Target {
        public String pick(String value) {
            return "string " + value;
        }

        public String pick(int value) {
            return "int " + value;
        }
    }

    @Test
    public void hooksOnlyTheOverloadWithTheGivenParameterTypes() {
        XposedBridge.sHookedMethodCallbacks.clear();
        U4.b_2 packageParam = new U4.b_2("com.example.target", Target.class.getClassLoader());
        O4.e_2 finder = new O4.e_2(Target.class);
        finder.e.c = "pick";
        finder.f(int.class);
        E4.e_2 hooker = U4.b_2.a(packageParam, finder.d());
        hooker.g(param -> "replaced");
        hooker.d();
        assertEquals("replaced", XposedHelpers.callMethod(new Target(), "pick", 3));
        assertEquals("string a", XposedHelpers.callMethod(new Target(), "pick", "a"));

        // A method that is not there hooks nothing and throws nothing.
        O4.e_2 missing = new O4.e_2(Target.class);
        missing.e.c = "absent";
        U4.b_2.a(packageParam, missing.d()).d();
        assertEquals(1, XposedBridge.sHookedMethodCallbacks.size());
    }
}
