/*
 * Click handler that opens MainActivity with toWhere set to reader. With CLEAR_TOP and SINGLE_TOP
 * together, an existing MainActivity closes the pages above it and receives the intent instead of
 * a new instance starting.
 */
package app.web.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valmelor.android.wifimaster.MainActivity;

/**
 * Opens the main screen with the "reader" destination.
 */
public class JumpToReaderListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("toWhere", "reader");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}
