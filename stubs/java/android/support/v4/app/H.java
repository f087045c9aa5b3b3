// Adapter: the support library's FragmentTransaction under the renamed name the app uses, a thin
// wrapper that hands on to the real one.
package android.support.v4.app;

public class H {
    final FragmentTransaction transaction;

    public H(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** replace. */
    public H b(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** replace, with a tag. */
    public H b(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public H setCustomAnimations(int enter, int exit) {
        transaction.setCustomAnimations(enter, exit);
        return this;
    }

    public H addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** commit. */
    public int a() {
        return transaction.commit();
    }

    /** commitAllowingStateLoss. */
    public int b() {
        return transaction.commitAllowingStateLoss();
    }
}
