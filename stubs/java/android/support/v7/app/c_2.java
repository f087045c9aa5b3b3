// Adapter: the support library's ActionBarDrawerToggle under the renamed name the app uses.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class c_2 extends ActionBarDrawerToggle {

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawer, int closeDrawer) {
        super(activity, drawerLayout, toolbar, openDrawer, closeDrawer);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        a(drawerView);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        b(drawerView);
    }

    /** onDrawerOpened. */
    public void a(View drawerView) {
        super.onDrawerOpened(drawerView);
    }

    /** onDrawerClosed. */
    public void b(View drawerView) {
        super.onDrawerClosed(drawerView);
    }

    /** syncState. */
    public void b() {
        syncState();
    }
}
