package d0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** A composable lambda as Java code builds it (key, block, tracked): it holds the real one. */
public final class a_2 {
    public final ComposableLambdaImpl lambda;

    public a_2(int key, Object block, boolean tracked) {
        lambda = new ComposableLambdaImpl(key, tracked, block);
    }
}
