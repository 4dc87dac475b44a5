package b.b.b.a.g;

import b.b.b.a.e.a.oh1;

import java.util.concurrent.Executor;

public final class e<TResult> implements g<TResult> {

    // Responsible for running the listener.
    public final Executor a;

    // Listener to run; nothing is dispatched while it is null.
    public oh1 c;

    // Lock used to synchronize access to the listener.
    public final Object b = new Object();

    public e(Executor executor, oh1 listener) {
        this.a = executor;
        this.c = listener;
    }

    @Override
    public final void a(b_2<TResult> task) {
        // A task for which c() is true or flag d is set is never dispatched.
        if (task.c() || ((i) task).d)
            return;

        // The lock only guards this check; f checks the listener again under the same lock.
        synchronized (b) {
            if (c == null)
                return;
        }

        a.execute(new f(this, task));
    }
}
