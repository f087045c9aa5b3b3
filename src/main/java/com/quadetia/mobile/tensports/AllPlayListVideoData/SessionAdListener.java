package com.quadetia.mobile.tensports.AllPlayListVideoData;

/**
 * Registered on the session manager in onCreate. Its b callback calls initSessionAds, which adds
 * SessionStateListener only when location seven is "startapp"; a does nothing.
 */
class SessionAdListener implements b.g.a.a.c.b.b_2 {
    final AllPlayListVideoActivity activity;

    SessionAdListener(AllPlayListVideoActivity allPlayListVideoActivity) {
        this.activity = allPlayListVideoActivity;
    }

    @Override
    public void a(b.g.a.a.c.c_2 event) {
    }

    @Override
    public void b(b.g.a.a.c.c_2 event) {
        this.activity.initSessionAds();
    }
}
