package com.quadetia.mobile.tensports.Fragments;

/**
 * On failure only the progress dialog closes; individualLinks is left as it was.
 */
class IndividualLinkErrorListener implements b.a.a.q.ErrorListener {
    final ContentFragment fragment;

    IndividualLinkErrorListener(ContentFragment contentFragment) {
        fragment = contentFragment;
    }

    @Override
    public void a(b.a.a.v error) {
        fragment.progressDialog.dismiss();
    } }
