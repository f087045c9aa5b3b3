package com.quadetia.mobile.tensports.AllPlayListVideoData;

/**
 * Second session listener, which initSessionAds registers only when location seven is "startapp".
 * All four callbacks are empty, so none of its events cause any action in the activity.
 */
class SessionStateListener implements b.g.a.a.c.b.a_2 {
    final AllPlayListVideoActivity activity;

    SessionStateListener(AllPlayListVideoActivity allPlayListVideoActivity) {
        this.activity = allPlayListVideoActivity;
    }

    @Override
    public void a(b.g.a.a.c.c_2 event) {
    }

    @Override
    public void b(b.g.a.a.c.c_2 event) {
    }

    @Override
    public void c(b.g.a.a.c.c_2 event) {
    }

    @Override
    public void d(b.g.a.a.c.c_2 event) {
    }
}
