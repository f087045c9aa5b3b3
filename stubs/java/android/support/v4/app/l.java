// Adapter: the support library's Fragment under the renamed name the app uses. The renamed
// lifecycle members are called from the real ones, and call the real ones as their super.
package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.o;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class l extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        c(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        N();
    }

    @Override
    public void onPause() {
        M();
    }

    @Override
    public void onStop() {
        P();
    }

    @Override
    public void onDestroy() {
        I();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        a(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return b(item);
    }

    /** onCreate. */
    public void c(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** onCreateView. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** onResume. */
    public void N() {
        super.onResume();
    }

    /** onPause. */
    public void M() {
        super.onPause();
    }

    /** onStop. */
    public void P() {
        super.onStop();
    }

    /** onDestroy. */
    public void I() {
        super.onDestroy();
    }

    /** onActivityResult. */
    public void a(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** onOptionsItemSelected. */
    public boolean b(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /** getActivity; the app's fragments live in its {@code o} activities. */
    public o c() {
        return (o) getActivity();
    }

    /** getString. */
    public String c(int resId) {
        return getString(resId);
    }

    /** setHasOptionsMenu. */
    public void f(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    /** getArguments. */
    public Bundle h() {
        return getArguments();
    }

    /** getChildFragmentManager. */
    public FragmentManager i() {
        return getChildFragmentManager();
    }

    /** getContext. */
    public Context j() {
        return getContext();
    }

    /** setArguments. */
    public void m(Bundle args) {
        setArguments(args);
    }

    /** getResources. */
    public Resources t() {
        return getResources();
    }

    /** getView. */
    public View y() {
        return getView();
    }

    /** startActivity. */
    public void a(Intent intent) {
        startActivity(intent);
    }
}
