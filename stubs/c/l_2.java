// Adapter: minified name of androidx.activity.ComponentActivity; the app's activity extends it, so a context seen as a c.l_2 is the real activity.
package c;

public class l_2 extends androidx.activity.ComponentActivity {
}
