package com.quadetia.mobile.tensports.ChannelPlayListData;

/**
 * Work is handed to runOnUiThread because the activity's ad calls must run on the UI thread.
 */
class LeadboltListener implements b.b.a.b.c_2 {
    final ChannelPlayListActivity activity;

    LeadboltListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String type, boolean is) {
        activity.runOnUiThread(new EmptyTask(LeadboltListener.this));
    }

    @Override
    public void a(String type) {
    }

    @Override
    public void a(String type, String code, boolean is) {
    }

    @Override
    public void b(String type) {
    }

    @Override
    public void c(String type) {

        // Callback c posts LeadboltInitTask, which checks location six before showing the ad.
        activity.runOnUiThread(new LeadboltInitTask(this));
    }

}
