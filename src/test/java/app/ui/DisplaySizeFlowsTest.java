package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.coroutines.test.TestCoroutineDispatchersKt;
import kotlinx.coroutines.test.TestCoroutineScheduler;
import kotlinx.coroutines.test.TestScope;
import kotlinx.coroutines.test.TestScopeKt;

import org.junit.Before;
import org.junit.Test;

import shell.RootShell;

/** The display-size page's actions as it wires them, on the wm stand-in; the countdown runs on virtual time. */
public class DisplaySizeFlowsTest {
    private final a0.f0_2 dpi = state(""), width = state(""), height = state(""), message = state(null),
            isError = state(false), loading = state(false), info = state(null), pending = state(null);
    private final a0.c0_2 countdown = new a0.c0_2(10);
    // Its own scheduler, so Dispatchers.Main (Android's, outside Robolectric here) is never asked for.
    private final TestCoroutineScheduler time = new TestCoroutineScheduler();
    private final TestScope test = TestScopeKt.TestScope(TestCoroutineDispatchersKt.StandardTestDispatcher(time, null));
    private final P5.u_2 scope = test::getCoroutineContext;

    private static a0.f0_2 state(Object value) {
        return new a0.f0_2(value, null);
    }

    private static String wm() {
        return RootShell.exec("wm size; wm density", 10L).output;
    }

    private void apply(String dpiText, String widthText, String heightText) {
        dpi.setValue(dpiText);
        width.setValue(widthText);
        height.setValue(heightText);
        new ApplyDisplayOverrideAction("out of range", dpi, width, height, message, isError, scope, "no root",
                "read failed: %s", "applied", "apply failed: %s", loading, info, pending).b();
        time.runCurrent();
    }

    private void watch() {
        P5.w_2.p(scope, null, new SizeWatchLoop(pending, countdown, test, "reverted", "revert failed: %s", loading,
                info, width, height, dpi, message, isError), 3);
    }

    @Before
    public void noOverride() {
        RootShell.exec("wm size reset; wm density reset", 10L);
    }

    @Test
    public void openApplyKeepThenReset() {
        P5.w_2.p(scope, null, new LaunchScopeLambda(scope, "no root", "read failed: %s", loading, message, isError, info,
                width, height, dpi, null), 3);
        time.runCurrent();
        assertEquals(List.of("440", "1080", "2400"), List.of(dpi.getValue(), width.getValue(), height.getValue()));

        apply("320", "720", "1280");
        assertEquals("Physical size: 1080x2400\nOverride size: 720x1280\nPhysical density: 440\nOverride density: 320\n", wm());
        PendingDisplayChange change = (PendingDisplayChange) pending.getValue();
        assertEquals(new DisplayConfig(new DisplaySize(1080, 2400), null, 440, null), change.before);
        assertEquals("720x1280 / DPI 320", change.summary);
        assertEquals("applied", message.getValue());

        watch();
        time.advanceTimeBy(3500);
        assertEquals(7, countdown.getIntValue());
        pending.setValue(null); // keep
        time.advanceUntilIdle();
        assertTrue(wm().contains("Override size: 720x1280\n"));

        new SyncDisplayFieldsAction(state(true), "reset", scope, "no root", "read failed: %s", "reset done",
                "reset failed: %s", loading, message, isError, info, width, height, dpi, pending).b();
        time.runCurrent();
        assertEquals("Physical size: 1080x2400\nPhysical density: 440\n", wm());
        assertEquals(List.of("440", "1080", "2400"), List.of(dpi.getValue(), width.getValue(), height.getValue()));
    }

    @Test
    public void countdownEndRestoresThePreviousOverride() {
        RootShell.exec("wm size 720x1280 && wm density 320", 10L);
        apply("480", "1440", "3200");
        assertTrue(wm().contains("Override size: 1440x3200\n"));

        watch();
        time.advanceUntilIdle();
        assertEquals("Physical size: 1080x2400\nOverride size: 720x1280\nPhysical density: 440\nOverride density: 320\n", wm());
        assertNull(pending.getValue());
        assertEquals(List.of("reverted", false), List.of(message.getValue(), isError.getValue()));
        assertEquals(List.of("320", "720", "1280"), List.of(dpi.getValue(), width.getValue(), height.getValue()));
    }

    @Test
    public void outOfRangeDpiShowsItsErrorAndRunsNothing() {
        apply("100", "1080", "2400");
        assertEquals(List.of("out of range", true), List.of(message.getValue(), isError.getValue()));
        assertNull(pending.getValue());
        assertEquals("Physical size: 1080x2400\nPhysical density: 440\n", wm());
    }
}
