/*
 * Under owner e's lock, passes b.a() to the listener's a field, skipping it when the listener has
 * since been cleared.
 */
package b.b.b.a.g;

public final class f implements Runnable {

    public final e c;
    public final b_2 b;

    public f(e owner, b_2 task) {
        this.c = owner;
        this.b = task;
    }

    @Override
    public final void run() {
        synchronized (this.c.b) {
            if (this.c.c != null)
                this.c.c.a.a(b.a());
        }
    }
}
