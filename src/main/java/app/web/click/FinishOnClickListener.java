/*
 * Click listener that finishes the clicked view's activity when the view's context is an Activity;
 * other contexts are ignored, and any exception from finish is printed.
 */
package app.web.click;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class FinishOnClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v){
        Context context = v.getContext();
        if (context!=null){
            try {
                if(context instanceof Activity){
                    ((Activity)context).finish();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
