// Stand-in for the DU ad SDK's offer wall (no registry serves the SDK): a plain screen with the
// title and colours from its extras, and no offers.
package com.duapps.ad.offerwall.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class OfferWallAct extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        title.setText(extras.getInt("KEY_TITLE_ID"));
        title.setBackgroundColor(Color.parseColor(extras.getString("KEY_TAB_BACKGROUND_COLOR")));
        title.setTextColor(Color.parseColor(extras.getString("KEY_TAB_TEXT_COLOR")));
        setContentView(title);
    }
}
