/*
 * Abstract callback that receives a view together with its new width and height.
 */
package app.vision;

import android.view.View;

public abstract class ViewLayoutCallback {

    public abstract void onViewLayout(View view, int w, int h);

}
