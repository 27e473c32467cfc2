// Stand-in for CameraX's androidx.camera.view.PreviewView (androidx.camera:camera-view), which no registry here
// serves: the view that shows the camera picture; here an empty frame.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
