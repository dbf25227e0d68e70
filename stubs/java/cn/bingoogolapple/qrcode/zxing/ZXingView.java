// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode, not served): the ZXing flavour of the camera
// scanning view; see QRCodeView (the camera is a device and is not driven).
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
