package c.c.b.a.a.w;

/** Stand-in for an ads library class that HomeActivity only declares a field of. */
public class c_2 {
}
