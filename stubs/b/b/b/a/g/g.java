// Replacement for a bundled part of Google's task library: what a task calls when it completes.
package b.b.b.a.g;

public interface g<TResult> {
    void a(b_2<TResult> task);
}
