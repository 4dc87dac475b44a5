/*
 * Runnable that completes c.c from task b: if the task, cast to i, has d set it calls c.c.d();
 * otherwise it passes zg1.a's result or the thrown failure to c.c.a, unwrapping an a_2 to its
 * cause when that cause is an Exception.
 */
package b.b.b.a.g;

import b.b.b.a.e.a.ah1;
import b.b.b.a.e.a.zg1;

public final class d implements Runnable {

    public final c c;
    public final b_2 b;

    public d(c completion, b_2 task) {
        this.c = completion;
        this.b = task;
    }

    @Override
    public final void run() {
        if (((i) b).d)
        {
            c.c.d();
            return;
        }

        Boolean result;
        try
        {
            ah1 continuation = c.b;
            result = zg1.a(continuation.a, continuation.b, b);
        }
        catch (a_2 ex)
        {
            if (ex.getCause() instanceof Exception)
            {
                c.c.a((Exception)ex.getCause());
            }
            else
            {
                c.c.a(ex);
            }
            return;
        }
        catch (Exception ex)
        {
            c.c.a(ex);
            return;
        }

        c.c.a(result);
    }
}
