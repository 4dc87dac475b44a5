/*
 * Exercises the task stub i: continuations built from ah1, and failure listeners built from oh1,
 * which pass a failure on to target. Every test completes the source first, then drains the queue,
 * then checks the result, so state can be seen both before and after the work runs.
 */
package b.b.b.a.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import b.b.b.a.e.a.ah1;
import b.b.b.a.e.a.oh1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.junit.Test;

public class TaskTest {

    private final List<Runnable> queue = new ArrayList<>();
    /**
     * This executor only records work: nothing runs until runQueue drains the list, in the order
     * it was added.
     */
    private final Executor executor = queue::add;
    private final Map<Object, Object> map = new HashMap<>();
    private final i<String> source = new i<>();
    private final i<Object> target = new i<>();

    private void runQueue() {
        queue.forEach(Runnable::run);
        queue.clear();
    }

    private i<Boolean> continuation() {
        // The cast is unchecked because i.a returns the base type b_2, though the method builds
        // and returns an i.
        return (i<Boolean>) source.a(executor, new ah1<String, Boolean>(map, "key"));
    }

    @Test
    public void continuationCompletesWithItsAnswerOnTheExecutor() {
        i<Boolean> next = continuation();
        source.a("value");
        // Completing the source only queued the continuation's work, so the next task is still not
        // successful.
        assertFalse(next.c());

        runQueue();

        assertTrue(next.c());
        assertEquals(Boolean.TRUE, next.b());
        // The answer is TRUE because map had no earlier value under "key": put returned null.
        assertEquals("value", map.get("key"));
    }

    @Test
    public void continuationOfFailedTaskFailsWithTheOriginalCause() {
        IOException failure = new IOException("failed");
        i<Boolean> next = continuation();
        source.a(failure);

        runQueue();

        // The next task is expected to fail with the very IOException, not a wrapper around it.
        assertSame(failure, next.a());
    }

    @Test
    public void continuationOfCancelledTaskIsCancelled() {
        i<Boolean> next = continuation();
        source.d();

        runQueue();

        // In i, d is the cancelled flag that complete sets.
        assertTrue(next.d);
    }

    @Test
    public void failureListenerHandsTheExceptionOnOnItsExecutor() {
        IOException failure = new IOException("failed");
        source.a(new e<>(executor, new oh1(target)));
        source.a(failure);
        assertNull(target.a());

        runQueue();

        assertSame(failure, target.a());
    }

    @Test
    public void failureListenerSkipsSucceededAndCancelledTasks() {
        source.a(new e<>(executor, new oh1(target)));
        source.a("value");
        i<String> cancelled = new i<>();
        cancelled.a(new e<>(executor, new oh1(target)));
        cancelled.d();

        // The queue is empty, so neither a success nor a cancellation made the listener hand
        // anything to the executor.
        assertTrue(queue.isEmpty());
    }

    @Test
    public void failureListenerClearedBeforeItRunsIsNotCalled() {
        e<String> listener = new e<>(executor, new oh1(target));
        source.a(listener);
        source.a(new IOException("failed"));
        // Clearing c after completion but before the queue runs is expected to stop the hand-off.
        listener.c = null;

        runQueue();

        assertNull(target.a());
    }
}
