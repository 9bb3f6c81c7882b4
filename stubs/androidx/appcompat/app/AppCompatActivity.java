// Stand-in for AndroidX AppCompat, which no registry here serves as a jar.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}
