/*
 * Wraps a c.f launcher and, on invoke or b, passes it an input chosen by kind: a single MIME type,
 * a file name, or an array of MIME types. invoke only delegates to b, so both entry points act the
 * same.
 */
package app.ui;

public final class FilePickerLauncher implements E5.a_2, E5.Function0, functions.ActionCallback {
    public final int kind;
    public final c.f launcher;

    public FilePickerLauncher(c.f fileLauncher, int kind) {
        this.kind = kind;
        this.launcher = fileLauncher;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.launcher.w0("image/*");
                return r5.n_2.a;
            case 1:
                // Kind 1 passes a file name rather than a MIME type.
                this.launcher.w0("zuxos-settings.json");
                return r5.n_2.a;
            case 2:
                this.launcher.w0(new String[]{"application/json", "text/*", "*/*"});
                return r5.n_2.a;
            case 3:
                this.launcher.w0("image/*");
                return r5.n_2.a;
            case 4:
                this.launcher.w0(new String[]{"font/ttf", "application/x-font-ttf", "application/octet-stream", "*/*"});
                return r5.n_2.a;
            // Any kind other than 0 to 4 lands here and asks for video.
            default:
                this.launcher.w0(new String[]{"video/mp4", "video/*"});
                return r5.n_2.a;
        }
    }
}
