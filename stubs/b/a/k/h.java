package b.a.k;

import android.app.Activity;

/** Stand-in for the support library's activity base, which no registry here serves: a plain Activity. */
public class h extends Activity {
}
