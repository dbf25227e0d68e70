// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode, not served): the camera scanning view. The camera
// is a device and is not driven here: the view only shows the scan box while spotting; no frames are
// decoded, so the Delegate is never called from here.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {
    protected Delegate mDelegate;
    protected ScanBoxView mScanBoxView;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(GONE);
        addView(mScanBoxView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    /** Would open the back camera preview; there is no camera here. */
    public void startCamera() {
    }

    /** Shows the scan box. */
    public void startSpotAndShowRect() {
        mScanBoxView.setVisibility(VISIBLE);
    }

    /** Closes the preview and hides the scan box. */
    public void stopCamera() {
        // Only hides the box here; the library's stopCamera also stops the camera preview.
        mScanBoxView.setVisibility(GONE);
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
