/*
 * Abstract result holder generic over TResult, whose a overload takes an Executor and ah1
 * continuation, returning a continuation-typed b_2.
 */
package b.b.b.a.g;

import b.b.b.a.e.a.ah1;

import java.util.concurrent.Executor;

public abstract class b_2<TResult> {
    public abstract boolean c();

    public abstract TResult b();

    public abstract Exception a();

    public abstract <TContinuationResult> b_2<TContinuationResult> a(
            Executor executor, ah1<TResult, TContinuationResult> continuation);

}
