// Adapter: the support library's AppCompatActivity under the renamed name the app uses.
package android.support.v7.app;

import android.support.v4.app.s;
import android.support.v7.widget.Toolbar;

public class o extends AppCompatActivity {

    /** getSupportFragmentManager, wrapped. */
    public s e() {
        return new s(getSupportFragmentManager());
    }

    /** setSupportActionBar. */
    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** getSupportActionBar. */
    public ActionBar k() {
        return getSupportActionBar();
    }
}
