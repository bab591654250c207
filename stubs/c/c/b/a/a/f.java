package c.c.b.a.a;

/** Stand-in for the ads library's ad request; it carries nothing. */
public final class f {
    public f(a_2 builder) {
    }

    /** Stand-in for the request's builder. */
    public static class a_2 {
    }
}
