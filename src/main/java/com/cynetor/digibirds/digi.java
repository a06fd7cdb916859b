/*
 * Hosts the Cocos2d-x game activity and lets game code open a web page inside the app only after
 * the user confirms a leaving-the-app notice. openPDFAlert stores the URL in a shared static field
 * and posts a runnable that builds the dialog; its Continue button passes that stored URL to
 * openPDF, which starts digiwebview with the URL as the "url" extra.
 */
package com.cynetor.digibirds;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

public class digi extends Cocos2dxActivity{
    
	/**
	 * Runs once when the class is first initialised, so the native library is loaded before any
	 * activity instance exists.
	 */
	static
    {
        System.loadLibrary("cocos2djs");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
    private static Handler showDlgHandler = new Handler();
    private static Runnable showDlgRunnable = new Runnable() {
        public void run() {
            AlertDialog.Builder builder = new AlertDialog.Builder(Cocos2dxActivity.getContext());
            builder.setMessage("By clicking \"continue\" you'll be leaving DigiBirds™ app and entering another website. Remember, they have different terms and privacy policies. KIDS, please get your parent's permission before visiting them and NEVER share any personal info about yourself.");
            builder.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Reads urlStatic when clicked, not when the dialog opened, so a later
                    // openPDFAlert call before the click changes which page opens.
                    openPDF(urlStatic);
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                	
                }
            });
            builder.create().show();
        }
    };
    
    static String urlStatic;
    public static void showDlg() {
        showDlgHandler.post(showDlgRunnable);
    }
    public static void openPDFAlert(final String url) {
    	// Must be stored before posting, since the runnable takes its URL only from this field.
    	urlStatic = url;
    	showDlg();
    }
    
    
    
    
    /**
     * Access to webpage within DigiBirds
     */
    public static void openPDF(String url) {
        Log.d("Open PDF", "Open PDF" + url);
        Intent myIntent = new Intent(Cocos2dxActivity.getContext(), digiwebview.class);
        myIntent.putExtra("url", url);
        Cocos2dxActivity.getContext().startActivity(myIntent);
    }
}
