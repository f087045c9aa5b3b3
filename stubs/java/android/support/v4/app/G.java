// Adapter: the support library's FragmentStatePagerAdapter under the renamed name the app uses.
package android.support.v4.app;

public abstract class G extends FragmentStatePagerAdapter {

    public G(s manager) {
        super(manager.manager);
    }

    public G(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        return c(position);
    }

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return a(position);
    }

    /** getItem. */
    public abstract Fragment c(int position);

    /** getCount. */
    public abstract int a();

    /** getPageTitle. */
    public CharSequence a(int position) {
        return null;
    }
}
