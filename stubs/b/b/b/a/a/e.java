// Stand-in for Google's ad request, built by its nested builder a_2.
package b.b.b.a.a;

public class e {
    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
