// Replacement for a bundled part of Google's task library: when its source task completes, runs
// the continuation b on executor a (through d) and completes task c with its answer.
package b.b.b.a.g;

import b.b.b.a.e.a.ah1;

import java.util.concurrent.Executor;

public final class c<TResult, TContinuationResult> implements g<TResult> {
    public final Executor a;
    public final ah1<TResult, TContinuationResult> b;
    public final i<TContinuationResult> c;

    public c(Executor executor, ah1<TResult, TContinuationResult> continuation,
            i<TContinuationResult> task) {
        this.a = executor;
        this.b = continuation;
        this.c = task;
    }

    @Override
    public final void a(b_2<TResult> task) {
        a.execute(new d(this, task));
    }
}
