/*
 * Shows a fixed error message in a dialog tied to an activity. The constructor prepares the
 * builder, show() displays the dialog, and pressing close finishes that activity.
 */
package com.galnolio.photonpuzzle;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class ErrorAlertDialog implements DialogInterface.OnClickListener{
	
	private Activity owner;
	AlertDialog.Builder builder;
	

	  public ErrorAlertDialog(Activity owner){
		  this.owner = owner;
		  builder = new AlertDialog.Builder(owner);
		  builder = builder.setTitle("Error");
		  builder.setMessage("Sorry something problem has occured \nPlease report it to us and We will fix it as soon as possible");
		  // Back-key dismissal is turned off, so close is the way out of the dialog.
		  builder.setCancelable(false);
		  builder.setNeutralButton("close", this);
	  }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.finish();
		
	}
	
	public void show(){
		builder.show();
	}
}
