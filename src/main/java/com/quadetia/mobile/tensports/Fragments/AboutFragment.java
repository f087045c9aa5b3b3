/*
 * Shows the app's About screen: it fills in the installed version name, turns taps on the email,
 * website and rate rows into outgoing intents, and on resume takes focus so that releasing Back
 * raises an exit prompt. ExitKeyListener2 builds that prompt from this fragment's exitListener, so
 * the field must be set before onResume runs, and the constructor sets it.
 */
package com.quadetia.mobile.tensports.Fragments;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quadetia.mobile.tensports.R;

public class AboutFragment extends android.support.v4.app.Fragment implements View.OnClickListener{

    private LinearLayout emailLayout,websiteLayout,rateLayout,feedbackLayout;
    private TextView versionText;
    /**
     * Serves both buttons of the exit dialog; ExitDialogListener acts only on the positive button,
     * so No just closes the dialog.
     */
    DialogInterface.OnClickListener exitListener;

    public AboutFragment(){
        exitListener = new ExitDialogListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //To detect back button pressed on fragment.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new ExitKeyListener2(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_about, container, false);

         emailLayout = rootView.findViewById(R.id.emailLayout);
         websiteLayout = rootView.findViewById(R.id.websiteLayout);
         rateLayout = rootView.findViewById(R.id.rateLayout);
         feedbackLayout = rootView.findViewById(R.id.feedbackLayout);
         versionText = rootView.findViewById(R.id.versionText);

        emailLayout.setOnClickListener(this);
        websiteLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        feedbackLayout.setOnClickListener(this);

        // If the package lookup fails, the stack trace is printed and versionText keeps the text
        // the layout gave it; for versionName 1.2 the label reads Version 1.2.
        try {
            String versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
            versionText.setText("Version "+versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return rootView;
    }

    @Override
    public void onClick(View v) {

        switch(v.getId()){
           case R.id.emailLayout:
               Intent email = new Intent(Intent.ACTION_SEND);
               // The message/rfc822 type narrows the chooser to apps that handle mail; if no app
               // matches, the catch shows a short toast instead of letting the exception end the
               // screen.
               email.setType("message/rfc822");
               String[] TO = {getResources().getString(R.string.support_email)};
               email.putExtra(Intent.EXTRA_EMAIL, TO);
               try {
                   startActivity(Intent.createChooser(email, "Send mail..."));
               }
               catch (android.content.ActivityNotFoundException ex) {
                   Toast.makeText(getActivity(),
                           "There are no email clients installed.", Toast.LENGTH_SHORT).show();
               }
               break;
           case R.id.websiteLayout:
               String websiteUrl = getResources().getString(R.string.website_url);
               Intent websiteIntent = new Intent(Intent.ACTION_VIEW);
               websiteIntent.setData(Uri.parse(websiteUrl));
               startActivity(websiteIntent);
               break;
           case R.id.rateLayout:
               Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
               Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
               // NO_HISTORY keeps the store screen out of the history once the user leaves it, and
               // NEW_DOCUMENT with MULTIPLE_TASK opens it as its own task rather than inside this
               // app's task.
               goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                       Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                       Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
               try {
                   startActivity(goToMarket);
               } catch (ActivityNotFoundException e) {
                   startActivity(new Intent(Intent.ACTION_VIEW,
                           Uri.parse("http://play.google.com/store/apps/details?id="
                                   + getActivity().getPackageName())));
               }
               break;
       }
    }
}
