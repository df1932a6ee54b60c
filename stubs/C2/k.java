package C2;

import android.graphics.RuntimeShader;

import java.util.HashMap;

/* Stand-in for the backdrop library's RuntimeShader cache: c(name, source) makes each shader once (null where none can be made). */
public class k {
    public final HashMap<String, RuntimeShader> l = new HashMap<>();

    public k(int unused) {
    }

    public RuntimeShader c(String name, String source) {
        if (!l.containsKey(name)) {
            RuntimeShader shader;
            try {
                shader = new RuntimeShader(source);
            } catch (Throwable e) {
                shader = null;
            }
            l.put(name, shader);
        }
        return l.get(name);
    }
}
