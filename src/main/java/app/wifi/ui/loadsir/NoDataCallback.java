/*
 * Defines a LoadSir state page that inflates home_recycle_scan_wifi and wires its request button
 * to call t.requestLocationPermission.
 */
package app.wifi.ui.loadsir;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.kingja.loadsir.callback.Callback;

import d.u.t;

public class NoDataCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.home_recycle_scan_wifi;
    }

    @Override
    public void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);
        Button requestButton = view.findViewById(R.id.requestBtn);

        requestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context is cast to Activity, so this callback needs an Activity context
                // wherever it is shown.
                t.requestLocationPermission((Activity) context);
            }
        });
    }

}
