/*
 * Stand-in for the ad SDK's banner view, which cannot be had here. It shows a plain placeholder
 * banner and fetches nothing; a() asks it for a new banner, which it counts on the placeholder.
 */
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdBannerView extends TextView {

    private int banners = 1;

    public AdBannerView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setMinHeight(100);
        setText("Ad " + banners);
    }

    /** Asks for a new banner. */
    public void a() {
        setText("Ad " + ++banners);
    }
}
