package com.quadetia.mobile.tensports;

class SplashErrorListener implements b.a.a.q.ErrorListener {
    final SplashAddActivty activity;

    SplashErrorListener(SplashAddActivty splashAddActivty) {
        this.activity = splashAddActivty;
    }

    @Override
    public void a(b.a.a.v error) {
        // On a failed request only the dialog is dismissed; loadItems is never called from here.
        this.activity.progressDialog.dismiss();
    }
}
