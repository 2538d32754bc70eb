/*
 * Builds, in code and with no layout file, a vertical centred stack of an image, a title and a
 * button. The fields are public, so the owner sets the image and title and attaches the reload
 * listener. Showing and hiding the view is left to the owner.
 */
package app.client.sdk.ads.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.haocaidot.happy.R;

/**
 * Error page of the in-app browsers: an image, a title and a reload button, hidden until a load
 * fails.
 */
public class WebErrorView extends LinearLayout {

    public ImageView errorImage;
    public TextView errorTitle;
    public Button reloadButton;

    public WebErrorView(Context context) {
        this(context, null);
    }

    public WebErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        errorImage = new ImageView(context);
        addView(errorImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        errorTitle = new TextView(context);
        errorTitle.setGravity(Gravity.CENTER);
        addView(errorTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        reloadButton = new Button(context);
        // The fixed resource id lets the owner find the button through findViewById.
        reloadButton.setId(R.id.reloadPageBtn);
        // The label is fixed text here and is not read from resources.
        reloadButton.setText("重新加载");
        addView(reloadButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
