// Replacement for a bundled part of Google's task library: the failure listener, which hands the
// failure on to task a.
package b.b.b.a.e.a;

import b.b.b.a.g.i;

public final class oh1 {
    public final i<?> a;

    public oh1(i<?> task) {
        this.a = task;
    }
}
