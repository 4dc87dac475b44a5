// Replacement for a bundled part of Google's task library: the continuation's body.
package b.b.b.a.e.a;

import b.b.b.a.g.b_2;

import java.util.Map;

public final class zg1 {
    // Puts the task's result into map under key (b() throws a_2 for a failed task) and tells
    // whether key had no value before.
    public static Boolean a(Map<Object, Object> map, Object key, b_2<?> task) {
        return map.put(key, task.b()) == null;
    }
}
