// Replacement for a bundled part of Google's task library: the continuation that zg1 runs, which
// puts the source task's result into map a under key b.
package b.b.b.a.e.a;

import java.util.Map;

public final class ah1<TResult, TContinuationResult> {
    public final Map<Object, Object> a;
    public final Object b;

    public ah1(Map<Object, Object> map, Object key) {
        this.a = map;
        this.b = key;
    }
}
