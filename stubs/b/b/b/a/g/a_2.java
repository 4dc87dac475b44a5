// Replacement for a bundled part of Google's task library: thrown by b() for a failed task, with
// that failure as its cause.
package b.b.b.a.g;

public final class a_2 extends RuntimeException {
    public a_2(Throwable cause) {
        super(cause);
    }
}
