// Adapter: the support library's FragmentManager under the renamed name the app uses, a thin
// wrapper that hands on to the real one.
package android.support.v4.app;

public class s {
    final FragmentManager manager;

    public s(FragmentManager manager) {
        this.manager = manager;
    }

    /** beginTransaction. */
    public H a() {
        return new H(manager.beginTransaction());
    }

    /** findFragmentByTag. */
    public Fragment a(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
