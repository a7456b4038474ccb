package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine an effect runs while it stays in the composition (Compose's LaunchedEffect): it
 * starts, on the main thread, when it is remembered and is cancelled when it is forgotten.
 */
public final class EffectLauncher implements RememberObserver {
    public final Object[] keys;
    private final Function2 block;
    private Job job;

    public EffectLauncher(Object[] keys, Function2 block) {
        this.keys = keys;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    /** Runs block while keys stay the same at this position: a change of keys restarts it. */
    public static void launch(Object[] keys, Function2 block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof EffectLauncher) || !java.util.Arrays.equals(((EffectLauncher) remembered).keys, keys)) {
            composer.updateRememberedValue(new EffectLauncher(keys, block));
        }
    }
}
