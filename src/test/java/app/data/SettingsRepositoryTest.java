package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.target.ActionResult;
import app.target.AppCategory;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class SettingsRepositoryTest {
    @Test
    public void restartStopsTheTargetAppsThroughTheRootShell() throws Exception {
        File requests = new File("target/device/am/requests");
        requests.delete();
        AtomicReference<ActionResult> result = new AtomicReference<>();
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> {
            new SettingsRepository(RuntimeEnvironment.getApplication())
                    .runAction(scope, AppCategory.LENOVO_GAME_ASSISTANT, r -> {
                        result.set(r);
                        return null;
                    });
            return null;
        });
        assertFalse(result.get().failed);
        assertTrue(result.get().message().contains("com.zui.game.service"));
        assertEquals("force-stop com.zui.game.service\nforce-stop com.zui.ugame.gamesetting\n",
                new String(Files.readAllBytes(requests.toPath())));
    }
}
