// Adapter: the support library's FragmentPagerAdapter under the renamed name the app uses.
package android.support.v4.app;

public abstract class D extends FragmentPagerAdapter {

    public D(s manager) {
        super(manager.manager);
    }

    public D(FragmentManager manager) {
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
