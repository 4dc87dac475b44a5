// Replacement for a bundled part of Google's task library: the task. It completes once, with a
// result, a failure or cancellation (d), and then runs each listener added to it once.
package b.b.b.a.g;

import b.b.b.a.e.a.ah1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class i<TResult> extends b_2<TResult> {
    // Set when the task is cancelled.
    public boolean d;

    private final Object lock = new Object();
    private final List<g<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    @Override
    public final boolean c() {
        synchronized (lock) {
            return complete && !d && exception == null;
        }
    }

    @Override
    public final TResult b() {
        synchronized (lock) {
            if (exception != null) {
                throw new a_2(exception);
            }
            return result;
        }
    }

    @Override
    public final Exception a() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final <TContinuationResult> b_2<TContinuationResult> a(
            Executor executor, ah1<TResult, TContinuationResult> continuation) {
        i<TContinuationResult> next = new i<>();
        a(new c<>(executor, continuation, next));
        return next;
    }

    // Runs the listener when the task completes, or at once when it has.
    public final void a(g<TResult> listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.a(this);
    }

    public final void a(TResult value) {
        complete(value, null, false);
    }

    public final void a(Exception failure) {
        complete(null, failure, false);
    }

    public final void d() {
        complete(null, null, true);
    }

    private void complete(TResult value, Exception failure, boolean cancelled) {
        List<g<TResult>> toRun;
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = failure;
            d = cancelled;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (g<TResult> listener : toRun) {
            listener.a(this);
        }
    }
}
